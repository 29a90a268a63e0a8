// Stand-in for the ADF Business Components runtime: a view object definition read from its XML.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.w3c.dom.Element;

public class ViewDefImpl {
    private static final Map<String, ViewDefImpl> DEFS = new HashMap<>();
    final Class<?> componentClass;
    final Class<?> rowClass;
    /** The query, or null for a transient view object whose rows come only from insertRow. */
    String sql;
    final List<EntityDefImpl> usages = new ArrayList<>();
    final List<AttributeDefImpl> attrs = new ArrayList<>();

    private ViewDefImpl(String name) {
        Element root = DefLoader.load(name);
        Class<?> component = DefLoader.type(root.getAttribute("ComponentClass"));
        Class<?> row = DefLoader.type(root.getAttribute("RowClass"));
        componentClass = component == null ? ViewObjectImpl.class : component;
        rowClass = row == null ? ViewRowImpl.class : row;
        List<String> usageNames = new ArrayList<>();
        for (Element e : DefLoader.elements(root, "*")) {
            AttributeDefImpl a = new AttributeDefImpl(e.getAttribute("Name"), attrs.size());
            switch (e.getTagName()) {
            case "SQLQuery":
                sql = e.getTextContent().trim();
                break;
            case "EntityUsage":
                usageNames.add(a.name);
                usages.add(EntityDefImpl.findDefObject(e.getAttribute("Entity")));
                break;
            case "ViewAttribute":
                a.usage = usageNames.indexOf(e.getAttribute("EntityUsage"));
                if (a.usage >= 0) {
                    AttributeDefImpl entityAttr = usages.get(a.usage).attr(e.getAttribute("EntityAttrName"));
                    a.entityIndex = entityAttr.index;
                    a.type = entityAttr.type;
                } else {
                    a.type = DefLoader.type(e.getAttribute("Type"));
                }
                a.queried = sql != null && !"false".equals(e.getAttribute("IsQueriable"));
                attrs.add(a);
                break;
            case "ViewAccessor":
                a.target = e.getAttribute("ViewObjectName");
                a.where = e.getAttribute("Where").isEmpty() ? null : e.getAttribute("Where");
                attrs.add(a);
                break;
            case "PIMap":
                attrs.get(attrs.size() - 1).piMap.add(new String[] { e.getAttribute("Variable"), e.getAttribute("Attr") });
                break;
            default:
            }
        }
    }

    static synchronized ViewDefImpl find(String name) {
        return DEFS.computeIfAbsent(name, ViewDefImpl::new);
    }

    ViewObjectImpl createInstance(DBTransaction tx) {
        ViewObjectImpl vo = (ViewObjectImpl) DefLoader.create(componentClass);
        vo.def = this;
        vo.tx = tx;
        return vo;
    }

    AttributeDefImpl attr(String name) {
        return attrs.stream().filter(a -> a.name.equals(name)).findFirst()
            .orElseThrow(() -> new IllegalArgumentException("No attribute " + name));
    }

    List<AttributeDefImpl> queried() {
        return attrs.stream().filter(a -> a.queried).collect(Collectors.toList());
    }
}

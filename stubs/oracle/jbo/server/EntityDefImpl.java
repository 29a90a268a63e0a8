// Stand-in for the ADF Business Components runtime: an entity definition read from its XML.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import oracle.jbo.Key;
import org.w3c.dom.Element;

public class EntityDefImpl {
    private static final Map<String, EntityDefImpl> DEFS = new HashMap<>();
    final String table;
    final Class<?> rowClass;
    final List<AttributeDefImpl> attrs = new ArrayList<>();

    private EntityDefImpl(String name) {
        Element root = DefLoader.load(name);
        table = root.getAttribute("DBObjectName");
        rowClass = DefLoader.type(root.getAttribute("RowClass"));
        for (Element e : DefLoader.elements(root, "*")) {
            AttributeDefImpl a = new AttributeDefImpl(e.getAttribute("Name"), attrs.size());
            if (e.getTagName().equals("Attribute")) {
                a.column = e.getAttribute("ColumnName");
                a.type = DefLoader.type(e.getAttribute("Type"));
                a.primaryKey = "true".equals(e.getAttribute("PrimaryKey"));
            } else {
                a.target = e.getAttribute("Entity");
                a.source = e.getAttribute("SourceAttrs").split(" ");
            }
            attrs.add(a);
        }
    }

    public static synchronized EntityDefImpl findDefObject(String name) {
        return DEFS.computeIfAbsent(name, EntityDefImpl::new);
    }

    AttributeDefImpl attr(String name) {
        return attrs.stream().filter(a -> a.name.equals(name)).findFirst().orElseThrow();
    }

    List<AttributeDefImpl> columns() {
        return attrs.stream().filter(a -> a.column != null).collect(Collectors.toList());
    }

    List<AttributeDefImpl> keys() {
        return attrs.stream().filter(a -> a.primaryKey).collect(Collectors.toList());
    }

    /** The primary key of these attribute values. */
    Key key(Object[] values) {
        return new Key(keys().stream().map(a -> values[a.index]).toArray());
    }

    /** " WHERE" and the key columns, each bound to a "?". */
    String keyWhere() {
        return " WHERE " + keys().stream().map(a -> a.column + " = ?").collect(Collectors.joining(" AND "));
    }

    /** The entity of this definition and key that the transaction holds, or null. */
    EntityImpl cached(DBTransaction tx, Key key) {
        for (EntityImpl e : tx.entities) {
            if (e.def == this && e.getKey().equals(key)) {
                return e;
            }
        }
        return null;
    }

    /** The cached entity with the key of these queried values, or a new unchanged one holding them. */
    EntityImpl load(DBTransaction tx, Object[] values) {
        EntityImpl e = cached(tx, key(values));
        if (e != null) {
            return e;
        }
        e = newInstance(tx);
        e.values = values;
        e.state = EntityImpl.STATUS_UNMODIFIED;
        tx.entities.add(e);
        return e;
    }

    EntityImpl newInstance(DBTransaction tx) {
        EntityImpl e = (EntityImpl) DefLoader.create(rowClass);
        e.def = this;
        e.tx = tx;
        e.values = new Object[attrs.size()];
        return e;
    }

    /** Looks in the transaction's entities first, then in the table; null when none or removed. */
    public EntityImpl findByPrimaryKey(DBTransaction tx, Key key) {
        EntityImpl e = cached(tx, key);
        if (e == null) {
            List<AttributeDefImpl> cols = columns();
            String sql = "SELECT " + cols.stream().map(a -> a.column).collect(Collectors.joining(", ")) + " FROM " +
                table + keyWhere();
            List<Object[]> rows = tx.query(sql, Arrays.asList(key.getKeyValues()), cols);
            if (rows.isEmpty()) {
                return null;
            }
            Object[] values = new Object[attrs.size()];
            for (int i = 0; i < cols.size(); i++) {
                values[cols.get(i).index] = rows.get(0)[i];
            }
            e = load(tx, values);
        }
        return e.state >= EntityImpl.STATUS_DELETED ? null : e;
    }
}

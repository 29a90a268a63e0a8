// Stand-in for the ADF Business Components runtime: a view row over its entities and transient values.
package oracle.jbo.server;

import oracle.jbo.Row;

public class ViewRowImpl implements Row {
    ViewObjectImpl vo;
    /** Transient attribute values and accessor row sets, by attribute index. */
    Object[] values;
    EntityImpl[] entities;

    boolean isNew() {
        return entities.length > 0 && entities[0].state == EntityImpl.STATUS_NEW;
    }

    protected EntityImpl getEntity(int index) {
        return entities[index];
    }

    /** An entity attribute, a transient value, or an accessor's row set (created and run on first use). */
    protected Object getAttributeInternal(int index) {
        AttributeDefImpl a = vo.def.attrs.get(index);
        if (a.usage >= 0) {
            return entities[a.usage].getAttribute(a.entityIndex);
        }
        if (a.target != null && values[index] == null) {
            ViewObjectImpl rowSet = ViewDefImpl.find(a.target).createInstance(vo.tx);
            rowSet.master = this;
            rowSet.accessor = a;
            values[index] = rowSet;
            rowSet.executeQuery();
        }
        return values[index];
    }

    protected void setAttributeInternal(int index, Object value) {
        AttributeDefImpl a = vo.def.attrs.get(index);
        if (a.usage >= 0) {
            entities[a.usage].setAttribute(a.entityIndex, value);
        } else {
            values[index] = value;
        }
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    /**
     * An unknown name throws IllegalArgumentException here, unlike ADF, which throws its
     * NoDefException.
     */
    public Object getAttribute(String name) {
        AttributeDefImpl a = vo.def.attr(name);
        try {
            return getAttrInvokeAccessor(a.index, a);
        } catch (Exception e) {
            throw DefLoader.wrap(e);
        }
    }

    public void setAttribute(String name, Object value) {
        AttributeDefImpl a = vo.def.attr(name);
        try {
            setAttrInvokeAccessor(a.index, value, a);
        } catch (Exception e) {
            throw DefLoader.wrap(e);
        }
    }

    public String[] getAttributeNames() {
        return vo.def.attrs.stream().map(a -> a.name).toArray(String[]::new);
    }

    public void remove() {
        for (EntityImpl e : entities) {
            e.remove();
        }
        vo.removed(this);
    }
}

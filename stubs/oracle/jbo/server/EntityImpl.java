// Stand-in for the ADF Business Components runtime: an entity instance, its values and its DML.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import oracle.jbo.AttributeList;
import oracle.jbo.Key;

/**
 * Unlike ADF, where create applies the attribute defaults and uses the given attribute list, this
 * create only registers the entity with the transaction and ignores attributeList.
 */
public class EntityImpl {
    public static final int DML_INSERT = 1;
    public static final int DML_UPDATE = 2;
    public static final int DML_DELETE = 3;
    static final byte STATUS_NEW = 0;
    static final byte STATUS_UNMODIFIED = 1;
    static final byte STATUS_MODIFIED = 2;
    static final byte STATUS_DELETED = 3;
    static final byte STATUS_DEAD = 4;
    EntityDefImpl def;
    DBTransaction tx;
    Object[] values;
    byte state = STATUS_NEW;

    Key getKey() {
        return def.key(values);
    }

    /** A column value, or for an association the target entity found by the source attributes' key. */
    protected Object getAttributeInternal(int index) {
        // Every association here is read as pointing at one target row through its key, whereas
        // ADF gives a RowIterator for an accessor on the many side.
        AttributeDefImpl a = def.attrs.get(index);
        if (a.target == null) {
            return values[index];
        }
        Object[] key = new Object[a.source.length];
        for (int i = 0; i < key.length; i++) {
            key[i] = values[def.attr(a.source[i]).index];
        }
        return EntityDefImpl.findDefObject(a.target).findByPrimaryKey(tx, new Key(key));
    }

    /** Sets a column value, or for an association copies the target's key into the source attributes. */
    protected void setAttributeInternal(int index, Object value) {
        AttributeDefImpl a = def.attrs.get(index);
        if (a.target != null) {
            Object[] key = ((EntityImpl) value).getKey().getKeyValues();
            for (int i = 0; i < key.length; i++) {
                setAttributeInternal(def.attr(a.source[i]).index, key[i]);
            }
            return;
        }
        // No attribute validators run before the value is stored, unlike ADF, whose
        // setAttributeInternal validates the new value first.
        values[index] = value;
        if (state == STATUS_UNMODIFIED) {
            state = STATUS_MODIFIED;
        }
        tx.changed(this);
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    Object getAttribute(int index) {
        try {
            return getAttrInvokeAccessor(index, def.attrs.get(index));
        } catch (Exception e) {
            throw DefLoader.wrap(e);
        }
    }

    void setAttribute(int index, Object value) {
        try {
            setAttrInvokeAccessor(index, value, def.attrs.get(index));
        } catch (Exception e) {
            throw DefLoader.wrap(e);
        }
    }

    protected void create(AttributeList attributeList) {
        tx.changed(this);
    }

    public void remove() {
        state = state == STATUS_NEW ? STATUS_DEAD : STATUS_DELETED;
        tx.changed(this);
    }

    /** Runs the INSERT, UPDATE or DELETE of this entity's row. */
    protected void doDML(int operation, TransactionEvent e) {
        List<AttributeDefImpl> cols = def.columns();
        String where = def.keyWhere();
        List<AttributeDefImpl> bound = new ArrayList<>(def.keys());
        String sql = "DELETE FROM " + def.table + where;
        if (operation == DML_INSERT) {
            bound = cols;
            sql = "INSERT INTO " + def.table + " (" + cols.stream().map(a -> a.column).collect(Collectors.joining(", ")) +
                ") VALUES (" + cols.stream().map(a -> "?").collect(Collectors.joining(", ")) + ")";
        } else if (operation == DML_UPDATE) {
            bound.addAll(0, cols);
            sql = "UPDATE " + def.table + " SET " + cols.stream().map(a -> a.column + " = ?").collect(Collectors.joining(", ")) + where;
        }
        tx.execute(sql, bound.stream().map(a -> values[a.index]).collect(Collectors.toList()));
    }
}

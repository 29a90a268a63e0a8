// Stand-in for the ADF Business Components runtime: a view object instance or accessor row set.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import oracle.jbo.Row;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewObject;

public class ViewObjectImpl implements ViewObject {
    private static final Pattern BIND = Pattern.compile(":(\\w+)");
    ViewDefImpl def;
    DBTransaction tx;
    private final VariableValueManager variables = new VariableValueManager();
    private final List<ViewRowImpl> rows = new ArrayList<>();
    private int current = -1;
    /** For an accessor row set: the row whose attributes set the variables, and the added where. */
    ViewRowImpl master;
    AttributeDefImpl accessor;

    protected Object getNamedWhereClauseParam(String name) {
        return variables.getVariableValue(name);
    }

    protected void setNamedWhereClauseParam(String name, Object value) {
        variables.setVariableValue(name, value);
    }

    protected VariableValueManager ensureVariableManager() {
        return variables;
    }

    /** Runs the query with the bind values; new rows not yet posted stay, with no current row. */
    public void executeQuery() {
        if (master != null) {
            for (String[] pi : accessor.piMap) {
                variables.setVariableValue(pi[0], master.getAttribute(pi[1]));
            }
        }
        rows.removeIf(r -> !r.isNew());
        current = -1;
        if (def.sql == null) {
            return;
        }
        String sql = master == null || accessor.where == null ? def.sql :
            "SELECT * FROM (" + def.sql + ") QRSLT WHERE " + accessor.where;
        List<Object> params = new ArrayList<>();
        Matcher m = BIND.matcher(sql);
        StringBuilder jdbc = new StringBuilder();
        while (m.find()) {
            params.add(variables.getVariableValue(m.group(1)));
            m.appendReplacement(jdbc, "?");
        }
        m.appendTail(jdbc);
        List<AttributeDefImpl> queried = def.queried();
        for (Object[] values : tx.query(jdbc.toString(), params, queried)) {
            ViewRowImpl row = newRow();
            Object[][] entityValues = new Object[def.usages.size()][];
            for (int u = 0; u < entityValues.length; u++) {
                entityValues[u] = new Object[def.usages.get(u).attrs.size()];
            }
            for (int i = 0; i < values.length; i++) {
                AttributeDefImpl a = queried.get(i);
                if (a.usage < 0) {
                    row.values[a.index] = values[i];
                } else {
                    entityValues[a.usage][a.entityIndex] = values[i];
                }
            }
            boolean removed = false;
            for (int u = 0; u < entityValues.length; u++) {
                row.entities[u] = def.usages.get(u).load(tx, entityValues[u]);
                removed |= row.entities[u].state >= EntityImpl.STATUS_DELETED;
            }
            if (!removed) {
                rows.add(row);
            }
        }
    }

    private ViewRowImpl newRow() {
        ViewRowImpl row = (ViewRowImpl) DefLoader.create(def.rowClass);
        row.vo = this;
        row.values = new Object[def.attrs.size()];
        row.entities = new EntityImpl[def.usages.size()];
        return row;
    }

    /** A new row over new entities, on which create has run. */
    public Row createRow() {
        ViewRowImpl row = newRow();
        for (int u = 0; u < row.entities.length; u++) {
            EntityImpl e = def.usages.get(u).newInstance(tx);
            tx.entities.add(e);
            e.create(null);
            row.entities[u] = e;
        }
        return row;
    }

    /**
     * This stub always appends the row at the end, unlike ADF, which inserts it before the current
     * row; in both the inserted row becomes current.
     */
    public void insertRow(Row row) {
        rows.add((ViewRowImpl) row);
        current = rows.size() - 1;
    }

    void removed(ViewRowImpl row) {
        int index = rows.indexOf(row);
        if (index >= 0) {
            rows.remove(index);
            current = current == index ? -1 : current > index ? current - 1 : current;
        }
    }

    public Row getCurrentRow() {
        return current < 0 ? null : rows.get(current);
    }

    public void setCurrentRow(Row row) {
        current = rows.indexOf(row);
    }

    /**
     * Rows come only from an earlier executeQuery or insertRow, so before either this finds no
     * row, whereas ADF runs the query here if it has not yet run.
     */
    public Row first() {
        current = rows.isEmpty() ? -1 : 0;
        return getCurrentRow();
    }

    public Row next() {
        if (!hasNext()) {
            return null;
        }
        return rows.get(++current);
    }

    public boolean hasNext() {
        return current + 1 < rows.size();
    }

    /**
     * Before any executeQuery this gives only the inserted rows, whereas ADF runs the query first
     * when it has not yet run.
     */
    public int getRowCount() {
        return rows.size();
    }
}

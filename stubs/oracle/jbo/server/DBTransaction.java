// Stand-in for the ADF Business Components runtime: the application module's one JDBC connection.
package oracle.jbo.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import oracle.jbo.Transaction;
import oracle.jbo.domain.Timestamp;

public class DBTransaction implements Transaction {
    private final Connection connection;
    /** Every entity the transaction knows, queried or new: the cache that rows share by key. */
    final List<EntityImpl> entities = new ArrayList<>();
    /** The entities to post, in the order they were first changed. */
    private final List<EntityImpl> changed = new ArrayList<>();

    DBTransaction(Connection connection) {
        this.connection = connection;
    }

    void changed(EntityImpl e) {
        if (!changed.contains(e)) {
            changed.add(e);
        }
    }

    /** Posts every changed entity through its doDML, then commits the connection. */
    public void commit() {
        // Unlike ADF, which validates changed entities before posting, this stub posts them
        // straight through doDML.
        for (EntityImpl e : new ArrayList<>(changed)) {
            int operation = e.state == EntityImpl.STATUS_NEW ? EntityImpl.DML_INSERT :
                e.state == EntityImpl.STATUS_MODIFIED ? EntityImpl.DML_UPDATE :
                e.state == EntityImpl.STATUS_DELETED ? EntityImpl.DML_DELETE : 0;
            if (operation != 0) {
                e.doDML(operation, new TransactionEvent());
            }
            e.state = e.state >= EntityImpl.STATUS_DELETED ? EntityImpl.STATUS_DEAD : EntityImpl.STATUS_UNMODIFIED;
        }
        changed.clear();
        entities.removeIf(e -> e.state == EntityImpl.STATUS_DEAD);
        try {
            connection.commit();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * noRowsPrefetch is ignored here, whereas ADF uses it as the statement's row prefetch count.
     */
    public PreparedStatement createPreparedStatement(String sql, int noRowsPrefetch) {
        try {
            return connection.prepareStatement(sql);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public void close() throws SQLException {
        connection.close();
    }

    void execute(String sql, List<Object> params) {
        try (PreparedStatement st = prepare(sql, params)) {
            st.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalStateException(sql, e);
        }
    }

    /** Runs a query; the value of column i is converted to the type of attrs[i]. */
    List<Object[]> query(String sql, List<Object> params, List<AttributeDefImpl> attrs) {
        List<Object[]> rows = new ArrayList<>();
        try (PreparedStatement st = prepare(sql, params); ResultSet rs = st.executeQuery()) {
            while (rs.next()) {
                Object[] row = new Object[attrs.size()];
                for (int i = 0; i < row.length; i++) {
                    row[i] = convert(rs.getObject(i + 1), attrs.get(i).type);
                }
                rows.add(row);
            }
        } catch (SQLException e) {
            throw new IllegalStateException(sql, e);
        }
        return rows;
    }

    private PreparedStatement prepare(String sql, List<Object> params) throws SQLException {
        PreparedStatement st = connection.prepareStatement(sql);
        for (int i = 0; i < params.size(); i++) {
            st.setObject(i + 1, params.get(i));
        }
        return st;
    }

    private static Object convert(Object value, Class<?> type) {
        if (value == null || type.isInstance(value)) {
            return value;
        } else if (type == Integer.class) {
            return Integer.valueOf(value.toString());
        } else if (type == Timestamp.class) {
            return new Timestamp(((java.util.Date) value).getTime());
        } else if (type == oracle.jbo.domain.Number.class) {
            return new oracle.jbo.domain.Number(value.toString());
        }
        return value.toString();
    }
}

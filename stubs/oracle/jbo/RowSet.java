// Stand-in for the ADF Business Components runtime: rows that come from a query.
package oracle.jbo;

public interface RowSet extends RowIterator {
    void executeQuery();
}

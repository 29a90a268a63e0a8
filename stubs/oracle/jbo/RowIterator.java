// Stand-in for the ADF Business Components runtime: rows walked with a current row.
package oracle.jbo;

public interface RowIterator {
    Row createRow();

    void insertRow(Row row);

    Row getCurrentRow();

    void setCurrentRow(Row row);

    Row first();

    Row next();

    boolean hasNext();

    int getRowCount();
}

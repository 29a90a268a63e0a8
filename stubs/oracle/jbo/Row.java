// Stand-in for the ADF Business Components runtime: a row, its attributes read and written by name.
package oracle.jbo;

public interface Row {
    Object getAttribute(String name);

    void setAttribute(String name, Object value);

    String[] getAttributeNames();

    void remove();
}

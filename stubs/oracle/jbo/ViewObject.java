// Stand-in for the ADF Business Components runtime: the client interface of a view object.
package oracle.jbo;

public interface ViewObject extends RowSet {
}

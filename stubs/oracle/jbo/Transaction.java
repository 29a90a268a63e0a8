// Stand-in for the ADF Business Components runtime: the client view of a transaction.
package oracle.jbo;

public interface Transaction {
    void commit();
}

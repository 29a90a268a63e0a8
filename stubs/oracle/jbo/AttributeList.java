// Stand-in for the ADF Business Components runtime: initial attribute values handed to create.
package oracle.jbo;

public interface AttributeList {
}

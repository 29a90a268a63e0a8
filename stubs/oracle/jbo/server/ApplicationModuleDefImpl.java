// Stand-in for the ADF Business Components runtime: the definition class of an application module.
package oracle.jbo.server;

public class ApplicationModuleDefImpl {
}

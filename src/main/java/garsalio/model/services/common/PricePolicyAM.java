/*
 * Declares the operations an ADF application module exposes to client code; callers reach the
 * module through this interface, and each method either returns a String result or nothing.
 */
package garsalio.model.services.common;

import oracle.jbo.ApplicationModule;

public interface PricePolicyAM extends ApplicationModule {
    String setinacivedt();
    void priceId();
    String insertSupplier(Integer suppId);
    String delSupplier();
    String priceNameValid(String name);
    String supplierNameValid(String suppName);
    String applyCriteria(String cldId, String hoOrgId, Integer slocId, String plcId);
    void searchPolicy();
    void resetPolicy();
    void strartReset();
    String addSupplier();
    void setBindVar();
    String chkEditables();
    String chkEoAvailable();
    String setEndDate();
}

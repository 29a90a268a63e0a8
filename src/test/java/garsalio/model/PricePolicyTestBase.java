/*
 * Gives every JUnit test a PricePolicyAM of its own. Before each test, the page flow gets the
 * global cloud, location, head-office and user-org ids and a root application module is created.
 * After each test, that module is released. Subclasses find instances with vo, insert uncommitted
 * policy rows with policy, and requery with count.
 */
package garsalio.model;

import java.util.Map;

import garsalio.model.services.common.PricePolicyAM;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/** Fills the page flow as the page does and gets a fresh application module (and database) a test. */
public abstract class PricePolicyTestBase {
    protected Map<String, Object> pageFlow;
    protected PricePolicyAM am;

    @BeforeEach
    void open() {
        pageFlow = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlow.put("GLBL_APP_CLD_ID", "0000");
        pageFlow.put("GLBL_APP_SERV_LOC", "1");
        pageFlow.put("GLBL_HO_ORG_ID", "01");
        pageFlow.put("GLBL_APP_USR_ORG", "01");
        am = (PricePolicyAM) Configuration.createRootApplicationModule("garsalio.model.services.PricePolicyAM", "PricePolicyAMLocal");
    }

    @AfterEach
    void release() {
        Configuration.releaseRootApplicationModule(am, true);
    }

    protected ViewObject vo(String name) {
        return am.findViewObject(name);
    }

    /** A new row inserted in AppPricePlcVO1 with these key values and name, not committed. */
    protected Row policy(String hoOrgId, String plcId, String name) {
        ViewObject policies = vo("AppPricePlcVO1");
        Row row = policies.createRow();
        row.setAttribute("CldId", "0000");
        row.setAttribute("SlocId", 1);
        row.setAttribute("HoOrgId", hoOrgId);
        row.setAttribute("PlcId", plcId);
        row.setAttribute("PlcNm", name);
        policies.insertRow(row);
        return row;
    }

    protected int count(ViewObject rows) {
        // The query runs first, so the count shows what the database holds after a commit rather
        // than the rows already cached in the instance. ViewObjectsTest relies on this after
        // changing a bind variable.
        rows.executeQuery();
        return rows.getRowCount();
    }
}

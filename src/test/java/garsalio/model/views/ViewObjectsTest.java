package garsalio.model.views;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import garsalio.model.PricePolicyTestBase;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.ViewObject;

import org.junit.jupiter.api.Test;

/**
 * Tests the view objects below PricePolicyAM. It checks that a new supplier row gets a start date
 * and becomes current, and that a row removed before commit is never posted. It checks that search
 * and policy rows take their ids and org from the page flow, and that bind variables set through
 * the Impl setters act only at the next query. It also checks that a policy's AppEoPricePlc
 * accessor holds only that policy's suppliers.
 */
class ViewObjectsTest extends PricePolicyTestBase {
    /**
     * The row is for cloud 0000, location 1 and head office 01, and is inserted but not committed.
     */
    private Row supplier(RowIterator rows, String plcId, int eoId) {
        Row row = rows.createRow();
        row.setAttribute("CldId", "0000");
        row.setAttribute("SlocId", 1);
        row.setAttribute("HoOrgId", "01");
        row.setAttribute("PlcId", plcId);
        row.setAttribute("EoId", eoId);
        rows.insertRow(row);
        return row;
    }

    @Test
    void newSupplierRowGetsItsStartDateAndIsFoundAfterCommit() {
        ViewObject suppliers = vo("AppEoPricePlcVO1");
        Row row = supplier(suppliers, "1", 101);
        assertNotNull(row.getAttribute("StrtDt"));
        assertSame(row, suppliers.getCurrentRow());
        am.getTransaction().commit();
        assertEquals(1, count(suppliers));
        assertEquals(101, suppliers.first().getAttribute("EoId"));
        // The start date read back is the one given at creation, not a new one stamped at commit.
        assertEquals(row.getAttribute("StrtDt"), suppliers.first().getAttribute("StrtDt"));
    }

    @Test
    void newRowRemovedBeforeCommitIsNeverPosted() {
        ViewObject suppliers = vo("AppEoPricePlcVO1");
        // The removed row is never inserted, so only 102 reaches the table.
        supplier(suppliers, "1", 101).remove();
        supplier(suppliers, "1", 102);
        am.getTransaction().commit();
        assertEquals(1, count(suppliers));
        assertEquals(102, suppliers.first().getAttribute("EoId"));
    }

    @Test
    void searchRowIdsComeFromThePageFlowUntilSet() {
        ViewObject search = vo("SearchTransVO1");
        SearchTransVORowImpl row = (SearchTransVORowImpl) search.createRow();
        assertEquals("0000", row.getAttribute("CldIdTrans"));
        // The page flow holds "1" as a String, yet the row gives the Integer 1.
        assertEquals(1, row.getAttribute("SlocIdTrans"));
        assertEquals("01", row.getAttribute("HoOrgIdTrand"));
        row.setCldIdTrans("0001");
        row.setAttribute("SlocIdTrans", 7);
        row.setHoOrgIdTrand("09");
        assertEquals("0001", row.getCldIdTrans());
        assertEquals(7, row.getSlocIdTrans());
        assertEquals("09", row.getAttribute("HoOrgIdTrand"));
        pageFlow.remove("GLBL_APP_CLD_ID");
        pageFlow.put("GLBL_APP_SERV_LOC", "abc");
        // Once set, the ids no longer follow the page flow: a missing cloud id and a location of
        // "abc" change nothing.
        assertEquals("0001", row.getAttribute("CldIdTrans"));
        assertEquals(7, row.getAttribute("SlocIdTrans"));

        AppPricePlcVORowImpl policy = (AppPricePlcVORowImpl) policy("01", "1", "Gold");
        policy.setTransOrgId("05");
        // The setter's "05" is not kept; TransOrgId always reads GLBL_APP_USR_ORG, so it shows
        // "01" and then "02".
        assertEquals("01", policy.getAttribute("TransOrgId"));
        pageFlow.put("GLBL_APP_USR_ORG", "02");
        assertEquals("02", policy.getTransOrgId());
    }

    @Test
    void bindSetThroughImplSetterFiltersAtTheNextQuery() {
        policy("01", "1", "Gold");
        policy("01", "2", "Silver");
        am.getTransaction().commit();

        SearchPricePolicyVOImpl byName = (SearchPricePolicyVOImpl) vo("SearchPricePolicyVO1");
        assertEquals(2, count(byName));
        byName.setPlcNmBind("Silver");
        // Setting the bind does not requery: the instance still holds two rows until count runs
        // the query and gets one.
        assertEquals(2, byName.getRowCount());
        assertEquals(1, count(byName));
        assertEquals("2", byName.first().getAttribute("PlcId"));

        AppPricePlcVOImpl policies = (AppPricePlcVOImpl) vo("AppPricePlcVO1");
        policies.setplcIdBind("1");
        assertEquals(1, count(policies));
        assertEquals("Gold", ((AppPricePlcVORowImpl) policies.first()).getPlcNm());
        // A null bind removes the filter, and both policies come back.
        policies.setplcIdBind(null);
        assertEquals(2, count(policies));
    }

    @Test
    void policyAccessorListsThatPolicysSuppliersOnly() {
        AppPricePlcVORowImpl gold = (AppPricePlcVORowImpl) policy("01", "1", "Gold");
        policy("01", "2", "Silver");
        ViewObject suppliers = vo("AppEoPricePlcVO1");
        supplier(suppliers, "1", 101);
        supplier(suppliers, "2", 102);
        supplier(suppliers, "2", 103);
        am.getTransaction().commit();

        RowIterator goldSuppliers = gold.getAppEoPricePlc();
        assertEquals(1, goldSuppliers.getRowCount());
        assertEquals(101, goldSuppliers.first().getAttribute("EoId"));
        // The typed getter and getAttribute return the same iterator object.
        assertSame(goldSuppliers, gold.getAttribute("AppEoPricePlc"));
    }
}

/*
 * Exercises the page's jobs through PricePolicyAM: setting up the search page with strartReset,
 * searching and resetting, opening a policy with applyCriteria, numbering new policies, and
 * adding, ending and removing suppliers. It also covers deactivating a policy. Most tests commit,
 * then reopen the policy with applyCriteria to check what reached the database. They read rows
 * through the AppEoPricePlc accessor of the current policy and the AppPricePlcVO accessor of the
 * current search row.
 */
package garsalio.model.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import garsalio.model.PricePolicyTestBase;
import garsalio.model.services.client.PricePolicyAMClient;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.ViewObject;

import org.junit.jupiter.api.Test;

/** Each job of the page, through PricePolicyAM as the client proxy forwards it to PricePolicyAMImpl. */
class PricePolicyAMTest extends PricePolicyTestBase {
    /** Creates a policy as the page does: CreateInsert, name, priceId, name check, commit. */
    private Row createPolicy(String name) {
        ViewObject policies = vo("AppPricePlcVO1");
        Row row = policies.createRow();
        // The row is inserted before priceId so that it is the current row; priceId gives the
        // current row its next PlcId, as the numbering test checks.
        policies.insertRow(row);
        row.setAttribute("PlcNm", name);
        row.setAttribute("Actv", "Y");
        am.priceId();
        assertEquals("Y", am.priceNameValid(name));
        am.getTransaction().commit();
        return row;
    }

    private RowIterator suppliers() {
        return (RowIterator) vo("AppPricePlcVO1").getCurrentRow().getAttribute("AppEoPricePlc");
    }

    private RowIterator searchResults() {
        return (RowIterator) vo("SearchTransVO1").getCurrentRow().getAttribute("AppPricePlcVO");
    }

    @Test
    void openSearchPageListsTheOrgsPolicies() {
        // The module is the client proxy, so every call below goes through its forwarding to the
        // server implementation.
        assertInstanceOf(PricePolicyAMClient.class, am);
        policy("01", "1", "Gold");
        policy("02", "1", "Other head office");
        am.getTransaction().commit();
        am.strartReset();
        // A second strartReset still leaves exactly one search row.
        am.strartReset();
        assertEquals(1, vo("SearchTransVO1").getRowCount());
        ViewObject list = vo("PrcPolicySrchVO1");
        // Only the head office 01 policy is listed, matching GLBL_HO_ORG_ID in the page flow.
        assertEquals(1, list.getRowCount());
        assertEquals("Gold", list.first().getAttribute("PlcNm"));
        assertEquals(1, searchResults().getRowCount());
    }

    @Test
    void searchPolicyFiltersBySearchRowAndResetPolicyClearsIt() {
        am.strartReset();
        assertEquals(0, searchResults().getRowCount());
        createPolicy("Gold");
        createPolicy("Silver");
        Row search = vo("SearchTransVO1").getCurrentRow();
        search.setAttribute("PlcNm", "Silver");
        // Silver is the second policy created, so its number is "2".
        search.setAttribute("PlcIdTrans", "2");
        am.searchPolicy();
        assertEquals(1, searchResults().getRowCount());
        assertEquals("Silver", searchResults().first().getAttribute("PlcNm"));
        am.resetPolicy();
        assertNull(search.getAttribute("PlcNm"));
        assertNull(search.getAttribute("PlcIdTrans"));
        // After the reset, both policies show again.
        assertEquals(2, searchResults().getRowCount());
    }

    @Test
    void applyCriteriaOpensAnExistingPolicyOnly() {
        policy("01", "1", "Gold");
        am.getTransaction().commit();
        // The arguments are cloud, head office, location and policy id. A match gives Y and
        // becomes the current policy; an unknown id or another head office gives N.
        assertEquals("Y", am.applyCriteria("0000", "01", 1, "1"));
        assertEquals("Gold", vo("AppPricePlcVO1").getCurrentRow().getAttribute("PlcNm"));
        assertEquals("N", am.applyCriteria("0000", "01", 1, "9"));
        assertEquals("N", am.applyCriteria("0000", "02", 1, "1"));
    }

    @Test
    void createPolicyNumbersItAndRejectsBlankOrTakenNames() {
        am.strartReset();
        Row gold = createPolicy("Gold");
        assertEquals("1", gold.getAttribute("PlcId"));
        assertEquals("0000", gold.getAttribute("CldId"));
        assertEquals("01", gold.getAttribute("HoOrgId"));
        // Gold is the current row here, so its own name passes. Once Silver is current, "Gold"
        // counts as taken.
        assertEquals("Y", am.priceNameValid("Gold"));
        assertEquals("N", am.priceNameValid(" "));
        assertEquals("N", am.priceNameValid(null));

        ViewObject policies = vo("AppPricePlcVO1");
        Row silver = policies.createRow();
        policies.insertRow(silver);
        am.priceId();
        // The next number after the committed "1".
        assertEquals("2", silver.getAttribute("PlcId"));
        assertEquals("N", am.priceNameValid("Gold"));
        assertEquals("Y", am.priceNameValid("Silver"));
        silver.setAttribute("PlcNm", "Silver");
        am.getTransaction().commit();
        assertEquals("Y", am.applyCriteria("0000", "01", 1, "2"));
        assertEquals("Silver", policies.getCurrentRow().getAttribute("PlcNm"));
    }

    @Test
    void addSuppliersByNameAndById() {
        am.strartReset();
        createPolicy("Gold");
        assertEquals("N", am.chkEoAvailable());
        // A known name puts that supplier's id and name into the policy's EoIdTrans and EoNmTrans,
        // and addSupplier then adds from those and clears them.
        assertEquals("Y", am.supplierNameValid("Acme Supplies"));
        Row policy = vo("AppPricePlcVO1").getCurrentRow();
        assertEquals(101, policy.getAttribute("EoIdTrans"));
        assertEquals("Acme Supplies", policy.getAttribute("EoNmTrans"));
        assertEquals("Y", am.addSupplier());
        assertNull(policy.getAttribute("EoIdTrans"));
        assertNull(policy.getAttribute("EoNmTrans"));
        // insertSupplier adds by id without the name lookup.
        assertEquals("Y", am.insertSupplier(102));
        assertEquals("Y", am.chkEoAvailable());
        // The new supplier row is current and has a start date before commit.
        assertNotNull(suppliers().getCurrentRow().getAttribute("StrtDt"));
        am.getTransaction().commit();

        assertEquals("Y", am.applyCriteria("0000", "01", 1, "1"));
        assertEquals(2, suppliers().getRowCount());
        assertEquals("Y", am.chkEoAvailable());
    }

    @Test
    void supplierChecksRefuseBlankUnknownAndDuplicateSuppliers() {
        am.strartReset();
        createPolicy("Gold");
        assertEquals("N", am.supplierNameValid(""));
        assertEquals("N", am.supplierNameValid("Nobody Ltd"));
        // Nothing has been looked up, so addSupplier has no supplier to add.
        assertEquals("N", am.addSupplier());
        assertEquals("N", am.insertSupplier(null));
        assertEquals("N", am.insertSupplier(999));
        assertEquals("N", am.insertSupplier(201));
        assertEquals("Y", am.insertSupplier(101));
        // A second 101 is refused while the first is still pending, and again after commit.
        assertEquals("N", am.insertSupplier(101));
        am.getTransaction().commit();
        assertEquals("Y", am.applyCriteria("0000", "01", 1, "1"));
        assertEquals("N", am.insertSupplier(101));
        assertEquals(1, suppliers().getRowCount());
    }

    @Test
    void endOrRemoveTheCurrentSupplier() {
        am.strartReset();
        createPolicy("Gold");
        am.insertSupplier(101);
        am.insertSupplier(102);
        am.getTransaction().commit();
        assertEquals("Y", am.applyCriteria("0000", "01", 1, "1"));
        // After reopening, no supplier is current, so both calls refuse. Making the first supplier
        // current with first allows the end date.
        assertEquals("N", am.setEndDate());
        assertEquals("N", am.delSupplier());

        RowIterator suppliers = suppliers();
        suppliers.first();
        assertEquals("Y", am.setEndDate());
        suppliers.next();
        assertEquals("Y", am.delSupplier());
        // The removed row leaves no current supplier, so a second delete gives N.
        assertEquals("N", am.delSupplier());
        am.getTransaction().commit();

        assertEquals("Y", am.applyCriteria("0000", "01", 1, "1"));
        assertEquals(1, suppliers().getRowCount());
        Row left = suppliers().first();
        assertEquals(101, left.getAttribute("EoId"));
        // The ended supplier 101 is kept with its EndDt, and the removed 102 is gone.
        assertNotNull(left.getAttribute("EndDt"));
    }

    @Test
    void deactivatePolicyDatesItAndLocksIt() {
        assertEquals("N", am.chkEditables());
        // Before any policy exists, both checks give N.
        assertEquals("N", am.setinacivedt());
        am.strartReset();
        Row policy = createPolicy("Gold");
        assertEquals("Y", am.chkEditables());
        policy.setAttribute("Actv", "N");
        policy.setAttribute("InactvResn", "Replaced");
        // Setting Actv to N and calling setinacivedt stamps InactvDt, and the policy then reports
        // as not editable.
        assertEquals("Y", am.setinacivedt());
        Object inactive = policy.getAttribute("InactvDt");
        assertNotNull(inactive);
        assertEquals("N", am.chkEditables());
        am.getTransaction().commit();

        assertEquals("Y", am.applyCriteria("0000", "01", 1, "1"));
        Row saved = vo("AppPricePlcVO1").getCurrentRow();
        assertEquals(inactive, saved.getAttribute("InactvDt"));
        assertEquals("Y", am.setinacivedt());
        // Calling setinacivedt again on a policy that is already inactive keeps the first date.
        assertEquals(inactive, saved.getAttribute("InactvDt"));
        saved.setAttribute("Actv", "Y");
        assertEquals("Y", am.setinacivedt());
        // Reactivating clears both the date and the reason, and the policy becomes editable again.
        assertNull(saved.getAttribute("InactvDt"));
        assertNull(saved.getAttribute("InactvResn"));
        assertEquals("Y", am.chkEditables());
    }
}

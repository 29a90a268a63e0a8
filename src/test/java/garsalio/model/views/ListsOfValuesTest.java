package garsalio.model.views;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import garsalio.model.PricePolicyTestBase;

import oracle.jbo.Row;
import oracle.jbo.RowSet;

import org.junit.jupiter.api.Test;

/**
 * Checks the lists of values a policy row offers: fixed lookups for type, weighting and discount
 * type, and a supplier list. The supplier list follows GLBL_APP_USR_ORG and the row's own head
 * office. After the user org changes, the list shows it only once requeried, and a head office 02
 * policy gets no suppliers.
 */
class ListsOfValuesTest extends PricePolicyTestBase {
    private List<Object> values(RowSet rows, String attr) {
        List<Object> values = new ArrayList<>();
        // Walking with first and next moves the list's current row.
        for (Row row = rows.first(); row != null; row = rows.next()) {
            values.add(row.getAttribute(attr));
        }
        return values;
    }

    @Test
    void policyRowListsItsValuesAndTheSuppliersOfItsOrg() {
        AppPricePlcVORowImpl row = (AppPricePlcVORowImpl) policy("01", "1", "Gold");
        assertEquals(List.of(1, 2), values(row.getLOVPlcTypeVO(), "LookupId"));
        assertEquals(List.of(1, 2), values(row.getLOVWtgAttVO(), "LookupId"));
        assertEquals(List.of("A", "P"), values(row.getLovDiscTypeVO(), "LookupId"));
        assertEquals(List.of("Acme Supplies", "Bharat Traders"), values(row.getLOVSupplierVO(), "EoNm"));

        pageFlow.put("GLBL_APP_USR_ORG", "02");
        // Without this query the list would keep the rows it read for org 01.
        row.getLOVSupplierVO().executeQuery();
        assertEquals(List.of(103), values(row.getLOVSupplierVO(), "EoId"));
        AppPricePlcVORowImpl otherHeadOffice = (AppPricePlcVORowImpl) policy("02", "1", "Elsewhere");
        assertEquals(List.of(), values(otherHeadOffice.getLOVSupplierVO(), "EoId"));
    }
}

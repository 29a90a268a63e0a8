/*
 * Wraps four bind values of an ADF view object in typed accessors: three are named where-clause
 * parameters, and plcId is kept in the view's variable manager.
 */
package garsalio.model.views;

import oracle.jbo.server.ViewObjectImpl;

public class AppPricePlcVOImpl extends ViewObjectImpl {
    /**This is the default constructor.*/
    public AppPricePlcVOImpl() {
    }

    /**
     * These bind names start lowercase, unlike those in AppEoPricePlcVOImpl, and the names are
     * case-sensitive.
     */
    public String getcldIdBind() {
        return (String)getNamedWhereClauseParam("cldIdBind");
    }

    public void setcldIdBind(String value) {
        setNamedWhereClauseParam("cldIdBind", value);
    }

    public Integer getslocIdBind() {
        return (Integer)getNamedWhereClauseParam("slocIdBind");
    }

    public void setslocIdBind(Integer value) {
        setNamedWhereClauseParam("slocIdBind", value);
    }

    public String gethoOrgIdBind() {
        return (String)getNamedWhereClauseParam("hoOrgIdBind");
    }

    public void sethoOrgIdBind(String value) {
        setNamedWhereClauseParam("hoOrgIdBind", value);
    }

    public String getplcIdBind() {
        // ensureVariableManager creates the manager on first use.
        return (String)ensureVariableManager().getVariableValue("plcIdBind");
    }
    
    public void setplcIdBind(String value) {
        ensureVariableManager().setVariableValue("plcIdBind", value);
    }
}

/*
 * Gives typed get and set access to three named where-clause bind parameters of an ADF view
 * object.
 */
package garsalio.model.views;

import oracle.jbo.server.ViewObjectImpl;

public class AppEoPricePlcVOImpl extends ViewObjectImpl {
    /**This is the default constructor.*/
    public AppEoPricePlcVOImpl() {
    }

    public String getCldIdBind() {
        // The cast throws ClassCastException if the stored value is not a String.
        return (String)getNamedWhereClauseParam("CldIdBind");
    }

    public void setCldIdBind(String value) {
        setNamedWhereClauseParam("CldIdBind", value);
    }

    public Integer getSlocIdBind() {
        return (Integer)getNamedWhereClauseParam("SlocIdBind");
    }

    /**
     * New values filter rows only after the query is executed again.
     */
    public void setSlocIdBind(Integer value) {
        setNamedWhereClauseParam("SlocIdBind", value);
    }

    public String getHoOrgIdBind() {
        return (String)getNamedWhereClauseParam("HoOrgIdBind");
    }

    public void setHoOrgIdBind(String value) {
        setNamedWhereClauseParam("HoOrgIdBind", value);
    }
}

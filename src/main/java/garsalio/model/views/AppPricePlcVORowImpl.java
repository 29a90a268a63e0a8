package garsalio.model.views;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

import garsalio.model.entities.AppPricePlcEOImpl;

/**
 * Row class for AppPricePlcVO. Every attribute is reached by the integer index that AttributesEnum
 * assigns from its declaration order. The typed accessors and the generic read and write paths
 * below all resolve through that same index.
 */
public class AppPricePlcVORowImpl extends ViewRowImpl {
    /**
     * Position of the AppPricePlcEO entity usage in this row, passed to getEntity.
     */
    public static final int ENTITY_APPPRICEPLCEO = 0;

    /**
     * This is the default constructor (do not remove).
     */
    public AppPricePlcVORowImpl() {
    }


    /**
     * Gets associated entity AppPricePlcEO.
     */
    public AppPricePlcEOImpl getAppPricePlcEO() {
        return (AppPricePlcEOImpl) getEntity(ENTITY_APPPRICEPLCEO);
    }

    /**
     * Gets the attribute value for Actv using the alias name Actv.
     */
    public String getActv() {
        return (String) getAttributeInternal(ACTV);
    }

    /**
     * Sets <code>value</code> as attribute value for Actv using the alias name Actv.
     */
    public void setActv(String value) {
        setAttributeInternal(ACTV, value);
    }

    /**
     * Gets the attribute value for ApplyInPo using the alias name ApplyInPo.
     */
    public String getApplyInPo() {
        return (String) getAttributeInternal(APPLYINPO);
    }

    /**
     * Sets <code>value</code> as attribute value for ApplyInPo using the alias name ApplyInPo.
     */
    public void setApplyInPo(String value) {
        setAttributeInternal(APPLYINPO, value);
    }

    /**
     * Gets the attribute value for ApplyInRcpt using the alias name ApplyInRcpt.
     */
    public String getApplyInRcpt() {
        return (String) getAttributeInternal(APPLYINRCPT);
    }

    /**
     * Sets <code>value</code> as attribute value for ApplyInRcpt using the alias name ApplyInRcpt.
     */
    public void setApplyInRcpt(String value) {
        setAttributeInternal(APPLYINRCPT, value);
    }

    /**
     * Gets the attribute value for ApplyInShpmnt using the alias name ApplyInShpmnt.
     */
    public String getApplyInShpmnt() {
        return (String) getAttributeInternal(APPLYINSHPMNT);
    }

    /**
     * Sets <code>value</code> as attribute value for ApplyInShpmnt using the alias name ApplyInShpmnt.
     */
    public void setApplyInShpmnt(String value) {
        setAttributeInternal(APPLYINSHPMNT, value);
    }

    /**
     * Gets the attribute value for ApplyInSo using the alias name ApplyInSo.
     */
    public String getApplyInSo() {
        return (String) getAttributeInternal(APPLYINSO);
    }

    /**
     * Sets <code>value</code> as attribute value for ApplyInSo using the alias name ApplyInSo.
     */
    public void setApplyInSo(String value) {
        setAttributeInternal(APPLYINSO, value);
    }

    /**
     * Gets the attribute value for AvgDaysPur using the alias name AvgDaysPur.
     */
    public Integer getAvgDaysPur() {
        return (Integer) getAttributeInternal(AVGDAYSPUR);
    }

    /**
     * Sets <code>value</code> as attribute value for AvgDaysPur using the alias name AvgDaysPur.
     */
    public void setAvgDaysPur(Integer value) {
        setAttributeInternal(AVGDAYSPUR, value);
    }

    /**
     * Gets the attribute value for AvgDaysSls using the alias name AvgDaysSls.
     */
    public Integer getAvgDaysSls() {
        return (Integer) getAttributeInternal(AVGDAYSSLS);
    }

    /**
     * Sets <code>value</code> as attribute value for AvgDaysSls using the alias name AvgDaysSls.
     */
    public void setAvgDaysSls(Integer value) {
        setAttributeInternal(AVGDAYSSLS, value);
    }

    /**
     * Gets the attribute value for AvgMethodPur using the alias name AvgMethodPur.
     */
    public Integer getAvgMethodPur() {
        return (Integer) getAttributeInternal(AVGMETHODPUR);
    }

    /**
     * Sets <code>value</code> as attribute value for AvgMethodPur using the alias name AvgMethodPur.
     */
    public void setAvgMethodPur(Integer value) {
        setAttributeInternal(AVGMETHODPUR, value);
    }

    /**
     * Gets the attribute value for AvgMethodSls using the alias name AvgMethodSls.
     */
    public Integer getAvgMethodSls() {
        return (Integer) getAttributeInternal(AVGMETHODSLS);
    }

    /**
     * Sets <code>value</code> as attribute value for AvgMethodSls using the alias name AvgMethodSls.
     */
    public void setAvgMethodSls(Integer value) {
        setAttributeInternal(AVGMETHODSLS, value);
    }

    /**
     * Gets the attribute value for CldId using the alias name CldId.
     */
    public String getCldId() {
        return (String) getAttributeInternal(CLDID);
    }

    /**
     * Sets <code>value</code> as attribute value for CldId using the alias name CldId.
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * Gets the attribute value for HoOrgId using the alias name HoOrgId.
     */
    public String getHoOrgId() {
        return (String) getAttributeInternal(HOORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for HoOrgId using the alias name HoOrgId.
     */
    public void setHoOrgId(String value) {
        setAttributeInternal(HOORGID, value);
    }

    /**
     * Gets the attribute value for InactvDt using the alias name InactvDt.
     */
    public Timestamp getInactvDt() {
        return (Timestamp) getAttributeInternal(INACTVDT);
    }

    /**
     * Sets <code>value</code> as attribute value for InactvDt using the alias name InactvDt.
     */
    public void setInactvDt(Timestamp value) {
        setAttributeInternal(INACTVDT, value);
    }

    /**
     * Gets the attribute value for InactvResn using the alias name InactvResn.
     */
    public String getInactvResn() {
        return (String) getAttributeInternal(INACTVRESN);
    }

    /**
     * Sets <code>value</code> as attribute value for InactvResn using the alias name InactvResn.
     */
    public void setInactvResn(String value) {
        setAttributeInternal(INACTVRESN, value);
    }

    /**
     * Gets the attribute value for PlcDesc using the alias name PlcDesc.
     */
    public String getPlcDesc() {
        return (String) getAttributeInternal(PLCDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for PlcDesc using the alias name PlcDesc.
     */
    public void setPlcDesc(String value) {
        setAttributeInternal(PLCDESC, value);
    }

    /**
     * Gets the attribute value for PlcId using the alias name PlcId.
     */
    public String getPlcId() {
        return (String) getAttributeInternal(PLCID);
    }

    /**
     * Sets <code>value</code> as attribute value for PlcId using the alias name PlcId.
     */
    public void setPlcId(String value) {
        setAttributeInternal(PLCID, value);
    }

    /**
     * Gets the attribute value for PlcNm using the alias name PlcNm.
     */
    public String getPlcNm() {
        return (String) getAttributeInternal(PLCNM);
    }

    /**
     * Sets <code>value</code> as attribute value for PlcNm using the alias name PlcNm.
     */
    public void setPlcNm(String value) {
        setAttributeInternal(PLCNM, value);
    }

    /**
     * Gets the attribute value for PlcTypePur using the alias name PlcTypePur.
     */
    public Integer getPlcTypePur() {
        return (Integer) getAttributeInternal(PLCTYPEPUR);
    }

    /**
     * Sets <code>value</code> as attribute value for PlcTypePur using the alias name PlcTypePur.
     */
    public void setPlcTypePur(Integer value) {
        setAttributeInternal(PLCTYPEPUR, value);
    }

    /**
     * Gets the attribute value for PlcTypeSls using the alias name PlcTypeSls.
     */
    public Integer getPlcTypeSls() {
        return (Integer) getAttributeInternal(PLCTYPESLS);
    }

    /**
     * Sets <code>value</code> as attribute value for PlcTypeSls using the alias name PlcTypeSls.
     */
    public void setPlcTypeSls(Integer value) {
        setAttributeInternal(PLCTYPESLS, value);
    }

    /**
     * Gets the attribute value for SlocId using the alias name SlocId.
     */
    public Integer getSlocId() {
        return (Integer) getAttributeInternal(SLOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for SlocId using the alias name SlocId.
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * Gets the attribute value for UsrIdCreate using the alias name UsrIdCreate.
     */
    public Integer getUsrIdCreate() {
        return (Integer) getAttributeInternal(USRIDCREATE);
    }

    /**
     * Sets <code>value</code> as attribute value for UsrIdCreate using the alias name UsrIdCreate.
     */
    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    /**
     * Gets the attribute value for UsrIdCreateDt using the alias name UsrIdCreateDt.
     */
    public Timestamp getUsrIdCreateDt() {
        return (Timestamp) getAttributeInternal(USRIDCREATEDT);
    }

    /**
     * Sets <code>value</code> as attribute value for UsrIdCreateDt using the alias name UsrIdCreateDt.
     */
    public void setUsrIdCreateDt(Timestamp value) {
        setAttributeInternal(USRIDCREATEDT, value);
    }

    /**
     * Gets the attribute value for UsrIdMod using the alias name UsrIdMod.
     */
    public Integer getUsrIdMod() {
        return (Integer) getAttributeInternal(USRIDMOD);
    }

    /**
     * Sets <code>value</code> as attribute value for UsrIdMod using the alias name UsrIdMod.
     */
    public void setUsrIdMod(Integer value) {
        setAttributeInternal(USRIDMOD, value);
    }

    /**
     * Gets the attribute value for UsrIdModDt using the alias name UsrIdModDt.
     */
    public Timestamp getUsrIdModDt() {
        return (Timestamp) getAttributeInternal(USRIDMODDT);
    }

    /**
     * Sets <code>value</code> as attribute value for UsrIdModDt using the alias name UsrIdModDt.
     */
    public void setUsrIdModDt(Timestamp value) {
        setAttributeInternal(USRIDMODDT, value);
    }

    /**
     * Gets the attribute value for ValidFrom using the alias name ValidFrom.
     */
    public Timestamp getValidFrom() {
        return (Timestamp) getAttributeInternal(VALIDFROM);
    }

    /**
     * Sets <code>value</code> as attribute value for ValidFrom using the alias name ValidFrom.
     */
    public void setValidFrom(Timestamp value) {
        setAttributeInternal(VALIDFROM, value);
    }

    /**
     * Gets the attribute value for ValidUpto using the alias name ValidUpto.
     */
    public Timestamp getValidUpto() {
        return (Timestamp) getAttributeInternal(VALIDUPTO);
    }

    /**
     * Sets <code>value</code> as attribute value for ValidUpto using the alias name ValidUpto.
     */
    public void setValidUpto(Timestamp value) {
        setAttributeInternal(VALIDUPTO, value);
    }

    /**
     * Gets the attribute value for EoIdTrans using the alias name EoIdTrans.
     */
    public Integer getEoIdTrans() {
        return (Integer) getAttributeInternal(EOIDTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for EoIdTrans using the alias name EoIdTrans.
     */
    public void setEoIdTrans(Integer value) {
        setAttributeInternal(EOIDTRANS, value);
    }

    /**
     * Gets the attribute value for EoNmTrans using the alias name EoNmTrans.
     */
    public String getEoNmTrans() {
        return (String) getAttributeInternal(EONMTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for EoNmTrans using the alias name EoNmTrans.
     */
    public void setEoNmTrans(String value) {
        setAttributeInternal(EONMTRANS, value);
    }


    /**
     * Evaluates an EL expression in the current JSF request and returns its value as a string. It
     * needs a current FacesContext, so it can only run during a faces request. The expression must
     * also resolve to a non-null value, because the result is converted with toString.
     */
    public String resolvEl(String data) {
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp =
            elFactory.createValueExpression(elContext, data, Object.class);
        // A String result comes back unchanged; any other type becomes its toString form.
        return valueExp.getValue(elContext).toString();
    }

        // Taken from the page flow scope, not from the stored attribute.
        public String getTransOrgId() {
            // The expression is evaluated again on every read, so the result follows whatever the
            // page flow scope holds at that moment.
            return resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}");
        }

        /**
         * The value is stored as the row attribute, but getTransOrgId never reads it back, so a
         * later get does not return what was set here.
         */
        public void setTransOrgId(String value) {
            setAttributeInternal(TRANSORGID, value);
        }
    /**
     * Gets the attribute value for DiscType using the alias name DiscType.
     */
    public String getDiscType() {
        return (String) getAttributeInternal(DISCTYPE);
    }
    /**
     * Sets <code>value</code> as attribute value for DiscType using the alias name DiscType.
     */
    public void setDiscType(String value) {
        setAttributeInternal(DISCTYPE, value);
    }
    /**
     * Gets the attribute value for DiscVal using the alias name DiscVal.
     */
    public oracle.jbo.domain.Number getDiscVal() {
        // Fully qualified because the simple name Number would refer to java.lang.Number, which is
        // always in scope.
        return (oracle.jbo.domain.Number) getAttributeInternal(DISCVAL);
    }
    /**
     * Sets <code>value</code> as attribute value for DiscVal using the alias name DiscVal.
     */
    public void setDiscVal(oracle.jbo.domain.Number value) {
        setAttributeInternal(DISCVAL, value);
    }
    /**
     * Gets the attribute value for TransChkPo using the alias name TransChkPo.
     */
    public String getTransChkPo() {
        return (String) getAttributeInternal(TRANSCHKPO);
    }
    /**
     * Sets <code>value</code> as attribute value for TransChkPo using the alias name TransChkPo.
     */
    public void setTransChkPo(String value) {
        setAttributeInternal(TRANSCHKPO, value);
    }
    /**
     * Gets the attribute value for TransChkSo using the alias name TransChkSo.
     */
    public String getTransChkSo() {
        return (String) getAttributeInternal(TRANSCHKSO);
    }
    /**
     * Sets <code>value</code> as attribute value for TransChkSo using the alias name TransChkSo.
     */
    public void setTransChkSo(String value) {
        setAttributeInternal(TRANSCHKSO, value);
    }

    /**
     * @return the associated RowIterator.
     */
    public RowIterator getAppEoPricePlc() {
        // There is no typed setter for this accessor attribute; AttributesEnum writes it by its
        // raw index.
        return (RowIterator) getAttributeInternal(APPEOPRICEPLC);
    }

    /**
     * @return the associated RowSet.
     */
    public RowSet getLOVPlcTypeVO() {
        // List-of-values row set with only a getter; the same holds for the LOV accessors that
        // follow.
        return (RowSet) getAttributeInternal(LOVPLCTYPEVO);
    }

    /**
     * @return the associated RowSet.
     */
    public RowSet getLOVWtgAttVO() {
        return (RowSet) getAttributeInternal(LOVWTGATTVO);
    }

    /**
     * @return the associated RowSet.
     */
    public RowSet getLOVSupplierVO() {
        return (RowSet) getAttributeInternal(LOVSUPPLIERVO);
    }

    /**
     * @return the associated RowSet.
     */
    public RowSet getLovDiscTypeVO() {
        return (RowSet) getAttributeInternal(LOVDISCTYPEVO);
    }

    /**
     * Reads an attribute through its typed accessor.
     */
    @Override
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes from firstIndex up to count, exclusive, belong to AttributesEnum. With
        // firstIndex 0 and 37 entries that is 0 to 36. Any other index is left to the superclass.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns the attribute index into an array position. Index 27,
            // for example, is TransOrgId, so a generic read of it goes through getTransOrgId and
            // therefore the page flow scope.
            return AttributesEnum.staticValues()[index -
                                                AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * Writes an attribute through its typed accessor.
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Same range as the read path. The early return keeps the superclass from also handling a
        // write that the enum entry has already done.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            // put casts the value to the attribute's type; a value of another type throws
            // ClassCastException.
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this,
                                                                           value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Identifies the view row's attributes
     * in a <code>type-safe</code>, <code>refactor-safe</code> way.
     */
    public enum AttributesEnum {
        /**
         * Declaration order defines the attribute indexes, because index() is firstIndex plus
         * ordinal and the constants at the end of the class come from it. Moving, adding or
         * removing an entry shifts every later index.
         */
        Actv {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getActv();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setActv((String) value);
            }
        },
        ApplyInPo {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getApplyInPo();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setApplyInPo((String) value);
            }
        },
        ApplyInRcpt {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getApplyInRcpt();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setApplyInRcpt((String) value);
            }
        },
        ApplyInShpmnt {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getApplyInShpmnt();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setApplyInShpmnt((String) value);
            }
        },
        ApplyInSo {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getApplyInSo();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setApplyInSo((String) value);
            }
        },
        AvgDaysPur {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getAvgDaysPur();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setAvgDaysPur((Integer) value);
            }
        },
        AvgDaysSls {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getAvgDaysSls();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setAvgDaysSls((Integer) value);
            }
        },
        AvgMethodPur {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getAvgMethodPur();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setAvgMethodPur((Integer) value);
            }
        },
        AvgMethodSls {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getAvgMethodSls();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setAvgMethodSls((Integer) value);
            }
        },
        CldId {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getCldId();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setCldId((String) value);
            }
        },
        HoOrgId {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getHoOrgId();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setHoOrgId((String) value);
            }
        },
        InactvDt {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getInactvDt();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setInactvDt((Timestamp) value);
            }
        },
        InactvResn {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getInactvResn();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setInactvResn((String) value);
            }
        },
        PlcDesc {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getPlcDesc();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setPlcDesc((String) value);
            }
        },
        PlcId {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getPlcId();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setPlcId((String) value);
            }
        },
        PlcNm {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getPlcNm();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setPlcNm((String) value);
            }
        },
        PlcTypePur {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getPlcTypePur();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setPlcTypePur((Integer) value);
            }
        },
        PlcTypeSls {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getPlcTypeSls();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setPlcTypeSls((Integer) value);
            }
        },
        SlocId {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getSlocId();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setSlocId((Integer) value);
            }
        },
        UsrIdCreate {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getUsrIdCreate();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setUsrIdCreate((Integer) value);
            }
        },
        UsrIdCreateDt {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setUsrIdCreateDt((Timestamp) value);
            }
        },
        UsrIdMod {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getUsrIdMod();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setUsrIdMod((Integer) value);
            }
        },
        UsrIdModDt {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getUsrIdModDt();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setUsrIdModDt((Timestamp) value);
            }
        },
        ValidFrom {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getValidFrom();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setValidFrom((Timestamp) value);
            }
        },
        ValidUpto {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getValidUpto();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setValidUpto((Timestamp) value);
            }
        },
        EoIdTrans {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getEoIdTrans();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setEoIdTrans((Integer) value);
            }
        },
        EoNmTrans {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getEoNmTrans();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setEoNmTrans((String) value);
            }
        },
        /**
         * Reads come from the page flow scope through getTransOrgId, while writes go to the stored
         * attribute.
         */
        TransOrgId {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getTransOrgId();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setTransOrgId((String) value);
            }
        },
        DiscType {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getDiscType();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setDiscType((String) value);
            }
        },
        DiscVal {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getDiscVal();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setDiscVal((oracle.jbo.domain.Number) value);
            }
        },
        TransChkPo {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getTransChkPo();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setTransChkPo((String) value);
            }
        },
        TransChkSo {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getTransChkSo();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setTransChkSo((String) value);
            }
        },
        /**
         * Accessor and LOV entries have no typed setter, so put writes the raw value at this
         * entry's own index.
         */
        AppEoPricePlc {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getAppEoPricePlc();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        LOVPlcTypeVO {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getLOVPlcTypeVO();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        LOVWtgAttVO {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getLOVWtgAttVO();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        LOVSupplierVO {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getLOVSupplierVO();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        LovDiscTypeVO {
            public Object get(AppPricePlcVORowImpl obj) {
                return obj.getLovDiscTypeVO();
            }

            public void put(AppPricePlcVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        };

        /**
         * Cache of values(). values() builds a new array on every call, so keeping one avoids that
         * copy each time an index is resolved. All callers share this array and must not change
         * its contents.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Offset of the first attribute index. It is 0 here, so attribute index and ordinal are
         * equal.
         */
        private static int firstIndex = 0;

        public abstract Object get(AppPricePlcVORowImpl object);

        public abstract void put(AppPricePlcVORowImpl object, Object value);

        /**
         * For example, Actv gives 0, TransOrgId gives 27 and LovDiscTypeVO gives 36.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last index: 0 + 37 = 37.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            // Filled on first use; every later call returns the same array.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Computed once, when the class initialises, from AttributesEnum order. The typed accessors
     * above pass them to getAttributeInternal and setAttributeInternal.
     */
    public static final int ACTV = AttributesEnum.Actv.index();
    public static final int APPLYINPO = AttributesEnum.ApplyInPo.index();
    public static final int APPLYINRCPT = AttributesEnum.ApplyInRcpt.index();
    public static final int APPLYINSHPMNT = AttributesEnum.ApplyInShpmnt.index();
    public static final int APPLYINSO = AttributesEnum.ApplyInSo.index();
    public static final int AVGDAYSPUR = AttributesEnum.AvgDaysPur.index();
    public static final int AVGDAYSSLS = AttributesEnum.AvgDaysSls.index();
    public static final int AVGMETHODPUR = AttributesEnum.AvgMethodPur.index();
    public static final int AVGMETHODSLS = AttributesEnum.AvgMethodSls.index();
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int HOORGID = AttributesEnum.HoOrgId.index();
    public static final int INACTVDT = AttributesEnum.InactvDt.index();
    public static final int INACTVRESN = AttributesEnum.InactvResn.index();
    public static final int PLCDESC = AttributesEnum.PlcDesc.index();
    public static final int PLCID = AttributesEnum.PlcId.index();
    public static final int PLCNM = AttributesEnum.PlcNm.index();
    public static final int PLCTYPEPUR = AttributesEnum.PlcTypePur.index();
    public static final int PLCTYPESLS = AttributesEnum.PlcTypeSls.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
    public static final int VALIDFROM = AttributesEnum.ValidFrom.index();
    public static final int VALIDUPTO = AttributesEnum.ValidUpto.index();
    public static final int EOIDTRANS = AttributesEnum.EoIdTrans.index();
    public static final int EONMTRANS = AttributesEnum.EoNmTrans.index();
    public static final int TRANSORGID = AttributesEnum.TransOrgId.index();
    public static final int DISCTYPE = AttributesEnum.DiscType.index();
    public static final int DISCVAL = AttributesEnum.DiscVal.index();
    public static final int TRANSCHKPO = AttributesEnum.TransChkPo.index();
    public static final int TRANSCHKSO = AttributesEnum.TransChkSo.index();
    public static final int APPEOPRICEPLC = AttributesEnum.AppEoPricePlc.index();
    public static final int LOVPLCTYPEVO = AttributesEnum.LOVPlcTypeVO.index();
    public static final int LOVWTGATTVO = AttributesEnum.LOVWtgAttVO.index();
    public static final int LOVSUPPLIERVO = AttributesEnum.LOVSupplierVO.index();
    public static final int LOVDISCTYPEVO = AttributesEnum.LovDiscTypeVO.index();

}

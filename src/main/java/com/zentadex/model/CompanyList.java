/*
 * Carries the same company fields as CompaniesModelResult plus IsoCode, and implements
 * Serializable so instances can travel through Java serialization.
 */
package com.zentadex.model;

import java.io.Serializable;

import json.ValidationState;
import json.ApiField;

public class CompanyList implements Serializable {

    /**
     * companyCode is read-only here: it has a getter but no setter.
     */
    @ValidationState
    @ApiField("CompanyCode")
    private String companyCode;
    @ValidationState
    @ApiField("CompanyID")
    private Integer companyID;
    @ValidationState
    @ApiField("CompanyLogo")
    private String companyLogo;
    @ValidationState
    @ApiField("CompanyName")
    private String companyName;
    /**
     * Every field is a String or Integer, both Serializable, so no field blocks serialization of
     * the whole object.
     */
    @ValidationState
    @ApiField("IsoCode")
    private String isoCode;

    public String getCompanyCode() {
        return companyCode;
    }

    public Integer getCompanyID() {
        return companyID;
    }

    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public void setIsoCode(String isoCode) {
        this.isoCode = isoCode;
    }
}

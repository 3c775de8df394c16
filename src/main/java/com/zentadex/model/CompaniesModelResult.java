/*
 * Describes one company entry with a code, ID, logo, name and customer ID, each tagged with an
 * ApiField key.
 */
package com.zentadex.model;

import json.ValidationState;
import json.ApiField;

public class CompaniesModelResult {

    /**
     * companyCode has a getter but no setter, so within this class it is only read.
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
     * Read-only here like companyCode; the field is customerId while its ApiField key is
     * CustomerID, and as an Integer it may be null.
     */
    @ValidationState
    @ApiField("CustomerID")
    private Integer customerId;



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

    public Integer getCustomerId() {
        return customerId;
    }
}

/*
 * Describes one company entry with a code, ID, logo, name and customer ID, each tagged with an
 * ApiField key.
 */
package com.zentadex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompaniesModelResult {

    /**
     * companyCode has a getter but no setter, so within this class it is only read.
     */
    @Expose
    @SerializedName("CompanyCode")
    private String companyCode;
    @Expose
    @SerializedName("CompanyID")
    private Integer companyID;
    @Expose
    @SerializedName("CompanyLogo")
    private String companyLogo;
    @Expose
    @SerializedName("CompanyName")
    private String companyName;

    /**
     * Read-only here like companyCode; the field is customerId while its ApiField key is
     * CustomerID, and as an Integer it may be null.
     */
    @Expose
    @SerializedName("CustomerID")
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

/*
 * Carries the same company fields as CompaniesModelResult plus IsoCode, and implements
 * Serializable so instances can travel through Java serialization.
 */
package com.zentadex.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyList implements Serializable {

    /**
     * companyCode is read-only here: it has a getter but no setter.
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
     * Every field is a String or Integer, both Serializable, so no field blocks serialization of
     * the whole object.
     */
    @Expose
    @SerializedName("IsoCode")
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

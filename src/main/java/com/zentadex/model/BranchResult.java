/*
 * Describes one branch: its id and name, plus the owning company's id, name and logo string. Like
 * BranchResponse it extends BaseResponse. Each field is tagged with a @SerializedName key that is its own name
 * capitalised.
 */
package com.zentadex.model;

import com.zentadex.networking.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BranchResult extends BaseResponse {

    @Expose
    @SerializedName("BranchID")
    private int branchID;
    @Expose
    @SerializedName("BranchName")
    private String branchName;
    @Expose
    @SerializedName("CompanyID")
    private int companyID;
    @Expose
    @SerializedName("CompanyLogo")
    private String companyLogo;
    @Expose
    @SerializedName("CompanyName")
    private String companyName;

    public int getBranchID() {
        return branchID;
    }

    public String getBranchName() {
        return branchName;
    }

    public int getCompanyID() {
        return companyID;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setBranchID(int branchID) {
        this.branchID = branchID;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setCompanyID(int companyID) {
        this.companyID = companyID;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}

/*
 * Describes one branch: its id and name, plus the owning company's id, name and logo string. Like
 * BranchResponse it extends BaseResponse. Each field is tagged with a c_2 key that is its own name
 * capitalised.
 */
package com.zentadex.model;

import com.zentadex.networking.BaseResponse;

import sb.a_2;
import sb.c_2;

public class BranchResult extends BaseResponse {

    @a_2
    @c_2("BranchID")
    private int branchID;
    @a_2
    @c_2("BranchName")
    private String branchName;
    @a_2
    @c_2("CompanyID")
    private int companyID;
    @a_2
    @c_2("CompanyLogo")
    private String companyLogo;
    @a_2
    @c_2("CompanyName")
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

/*
 * Login request data: app source type, branch ID, company ID, email and password, tagged with
 * @JsonName keys and extending BaseResponse. The two-argument constructor takes email and company
 * ID, leaving branch ID at 0 and password null until set.
 */
package com.zentadex.model;

import com.zentadex.networking.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Login extends BaseResponse {

    /**
     * Field defaults to 4 and has no setter.
     */
    @Expose
    @SerializedName("appSourceTypeID")
    private Integer appSourceType = 4;

    @Expose
    @SerializedName("BranchID")
    private int branchID;

    @Expose
    @SerializedName("CompanyID")
    private int companyID;

    @Expose
    @SerializedName("Email")
    private String email;

    @Expose
    @SerializedName("Password")
    private String password;

    public Login(){

    }

    public Login(String email, int companyID){
        this.email = email;
        this.companyID = companyID;
    }

    /**
     * Returns the constant 4 rather than reading the field, so the result is 4 whatever the field
     * holds.
     */
    public Integer getAppSourceType() {
        return 4;
    }

    public int getBranchID() {
        return branchID;
    }

    public int getCompanyID() {
        return companyID;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public void setBranchID(int branchID) {
        this.branchID = branchID;
    }

    public void setCompanyID(int companyID) {
        this.companyID = companyID;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

/*
 * Payload of a login response: a LoginResponseToken and the company list, under the Token and
 * CompanyList keys. The company list starts null, so callers check for null before iterating it.
 */
package com.zentadex.model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponseResult implements Serializable {

    @Expose
    @SerializedName("Token")
    private LoginResponseToken token;

    @Expose
    @SerializedName("CompanyList")
    private List<CompanyList> companyList = null;

    public List<CompanyList> getCompanyList() {
        return companyList;
    }

    public LoginResponseToken getToken() {
        return token;
    }

    public void setCompanyList(List<CompanyList> companyList) {
        this.companyList = companyList;
    }

    public void setToken(LoginResponseToken token) {
        this.token = token;
    }
}

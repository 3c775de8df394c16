/*
 * Holds an email and company ID fixed by the constructor, with no getters or setters.
 */
package com.zentadex.model;

public class CompanyTokenPostModel {
    String email;
    int companyID;

    public CompanyTokenPostModel(String email, int companyID) {
        this.email = email;
        this.companyID = companyID;
    }

}

/*
 * Carries an email, a completion flag and a company ID in public fields; companyID is boxed and
 * may be null.
 */
package com.zentadex.model;

public class ForgetPassPostModel {
    public String Email;
    public boolean IsCompleteAccount;
    public Integer companyID;

    public ForgetPassPostModel(String email, boolean isCompleteAccount, Integer companyID) {
        Email = email;
        IsCompleteAccount = isCompleteAccount;
        this.companyID = companyID;
    }
}

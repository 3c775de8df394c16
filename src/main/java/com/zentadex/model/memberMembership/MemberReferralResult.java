/*
 * Describes one referred member by name, email and joining date, where the Java names memberName
 * and joiningDate sit on the CustomerName and CreatedOn keys.
 */
package com.zentadex.model.memberMembership;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberReferralResult {
    @Expose
    @SerializedName("CustomerName")
    private String memberName;
    /**
     * The field is Email with a capital E, and setEmail's parameter email differs in case, so the
     * assignment needs no extra disambiguation.
     */
    @Expose
    @SerializedName("Email")
    private String Email;
    @Expose
    @SerializedName("CreatedOn")
    private String joiningDate;

    public String getEmail() {
        return this.Email;
    }

    public String getJoiningDate() {
        return this.joiningDate;
    }

    public String getMemberName() {
        return this.memberName;
    }

    public void setEmail(String email) {
        this.Email = email;
    }

    public void setJoiningDate(String joiningDate) {
        this.joiningDate = joiningDate;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }
}

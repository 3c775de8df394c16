/*
 * Pairs one membership ID with its name and serves as the element type of the membership list in
 * MembershipTypesResult. The ID is a primitive int, so an absent value reads as 0.
 */
package com.zentadex.model.memberMembership;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MembershipTypesList {
	@Expose
    @SerializedName(value = "MembershipID")
    private int membershipID;
	@Expose
    @SerializedName(value = "MembershipName")
    private String membershipName;

    public int getMembershipID() {
        return membershipID;
    }

    public String getMembershipName() {
        return membershipName;
    }

    public void setMembershipID(int membershipID) {
        this.membershipID = membershipID;
    }

    public void setMembershipName(String membershipName) {
        this.membershipName = membershipName;
    }
}

/*
 * Pairs one membership ID with its name and serves as the element type of the membership list in
 * MembershipTypesResult. The ID is a primitive int, so an absent value reads as 0.
 */
package com.zentadex.model.memberMembership;

import sb.a_2;
import sb.c_2;

public class MembershipTypesList {
	@a_2
    @c_2(value = "MembershipID")
    private int membershipID;
	@a_2
    @c_2(value = "MembershipName")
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

/*
 * Gson model of the membership part of a sale: the membership id and its start date as text. Its
 * setters let a sale be filled in, and @SerializedName maps the fields to MembershipID and
 * StartDate in both directions.
 */
package com.zentadex.model;

import com.google.gson.annotations.SerializedName;

/**
 * The membership part of a membership sale.
 */
public class MemberMembership {
    @SerializedName("MembershipID")
    private int membershipID;
    @SerializedName("StartDate")
    private String startDate;

    public int getMembershipID() {
        return membershipID;
    }

    public void setMembershipID(int membershipID) {
        this.membershipID = membershipID;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}

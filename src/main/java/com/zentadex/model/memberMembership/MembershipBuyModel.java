/*
 * Collects what a membership purchase carries: the membership id, a Customer object, a card token
 * and a start date, each tagged with its ApiField key and passed through unchanged by plain
 * getters and setters.
 */
package com.zentadex.model.memberMembership;

import com.zentadex.model.Customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MembershipBuyModel {
    /**
     * An int, so it reads 0 until setMembershipID is called.
     */
    @Expose
    @SerializedName("MembershipID")
    private int membershipID;

    @Expose
    @SerializedName("Customer")
    private Customer customer;

    @Expose
    @SerializedName("CardToken")
    private String cardToken;

    /**
     * Kept as a plain string, and no date format is checked here.
     */
    @Expose
    @SerializedName("StartDate")
    private String startDate;

    public String getCardToken() {
        return cardToken;
    }

    public Customer getCustomer() {
        return customer;
    }

    public int getMembershipID() {
        return membershipID;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setMembershipID(int membershipID) {
        this.membershipID = membershipID;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}

/*
 * Bundles a MemberMembership, a Customer, a query ID and an app source type into one object that
 * Gson maps to and from JSON under the keys named in @SerializedName; it only stores and returns
 * what it is given.
 */
package com.zentadex.model.memberMembership;

import com.zentadex.model.Customer;
import com.zentadex.model.MemberMembership;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveMemberMembership {
    @SerializedName("MemberMembership")
    @Expose
    private MemberMembership memberMembership;

    /**
     * Unlike the other keys, this one starts in lowercase, and Gson matches names exactly. Because
     * the field is an int, it serializes as 0 when never set.
     */
    @SerializedName("appSourceTypeID")
    @Expose
    private int appSourceTypeID;

    @SerializedName("Customer")
    @Expose
    private Customer customer;

    @SerializedName("QueryID")
    @Expose
    private String queryId;

    public int getAppSourceTypeID() {
        return appSourceTypeID;
    }

    public Customer getCustomer() {
        return customer;
    }

    public MemberMembership getMemberMembership() {
        return memberMembership;
    }

    public String getQueryId() {
        return queryId;
    }

    public void setAppSourceTypeID(int appSourceTypeID) {
        this.appSourceTypeID = appSourceTypeID;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setMemberMembership(MemberMembership memberMembership) {
        this.memberMembership = memberMembership;
    }

    public void setQueryId(String queryId) {
        this.queryId = queryId;
    }
}

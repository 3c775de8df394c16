/*
 * Pairs a membership category id with its name. The class declares no setters, so its own code
 * assigns the values only in the two-argument constructor.
 */
package com.zentadex.model.memberMembership;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MembershipCategoryModel {
    @Expose
    @SerializedName("MembershipCategoryID")
    private int membershipCategoryID;
    @Expose
    @SerializedName("CategoryName")
    private String membershipCategoryName;

    public MembershipCategoryModel(int membershipCategoryID, String membershipCategoryName) {
        this.membershipCategoryID = membershipCategoryID;
        this.membershipCategoryName = membershipCategoryName;
    }

    /**
     * Leaves the id at 0 and the name null.
     */
    public MembershipCategoryModel() {
    }

    public int getMembershipCategoryID() {
        return this.membershipCategoryID;
    }

    public String getMembershipCategoryName() {
        return this.membershipCategoryName;
    }
}

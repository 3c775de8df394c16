/*
 * Describes one membership entry by ID and name, with flags for whether it was enquired and
 * whether to show it as a package.
 */
package com.zentadex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnquireMembershipList {

    @Expose
    @SerializedName("IsEnquired")
    private boolean isEnquired;
    @Expose
    @SerializedName("MembershipID")
    private Integer membershipID;
    /**
     * The field is named name while its ApiField key is MembershipName.
     */
    @Expose
    @SerializedName("MembershipName")
    private String name;
    /**
     * Has a getter but no setter, so within this class ShowAsPackage is only read; as a primitive
     * it stays false until populated.
     */
    @Expose
    @SerializedName("ShowAsPackage")
    private boolean ShowAsPackage;


    public boolean getIsEnquired() {
        return isEnquired;
    }

    public Integer getMembershipID() {
        return membershipID;
    }

    public String getName() {
        return name;
    }

    public boolean getShowAsPackage() {
        return ShowAsPackage;
    }

    public void setIsEnquired(boolean isEnquired) {
        this.isEnquired = isEnquired;
    }

    public void setMembershipID(Integer membershipID) {
        this.membershipID = membershipID;
    }

    public void setName(String name) {
        this.name = name;
    }
}

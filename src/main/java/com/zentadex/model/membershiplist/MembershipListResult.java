/*
 * Holds one entry of the membership list reply's Result array, filled by Gson from the keys on its
 * fields; it is Serializable, so Java serialization can carry the whole object.
 */
package com.zentadex.model.membershiplist;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One membership the member holds.
 */
public class MembershipListResult implements Serializable {
    @SerializedName("CustomerMembershipID")
    private int customerMembershipID;
    @SerializedName("MembershipID")
    private int membershipID;
    @SerializedName("MembershipName")
    private String membershipName;
    /**
     * The end date stays the text the server sent; nothing here parses it.
     */
    @SerializedName("EndDate")
    private String endDate;
    /**
     * Gson maps IsPlayListAllowed here, and the field stays false if the key is absent.
     */
    @SerializedName("IsPlayListAllowed")
    private boolean playListAllowed;

    public int getCustomerMembershipID() {
        return customerMembershipID;
    }

    public int getMembershipID() {
        return membershipID;
    }

    public String getMembershipName() {
        return membershipName;
    }

    public String getEndDate() {
        return endDate;
    }

    public boolean isPlayListAllowed() {
        return playListAllowed;
    }
}

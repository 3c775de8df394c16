/*
 * Read-only Gson holder of one profile's customer ID and name; an absent CustomerID reads as 0 and
 * an absent name as null.
 */
package com.zentadex.model.sharemembership;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A profile a membership is shared with.
 */
public class MembershipShareModel implements Serializable {
    @SerializedName("CustomerID")
    private int customerID;
    @SerializedName("CustomerName")
    private String customerName;

    public int getCustomerID() {
        return customerID;
    }

    public String getCustomerName() {
        return customerName;
    }
}

/*
 * Result of the customer-detail request made when buying a membership.
 */
package com.zentadex.model.buymembershipcustomerdetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @Expose
    @SerializedName("CustomerDetail")
    private CustomerDetail customerDetail;

    public CustomerDetail getCustomerDetail() {
        return customerDetail;
    }
}

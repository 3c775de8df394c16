/*
 * Gson reads a card payment's sale id and status string from the SaleID and PaymentStatus keys,
 * and a missing SaleID leaves 0.
 */
package com.zentadex.model.cardModel;

import com.google.gson.annotations.SerializedName;

/**
 * Result of a card payment.
 */
public class CardPaymentResult {
    @SerializedName("SaleID")
    private int saleID;
    @SerializedName("PaymentStatus")
    private String paymentStatus;

    public int getSaleID() {
        return saleID;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }
}

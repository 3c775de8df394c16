/*
 * Pairs a payment status from the filter reply with a checked flag that the screen toggles. Gson
 * fills the ID and name, while checked lives only in memory.
 */
package com.zentadex.model.paymentfiltermodel;

import com.google.gson.annotations.SerializedName;

/**
 * A payment status to filter payments by; checked marks it as chosen in the filter.
 */
public class PaymentStatusType {

    @SerializedName("PaymentStatusTypeID")
    private int paymentStatusTypeID;
    @SerializedName("PaymentStatusTypeName")
    private String paymentStatusTypeName;
    /**
     * Transient, so Gson in its default setup neither reads nor writes it; parsed objects keep it
     * false until setChecked is called.
     */
    private transient boolean checked;

    public PaymentStatusType(int paymentStatusTypeID, String paymentStatusTypeName, boolean checked) {
        this.paymentStatusTypeID = paymentStatusTypeID;
        this.paymentStatusTypeName = paymentStatusTypeName;
        this.checked = checked;
    }

    public int getPaymentStatusTypeID() {
        return paymentStatusTypeID;
    }

    public String getPaymentStatusTypeName() {
        return paymentStatusTypeName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

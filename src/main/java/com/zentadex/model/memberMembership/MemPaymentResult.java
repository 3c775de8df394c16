/*
 * Holds one membership payment as Gson parses it from a JSON reply; it offers only getters, so
 * nothing is changed after parsing.
 */
package com.zentadex.model.memberMembership;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;

/**
 * A payment of a membership plan.
 */
public class MemPaymentResult {
    @SerializedName("PaymentID")
    private int paymentID;
    @SerializedName("MembershipName")
    private String membershipName;
    /**
     * Kept as the raw date text from the reply; nothing here parses or checks its format.
     */
    @SerializedName("PaymentDate")
    private String paymentDate;
    /**
     * Null when the reply omits Amount, so callers must check before doing arithmetic.
     */
    @SerializedName("Amount")
    private BigDecimal amount;
    @SerializedName("PaymentStatusTypeName")
    private String paymentStatusTypeName;

    public int getPaymentID() {
        return paymentID;
    }

    public String getMembershipName() {
        return membershipName;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getPaymentStatusTypeName() {
        return paymentStatusTypeName;
    }
}

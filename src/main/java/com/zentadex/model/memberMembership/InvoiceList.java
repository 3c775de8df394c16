/*
 * Carries one invoice parsed from JSON by Gson through the keys on its fields; it is Serializable
 * and has no setters, so values stay as received.
 */
package com.zentadex.model.memberMembership;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * An invoice of a sale.
 */
public class InvoiceList implements Serializable {
    @SerializedName("InvoiceID")
    private int invoiceID;
    @SerializedName("InvoiceNumber")
    private String invoiceNumber;
    /**
     * Null when the reply has no Amount; compare amounts with compareTo, not equals, since equals
     * also weighs scale (12.50 versus 12.5).
     */
    @SerializedName("Amount")
    private BigDecimal amount;

    public int getInvoiceID() {
        return invoiceID;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public BigDecimal getAmount() {
        return amount;
    }
}

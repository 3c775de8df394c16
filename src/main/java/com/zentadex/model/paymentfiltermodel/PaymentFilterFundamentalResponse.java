/*
 * Models the reply envelope of the payment filter call, a message code and text plus a Result
 * object. Gson fills Result into the nested type, whose list holds the status choices.
 */
package com.zentadex.model.paymentfiltermodel;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of the payment filter fundamentals call: the payment statuses to filter by.
 */
public class PaymentFilterFundamentalResponse {
    @SerializedName("MessageCode")
    private int messageCode;
    @SerializedName("MessageText")
    private String messageText;
    /**
     * Null when the reply carries no Result, so check it before calling getPaymentStatusTypeList.
     */
    @SerializedName("Result")
    private PaymentFilterFundamental paymentFilterFundamental;

    public int getMessageCode() {
        return messageCode;
    }

    public String getMessageText() {
        return messageText;
    }

    public PaymentFilterFundamental getPaymentFilterFundamental() {
        return paymentFilterFundamental;
    }

    /**
     * Static, so Gson can build it without an enclosing response instance.
     */
    public static class PaymentFilterFundamental {
        @SerializedName("PaymentStatusTypeList")
        private List<PaymentStatusType> paymentStatusTypeList;

        public List<PaymentStatusType> getPaymentStatusTypeList() {
            // Null when the Result has no PaymentStatusTypeList key.
            return paymentStatusTypeList;
        }
    }
}

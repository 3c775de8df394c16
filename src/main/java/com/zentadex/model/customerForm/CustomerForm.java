/*
 * Gson unpacks a reply with a message code, a message text and a Result that nests a
 * CustomerFormCount. Reading the count therefore goes through
 * getResult().getCustomerFormCount().getTotalCount(), with a null check at each step when keys may
 * be missing.
 */
package com.zentadex.model.customerForm;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the customer form count call: how many forms the member has to fill in.
 */
public class CustomerForm {
    @SerializedName("MessageCode")
    private int messageCode;
    @SerializedName("MessageText")
    private String messageText;
    @SerializedName("Result")
    private Result result;

    public int getMessageCode() {
        return messageCode;
    }

    public String getMessageText() {
        return messageText;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {
        @SerializedName("CustomerFormCount")
        private CustomerFormCount customerFormCount;

        public CustomerFormCount getCustomerFormCount() {
            return customerFormCount;
        }
    }

    public static class CustomerFormCount {
        /**
         * Mandatory is a boxed Boolean that is null when its key is missing, while TotalCount is
         * an int that falls back to 0, and unboxing mandatory in a condition throws
         * NullPointerException when it is null.
         */
        @SerializedName("Mandatory")
        private Boolean mandatory;
        @SerializedName("TotalCount")
        private int totalCount;

        public Boolean getMandatory() {
            return mandatory;
        }

        public int getTotalCount() {
            return totalCount;
        }
    }
}

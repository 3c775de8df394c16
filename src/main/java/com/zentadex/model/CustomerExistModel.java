/*
 * Wraps a yes/no result together with a message code and a total typed Object.
 */
package com.zentadex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerExistModel {
    /**
     * messageCode and result are primitives, so when never set they read as 0 and false rather
     * than null; a false result cannot be told apart from a missing one.
     */
    @Expose
    @SerializedName("MessageCode")
    private int messageCode;
    @Expose
    @SerializedName("Result")
    private boolean result;
    @Expose
    @SerializedName("TotalRecord")
    private Object totalRecord;

    public int getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(int messageCode) {
        this.messageCode = messageCode;
    }

    public boolean getResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public Object getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(Object totalRecord) {
        this.totalRecord = totalRecord;
    }

}

/*
 * Wraps a list of sale rows for Gson: a message code, a record count and the SaleListResult rows
 * under the JSON key Result.
 */
package com.zentadex.model.memberMembership;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaleListModel {

    @Expose
    @SerializedName(value = "MessageCode")
    private int messageCode;
    @Expose
    @SerializedName(value = "TotalRecord")
    private int totalRecord;
    /**
     * Stays null, not empty, when the Result key is absent, so callers must check before
     * iterating; a missing MessageCode leaves the int at 0.
     */
    @Expose
    @SerializedName(value = "Result")
    private List<SaleListResult> result = null;

    public int getMessageCode() {
        return messageCode;
    }

    public List<SaleListResult> getResult() {
        return result;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setMessageCode(int messageCode) {
        this.messageCode = messageCode;
    }

    public void setResult(List<SaleListResult> result) {
        this.result = result;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }

}

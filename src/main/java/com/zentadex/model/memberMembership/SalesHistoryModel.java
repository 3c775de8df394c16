/*
 * Wraps a list of SalesHistoryResult rows with a message code and a record count, filled by Gson
 * from the keys MessageCode, TotalRecord and Result.
 */
package com.zentadex.model.memberMembership;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesHistoryModel {

    /**
     * Boxed, unlike the int in SaleListModel, so a missing MessageCode gives null instead of 0,
     * and unboxing the value from getMessageCode then throws.
     */
    @Expose
    @SerializedName(value = "MessageCode")
    private Integer messageCode;
    @Expose
    @SerializedName(value = "TotalRecord")
    private int totalRecord;
    @Expose
    @SerializedName(value = "Result")
    private List<SalesHistoryResult> result = null;

    public Integer getMessageCode() {
        return messageCode;
    }

    public List<SalesHistoryResult> getResult() {
        return result;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public void setResult(List<SalesHistoryResult> result) {
        this.result = result;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }
}

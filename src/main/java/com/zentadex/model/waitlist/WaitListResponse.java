/*
 * Carries a message code, a total record count and a list of WaitListResult, each readable and
 * replaceable through its getter and setter. All three are reference types, so any of them can be
 * null.
 */
package com.zentadex.model.waitlist;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class WaitListResponse {

    @Expose
    @SerializedName("MessageCode")
    private Integer messageCode;
    @Expose
    @SerializedName("Result")
    private List<WaitListResult> result = null;
    @Expose
    @SerializedName("TotalRecord")
    private Integer totalRecord;

    public Integer getMessageCode() {
        return messageCode;
    }

    public List<WaitListResult> getResult() {
        return result;
    }

    public Integer getTotalRecord() {
        return totalRecord;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    /**
     * This stores the caller's list itself, so later changes to that list show through getResult.
     */
    public void setResult(List<WaitListResult> result) {
        this.result = result;
    }

    public void setTotalRecord(Integer totalRecord) {
        this.totalRecord = totalRecord;
    }

}

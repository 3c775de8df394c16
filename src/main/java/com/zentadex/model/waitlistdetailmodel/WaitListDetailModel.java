/*
 * Wraps a waitlist detail response: a messageCode, one Result (a single entry, not a list) and
 * totalRecord, each passed through unchanged by its getter and setter.
 */
package com.zentadex.model.waitlistdetailmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WaitListDetailModel {

    @Expose
    @SerializedName("MessageCode")
    private Integer messageCode;

    @Expose
    @SerializedName("Result")
    private Result result;

    /**
     * Typed as Object, so a caller has to check its runtime type before using it as a number.
     */
    @Expose
    @SerializedName("TotalRecord")
    private Object totalRecord;

    public Integer getMessageCode() {
        return messageCode;
    }

    public Result getResult() {
        return result;
    }

    public Object getTotalRecord() {
        return totalRecord;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setTotalRecord(Object totalRecord) {
        this.totalRecord = totalRecord;
    }

}

/*
 * Response envelope holding a message code, a LocationInfoResult with the lookup lists, and an
 * untyped total-record value, each under a @JsonName key.
 */
package com.zentadex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationInfoModel {
    @Expose
    @SerializedName("MessageCode")
    private Integer messageCode;

    @Expose
    @SerializedName("Result")
    private LocationInfoResult result;

    @Expose
    @SerializedName("TotalRecord")
    private Object totalRecord;

    /**
     * Boxed Integer returned as stored, so it may be null; unlike GeneralModel, this class gives
     * no zero default.
     */
    public Integer getMessageCode() {
        return messageCode;
    }

    public LocationInfoResult getResult() {
        return result;
    }

    public Object getTotalRecord() {
        return totalRecord;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public void setResult(LocationInfoResult result) {
        this.result = result;
    }

    public void setTotalRecord(Object totalRecord) {
        this.totalRecord = totalRecord;
    }

}

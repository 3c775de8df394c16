/*
 * Response envelope holding a message code, a LocationInfoResult with the lookup lists, and an
 * untyped total-record value, each under a @JsonName key.
 */
package com.zentadex.model;

import json.ValidationState;
import json.JsonName;

public class LocationInfoModel {
    @ValidationState
    @JsonName("MessageCode")
    private Integer messageCode;

    @ValidationState
    @JsonName("Result")
    private LocationInfoResult result;

    @ValidationState
    @JsonName("TotalRecord")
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

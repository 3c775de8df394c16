/*
 * Wraps a single PersonInfoResult with a message code and a record count, each bound through a
 * SerializedName key and reachable by getter and setter.
 */
package com.zentadex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonInfo {

    @SerializedName("MessageCode")
    @Expose
    private Integer messageCode;

    /**
     * Typed as Object, so it holds whatever value was assigned; callers must check its type before
     * casting.
     */
    @SerializedName("TotalRecord")
    @Expose
    private Object totalRecord;

    /**
     * A single object, not a list, unlike the Result field in MembershipTypeDetailResponseModel.
     */
    @SerializedName("Result")
    @Expose
    private PersonInfoResult result;

    public Integer getMessageCode() {
        return messageCode;
    }

    public PersonInfoResult getResult() {
        return result;
    }

    public Object getTotalRecord() {
        return totalRecord;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public void setResult(PersonInfoResult result) {
        this.result = result;
    }

    public void setTotalRecord(Object totalRecord) {
        this.totalRecord = totalRecord;
    }

}

/*
 * Holds a response made of a message code, a list of free-class result rows and a total-record
 * value, each tagged with a @JsonName key; getters and setters read and replace the fields without
 * checks.
 */
package com.zentadex.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreeClassModel {

    @Expose
    @SerializedName("MessageCode")
    private Integer messageCode;

    @Expose
    @SerializedName("Result")
    private List<FreeClassResultModel> result = null;

    @Expose
    @SerializedName("TotalRecord")
    private Object totalRecord;

    public Integer getMessageCode() {
        return messageCode;
    }

    public List<FreeClassResultModel> getResult() {
        return result;
    }

    public Object getTotalRecord() {
        return totalRecord;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public void setResult(List<FreeClassResultModel> result) {
        this.result = result;
    }

    public void setTotalRecord(Object totalRecord) {
        this.totalRecord = totalRecord;
    }
}

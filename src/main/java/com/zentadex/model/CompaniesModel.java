/*
 * Wraps a message code, a total typed Object and a list of CompaniesModelResult entries, each
 * reachable through plain getters and setters.
 */
package com.zentadex.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompaniesModel {

    @Expose
    @SerializedName("MessageCode")
    private Integer messageCode;
    @Expose
    @SerializedName("TotalRecord")
    private Object totalRecord;
    /**
     * Starts null, not empty, so callers must null-check before iterating when no Result was
     * supplied.
     */
    @Expose
    @SerializedName("Result")
    private List<CompaniesModelResult> result = null;

    public Integer getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public List<CompaniesModelResult> getResult() {
        return result;
    }

    public void setResult(List<CompaniesModelResult> result) {
        this.result = result;
    }

    public Object getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(Object totalRecord) {
        this.totalRecord = totalRecord;
    }

}

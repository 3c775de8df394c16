/*
 * Holds a list of branches under the "Result" key, plus a message code and a total record of
 * unchecked type. It extends BaseResponse.
 */
package com.zentadex.model;

import com.zentadex.networking.BaseResponse;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BranchResponse extends BaseResponse {

    @Expose
    @SerializedName("MessageCode")
    private Integer messageCode;
    @Expose
    @SerializedName("TotalRecord")
    private Object totalRecord;
    @Expose
    @SerializedName("Result")
    private List<BranchResult> result = null;

    public Integer getMessageCode() {
        return messageCode;
    }

    public List<BranchResult> getResult() {
        return result;
    }

    public Object getTotalRecord() {
        return totalRecord;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public void setResult(List<BranchResult> result) {
        this.result = result;
    }

    public void setTotalRecord(Object totalRecord) {
        this.totalRecord = totalRecord;
    }


}

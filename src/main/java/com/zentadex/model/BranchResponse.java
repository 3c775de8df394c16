/*
 * Holds a list of branches under the "Result" key, plus a message code and a total record of
 * unchecked type. It extends BaseResponse.
 */
package com.zentadex.model;

import com.zentadex.networking.BaseResponse;

import java.util.List;

import sb.a_2;
import sb.c_2;

public class BranchResponse extends BaseResponse {

    @a_2
    @c_2("MessageCode")
    private Integer messageCode;
    @a_2
    @c_2("TotalRecord")
    private Object totalRecord;
    @a_2
    @c_2("Result")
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

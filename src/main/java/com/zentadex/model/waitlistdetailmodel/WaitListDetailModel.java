/*
 * Wraps a waitlist detail response: a messageCode, one Result (a single entry, not a list) and
 * totalRecord, each passed through unchanged by its getter and setter.
 */
package com.zentadex.model.waitlistdetailmodel;

import sb.a_2;
import sb.c_2;

public class WaitListDetailModel {

    @a_2
    @c_2("MessageCode")
    private Integer messageCode;

    @a_2
    @c_2("Result")
    private Result result;

    /**
     * Typed as Object, so a caller has to check its runtime type before using it as a number.
     */
    @a_2
    @c_2("TotalRecord")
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

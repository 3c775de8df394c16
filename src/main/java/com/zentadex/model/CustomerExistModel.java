/*
 * Wraps a yes/no result together with a message code and a total typed Object.
 */
package com.zentadex.model;

import json.ValidationState;
import json.ApiField;

public class CustomerExistModel {
    /**
     * messageCode and result are primitives, so when never set they read as 0 and false rather
     * than null; a false result cannot be told apart from a missing one.
     */
    @ValidationState
    @ApiField("MessageCode")
    private int messageCode;
    @ValidationState
    @ApiField("Result")
    private boolean result;
    @ValidationState
    @ApiField("TotalRecord")
    private Object totalRecord;

    public int getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(int messageCode) {
        this.messageCode = messageCode;
    }

    public boolean getResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public Object getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(Object totalRecord) {
        this.totalRecord = totalRecord;
    }

}

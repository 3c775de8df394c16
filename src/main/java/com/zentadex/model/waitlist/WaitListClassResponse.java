/*
 * Wraps a message code, a total record count and a list of class results. The class has no setters
 * or constructors, so these fields are filled only by reflection or else stay at 0 and null.
 */
package com.zentadex.model.waitlist;

import java.util.List;

import sb.ApiField;
import sb.ValidationState;

public class WaitListClassResponse {

    @ValidationState
    @ApiField("MessageCode")
    private int messageCode;
    @ValidationState
    @ApiField("TotalRecord")
    private int totalRecord;
    @ValidationState
    @ApiField("Result")
    private List<WaitListClassResult> result;

    public int getMessageCode() {
        return messageCode;
    }

    public List<WaitListClassResult> getResult() {
        return result;
    }

    public int getTotalRecord() {
        return totalRecord;
    }
}

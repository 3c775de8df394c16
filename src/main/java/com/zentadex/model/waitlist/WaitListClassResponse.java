/*
 * Wraps a message code, a total record count and a list of class results. The class has no setters
 * or constructors, so these fields are filled only by reflection or else stay at 0 and null.
 */
package com.zentadex.model.waitlist;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class WaitListClassResponse {

    @Expose
    @SerializedName("MessageCode")
    private int messageCode;
    @Expose
    @SerializedName("TotalRecord")
    private int totalRecord;
    @Expose
    @SerializedName("Result")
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

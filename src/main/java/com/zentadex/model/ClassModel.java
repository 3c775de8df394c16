/*
 * Wraps one response: an int message code, a ClassResult payload and an optional total record
 * count.
 */
package com.zentadex.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ClassModel {

    @Expose
    @SerializedName("MessageCode")
    private int messageCode;

    @Expose
    @SerializedName("Result")
    private ClassResult result;

    /**
     * A boxed Integer, so it can be null. getTotalRecord turns null into 0, and no setter writes
     * this field.
     */
    @Expose
    @SerializedName("TotalRecord")
    private Integer totalRecord;

    public int getMessageCode() {
        return messageCode;
    }

    public ClassResult getResult() {
        return result;
    }

    public int getTotalRecord() {
        return totalRecord == null ? 0 : totalRecord;
    }

    public void setMessageCode(int messageCode) {
        this.messageCode = messageCode;
    }

    public void setResult(ClassResult result) {
        this.result = result;
    }

}

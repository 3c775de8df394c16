/*
 * Carries a response envelope of five fields. Each field is tagged with @Expose and with a @SerializedName key
 * that matches its name in capitalised form, such as "MessageCode" for messageCode. Every field
 * has a plain getter and setter with no checks.
 */
package com.zentadex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppVersion {

    /**
     * The code is a boxed Integer, so it stays null when unset instead of reading 0 as an int
     * would.
     */
    @Expose
    @SerializedName("MessageCode")
    private Integer messageCode;
    @Expose
    @SerializedName("MessageData")
    private String messageData;
    @Expose
    @SerializedName("MessageText")
    private String messageText;
    @Expose
    @SerializedName("Result")
    private String result;
    /**
     * totalRecord is typed Object, so its runtime type has to be checked before any cast.
     */
    @Expose
    @SerializedName("TotalRecord")
    private Object totalRecord;

    public Integer getMessageCode() {
        return messageCode;
    }

    public String getMessageData() {
        return messageData;
    }

    public String getMessageText() {
        return messageText;
    }

    public String getResult() {
        return result;
    }

    public Object getTotalRecord() {
        return totalRecord;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public void setMessageData(String messageData) {
        this.messageData = messageData;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setTotalRecord(Object totalRecord) {
        this.totalRecord = totalRecord;
    }

}

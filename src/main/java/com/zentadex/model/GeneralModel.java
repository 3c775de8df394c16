/*
 * Holds a general response made of a message code, message data and text, an untyped result and a
 * total-record value, each under a @JsonName key. Getters return fields as stored, except the
 * message code, which gets a default.
 */
package com.zentadex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneralModel {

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
    private Object result;

    @Expose
    @SerializedName("TotalRecord")
    private Object totalRecord;

    /**
     * Returns 0 when no code was set, so callers can compare it with an int without a null check;
     * a stored 5 comes back as 5.
     */
    public Integer getMessageCode() {
        if (messageCode == null) {
            return 0;
        }

        return messageCode;
    }

    public String getMessageData() {
        return messageData;
    }

    public String getMessageText() {
        return messageText;
    }

    public Object getResult() {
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

    /**
     * Accepts only a ResultModel although the field is typed Object, so reading it back as a
     * ResultModel needs a cast.
     */
    public void setResult(ResultModel result) {
        this.result = result;
    }

    public void setTotalRecord(Object totalRecord) {
        this.totalRecord = totalRecord;
    }
}

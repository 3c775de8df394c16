/*
 * Carries a response envelope of five fields. Each field is tagged with a_2 and with a c_2 key
 * that matches its name in capitalised form, such as "MessageCode" for messageCode. Every field
 * has a plain getter and setter with no checks.
 */
package com.zentadex.model;

import sb.a_2;
import sb.c_2;

public class AppVersion {

    /**
     * The code is a boxed Integer, so it stays null when unset instead of reading 0 as an int
     * would.
     */
    @a_2
    @c_2("MessageCode")
    private Integer messageCode;
    @a_2
    @c_2("MessageData")
    private String messageData;
    @a_2
    @c_2("MessageText")
    private String messageText;
    @a_2
    @c_2("Result")
    private String result;
    /**
     * totalRecord is typed Object, so its runtime type has to be checked before any cast.
     */
    @a_2
    @c_2("TotalRecord")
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

/*
 * Response envelope whose Result field is generic, so one class serves any payload type T,
 * alongside a message code, message text and an untyped total-record value.
 */
package com.zentadex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenericResponseModel <T>{

    @Expose
    @SerializedName("MessageCode")
    private Integer messageCode;

    @Expose
    @SerializedName("MessageText")
    private String messageText;

    @Expose
    @SerializedName("Result")
    private T result;

    @Expose
    @SerializedName("TotalRecord")
    private Object totalRecord;

    public Integer getMessageCode() {
        return messageCode;
    }

    public String getMessageText() {
        return messageText;
    }

    public T getResult() {
        return result;
    }

    public Object getTotalRecord() {
        return totalRecord;
    }



}

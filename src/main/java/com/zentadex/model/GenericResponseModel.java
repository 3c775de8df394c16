/*
 * Response envelope whose Result field is generic, so one class serves any payload type T,
 * alongside a message code, message text and an untyped total-record value.
 */
package com.zentadex.model;

import json.ValidationState;
import json.JsonName;

public class GenericResponseModel <T>{

    @ValidationState
    @JsonName("MessageCode")
    private Integer messageCode;

    @ValidationState
    @JsonName("MessageText")
    private String messageText;

    @ValidationState
    @JsonName("Result")
    private T result;

    @ValidationState
    @JsonName("TotalRecord")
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

/*
 * Serializable login response holding a message code, message text and a LoginResponseResult, each
 * under a @JsonName key. Java serialization of it also needs its nested types to be serializable;
 * LoginResponseResult and LoginResponseToken both implement Serializable.
 */
package com.zentadex.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponseModel implements Serializable {

    @Expose
    @SerializedName("MessageCode")
    private Integer messageCode;

    @Expose
    @SerializedName("MessageText")
    private String messageText;

    @Expose
    @SerializedName("Result")
    private LoginResponseResult result;

    public Integer getMessageCode() {
        return messageCode;
    }

    public String getMessageText() {
        return messageText;
    }

    public LoginResponseResult getResult() {
        return result;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public void setResult(LoginResponseResult result) {
        this.result = result;
    }
}

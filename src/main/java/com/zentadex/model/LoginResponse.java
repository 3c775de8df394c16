/*
 * Login response envelope extending BaseResponse, with a message code, a LoginResult holding the
 * token details, a total-record count and a password String, each under a @JsonName key.
 */
package com.zentadex.model;

import com.zentadex.networking.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse extends BaseResponse {

    /**
     * Message code and total-record are primitive ints, so an unset value reads as 0, never null.
     */
    @Expose
    @SerializedName("MessageCode")
    private int MessageCode;

    /**
     * Null until set.
     */
    @Expose
    @SerializedName("Result")
    private LoginResult Result;

    @Expose
    @SerializedName("TotalRecord")
    private int TotalRecord;

    @Expose
    @SerializedName("Password")
    private String password;


    public int getMessageCode() {
        return MessageCode;
    }

    public String getPassword() {
        return password;
    }

    public LoginResult getResult() {
        return Result;
    }

    public int getTotalRecord() {
        return TotalRecord;
    }

    public void setMessageCode(int messageCode) {
        MessageCode = messageCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setResult(LoginResult result) {
        Result = result;
    }

    public void setTotalRecord(int totalRecord) {
        TotalRecord = totalRecord;
    }
}

/*
 * Token details of a login result, extending BaseResponse: access token, expiry time, lifetime,
 * issue time, token type and user name, all stored as Strings under @JsonName keys.
 */
package com.zentadex.model;

import com.zentadex.networking.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResult extends BaseResponse {

    /**
     * Fields use the snake_case key names, while the accessors use camelCase, as getAccessToken
     * reads access_token.
     */
    @Expose
    @SerializedName("access_token")
    private String access_token;

    /**
     * These keys have no leading dot, unlike those in LoginResponseToken, so the two classes carry
     * differently named data.
     */
    @Expose
    @SerializedName("expires")
    private String expires;

    /**
     * Lifetime kept as a String, unlike the Integer in LoginResponseToken, so numeric use needs
     * parsing, for example turning "3600" into 3600.
     */
    @Expose
    @SerializedName("expires_in")
    private String expires_in;

    @Expose
    @SerializedName("issued")
    private String issued;

    @Expose
    @SerializedName("token_type")
    private String token_type;

    @Expose
    @SerializedName("userName")
    private String userName;


    public String getAccessToken() {
        return access_token;
    }

    public String getExpires() {
        return expires;
    }

    public String getExpiresIn() {
        return expires_in;
    }

    public String getIssued() {
        return issued;
    }

    public String getTokenType() {
        return token_type;
    }

    public String getUserName() {
        return userName;
    }

    public void setAccessToken(String access_token) {
        this.access_token = access_token;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public void setExpiresIn(String expires_in) {
        this.expires_in = expires_in;
    }

    public void setIssued(String issued) {
        this.issued = issued;
    }

    public void setTokenType(String token_type) {
        this.token_type = token_type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}

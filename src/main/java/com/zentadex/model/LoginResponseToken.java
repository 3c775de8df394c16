/*
 * Serializable token details from a login response: access token, token type, lifetime, user name,
 * and issue and expiry times, tagged with @JsonName keys.
 */
package com.zentadex.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponseToken implements Serializable {

    @Expose
    @SerializedName("access_token")
    private String accessToken;

    @Expose
    @SerializedName("token_type")
    private String tokenType;

    /**
     * Boxed Integer, so an unset lifetime reads as null rather than 0.
     */
    @Expose
    @SerializedName("expires_in")
    private Integer expiresIn;

    @Expose
    @SerializedName("userName")
    private String userName;

    /**
     * Its key begins with a dot, which no Java identifier can, so the field is named issued;
     * expires follows the same pattern.
     */
    @Expose
    @SerializedName(".issued")
    private String issued;

    /**
     * Kept as a raw String with no date parsing here, so comparing expiry times needs parsing by
     * the caller.
     */
    @Expose
    @SerializedName(".expires")
    private String expires;

    public String getAccessToken() {
        return accessToken;
    }

    public String getExpires() {
        return expires;
    }

    public Integer getExpiresIn() {
        return expiresIn;
    }

    public String getIssued() {
        return issued;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getUserName() {
        return userName;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public void setExpiresIn(Integer expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setIssued(String issued) {
        this.issued = issued;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}

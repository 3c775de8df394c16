/*
 * Wraps an AuthCardResponse under the "Result" key together with a message code and text. It
 * exposes getters only.
 */
package com.zentadex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthCardResponseModel {

    @Expose
    @SerializedName("Result")
    private AuthCardResponse authCardResponse;

    @Expose
    @SerializedName("MessageCode")
    private int messageCode;
    @Expose
    @SerializedName("MessageText")
    private String messageText;

    public AuthCardResponse getAuthCardResponse() {
        return authCardResponse;
    }

    public int getMessageCode() {
        return messageCode;
    }

    public String getMessageText() {
        // Substitutes the fixed text "Something went wrong" when no message text is present, so
        // this never returns null.
        return messageText == null ? "Something went wrong" : messageText;
    }
}

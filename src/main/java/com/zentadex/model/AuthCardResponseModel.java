/*
 * Wraps an AuthCardResponse under the "Result" key together with a message code and text. It
 * exposes getters only.
 */
package com.zentadex.model;

import sb.a_2;
import sb.c_2;

public class AuthCardResponseModel {

    @a_2
    @c_2("Result")
    private AuthCardResponse authCardResponse;

    @a_2
    @c_2("MessageCode")
    private int messageCode;
    @a_2
    @c_2("MessageText")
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

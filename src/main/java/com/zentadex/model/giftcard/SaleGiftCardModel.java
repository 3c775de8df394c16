package com.zentadex.model.giftcard;

import java.io.Serializable;

/**
 * The gift card part of a sale: who it is for and the message.
 */
public class SaleGiftCardModel implements Serializable {

    private String toName;
    private String toEmail;
    private String message;

    public String getToName() {
        return toName;
    }

    public String getToEmail() {
        return toEmail;
    }

    public String getMessage() {
        return message;
    }
}

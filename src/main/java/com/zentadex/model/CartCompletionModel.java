/*
 * Holds the outcome of a cart payment: a message code and text, a CardPaymentResult under
 * "Result", and a list of MessageDatum entries.
 */
package com.zentadex.model;

import com.zentadex.model.cardModel.CardPaymentResult;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartCompletionModel {

    @Expose
    @SerializedName("MessageCode")
    private int messageCode;
    @Expose
    @SerializedName("MessageText")
    private String messageText;
    @Expose
    @SerializedName("Result")
    private CardPaymentResult result;
    /**
     * The list starts as null until it is set, so check it before iterating.
     */
    @Expose
    @SerializedName("MessageData")
    private List<MessageDatum> messageData = null;

    public int getMessageCode() {
        return messageCode;
    }

    public List<MessageDatum> getMessageData() {
        return messageData;
    }

    public String getMessageText() {
        // Maps a missing message text to "", unlike AuthCardResponseModel, which substitutes a
        // fixed error text. This getter therefore never returns null.
        return messageText == null ? "" : messageText;
    }

    public CardPaymentResult getResult() {
        return result;
    }

    public void setMessageCode(int messageCode) {
        this.messageCode = messageCode;
    }

    public void setMessageData(List<MessageDatum> messageData) {
        this.messageData = messageData;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public void setResult(CardPaymentResult result) {
        this.result = result;
    }
}

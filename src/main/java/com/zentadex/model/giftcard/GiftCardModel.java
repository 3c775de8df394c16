/*
 * A gift card offered for sale: its name and its description (HTML).
 */
package com.zentadex.model.giftcard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GiftCardModel {

    @Expose
    @SerializedName("GiftCardName")
    private String giftCardName;
    @Expose
    @SerializedName("Description")
    private String description;

    public String getGiftCardName() {
        return giftCardName;
    }

    public String getDescription() {
        return description;
    }
}

/*
 * Pairs an item ID with an item type ID, both boxed so either can be null, with getters and
 * setters bound through SerializedName keys.
 */
package com.zentadex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageDatum {

    @SerializedName("ItemID")
    @Expose
    private Integer itemID;

    @SerializedName("ItemTypeID")
    @Expose
    private Integer itemTypeID;

    public Integer getItemID() {
        return itemID;
    }

    public Integer getItemTypeID() {
        return itemTypeID;
    }

    public void setItemID(Integer itemID) {
        this.itemID = itemID;
    }

    public void setItemTypeID(Integer itemTypeID) {
        this.itemTypeID = itemTypeID;
    }
}

/*
 * Pairs an item ID with a start date kept as a String; no date format is checked here, and itemID,
 * being boxed, may be null.
 */
package com.zentadex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreeClassBuyModel {
    @Expose
    @SerializedName("ItemID")
    private Integer itemID;
    @Expose
    @SerializedName("StartDate")
    private String startDate;

    public Integer getItemID() {
        return itemID;
    }

    public void setItemID(Integer itemID) {
        this.itemID = itemID;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}

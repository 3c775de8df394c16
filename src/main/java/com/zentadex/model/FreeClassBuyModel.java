/*
 * Pairs an item ID with a start date kept as a String; no date format is checked here, and itemID,
 * being boxed, may be null.
 */
package com.zentadex.model;

import json.ValidationState;
import json.ApiField;

public class FreeClassBuyModel {
    @ValidationState
    @ApiField("ItemID")
    private Integer itemID;
    @ValidationState
    @ApiField("StartDate")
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

/*
 * Gson turns one class booking line of a sale into JSON and back under the ClassID, OccurrenceDate
 * and Price keys, and the getters and setters only store and return values without checking them.
 */
package com.zentadex.model;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;

/**
 * A class booking line of a cart sale.
 */
public class SaleClassList {
    @SerializedName("ClassID")
    private int classID;
    @SerializedName("OccurrenceDate")
    private String occurrenceDate;
    /**
     * Price stays null until it is set or parsed, and as a BigDecimal it keeps exact decimal
     * digits.
     */
    @SerializedName("Price")
    private BigDecimal price;

    public int getClassID() {
        return classID;
    }

    public void setClassID(int classID) {
        this.classID = classID;
    }

    public String getOccurrenceDate() {
        return occurrenceDate;
    }

    public void setOccurrenceDate(String occurrenceDate) {
        this.occurrenceDate = occurrenceDate;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}

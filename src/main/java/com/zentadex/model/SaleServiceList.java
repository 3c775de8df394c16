/*
 * Holds one service booking line of a sale for Gson under the ServicePackageID, ServiceDate and
 * Price keys, storing whatever the setters receive.
 */
package com.zentadex.model;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;

/**
 * A service booking line of a cart sale.
 */
public class SaleServiceList {
    @SerializedName("ServicePackageID")
    private int servicePackageID;
    /**
     * The date stays a plain string that nothing here parses or checks for format, and it is
     * written to JSON exactly as set.
     */
    @SerializedName("ServiceDate")
    private String serviceDate;
    @SerializedName("Price")
    private BigDecimal price;

    public int getServicePackageID() {
        return servicePackageID;
    }

    public void setServicePackageID(int servicePackageID) {
        this.servicePackageID = servicePackageID;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}

/*
 * One service variant as Gson parses it; only price and checked have setters, so those two can
 * change after parsing. ServiceHelper picks the selected variant from the service's list by
 * position and reads its duration, tax and hide-price flag from here.
 */
package com.zentadex.model.services;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A variant (package) of a service: its price, tax, length and membership discount.
 */
public class ServicePackageList implements Serializable {
    @SerializedName("ServicePackageID")
    private int servicePackageID;
    @SerializedName("ServicePackageName")
    private String servicePackageName;
    /**
     * ServiceHelper.getLowestPrice falls back to this price when no staff member with a custom
     * price is found.
     */
    @SerializedName("Price")
    private BigDecimal price;
    @SerializedName("DiscountPercentage")
    private BigDecimal discountPercentage;
    /**
     * ServiceHelper adds Utility.calculateTax of this percentage on a price to get the price with
     * tax.
     */
    @SerializedName("TotalTaxPercentage")
    private BigDecimal totalTaxPercentage;
    @SerializedName("Duration")
    private int duration;
    @SerializedName("IsMembershipBenefit")
    private boolean membershipBenefit;
    /**
     * When true, ServiceHelper.checkIfHidePrice hides the price block of the cart bar.
     */
    @SerializedName("ShouldHidePriceOnline")
    private boolean shouldHidePriceOnline;
    /**
     * Read from IsChecked but also set locally; ServiceHelper.clearServiceObjectCheck sets it
     * false on every variant.
     */
    @SerializedName("IsChecked")
    private boolean checked;

    public int getServicePackageID() {
        return servicePackageID;
    }

    public String getServicePackageName() {
        return servicePackageName;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getDiscountPercentage() {
        return discountPercentage;
    }

    public BigDecimal getTotalTaxPercentage() {
        return totalTaxPercentage;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isMembershipBenefit() {
        return membershipBenefit;
    }

    public boolean getShouldHidePriceOnline() {
        return shouldHidePriceOnline;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

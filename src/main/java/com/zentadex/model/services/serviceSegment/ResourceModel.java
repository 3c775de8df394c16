/*
 * Describes one bookable resource as Gson parses it, with two prices and a custom-price flag.
 * ServiceHelper.getLowestPrice counts only staff entries whose IsCustomPrice is true and keeps the
 * smallest price, or the smallest original price when asked.
 */
package com.zentadex.model.services.serviceSegment;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A resource (staff member, room or equipment) that can be booked with a service variant,
 * with its own price when the staff member charges a custom one.
 */
public class ResourceModel implements Serializable {
    @SerializedName("EntityID")
    private int entityId;
    @SerializedName("Title")
    private String title;
    @SerializedName("Image")
    private String image;
    @SerializedName("ResourceTypeID")
    private int resourceTypeId;
    @SerializedName("Gender")
    private String gender;
    /**
     * Used by getLowestPrice instead of price when it asks for original prices; a null value is
     * skipped rather than counted as zero.
     */
    @SerializedName("OriginalPrice")
    private BigDecimal originalPrice;
    @SerializedName("Price")
    private BigDecimal price;
    @SerializedName("TotalTaxPercentage")
    private BigDecimal totalTaxPercentage;
    /**
     * Only custom-price staff take part in the minimum: with custom prices 40 and 35 it keeps 35,
     * and a later 35 does not replace it, since compareTo must return below zero.
     */
    @SerializedName("IsCustomPrice")
    private boolean isCustomPrice;
    @SerializedName("IsChecked")
    private boolean isChecked;

    public int getEntityId() {
        return entityId;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public int getResourceTypeId() {
        return resourceTypeId;
    }

    public String getGender() {
        return gender;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getTotalTaxPercentage() {
        return totalTaxPercentage;
    }

    /**
     * Tax and isChecked are the only values with setters; all other fields stay as parsed.
     */
    public void setTotalTaxPercentage(BigDecimal totalTaxPercentage) {
        this.totalTaxPercentage = totalTaxPercentage;
    }

    public boolean getIsCustomPrice() {
        return isCustomPrice;
    }

    public boolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}

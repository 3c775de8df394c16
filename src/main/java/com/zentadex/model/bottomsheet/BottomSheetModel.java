/*
 * Carries one row of a bottom sheet. Every value is passed to the single constructor, and
 * afterwards only the customPrice flag can change, through its setter. A BottomSheetEnum value
 * travels with each row and is read back through getBottomSheetType.
 */
package com.zentadex.model.bottomsheet;

import com.zentadex.utils.BottomSheetEnum;

import java.math.BigDecimal;

/**
 * One entry of a bottom sheet: an id and title, and for priced entries the prices and tax.
 */
public class BottomSheetModel {

    private final int id;
    private final String title;
    private final String image;
    private final BigDecimal originalPrice;
    private final BigDecimal price;
    private final BigDecimal totalTaxPercentage;
    private final String gender;
    /**
     * customPrice and checked are the only non-final fields, but only customPrice has a setter, so
     * checked keeps its constructed value.
     */
    private boolean customPrice;
    private boolean checked;
    private final BottomSheetEnum bottomSheetType;

    /**
     * There are ten positional arguments, and originalPrice, price and totalTaxPercentage are
     * adjacent BigDecimals, so they must be passed in parameter order or the amounts land in the
     * wrong fields without a compile error.
     */
    public BottomSheetModel(int id, String title, String image, BigDecimal originalPrice, BigDecimal price,
                            BigDecimal totalTaxPercentage, String gender, boolean customPrice, boolean checked,
                            BottomSheetEnum bottomSheetType) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.originalPrice = originalPrice;
        this.price = price;
        this.totalTaxPercentage = totalTaxPercentage;
        this.gender = gender;
        this.customPrice = customPrice;
        this.checked = checked;
        this.bottomSheetType = bottomSheetType;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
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

    public String getGender() {
        return gender;
    }

    public boolean isCustomPrice() {
        return customPrice;
    }

    public void setCustomPrice(boolean customPrice) {
        this.customPrice = customPrice;
    }

    public boolean isChecked() {
        return checked;
    }

    public BottomSheetEnum getBottomSheetType() {
        return bottomSheetType;
    }
}

/*
 * Describes a selectable gift card design built either from an image path or from a price;
 * whichever constructor is used leaves the other value null, and hasSelected records whether the
 * option is chosen.
 */
package com.zentadex.model;

import java.math.BigDecimal;

public class GiftCardDesignModel {

    String ImagePath;

    BigDecimal Price;

    boolean hasSelected;

    public GiftCardDesignModel(String path,boolean hasSelected){
        this.ImagePath  = path;
        this.hasSelected=hasSelected;
    }

    public GiftCardDesignModel(BigDecimal price,boolean hasSelected){
        this.Price= price;
        this.hasSelected=hasSelected;
    }

    public String getImagePath() {
        return ImagePath;
    }

    public BigDecimal getPrice() {
        return Price;
    }

    public boolean isHasSelected() {
        return hasSelected;
    }

    public void setHasSelected(boolean hasSelected) {
        this.hasSelected = hasSelected;
    }
}

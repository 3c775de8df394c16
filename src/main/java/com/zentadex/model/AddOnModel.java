/*
 * Holds one add-on choice. The image, name, price, duration text and description are fixed at
 * construction. The added flag is the only state that can change, and it is switched through
 * setAdded.
 */
package com.zentadex.model;

import java.math.BigDecimal;

public class AddOnModel {

    private String image, name, duration, description;
    private boolean isAdded;
    /**
     * The price is a BigDecimal, so amounts keep exact decimal values. The constructor stores
     * whatever reference it receives, including null.
     */
    private BigDecimal price;

    public AddOnModel(String image, String name, BigDecimal price, String duration, String description, boolean isAdded) {
        this.image = image;
        this.name = name;
        this.price = price;
        this.duration = duration;
        this.description = description;
        this.isAdded = isAdded;
    }

    public String getDescription() {
        return description;
    }

    public String getDuration() {
        return duration;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public boolean isAdded() {
        return isAdded;
    }

    public void setAdded(boolean added) {
        isAdded = added;
    }
}

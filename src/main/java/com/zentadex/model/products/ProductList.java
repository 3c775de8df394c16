/*
 * Holds one product parsed by Gson from JSON keys; it has only getters, so values stay as
 * received.
 */
package com.zentadex.model.products;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;

/**
 * A product on sale.
 */
public class ProductList {
    @SerializedName("ProductID")
    private int productID;
    @SerializedName("Name")
    private String name;
    /**
     * Null when the reply has no Price.
     */
    @SerializedName("Price")
    private BigDecimal price;

    public int getProductID() {
        return productID;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getPrice() {
        return price;
    }
}

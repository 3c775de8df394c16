/*
 * Holds one product line of a sale, mapped by Gson to the ProductID, Quantity and Price keys, and
 * the setters store values as given.
 */
package com.zentadex.model;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;

/**
 * A product line of a cart sale.
 */
public class SaleProductList {
    @SerializedName("ProductID")
    private int productID;
    /**
     * Quantity is a primitive int, so a missing Quantity key leaves it at 0 rather than null.
     */
    @SerializedName("Quantity")
    private int quantity;
    @SerializedName("Price")
    private BigDecimal price;

    public int getProductID() {
        return productID;
    }

    public void setProductID(int productID) {
        this.productID = productID;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}

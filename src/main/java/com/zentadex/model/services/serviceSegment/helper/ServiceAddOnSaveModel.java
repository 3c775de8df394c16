/*
 * Read-only Gson holder of an add-on's ID and price; BigDecimal keeps the price as an exact
 * decimal, unlike double, and a missing Price key leaves it null rather than zero.
 */
package com.zentadex.model.services.serviceSegment.helper;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * An add-on kept with a service in the cart.
 */
public class ServiceAddOnSaveModel implements Serializable {
    @SerializedName("ServiceAddOnID")
    private int serviceAddOnID;
    @SerializedName("Price")
    private BigDecimal price;

    public int getServiceAddOnID() {
        return serviceAddOnID;
    }

    public BigDecimal getPrice() {
        return price;
    }
}

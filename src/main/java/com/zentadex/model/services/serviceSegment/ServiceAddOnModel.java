/*
 * Holds one add-on as Gson reads it from JSON; it is Serializable and has no setters.
 */
package com.zentadex.model.services.serviceSegment;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * An add-on that can be booked with a service.
 */
public class ServiceAddOnModel implements Serializable {
    @SerializedName("ServiceAddOnID")
    private int serviceAddOnID;
    @SerializedName("Name")
    private String name;
    /**
     * Null when the reply omits Price; the scale that is sent, such as 5.50, is kept.
     */
    @SerializedName("Price")
    private BigDecimal price;

    public int getServiceAddOnID() {
        return serviceAddOnID;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getPrice() {
        return price;
    }
}

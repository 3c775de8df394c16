/*
 * Carries payment gateway card details (brand, gateway customer ID, last digit and payment method)
 * as Strings under @JsonName keys, and exposes only setters, with no getters.
 */
package com.zentadex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GatewayViewModel {
    @SerializedName("Brand")
    @Expose
    private String Brand;

    @SerializedName("GatewayCustomerID")
    @Expose
    private String GatewayCustomerID;

    @SerializedName("LastDigit")
    @Expose
    private String LastDigit;

    @SerializedName("PaymentMethod")
    @Expose
    private String PaymentMethod;

    public void setBrand(String brand) {
        this.Brand = brand;
    }

    /**
     * Setter spells the suffix as Id, while the field and its key use ID.
     */
    public void setGatewayCustomerId(String gatewayCustomerId) {
        this.GatewayCustomerID = gatewayCustomerId;
    }

    public void setLastDigit(String lastDigit) {
        this.LastDigit = lastDigit;
    }

    public void setPaymentMethod(String paymentMethod) {
        PaymentMethod = paymentMethod;
    }
}

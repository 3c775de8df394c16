/*
 * Carries payment gateway card details (brand, gateway customer ID, last digit and payment method)
 * as Strings under @JsonName keys, and exposes only setters, with no getters.
 */
package com.zentadex.model;

import json.ValidationState;
import json.JsonName;

public class GatewayViewModel {
    @JsonName("Brand")
    @ValidationState
    private String Brand;

    @JsonName("GatewayCustomerID")
    @ValidationState
    private String GatewayCustomerID;

    @JsonName("LastDigit")
    @ValidationState
    private String LastDigit;

    @JsonName("PaymentMethod")
    @ValidationState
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

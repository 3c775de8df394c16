/*
 * Holds the result of a card authorisation: card brand, last digits, payment method, a client
 * secret, gateway customer identifiers, and three flags covering authentication and saving. Each
 * field is tagged with a @SerializedName key. The "isSaveCard" key begins in lower case, while every other key
 * is capitalised.
 */
package com.zentadex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthCardResponse {

    @Expose
    @SerializedName("Brand")
    private String brand;
    @Expose
    @SerializedName("ClientSecret")
    private String clientSecret;
    /**
     * This is an int rather than an Integer, so an unset value reads as 0 instead of null.
     */
    @Expose
    @SerializedName("CustomerPaymentGatewayID")
    private int customerPaymentGatewayId;
    /**
     * The field name is shortened, but its key is "GatewayCustomerID". Its accessors follow the
     * short field name.
     */
    @Expose
    @SerializedName("GatewayCustomerID")
    private String gatewayCustId;
    /**
     * The field is isAuthRequired while its key is "IsAuthenticationRequire". The accessors are
     * isAuthRequired and setAuthRequired.
     */
    @Expose
    @SerializedName("IsAuthenticationRequire")
    private boolean isAuthRequired;
    @Expose
    @SerializedName("isSaveCard")
    private boolean isSaveCard;
    @Expose
    @SerializedName("IsSaveInstrument")
    private boolean isSaveInstrument;
    /**
     * Held as a String, so digit text such as "0042" keeps its leading zeros.
     */
    @Expose
    @SerializedName("LastDigit")
    private String lastDigit;
    @Expose
    @SerializedName("PaymentMethod")
    private String paymentMethod;

    public String getBrand() {
        return brand;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public int getCustomerPaymentGatewayId() {
        return customerPaymentGatewayId;
    }

    public String getGatewayCustId() {
        return gatewayCustId;
    }

    public String getLastDigit() {
        return lastDigit;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public boolean isAuthRequired() {
        return isAuthRequired;
    }

    public boolean isSaveCard() {
        return isSaveCard;
    }

    public boolean isSaveInstrument() {
        return isSaveInstrument;
    }

    public void setAuthRequired(boolean authRequired) {
        isAuthRequired = authRequired;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setCustomerPaymentGatewayId(int customerPaymentGatewayId) {
        this.customerPaymentGatewayId = customerPaymentGatewayId;
    }

    public void setGatewayCustId(String gatewayCustId) {
        this.gatewayCustId = gatewayCustId;
    }

    public void setLastDigit(String lastDigit) {
        this.lastDigit = lastDigit;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setSaveCard(boolean saveCard) {
        isSaveCard = saveCard;
    }

    public void setSaveInstrument(boolean saveInstrument) {
        isSaveInstrument = saveInstrument;
    }
}

/*
 * Holds the result of a card authorisation: card brand, last digits, payment method, a client
 * secret, gateway customer identifiers, and three flags covering authentication and saving. Each
 * field is tagged with a c_2 key. The "isSaveCard" key begins in lower case, while every other key
 * is capitalised.
 */
package com.zentadex.model;

import sb.a_2;
import sb.c_2;

public class AuthCardResponse {

    @a_2
    @c_2("Brand")
    private String brand;
    @a_2
    @c_2("ClientSecret")
    private String clientSecret;
    /**
     * This is an int rather than an Integer, so an unset value reads as 0 instead of null.
     */
    @a_2
    @c_2("CustomerPaymentGatewayID")
    private int customerPaymentGatewayId;
    /**
     * The field name is shortened, but its key is "GatewayCustomerID". Its accessors follow the
     * short field name.
     */
    @a_2
    @c_2("GatewayCustomerID")
    private String gatewayCustId;
    /**
     * The field is isAuthRequired while its key is "IsAuthenticationRequire". The accessors are
     * isAuthRequired and setAuthRequired.
     */
    @a_2
    @c_2("IsAuthenticationRequire")
    private boolean isAuthRequired;
    @a_2
    @c_2("isSaveCard")
    private boolean isSaveCard;
    @a_2
    @c_2("IsSaveInstrument")
    private boolean isSaveInstrument;
    /**
     * Held as a String, so digit text such as "0042" keeps its leading zeros.
     */
    @a_2
    @c_2("LastDigit")
    private String lastDigit;
    @a_2
    @c_2("PaymentMethod")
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

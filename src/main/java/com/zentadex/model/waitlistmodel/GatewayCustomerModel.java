/*
 * Holds a saved payment instrument's gateway customer ID, payment method, brand and last digits as
 * four strings, and can be written into and rebuilt from an Android Parcel. The Parcel constructor
 * and writeToParcel both use the order gatewayCustomerID, paymentMethod, brand, lastDigit.
 * Changing that order in one method but not the other would hand each value to the wrong field.
 */
package com.zentadex.model.waitlistmodel;

import android.os.Parcel;
import android.os.Parcelable;

public class GatewayCustomerModel implements Parcelable {

    private String gatewayCustomerID;
    private String paymentMethod;
    private String brand;
    private String lastDigit;

    public GatewayCustomerModel(Parcel parcel) {
        gatewayCustomerID = parcel.readString();
        paymentMethod = parcel.readString();
        brand = parcel.readString();
        lastDigit = parcel.readString();
    }

    public static final Creator<GatewayCustomerModel> CREATOR = new Creator<GatewayCustomerModel>() {
        @Override
        public GatewayCustomerModel createFromParcel(Parcel in) {
            return new GatewayCustomerModel(in);
        }

        @Override
        public GatewayCustomerModel[] newArray(int size) {
            return new GatewayCustomerModel[size];
        }
    };


    /**
     * Leaves all four fields null. writeToParcel writes each null as a null string, and the Parcel
     * constructor reads those back as null.
     */
    public GatewayCustomerModel() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getBrand() {
        return brand;
    }

    public String getGatewayCustomerID() {
        return gatewayCustomerID;
    }

    /**
     * Kept as a String, so leading zeros in the stored digits survive.
     */
    public String getLastDigit() {
        return lastDigit;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setGatewayCustomerID(String gatewayCustomerID) {
        this.gatewayCustomerID = gatewayCustomerID;
    }

    public void setLastDigit(String lastDigit) {
        this.lastDigit = lastDigit;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * The write order must stay identical to the read order in the Parcel constructor, because the
     * values are not labelled in the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gatewayCustomerID);
        dest.writeString(paymentMethod);
        dest.writeString(brand);
        dest.writeString(lastDigit);
    }
}

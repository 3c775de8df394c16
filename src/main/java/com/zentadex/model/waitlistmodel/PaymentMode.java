/*
 * Describes how a payment is to be made: gateway ID, card token, save-card and save-instrument
 * choices, and a customer gateway ID. It can be written into and rebuilt from an Android Parcel.
 * The Parcel constructor reads, and writeToParcel writes, in matching order: an optional int, a
 * string, two tri-state bytes and another optional int. Only gatewayCustomerModel carries the @Expose
 * and @SerializedName annotations.
 */
package com.zentadex.model.waitlistmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentMode implements Parcelable {

    public static final Creator<PaymentMode> CREATOR = new Creator<PaymentMode>() {
        @Override
        public PaymentMode createFromParcel(Parcel in) {
            return new PaymentMode(in);
        }

        @Override
        public PaymentMode[] newArray(int size) {
            return new PaymentMode[size];
        }
    };
    @Expose
    @SerializedName("GatewayCustomerViewModel")
    private GatewayCustomerModel gatewayCustomerModel;
    private Integer paymentGatewayID;
    private String cardToken;
    private Boolean isSaveCard;
    private Boolean isSaveInstrument;
    private Integer customerPaymentGatewayID;

    /**
     * Reads the same sequence writeToParcel emits: a presence byte then an int for
     * paymentGatewayID, the cardToken string, two tri-state bytes, then a presence byte and an int
     * for customerPaymentGatewayID.
     */
    public PaymentMode(Parcel parcel) {
        if (parcel.readByte() == 0) {
            paymentGatewayID = null;
        } else {
            paymentGatewayID = parcel.readInt();
        }
        cardToken = parcel.readString();
        // 0 gives null, 1 gives true and any other byte gives false. writeToParcel sends 2 for
        // false, so false survives the round trip.
        byte tmpIsSaveCard = parcel.readByte();
        isSaveCard = tmpIsSaveCard == 0 ? null : tmpIsSaveCard == 1;
        byte tmpIsSaveInstrument = parcel.readByte();
        isSaveInstrument = tmpIsSaveInstrument == 0 ? null : tmpIsSaveInstrument == 1;
        if (parcel.readByte() == 0) {
            customerPaymentGatewayID = null;
        } else {
            customerPaymentGatewayID = parcel.readInt();
        }
    }

    /**
     * Leaves every field null. Such an instance parcels as byte 0, a null string, two 0 bytes and
     * a final byte 0.
     */
    public PaymentMode() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCardToken() {
        return cardToken;
    }

    public Integer getCustomerPaymentGatewayID() {
        return customerPaymentGatewayID;
    }

    public GatewayCustomerModel getGatewayCustomerModel() {
        return gatewayCustomerModel;
    }

    public Integer getPaymentGatewayID() {
        return paymentGatewayID;
    }

    /**
     * Returns the boxed Boolean, which is null when no choice was set, so a caller that unboxes it
     * must handle null.
     */
    public Boolean getSaveCard() {
        return isSaveCard;
    }

    public Boolean getSaveInstrument() {
        return isSaveInstrument;
    }

    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    public void setCustomerPaymentGatewayID(Integer customerPaymentGatewayID) {
        this.customerPaymentGatewayID = customerPaymentGatewayID;
    }

    public void setGatewayCustomerModel(GatewayCustomerModel gatewayCustomerModel) {
        this.gatewayCustomerModel = gatewayCustomerModel;
    }

    public void setPaymentGatewayID(Integer paymentGatewayID) {
        this.paymentGatewayID = paymentGatewayID;
    }

    public void setSaveCard(Boolean saveCard) {
        isSaveCard = saveCard;
    }

    public void setSaveInstrument(Boolean saveInstrument) {
        isSaveInstrument = saveInstrument;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The presence byte keeps null and 0 apart: null writes only byte 0, while 7 writes byte 1
        // and then int 7.
        if (paymentGatewayID == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(paymentGatewayID);
        }
        dest.writeString(cardToken);
        // Uses the same null/true/false to 0/1/2 encoding that the Parcel constructor decodes.
        dest.writeByte((byte) (isSaveCard == null ? 0 : isSaveCard ? 1 : 2));
        dest.writeByte((byte) (isSaveInstrument == null ? 0 : isSaveInstrument ? 1 : 2));
        if (customerPaymentGatewayID == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(customerPaymentGatewayID);
        }
    }
}

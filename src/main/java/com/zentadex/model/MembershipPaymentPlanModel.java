/*
 * Describes a payment plan option as read from keyed data, with each private field bound to the
 * key in its SerializedName annotation. The class has no setters or constructor, so its values
 * arrive only through that key mapping, and the getters return them unchanged except for the
 * payment type ID.
 */
package com.zentadex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MembershipPaymentPlanModel {

    @SerializedName("MembershipPaymentID")
    @Expose
    private Integer membershipPaymentID;

    @SerializedName("MembershipPaymentName")
    @Expose
    private String membershipPaymentName;

    @SerializedName("IsProRata")
    @Expose
    private Boolean isProRata;

    /**
     * Held as Integer, so unlike the BigDecimal prices elsewhere in this package it carries no
     * fractional part.
     */
    @SerializedName("Price")
    @Expose
    private Integer price;

    @SerializedName("IsAutoRoll")
    @Expose
    private Boolean isAutoRoll;

    @SerializedName("PaymentDayID")
    @Expose
    private Integer paymentDayID;

    @SerializedName("MembershipPaymentTypeID")
    @Expose
    private Integer membershipPaymentTypeID;

    @SerializedName("DurationTypeID")
    @Expose
    private Integer durationTypeID;

    @SerializedName("SinglePaymentCollectionTypeID")
    @Expose
    private Integer singlePaymentCollectionTypeID;

    public Boolean getAutoRoll() {
        return isAutoRoll;
    }

    public Integer getDurationTypeID() {
        return durationTypeID;
    }

    public Integer getMembershipPaymentID() {
        return membershipPaymentID;
    }

    public String getMembershipPaymentName() {
        return membershipPaymentName;
    }

    public Integer getMembershipPaymentTypeID() {
        // A missing value comes back as 0 rather than null, so callers can unbox or compare it
        // directly; 0 therefore also stands for absent.
        return membershipPaymentTypeID == null ? 0 : membershipPaymentTypeID;
    }

    public Integer getPaymentDayID() {
        return paymentDayID;
    }

    public Integer getPrice() {
        return price;
    }

    public Boolean getProRata() {
        return isProRata;
    }

    public Integer getSinglePaymentCollectionTypeID() {
        return singlePaymentCollectionTypeID;
    }
}

/*
 * Describes one payment line of a membership: its collection date, type and duration IDs, pro-rata
 * and auto-roll flags, original, pro-rata and total prices, and promotion data. Most accessors
 * return fields unchanged, with two exceptions: getProRataOriginalPrice turns null into zero, and
 * getSinglePaymentCollectionTypeID returns its Integer typed as Object. Some fields have getters
 * but no setters.
 */
package com.zentadex.model.memberMembership;

import java.math.BigDecimal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MembershipPaymentSummaryList {
	@Expose
	@SerializedName("CollectionDate")
    private String collectionDate;
	@Expose
	@SerializedName("DurationTypeID")
    private Integer durationTypeID;
	/**
	 * Defaults to false rather than null, but setIsAutoRoll accepts null, so getIsAutoRoll can
	 * still return null after a set.
	 */
	@Expose
	@SerializedName("IsAutoRoll")
    private Boolean isAutoRoll = false;
	/**
	 * Unlike isAutoRoll, this flag has no default and stays null until set.
	 */
	@Expose
	@SerializedName("IsProRata")
    private Boolean isProRata;
	@Expose
	@SerializedName("MembershipPaymentID")
    private Integer membershipPaymentID;
	@Expose
	@SerializedName("MembershipPaymentName")
    private String membershipPaymentName;
	@Expose
	@SerializedName("MembershipPaymentTypeID")
    private Integer membershipPaymentTypeID;
	@Expose
	@SerializedName("OriginalPrice")
    private BigDecimal originalPrice;
	@Expose
	@SerializedName("Price")
    private BigDecimal price;
	@Expose
	@SerializedName("ProRataOriginalPrice")
    private BigDecimal proRataOriginalPrice;
	@Expose
	@SerializedName("ProRataPrice")
    private BigDecimal proRataPrice;
	/**
	 * These two are primitive ints, so an unset promo ID or discount type reads as 0 rather than
	 * null; neither has a setter, nor do promoGetDiscountValue, originalPrice and
	 * proRataOriginalPrice.
	 */
	@Expose
	@SerializedName("PromoCodeID")
    private int promoCodeID;
	@Expose
	@SerializedName("PromoGetDiscountTypeID")
    private int promoGetDiscountTypeID;
	@Expose
	@SerializedName("PromoGetDiscountValue")
    private BigDecimal promoGetDiscountValue;
	@Expose
	@SerializedName("RecurringInterval")
    private Integer recurringInterval;
	@Expose
	@SerializedName("SinglePaymentCollectionTypeID")
    private Integer singlePaymentCollectionTypeID;
	@Expose
	@SerializedName("TotalPrice")
    private BigDecimal totalPrice;

    public String getCollectionDate() {
        return collectionDate;
    }

    public Integer getDurationTypeID() {
        return durationTypeID;
    }

    public Boolean getIsAutoRoll() {
        return isAutoRoll;
    }

    public Boolean getIsProRata() {
        return isProRata;
    }

    public Integer getMembershipPaymentID() {
        return membershipPaymentID;
    }

    public String getMembershipPaymentName() {
        return membershipPaymentName;
    }

    public Integer getMembershipPaymentTypeID() {
        return membershipPaymentTypeID;
    }

    public BigDecimal getOriginalPrice() {
		return this.originalPrice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getProRataOriginalPrice() {
        // A missing pro-rata original price reads as BigDecimal.ZERO, so arithmetic on it never
        // meets null; with the field unset, adding it to a price of 50 gives 50. getProRataPrice
        // has no such default and can return null.
        return proRataOriginalPrice==null? BigDecimal.ZERO: proRataOriginalPrice;
    }

    public BigDecimal getProRataPrice() {
        return proRataPrice;
    }

    public int getPromoCodeID() {
        return promoCodeID;
    }

    public int getPromoGetDiscountTypeID() {
        return promoGetDiscountTypeID;
    }

    public BigDecimal getPromoGetDiscountValue() {
        return promoGetDiscountValue;
    }

    public Integer getRecurringInterval() {
        return recurringInterval;
    }

    /**
     * Declared to return Object although the field is an Integer, so callers must cast, as in
     * (Integer) getSinglePaymentCollectionTypeID(), before comparing it as a number.
     */
    public Object getSinglePaymentCollectionTypeID() {
        return singlePaymentCollectionTypeID;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setCollectionDate(String collectionDate) {
        this.collectionDate = collectionDate;
    }

    public void setDurationTypeID(Integer durationTypeID) {
        this.durationTypeID = durationTypeID;
    }

    public void setIsAutoRoll(Boolean isAutoRoll) {
        this.isAutoRoll = isAutoRoll;
    }

    public void setIsProRata(Boolean isProRata) {
        this.isProRata = isProRata;
    }

    public void setMembershipPaymentID(Integer membershipPaymentID) {
        this.membershipPaymentID = membershipPaymentID;
    }

    public void setMembershipPaymentName(String membershipPaymentName) {
        this.membershipPaymentName = membershipPaymentName;
    }

    public void setMembershipPaymentTypeID(Integer membershipPaymentTypeID) {
        this.membershipPaymentTypeID = membershipPaymentTypeID;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setProRataPrice(BigDecimal proRataPrice) {
        this.proRataPrice = proRataPrice;
    }

    public void setRecurringInterval(Integer recurringInterval) {
        this.recurringInterval = recurringInterval;
    }

    public void setSinglePaymentCollectionTypeID(Integer singlePaymentCollectionTypeID) {
        this.singlePaymentCollectionTypeID = singlePaymentCollectionTypeID;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }
}

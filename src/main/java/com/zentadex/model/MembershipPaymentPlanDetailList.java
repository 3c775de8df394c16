/*
 * Holds one payment plan's details, pairing a plain Price with a pro-rata price and a total, plus
 * the auto-roll flag, collection date and recurring interval. It has no constructor arguments or
 * logic: every value goes in through a setter and comes back unchanged through the matching
 * getter. CollectionDate is kept as a String, so any date parsing happens outside this class.
 */
package com.zentadex.model;

import java.math.BigDecimal;

public class MembershipPaymentPlanDetailList {

    /**
     * Accessors drop the Is prefix: this field is read by getAutoRoll and written by setAutoRoll,
     * and IsProRata likewise pairs with getProRata and setProRata.
     */
    Boolean IsAutoRoll;
    String CollectionDate;
    Integer MembershipPaymentID;
    String MembershipPaymentName;
    Integer MembershipPaymentTypeID;
    /**
     * Price, ProRataPrice and TotalPrice are kept independently; nothing here derives one from
     * another, so a caller changing one must update the others itself.
     */
    BigDecimal Price;
    Boolean IsProRata;
    BigDecimal ProRataPrice;
    /**
     * Boxed Integer, so it stays null until set and unboxing it unset throws NullPointerException.
     */
    Integer RecurringInterval;
    BigDecimal TotalPrice;

    public Boolean getAutoRoll() {
        return IsAutoRoll;
    }

    public String getCollectionDate() {
        return CollectionDate;
    }

    public Integer getMembershipPaymentID() {
        return MembershipPaymentID;
    }

    public String getMembershipPaymentName() {
        return MembershipPaymentName;
    }

    public Integer getMembershipPaymentTypeID() {
        return MembershipPaymentTypeID;
    }

    public BigDecimal getPrice() {
        return Price;
    }

    public Boolean getProRata() {
        return IsProRata;
    }

    public BigDecimal getProRataPrice() {
        return ProRataPrice;
    }

    public Integer getRecurringInterval() {
        return RecurringInterval;
    }

    public BigDecimal getTotalPrice() {
        return TotalPrice;
    }

    public void setAutoRoll(Boolean autoRoll) {
        IsAutoRoll = autoRoll;
    }

    public void setCollectionDate(String collectionDate) {
        CollectionDate = collectionDate;
    }

    public void setMembershipPaymentID(Integer membershipPaymentID) {
        MembershipPaymentID = membershipPaymentID;
    }

    public void setMembershipPaymentName(String membershipPaymentName) {
        MembershipPaymentName = membershipPaymentName;
    }

    public void setMembershipPaymentTypeID(Integer membershipPaymentTypeID) {
        MembershipPaymentTypeID = membershipPaymentTypeID;
    }

    public void setPrice(BigDecimal price) {
        Price = price;
    }

    public void setProRata(Boolean proRata) {
        IsProRata = proRata;
    }

    public void setProRataPrice(BigDecimal proRataPrice) {
        ProRataPrice = proRataPrice;
    }

    public void setRecurringInterval(Integer recurringInterval) {
        RecurringInterval = recurringInterval;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        TotalPrice = totalPrice;
    }
}

/*
 * Describes one membership as listed in search results, covering sold-out and suspension flags,
 * single and recurring prices with and without tax, tax percentages, reward points and media. Most
 * fields are bound to keys through SerializedName annotations; the one constructor fills only
 * category, image, name, total price and single price for items built in code. Several getters
 * replace null with a default (empty string, empty list, zero, false) so callers can use the
 * result directly, while others return the raw field and may yield null. Implementing Serializable
 * lets instances be passed as a whole wherever Java serialization is used.
 */
package com.zentadex.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MembershipSearchList implements Serializable {

    /**
     * Primitive booleans: when nothing sets them they stay false, so an absent key reads as not
     * sold out.
     */
    @SerializedName("IsSoldOut")
    @Expose
    private boolean IsSoldOut;

    @SerializedName("IsCustomerSoldOut")
    @Expose
    private boolean IsCustomerSoldOut;

    /**
     * The field names reverse the key order: RecurringTaxPercentage lands in
     * taxPercentageRecurring and SingleTaxPercentage in taxPercentageSingle.
     */
    @SerializedName("RecurringTaxPercentage")
    @Expose
    private BigDecimal taxPercentageRecurring;

    @SerializedName("SingleTaxPercentage")
    @Expose
    private BigDecimal taxPercentageSingle;

    @SerializedName("ImagePath")
    @Expose
    private String imagePath;

    /**
     * Stored boxed; getMembershipID returns int and reads an unset ID as 0.
     */
    @SerializedName("MembershipID")
    @Expose
    private Integer membershipID;

    @SerializedName("MembershipName")
    @Expose
    private String membershipName;

    @SerializedName("Description")
    @Expose
    private String description;

    @SerializedName("RecurringPrice")
    @Expose
    private BigDecimal recurringPrice;

    @SerializedName("RecurringPriceInclusiveOfTax")
    @Expose
    private BigDecimal recurringPriceInclusiveOfTax;

    @SerializedName("TotalPrice")
    @Expose
    private BigDecimal totalPrice;

    @SerializedName("SinglePriceInclusiveOfTax")
    @Expose
    private BigDecimal singlePriceInclusiveOfTax;

    @SerializedName("SinglePrice")
    @Expose
    private BigDecimal singlePrice;

    @SerializedName("IsEnquired")
    @Expose
    private boolean isEnquired;

    @SerializedName("CustomerEarnedPoints")
    @Expose
    private Integer customerEarnedPoints;

    /**
     * Primitive, so it reads 0 when not set; the constructor's categoryID goes here.
     */
    @SerializedName("MembershipCategoryID")
    @Expose
    private int membershipCategoryID;

    @SerializedName("MembershipMediaList")
    @Expose
    private List<MembershipMediaModel> membershipMediaList;

    @SerializedName("AmountSpent")
    @Expose
    private BigDecimal amountSpent;

    @SerializedName("MemberBaseEarnPoints")
    @Expose
    private Integer memberBaseEarnPoints;

    @SerializedName("CalenderStartDate")
    @Expose
    private String calenderStartDate;

    @SerializedName("CalenderEndDate")
    @Expose
    private String calenderEndDate;


    @SerializedName("IsSaleSuspended")
    @Expose
    private boolean isSaleSuspended;

    @SerializedName("IsEnquiryAllowed")
    @Expose
    private boolean isEnquiryAllowed;

    @SerializedName("RewardPoints")
    @Expose
    private Integer RewardPoints;

    /**
     * Primitive int behind an Integer getter; the Integer setter overload unboxes, so passing it
     * null throws NullPointerException.
     */
    @SerializedName("DurationTypeID")
    @Expose
    private int durationTypeID;

    /**
     * Null is reported as false by getShouldHidePriceOnline, so an absent key means prices are
     * shown.
     */
    @SerializedName("IsHidePriceOnline")
    @Expose
    private Boolean shouldHidePriceOnline;


    /**
     * Carries no SerializedName key and has no accessor; it is read and written directly and
     * starts false.
     */
    public boolean isForReward = false;

    /**
     * The int and Integer overloads write the same field; the int form avoids the unboxing step.
     */
    public void setDurationTypeID(int durationTypeID) {
        this.durationTypeID = durationTypeID;
    }

    /**
     * The int argument is autoboxed into the Integer field, so this overload never stores null.
     */
    public void setMembershipID(int membershipID) {
        this.membershipID = membershipID;
    }

    public void setDurationTypeID(Integer durationTypeID) {
        this.durationTypeID = durationTypeID;
    }

    public void setMembershipID(Integer membershipID) {
        this.membershipID = membershipID;
    }

    /**
     * The amount argument is stored as totalPrice, not as a recurring or tax-inclusive price; all
     * other fields keep their defaults (null, false or 0).
     */
    public MembershipSearchList(int categoryID, String imagePath, String membershipName, BigDecimal amount, BigDecimal singlePrice) {
        membershipCategoryID = categoryID;
        this.imagePath = imagePath;
        this.membershipName = membershipName;
        totalPrice = amount;
        this.singlePrice = singlePrice;
    }

    public BigDecimal getAmountSpent() {
        return amountSpent;
    }

    public String getCalenderEndDate() {
        // Returns an empty string instead of null, so callers can call string methods without a
        // null check.
        return calenderEndDate == null ? "" : calenderEndDate;
    }

    public String getCalenderStartDate() {
        return calenderStartDate == null ? "" : calenderStartDate;
    }

    public Integer getCustomerEarnedPoints() {
        return customerEarnedPoints;
    }

    public String getDescription() {
        return description;
    }

    public Integer getDurationTypeID() {
        return durationTypeID;
    }

    public String getImagePath() {
        return imagePath;
    }

    /**
     * getIsEnquired and isEnquired return the same field, and setEnquired and setIsEnquired both
     * write it, so either pair can be used.
     */
    public boolean getIsEnquired() {
        return isEnquired;
    }

    /**
     * getIsSaleSuspended and isSaleSuspended read one field, written by both setIsSaleSuspended
     * and setSaleSuspended.
     */
    public boolean getIsSaleSuspended() {
        return isSaleSuspended;
    }

    public Integer getMemberBaseEarnPoints() {
        return memberBaseEarnPoints;
    }

    public int getMembershipCategoryID() {
        return membershipCategoryID;
    }

    public int getMembershipID() {
        return membershipID == null ? 0 : membershipID;
    }

    public List<MembershipMediaModel> getMembershipMediaList() {
        // The fallback list is new on each call and not stored, so adding to it when the field is
        // null does not change this object.
        return membershipMediaList == null ? new ArrayList<>() : membershipMediaList;
    }

    public String getMembershipName() {
        return membershipName;
    }

    public BigDecimal getRecurringPrice() {
        return recurringPrice;
    }

    public BigDecimal getRecurringPriceInclusiveOfTax() {
        // The fallback has scale 2, unlike the scale-0 zero used for tax percentages; new
        // BigDecimal("0.00").equals(new BigDecimal(0)) is false, so compare these with compareTo.
        return recurringPriceInclusiveOfTax == null ? new BigDecimal("0.00") : recurringPriceInclusiveOfTax;
    }

    public Integer getRewardPoints() {
        return RewardPoints;
    }

    public Boolean getShouldHidePriceOnline() {
        return shouldHidePriceOnline == null ? false : shouldHidePriceOnline;
    }

    public BigDecimal getSinglePrice() {
        return singlePrice;
    }

    public BigDecimal getSinglePriceInclusiveOfTax() {
        // No null fallback here, unlike the recurring counterpart, so this can return null.
        return singlePriceInclusiveOfTax;
    }

    public BigDecimal getTaxPercentageRecurring() {
        // A missing percentage reads as 0, so multiplying a price by it adds no tax instead of
        // failing on null.
        return taxPercentageRecurring == null ? new BigDecimal(0) : taxPercentageRecurring;
    }

    public BigDecimal getTaxPercentageSingle() {
        return taxPercentageSingle == null ? new BigDecimal(0) : taxPercentageSingle;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    /**
     * Read from the capitalised IsCustomerSoldOut field, which is separate from IsSoldOut.
     */
    public boolean isCustomerSoldOut() {
        return IsCustomerSoldOut;
    }

    public boolean isEnquired() {
        return isEnquired;
    }

    public boolean isEnquiryAllowed() {
        return isEnquiryAllowed;
    }

    public boolean isSaleSuspended() {
        return isSaleSuspended;
    }

    public boolean isSoldOut() {
        return IsSoldOut;
    }

    public void setCustomerSoldOut(boolean customerSoldOut) {
        IsCustomerSoldOut = customerSoldOut;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnquired(boolean enquired) {
        isEnquired = enquired;
    }

    public void setEnquiryAllowed(boolean enquiryAllowed) {
        isEnquiryAllowed = enquiryAllowed;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setIsEnquired(boolean isEnquired) {
        this.isEnquired = isEnquired;
    }

    public void setIsSaleSuspended(boolean isSaleSuspended) {
        this.isSaleSuspended = isSaleSuspended;
    }

    public void setMemberBaseEarnPoints(Integer memberBaseEarnPoints) {
        this.memberBaseEarnPoints = memberBaseEarnPoints;
    }

    public void setMembershipName(String membershipName) {
        this.membershipName = membershipName;
    }

    public void setRecurringPrice(BigDecimal recurringPrice) {
        this.recurringPrice = recurringPrice;
    }

    public void setRewardPoints(Integer rewardPoints) {
        RewardPoints = rewardPoints;
    }

    public void setSaleSuspended(boolean saleSuspended) {
        isSaleSuspended = saleSuspended;
    }

    public void setSinglePrice(BigDecimal singlePrice) {
        this.singlePrice = singlePrice;
    }

    public void setSoldOut(boolean soldOut) {
        IsSoldOut = soldOut;
    }

    public void setTaxPercentageRecurring(BigDecimal taxPercentageRecurring) {
        this.taxPercentageRecurring = taxPercentageRecurring;
    }

    public void setTaxPercentageSingle(BigDecimal taxPercentageSingle) {
        this.taxPercentageSingle = taxPercentageSingle;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }
}

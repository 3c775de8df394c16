/*
 * Carries the payment details of one membership: its name, validity window, direct-debit
 * collection date, total price and tax percentage, plus a list of MembershipPaymentSummaryList
 * rows. Each field is tagged through @SerializedName with its key, and the accessors store and return values
 * unchanged.
 */
package com.zentadex.model.memberMembership;

import java.math.BigDecimal;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MembershipPaymentInfoResult {

	/**
	 * Dates here are kept as plain strings, and nothing in this class parses or checks their
	 * format, so readers must handle whatever text was set.
	 */
	@Expose
    @SerializedName(value = "DirectDebitCollectionDate")
    private String directDebitCollectionDate;
	@Expose
    @SerializedName(value = "MembershipName")
    private String membershipName;
	/**
	 * Starts as null, not as an empty list, and the getter returns it as is, so callers must check
	 * for null before iterating.
	 */
	@Expose
    @SerializedName(value = "MembershipPaymentSummaryList")
    private List<MembershipPaymentSummaryList> membershipPaymentSummaryList = null;
	/**
	 * Money and percentage use BigDecimal so values keep their exact decimal scale; both stay null
	 * until set.
	 */
	@Expose
    @SerializedName(value = "TotalPrice")
    private BigDecimal totalPrice;
	@Expose
    @SerializedName(value = "TotalTaxPercentage")
    private BigDecimal totalTaxPercentage;
	@Expose
    @SerializedName(value = "ValidFrom")
    private String validFrom;
	@Expose
    @SerializedName(value = "ValidTo")
    private String validTo;

    public String getDirectDebitCollectionDate() {
        return directDebitCollectionDate;
    }

    public String getMembershipName() {
        return membershipName;
    }

    public List<MembershipPaymentSummaryList> getMembershipPaymentSummaryList() {
        return membershipPaymentSummaryList;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public BigDecimal getTotalTaxPercentage() {
        return totalTaxPercentage;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public String getValidTo() {
        return validTo;
    }

    public void setDirectDebitCollectionDate(String directDebitCollectionDate) {
        this.directDebitCollectionDate = directDebitCollectionDate;
    }

    public void setMembershipName(String membershipName) {
        this.membershipName = membershipName;
    }

    public void setMembershipPaymentSummaryList(List<MembershipPaymentSummaryList> membershipPaymentSummaryList) {
        this.membershipPaymentSummaryList = membershipPaymentSummaryList;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalTaxPercentage(BigDecimal totalTaxPercentage) {
        this.totalTaxPercentage = totalTaxPercentage;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }
}

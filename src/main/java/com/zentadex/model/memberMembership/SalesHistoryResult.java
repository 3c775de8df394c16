/*
 * Carries one sale's invoice record as Gson reads it from JSON. Each field is bound to a fixed
 * JSON key by @SerializedName, and the nested item, payment and printer lists are read into their
 * own model types. Gson fills the fields reflectively, and callers then read them through the
 * getters; the setters let code build or change a record. No method computes, checks or links any
 * value, so every amount, date and status is exactly what the JSON held. An absent key reads back
 * as null for object fields, or as false for the two booleans, and no call order is required.
 */
package com.zentadex.model.memberMembership;

import java.math.BigDecimal;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only the implicit no-argument constructor exists, and Gson calls it when it creates an instance,
 * so the field initializers run first and a list whose key is missing stays null rather than
 * becoming empty.
 */
public class SalesHistoryResult
{
    @SerializedName("Adjustment")
    @Expose
    private BigDecimal adjustment;

    @SerializedName("AppliedTaxNames")
    @Expose
    private String appliedTaxNames;

    /**
     * Gson builds a BigDecimal from the JSON number's text, so 0.10 arrives exactly as 0.10 with
     * scale 2 rather than as a binary double approximation, which keeps money sums exact when
     * callers add these values.
     */
    @SerializedName("BalanceAmount")
    @Expose
    private BigDecimal balanceAmount;

    /**
     * Integer rather than int, so a missing or null key yields null; assigning the getter's result
     * to an int unboxes it and throws NullPointerException in that case.
     */
    @SerializedName("BranchID")
    @Expose
    private Integer branchID;

    @SerializedName("BranchName")
    @Expose
    private String branchName;

    @SerializedName("CancellationReasonName")
    @Expose
    private String cancellationReasonName;

    @SerializedName("CancellationReasonNote")
    @Expose
    private String cancellationReasonNote;

    @SerializedName("CashierName")
    @Expose
    private String cashierName;

    @SerializedName("CompanyID")
    @Expose
    private Integer companyID;

    @SerializedName("CompanyName")
    @Expose
    private String companyName;

    /**
     * Amounts carry no currency of their own; this string is the only currency information in the
     * record, and nothing ties it to the BigDecimal values.
     */
    @SerializedName("CurrencySymbol")
    @Expose
    private String currencySymbol;

    @SerializedName("CustomerID")
    @Expose
    private Integer customerID;

    @SerializedName("CustomerName")
    @Expose
    private String customerName;

    @SerializedName("CustomerTypeID")
    @Expose
    private Integer customerTypeID;

    /**
     * A primitive boolean: when the key is absent or null, Gson leaves it at the default false, so
     * false cannot be told apart from missing. No setter exists, so only deserialization sets it.
     */
    @SerializedName("EarnedRewardPointsIsToBeCalculated")
    @Expose
    private boolean earnedRewardPointsIsToBeCalculated;

    /**
     * Dates are kept as the raw JSON text and nothing here parses or checks their format, so
     * callers that compare or display dates must parse them themselves.
     */
    @SerializedName("InvoiceDate")
    @Expose
    private String invoiceDate;

    @SerializedName("InvoiceDueDate")
    @Expose
    private String invoiceDueDate;

    /**
     * Stays null when the key is absent or JSON null, while an empty JSON array gives an empty
     * list, so callers must check for null before iterating; the same applies to paymentList and
     * printerSetupDetails.
     */
    @SerializedName("ItemList")
    @Expose
    private List<SaleHistoryDetailList> itemList = null;

    @SerializedName("PaymentList")
    @Expose
    private List<InvoiceList> paymentList = null;

    @SerializedName("PrinterSetupDetails")
    @Expose
    private List<PrinterSetupDetail> printerSetupDetails = null;

    /**
     * The JSON key starts with Is and the field keeps that prefix, but the getter drops it as
     * getPromoCodeAppliedOnSale. There is no setter, and an absent key leaves the field false.
     */
    @SerializedName("IsPromoCodeAppliedOnSale")
    @Expose
    private boolean isPromoCodeAppliedOnSale;

    @SerializedName("RecentRefundNote")
    @Expose
    private String recentRefundNote;

    @SerializedName("RecentRefundReasonName")
    @Expose
    private String recentRefundReasonName;

    @SerializedName("RefundedServiceChargesAmount")
    @Expose
    private BigDecimal refundedServiceChargesAmount;

    @SerializedName("RefundedTipAmount")
    @Expose
    private BigDecimal refundedTipAmount;

    /**
     * The refunded and remaining-refundable amounts are independent fields. Nothing here derives a
     * remaining amount from total minus refunded or keeps them consistent, so each reflects only
     * what the JSON supplied.
     */
    @SerializedName("RemainingServiceChargesAmountThatCanBeRefunded")
    @Expose
    private BigDecimal remainingServiceChargesAmountThatCanBeRefunded;

    @SerializedName("RemainingTipAmountThatCanBeRefunded")
    @Expose
    private BigDecimal remainingTipAmountThatCanBeRefunded;

    @SerializedName("RemainingTotalAmountThatCanBeRefunded")
    @Expose
    private BigDecimal remainingTotalAmountThatCanBeRefunded;

    @SerializedName("RewardPointsEarned")
    @Expose
    private Integer rewardPointsEarned;

    @SerializedName("SaleDiscountAmount")
    @Expose
    private BigDecimal saleDiscountAmount;

    @SerializedName("SaleID")
    @Expose
    private Integer saleID;

    @SerializedName("SaleInvoiceNumber")
    @Expose
    private String saleInvoiceNumber;

    @SerializedName("SaleNote")
    @Expose
    private String saleNote;

    /**
     * Neither salePromoCodeID nor salePromoCodeName has a setter, so only deserialization fills
     * them, and code that builds a record by hand cannot set them.
     */
    @SerializedName("SalePromoCodeID")
    @Expose
    private Integer salePromoCodeID;

    @SerializedName("SalePromoCodeName")
    @Expose
    private String salePromoCodeName;

    /**
     * The status is held twice, as an ID and as a name, with nothing here keeping them in step;
     * setting one leaves the other unchanged.
     */
    @SerializedName("SaleStatusTypeID")
    @Expose
    private Integer saleStatusTypeID;

    @SerializedName("SaleStatusTypeName")
    @Expose
    private String saleStatusTypeName;

    @SerializedName("ServiceChargesAmount")
    @Expose
    private BigDecimal serviceChargesAmount;

    /**
     * No arithmetic in this class links subtotal, discount, tax, tip, service charges and total,
     * so a change to one through its setter leaves the others as they were.
     */
    @SerializedName("SubTotalPrice")
    @Expose
    private BigDecimal subTotalPrice;

    @SerializedName("SystemAdjustment")
    @Expose
    private BigDecimal systemAdjustment;

    @SerializedName("TipAmount")
    @Expose
    private BigDecimal tipAmount;

    @SerializedName("TipStaffID")
    @Expose
    private Integer tipStaffID;

    @SerializedName("TotalAmountPaid")
    @Expose
    private BigDecimal totalAmountPaid;

    /**
     * Compare these amounts with compareTo, not equals: BigDecimal.equals counts scale, so 12.50
     * and 12.5 are unequal under equals, while compareTo returns 0 for them.
     */
    @SerializedName("TotalDue")
    @Expose
    private BigDecimal totalDue;

    @SerializedName("TotalSaleAmount")
    @Expose
    private BigDecimal totalSaleAmount;

    @SerializedName("TotalSaleRefundedAmount")
    @Expose
    private BigDecimal totalSaleRefundedAmount;

    @SerializedName("TotalTaxAmount")
    @Expose
    private BigDecimal totalTaxAmount;

    @SerializedName("WriteoffReasonName")
    @Expose
    private String writeoffReasonName;

    @SerializedName("WriteoffReasonNote")
    @Expose
    private String writeoffReasonNote;

    /**
     * Every getter returns the stored field as is, with no default put in its place, so nulls for
     * absent keys reach the caller unchanged.
     */
    public BigDecimal getAdjustment() {
        return adjustment;
    }

    public String getAppliedTaxNames() {
        return appliedTaxNames;
    }

    public BigDecimal getBalanceAmount() {
        return balanceAmount;
    }

    public Integer getBranchID() {
        return branchID;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getCancellationReasonName() {
        return cancellationReasonName;
    }

    public String getCancellationReasonNote() {
        return cancellationReasonNote;
    }

    public String getCashierName() {
        return cashierName;
    }

    public Integer getCompanyID() {
        return companyID;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public Integer getCustomerID() {
        return customerID;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Integer getCustomerTypeID() {
        return customerTypeID;
    }

    public boolean getEarnedRewardPointsIsToBeCalculated() {
        return earnedRewardPointsIsToBeCalculated;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public String getInvoiceDueDate() {
        return invoiceDueDate;
    }

    /**
     * Returns the list object held by this instance, not a copy, so adding to or removing from it
     * changes this record; it may be null.
     */
    public List<SaleHistoryDetailList> getItemList() {
        return itemList;
    }

    public List<InvoiceList> getPaymentList() {
        return paymentList;
    }

    public List<PrinterSetupDetail> getPrinterSetupDetails() {
        return printerSetupDetails;
    }

    public boolean getPromoCodeAppliedOnSale() {
        return isPromoCodeAppliedOnSale;
    }

    public String getRecentRefundNote() {
        return recentRefundNote;
    }

    public String getRecentRefundReasonName() {
        return recentRefundReasonName;
    }

    public BigDecimal getRefundedServiceChargesAmount() {
        return refundedServiceChargesAmount;
    }

    public BigDecimal getRefundedTipAmount() {
        return refundedTipAmount;
    }

    public BigDecimal getRemainingServiceChargesAmountThatCanBeRefunded() {
        return remainingServiceChargesAmountThatCanBeRefunded;
    }

    public BigDecimal getRemainingTipAmountThatCanBeRefunded() {
        return remainingTipAmountThatCanBeRefunded;
    }

    public BigDecimal getRemainingTotalAmountThatCanBeRefunded() {
        return remainingTotalAmountThatCanBeRefunded;
    }

    /**
     * Null when the key was absent, whatever the value of earnedRewardPointsIsToBeCalculated;
     * nothing here relates the two.
     */
    public Integer getRewardPointsEarned() {
        return rewardPointsEarned;
    }

    public BigDecimal getSaleDiscountAmount() {
        return saleDiscountAmount;
    }

    public Integer getSaleID() {
        return saleID;
    }

    public String getSaleInvoiceNumber() {
        return saleInvoiceNumber;
    }

    public String getSaleNote() {
        return saleNote;
    }

    public Integer getSalePromoCodeID() {
        return salePromoCodeID;
    }

    public String getSalePromoCodeName() {
        return salePromoCodeName;
    }

    public Integer getSaleStatusTypeID() {
        return saleStatusTypeID;
    }

    public String getSaleStatusTypeName() {
        return saleStatusTypeName;
    }

    public BigDecimal getServiceChargesAmount() {
        return serviceChargesAmount;
    }

    public BigDecimal getSubTotalPrice() {
        return subTotalPrice;
    }

    public BigDecimal getSystemAdjustment() {
        return systemAdjustment;
    }

    public BigDecimal getTipAmount() {
        return tipAmount;
    }

    public Integer getTipStaffID() {
        return tipStaffID;
    }

    public BigDecimal getTotalAmountPaid() {
        return totalAmountPaid;
    }

    public BigDecimal getTotalDue() {
        return totalDue;
    }

    public BigDecimal getTotalSaleAmount() {
        return totalSaleAmount;
    }

    public BigDecimal getTotalSaleRefundedAmount() {
        return totalSaleRefundedAmount;
    }

    public BigDecimal getTotalTaxAmount() {
        return totalTaxAmount;
    }

    public String getWriteoffReasonName() {
        return writeoffReasonName;
    }

    public String getWriteoffReasonNote() {
        return writeoffReasonNote;
    }

    /**
     * Setters exist for every field except the two booleans and the sale promo code ID and name.
     * Each stores its argument unchanged and accepts null or any value, with no validation.
     */
    public void setAdjustment(BigDecimal adjustment) {
        this.adjustment = adjustment;
    }

    public void setAppliedTaxNames(String appliedTaxNames) {
        this.appliedTaxNames = appliedTaxNames;
    }

    public void setBalanceAmount(BigDecimal balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setBranchID(Integer branchID) {
        this.branchID = branchID;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setCancellationReasonName(String cancellationReasonName) {
        this.cancellationReasonName = cancellationReasonName;
    }

    public void setCancellationReasonNote(String cancellationReasonNote) {
        this.cancellationReasonNote = cancellationReasonNote;
    }

    public void setCashierName(String cashierName) {
        this.cashierName = cashierName;
    }

    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setCustomerID(Integer customerID) {
        this.customerID = customerID;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerTypeID(Integer customerTypeID) {
        this.customerTypeID = customerTypeID;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setInvoiceDueDate(String invoiceDueDate) {
        this.invoiceDueDate = invoiceDueDate;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are
     * visible through getItemList.
     */
    public void setItemList(List<SaleHistoryDetailList> itemList) {
        this.itemList = itemList;
    }

    public void setPaymentList(List<InvoiceList> paymentList) {
        this.paymentList = paymentList;
    }

    public void setPrinterSetupDetails(List<PrinterSetupDetail> printerSetupDetails) {
        this.printerSetupDetails = printerSetupDetails;
    }

    public void setRecentRefundNote(String recentRefundNote) {
        this.recentRefundNote = recentRefundNote;
    }

    public void setRecentRefundReasonName(String recentRefundReasonName) {
        this.recentRefundReasonName = recentRefundReasonName;
    }

    public void setRefundedServiceChargesAmount(BigDecimal refundedServiceChargesAmount) {
        this.refundedServiceChargesAmount = refundedServiceChargesAmount;
    }

    public void setRefundedTipAmount(BigDecimal refundedTipAmount) {
        this.refundedTipAmount = refundedTipAmount;
    }

    public void setRemainingServiceChargesAmountThatCanBeRefunded(BigDecimal remainingServiceChargesAmountThatCanBeRefunded) {
        this.remainingServiceChargesAmountThatCanBeRefunded = remainingServiceChargesAmountThatCanBeRefunded;
    }

    public void setRemainingTipAmountThatCanBeRefunded(BigDecimal remainingTipAmountThatCanBeRefunded) {
        this.remainingTipAmountThatCanBeRefunded = remainingTipAmountThatCanBeRefunded;
    }

    public void setRemainingTotalAmountThatCanBeRefunded(BigDecimal remainingTotalAmountThatCanBeRefunded) {
        this.remainingTotalAmountThatCanBeRefunded = remainingTotalAmountThatCanBeRefunded;
    }

    public void setRewardPointsEarned(Integer rewardPointsEarned) {
        this.rewardPointsEarned = rewardPointsEarned;
    }

    public void setSaleDiscountAmount(BigDecimal saleDiscountAmount) {
        this.saleDiscountAmount = saleDiscountAmount;
    }

    public void setSaleID(Integer saleID) {
        this.saleID = saleID;
    }

    public void setSaleInvoiceNumber(String saleInvoiceNumber) {
        this.saleInvoiceNumber = saleInvoiceNumber;
    }

    public void setSaleNote(String saleNote) {
        this.saleNote = saleNote;
    }

    public void setSaleStatusTypeID(Integer saleStatusTypeID) {
        this.saleStatusTypeID = saleStatusTypeID;
    }

    public void setSaleStatusTypeName(String saleStatusTypeName) {
        this.saleStatusTypeName = saleStatusTypeName;
    }

    public void setServiceChargesAmount(BigDecimal serviceChargesAmount) {
        this.serviceChargesAmount = serviceChargesAmount;
    }

    public void setSubTotalPrice(BigDecimal subTotalPrice) {
        this.subTotalPrice = subTotalPrice;
    }

    public void setSystemAdjustment(BigDecimal systemAdjustment) {
        this.systemAdjustment = systemAdjustment;
    }

    public void setTipAmount(BigDecimal tipAmount) {
        this.tipAmount = tipAmount;
    }

    public void setTipStaffID(Integer tipStaffID) {
        this.tipStaffID = tipStaffID;
    }

    public void setTotalAmountPaid(BigDecimal totalAmountPaid) {
        this.totalAmountPaid = totalAmountPaid;
    }

    public void setTotalDue(BigDecimal totalDue) {
        this.totalDue = totalDue;
    }

    public void setTotalSaleAmount(BigDecimal totalSaleAmount) {
        this.totalSaleAmount = totalSaleAmount;
    }

    public void setTotalSaleRefundedAmount(BigDecimal totalSaleRefundedAmount) {
        this.totalSaleRefundedAmount = totalSaleRefundedAmount;
    }

    /**
     * Negative or zero amounts are stored as given, since this class puts no range on any
     * BigDecimal. Under Gson's default settings, a field set to null is left out of the serialized
     * output rather than written as null.
     */
    public void setTotalTaxAmount(BigDecimal totalTaxAmount) {
        this.totalTaxAmount = totalTaxAmount;
    }

    public void setWriteoffReasonName(String writeoffReasonName) {
        this.writeoffReasonName = writeoffReasonName;
    }

    public void setWriteoffReasonNote(String writeoffReasonNote) {
        this.writeoffReasonNote = writeoffReasonNote;
    }
}

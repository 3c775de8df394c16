/*
 * Holds one row of a sale list as Gson maps it from JSON. Each field takes the value of the
 * capitalised key named in its @SerializedName. The accessors only read and write fields, with no
 * calculation or checking between them. Amounts are BigDecimal, dates stay as unparsed strings,
 * and ids and flags are boxed, so a key absent from the JSON leaves its field null. Rows of this
 * type are collected in the result list of SaleListModel.
 */
package com.zentadex.model.memberMembership;

import java.math.BigDecimal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaleListResult {

    /**
     * Gson builds each BigDecimal here from the JSON number text, keeping exact decimal digits;
     * nothing in this class relates the adjustment, balance, due and paid amounts to each other.
     */
    @Expose
    @SerializedName(value = "Adjustment")
    private BigDecimal adjustment;
    @Expose
    @SerializedName(value = "AppSourceTypeName")
    private String appSourceTypeName;
    @Expose
    @SerializedName(value = "BalanceAmount")
    private BigDecimal balanceAmount;
    /**
     * Kept as the raw JSON string; nothing here parses or validates its format, and the same
     * applies to InvoiceDueDate.
     */
    @Expose
    @SerializedName(value = "CreationDate")
    private String creationDate;
    @Expose
    @SerializedName(value = "CurrencySymbol")
    private String currencySymbol;
    @Expose
    @SerializedName(value = "CustomerID")
    private Integer customerID;
    @Expose
    @SerializedName(value = "CustomerName")
    private String customerName;
    @Expose
    @SerializedName(value = "InvoiceDueDate")
    private String invoiceDueDate;
    /**
     * Boxed, so it is null when IsOverDue is absent; unboxing it in an if statement would then
     * throw, while Boolean.TRUE.equals(...) tests it without that risk.
     */
    @Expose
    @SerializedName(value = "IsOverDue")
    private Boolean isOverDue;
    @Expose
    @SerializedName(value = "IsSaleLogsExist")
    private Boolean isSaleLogsExist;
    /**
     * The payment method name and its id arrive as separate keys and are not kept consistent here;
     * setting one leaves the other unchanged.
     */
    @Expose
    @SerializedName(value = "PaymentMethod")
    private String paymentMethod;
    @Expose
    @SerializedName(value = "PaymentMethodID")
    private Integer paymentMethodID;
    @Expose
    @SerializedName(value = "ReferenceNumber")
    private String referenceNumber;
    /**
     * SaleID, SaleInvoiceID and SaleInvoicePaymentID are read from separate keys, and none is
     * derived from another in this class.
     */
    @Expose
    @SerializedName(value = "SaleID")
    private Integer saleID;
    @Expose
    @SerializedName(value = "SaleInvoiceID")
    private Integer saleInvoiceID;
    @Expose
    @SerializedName(value = "SaleInvoicePaymentID")
    private Integer saleInvoicePaymentID;
    /**
     * As with the payment method pair, the status id and status name are independent fields.
     */
    @Expose
    @SerializedName(value = "StatusTypeID")
    private Integer statusTypeID;
    @Expose
    @SerializedName(value = "StatusTypeName")
    private String statusTypeName;
    @Expose
    @SerializedName(value = "TotalDue")
    private BigDecimal totalDue;
    @Expose
    @SerializedName(value = "TotalPaid")
    private BigDecimal totalPaid;
    /**
     * Read from the key TotalRecords on each row, which is separate from the TotalRecord count on
     * SaleListModel; the two keys differ by one letter, so a careless annotation edit would map
     * the wrong value without any error.
     */
    @Expose
    @SerializedName(value = "TotalRecords")
    private Integer totalRecords;

    /**
     * Getters return stored references unchanged, so any boxed result may be null.
     */
    public BigDecimal getAdjustment() {
        return adjustment;
    }

    public String getAppSourceTypeName() {
        return appSourceTypeName;
    }

    public BigDecimal getBalanceAmount() {
        return balanceAmount;
    }

    public String getCreationDate() {
        return creationDate;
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

    public String getInvoiceDueDate() {
        return invoiceDueDate;
    }

    public Boolean getIsOverDue() {
        return isOverDue;
    }

    public Boolean getIsSaleLogsExist() {
        return isSaleLogsExist;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public Integer getPaymentMethodID() {
        return paymentMethodID;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public Integer getSaleID() {
        return saleID;
    }

    public Integer getSaleInvoiceID() {
        return saleInvoiceID;
    }

    public Integer getSaleInvoicePaymentID() {
        return saleInvoicePaymentID;
    }

    public Integer getStatusTypeID() {
        return statusTypeID;
    }

    public String getStatusTypeName() {
        return statusTypeName;
    }

    public BigDecimal getTotalDue() {
        return totalDue;
    }

    public BigDecimal getTotalPaid() {
        return totalPaid;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    /**
     * Setters store the argument as given, null included, with no validation.
     */
    public void setAdjustment(BigDecimal adjustment) {
        this.adjustment = adjustment;
    }

    public void setAppSourceTypeName(String appSourceTypeName) {
        this.appSourceTypeName = appSourceTypeName;
    }

    public void setBalanceAmount(BigDecimal balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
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

    public void setInvoiceDueDate(String invoiceDueDate) {
        this.invoiceDueDate = invoiceDueDate;
    }

    public void setIsOverDue(Boolean isOverDue) {
        this.isOverDue = isOverDue;
    }

    public void setIsSaleLogsExist(Boolean isSaleLogsExist) {
        this.isSaleLogsExist = isSaleLogsExist;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentMethodID(Integer paymentMethodID) {
        this.paymentMethodID = paymentMethodID;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setSaleID(Integer saleID) {
        this.saleID = saleID;
    }

    public void setSaleInvoiceID(Integer saleInvoiceID) {
        this.saleInvoiceID = saleInvoiceID;
    }

    public void setSaleInvoicePaymentID(Integer saleInvoicePaymentID) {
        this.saleInvoicePaymentID = saleInvoicePaymentID;
    }

    public void setStatusTypeID(Integer statusTypeID) {
        this.statusTypeID = statusTypeID;
    }

    public void setStatusTypeName(String statusTypeName) {
        this.statusTypeName = statusTypeName;
    }

    public void setTotalDue(BigDecimal totalDue) {
        this.totalDue = totalDue;
    }

    public void setTotalPaid(BigDecimal totalPaid) {
        this.totalPaid = totalPaid;
    }

    public void setTotalRecords(Integer totalRecords) {
        this.totalRecords = totalRecords;
    }

}

/*
 * Holds one line of a sale's detail as Gson reads it from JSON. Each field takes the value of the
 * capitalised key named in its @SerializedName. The accessors only read and write fields, except
 * isHideDurationOnline, which combines two fields. Money amounts arrive as BigDecimal and dates
 * and times stay as unparsed strings. Most ids and flags are boxed, so a key missing from the JSON
 * leaves its field null. Several flags have two getter names and two setter names that all use the
 * same field, so a value set through one name is seen through the other.
 */
package com.zentadex.model.memberMembership;

import java.math.BigDecimal;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaleHistoryDetailList {

    @Expose
    @SerializedName(value = "AssignedToStaffID")
    private Integer assignedToStaffID;
    @Expose
    @SerializedName(value = "AssignedToStaffName")
    private String assignedToStaffName;
    @Expose
    @SerializedName(value = "CleaningTimeInMinute")
    private Integer cleaningTimeInMinute;
    /**
     * Gson builds this BigDecimal from the JSON number text, so decimal amounts keep their exact
     * digits instead of passing through a double; the same holds for every BigDecimal field here.
     */
    @Expose
    @SerializedName(value = "Cost")
    private BigDecimal cost;
    @Expose
    @SerializedName(value = "CustomerMembershipID")
    private Integer customerMembershipID;
    /**
     * Kept as the raw string from the JSON; nothing in this class parses it into a number or a
     * time span.
     */
    @Expose
    @SerializedName(value = "Duration")
    private String duration;
    /**
     * The start and end dates and times are four independent strings; this class neither parses
     * them nor checks that the end comes after the start.
     */
    @Expose
    @SerializedName(value = "EndDate")
    private String endDate;
    @Expose
    @SerializedName(value = "EndTime")
    private String endTime;
    @Expose
    @SerializedName(value = "ImagePath")
    private String imagePath;
    /**
     * Boxed, so it is null rather than false when IsFree is absent; getFree and getIsFree both
     * return this one field.
     */
    @Expose
    @SerializedName(value = "IsFree")
    private Boolean isFree;
    @Expose
    @SerializedName(value = "IsInventoryAdded")
    private Boolean isInventoryAdded;
    @Expose
    @SerializedName(value = "IsItemBenefitReverted")
    private Boolean isItemBenefitReverted;
    @Expose
    @SerializedName(value = "IsItemCancelled")
    private Boolean isItemCancelled;
    @Expose
    @SerializedName(value = "IsItemRescheduled")
    private Boolean isItemRescheduled;
    @Expose
    @SerializedName(value = "IsMembershipBenefit")
    private Boolean isMembershipBenefit;
    @Expose
    @SerializedName(value = "IsPOSLineItemDiscount")
    private Boolean isPOSLineItemDiscount;
    @Expose
    @SerializedName(value = "IsRefunded")
    private Boolean isRefunded;
    @Expose
    @SerializedName(value = "ItemCancellationCharges")
    private BigDecimal itemCancellationCharges;
    @Expose
    @SerializedName(value = "ItemCategoryID")
    private Integer itemCategoryID;
    @Expose
    @SerializedName(value = "ItemCategoryName")
    private String itemCategoryName;
    /**
     * The JSON key differs from the field name: only the annotation decides which key is read, so
     * the field can be renamed freely but the key string must keep matching the JSON.
     */
    @Expose
    @SerializedName(value = "LineItemTotalDiscountAmount")
    private BigDecimal itemDiscountAmount;
    @Expose
    @SerializedName(value = "ItemID")
    private Integer itemID;
    @Expose
    @SerializedName(value = "ItemName")
    private String itemName;
    /**
     * itemPrice, itemPricePerUnit and itemTotalPrice each come from their own key, and none is
     * computed from itemQty here, so changing one through a setter leaves the others as they were.
     */
    @Expose
    @SerializedName(value = "ItemPrice")
    private BigDecimal itemPrice;
    @Expose
    @SerializedName(value = "ItemPricePerUnit")
    private BigDecimal itemPricePerUnit;
    @Expose
    @SerializedName(value = "ItemPromoCodeID")
    private Integer itemPromoCodeID;
    @Expose
    @SerializedName(value = "ItemPromoCodeName")
    private String itemPromoCodeName;
    /**
     * Quantities are stored as given; nothing here checks that refundedQty or
     * remainingItemQtyThatCanBeRefunded stay within itemQty.
     */
    @Expose
    @SerializedName(value = "ItemQty")
    private Integer itemQty;
    @Expose
    @SerializedName(value = "ItemReScheduleCount")
    private Integer itemReScheduleCount;
    /**
     * Read from LineItemTotalTaxAmount, not from a key named after the field.
     */
    @Expose
    @SerializedName(value = "LineItemTotalTaxAmount")
    private BigDecimal itemTaxAmount;
    /**
     * Read from LineItemDiscountedPrice; it is not derived from itemPrice and itemDiscountAmount
     * in this class.
     */
    @Expose
    @SerializedName(value = "LineItemDiscountedPrice")
    private BigDecimal itemTotalDiscountedPrice;
    /**
     * Read from the key TotalItemPrice, whose word order differs from the field name.
     */
    @Expose
    @SerializedName(value = "TotalItemPrice")
    private BigDecimal itemTotalPrice;
    /**
     * isHideDurationOnline compares this against 2, so it must be non-null whenever that method is
     * called.
     */
    @Expose
    @SerializedName(value = "ItemTypeID")
    private Integer itemTypeID;
    @Expose
    @SerializedName(value = "ItemTypeName")
    private String itemTypeName;
    @Expose
    @SerializedName(value = "ItemVariantName")
    private String itemVariantName;
    @Expose
    @SerializedName(value = "MembershipName")
    private String membershipName;
    /**
     * A String, while recurringInterval below is an Integer; the two come from separate keys and
     * are never converted into each other here.
     */
    @Expose
    @SerializedName(value = "MembershipPaymentInterval")
    private String membershipPaymentInterval;
    @Expose
    @SerializedName(value = "MembershipPaymentName")
    private String membershipPaymentName;
    @Expose
    @SerializedName(value = "NoShowCharges")
    private BigDecimal noShowCharges;
    @Expose
    @SerializedName(value = "PaymentNumber")
    private Integer paymentNumber;
    @Expose
    @SerializedName(value = "RecurringInterval")
    private Integer recurringInterval;
    /**
     * Like the refundable quantity, these amounts are taken as sent; this class does not keep
     * refundedAmount plus the remaining refundable amount tied to any total.
     */
    @Expose
    @SerializedName(value = "RefundedAmount")
    private BigDecimal refundedAmount;
    @Expose
    @SerializedName(value = "RefundedQty")
    private Integer refundedQty;
    @Expose
    @SerializedName(value = "RemainingItemAmountThatCanBeRefunded")
    private BigDecimal remainingItemAmountThatCanBeRefunded;
    @Expose
    @SerializedName(value = "RemainingItemQtyThatCanBeRefunded")
    private Integer remainingItemQtyThatCanBeRefunded;
    @Expose
    @SerializedName(value = "SaleDetailID")
    private Integer saleDetailID;
    /**
     * Stays null when ServiceAddons is absent, and the class has no setter for it, so only
     * deserialisation fills it; the getter hands back this same list instance.
     */
    @Expose
    @SerializedName(value = "ServiceAddons")
    private List<ServiceAddOnsInvoiceModel> serviceAddons;
    @Expose
    @SerializedName(value = "StartDate")
    private String startDate;
    @Expose
    @SerializedName(value = "StartTime")
    private String startTime;
    /**
     * A Double, unlike the BigDecimal money fields, so a percentage such as 7.5 is held as a
     * binary floating-point value.
     */
    @Expose
    @SerializedName(value = "TotalTaxPercentage")
    private Double totalTaxPercentage;
    /**
     * Its getter is named getPromoCodeAppliedOnItem, and the class has no setter for it, nor for
     * the promo code id and name, the membership name or the variant name.
     */
    @Expose
    @SerializedName(value = "IsPromoCodeAppliedOnItem")
    private Boolean isPromoCodeAppliedOnItem;
    /**
     * A primitive, so a missing IsHideDurationOnline key leaves false; it has no plain getter or
     * setter and is read only through isHideDurationOnline, which also checks the item type.
     */
    @Expose
    @SerializedName(value = "IsHideDurationOnline")
    private boolean isHideDurationOnline;

    /**
     * Getters return the stored reference unchanged; Boolean and Integer results may be null, and
     * unboxing such a null in a condition throws NullPointerException.
     */
    public Integer getAssignedToStaffID() {
        return assignedToStaffID;
    }

    public String getAssignedToStaffName() {
        return assignedToStaffName;
    }

    public Integer getCleaningTimeInMinute() {
        return cleaningTimeInMinute;
    }

    public BigDecimal getCost() {
        return cost;
    }

    public Integer getCustomerMembershipID() {
        return customerMembershipID;
    }

    public String getDuration() {
        return duration;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public Boolean getFree() {
        return isFree;
    }

    public String getImagePath() {
        return imagePath;
    }

    public Boolean getInventoryAdded() {
        return isInventoryAdded;
    }

    /**
     * Same field as getFree; either name can be used.
     */
    public Boolean getIsFree() {
        return isFree;
    }

    public Boolean getIsInventoryAdded() {
        return isInventoryAdded;
    }

    public Boolean getIsItemBenefitReverted() {
        return isItemBenefitReverted;
    }

    public Boolean getIsItemCancelled() {
        return isItemCancelled;
    }

    public Boolean getIsItemRescheduled() {
        return isItemRescheduled;
    }

    public Boolean getIsMembershipBenefit() {
        return isMembershipBenefit;
    }

    public Boolean getIsPOSLineItemDiscount() {
        return isPOSLineItemDiscount;
    }

    public Boolean getIsRefunded() {
        return isRefunded;
    }

    /**
     * Reads the same field as getIsItemBenefitReverted; the getters for cancelled, rescheduled,
     * membership benefit, POS line item discount and refunded come in the same two-name pairs.
     */
    public Boolean getItemBenefitReverted() {
        return isItemBenefitReverted;
    }

    public BigDecimal getItemCancellationCharges() {
        return itemCancellationCharges;
    }

    public Boolean getItemCancelled() {
        return isItemCancelled;
    }

    public Integer getItemCategoryID() {
        return itemCategoryID;
    }

    public String getItemCategoryName() {
        return itemCategoryName;
    }

    public BigDecimal getItemDiscountAmount() {
        return itemDiscountAmount;
    }

    public Integer getItemID() {
        return itemID;
    }

    public String getItemName() {
        return itemName;
    }

    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    public BigDecimal getItemPricePerUnit() {
        return itemPricePerUnit;
    }

    public Integer getItemPromoCodeID() {
        return itemPromoCodeID;
    }

    public String getItemPromoCodeName() {
        return itemPromoCodeName;
    }

    public Integer getItemQty() {
        return itemQty;
    }

    public Integer getItemReScheduleCount() {
        return itemReScheduleCount;
    }

    public Boolean getItemRescheduled() {
        return isItemRescheduled;
    }

    public BigDecimal getItemTaxAmount() {
        return itemTaxAmount;
    }

    public BigDecimal getItemTotalDiscountedPrice() {
        return itemTotalDiscountedPrice;
    }

    public BigDecimal getItemTotalPrice() {
        return itemTotalPrice;
    }

    public Integer getItemTypeID() {
        return itemTypeID;
    }

    public String getItemTypeName() {
        return itemTypeName;
    }

    public String getItemVariantName() {
        return itemVariantName;
    }

    public Boolean getMembershipBenefit() {
        return isMembershipBenefit;
    }

    public String getMembershipName() {
        return membershipName;
    }

    public String getMembershipPaymentInterval() {
        return membershipPaymentInterval;
    }

    public String getMembershipPaymentName() {
        return membershipPaymentName;
    }

    public BigDecimal getNoShowCharges() {
        return noShowCharges;
    }

    public Boolean getPOSLineItemDiscount() {
        return isPOSLineItemDiscount;
    }

    public Integer getPaymentNumber() {
        return paymentNumber;
    }

    public Boolean getPromoCodeAppliedOnItem() {
        return isPromoCodeAppliedOnItem;
    }

    public Integer getRecurringInterval() {
        return recurringInterval;
    }

    public Boolean getRefunded() {
        return isRefunded;
    }

    public BigDecimal getRefundedAmount() {
        return refundedAmount;
    }

    public Integer getRefundedQty() {
        return refundedQty;
    }

    public BigDecimal getRemainingItemAmountThatCanBeRefunded() {
        return remainingItemAmountThatCanBeRefunded;
    }

    public Integer getRemainingItemQtyThatCanBeRefunded() {
        return remainingItemQtyThatCanBeRefunded;
    }

    public Integer getSaleDetailID() {
        return saleDetailID;
    }

    public List<ServiceAddOnsInvoiceModel> getServiceAddons() {
        return serviceAddons;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }
    
    /**
     * Example: itemTypeID 2 with the flag true gives true, itemTypeID 3 with the flag true gives
     * false. Because 2 is an int literal, itemTypeID is unboxed and compared by value, so a null
     * itemTypeID throws NullPointerException before the flag is read.
     */
    public boolean isHideDurationOnline() {// only applies to item type 2
        return this.itemTypeID==2 && isHideDurationOnline;
    }

    public Double getTotalTaxPercentage() {
        return totalTaxPercentage;
    }

    /**
     * Setters store the argument as given, null included, with no validation or copying.
     */
    public void setAssignedToStaffID(Integer assignedToStaffID) {
        this.assignedToStaffID = assignedToStaffID;
    }

    public void setAssignedToStaffName(String assignedToStaffName) {
        this.assignedToStaffName = assignedToStaffName;
    }

    public void setCleaningTimeInMinute(Integer cleaningTimeInMinute) {
        this.cleaningTimeInMinute = cleaningTimeInMinute;
    }

    public void setCost(BigDecimal cost) {
        this.cost = cost;
    }

    public void setCustomerMembershipID(Integer customerMembershipID) {
        this.customerMembershipID = customerMembershipID;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * setFree and setIsFree write the same field, so whichever is called last decides the value.
     */
    public void setFree(Boolean isFree) {
        this.isFree = isFree;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setInventoryAdded(Boolean isInventoryAdded) {
        this.isInventoryAdded = isInventoryAdded;
    }

    public void setIsFree(Boolean isFree) {
        this.isFree = isFree;
    }

    public void setIsInventoryAdded(Boolean isInventoryAdded) {
        this.isInventoryAdded = isInventoryAdded;
    }

    public void setIsItemBenefitReverted(Boolean isItemBenefitReverted) {
        this.isItemBenefitReverted = isItemBenefitReverted;
    }

    public void setIsItemCancelled(Boolean isItemCancelled) {
        this.isItemCancelled = isItemCancelled;
    }

    public void setIsItemRescheduled(Boolean isItemRescheduled) {
        this.isItemRescheduled = isItemRescheduled;
    }

    public void setIsMembershipBenefit(Boolean isMembershipBenefit) {
        this.isMembershipBenefit = isMembershipBenefit;
    }

    public void setIsPOSLineItemDiscount(Boolean isPOSLineItemDiscount) {
        this.isPOSLineItemDiscount = isPOSLineItemDiscount;
    }

    public void setIsRefunded(Boolean isRefunded) {
        this.isRefunded = isRefunded;
    }

    /**
     * Writes the same field as setIsItemBenefitReverted; the other flag setter pairs below alias
     * in the same way.
     */
    public void setItemBenefitReverted(Boolean isItemBenefitReverted) {
        this.isItemBenefitReverted = isItemBenefitReverted;
    }

    public void setItemCancellationCharges(BigDecimal itemCancellationCharges) {
        this.itemCancellationCharges = itemCancellationCharges;
    }

    public void setItemCancelled(Boolean isItemCancelled) {
        this.isItemCancelled = isItemCancelled;
    }

    public void setItemCategoryID(Integer itemCategoryID) {
        this.itemCategoryID = itemCategoryID;
    }

    public void setItemCategoryName(String itemCategoryName) {
        this.itemCategoryName = itemCategoryName;
    }

    public void setItemDiscountAmount(BigDecimal itemDiscountAmount) {
        this.itemDiscountAmount = itemDiscountAmount;
    }

    public void setItemID(Integer itemID) {
        this.itemID = itemID;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemPrice(BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setItemPricePerUnit(BigDecimal itemPricePerUnit) {
        this.itemPricePerUnit = itemPricePerUnit;
    }

    public void setItemQty(Integer itemQty) {
        this.itemQty = itemQty;
    }

    public void setItemReScheduleCount(Integer itemReScheduleCount) {
        this.itemReScheduleCount = itemReScheduleCount;
    }

    public void setItemRescheduled(Boolean isItemRescheduled) {
        this.isItemRescheduled = isItemRescheduled;
    }

    public void setItemTaxAmount(BigDecimal itemTaxAmount) {
        this.itemTaxAmount = itemTaxAmount;
    }

    public void setItemTotalDiscountedPrice(BigDecimal itemTotalDiscountedPrice) {
        this.itemTotalDiscountedPrice = itemTotalDiscountedPrice;
    }

    public void setItemTotalPrice(BigDecimal itemTotalPrice) {
        this.itemTotalPrice = itemTotalPrice;
    }

    public void setItemTypeID(Integer itemTypeID) {
        this.itemTypeID = itemTypeID;
    }

    public void setItemTypeName(String itemTypeName) {
        this.itemTypeName = itemTypeName;
    }

    public void setMembershipBenefit(Boolean isMembershipBenefit) {
        this.isMembershipBenefit = isMembershipBenefit;
    }

    public void setMembershipPaymentInterval(String membershipPaymentInterval) {
        this.membershipPaymentInterval = membershipPaymentInterval;
    }

    public void setMembershipPaymentName(String membershipPaymentName) {
        this.membershipPaymentName = membershipPaymentName;
    }

    public void setNoShowCharges(BigDecimal noShowCharges) {
        this.noShowCharges = noShowCharges;
    }

    public void setPOSLineItemDiscount(Boolean isPOSLineItemDiscount) {
        this.isPOSLineItemDiscount = isPOSLineItemDiscount;
    }

    public void setPaymentNumber(Integer paymentNumber) {
        this.paymentNumber = paymentNumber;
    }

    public void setRecurringInterval(Integer recurringInterval) {
        this.recurringInterval = recurringInterval;
    }

    public void setRefunded(Boolean isRefunded) {
        this.isRefunded = isRefunded;
    }

    public void setRefundedAmount(BigDecimal refundedAmount) {
        this.refundedAmount = refundedAmount;
    }

    public void setRefundedQty(Integer refundedQty) {
        this.refundedQty = refundedQty;
    }

    public void setRemainingItemAmountThatCanBeRefunded(BigDecimal remainingItemAmountThatCanBeRefunded) {
        this.remainingItemAmountThatCanBeRefunded = remainingItemAmountThatCanBeRefunded;
    }

    public void setRemainingItemQtyThatCanBeRefunded(Integer remainingItemQtyThatCanBeRefunded) {
        this.remainingItemQtyThatCanBeRefunded = remainingItemQtyThatCanBeRefunded;
    }

    public void setSaleDetailID(Integer saleDetailID) {
        this.saleDetailID = saleDetailID;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Stores the Double as given, so callers passing a rounded or computed percentage keep its
     * floating-point form.
     */
    public void setTotalTaxPercentage(Double totalTaxPercentage) {
        this.totalTaxPercentage = totalTaxPercentage;
    }

}

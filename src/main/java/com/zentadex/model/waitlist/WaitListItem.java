/*
 * Describes one waitlist entry: the customer, the item and detail item requested, staff, times,
 * price, membership or package, and resource group details. The class implements Serializable, so
 * standard Java serialization can write it only if every object it references is serializable too.
 * Most ids are boxed Integers and may be null; only getCustomerMembershipID, getBracketName and
 * getMembershipName replace null, with 0 or an empty string. Bracket name, hide flags, membership
 * and package names, parent class id, detail id and resource group details have getters but no
 * setters.
 */
package com.zentadex.model.waitlist;

import com.zentadex.model.services.waitlist.WaitlistResourceModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class WaitListItem implements Serializable {

    @Expose
    @SerializedName("BracketName")
    private String bracketName;
    @Expose
    @SerializedName("CreatedBy")
    private Integer createdBy;
    @Expose
    @SerializedName("CreatedDate")
    private String createdDate;
    @Expose
    @SerializedName("CustomerID")
    private Integer customerID;
    @Expose
    @SerializedName("CustomerMembershipID")
    private Integer customerMembershipID;
    @Expose
    @SerializedName("CustomerPaymentGatewayID")
    private Integer customerPaymentGatewayID;
    @Expose
    @SerializedName("DetailItemID")
    private Integer detailItemID;
    @Expose
    @SerializedName("DetailItemTypeID")
    private Integer detailItemTypeID;
    @Expose
    @SerializedName("DurationInMinutes")
    private Integer durationInMinutes;
    @Expose
    @SerializedName("EndTime")
    private String endTime;
    /**
     * Both hide flags are primitives, so they read as false until something assigns them.
     */
    @Expose
    @SerializedName("IsHideDurationOnline")
    private boolean isHideDurationOnline;
    @Expose
    @SerializedName("IsHidePriceOnline")
    private boolean isHidePriceOnline;
    @Expose
    @SerializedName("ItemID")
    private Integer itemID;
    /**
     * BigDecimal keeps the price exact, and the getter returns it as held, null included.
     */
    @Expose
    @SerializedName("ItemPrice")
    private BigDecimal itemPrice;
    @Expose
    @SerializedName("MembershipName")
    private String membershipName;
    @Expose
    @SerializedName("ModifiedDate")
    private String modifiedDate;
    @Expose
    @SerializedName("PackageName")
    private String packageName;
    /**
     * This id and waitListDetailId are primitive ints, unlike the other ids, so a value that was
     * never assigned reads as 0 rather than null.
     */
    @Expose
    @SerializedName("ParentClassID")
    private int parentClassId;
    @Expose
    @SerializedName("RequestDate")
    private String requestDate;
    @Expose
    @SerializedName("ResourceGroupDetails")
    private List<WaitlistResourceModel> resourceGroupDetails;
    @Expose
    @SerializedName("StaffID")
    private Integer staffID;
    @Expose
    @SerializedName("StaffName")
    private String staffName;
    @Expose
    @SerializedName("StartTime")
    private String startTime;
    @Expose
    @SerializedName("WaitListDetailID")
    private int waitListDetailId;
    @Expose
    @SerializedName("WaitListStatusTypeID")
    private Integer waitListStatusTypeID;


    /**
     * Null becomes an empty string, so callers can compare or concatenate the name without a null
     * check.
     */
    public String getBracketName() {
        if (bracketName == null) {
            return "";
        }
        return bracketName;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public Integer getCustomerID() {
        return customerID;
    }

    /**
     * Null becomes 0, so a caller unboxing the result never gets a NullPointerException, but a
     * real id of 0 and a missing id look the same here.
     */
    public Integer getCustomerMembershipID() {
        if (customerMembershipID == null)
            return 0;
        else
            return customerMembershipID;
    }

    /**
     * This returns the boxed value as held, and unboxing a null result into an int throws
     * NullPointerException, as with the other Integer getters that have no fallback.
     */
    public Integer getCustomerPaymentGatewayID() {
        return customerPaymentGatewayID;
    }

    public Integer getDetailItemID() {
        return detailItemID;
    }

    public Integer getDetailItemTypeID() {
        return detailItemTypeID;
    }

    public Integer getDurationInMinutes() {
        return durationInMinutes;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * This boolean getter uses the get prefix, while the duration flag uses isHideDurationOnline.
     */
    public boolean getIsHidePriceOnline() {
        return isHidePriceOnline;
    }

    public Integer getItemID() {
        return itemID;
    }

    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    /**
     * Null becomes an empty string, and since there is no setter the field changes only by means
     * other than this class's methods.
     */
    public String getMembershipName() {
        if (membershipName == null) {
            return "";
        } else {
            return membershipName;
        }

    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    /**
     * Unlike getMembershipName, this returns null as held.
     */
    public String getPackageName() {
        return packageName;
    }

    public int getParentClassId() {
        return parentClassId;
    }

    public String getRequestDate() {
        return requestDate;
    }

    /**
     * This returns the held list itself, not a copy, so changes made through it show up in this
     * item.
     */
    public List<WaitlistResourceModel> getResourceGroupDetails() {
        return resourceGroupDetails;
    }

    public Integer getStaffID() {
        return staffID;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getWaitListDetailId() {
        return waitListDetailId;
    }

    public Integer getWaitListStatusTypeID() {
        return waitListStatusTypeID;
    }

    /**
     * The name follows the is prefix, unlike getIsHidePriceOnline for the matching price flag.
     */
    public boolean isHideDurationOnline() {
        return isHideDurationOnline;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setCustomerID(Integer customerID) {
        this.customerID = customerID;
    }

    /**
     * This stores null as given, and getCustomerMembershipID still reports it as 0.
     */
    public void setCustomerMembershipID(Integer customerMembershipID) {
        this.customerMembershipID = customerMembershipID;
    }

    public void setCustomerPaymentGatewayID(Integer customerPaymentGatewayID) {
        this.customerPaymentGatewayID = customerPaymentGatewayID;
    }

    public void setDetailItemID(Integer detailItemID) {
        this.detailItemID = detailItemID;
    }

    public void setDetailItemTypeID(Integer detailItemTypeID) {
        this.detailItemTypeID = detailItemTypeID;
    }

    public void setDurationInMinutes(Integer durationInMinutes) {
        this.durationInMinutes = durationInMinutes;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setItemID(Integer itemID) {
        this.itemID = itemID;
    }

    public void setItemPrice(BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public void setStaffID(Integer staffID) {
        this.staffID = staffID;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }


    public void setWaitListStatusTypeID(Integer waitListStatusTypeID) {
        this.waitListStatusTypeID = waitListStatusTypeID;
    }


}

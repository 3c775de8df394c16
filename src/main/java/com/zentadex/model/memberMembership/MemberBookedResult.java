/*
 * Holds one booked item for a member as a flat record of booking, schedule, pricing, promo,
 * cancellation, reschedule and form values, each tagged with an ApiField key name and
 * ValidationState. Callers read and write it through plain getters and setters. A few getters fill
 * in defaults so callers need no null checks: an empty list for add-ons, "0" for duration, an
 * empty membership name, false for showAsEvent, and built-in wording for the two cancellation
 * texts. The default early-cancellation text depends on itemTypeID and showAsEvent, so set those
 * before reading it. Two unannotated flags, itemLateCancellation and itemEarlyCancellation, carry
 * extra per-item state beside the mapped fields.
 */
package com.zentadex.model.memberMembership;

import com.zentadex.model.services.serviceSegment.ServiceAddOnModel;
import com.zentadex.utils.Constants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberBookedResult {
    /**
     * ItemID is the only field here whose Java name starts with a capital I, and setItemID relies
     * on that case difference to assign it without this.
     */
    @Expose
    @SerializedName("ItemID")
    private int ItemID;
    @Expose
    @SerializedName("ShowAsEvent")
    private Boolean showAsEvent;
    @Expose
    @SerializedName("BookingStatusTypeName")
    private String bookingStatusTypeName;
    @Expose
    @SerializedName("CustomerTypeName")
    private String customerTypeName;
    @Expose
    @SerializedName("CustomerName")
    private String customerName;
    @Expose
    @SerializedName("ItemName")
    private String itemName;
    /**
     * Start date, start time and end time are plain strings and no format is checked here;
     * bookingStartDateTime is stored separately, and nothing in this class keeps it consistent
     * with them.
     */
    @Expose
    @SerializedName("StartDate")
    private String startDate;
    @Expose
    @SerializedName("StartTime")
    private String startTime;
    @Expose
    @SerializedName("EndTime")
    private String endTime;
    /**
     * Mapped from the ServiceDuration key but named duration in Java; getDuration turns a null
     * into the string "0".
     */
    @Expose
    @SerializedName("ServiceDuration")
    private String duration;
    /**
     * Money amounts such as totalDue and amountPaid, and the prices and charges further down, are
     * BigDecimal and stay null until set, so arithmetic on them needs a null check first.
     */
    @Expose
    @SerializedName("TotalDue")
    private BigDecimal totalDue;
    @Expose
    @SerializedName("AmountPaid")
    private BigDecimal amountPaid;
    @Expose
    @SerializedName("IsFree")
    private Boolean isFree;
    @Expose
    @SerializedName("BillNo")
    private String billNo;
    @Expose
    @SerializedName("CreatedOn")
    private String createdOn;
    @Expose
    @SerializedName("StaffName")
    private String staffName;
    /**
     * The cancellation flags below are Boolean wrappers and may be null; using a getter such as
     * getCancellationLate() directly in an if or with ! unboxes it and throws NullPointerException
     * when the value is null.
     */
    @Expose
    @SerializedName("IsCancellationPolicy")
    private Boolean isCancellationPolicy;
    @Expose
    @SerializedName("IsCancellationLate")
    private Boolean isCancellationLate;
    @Expose
    @SerializedName("IsCancellationEarly")
    private Boolean isCancellationEarly;
    @Expose
    @SerializedName("IsCancellationLateRefundColumn")
    private Boolean isCancellationLateRefundColumn;
    @Expose
    @SerializedName("IsCancellationLateFlatFee")
    private Boolean isCancellationLateFlatFee;
    @Expose
    @SerializedName("CancellationLateCharges")
    private BigDecimal cancellationLateCharges;
    /**
     * int fields like this one default to 0 when never assigned, so 0 cannot be told apart from a
     * missing value; no setter is declared for customerMembershipID.
     */
    @Expose
    @SerializedName("CustomerMembershipID")
    private int customerMembershipID;
    /**
     * getCancellationEarlyDisplayText compares this with 2 to choose the service wording for its
     * default text.
     */
    @Expose
    @SerializedName("ItemTypeID")
    private int itemTypeID;
    @Expose
    @SerializedName("ItemTypeName")
    private String itemTypeName;
    @Expose
    @SerializedName("BookingStartDateTime")
    private String bookingStartDateTime;
    @Expose
    @SerializedName("ItemPrice")
    private BigDecimal itemPrice;
    @Expose
    @SerializedName("IsRescheduleOn")
    private Boolean isRescheduleOn;
    @Expose
    @SerializedName("SaleID")
    private int saleID;
    @Expose
    @SerializedName("ServicePackageName")
    private String servicePackageName;
    @Expose
    @SerializedName("SaleStatusTypeName")
    private String saleStatusTypeName;
    @Expose
    @SerializedName("RescheduleEndsBefore")
    private int rescheduleEndsBefore;
    @Expose
    @SerializedName("MembershipName")
    private String membershipName;
    /**
     * This flag and its class and service variants below are three independent values; nothing in
     * this class derives one from another.
     */
    @Expose
    @SerializedName("IsRescheduleLimitExceed")
    private Boolean isRescheduleLimitExceed;
    @Expose
    @SerializedName("IsClassRescheduleLimitExceed")
    private Boolean isClassRescheduleLimitExceed;
    @Expose
    @SerializedName("IsServiceRescheduleLimitExceed")
    private Boolean isServiceRescheduleLimitExceed;
	@Expose
    @SerializedName("RescheduleEndsBeforeDurationType")
    private int rescheduleEndsBeforeDurationType;
	/**
	 * The promo fields from here to PromoCode have getters but no setters in this class.
	 */
	@Expose
    @SerializedName("PromoGetDiscountTypeID")
    private int promoGetDiscountTypeID;
	@Expose
    @SerializedName("PromoCodeTypeID")
    private int promoCodeTypeID;
	@Expose
    @SerializedName("PromoCodeID")
    private int promoCodeID;
	@Expose
    @SerializedName("PromoGetDiscountValue")
    private BigDecimal promoGetDiscountValue;
	/**
	 * PromoCode and ServiceAddOn keep a capitalised Java name, and their getters return the stored
	 * value unchanged, so either can be null.
	 */
	@Expose
    @SerializedName("PromoCode")
    private String PromoCode;
	@Expose
    @SerializedName("IsWalkedIn")
    private Boolean isWalkedIn;
	@Expose
    @SerializedName("IsBookingBlocked")
    private Boolean isBookingBlocked;
	@Expose
    @SerializedName("IsCheckedIn")
    private Boolean isCheckedIn;
	@Expose
    @SerializedName("NoShowCount")
    private int noShowCount;
	@Expose
    @SerializedName("LateCancellationCount")
    private int lateCancellationCount;
	@Expose
    @SerializedName("CancelBefore")
    private int cancelBefore;
	@Expose
    @SerializedName("StreamLink")
    private String streamLink;
	@Expose
    @SerializedName("ServiceID")
    private int serviceID;
	@Expose
    @SerializedName("CancelBeforeDurationTypeID")
    private int cancelBeforeDurationTypeID;
	/**
	 * cleaningTime, saleDetailId and bookingId are Integer rather than int, so unlike the int ids
	 * they can be null, and unboxing one into an int throws when it is.
	 */
	@Expose
    @SerializedName("CleaningTime")
    private Integer cleaningTime;
	@Expose
    @SerializedName("DefaultHideDurationOnline")
    private Boolean defaultHideDurationOnline;
	@Expose
    @SerializedName("ServiceAddOn")
    private List<String> ServiceAddOn;
	/**
	 * Read through getBookedAddOnDetailList, which replaces null with a fresh empty list; no
	 * setter is declared for it.
	 */
	@Expose
    @SerializedName("BookedAddOnDetailList")
    private List<ServiceAddOnModel> bookedAddOnDetailList;
	@Expose
    @SerializedName("SaleDetailID")
    private Integer saleDetailId;
	/**
	 * Mapped from the CustomerBookingID key under the Java name bookingId.
	 */
	@Expose
    @SerializedName("CustomerBookingID")
    private Integer bookingId;
	@Expose
    @SerializedName("HasForm")
    private Boolean hasForm;
	@Expose
    @SerializedName("HasMandatoryForm")
    private Boolean hasMandatoryForm;
	@Expose
    @SerializedName("HasUnSubmittedForm")
    private Boolean hasUnSubmittedForm;

	/**
	 * Both display texts are replaced by built-in wording in their getters when null or empty, so
	 * a stored empty string never reaches callers.
	 */
	@Expose
    @SerializedName("CancellationLateDisplayText")
    private String cancellationLateDisplayText;
	@Expose
    @SerializedName("CancellationEarlyDisplayText")
    private String cancellationEarlyDisplayText;
	@Expose
    @SerializedName("CancellationLatePaymentChargeInstantly")
    private Boolean cancellationLatePaymentChargeInstantly;
	@Expose
    @SerializedName("CancellationLatePaymentChargeLater")
    private Boolean cancellationLatePaymentChargeLater;
	@Expose
    @SerializedName("CancellationEarlyBenefit")
    private Boolean cancellationEarlyBenefit;
	@Expose
    @SerializedName("CancellationLateBenefit")
    private Boolean cancellationLateBenefit;
	/**
	 * Held as a Double while the prices beside it are BigDecimal, so combining them needs an
	 * explicit conversion.
	 */
	@Expose
    @SerializedName("SaleDiscountPerItemPercentage")
    private Double saleDiscountPerItemPercentage;
	@Expose
    @SerializedName("ItemDiscountedPrice")
    private BigDecimal itemDiscountedPrice;
	/**
	 * Not annotated, unlike every field above; as a primitive boolean it starts false and changes
	 * only through setItemLateCancellation.
	 */
	private boolean itemLateCancellation;
	/**
	 * Same as itemLateCancellation but for the early case: false until setItemEarlyCancellation is
	 * called.
	 */
	private boolean itemEarlyCancellation;



	public BigDecimal getAmountPaid() {
		return amountPaid;
	}

	public String getBillNo() {
		return billNo;
	}

	/**
	 * When nothing is stored this returns a new empty list on every call, and that list is not
	 * kept, so adding to it does not change this object.
	 */
	public List<ServiceAddOnModel> getBookedAddOnDetailList() {
		return bookedAddOnDetailList == null ? new ArrayList<>() : bookedAddOnDetailList;
	}

	/**
	 * Getters for is-prefixed Boolean fields drop the is from their names, so isBookingBlocked is
	 * read through getBookingBlocked and the result may be null.
	 */
	public Boolean getBookingBlocked() {
		return isBookingBlocked;
	}

	public Integer getBookingId() {
		return bookingId;
	}

	public String getBookingStartDateTime() {
		return bookingStartDateTime;
	}

	public String getBookingStatusTypeName() {
		return bookingStatusTypeName;
	}

	public int getCancelBefore() {
		return cancelBefore;
	}

	public int getCancelBeforeDurationTypeID() {
		return cancelBeforeDurationTypeID;
	}

	public Boolean getCancellationEarly() {
		return isCancellationEarly;
	}

	public Boolean getCancellationEarlyBenefit() {
		return cancellationEarlyBenefit;
	}

	/**
	 * Uses the stored text unless it is null or empty. Otherwise it builds a sentence whose noun
	 * depends on the item: itemTypeID 2 picks CUSTOM_NAME_SERVICE, and any other type picks
	 * CUSTOM_NAME_EVENT when showAsEvent is true and CUSTOM_NAME_CLASS otherwise. For example,
	 * itemTypeID 1 with showAsEvent null goes through getShowAsEvent, gets false, and uses the
	 * class name. Reading showAsEvent through its getter matters because the ternary unboxes it,
	 * and a raw null would throw.
	 */
	public String getCancellationEarlyDisplayText() {
		return cancellationEarlyDisplayText != null && !cancellationEarlyDisplayText.isEmpty() ? cancellationEarlyDisplayText
				: "You may cancel your "
						+ (getItemTypeID() == 2 ? Constants.CUSTOM_NAME_SERVICE
								: getShowAsEvent() ? Constants.CUSTOM_NAME_EVENT : Constants.CUSTOM_NAME_CLASS)
						+ " according to the cancellation policy defined and request to receive a full refund.";
	}

	public Boolean getCancellationLate() {
		return isCancellationLate;
	}

	public Boolean getCancellationLateBenefit() {
		return cancellationLateBenefit;
	}

	public BigDecimal getCancellationLateCharges() {
		return cancellationLateCharges;
	}

	/**
	 * Same null-or-empty rule as the early text, but the fallback is a fixed sentence that does
	 * not depend on the item type.
	 */
	public String getCancellationLateDisplayText() {
		return cancellationLateDisplayText != null && !cancellationLateDisplayText.isEmpty()
				? cancellationLateDisplayText
				: "Cancellation outside the early cancellation window will result in a late cancellation fee.";
	}

	public Boolean getCancellationLateFlatFee() {
		return isCancellationLateFlatFee;
	}

	public Boolean getCancellationLatePaymentChargeInstantly() {
		return cancellationLatePaymentChargeInstantly;
	}

	public Boolean getCancellationLatePaymentChargeLater() {
		return cancellationLatePaymentChargeLater;
	}

	public Boolean getCancellationLateRefundColumn() {
		return isCancellationLateRefundColumn;
	}

	public Boolean getCancellationPolicy() {
		return isCancellationPolicy;
	}

	public Boolean getCheckedIn() {
		return isCheckedIn;
	}

	public Boolean getClassRescheduleLimitExceed() {
		return isClassRescheduleLimitExceed;
	}

	public Integer getCleaningTime() {
		return cleaningTime;
	}

	public String getCreatedOn() {
		return createdOn;
	}

	public int getCustomerMembershipID() {
		return customerMembershipID;
	}

	public String getCustomerName() {
		return customerName;
	}

	public String getCustomerTypeName() {
		return customerTypeName;
	}

	public Boolean getDefaultHideDurationOnline() {
		return defaultHideDurationOnline;
	}

	/**
	 * A null duration comes back as the string "0", so callers always get a non-null string; an
	 * empty string is still returned as stored.
	 */
	public String getDuration() {
		if (this.duration == null) {
			return "0";
		}
		return this.duration;
	}

	public String getEndTime() {
		return endTime;
	}

	/**
	 * getFree and getIsFree read the same isFree field, as setFree and setIsFree both write it, so
	 * the two getters always return the same value.
	 */
	public Boolean getFree() {
		return isFree;
	}

	public Boolean getHasForm() {
		return hasForm;
	}

	public Boolean getHasMandatoryForm() {
		return hasMandatoryForm;
	}

	public Boolean getHasUnSubmittedForm() {
		return hasUnSubmittedForm;
	}

	public Boolean getIsFree() {
		return isFree;
	}

	public BigDecimal getItemDiscountedPrice() {
		return itemDiscountedPrice;
	}

	public int getItemID() {
		return ItemID;
	}

	public String getItemName() {
		return itemName;
	}

	public BigDecimal getItemPrice() {
		return itemPrice;
	}

	public int getItemTypeID() {
		return itemTypeID;
	}

	public String getItemTypeName() {
		return itemTypeName;
	}

	public int getLateCancellationCount() {
		return lateCancellationCount;
	}

	/**
	 * Returns an empty string when no membership name is stored, so string operations on the
	 * result never meet null.
	 */
	public String getMembershipName() {
		return membershipName == null ? "" : membershipName;
	}

	public int getNoShowCount() {
		return noShowCount;
	}

	public String getPromoCode() {
		return PromoCode;
	}

	public int getPromoCodeID() {
		return promoCodeID;
	}

	public int getPromoCodeTypeID() {
		return promoCodeTypeID;
	}

	public int getPromoGetDiscountTypeID() {
		return promoGetDiscountTypeID;
	}

	public BigDecimal getPromoGetDiscountValue() {
		return promoGetDiscountValue;
	}

	public int getRescheduleEndsBefore() {
		return rescheduleEndsBefore;
	}

	public int getRescheduleEndsBeforeDurationType() {
		return rescheduleEndsBeforeDurationType;
	}

	public Boolean getRescheduleLimitExceed() {
		return isRescheduleLimitExceed;
	}

	public Boolean getRescheduleOn() {
		return isRescheduleOn;
	}

	public Integer getSaleDetailId() {
		return saleDetailId;
	}

	public Double getSaleDiscountPerItemPercentage() {
		return saleDiscountPerItemPercentage;
	}

	public int getSaleID() {
		return saleID;
	}

	public String getSaleStatusTypeName() {
		return saleStatusTypeName;
	}

	/**
	 * Unlike getBookedAddOnDetailList, this returns the stored list as is, which can be null.
	 */
	public List<String> getServiceAddOn() {
		return ServiceAddOn;
	}

	public int getServiceID() {
		return serviceID;
	}

	public String getServicePackageName() {
		return servicePackageName;
	}

	public Boolean getServiceRescheduleLimitExceed() {
		return isServiceRescheduleLimitExceed;
	}

	/**
	 * Null becomes Boolean.FALSE, so unboxing this result never throws;
	 * getCancellationEarlyDisplayText depends on that.
	 */
	public Boolean getShowAsEvent() {
		return showAsEvent == null ? Boolean.FALSE : showAsEvent;
	}

	public String getStaffName() {
		return staffName;
	}

	public String getStartDate() {
		return startDate;
	}

	public String getStartTime() {
		return startTime;
	}

	public String getStreamLink() {
		return streamLink;
	}

	public BigDecimal getTotalDue() {
		return totalDue;
	}

	public Boolean getWalkedIn() {
		return isWalkedIn;
	}

	public boolean isItemEarlyCancellation() {
		return itemEarlyCancellation;
	}

	public boolean isItemLateCancellation() {
		return itemLateCancellation;
	}

	public void setAmountPaid(BigDecimal amountPaid) {
		this.amountPaid = amountPaid;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public void setBookingBlocked(Boolean isBookingBlocked) {
		this.isBookingBlocked = isBookingBlocked;
	}

	public void setBookingId(Integer bookingId) {
		this.bookingId = bookingId;
	}

	public void setBookingStartDateTime(String bookingStartDateTime) {
		this.bookingStartDateTime = bookingStartDateTime;
	}

	public void setBookingStatusTypeName(String bookingStatusTypeName) {
		this.bookingStatusTypeName = bookingStatusTypeName;
	}

	public void setCancelBefore(int cancelBefore) {
		this.cancelBefore = cancelBefore;
	}

	public void setCancelBeforeDurationTypeID(int cancelBeforeDurationTypeID) {
		this.cancelBeforeDurationTypeID = cancelBeforeDurationTypeID;
	}

	public void setCancellationEarly(Boolean isCancellationEarly) {
		this.isCancellationEarly = isCancellationEarly;
	}

	public void setCancellationEarlyBenefit(Boolean cancellationEarlyBenefit) {
		this.cancellationEarlyBenefit = cancellationEarlyBenefit;
	}

	public void setCancellationEarlyDisplayText(String cancellationEarlyDisplayText) {
		this.cancellationEarlyDisplayText = cancellationEarlyDisplayText;
	}

	public void setCancellationLate(Boolean isCancellationLate) {
		this.isCancellationLate = isCancellationLate;
	}

	public void setCancellationLateBenefit(Boolean cancellationLateBenefit) {
		this.cancellationLateBenefit = cancellationLateBenefit;
	}

	public void setCancellationLateCharges(BigDecimal cancellationLateCharges) {
		this.cancellationLateCharges = cancellationLateCharges;
	}

	public void setCancellationLateDisplayText(String cancellationLateDisplayText) {
		this.cancellationLateDisplayText = cancellationLateDisplayText;
	}

	public void setCancellationLateFlatFee(Boolean isCancellationLateFlatFee) {
		this.isCancellationLateFlatFee = isCancellationLateFlatFee;
	}

	public void setCancellationLatePaymentChargeInstantly(Boolean cancellationLatePaymentChargeInstantly) {
		this.cancellationLatePaymentChargeInstantly = cancellationLatePaymentChargeInstantly;
	}

	public void setCancellationLatePaymentChargeLater(Boolean cancellationLatePaymentChargeLater) {
		this.cancellationLatePaymentChargeLater = cancellationLatePaymentChargeLater;
	}

	public void setCancellationLateRefundColumn(Boolean isCancellationLateRefundColumn) {
		this.isCancellationLateRefundColumn = isCancellationLateRefundColumn;
	}

	public void setCancellationPolicy(Boolean isCancellationPolicy) {
		this.isCancellationPolicy = isCancellationPolicy;
	}

	public void setCheckedIn(Boolean isCheckedIn) {
		this.isCheckedIn = isCheckedIn;
	}

	public void setCleaningTime(Integer cleaningTime) {
		this.cleaningTime = cleaningTime;
	}

	public void setCreatedOn(String createdOn) {
		this.createdOn = createdOn;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setCustomerTypeName(String customerTypeName) {
		this.customerTypeName = customerTypeName;
	}

	public void setDuration(String duration) {
		this.duration = duration;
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

	public void setHasForm(Boolean hasForm) {
		this.hasForm = hasForm;
	}

	public void setHasMandatoryForm(Boolean hasMandatoryForm) {
		this.hasMandatoryForm = hasMandatoryForm;
	}

	public void setHasUnSubmittedForm(Boolean hasUnSubmittedForm) {
		this.hasUnSubmittedForm = hasUnSubmittedForm;
	}

	public void setIsFree(Boolean isFree) {
		this.isFree = isFree;
	}

	public void setItemDiscountedPrice(BigDecimal itemDiscountedPrice) {
		this.itemDiscountedPrice = itemDiscountedPrice;
	}

	public void setItemEarlyCancellation(boolean itemEarlyCancellation) {
		this.itemEarlyCancellation = itemEarlyCancellation;
	}

	/**
	 * The parameter itemID differs in case from the field ItemID, so the plain assignment writes
	 * the field without needing this.
	 */
	public void setItemID(int itemID) {
		ItemID = itemID;
	}

	public void setItemLateCancellation(boolean itemLateCancellation) {
		this.itemLateCancellation = itemLateCancellation;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public void setItemPrice(BigDecimal itemPrice) {
		this.itemPrice = itemPrice;
	}

	public void setItemTypeID(int itemTypeID) {
		this.itemTypeID = itemTypeID;
	}

	public void setItemTypeName(String itemTypeName) {
		this.itemTypeName = itemTypeName;
	}

	public void setLateCancellationCount(int lateCancellationCount) {
		this.lateCancellationCount = lateCancellationCount;
	}

	public void setNoShowCount(int noShowCount) {
		this.noShowCount = noShowCount;
	}

	public void setRescheduleEndsBefore(int rescheduleEndsBefore) {
		this.rescheduleEndsBefore = rescheduleEndsBefore;
	}

	public void setRescheduleEndsBeforeDurationType(int rescheduleEndsBeforeDurationType) {
		this.rescheduleEndsBeforeDurationType = rescheduleEndsBeforeDurationType;
	}

	public void setRescheduleLimitExceed(Boolean isRescheduleLimitExceed) {
		this.isRescheduleLimitExceed = isRescheduleLimitExceed;
	}

	public void setRescheduleOn(Boolean isRescheduleOn) {
		this.isRescheduleOn = isRescheduleOn;
	}

	public void setSaleDetailId(Integer saleDetailId) {
		this.saleDetailId = saleDetailId;
	}

	public void setSaleDiscountPerItemPercentage(Double saleDiscountPerItemPercentage) {
		this.saleDiscountPerItemPercentage = saleDiscountPerItemPercentage;
	}

	public void setSaleID(int saleID) {
		this.saleID = saleID;
	}

	public void setSaleStatusTypeName(String saleStatusTypeName) {
		this.saleStatusTypeName = saleStatusTypeName;
	}

	public void setServiceID(int serviceID) {
		this.serviceID = serviceID;
	}

	public void setStaffName(String staffName) {
		this.staffName = staffName;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setStreamLink(String streamLink) {
		this.streamLink = streamLink;
	}

	public void setTotalDue(BigDecimal totalDue) {
		this.totalDue = totalDue;
	}

	public void setWalkedIn(Boolean isWalkedIn) {
		this.isWalkedIn = isWalkedIn;
	}

}

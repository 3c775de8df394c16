/*
 * Holds one class occurrence's schedule, pricing, capacity, booking, waitlist, benefit and media
 * data. Each of these fields is tagged with a JsonName key. It also holds public fields for screen
 * and cart state, which are set only in code and have no key. Most members are plain accessors.
 * The display getters replace blank text with "N/A" or an empty string, and getClassTotalPrice,
 * getFormattedDate and getFormattedTime pass values through Utility for display. Several accessor
 * pairs read or write the same field, so a value written under one name is read back under the
 * other.
 */
package com.zentadex.model;

import android.content.Context;
import android.text.TextUtils;

import com.zentadex.model.classFilterModel.ClassImageModel;
import com.zentadex.utils.ClassHelper;
import com.zentadex.utils.Utility;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * Implements Serializable, so every non-transient field is part of its serialized form, including
 * the public state fields and classMediaList. Renaming or retyping a field changes that form.
 */
public class ClassData  implements Serializable {

    /**
     * The BigDecimal fields stay null until set: this one, discountPercentage, discountPrice,
     * pricePerSession, totalPrice and totalTaxPercentage. Callers must check for null before doing
     * arithmetic, as getClassTotalPrice does for totalPrice.
     */
    @Expose
    @SerializedName("AmountSpent")
    private BigDecimal amountSpent;
    /**
     * getTrainerID and setTrainerID also read and write this field, boxing and unboxing it as
     * Integer.
     */
    @Expose
    @SerializedName("AssignedToStaffID")
    private int assignedToStaffID;
    /**
     * getTrainer reads this same field and returns "N/A" when it is blank. getAssignedToStaffName
     * returns it unchanged, even null.
     */
    @Expose
    @SerializedName("AssignedToStaffName")
    private String assignedToStaffName;
    @Expose
    @SerializedName("AttendeeMax")
    private int attendeeMax;
    @Expose
    @SerializedName("AttendeeMin")
    private int attendeeMin;
    @Expose
    @SerializedName("BookBefore")
    private int bookBefore;
    @Expose
    @SerializedName("BookBeforeDurationTypeID")
    private int bookBeforeDurationTypeID;
    @Expose
    @SerializedName("ClassCategoryID")
    private int classCategoryID;
    @Expose
    @SerializedName("ClassID")
    private int classID;
    @Expose
    @SerializedName("ClassLevel")
    private String classLevel;
    @Expose
    @SerializedName("Description")
    private String description;
    @Expose
    @SerializedName("DiscountPercentage")
    private BigDecimal discountPercentage;
    @Expose
    @SerializedName("DiscountPrice")
    private BigDecimal discountPrice;
    /**
     * Kept as text and placed into getFormattedTime's output as stored, with no parsing.
     */
    @Expose
    @SerializedName("Duration")
    private String duration;
    @Expose
    @SerializedName("EndTime")
    private String endTime;
    @Expose
    @SerializedName("FacilityID")
    private int facilityID;
    @Expose
    @SerializedName("FacilityName")
    private String facilityName;
    /**
     * A boxed Boolean, unlike the primitive flags, so it is null until set. Unboxing a null getter
     * result into a boolean throws NullPointerException.
     */
    @Expose
    @SerializedName("HasForm")
    private Boolean hasForm;
    @Expose
    @SerializedName("HowToPrepare")
    private String howToPrepare;
    @Expose
    @SerializedName("ImagePath")
    private String imagePath;
    /**
     * getFeatured and getIsFeatured both read this field, and setFeatured and setIsFeatured both
     * write it.
     */
    @Expose
    @SerializedName("IsFeatured")
    private Boolean isFeatured;
    @Expose
    @SerializedName("IsConsumed")
    private Boolean isConsumed;
    /**
     * The field name differs from its IsFree key. isFree and isiSFree both read it, and setFree
     * and setiSFree both write it.
     */
    @Expose
    @SerializedName("IsFree")
    private boolean iSFree;
    @Expose
    @SerializedName("IsWaitListCapacityReached")
    private boolean isWaitListCapacityReached;
    @Expose
    @SerializedName("IsClassBookingForFamilyAndFriends")
    private boolean isClassBookingForFamilyAndFriends;
    @Expose
    @SerializedName("IsClassBookingDiscountBenefitsForFamilyAndFriends")
    private boolean isClassBookingDiscountBenefitsForFamilyAndFriends;
    @Expose
    @SerializedName("IsClassBookingFreeBenefitsForFamilyAndFirends")
    private boolean isClassBookingFreeBenefitsForFamilyAndFriends;
    @Expose
    @SerializedName("AllowOnlineMultipleBooking")
    private boolean allowOnlineMultipleBooking;
    @Expose
    @SerializedName("IsAllReadyAddedToWaitList")
    private boolean isAllReadyAddedToWaitList;
    @Expose
    @SerializedName("WaitListDetailID")
    private int waitListDetailID;
    @Expose
    @SerializedName("BranchName")
    private String branchName;
    @Expose
    @SerializedName("CancellationPolicy")
    private String cancellationPolicy;
    /**
     * The Integer fields from here on can be null when unset, unlike the int fields, which read as
     * 0.
     */
    @Expose
    @SerializedName("MemberBaseEarnPoints")
    private Integer memberBaseEarnPoints;
    @Expose
    @SerializedName("CustomerEarnedPoints")
    private Integer customerEarnedPoints;
    @Expose
    @SerializedName("CustomerMembershipID")
    private Integer customerMembershipID;
    @Expose
    @SerializedName("EnableWaitList")
    private boolean enableWaitList;
    /**
     * The field name differs from its IsHidePriceOnline key. It is a boxed Boolean, so it can be
     * null.
     */
    @Expose
    @SerializedName("IsHidePriceOnline")
    private Boolean shouldHidePriceOnline;
    @Expose
    @SerializedName("IsMembershipBenefit")
    private Boolean isMembershipBenefit;
    @Expose
    @SerializedName("IsBenefitsSuspended")
    private Boolean isBenefitsSuspended;
    /**
     * Null until set. getClassMediaList returns this stored list itself, so changes made through
     * it change this object.
     */
    @Expose
    @SerializedName("ClassMediaList")
    private ArrayList<ClassImageModel> classMediaList;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("OccurrenceDate")
    private String occurrenceDate;
    @Expose
    @SerializedName("ParentClassID")
    private int parentClassID;
    @Expose
    @SerializedName("PricePerSession")
    private BigDecimal pricePerSession;
    /**
     * Has its own key. The public classCurrentSpacesLeft below is a separate value that only code
     * writes.
     */
    @Expose
    @SerializedName("SpacesLeftFree")
    private int spacesLeftFree;
    @Expose
    @SerializedName("StartDate")
    private String startDate;
    @Expose
    @SerializedName("StartTime")
    private String startTime;
    @Expose
    @SerializedName("StreamingLink")
    private String streamingLink;
    @Expose
    @SerializedName("SubTitle")
    private String subTitle;
    @Expose
    @SerializedName("Status")
    private int status;
    @Expose
    @SerializedName("TotalPrice")
    private BigDecimal totalPrice;
    @Expose
    @SerializedName("TotalSessions")
    private int totalSessions;
    @Expose
    @SerializedName("TotalTaxPercentage")
    private BigDecimal totalTaxPercentage;
    /**
     * The field name starts with a capital letter. Only getAlreadyBooked and setAlreadyBooked
     * touch it.
     */
    @Expose
    @SerializedName("IsAlreadyBooked")
    private Boolean IsAlreadyBooked;
    @Expose
    @SerializedName("GlobalRemainingSession")
    private Integer globalRemainingSession;
    @Expose
    @SerializedName("RemainingSession")
    private Integer remainingSession;
    /**
     * The field name starts with a capital letter. getRewardPoints reads it, and no setter writes
     * it.
     */
    @Expose
    @SerializedName("RewardPoints")
    private Integer RewardPoints;
    @Expose
    @SerializedName("BookingStartDateTime")
    private String bookingStartDateTime;
    @Expose
    @SerializedName("IsBookingClosesBeforeEndTime")
    private boolean isBookingClosesBeforeEndTime;


    /**
     * None of the fields from here on has a JsonName key except isBenefitedBooked. classCount and
     * benefitCount start at 1, isForReward and isAddedToCart start at false, and the rest take the
     * language defaults.
     */
    public boolean isForReward = false;
    public int classCount = 1;
    /**
     * A booked flag separate from IsAlreadyBooked. Only isBooked and setBooked use it.
     */
    private boolean isBooked;
    public int classCurrentSpacesLeft;
    public boolean isEvent;
    public int peopleAttendingAmount;
    /**
     * The only keyed field in this group. isBenefitedBooked and setBenefitedBooked use it.
     */
    @Expose
    @SerializedName("IsBenefitedBooked")
    private boolean isBenefitedBooked;
    public int benefitCount = 1;
    public int membershipBenefitsAmount;
    public boolean showSection;
    /**
     * Starts as an empty list, so it is not null unless a caller reassigns it. Since it is public,
     * callers change it directly.
     */
    public ArrayList<Integer> uniqueIDList = new ArrayList<>();
    public int itemPosition;
    public int uniqueClassID;
    public boolean isAddedToCart = false;

    /**
     * There are two overloads. This one stores the int directly, while the Integer overload below
     * unboxes its argument first.
     */
    public void setFacilityID(int facilityID) {
        this.facilityID = facilityID;
    }

    public void setFacilityID(Integer selectedFacilityID) {
        // Auto-unboxing happens here, so a null argument throws NullPointerException and
        // facilityID stays unchanged.
        this.facilityID = selectedFacilityID;
    }


    public Boolean getAlreadyBooked() {
        return IsAlreadyBooked;
    }

    public void setAlreadyBooked(Boolean alreadyBooked) {
        IsAlreadyBooked = alreadyBooked;
    }

    public BigDecimal getAmountSpent() {
        return amountSpent;
    }

    public void setAmountSpent(BigDecimal amountSpent) {
        this.amountSpent = amountSpent;
    }

    public int getAssignedToStaffID() {
        return assignedToStaffID;
    }

    public void setAssignedToStaffID(int assignedToStaffID) {
        this.assignedToStaffID = assignedToStaffID;
    }

    public String getAssignedToStaffName() {
        return assignedToStaffName;
    }

    public void setAssignedToStaffName(String assignedToStaffName) {
        this.assignedToStaffName = assignedToStaffName;
    }

    public int getAttendeeMax() {
        return attendeeMax;
    }

    public int getAttendeeMin() {
        return attendeeMin;
    }

    /**
     * The receiver's own fields are not used. The result comes only from classHelper, for whatever
     * classData is passed, which need not be this instance.
     */
    public int getBenefitLimit(ClassData classData, ClassHelper classHelper)
    {
        return classHelper.getClassBenefitLimit(classData);
    }

    public Boolean getBenefitsSuspended() {
        return isBenefitsSuspended;
    }

    public void setBenefitsSuspended(Boolean benefitsSuspended) {
        isBenefitsSuspended = benefitsSuspended;
    }

    public int getBookBefore() {
        return bookBefore;
    }

    public int getBookBeforeDurationTypeID() {
        return bookBeforeDurationTypeID;
    }

    public String getBookingStartDateTime() {
        // Null or empty text gives "N/A". Any other string, even blank spaces, comes back
        // unchanged.
        if(bookingStartDateTime!=null && !bookingStartDateTime.isEmpty()) {
            return bookingStartDateTime;
        }
        return "N/A";
    }

    public void setBookingStartDateTime(String bookingStartDateTime) {
        this.bookingStartDateTime = bookingStartDateTime;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getCancellationPolicy() {
        // TextUtils.isEmpty treats null and "" the same, and "0" is also treated as having no
        // policy; all three give "N/A". Otherwise the stored text gets a suffix, so "2 Hours"
        // becomes "2 Hours before start time".
        if (TextUtils.isEmpty(cancellationPolicy) || cancellationPolicy.equalsIgnoreCase("0")) {
            return "N/A";
        }
        return cancellationPolicy + " before start time";
    }


    public boolean getClassBookingDiscountBenefitsForFamilyAndFriends() {
        return isClassBookingDiscountBenefitsForFamilyAndFriends;
    }

    public boolean getClassBookingForFamilyAndFriends() {
        return isClassBookingForFamilyAndFriends;
    }

    public boolean getClassBookingFreeBenefitsForFamilyAndFriends() {
        return isClassBookingFreeBenefitsForFamilyAndFriends;
    }

    public int getClassCategoryID() {
        return classCategoryID;
    }

    public void setClassCategoryID(int classCategoryID) {
        this.classCategoryID = classCategoryID;
    }

    public int getClassCurrentSpacesLeft() {
        return classCurrentSpacesLeft;
    }

    public int getClassID() {
        return classID;
    }

    public String getClassLevel() {
        // Null and empty both become "N/A". getDescription, getFacilityName, getHowToPrepare,
        // getOccurrenceDate and getTrainer use the same fallback.
        if (TextUtils.isEmpty(classLevel)) {
            return "N/A";
        }
        return classLevel;
    }

    public ArrayList<ClassImageModel> getClassMediaList() {
        return classMediaList;
    }

    public String getClassTotalPrice(Context context) {
        // A null totalPrice gives "" and never reaches Utility.twoDecimalString, so context is
        // used only when a price is present.
        return getTotalPrice() != null ? Utility.twoDecimalString(getTotalPrice(), context) : "";
    }

    public Boolean getConsumed() {
        return isConsumed;
    }

    public void setConsumed(Boolean consumed) {
        isConsumed = consumed;
    }

    public Integer getCustomerEarnedPoints() {
        return customerEarnedPoints;
    }

    public Integer getCustomerMembershipID() {
        return customerMembershipID;
    }

    public String getDescription() {
        if (TextUtils.isEmpty(description)) {
            return "N/A";
        }
        return description;
    }

    public BigDecimal getDiscountPercentage() {
        return discountPercentage;
    }

    public BigDecimal getDiscountPrice() {
        return discountPrice;
    }

    public String getDuration() {
        return duration;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Boxes the int field, so the result is never null, and an unset ID reads as 0.
     */
    public Integer getFacilityID() {
        return facilityID;
    }

    public String getFacilityName() {
        if (TextUtils.isEmpty(facilityName)) {
            return "N/A";
        }
        return facilityName;
    }

    public Boolean getFeatured() {
        return isFeatured;
    }

    public String getFormattedDate() {
        // The date comes through getOccurrenceDate, so a blank date reaches the converter as the
        // text "N/A" rather than as null.
        return Utility.convertDateToMonthFirstWithDay(getOccurrenceDate());
    }

    public String getFormattedTime(Context context) {
        // The start time comes through getStartTime, which gives "N/A" when blank. The end time
        // and duration are read as stored. With duration "45", the result ends in " / 45 Min".
        return Utility.getFormattedTime(getStartTime(), context) + " - " + Utility.getFormattedTime(getEndTime(), context) + " / " + duration + " Min";
    }

    public Integer getGlobalRemainingSession() {
        return globalRemainingSession;
    }

    public void setGlobalRemainingSession(Integer globalRemainingSession) {
        this.globalRemainingSession = globalRemainingSession;
    }

    public Boolean getHasForm() {
        return hasForm;
    }

    public void setHasForm(Boolean hasForm) {
        this.hasForm = hasForm;
    }

    public String getHowToPrepare() {
        if (TextUtils.isEmpty(howToPrepare)) {
            return "N/A";
        }
        return howToPrepare;
    }

    public String getImagePath() {
        // Null or empty becomes "", so this getter never returns null. Any other path comes back
        // unchanged.
        if(imagePath!=null && !imagePath.isEmpty()) {
            return imagePath;
        }
        return "";
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public Boolean getIsFeatured() {
        return isFeatured;
    }

    public void setIsFeatured(Boolean featured) {
        isFeatured = featured;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public Integer getMemberBaseEarnPoints() {
        return memberBaseEarnPoints;
    }

    public void setMemberBaseEarnPoints(Integer memberBaseEarnPoints) {
        this.memberBaseEarnPoints = memberBaseEarnPoints;
    }

    public Boolean getMembershipBenefit() {
        return isMembershipBenefit;
    }

    public void setMembershipBenefit(Boolean membershipBenefit) {
        isMembershipBenefit = membershipBenefit;
    }

    public int getMembershipBenefitsAmount() {
        return membershipBenefitsAmount;
    }

    public String getName() {
        return name;
    }

    public String getOccurrenceDate() {
        if (TextUtils.isEmpty(occurrenceDate)) {
            return "N/A";
        }
        return occurrenceDate;
    }

    public int getParentClassID() {
        return parentClassID;
    }

    public int getPeopleAttendingAmount() {
        return peopleAttendingAmount;
    }

    public BigDecimal getPricePerSession() {
        return pricePerSession;
    }

    public Integer getRemainingSession() {
        return remainingSession;
    }

    public Integer getRewardPoints() {
        return RewardPoints;
    }

    public Boolean getShouldHidePriceOnline() {
        return shouldHidePriceOnline;
    }

    public int getSpacesLeftFree() {
        return spacesLeftFree;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        // Null or empty gives "N/A", the same rule getBookingStartDateTime uses. getEndTime has no
        // such fallback.
        if(startTime!=null && !startTime.isEmpty())
        {
            return startTime;
        }
        return "N/A";
    }

    public int getStatus() {
        return status;
    }

    public String getStreamingLink() {
        return streamingLink;
    }

    public String getSubTitle() {
        // Only null is replaced with "". An empty subtitle already is "" and comes back as it is.
        if(subTitle==null)
            return "";
        return subTitle;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public int getTotalSessions() {
        return totalSessions;
    }

    public BigDecimal getTotalTaxPercentage() {
        return totalTaxPercentage;
    }

    public String getTrainer() {
        // Reads the same field as getAssignedToStaffName, but returns "N/A" in place of null or
        // empty text.
        if (TextUtils.isEmpty(assignedToStaffName)) {
            return "N/A";
        }
        return assignedToStaffName;
    }

    /**
     * Boxes assignedToStaffID, so the result is never null.
     */
    public Integer getTrainerID() {
        return assignedToStaffID;
    }

    public void setTrainerID(Integer trainerID) {
        // Unboxes trainerID into the int field, so a null argument throws NullPointerException.
        assignedToStaffID = trainerID;
    }

    public int getWaitListDetailID() {
        return waitListDetailID;
    }

    public boolean isAllReadyAddedToWaitList() {
        return isAllReadyAddedToWaitList;
    }

    public boolean isAllowOnlineMultipleBooking() {
        return allowOnlineMultipleBooking;
    }

    public boolean isBenefitedBooked() {
        return isBenefitedBooked;
    }

    public void setBenefitedBooked(boolean benefitedBooked) {
        isBenefitedBooked = benefitedBooked;
    }

    /**
     * Reads the same field as getBenefitsSuspended, so both can return null.
     */
    public Boolean isBenefitsSuspended() {
        return isBenefitsSuspended;
    }

    public boolean isBooked() {
        return isBooked;
    }

    public void setBooked(boolean booked) {
        isBooked = booked;
    }

    public boolean isBookingClosesBeforeEndTime() {
        return isBookingClosesBeforeEndTime;
    }

    /**
     * Reads the same field as getConsumed.
     */
    public Boolean isConsumed() {
        return isConsumed;
    }

    public boolean isEnableWaitList() {
        return enableWaitList;
    }

    /**
     * Reads the same field as isiSFree.
     */
    public boolean isFree() {
        return iSFree;
    }

    /**
     * Reads the same field as getMembershipBenefit.
     */
    public Boolean isMembershipBenefit() {
        return isMembershipBenefit;
    }

    public boolean isShowSection() {
        return showSection;
    }

    public boolean isWaitListCapacityReached() {
        return isWaitListCapacityReached;
    }

    public boolean isiSFree() {
        return iSFree;
    }

    public void setCancellationPolicy(String cancellationPolicy) {
        this.cancellationPolicy = cancellationPolicy;
    }

    public void setClassBookingDiscountBenefitsForFamilyAndFriends(boolean classBookingDiscountBenefitsForFamilyAndFriends) {
        isClassBookingDiscountBenefitsForFamilyAndFriends = classBookingDiscountBenefitsForFamilyAndFriends;
    }

    public void setClassBookingForFamilyAndFriends(boolean classBookingForFamilyAndFriends) {
        isClassBookingForFamilyAndFriends = classBookingForFamilyAndFriends;
    }

    public void setClassBookingFreeBenefitsForFamilyAndFriends(boolean classBookingFreeBenefitsForFamilyAndFriends) {
        isClassBookingFreeBenefitsForFamilyAndFriends = classBookingFreeBenefitsForFamilyAndFriends;
    }

    public void setClassCurrentSpacesLeft(int classCurrentSpacesLeft) {
        this.classCurrentSpacesLeft = classCurrentSpacesLeft;
    }

    public void setClassID(int classID) {
        this.classID = classID;
    }

    public void setClassLevel(String classLevel) {
        this.classLevel = classLevel;
    }

    public void setCustomerEarnedPoints(Integer customerEarnedPoints) {
        this.customerEarnedPoints = customerEarnedPoints;
    }

    public void setCustomerMembershipID(Integer customerMembershipID) {
        this.customerMembershipID = customerMembershipID;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscountPercentage(BigDecimal discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public void setDiscountPrice(BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    /**
     * Writes isFeatured, whatever the parameter is called; hasForm is left unchanged.
     * setIsFeatured does the same write.
     */
    public void setFeatured(Boolean hasForm) {
        isFeatured = hasForm;
    }

    /**
     * Writes the same field as setiSFree.
     */
    public void setFree(boolean free) {
        iSFree = free;
    }

    public void setHowToPrepare(String howToPrepare) {
        this.howToPrepare = howToPrepare;
    }

    /**
     * Writes the same field as setBenefitsSuspended.
     */
    public void setIsBenefitsSuspended(Boolean benefitsSuspended) {
        isBenefitsSuspended = benefitsSuspended;
    }

    /**
     * Writes the same field as setMembershipBenefit.
     */
    public void setIsMembershipBenefit(Boolean membershipBenefit) {
        isMembershipBenefit = membershipBenefit;
    }


    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public void setMembershipBenefitsAmount(int membershipBenefitsAmount) {
        this.membershipBenefitsAmount = membershipBenefitsAmount;
    }

    public void setName(String name) {
        this.name = name;
    }


    public void setOccurrenceDate(String occurrenceDate) {
        this.occurrenceDate = occurrenceDate;
    }

    public void setParentClassID(int parentClassID) {
        this.parentClassID = parentClassID;
    }

    public void setPeopleAttendingAmount(int peopleAttendingAmount) {
        this.peopleAttendingAmount = peopleAttendingAmount;
    }

    public void setPricePerSession(BigDecimal pricePerSession) {
        this.pricePerSession = pricePerSession;
    }

    public void setRemainingSession(Integer remainingSession) {
        this.remainingSession = remainingSession;
    }

    public void setShowSection(boolean showSection) {
        this.showSection = showSection;
    }

    public void setSpacesLeftFree(int spacesLeftFree) {
        this.spacesLeftFree = spacesLeftFree;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalSessions(int totalSessions) {
        this.totalSessions = totalSessions;
    }

    public void setTotalTaxPercentage(BigDecimal totalTaxPercentage) {
        this.totalTaxPercentage = totalTaxPercentage;
    }

    /**
     * Writes assignedToStaffName, so getAssignedToStaffName sees the new value too.
     */
    public void setTrainer(String trainerName) {
        assignedToStaffName = trainerName;
    }

    public void setiSFree(boolean iSFree) {
        this.iSFree = iSFree;
    }
}

/*
 * Holds the details of one waitlist entry as a flat record of strings and boxed integers. Each
 * field is annotated with @Expose and @SerializedName, with the capitalised key name passed to @SerializedName. Every getter
 * except getMembershipName returns the stored value unchanged, so any field can be null when it
 * was never set. Dates and times stay as plain strings, and nothing here parses, orders or checks
 * them.
 */
package com.zentadex.model.waitlistdetailmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @Expose
    @SerializedName("BookingStatusTypeName")
    private String bookingStatusTypeName;

    @Expose
    @SerializedName("BookingType")
    private String bookingType;

    /**
     * Kept exactly as set, like requestDate and the two times, so any formatting or time-zone
     * handling happens wherever the string is read.
     */
    @Expose
    @SerializedName("CreatedOn")
    private String createdOn;

    /**
     * Boxed so that an absent customer (null) is kept apart from an ID of 0.
     */
    @Expose
    @SerializedName("CustomerID")
    private Integer customerID;

    @Expose
    @SerializedName("CustomerName")
    private String customerName;

    @Expose
    @SerializedName("DurationTypeID")
    private Integer durationTypeID;

    @Expose
    @SerializedName("DurationTypeName")
    private String durationTypeName;

    /**
     * Held apart from durationTypeID and durationTypeName, and nothing in this class combines the
     * number with its type.
     */
    @Expose
    @SerializedName("DurationValue")
    private Integer durationValue;

    /**
     * No check ties endTime to startTime, so an end before the start is stored as given.
     */
    @Expose
    @SerializedName("EndTime")
    private String endTime;

    @Expose
    @SerializedName("ItemTypeID")
    private Integer itemTypeID;

    @Expose
    @SerializedName("MembershipName")
    private String membershipName;

    @Expose
    @SerializedName("Notes")
    private String notes;

    @Expose
    @SerializedName("RequestDate")
    private String requestDate;

    /**
     * A single string rather than a list, so any separator between names is whatever the value
     * itself contains.
     */
    @Expose
    @SerializedName("ResourceNames")
    private String resourceNames;

    @Expose
    @SerializedName("ServiceName")
    private String serviceName;

    @Expose
    @SerializedName("ServicePackageName")
    private String servicePackageName;

    @Expose
    @SerializedName("StartTime")
    private String startTime;

    @Expose
    @SerializedName("WaitListID")
    private Integer waitListID;

    /**
     * Status is an integer here, while the booking status is carried by name in
     * bookingStatusTypeName, so comparing the two means matching an ID against a string.
     */
    @Expose
    @SerializedName("WaitListStatusTypeID")
    private Integer waitListStatusTypeID;

    public String getBookingStatusTypeName() {
        return bookingStatusTypeName;
    }

    public String getBookingType() {
        return bookingType;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public Integer getCustomerID() {
        return customerID;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Integer getDurationTypeID() {
        return durationTypeID;
    }

    public String getDurationTypeName() {
        return durationTypeName;
    }

    public Integer getDurationValue() {
        return durationValue;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getItemTypeID() {
        return itemTypeID;
    }

    /**
     * Turns null into "" so callers can concatenate it or call length() without a null check. For
     * example, an unset name returns "" and "Gold" returns "Gold". A name stored as "" also
     * returns "", so the caller cannot tell it from an unset one.
     */
    public String getMembershipName() {
        return membershipName == null ? "" : membershipName;
    }

    public String getNotes() {
        return notes;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getResourceNames() {
        return resourceNames;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServicePackageName() {
        return servicePackageName;
    }

    public String getStartTime() {
        return startTime;
    }

    public Integer getWaitListID() {
        return waitListID;
    }

    public Integer getWaitListStatusTypeID() {
        return waitListStatusTypeID;
    }

    public void setBookingStatusTypeName(String bookingStatusTypeName) {
        this.bookingStatusTypeName = bookingStatusTypeName;
    }

    public void setBookingType(String bookingType) {
        this.bookingType = bookingType;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setCustomerID(Integer customerID) {
        this.customerID = customerID;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDurationTypeID(Integer durationTypeID) {
        this.durationTypeID = durationTypeID;
    }

    public void setDurationTypeName(String durationTypeName) {
        this.durationTypeName = durationTypeName;
    }

    public void setDurationValue(Integer durationValue) {
        this.durationValue = durationValue;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setItemTypeID(Integer itemTypeID) {
        this.itemTypeID = itemTypeID;
    }

    /**
     * May store null, and getMembershipName still returns "" in that case.
     */
    public void setMembershipName(String membershipName) {
        this.membershipName = membershipName;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public void setResourceNames(String resourceNames) {
        this.resourceNames = resourceNames;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServicePackageName(String servicePackageName) {
        this.servicePackageName = servicePackageName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setWaitListID(Integer waitListID) {
        this.waitListID = waitListID;
    }

    public void setWaitListStatusTypeID(Integer waitListStatusTypeID) {
        this.waitListStatusTypeID = waitListStatusTypeID;
    }
}

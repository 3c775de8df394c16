/*
 * Holds attendee limits, booking and cancellation windows, a class ID and an enrolment count as
 * plain fields, each tagged with ValidationState and an ApiField key such as AttendeeMax; the
 * getters and setters only read and write the fields, with no checks or derived values.
 */
package com.zentadex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClassValidationResult {

    /**
     * The attendee counts and the ID are boxed Integer, so any of them may be null; unboxing a
     * null into an int, for example comparing getTotalEnrolledAttendees() with getAttendeeMax(),
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("AttendeeMax")
    private Integer attendeeMax;
    @Expose
    @SerializedName("AttendeeMin")
    private Integer attendeeMin;
    /**
     * The booking and cancellation windows and their duration types are typed Object, so callers
     * must check the runtime type before casting; this class never inspects them.
     */
    @Expose
    @SerializedName("BookBefore")
    private Object bookBefore;
    @Expose
    @SerializedName("BookBeforeDurationTypeID")
    private Object bookBeforeDurationTypeID;
    @Expose
    @SerializedName("CancelBefore")
    private Object cancelBefore;
    @Expose
    @SerializedName("CancelBeforeDurationTypeID")
    private Object cancelBeforeDurationTypeID;
    @Expose
    @SerializedName("ClassID")
    private Integer classID;
    /**
     * Nothing here keeps totalEnrolledAttendees between attendeeMin and attendeeMax; any bound
     * check is left to the caller.
     */
    @Expose
    @SerializedName("TotalEnrolledAttendees")
    private Integer totalEnrolledAttendees;

    public Integer getAttendeeMax() {
        return attendeeMax;
    }

    public void setAttendeeMax(Integer attendeeMax) {
        this.attendeeMax = attendeeMax;
    }

    public Integer getAttendeeMin() {
        return attendeeMin;
    }

    public void setAttendeeMin(Integer attendeeMin) {
        this.attendeeMin = attendeeMin;
    }

    public Object getBookBefore() {
        return bookBefore;
    }

    public void setBookBefore(Object bookBefore) {
        this.bookBefore = bookBefore;
    }

    public Object getBookBeforeDurationTypeID() {
        return bookBeforeDurationTypeID;
    }

    public void setBookBeforeDurationTypeID(Object bookBeforeDurationTypeID) {
        this.bookBeforeDurationTypeID = bookBeforeDurationTypeID;
    }

    public Object getCancelBefore() {
        return cancelBefore;
    }

    public void setCancelBefore(Object cancelBefore) {
        this.cancelBefore = cancelBefore;
    }

    public Object getCancelBeforeDurationTypeID() {
        return cancelBeforeDurationTypeID;
    }

    public void setCancelBeforeDurationTypeID(Object cancelBeforeDurationTypeID) {
        this.cancelBeforeDurationTypeID = cancelBeforeDurationTypeID;
    }

    public Integer getClassID() {
        return classID;
    }

    public void setClassID(Integer classID) {
        this.classID = classID;
    }

    public Integer getTotalEnrolledAttendees() {
        return totalEnrolledAttendees;
    }

    public void setTotalEnrolledAttendees(Integer totalEnrolledAttendees) {
        this.totalEnrolledAttendees = totalEnrolledAttendees;
    }

}

/*
 * Describes one customer membership: its IDs, name, start and end dates, status ID and name, image
 * path, and sharing details such as whether sharing is allowed, whether the membership is shared,
 * the name of the sharer and the list of share profiles. Two constructors fill the core fields,
 * and one of them also sets the sharer name; the no-argument constructor leaves everything at its
 * default until setters run. The getters for the sharer name and the share list never return null.
 */
package com.zentadex.model.memberMembership;

import com.zentadex.model.sharemembership.MembershipShareModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Implements Serializable, so every non-transient field, including each MembershipShareModel in
 * the share list, must itself be serializable for serialization of an instance to succeed.
 */
public class MembershipViewAllResult implements Serializable {
	/**
	 * Neither constructor sets CustomerID, IsLead, allowSharing, isSharedMembership or the share
	 * list, so these stay 0, false or null unless set otherwise; allowSharing, isSharedMembership
	 * and the share list also have no setter.
	 */
	@Expose
    @SerializedName(value = "CustomerID")
    private int CustomerID;

	@Expose
    @SerializedName(value = "IsLead")
    private boolean IsLead;
	@Expose
    @SerializedName(value = "IsAllowSharing")
    private boolean allowSharing;
	@Expose
    @SerializedName(value = "IsSharedMembership")
    private boolean isSharedMembership;
	/**
	 * May stay null. getSharedProfileList then returns a new empty list on every call, so anything
	 * added to that returned list is not stored in the field.
	 */
	@Expose
    @SerializedName(value = "MembershipShare")
    private ArrayList<MembershipShareModel> sharedProfileList;
	@Expose
    @SerializedName(value = "CustomerMembershipID")
    private int CustomerMembershipID;
	@Expose
    @SerializedName(value = "MembershipCancellationReasonTypeID")
    private int membershipCancellationReasonTypeID;
	@Expose
    @SerializedName(value = "MembershipID")
    private int membershipID;
	@Expose
    @SerializedName(value = "MembershipName")
    private String membershipName;
	@Expose
    @SerializedName(value = "StartDate")
    private String startDate;
	@Expose
    @SerializedName(value = "EndDate")
    private String endDate;
	@Expose
    @SerializedName(value = "MembershipStatusTypeID")
    private int membershipStatusTypeID;
	@Expose
    @SerializedName(value = "MembershipStatusTypeName")
    private String membershipStatusTypeName;
	@Expose
    @SerializedName(value = "ImagePath")
    private String imagePath;
	/**
	 * Tagged with the key ShareMembershipDescription although it is named sharedByName; it has no
	 * setter, and the ten-argument constructor is the only code here that assigns it.
	 */
	@Expose
    @SerializedName(value = "ShareMembershipDescription")
    private String sharedByName;

    /**
     * Fills the nine core fields and leaves sharedByName null, which getSharedByName reports as an
     * empty string.
     */
    public MembershipViewAllResult(int customerMembershipID, int membershipCancellationReasonTypeID, int membershipID, String membershipName, String startDate, String endDate, int membershipStatusTypeID, String membershipStatusTypeName, String imagePath) {
        CustomerMembershipID = customerMembershipID;
        this.membershipCancellationReasonTypeID = membershipCancellationReasonTypeID;
        this.membershipID = membershipID;
        this.membershipName = membershipName;
        this.startDate = startDate;
        this.endDate = endDate;
        this.membershipStatusTypeID = membershipStatusTypeID;
        this.membershipStatusTypeName = membershipStatusTypeName;
        this.imagePath = imagePath;
    }
    /**
     * Does the same as the nine-argument constructor and also sets sharedByName. It copies field
     * by field instead of delegating, so a new core field must be added to both constructors.
     */
    public MembershipViewAllResult(int customerMembershipID, int membershipCancellationReasonTypeID, int membershipID, String membershipName, String startDate, String endDate, int membershipStatusTypeID, String membershipStatusTypeName, String imagePath,String sharedByName) {
        CustomerMembershipID = customerMembershipID;
        this.membershipCancellationReasonTypeID = membershipCancellationReasonTypeID;
        this.membershipID = membershipID;
        this.membershipName = membershipName;
        this.startDate = startDate;
        this.endDate = endDate;
        this.membershipStatusTypeID = membershipStatusTypeID;
        this.membershipStatusTypeName = membershipStatusTypeName;
        this.imagePath = imagePath;
        this.sharedByName = sharedByName;
    }

    /**
     * Leaves every field at its Java default: ints are 0, booleans false, and the strings and the
     * list null.
     */
    public MembershipViewAllResult() {
    }

    public int getCustomerID() {
        return CustomerID;
    }

    public int getCustomerMembershipID() {
        return CustomerMembershipID;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getMembershipCancellationReasonTypeID() {
        return membershipCancellationReasonTypeID;
    }

    public int getMembershipID() {
        return membershipID;
    }

    public String getMembershipName() {
        return membershipName;
    }

    public int getMembershipStatusTypeID() {
        return membershipStatusTypeID;
    }

    public String getMembershipStatusTypeName() {
        return membershipStatusTypeName;
    }

    public String getSharedByName() {
        // Null becomes an empty string, so callers can test isEmpty() without a null check; an
        // instance built with the nine-argument constructor returns "" here.
        return sharedByName==null?"":sharedByName;
    }

    public ArrayList<MembershipShareModel> getSharedProfileList() {
        return sharedProfileList==null?new ArrayList<>():sharedProfileList;
    }

    public String getStartDate() {
        return startDate;
    }

    public boolean isAllowSharing() {
        return allowSharing;
    }

    /**
     * Reads the capitalised IsLead field; the matching setter is setLead.
     */
    public boolean isLead() {
        return IsLead;
    }

    public boolean isSharedMembership() {
        return isSharedMembership;
    }

    public void setCustomerID(int customerID) {
        CustomerID = customerID;
    }

    public void setCustomerMembershipID(int customerMembershipID) {
        CustomerMembershipID = customerMembershipID;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setLead(boolean lead) {
        IsLead = lead;
    }

    public void setMembershipID(int membershipID) {
        this.membershipID = membershipID;
    }

    public void setMembershipName(String membershipName) {
        this.membershipName = membershipName;
    }

    public void setMembershipStatusTypeID(int membershipStatusTypeID) {
        this.membershipStatusTypeID = membershipStatusTypeID;
    }

    public void setMembershipStatusTypeName(String membershipStatusTypeName) {
        this.membershipStatusTypeName = membershipStatusTypeName;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}

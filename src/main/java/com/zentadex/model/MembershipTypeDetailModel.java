/*
 * Carries the full definition of one membership type: identity, description, media, length,
 * purchase flags, sharing settings, its shared profiles and its list of payment plans. Fields are
 * filled through the keys in their SerializedName annotations and the class offers only getters.
 * The two list getters replace null with a new empty list, while the boxed Boolean and Integer
 * getters pass null straight through when a key was absent.
 */
package com.zentadex.model;

import com.zentadex.model.sharemembership.MembershipShareModel;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MembershipTypeDetailModel {

    @SerializedName("MembershipID")
    @Expose
    private Integer membershipID;

    @SerializedName("MembershipName")
    @Expose
    private String membershipName;

    @SerializedName("Description")
    @Expose
    private String description;

    @SerializedName("ImagePath")
    @Expose
    private String imagePath;

    @SerializedName("MembershipMediaList")
    @Expose
    private List<MembershipMediaModel> membershipMediaList;

    @SerializedName("MembershipLengthDurationTypeID")
    @Expose
    private Integer membershipLengthDurationTypeID;

    @SerializedName("MembershipLengthDurationValue")
    @Expose
    private Integer membershipLengthDurationValue;

    @SerializedName("AllowDuplicate")
    @Expose
    private Boolean allowDuplicate;

    @SerializedName("ShowAsPackage")
    @Expose
    private Boolean showAsPackage;

    @SerializedName("IsChargeInstantly")
    @Expose
    private Boolean isChargeInstantly;

    /**
     * Primitive, so an absent IsAllowSharing key reads as false instead of null, unlike the other
     * boxed flags here.
     */
    @SerializedName("IsAllowSharing")
    @Expose
    private boolean allowSharing;

    @SerializedName("SharedProfileList")
    @Expose
    private ArrayList<MembershipShareModel> sharedProfileList;

    /**
     * Boxed Boolean, so this returns null when the key was absent; unboxing it directly would
     * throw NullPointerException.
     */
    public Boolean getAllowDuplicate() {
        return allowDuplicate;
    }

    public Boolean getChargeInstantly() {
        return isChargeInstantly;
    }

    public String getDescription() {
        return description;
    }

    public String getImagePath() {
        return imagePath;
    }

    public Integer getMembershipID() {
        return membershipID;
    }

    public Integer getMembershipLengthDurationTypeID() {
        return membershipLengthDurationTypeID;
    }

    public Integer getMembershipLengthDurationValue() {
        return membershipLengthDurationValue;
    }

    public String getMembershipName() {
        return membershipName;
    }

    /**
     * Reads the field declared at the bottom of the class; a new empty list is returned when it is
     * null and is not stored back.
     */
    public List<MembershipPaymentPlanModel> getMembershipPaymentPlan() {
        return membershipPaymentPlan == null ? new ArrayList<>() : membershipPaymentPlan;
    }

    public ArrayList<MembershipShareModel> getSharedProfileList() {
        // As with the payment plans, the empty fallback is a fresh list, so changes to it are
        // lost.
        return sharedProfileList == null ? new ArrayList<>() : sharedProfileList;
    }

    public Boolean getShowAsPackage() {
        return showAsPackage;
    }

    public boolean isAllowSharing() {
        return allowSharing;
    }

    /**
     * Explicitly starts null, so the getter's empty-list fallback is what callers see when no
     * plans were provided.
     */
    @SerializedName("MembershipPaymentPlan")
    @Expose
    private List<MembershipPaymentPlanModel> membershipPaymentPlan = null;


}

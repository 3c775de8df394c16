/*
 * Process-wide holder of one branch's settings. getInstance lazily creates a single instance under
 * the class lock, and every other member is a plain setter or getter over one field, with no
 * validation, conversion or copying. Nothing resets the instance, so values stay until they are
 * overwritten; loading another branch must call every relevant setter again, or the previous
 * branch's values remain. Unset fields read as false, 0 or null. List and object fields hold the
 * caller's reference, so edits made through a getter's result are seen by every reader.
 */
package com.zentadex.utils;

import com.zentadex.model.BranchTimings;
import com.zentadex.model.WidgetLabelModel;
import com.zentadex.model.waitlist.BranchWorkTimeBrackets;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The current branch's settings, filled from the branch settings call and read by the screens.
 */
public class BranchSettingsSingleton {

    /**
     * Null until the first getInstance call; nothing in the class sets it back to null.
     */
    private static BranchSettingsSingleton instance;

    /**
     * The class lock makes the null check and the creation one step, so concurrent first calls
     * still get the same instance.
     */
    public static synchronized BranchSettingsSingleton getInstance() {
        if (instance == null) instance = new BranchSettingsSingleton();
        return instance;
    }

    /**
     * Display-text fields such as this accept null and store it as given.
     */
    private String billingAddressDisplayName;
    /**
     * Kept in the negative form its name gives, so the default false reads as the address being
     * needed.
     */
    private boolean billingAddressNotRequired;
    /**
     * Boxed, so a value that was never set stays null and can be told apart from false.
     */
    private Boolean branchIncludeTax;
    /**
     * The list object passed in is stored itself; no copy is made.
     */
    private List<BranchTimings> branchWorkTimeList;
    private String callToInquire;
    private String callToInquireDisplayMessage;
    private boolean cancelAnyTimeEnabledForWidgetAndApp;
    private boolean cancelOutsideTheContractEnabledWidgetAndApp;
    private String companyISOCode;
    private boolean customerProfileLock;
    /**
     * A plain int stored as given, with no range check; it reads 0 until set.
     */
    private int dateFilterForClasses;
    private int defaultRewardProgramID;
    /**
     * 0 until set, which a getter cannot tell apart from an id of 0 that was set.
     */
    private int failedCustomerMembershipID;
    private boolean failedPaymentAlert;
    private String failedPaymentDisplayText;
    private boolean giftCardPaymentOnWidgetAndApp;
    private boolean guestCheckoutEnabled;
    private String homeAddressDisplayName;
    private boolean homeNotAddressRequired;
    /**
     * Capacity is stored as given; nothing here ties it to showMemberCapacity.
     */
    private int memberTotalCapacity;
    private int memberVisitDuration;
    /**
     * A type code stored as given; the class attaches no unit or meaning to the number.
     */
    private int memberVisitDurationType;
    private boolean membershipCancellationPolicyEnabled;
    /**
     * Untyped elements, so every reader must check and cast each entry.
     */
    private List<Object> pageDetailList;
    private String privacyPolicyURL;
    private boolean privacyPolicyVisibleForCustomer;
    private boolean redeemPromoCodeOnWidget;
    private boolean revokeRewardPointsOnCancellationAndRefund;
    private int rewardProgramEnrollmentTypeID;
    private String rewardProgramFriendlyName;
    private boolean rewardProgramPaymentOnWidgetAndApp;
    private int serviceAdvanceBookingDuration;
    private String shippingAddressDisplayName;
    private boolean shippingAddressNotRequired;
    private int showBuyMembershipButtonAssignTabID;
    private String showBuyMembershipButtonDisplayName;
    private boolean showBuyMembershipButtonOnline;
    private boolean showMemberCapacity;
    private boolean splitPaymentsEnabledOnWidgetAndApps;
    private boolean staffGenderPreference;
    private String termsOfServiceURL;
    private boolean termsOfServiceVisibleForCustomer;
    /**
     * Kept as a String exactly as set; no date parsing happens here.
     */
    private String themeUpdatedAt;
    private String videoPlayerLID;
    /**
     * Declared as ArrayList rather than List, so its setter accepts only that class and its getter
     * returns it.
     */
    private ArrayList<BranchWorkTimeBrackets> waitlistBranchWorkTimeBrackets;
    private String whatsAppDeepLink;
    /**
     * Boxed, so null stays distinct from any id.
     */
    private Integer widgetBuyMembershipPaymentGatewayID;
    /**
     * An untyped holder: whatever object is set is returned unchanged.
     */
    private Object widgetCheckOutGatewaysObj;
    /**
     * Same reference rule as the other lists: the stored list is the caller's own.
     */
    private List<WidgetLabelModel> widgetLabelList;
    private boolean rewardProgramOnWidgetAndApp;
    private boolean mobileNumberRequired;
    private boolean dateOfBirthRequired;
    private boolean genderRequired;
    /**
     * A flag separate from the callToInquireDisplayMessage text. Its setter is
     * isCallToInquireDisplayMessage(boolean) and its getter is isCallToInquireDisplayMessageOn.
     */
    private boolean callToInquireDisplayMessageOn;

    public void setBillingAddressDisplayName(String billingAddressDisplayName) {
        // Overwrites any earlier value; the setters never merge with what was stored.
        this.billingAddressDisplayName = billingAddressDisplayName;
    }

    public String getBillingAddressDisplayName() {
        return billingAddressDisplayName;
    }

    public void setBillingAddressNotRequired(boolean billingAddressNotRequired) {
        // Changes only this flag; the shipping and home flags keep their own values.
        this.billingAddressNotRequired = billingAddressNotRequired;
    }

    public boolean isBillingAddressNotRequired() {
        return billingAddressNotRequired;
    }

    public void setBranchIncludeTax(Boolean branchIncludeTax) {
        // Passing null returns the field to its unset state.
        this.branchIncludeTax = branchIncludeTax;
    }

    public Boolean getBranchIncludeTax() {
        // Callers unboxing this must handle null, which it returns until a non-null value is set;
        // unboxing null throws NullPointerException.
        return branchIncludeTax;
    }

    public void setBranchWorkTimeList(List<BranchTimings> branchWorkTimeList) {
        // Stores the reference, so later changes to the caller's list show through the getter.
        this.branchWorkTimeList = branchWorkTimeList;
    }

    public List<BranchTimings> getBranchWorkTimeList() {
        // Returns the stored list itself; adding to it changes what every other reader sees.
        return branchWorkTimeList;
    }

    public void setCallToInquire(String callToInquire) {
        this.callToInquire = callToInquire;
    }

    public String getCallToInquire() {
        // Returns null until set, as every String getter here does.
        return callToInquire;
    }

    public void setCallToInquireDisplayMessage(String callToInquireDisplayMessage) {
        this.callToInquireDisplayMessage = callToInquireDisplayMessage;
    }

    public String getCallToInquireDisplayMessage() {
        // This is the text only; whether it is shown is kept in callToInquireDisplayMessageOn.
        return callToInquireDisplayMessage;
    }

    public void setCancelAnyTimeEnabledForWidgetAndApp(boolean cancelAnyTimeEnabledForWidgetAndApp) {
        this.cancelAnyTimeEnabledForWidgetAndApp = cancelAnyTimeEnabledForWidgetAndApp;
    }

    public boolean isCancelAnyTimeEnabledForWidgetAndApp() {
        // Returns false until set, as every boolean getter here does.
        return cancelAnyTimeEnabledForWidgetAndApp;
    }

    public void setCancelOutsideTheContractEnabledWidgetAndApp(boolean cancelOutsideTheContractEnabledWidgetAndApp) {
        this.cancelOutsideTheContractEnabledWidgetAndApp = cancelOutsideTheContractEnabledWidgetAndApp;
    }

    public boolean isCancelOutsideTheContractEnabledWidgetAndApp() {
        return cancelOutsideTheContractEnabledWidgetAndApp;
    }

    public void setCompanyISOCode(String companyISOCode) {
        // Kept as given, with no case change or length check.
        this.companyISOCode = companyISOCode;
    }

    public String getCompanyISOCode() {
        return companyISOCode;
    }

    public void setCustomerProfileLock(boolean customerProfileLock) {
        this.customerProfileLock = customerProfileLock;
    }

    public boolean isCustomerProfileLock() {
        return customerProfileLock;
    }

    public void setDateFilterForClasses(int dateFilterForClasses) {
        this.dateFilterForClasses = dateFilterForClasses;
    }

    public int getDateFilterForClasses() {
        // Returns 0 until set; the class keeps no unit for the value.
        return dateFilterForClasses;
    }

    public void setDefaultRewardProgramID(int defaultRewardProgramID) {
        this.defaultRewardProgramID = defaultRewardProgramID;
    }

    public int getDefaultRewardProgramID() {
        // Read back exactly as last set, with no lookup against other fields.
        return defaultRewardProgramID;
    }

    public void setFailedCustomerMembershipID(int failedCustomerMembershipID) {
        this.failedCustomerMembershipID = failedCustomerMembershipID;
    }

    public int getFailedCustomerMembershipID() {
        // Not tied to failedPaymentAlert; each is set and read on its own.
        return failedCustomerMembershipID;
    }

    public void setFailedPaymentAlert(boolean failedPaymentAlert) {
        this.failedPaymentAlert = failedPaymentAlert;
    }

    public boolean isFailedPaymentAlert() {
        // Independent of the failed membership id and the display text; setting one leaves the
        // others unchanged.
        return failedPaymentAlert;
    }

    public void setFailedPaymentDisplayText(String failedPaymentDisplayText) {
        this.failedPaymentDisplayText = failedPaymentDisplayText;
    }

    public String getFailedPaymentDisplayText() {
        return failedPaymentDisplayText;
    }

    public void setGiftCardPaymentOnWidgetAndApp(boolean giftCardPaymentOnWidgetAndApp) {
        this.giftCardPaymentOnWidgetAndApp = giftCardPaymentOnWidgetAndApp;
    }

    public boolean isGiftCardPaymentOnWidgetAndApp() {
        return giftCardPaymentOnWidgetAndApp;
    }

    public void setGuestCheckoutEnabled(boolean guestCheckoutEnabled) {
        this.guestCheckoutEnabled = guestCheckoutEnabled;
    }

    public boolean isGuestCheckoutEnabled() {
        return guestCheckoutEnabled;
    }

    public void setHomeAddressDisplayName(String homeAddressDisplayName) {
        this.homeAddressDisplayName = homeAddressDisplayName;
    }

    public String getHomeAddressDisplayName() {
        return homeAddressDisplayName;
    }

    public void setHomeNotAddressRequired(boolean homeNotAddressRequired) {
        // The setter name keeps the field's word order, homeNotAddressRequired, not the pattern of
        // the billing and shipping flags.
        this.homeNotAddressRequired = homeNotAddressRequired;
    }

    public boolean isHomeNotAddressRequired() {
        // Same negative sense as the billing and shipping flags: true means not required.
        return homeNotAddressRequired;
    }

    public void setMemberTotalCapacity(int memberTotalCapacity) {
        this.memberTotalCapacity = memberTotalCapacity;
    }

    public int getMemberTotalCapacity() {
        // Returned as stored; nothing here compares it with other counts.
        return memberTotalCapacity;
    }

    public void setMemberVisitDuration(int memberVisitDuration) {
        this.memberVisitDuration = memberVisitDuration;
    }

    public int getMemberVisitDuration() {
        return memberVisitDuration;
    }

    public void setMemberVisitDurationType(int memberVisitDurationType) {
        this.memberVisitDurationType = memberVisitDurationType;
    }

    public int getMemberVisitDurationType() {
        return memberVisitDurationType;
    }

    public void setMembershipCancellationPolicyEnabled(boolean membershipCancellationPolicyEnabled) {
        this.membershipCancellationPolicyEnabled = membershipCancellationPolicyEnabled;
    }

    public boolean isMembershipCancellationPolicyEnabled() {
        return membershipCancellationPolicyEnabled;
    }

    public void setPageDetailList(List<Object> pageDetailList) {
        // Accepts a list of any element type, stored by reference.
        this.pageDetailList = pageDetailList;
    }

    public List<Object> getPageDetailList() {
        // Returns the stored list or null; its elements come back as Object.
        return pageDetailList;
    }

    public void setPrivacyPolicyURL(String privacyPolicyURL) {
        this.privacyPolicyURL = privacyPolicyURL;
    }

    public String getPrivacyPolicyURL() {
        // Returns the stored String as given; no URL check happens here.
        return privacyPolicyURL;
    }

    public void setPrivacyPolicyVisibleForCustomer(boolean privacyPolicyVisibleForCustomer) {
        this.privacyPolicyVisibleForCustomer = privacyPolicyVisibleForCustomer;
    }

    public boolean isPrivacyPolicyVisibleForCustomer() {
        // Separate from the URL field: true with a null URL is possible, since the two setters are
        // independent.
        return privacyPolicyVisibleForCustomer;
    }

    public void setRedeemPromoCodeOnWidget(boolean redeemPromoCodeOnWidget) {
        this.redeemPromoCodeOnWidget = redeemPromoCodeOnWidget;
    }

    public boolean isRedeemPromoCodeOnWidget() {
        return redeemPromoCodeOnWidget;
    }

    public void setRevokeRewardPointsOnCancellationAndRefund(boolean revokeRewardPointsOnCancellationAndRefund) {
        this.revokeRewardPointsOnCancellationAndRefund = revokeRewardPointsOnCancellationAndRefund;
    }

    public boolean isRevokeRewardPointsOnCancellationAndRefund() {
        return revokeRewardPointsOnCancellationAndRefund;
    }

    public void setRewardProgramEnrollmentTypeID(int rewardProgramEnrollmentTypeID) {
        this.rewardProgramEnrollmentTypeID = rewardProgramEnrollmentTypeID;
    }

    public int getRewardProgramEnrollmentTypeID() {
        return rewardProgramEnrollmentTypeID;
    }

    public void setRewardProgramFriendlyName(String rewardProgramFriendlyName) {
        this.rewardProgramFriendlyName = rewardProgramFriendlyName;
    }

    public String getRewardProgramFriendlyName() {
        return rewardProgramFriendlyName;
    }

    public void setRewardProgramPaymentOnWidgetAndApp(boolean rewardProgramPaymentOnWidgetAndApp) {
        this.rewardProgramPaymentOnWidgetAndApp = rewardProgramPaymentOnWidgetAndApp;
    }

    public boolean isRewardProgramPaymentOnWidgetAndApp() {
        return rewardProgramPaymentOnWidgetAndApp;
    }

    public void setServiceAdvanceBookingDuration(int serviceAdvanceBookingDuration) {
        this.serviceAdvanceBookingDuration = serviceAdvanceBookingDuration;
    }

    public int getServiceAdvanceBookingDuration() {
        // A plain int, 0 until set; negative values are stored as given too.
        return serviceAdvanceBookingDuration;
    }

    public void setShippingAddressDisplayName(String shippingAddressDisplayName) {
        this.shippingAddressDisplayName = shippingAddressDisplayName;
    }

    public String getShippingAddressDisplayName() {
        return shippingAddressDisplayName;
    }

    public void setShippingAddressNotRequired(boolean shippingAddressNotRequired) {
        this.shippingAddressNotRequired = shippingAddressNotRequired;
    }

    public boolean isShippingAddressNotRequired() {
        return shippingAddressNotRequired;
    }

    public void setShowBuyMembershipButtonAssignTabID(int showBuyMembershipButtonAssignTabID) {
        this.showBuyMembershipButtonAssignTabID = showBuyMembershipButtonAssignTabID;
    }

    public int getShowBuyMembershipButtonAssignTabID() {
        // An int id, 0 until set; the class does not check it against any tab list.
        return showBuyMembershipButtonAssignTabID;
    }

    public void setShowBuyMembershipButtonDisplayName(String showBuyMembershipButtonDisplayName) {
        this.showBuyMembershipButtonDisplayName = showBuyMembershipButtonDisplayName;
    }

    public String getShowBuyMembershipButtonDisplayName() {
        return showBuyMembershipButtonDisplayName;
    }

    public void setShowBuyMembershipButtonOnline(boolean showBuyMembershipButtonOnline) {
        this.showBuyMembershipButtonOnline = showBuyMembershipButtonOnline;
    }

    public boolean isShowBuyMembershipButtonOnline() {
        // Independent of the button's display name and tab id; each setter changes only its own
        // field.
        return showBuyMembershipButtonOnline;
    }

    public void setShowMemberCapacity(boolean showMemberCapacity) {
        this.showMemberCapacity = showMemberCapacity;
    }

    public boolean isShowMemberCapacity() {
        return showMemberCapacity;
    }

    public void setSplitPaymentsEnabledOnWidgetAndApps(boolean splitPaymentsEnabledOnWidgetAndApps) {
        this.splitPaymentsEnabledOnWidgetAndApps = splitPaymentsEnabledOnWidgetAndApps;
    }

    public boolean isSplitPaymentsEnabledOnWidgetAndApps() {
        return splitPaymentsEnabledOnWidgetAndApps;
    }

    public void setStaffGenderPreference(boolean staffGenderPreference) {
        this.staffGenderPreference = staffGenderPreference;
    }

    public boolean isStaffGenderPreference() {
        return staffGenderPreference;
    }

    public void setTermsOfServiceURL(String termsOfServiceURL) {
        // Stored as given; the class performs no URL check or encoding.
        this.termsOfServiceURL = termsOfServiceURL;
    }

    public String getTermsOfServiceURL() {
        return termsOfServiceURL;
    }

    public void setTermsOfServiceVisibleForCustomer(boolean termsOfServiceVisibleForCustomer) {
        this.termsOfServiceVisibleForCustomer = termsOfServiceVisibleForCustomer;
    }

    public boolean isTermsOfServiceVisibleForCustomer() {
        // Read independently of the URL, as with the privacy policy pair.
        return termsOfServiceVisibleForCustomer;
    }

    public void setThemeUpdatedAt(String themeUpdatedAt) {
        this.themeUpdatedAt = themeUpdatedAt;
    }

    public String getThemeUpdatedAt() {
        // Returns the stored text; comparing or parsing it is left to callers.
        return themeUpdatedAt;
    }

    public void setVideoPlayerLID(String videoPlayerLID) {
        this.videoPlayerLID = videoPlayerLID;
    }

    public String getVideoPlayerLID() {
        return videoPlayerLID;
    }

    public void setWaitlistBranchWorkTimeBrackets(ArrayList<BranchWorkTimeBrackets> waitlistBranchWorkTimeBrackets) {
        // Requires an ArrayList; a List of another class must be copied into one by the caller.
        this.waitlistBranchWorkTimeBrackets = waitlistBranchWorkTimeBrackets;
    }

    public ArrayList<BranchWorkTimeBrackets> getWaitlistBranchWorkTimeBrackets() {
        // Returns the stored ArrayList itself, so changes made through it are shared.
        return waitlistBranchWorkTimeBrackets;
    }

    public void setWhatsAppDeepLink(String whatsAppDeepLink) {
        this.whatsAppDeepLink = whatsAppDeepLink;
    }

    public String getWhatsAppDeepLink() {
        return whatsAppDeepLink;
    }

    public void setWidgetBuyMembershipPaymentGatewayID(Integer widgetBuyMembershipPaymentGatewayID) {
        // Accepts null, which returns the field to its unset state.
        this.widgetBuyMembershipPaymentGatewayID = widgetBuyMembershipPaymentGatewayID;
    }

    public Integer getWidgetBuyMembershipPaymentGatewayID() {
        // May return null; unboxing it without a check throws NullPointerException.
        return widgetBuyMembershipPaymentGatewayID;
    }

    public void setWidgetCheckOutGatewaysObj(Object widgetCheckOutGatewaysObj) {
        // Accepts any object; nothing here checks its type.
        this.widgetCheckOutGatewaysObj = widgetCheckOutGatewaysObj;
    }

    public Object getWidgetCheckOutGatewaysObj() {
        // Readers must test the returned object's type before casting it.
        return widgetCheckOutGatewaysObj;
    }

    public void setWidgetLabelList(List<WidgetLabelModel> widgetLabelList) {
        this.widgetLabelList = widgetLabelList;
    }

    public List<WidgetLabelModel> getWidgetLabelList() {
        // Returns the caller's list or null; nothing here checks its contents.
        return widgetLabelList;
    }

    public void setRewardProgramOnWidgetAndApp(boolean rewardProgramOnWidgetAndApp) {
        this.rewardProgramOnWidgetAndApp = rewardProgramOnWidgetAndApp;
    }

    public boolean isRewardProgramOnWidgetAndApp() {
        // Separate from rewardProgramPaymentOnWidgetAndApp; setting one leaves the other
        // unchanged.
        return rewardProgramOnWidgetAndApp;
    }

    public void setMobileNumberRequired(boolean mobileNumberRequired) {
        this.mobileNumberRequired = mobileNumberRequired;
    }

    public boolean isMobileNumberRequired() {
        // The three required flags are set and read one at a time; none is derived from another.
        return mobileNumberRequired;
    }

    public void setDateOfBirthRequired(boolean dateOfBirthRequired) {
        this.dateOfBirthRequired = dateOfBirthRequired;
    }

    public boolean isDateOfBirthRequired() {
        return dateOfBirthRequired;
    }

    public void setGenderRequired(boolean genderRequired) {
        this.genderRequired = genderRequired;
    }

    public boolean isGenderRequired() {
        return genderRequired;
    }

    /** Sets whether the call-to-inquire message is shown. */
    public void isCallToInquireDisplayMessage(boolean on) {
        // Writes callToInquireDisplayMessageOn, not the callToInquireDisplayMessage text.
        this.callToInquireDisplayMessageOn = on;
    }

    public boolean isCallToInquireDisplayMessageOn() {
        // Paired with isCallToInquireDisplayMessage(boolean) as its setter.
        return callToInquireDisplayMessageOn;
    }
}

/*
 * Gson fills this tree from the branch settings reply: a top level holding the message code, text
 * and a Result, and static nested classes for permissions, social links, part-payment rules and
 * the banner, reached through Result's getters. None of these classes has a setter or any logic,
 * so values change only when a new reply is parsed. Primitive fields read false or 0 when their
 * key is missing or null, while boxed and object fields read null, which callers must allow for.
 */
package com.zentadex.model.feature;

import com.google.gson.annotations.SerializedName;
import com.zentadex.model.BranchTimings;
import com.zentadex.model.WidgetLabelModel;
import com.zentadex.model.waitlist.WidgetWailtlistSetting;
import java.math.BigDecimal;
import java.util.List;

/**
 * Reply of the branch settings call: the branch's permissions, social links, payment and
 * waitlist settings and the many widget and app flags, under the keys the server sends.
 */
public class FeatureTopModel {
    /**
     * The code is an Integer rather than an int, so a missing MessageCode gives null and unboxing
     * it throws NullPointerException.
     */
    @SerializedName("MessageCode")
    private Integer messageCode;
    @SerializedName("MessageText")
    private String messageText;
    @SerializedName("Result")
    private Result result;

    public Integer getMessageCode() {
        return messageCode;
    }

    public String getMessageText() {
        return messageText;
    }

    public Result getResult() {
        return result;
    }

    /**
     * Holds the settings themselves. Gson matches each field by its SerializedName string, not by
     * the Java name, so renaming a field is harmless but editing a key string stops that value
     * from being parsed.
     */
    public static class Result {
        @SerializedName("Permission")
        private Permission permission;
        @SerializedName("SocialMedia")
        private SocialMedia socialMedia;
        /**
         * Nested objects stay null when the reply omits their key, so getPermission(),
         * getSocialMedia() and the others below need a null check before their own getters are
         * called.
         */
        @SerializedName("WidgetPartPaymentSetting")
        private WidgetPartPaymentSetting widgetPartPaymentSetting;
        /**
         * Gson parses this value with the WidgetWailtlistSetting class from the waitlist package.
         */
        @SerializedName("WidgetWaitlistSetting")
        private WidgetWailtlistSetting widgetWaitlistSetting;
        /**
         * This field and widgetCheckOutGatewaysObj are declared as Object, so Gson builds generic
         * values: a JSON object becomes a LinkedTreeMap, an array becomes an ArrayList and any
         * number becomes a Double, so 5 reads back as 5.0.
         */
        @SerializedName("WidgetRescheduleSetting")
        private Object widgetRescheduleSetting;
        @SerializedName("Banner")
        private Banner banner;
        /**
         * Every element of this int array must be a whole JSON number, and the array is null when
         * the key is absent and empty for [].
         */
        @SerializedName("PaymentGatewayArray")
        private int[] paymentGatewayArray;
        /**
         * The elements of this list and of pageDetailList get the same generic treatment, so each
         * one arrives as a map of keys to values when it is a JSON object.
         */
        @SerializedName("BranchDoorsList")
        private List<Object> branchDoorsList;
        /**
         * Widget labels and work times are typed lists of WidgetLabelModel and BranchTimings, each
         * element parsed with its own class.
         */
        @SerializedName("WidgetLabelList")
        private List<WidgetLabelModel> widgetLabelList;
        @SerializedName("BranchWorkTimeList")
        private List<BranchTimings> branchWorkTimeList;
        @SerializedName("PageDetailList")
        private List<Object> pageDetailList;
        @SerializedName("WidgetCheckOutGatewaysObj")
        private Object widgetCheckOutGatewaysObj;
        /**
         * Reads false when the key is absent, which is the same value as an explicit false.
         */
        @SerializedName("BranchTimeFormat12Hours")
        private boolean branchTimeFormat12Hours;
        /**
         * The field is named iSOCode, so its getter is getiSOCode with a lowercase i after get,
         * and callers must use that spelling.
         */
        @SerializedName("ISOCode")
        private String iSOCode;
        @SerializedName("TermsOfServiceURL")
        private String termsOfServiceURL;
        @SerializedName("PrivacyPolicyURL")
        private String privacyPolicyURL;
        /**
         * The key IsServiceCustomerCheckIn maps to a field without the Is prefix, read through
         * isServiceCustomerCheckIn, and the class check-in flag below follows the same pattern.
         */
        @SerializedName("IsServiceCustomerCheckIn")
        private boolean serviceCustomerCheckIn;
        /**
         * Start and end offsets come as pairs in which each amount has its own DurationTypeId
         * field, so an amount has to be read together with its type id, not on its own.
         */
        @SerializedName("ServiceCustomerCheckInStartsBefore")
        private int serviceCustomerCheckInStartsBefore;
        @SerializedName("ServiceCustomerCheckInStartsBeforeDurationTypeId")
        private int serviceCustomerCheckInStartsBeforeDurationTypeId;
        @SerializedName("ServiceCustomerCheckInEndsAfter")
        private int serviceCustomerCheckInEndsAfter;
        @SerializedName("ServiceCustomerCheckInEndsAfterDurationTypeId")
        private int serviceCustomerCheckInEndsAfterDurationTypeId;
        /**
         * The class check-in block mirrors the service block field for field: a flag, two amounts
         * and two duration type ids.
         */
        @SerializedName("IsClassCustomerCheckIn")
        private boolean classCustomerCheckIn;
        @SerializedName("ClassCustomerCheckInStartsBefore")
        private int classCustomerCheckInStartsBefore;
        @SerializedName("ClassCustomerCheckInStartsBeforeDurationTypeId")
        private int classCustomerCheckInStartsBeforeDurationTypeId;
        @SerializedName("ClassCustomerCheckInEndsAfter")
        private int classCustomerCheckInEndsAfter;
        @SerializedName("ClassCustomerCheckInEndsAfterDurationTypeId")
        private int classCustomerCheckInEndsAfterDurationTypeId;
        @SerializedName("ClassShowFreeSpacesOnWidgetAndApp")
        private boolean classShowFreeSpacesOnWidgetAndApp;
        /**
         * The three access flags are independent booleans, so more than one of BLE, NFC and QR
         * code can be true in the same reply.
         */
        @SerializedName("MemberBLEAccess")
        private boolean memberBLEAccess;
        @SerializedName("MemberNFCAccess")
        private boolean memberNFCAccess;
        @SerializedName("MemberQRCodeAccess")
        private boolean memberQRCodeAccess;
        /**
         * This is a boxed Boolean behind a getter named
         * isMembershipItemsShowPriceOnlineForWidgetAndApp, so an absent key gives null, and using
         * the result directly in an if statement then throws NullPointerException.
         */
        @SerializedName("MembershipItemsShowPriceOnlineForWidgetAndApp")
        private Boolean membershipItemsShowPriceOnlineForWidgetAndApp;
        /**
         * The reward program and split payment flags are plain booleans, while the two reward ids
         * below read 0 and the friendly name reads null when their keys are absent.
         */
        @SerializedName("RewardProgramOnWidgetAndApp")
        private boolean rewardProgramOnWidgetAndApp;
        @SerializedName("SplitPaymentsEnabledOnWidgetAndApps")
        private boolean splitPaymentsEnabledOnWidgetAndApps;
        @SerializedName("RewardProgramPaymentOnWidgetAndApp")
        private boolean rewardProgramPaymentOnWidgetAndApp;
        @SerializedName("RevokeRewardPointsOnCancellationAndRefund")
        private boolean revokeRewardPointsOnCancellationAndRefund;
        @SerializedName("DefaultRewardProgramID")
        private int defaultRewardProgramID;
        @SerializedName("RewardProgramEnrollmentTypeID")
        private int rewardProgramEnrollmentTypeID;
        @SerializedName("RewardProgramFriendlyName")
        private String rewardProgramFriendlyName;
        /**
         * Guest checkout and the three membership cancellation flags are separate booleans, and
         * nothing in this class relates one to another.
         */
        @SerializedName("GuestCheckoutEnabled")
        private boolean guestCheckoutEnabled;
        @SerializedName("MembershipCancellationPolicyEnabled")
        private boolean membershipCancellationPolicyEnabled;
        @SerializedName("CancelAnyTimeEnabledForWidgetAndApp")
        private boolean cancelAnyTimeEnabledForWidgetAndApp;
        @SerializedName("CancelOutsideTheContractEnabledWidgetAndApp")
        private boolean cancelOutsideTheContractEnabledWidgetAndApp;
        /**
         * The date filter is an int stored as sent, and it is 0 when absent.
         */
        @SerializedName("DateFilterForClasses")
        private int dateFilterForClasses;
        @SerializedName("StaffGenderPreference")
        private boolean staffGenderPreference;
        /**
         * The call-to-inquire value and its display message are plain strings, null when the reply
         * leaves them out.
         */
        @SerializedName("CallToInquire")
        private String callToInquire;
        @SerializedName("CallToInquireDisplayMessage")
        private String callToInquireDisplayMessage;
        /**
         * Two getters differ only by prefix: getCallToInquireDisplayMessage returns the message
         * text, while isCallToInquireDisplayMessage returns this on/off flag.
         */
        @SerializedName("IsCallToInquireDisplayMessage")
        private boolean callToInquireDisplayMessageOn;
        /**
         * These three required flags read false when their keys are missing, which is the same as
         * an explicit false.
         */
        @SerializedName("MobileNumberRequired")
        private boolean mobileNumberRequired;
        @SerializedName("DateOfBirthRequired")
        private boolean dateOfBirthRequired;
        @SerializedName("GenderRequired")
        private boolean genderRequired;
        /**
         * Capacity and visit duration are ints, so an absent key reads 0, and the visit duration
         * has its own MemberVisitDurationType int that belongs with it.
         */
        @SerializedName("ShowMemberCapacity")
        private boolean showMemberCapacity;
        @SerializedName("MemberTotalCapacity")
        private int memberTotalCapacity;
        @SerializedName("MemberVisitDuration")
        private int memberVisitDuration;
        @SerializedName("MemberVisitDurationType")
        private int memberVisitDurationType;
        /**
         * The advance booking duration is an int that reads 0 when its key is absent.
         */
        @SerializedName("ServiceAdvanceBookingDuration")
        private int serviceAdvanceBookingDuration;
        /**
         * The getter for this flag is getFailedPaymentAlert, not isFailedPaymentAlert, even though
         * it returns a primitive boolean.
         */
        @SerializedName("FailedPaymentAlert")
        private boolean failedPaymentAlert;
        @SerializedName("FailedPaymentDisplayText")
        private String failedPaymentDisplayText;
        /**
         * This is an int, so 0 stands both for an absent key and for an explicit 0 in the reply.
         */
        @SerializedName("FailedCustomerMembershipID")
        private int failedCustomerMembershipID;
        /**
         * These are a boxed Boolean and a boxed Integer, where null means the reply carried no
         * value, which differs from false or 0, so callers must check for null before unboxing.
         */
        @SerializedName("BranchIncludeTax")
        private Boolean branchIncludeTax;
        @SerializedName("WidgetBuyMembershipPaymentGatewayID")
        private Integer widgetBuyMembershipPaymentGatewayID;
        /**
         * Kept as the raw string from the reply, since no date parsing happens in this class.
         */
        @SerializedName("ThemeUpdatedAt")
        private String themeUpdatedAt;
        /**
         * The buy-membership button settings come as a flag, a tab id int and a display name
         * string, each read separately.
         */
        @SerializedName("ShowBuyMembershipButtonOnline")
        private boolean showBuyMembershipButtonOnline;
        @SerializedName("ShowBuyMembershipButtonAssignTabID")
        private int showBuyMembershipButtonAssignTabID;
        @SerializedName("ShowBuyMembershipButtonDisplayName")
        private String showBuyMembershipButtonDisplayName;
        /**
         * The links and label texts here are plain strings that are null when absent, and nothing
         * in this class checks their format.
         */
        @SerializedName("WhatsAppDeepLink")
        private String whatsAppDeepLink;
        @SerializedName("TaxLabelFriendlyName")
        private String taxLabelFriendlyName;
        /**
         * The visibility and alert flags are plain booleans that read false when absent.
         */
        @SerializedName("TermsOfServiceVisibleForCustomer")
        private boolean termsOfServiceVisibleForCustomer;
        @SerializedName("PrivacyPolicyVisibleForCustomer")
        private boolean privacyPolicyVisibleForCustomer;
        @SerializedName("ClassAlertEnabled")
        private boolean classAlertEnabled;
        @SerializedName("ServiceAlertEnabled")
        private boolean serviceAlertEnabled;
        @SerializedName("VideoPlayerLID")
        private String videoPlayerLID;
        /**
         * Billing, home and shipping each have a display name string and a NotRequired flag, and a
         * missing flag reads false.
         */
        @SerializedName("BillingAddressDisplayName")
        private String billingAddressDisplayName;
        @SerializedName("BillingAddressNotRequired")
        private boolean billingAddressNotRequired;
        @SerializedName("HomeAddressDisplayName")
        private String homeAddressDisplayName;
        @SerializedName("HomeAddressNotRequired")
        private boolean homeAddressNotRequired;
        @SerializedName("ShippingAddressDisplayName")
        private String shippingAddressDisplayName;
        @SerializedName("ShippingAddressNotRequired")
        private boolean shippingAddressNotRequired;
        /**
         * The profile lock, gift card payment and promo code redemption flags are booleans read
         * through is getters, and each reads false when absent.
         */
        @SerializedName("CustomerProfileLock")
        private boolean customerProfileLock;
        @SerializedName("GiftCardPaymentOnWidgetAndApp")
        private boolean giftCardPaymentOnWidgetAndApp;
        @SerializedName("RedeemPromoCodeOnWidget")
        private boolean redeemPromoCodeOnWidget;

        /**
         * The getters return the stored references, so the lists, the int array and the nested
         * objects are the same instances Gson built, and any change a caller makes to them is seen
         * by every other reader of this Result.
         */
        public Permission getPermission() {
            return permission;
        }

        public SocialMedia getSocialMedia() {
            return socialMedia;
        }

        public WidgetPartPaymentSetting getWidgetPartPaymentSetting() {
            return widgetPartPaymentSetting;
        }

        public WidgetWailtlistSetting getWidgetWaitlistSetting() {
            return widgetWaitlistSetting;
        }

        /**
         * The value returned is the generic value Gson built for an Object field, so it needs a
         * cast before any entry can be read.
         */
        public Object getWidgetRescheduleSetting() {
            return widgetRescheduleSetting;
        }

        public Banner getBanner() {
            return banner;
        }

        public int[] getPaymentGatewayArray() {
            return paymentGatewayArray;
        }

        public List<Object> getBranchDoorsList() {
            return branchDoorsList;
        }

        public List<WidgetLabelModel> getWidgetLabelList() {
            return widgetLabelList;
        }

        public List<BranchTimings> getBranchWorkTimeList() {
            return branchWorkTimeList;
        }

        public List<Object> getPageDetailList() {
            return pageDetailList;
        }

        public Object getWidgetCheckOutGatewaysObj() {
            return widgetCheckOutGatewaysObj;
        }

        public boolean isBranchTimeFormat12Hours() {
            return branchTimeFormat12Hours;
        }

        public String getiSOCode() {
            return iSOCode;
        }

        public String getTermsOfServiceURL() {
            return termsOfServiceURL;
        }

        public String getPrivacyPolicyURL() {
            return privacyPolicyURL;
        }

        public boolean isServiceCustomerCheckIn() {
            return serviceCustomerCheckIn;
        }

        public int getServiceCustomerCheckInStartsBefore() {
            return serviceCustomerCheckInStartsBefore;
        }

        public int getServiceCustomerCheckInStartsBeforeDurationTypeId() {
            return serviceCustomerCheckInStartsBeforeDurationTypeId;
        }

        public int getServiceCustomerCheckInEndsAfter() {
            return serviceCustomerCheckInEndsAfter;
        }

        public int getServiceCustomerCheckInEndsAfterDurationTypeId() {
            return serviceCustomerCheckInEndsAfterDurationTypeId;
        }

        public boolean isClassCustomerCheckIn() {
            return classCustomerCheckIn;
        }

        public int getClassCustomerCheckInStartsBefore() {
            return classCustomerCheckInStartsBefore;
        }

        public int getClassCustomerCheckInStartsBeforeDurationTypeId() {
            return classCustomerCheckInStartsBeforeDurationTypeId;
        }

        public int getClassCustomerCheckInEndsAfter() {
            return classCustomerCheckInEndsAfter;
        }

        public int getClassCustomerCheckInEndsAfterDurationTypeId() {
            return classCustomerCheckInEndsAfterDurationTypeId;
        }

        public boolean isClassShowFreeSpacesOnWidgetAndApp() {
            return classShowFreeSpacesOnWidgetAndApp;
        }

        public boolean isMemberBLEAccess() {
            return memberBLEAccess;
        }

        public boolean isMemberNFCAccess() {
            return memberNFCAccess;
        }

        public boolean isMemberQRCodeAccess() {
            return memberQRCodeAccess;
        }

        public Boolean isMembershipItemsShowPriceOnlineForWidgetAndApp() {
            return membershipItemsShowPriceOnlineForWidgetAndApp;
        }

        public boolean isRewardProgramOnWidgetAndApp() {
            return rewardProgramOnWidgetAndApp;
        }

        public boolean isSplitPaymentsEnabledOnWidgetAndApps() {
            return splitPaymentsEnabledOnWidgetAndApps;
        }

        public boolean isRewardProgramPaymentOnWidgetAndApp() {
            return rewardProgramPaymentOnWidgetAndApp;
        }

        public boolean isRevokeRewardPointsOnCancellationAndRefund() {
            return revokeRewardPointsOnCancellationAndRefund;
        }

        public int getDefaultRewardProgramID() {
            return defaultRewardProgramID;
        }

        public int getRewardProgramEnrollmentTypeID() {
            return rewardProgramEnrollmentTypeID;
        }

        public String getRewardProgramFriendlyName() {
            return rewardProgramFriendlyName;
        }

        public boolean isGuestCheckoutEnabled() {
            return guestCheckoutEnabled;
        }

        public boolean isMembershipCancellationPolicyEnabled() {
            return membershipCancellationPolicyEnabled;
        }

        public boolean isCancelAnyTimeEnabledForWidgetAndApp() {
            return cancelAnyTimeEnabledForWidgetAndApp;
        }

        public boolean isCancelOutsideTheContractEnabledWidgetAndApp() {
            return cancelOutsideTheContractEnabledWidgetAndApp;
        }

        public int getDateFilterForClasses() {
            return dateFilterForClasses;
        }

        public boolean isStaffGenderPreference() {
            return staffGenderPreference;
        }

        public String getCallToInquire() {
            return callToInquire;
        }

        public String getCallToInquireDisplayMessage() {
            return callToInquireDisplayMessage;
        }

        public boolean isCallToInquireDisplayMessage() {
            return callToInquireDisplayMessageOn;
        }

        public boolean isMobileNumberRequired() {
            return mobileNumberRequired;
        }

        public boolean isDateOfBirthRequired() {
            return dateOfBirthRequired;
        }

        public boolean isGenderRequired() {
            return genderRequired;
        }

        public boolean isShowMemberCapacity() {
            return showMemberCapacity;
        }

        public int getMemberTotalCapacity() {
            return memberTotalCapacity;
        }

        public int getMemberVisitDuration() {
            return memberVisitDuration;
        }

        public int getMemberVisitDurationType() {
            return memberVisitDurationType;
        }

        public int getServiceAdvanceBookingDuration() {
            return serviceAdvanceBookingDuration;
        }

        public boolean getFailedPaymentAlert() {
            return failedPaymentAlert;
        }

        public String getFailedPaymentDisplayText() {
            return failedPaymentDisplayText;
        }

        public int getFailedCustomerMembershipID() {
            return failedCustomerMembershipID;
        }

        public Boolean getBranchIncludeTax() {
            return branchIncludeTax;
        }

        public Integer getWidgetBuyMembershipPaymentGatewayID() {
            return widgetBuyMembershipPaymentGatewayID;
        }

        public String getThemeUpdatedAt() {
            return themeUpdatedAt;
        }

        public boolean isShowBuyMembershipButtonOnline() {
            return showBuyMembershipButtonOnline;
        }

        public int getShowBuyMembershipButtonAssignTabID() {
            return showBuyMembershipButtonAssignTabID;
        }

        public String getShowBuyMembershipButtonDisplayName() {
            return showBuyMembershipButtonDisplayName;
        }

        public String getWhatsAppDeepLink() {
            return whatsAppDeepLink;
        }

        public String getTaxLabelFriendlyName() {
            return taxLabelFriendlyName;
        }

        public boolean isTermsOfServiceVisibleForCustomer() {
            return termsOfServiceVisibleForCustomer;
        }

        public boolean isPrivacyPolicyVisibleForCustomer() {
            return privacyPolicyVisibleForCustomer;
        }

        public boolean isClassAlertEnabled() {
            return classAlertEnabled;
        }

        public boolean isServiceAlertEnabled() {
            return serviceAlertEnabled;
        }

        public String getVideoPlayerLID() {
            return videoPlayerLID;
        }

        public String getBillingAddressDisplayName() {
            return billingAddressDisplayName;
        }

        public boolean isBillingAddressNotRequired() {
            return billingAddressNotRequired;
        }

        public String getHomeAddressDisplayName() {
            return homeAddressDisplayName;
        }

        public boolean isHomeAddressNotRequired() {
            return homeAddressNotRequired;
        }

        public String getShippingAddressDisplayName() {
            return shippingAddressDisplayName;
        }

        public boolean isShippingAddressNotRequired() {
            return shippingAddressNotRequired;
        }

        public boolean isCustomerProfileLock() {
            return customerProfileLock;
        }

        public boolean isGiftCardPaymentOnWidgetAndApp() {
            return giftCardPaymentOnWidgetAndApp;
        }

        public boolean isRedeemPromoCodeOnWidget() {
            return redeemPromoCodeOnWidget;
        }
    }

    /**
     * Every show flag here is a boxed Boolean, so each getter returns null when its key is absent,
     * and only DefaultLandingPage is an int, which reads 0 then.
     */
    public static class Permission {
        @SerializedName("ShowFeatureOnline")
        private Boolean showFeatureOnline;
        @SerializedName("ShowClassOnline")
        private Boolean showClassOnline;
        @SerializedName("ShowEventOnline")
        private Boolean showEventOnline;
        @SerializedName("ShowServiceOnline")
        private Boolean showServiceOnline;
        @SerializedName("EnquiryAllowed")
        private Boolean enquiryAllowed;
        @SerializedName("ShowProductOnline")
        private Boolean showProductOnline;
        @SerializedName("ShowPackageOnline")
        private Boolean showPackageOnline;
        @SerializedName("ShowGiftCardOnline")
        private Boolean showGiftCardOnline;
        @SerializedName("ShowMembershipOnline")
        private Boolean showMembershipOnline;
        @SerializedName("ShowMembershipForMembersOnline")
        private Boolean showMembershipForMembersOnline;
        /**
         * The landing page is kept as an int id, and this class does not map it to a page.
         */
        @SerializedName("DefaultLandingPage")
        private int defaultLandingPage;

        public Boolean getShowFeatureOnline() {
            return showFeatureOnline;
        }

        public Boolean getShowClassOnline() {
            return showClassOnline;
        }

        public Boolean getShowEventOnline() {
            return showEventOnline;
        }

        public Boolean getShowServiceOnline() {
            return showServiceOnline;
        }

        public Boolean getEnquiryAllowed() {
            return enquiryAllowed;
        }

        public Boolean getShowProductOnline() {
            return showProductOnline;
        }

        public Boolean getShowPackageOnline() {
            return showPackageOnline;
        }

        public Boolean getShowGiftCardOnline() {
            return showGiftCardOnline;
        }

        public Boolean getShowMembershipOnline() {
            return showMembershipOnline;
        }

        public Boolean getShowMembershipForMembersOnline() {
            return showMembershipForMembersOnline;
        }

        public int getDefaultLandingPage() {
            return defaultLandingPage;
        }
    }

    /**
     * The social links are plain strings that are null when absent, and nothing here checks that
     * they are valid URLs.
     */
    public static class SocialMedia {
        @SerializedName("FacebookUrl")
        private String facebookUrl;
        @SerializedName("TwitterUrl")
        private String twitterUrl;
        @SerializedName("InstagramUrl")
        private String instagramUrl;
        @SerializedName("YoutubeUrl")
        private String youtubeUrl;
        @SerializedName("LinkedInUrl")
        private String linkedInUrl;

        public String getFacebookUrl() {
            return facebookUrl;
        }

        public String getTwitterUrl() {
            return twitterUrl;
        }

        public String getInstagramUrl() {
            return instagramUrl;
        }

        public String getYoutubeUrl() {
            return youtubeUrl;
        }

        public String getLinkedInUrl() {
            return linkedInUrl;
        }
    }

    /**
     * The part payment rules are a flag, a friendly name and a label, a percentage kept as a
     * BigDecimal for exact decimals, and three zero-total flags.
     */
    public static class WidgetPartPaymentSetting {
        @SerializedName("AllowPartPayment")
        private boolean allowPartPayment;
        @SerializedName("WidgetPartPaymentFriendlyName")
        private String widgetPartPaymentFriendlyName;
        /**
         * The percentage is null when its key is absent, so arithmetic on it needs a null check
         * first, and Gson reads a value such as 25.5 into it exactly as 25.5.
         */
        @SerializedName("WidgetPartPaymentPercentageForNonMember")
        private BigDecimal widgetPartPaymentPercentageForNonMember;
        @SerializedName("PartialPaymentLabel")
        private String partialPaymentLabel;
        /**
         * The keys differ in case, with whenTotalZero in the first two and WhenTotalZero in the
         * third, and because Gson matches key strings exactly, each must stay as written for these
         * values to parse.
         */
        @SerializedName("DontRequireMemberPaymentMethodwhenTotalZero")
        private boolean dontRequireMemberPaymentMethodwhenTotalZero;
        @SerializedName("DontRequireClientPaymentMethodwhenTotalZero")
        private boolean dontRequireClientPaymentMethodwhenTotalZero;
        @SerializedName("DontRequireMembershipPaymentMethodWhenTotalZero")
        private boolean dontRequireMembershipPaymentMethodWhenTotalZero;

        /**
         * These getters use a get prefix even though they return primitive booleans.
         */
        public boolean getAllowPartPayment() {
            return allowPartPayment;
        }

        public String getWidgetPartPaymentFriendlyName() {
            return widgetPartPaymentFriendlyName;
        }

        public BigDecimal getWidgetPartPaymentPercentageForNonMember() {
            return widgetPartPaymentPercentageForNonMember;
        }

        public String getPartialPaymentLabel() {
            return partialPaymentLabel;
        }

        public boolean getDontRequireMemberPaymentMethodwhenTotalZero() {
            return dontRequireMemberPaymentMethodwhenTotalZero;
        }

        public boolean getDontRequireClientPaymentMethodwhenTotalZero() {
            return dontRequireClientPaymentMethodwhenTotalZero;
        }

        public boolean getDontRequireMembershipPaymentMethodWhenTotalZero() {
            return dontRequireMembershipPaymentMethodWhenTotalZero;
        }
    }

    /**
     * Wraps the single HomeBanner string, and the Banner object itself is null when its key is
     * absent, so getBanner().getHomeBanner() needs a check on the first call.
     */
    public static class Banner {
        @SerializedName("HomeBanner")
        private String homeBanner;

        public String getHomeBanner() {
            return homeBanner;
        }
    }
}

/*
 * Loads company, branch and theme settings from the backend and spreads them across
 * PreferenceHelper storage, BranchSettingsSingleton, ThemePref and static Constants fields, where
 * the rest of the app reads them. callCompanySettingsAPI stores the company identity and the first
 * branch's identity. getPermissionsData later reads the stored branch and company codes to fetch
 * branch permissions and feature settings, so it relies on those keys being filled first. Both
 * methods return a PublishSubject that gets true when the data was stored and false on the handled
 * failure paths. getPermissionsData passes its result to saveBranchSettings, which may call
 * getBranchThemeSettings; that applies colours through setThemePrefs and restarts MainActivity.
 */
package com.zentadex.networking.apiCalls;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.zentadex.R;
import com.zentadex.activity.MainActivity;
import com.zentadex.model.GenericResponseModel;
import com.zentadex.model.WidgetLabelModel;
import com.zentadex.model.feature.FeatureTopModel;
import com.zentadex.model.settings.SettingsCompanyModel;
import com.zentadex.networking.NetworkCallBack;
import com.zentadex.networking.ZentadexRequestFactory;
import com.zentadex.utils.BranchSettingsSingleton;
import com.zentadex.utils.Constants;
import com.zentadex.utils.PreferenceHelper;
import com.zentadex.utils.Utility;
import com.zentadex.utils.ViewUtils;
import com.zentadex.utils.theme.ThemeEnum;
import com.zentadex.utils.theme.ThemeModel;
import com.zentadex.utils.theme.ThemePref;
import com.zentadex.utils.theme.ThemeResponseModel;

import java.util.List;

import io.reactivex.subjects.PublishSubject;

import com.google.gson.Gson;

public class GetPermissionDataHome {

    /**
     * Context used for preference stores, toasts, string resources and starting activities. In the
     * theme reload path it is cast to Activity so the current screen can be finished, so callers
     * that may trigger a theme reload should pass an Activity.
     */
    private Context mContext;

    public GetPermissionDataHome(Context context) {
        mContext = context;
    }

    /**
     * Requests company settings with a branch argument of "0" and a fixed company code, then
     * stores the company and the first branch's details. The returned PublishSubject does not
     * replay past values, so the caller must subscribe right after this returns. The response
     * comes back through observeOn(mainThread) in a later main-thread callback, so a subscription
     * made in the same synchronous block is in place before any value arrives.
     */
    @SuppressLint("CheckResult")
    public PublishSubject callCompanySettingsAPI() {
        PublishSubject validationState = PublishSubject.create();
        // The request runs on the RxJava io scheduler and the callbacks run on the Android main
        // thread, which is why they can show toasts and update UI-facing state directly.
        ZentadexRequestFactory.getInstance().getSettingsByGymCode("0", "bareroomslimited")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new NetworkCallBack<Object>() {
                    @Override
                    protected void onFailure(String error, int statusCode) {
                        // A status of 500 shows the app's localized server error text. Any other
                        // failure shows the error string passed to onFailure as it is. The subject
                        // then gets false in both cases.
                        if (statusCode == 500) {
                            ViewUtils.showToast(mContext, mContext.getString(R.string.server_error));
                        } else {
                            ViewUtils.showToast(mContext, error);
                        }
                        validationState.onNext(false);
                    }

                    @Override
                    protected void onSuccess(Object o) {
                        // A null body is the one case that shows the literal "Login Error" toast
                        // and emits false. A non-null body goes on to the type and message-code
                        // checks.
                        if (o != null) {
                            if (o instanceof SettingsCompanyModel) {
                                SettingsCompanyModel settingsCompanyModel = (SettingsCompanyModel) o;
                                int messageCode = settingsCompanyModel.getMessageCode();
                                // Message codes 1 and 200 both count as success. Any other code
                                // emits false and shows the no_data string, without writing any
                                // preferences.
                                if (messageCode == 1 || messageCode == 200) {
                                    if (settingsCompanyModel.getResult() != null) {
                                        // The company image path is stored whether or not the user
                                        // is logged in, before the two branches below split.
                                        PreferenceHelper.getInstance(mContext).putString("image_path_company", settingsCompanyModel.getResult().getImagePath());

                                        // Both branches write the same company and first-branch
                                        // keys. The logged-out branch also sets user_name to
                                        // "Client" and sets is_other to true. The logged-in branch
                                        // leaves user_name untouched, so a signed-in user's stored
                                        // name survives this refresh.
                                        if (PreferenceHelper.getInstance(mContext).getBoolean("logedin", false)) {
                                            // The company id and company code are fixed literals
                                            // here, not values from the response. Only the company
                                            // name comes from the server result.
                                            PreferenceHelper.getInstance(mContext).putInteger("company_id", Integer.parseInt(String.valueOf(381)));
                                            PreferenceHelper.getInstance(mContext).putString("company_code", "bareroomslimited");
                                            PreferenceHelper.getInstance(mContext).putString("company_name", settingsCompanyModel.getResult().getCompanyName());

                                            // Every branch field uses entry 0 of getBranchList(),
                                            // so the response must hold at least one branch. With
                                            // an empty list, get(0) throws before true is emitted.
                                            // branch_code and default_branch_code start out equal,
                                            // and so do branch_id and de_branch_id.
                                            PreferenceHelper.getInstance(mContext).putString("branch_code", settingsCompanyModel.getResult().getBranchList().get(0).getBranchCode());
                                            PreferenceHelper.getInstance(mContext).putString("default_branch_code", settingsCompanyModel.getResult().getBranchList().get(0).getBranchCode());
                                            PreferenceHelper.getInstance(mContext).putInteger("branch_id", settingsCompanyModel.getResult().getBranchList().get(0).getBranchID());
                                            PreferenceHelper.getInstance(mContext).putInteger("de_branch_id", settingsCompanyModel.getResult().getBranchList().get(0).getBranchID());
                                            PreferenceHelper.getInstance(mContext).putString("branch_name", settingsCompanyModel.getResult().getBranchList().get(0).getBranchName());

                                            PreferenceHelper.getInstance(mContext).putString("currency_symbol", settingsCompanyModel.getResult().getBranchList().get(0).getCurrencySymbol());
                                            // Constants.CurrencyCode is a shared static. Setting
                                            // it here changes the currency code for every screen
                                            // that reads it, in addition to the persisted
                                            // "currency" key written next.
                                            Constants.CurrencyCode = settingsCompanyModel.getResult().getBranchList().get(0).getCurrency();

                                            PreferenceHelper.getInstance(mContext).putString("currency", settingsCompanyModel.getResult().getBranchList().get(0).getCurrency());
                                            PreferenceHelper.getInstance(mContext).putString("branchCountryCode", settingsCompanyModel.getResult().getBranchList().get(0).getCountryCode());

                                            PreferenceHelper.getInstance(mContext).putString("time_zone", settingsCompanyModel.getResult().getBranchList().get(0).getTimeZone());
                                        } else {
                                            // Used when the user is not logged in. It writes the
                                            // same branch data as the logged-in path plus a
                                            // placeholder user name and the is_other flag.
                                            PreferenceHelper.getInstance(mContext).putString("user_name", "Client");

                                            PreferenceHelper.getInstance(mContext).putInteger("company_id", Integer.parseInt(String.valueOf(381)));
                                            PreferenceHelper.getInstance(mContext).putString("company_code", "bareroomslimited");
                                            PreferenceHelper.getInstance(mContext).putString("company_name", settingsCompanyModel.getResult().getCompanyName());

                                            PreferenceHelper.getInstance(mContext).putString("branch_code", settingsCompanyModel.getResult().getBranchList().get(0).getBranchCode());
                                            PreferenceHelper.getInstance(mContext).putString("default_branch_code", settingsCompanyModel.getResult().getBranchList().get(0).getBranchCode());
                                            PreferenceHelper.getInstance(mContext).putInteger("branch_id", settingsCompanyModel.getResult().getBranchList().get(0).getBranchID());
                                            PreferenceHelper.getInstance(mContext).putInteger("de_branch_id", settingsCompanyModel.getResult().getBranchList().get(0).getBranchID());
                                            PreferenceHelper.getInstance(mContext).putString("branch_name", settingsCompanyModel.getResult().getBranchList().get(0).getBranchName());

                                            // The same currency is written both to the static
                                            // field and to preferences, matching the logged-in
                                            // branch, so later readers see one currency whichever
                                            // source they use.
                                            Constants.CurrencyCode = settingsCompanyModel.getResult().getBranchList().get(0).getCurrency();
                                            PreferenceHelper.getInstance(mContext).putString("currency", settingsCompanyModel.getResult().getBranchList().get(0).getCurrency());
                                            PreferenceHelper.getInstance(mContext).putString("branchCountryCode", settingsCompanyModel.getResult().getBranchList().get(0).getCountryCode());

                                            PreferenceHelper.getInstance(mContext).putString("currency_symbol", settingsCompanyModel.getResult().getBranchList().get(0).getCurrencySymbol());
                                            PreferenceHelper.getInstance(mContext).putString("time_zone", settingsCompanyModel.getResult().getBranchList().get(0).getTimeZone());
                                            PreferenceHelper.getInstance(mContext).putBoolean("is_other", true);

                                        }
                                        // True is emitted only after every preference write above
                                        // has been issued, so a subscriber reacting to true can
                                        // read these keys straight away.
                                        validationState.onNext(true);
                                    } else {
                                        // A success message code with a null result is treated
                                        // like a failed lookup: false plus the no_data toast.
                                        validationState.onNext(false);
                                        ViewUtils.showToast(mContext, mContext.getResources().getString(R.string.no_data));

                                    }
                                } else {
                                    validationState.onNext(false);
                                    ViewUtils.showToast(mContext, mContext.getResources().getString(R.string.no_data));
                                }
                            }
                        } else {
                            validationState.onNext(false);
                            ViewUtils.showToast(mContext, "Login Error");
                        }
                    }
                });
        return validationState;
    }


    /**
     * Fetches branch settings for the stored branch_code and company_code and spreads permissions,
     * payment, check-in, access and display settings into preferences, Constants and
     * BranchSettingsSingleton. It depends on callCompanySettingsAPI, or an earlier session, having
     * stored branch_code; otherwise an empty string is sent. Like the other request, the returned
     * subject must be subscribed at once because it does not replay.
     */
    @SuppressLint("CheckResult")
    public PublishSubject getPermissionsData() {

        // An empty company_code is replaced with the fixed default before the request is built, so
        // the getString call below never sends an empty company code.
        if (PreferenceHelper.getInstance(mContext).getString("company_code", "").isEmpty()) {
            PreferenceHelper.getInstance(mContext).putString("company_code", "bareroomslimited");
        }

        PublishSubject validationState = PublishSubject.create();
        ZentadexRequestFactory.getInstance().getBranchSettings(PreferenceHelper.getInstance(mContext).getString("branch_code", ""),
                PreferenceHelper.getInstance(mContext).getString("company_code", ""))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new NetworkCallBack<Object>() {
                    @Override
                    protected void onFailure(String error, int statusCode) {
                        // Failure handling matches callCompanySettingsAPI: server errors (500)
                        // show the localized message, other statuses show the raw error text, and
                        // false is emitted.
                        if (statusCode == 500) {
                            ViewUtils.showToast(mContext, mContext.getString(R.string.server_error));
                        } else {
                            ViewUtils.showToast(mContext, error);
                        }
                        validationState.onNext(false);
                    }

                    @Override
                    protected void onSuccess(Object o) {
                        if (o != null) {
                            if (o instanceof FeatureTopModel) {
                                FeatureTopModel featureOnlineModel = (FeatureTopModel) o;
                                if (featureOnlineModel.getMessageCode() != null) {
                                    int i = featureOnlineModel.getMessageCode();
                                    // Codes 1 and 200 are success. Another code emits false. A
                                    // success code with a null result also emits false, without a
                                    // toast, unlike the company settings call.
                                    if (i == 1 || i == 200) {
                                        if (featureOnlineModel.getResult() != null) {

                                            // Static Constants fields are updated in place, so
                                            // screens already open see the new time format and
                                            // default country code the next time they read them.
                                            Constants.isBranchTime12Hour = featureOnlineModel.getResult().isBranchTimeFormat12Hours();

                                            Constants.defaultCountryCode = featureOnlineModel.getResult().getiSOCode();

                                            // getWidgetPartPaymentSetting() is dereferenced
                                            // without a null check, so the response must always
                                            // include a part-payment block. String.valueOf turns a
                                            // null friendly name, percentage or label into the
                                            // text "null" in storage.
                                            PreferenceHelper.getInstance(mContext).putBoolean("AllowPartPayment", featureOnlineModel.getResult().getWidgetPartPaymentSetting().getAllowPartPayment());
                                            PreferenceHelper.getInstance(mContext).putString("friendlyName", String.valueOf(featureOnlineModel.getResult().getWidgetPartPaymentSetting().getWidgetPartPaymentFriendlyName()));
                                            PreferenceHelper.getInstance(mContext).putString("part__percent", String.valueOf(featureOnlineModel.getResult().getWidgetPartPaymentSetting().getWidgetPartPaymentPercentageForNonMember()));
                                            PreferenceHelper.getInstance(mContext).putString("partPaymentLabel", String.valueOf(featureOnlineModel.getResult().getWidgetPartPaymentSetting().getPartialPaymentLabel()));
                                            PreferenceHelper.getInstance(mContext).putBoolean("showMethodIfZero", featureOnlineModel.getResult().getWidgetPartPaymentSetting().getDontRequireMemberPaymentMethodwhenTotalZero());
                                            PreferenceHelper.getInstance(mContext).putBoolean("showClientMethodIfZero", featureOnlineModel.getResult().getWidgetPartPaymentSetting().getDontRequireClientPaymentMethodwhenTotalZero());


                                            if (featureOnlineModel.getResult().getPermission() != null) {

                                                // feature_perm treats a missing flag (null) as true,
                                                // so online features stay visible unless the server
                                                // explicitly returns false. The other permission
                                                // flags are passed through as returned.
                                                PreferenceHelper.getInstance(mContext).putBoolean("feature_perm", (featureOnlineModel.getResult().getPermission().getShowFeatureOnline() == null || featureOnlineModel.getResult().getPermission().getShowFeatureOnline()));
                                                PreferenceHelper.getInstance(mContext).putBoolean("class_perm", featureOnlineModel.getResult().getPermission().getShowClassOnline());
                                                PreferenceHelper.getInstance(mContext).putBoolean("event_perm", featureOnlineModel.getResult().getPermission().getShowEventOnline());
                                                PreferenceHelper.getInstance(mContext).putBoolean("service_perm", featureOnlineModel.getResult().getPermission().getShowServiceOnline());
                                                PreferenceHelper.getInstance(mContext).putBoolean("enquiry_perm", featureOnlineModel.getResult().getPermission().getEnquiryAllowed());
                                                PreferenceHelper.getInstance(mContext).putBoolean("products_perm", featureOnlineModel.getResult().getPermission().getShowProductOnline());
                                                PreferenceHelper.getInstance(mContext).putBoolean("package_perm", featureOnlineModel.getResult().getPermission().getShowPackageOnline());
                                                PreferenceHelper.getInstance(mContext).putBoolean("gift_card_perm", featureOnlineModel.getResult().getPermission().getShowGiftCardOnline());
                                                PreferenceHelper.getInstance(mContext).putBoolean("membership_perm", featureOnlineModel.getResult().getPermission().getShowMembershipOnline());
                                                PreferenceHelper.getInstance(mContext).putBoolean("mem_membership_perm", featureOnlineModel.getResult().getPermission().getShowMembershipForMembersOnline());
                                                // default_lending_page is written only when a
                                                // permission block is present. Without one, every
                                                // *_perm key keeps its earlier stored value.
                                                PreferenceHelper.getInstance(mContext).putInt("default_lending_page", featureOnlineModel.getResult().getPermission().getDefaultLandingPage());

                                            }
                                            // Social links are overwritten only when the block
                                            // exists. Each value, including null, is passed
                                            // straight to putString.
                                            if (featureOnlineModel.getResult().getSocialMedia() != null) {
                                                PreferenceHelper.getInstance(mContext).putString("facebook", featureOnlineModel.getResult().getSocialMedia().getFacebookUrl());
                                                PreferenceHelper.getInstance(mContext).putString("twitter", featureOnlineModel.getResult().getSocialMedia().getTwitterUrl());
                                                PreferenceHelper.getInstance(mContext).putString("instagram", featureOnlineModel.getResult().getSocialMedia().getInstagramUrl());
                                                PreferenceHelper.getInstance(mContext).putString("youtube", featureOnlineModel.getResult().getSocialMedia().getYoutubeUrl());
                                                PreferenceHelper.getInstance(mContext).putString("linkedin", featureOnlineModel.getResult().getSocialMedia().getLinkedInUrl());
                                            }


                                            // Waitlist and reschedule settings are handed to
                                            // PreferenceHelper's dedicated storage methods rather
                                            // than to individual keys.
                                            PreferenceHelper.getInstance(mContext).addWaitlistSettingToStorage(featureOnlineModel.getResult().getWidgetWaitlistSetting());
                                            PreferenceHelper.getInstance(mContext).addRescheduleSettingToStorage(featureOnlineModel.getResult().getWidgetRescheduleSetting());

                                            PreferenceHelper.getInstance(mContext).putString("terms", featureOnlineModel.getResult().getTermsOfServiceURL());
                                            PreferenceHelper.getInstance(mContext).putString("policy", featureOnlineModel.getResult().getPrivacyPolicyURL());

                                            PreferenceHelper.getInstance(mContext).putBoolean("IsServiceCustomerCheckIn", featureOnlineModel.getResult().isServiceCustomerCheckIn());
                                            PreferenceHelper.getInstance(mContext).putInt("ServiceCustomerCheckInStartsBefore", featureOnlineModel.getResult().getServiceCustomerCheckInStartsBefore());
                                            PreferenceHelper.getInstance(mContext).putInt("ServiceCustomerCheckInStartsBeforeDurationTypeId", featureOnlineModel.getResult().getServiceCustomerCheckInStartsBeforeDurationTypeId());
                                            PreferenceHelper.getInstance(mContext).putInt("ServiceCustomerCheckInEndsAfter", featureOnlineModel.getResult().getServiceCustomerCheckInEndsAfter());
                                            PreferenceHelper.getInstance(mContext).putInt("ServiceCustomerCheckInEndsAfterDurationTypeId", featureOnlineModel.getResult().getServiceCustomerCheckInEndsAfterDurationTypeId());
                                            PreferenceHelper.getInstance(mContext).putBoolean("IsClassCustomerCheckIn", featureOnlineModel.getResult().isClassCustomerCheckIn());
                                            PreferenceHelper.getInstance(mContext).putInt("ClassCustomerCheckInStartsBefore", featureOnlineModel.getResult().getClassCustomerCheckInStartsBefore());
                                            PreferenceHelper.getInstance(mContext).putInt("ClassCustomerCheckInStartsBeforeDurationTypeId", featureOnlineModel.getResult().getClassCustomerCheckInStartsBeforeDurationTypeId());
                                            PreferenceHelper.getInstance(mContext).putInt("ClassCustomerCheckInEndsAfter", featureOnlineModel.getResult().getClassCustomerCheckInEndsAfter());
                                            PreferenceHelper.getInstance(mContext).putInt("ClassCustomerCheckInEndsAfterDurationTypeId", featureOnlineModel.getResult().getClassCustomerCheckInEndsAfterDurationTypeId());
                                            PreferenceHelper.getInstance(mContext).putBoolean("ClassShowFreeSpacesOnWidgetAndApp", featureOnlineModel.getResult().isClassShowFreeSpacesOnWidgetAndApp());

                                            PreferenceHelper.getInstance(mContext).putBoolean("BluetoothAccess", featureOnlineModel.getResult().isMemberBLEAccess());

                                            PreferenceHelper.getInstance(mContext).putBoolean("NFCAccess", featureOnlineModel.getResult().isMemberNFCAccess());
                                            PreferenceHelper.getInstance(mContext).putBoolean("member_qr_code_access", featureOnlineModel.getResult().isMemberQRCodeAccess());

                                            // A null flag counts as true, so membership prices are
                                            // shown online unless the server explicitly says no.
                                            PreferenceHelper.getInstance(mContext).putBoolean("MembershipItemsShowPriceOnlineForWidgetAndApp", featureOnlineModel.getResult().isMembershipItemsShowPriceOnlineForWidgetAndApp() == null || featureOnlineModel.getResult().isMembershipItemsShowPriceOnlineForWidgetAndApp());

                                            // The doors list is serialized to JSON with Gson and
                                            // stored only when it has at least one entry. A null
                                            // or empty list leaves any earlier BranchDoorsList
                                            // value in place.
                                            if (featureOnlineModel.getResult().getBranchDoorsList() != null) {
                                                if (featureOnlineModel.getResult().getBranchDoorsList().size() > 0) {
                                                    String doorsList = new Gson().toJson(featureOnlineModel.getResult().getBranchDoorsList());
                                                    PreferenceHelper.getInstance(mContext).putString("BranchDoorsList", doorsList);
                                                }

                                            }

                                            // saveBranchSettings runs before true is emitted, so
                                            // the singleton, the labels and the possible theme
                                            // reload are all started before subscribers react.
                                            saveBranchSettings(featureOnlineModel);


                                            // The gateway array is stored both as JSON in
                                            // preferences and as the live static array. When the
                                            // server sends none, the static array is reset to
                                            // empty, so an earlier branch's gateways are not kept
                                            // in memory.
                                            if (featureOnlineModel.getResult().getPaymentGatewayArray() != null) {
                                                String gatewayCount = new Gson().toJson(featureOnlineModel.getResult().getPaymentGatewayArray());
                                                PreferenceHelper.getInstance(mContext).putString("paymentGatewayArray", gatewayCount);
                                                Constants.paymentGatewayArray = featureOnlineModel.getResult().getPaymentGatewayArray();
                                            } else Constants.paymentGatewayArray = new int[]{};


                                            // True means all settings above were written. The
                                            // theme reload that saveBranchSettings may have
                                            // started is still running and reports through its own
                                            // callback.
                                            validationState.onNext(true);
                                        } else {
                                            validationState.onNext(false);

                                        }
                                    } else {
                                        validationState.onNext(false);
                                    }
                                }
                            }
                        }
                    }
                });
        return validationState;
    }

    /**
     * Copies branch-level settings from the result into BranchSettingsSingleton, applies custom
     * page labels, decides whether the theme must be fetched again, and writes the remaining
     * payment, banner and alert keys to preferences. It expects a non-null result with a non-null
     * waitlist setting and part-payment setting, since both are dereferenced directly.
     */
    private void saveBranchSettings(FeatureTopModel featureOnlineModel) {
        BranchSettingsSingleton.getInstance().setRewardProgramOnWidgetAndApp(featureOnlineModel.getResult().isRewardProgramOnWidgetAndApp());
        BranchSettingsSingleton.getInstance().setSplitPaymentsEnabledOnWidgetAndApps(featureOnlineModel.getResult().isSplitPaymentsEnabledOnWidgetAndApps());
        BranchSettingsSingleton.getInstance().setRewardProgramPaymentOnWidgetAndApp(featureOnlineModel.getResult().isRewardProgramPaymentOnWidgetAndApp());
        BranchSettingsSingleton.getInstance().setRevokeRewardPointsOnCancellationAndRefund(featureOnlineModel.getResult().isRevokeRewardPointsOnCancellationAndRefund());
        BranchSettingsSingleton.getInstance().setDefaultRewardProgramID(featureOnlineModel.getResult().getDefaultRewardProgramID());
        BranchSettingsSingleton.getInstance().setRewardProgramEnrollmentTypeID(featureOnlineModel.getResult().getRewardProgramEnrollmentTypeID());
        BranchSettingsSingleton.getInstance().setCompanyISOCode(featureOnlineModel.getResult().getiSOCode());
        BranchSettingsSingleton.getInstance().setGuestCheckoutEnabled(featureOnlineModel.getResult().isGuestCheckoutEnabled());
        BranchSettingsSingleton.getInstance().setMembershipCancellationPolicyEnabled(featureOnlineModel.getResult().isMembershipCancellationPolicyEnabled());
        BranchSettingsSingleton.getInstance().setCancelAnyTimeEnabledForWidgetAndApp(featureOnlineModel.getResult().isCancelAnyTimeEnabledForWidgetAndApp());
        BranchSettingsSingleton.getInstance().setCancelOutsideTheContractEnabledWidgetAndApp(featureOnlineModel.getResult().isCancelOutsideTheContractEnabledWidgetAndApp());
        BranchSettingsSingleton.getInstance().setDateFilterForClasses(featureOnlineModel.getResult().getDateFilterForClasses());
        BranchSettingsSingleton.getInstance().setStaffGenderPreference(featureOnlineModel.getResult().isStaffGenderPreference());
        BranchSettingsSingleton.getInstance().setBranchWorkTimeList(featureOnlineModel.getResult().getBranchWorkTimeList());
        // Reads the waitlist setting again for its work-time brackets, so the waitlist block must
        // be non-null here as well as in getPermissionsData.
        BranchSettingsSingleton.getInstance().setWaitlistBranchWorkTimeBrackets(featureOnlineModel.getResult().getWidgetWaitlistSetting().getBranchWorkTimeBrackets());
        BranchSettingsSingleton.getInstance().setCallToInquire(featureOnlineModel.getResult().getCallToInquire());
        BranchSettingsSingleton.getInstance().setCallToInquireDisplayMessage(featureOnlineModel.getResult().getCallToInquireDisplayMessage());
        BranchSettingsSingleton.getInstance().isCallToInquireDisplayMessage(featureOnlineModel.getResult().isCallToInquireDisplayMessage());
        BranchSettingsSingleton.getInstance().setMobileNumberRequired(featureOnlineModel.getResult().isMobileNumberRequired());
        BranchSettingsSingleton.getInstance().setDateOfBirthRequired(featureOnlineModel.getResult().isDateOfBirthRequired());
        BranchSettingsSingleton.getInstance().setShowMemberCapacity(featureOnlineModel.getResult().isShowMemberCapacity());
        BranchSettingsSingleton.getInstance().setMemberTotalCapacity(featureOnlineModel.getResult().getMemberTotalCapacity());
        BranchSettingsSingleton.getInstance().setMemberVisitDuration(featureOnlineModel.getResult().getMemberVisitDuration());
        BranchSettingsSingleton.getInstance().setMemberVisitDurationType(featureOnlineModel.getResult().getMemberVisitDurationType());
        BranchSettingsSingleton.getInstance().setCustomerProfileLock(featureOnlineModel.getResult().isCustomerProfileLock());
        //Custom labels for app and web
        BranchSettingsSingleton.getInstance().setWidgetLabelList(featureOnlineModel.getResult().getWidgetLabelList());
        // The label list goes to the singleton unchanged, then is unpacked into per-page Constants
        // names. setCustomLabelConstants calls isEmpty on it, so the server must send at least an
        // empty list.
        setCustomLabelConstants(featureOnlineModel.getResult().getWidgetLabelList());
        BranchSettingsSingleton.getInstance().setWidgetCheckOutGatewaysObj(featureOnlineModel.getResult().getWidgetCheckOutGatewaysObj());
        BranchSettingsSingleton.getInstance().setGiftCardPaymentOnWidgetAndApp(featureOnlineModel.getResult().isGiftCardPaymentOnWidgetAndApp());
        BranchSettingsSingleton.getInstance().setServiceAdvanceBookingDuration(featureOnlineModel.getResult().getServiceAdvanceBookingDuration());

        BranchSettingsSingleton.getInstance().setRedeemPromoCodeOnWidget(featureOnlineModel.getResult().isRedeemPromoCodeOnWidget());
        BranchSettingsSingleton.getInstance().setPageDetailList(featureOnlineModel.getResult().getPageDetailList());
        BranchSettingsSingleton.getInstance().setTermsOfServiceURL(featureOnlineModel.getResult().getTermsOfServiceURL());
        BranchSettingsSingleton.getInstance().setPrivacyPolicyURL(featureOnlineModel.getResult().getPrivacyPolicyURL());
        BranchSettingsSingleton.getInstance().setVideoPlayerLID(featureOnlineModel.getResult().getVideoPlayerLID());
        BranchSettingsSingleton.getInstance().setHomeNotAddressRequired(featureOnlineModel.getResult().isHomeAddressNotRequired());
        BranchSettingsSingleton.getInstance().setHomeAddressDisplayName(featureOnlineModel.getResult().getHomeAddressDisplayName());
        BranchSettingsSingleton.getInstance().setBillingAddressNotRequired(featureOnlineModel.getResult().isBillingAddressNotRequired());
        BranchSettingsSingleton.getInstance().setBillingAddressDisplayName(featureOnlineModel.getResult().getBillingAddressDisplayName());
        BranchSettingsSingleton.getInstance().setShippingAddressDisplayName(featureOnlineModel.getResult().getShippingAddressDisplayName());
        BranchSettingsSingleton.getInstance().setShippingAddressNotRequired(featureOnlineModel.getResult().isShippingAddressNotRequired());
        BranchSettingsSingleton.getInstance().setFailedPaymentAlert(featureOnlineModel.getResult().getFailedPaymentAlert());
        BranchSettingsSingleton.getInstance().setFailedPaymentDisplayText(featureOnlineModel.getResult().getFailedPaymentDisplayText());
        BranchSettingsSingleton.getInstance().setFailedCustomerMembershipID(featureOnlineModel.getResult().getFailedCustomerMembershipID());

        BranchSettingsSingleton.getInstance().setBranchIncludeTax(featureOnlineModel.getResult().getBranchIncludeTax());

        BranchSettingsSingleton.getInstance().setWidgetBuyMembershipPaymentGatewayID(featureOnlineModel.getResult().getWidgetBuyMembershipPaymentGatewayID());
        BranchSettingsSingleton.getInstance().setRewardProgramFriendlyName(featureOnlineModel.getResult().getRewardProgramFriendlyName());
        BranchSettingsSingleton.getInstance().setThemeUpdatedAt(featureOnlineModel.getResult().getThemeUpdatedAt());
        BranchSettingsSingleton.getInstance().setShowBuyMembershipButtonOnline(featureOnlineModel.getResult().isShowBuyMembershipButtonOnline());
        BranchSettingsSingleton.getInstance().setShowBuyMembershipButtonAssignTabID(featureOnlineModel.getResult().getShowBuyMembershipButtonAssignTabID());
        BranchSettingsSingleton.getInstance().setShowBuyMembershipButtonDisplayName(featureOnlineModel.getResult().getShowBuyMembershipButtonDisplayName());

        // Overwrites the branchCountryCode written by callCompanySettingsAPI with this response's
        // ISO code, so after both calls the key holds the branch settings value.
        PreferenceHelper.getInstance(mContext).putString("branchCountryCode", featureOnlineModel.getResult().getiSOCode());

        BranchSettingsSingleton.getInstance().setGenderRequired(featureOnlineModel.getResult().isGenderRequired());

        // Reload the theme only when it changed since the last stored update time
        if (ThemePref.getInstance(mContext).getBoolean(ThemeEnum.SHOULD_RELOAD)) {
            // A theme fetch starts only when the reload flag is set and the stored update time is
            // missing or differs from the server's. For example, stored "A" and server "B"
            // triggers a fetch, while "B" and "B" does not.
            if (!ThemePref.getInstance(mContext).contains(ThemeEnum.THEME_UPDATED_AT)
                    || !ThemePref.getInstance(mContext).getString(ThemeEnum.THEME_UPDATED_AT).equals(featureOnlineModel.getResult().getThemeUpdatedAt()))
                getBranchThemeSettings(featureOnlineModel.getResult().getThemeUpdatedAt());
        }
        // The flag is cleared whether or not a fetch started, so later calls skip the theme check
        // until other code sets SHOULD_RELOAD again.
        ThemePref.getInstance(mContext).putBoolean(ThemeEnum.SHOULD_RELOAD, false);

        BranchSettingsSingleton.getInstance().setWhatsAppDeepLink(featureOnlineModel.getResult().getWhatsAppDeepLink());

        // A blank tax label removes the key instead of storing an empty string, so readers fall
        // back to their own default and no label from an earlier branch lingers.
        if (!TextUtils.isEmpty(featureOnlineModel.getResult().getTaxLabelFriendlyName())) {
            PreferenceHelper.getInstance(mContext).putString("tax", featureOnlineModel.getResult().getTaxLabelFriendlyName());
        } else
            PreferenceHelper.getInstance(mContext).clearKey("tax");
        BranchSettingsSingleton.getInstance().setTermsOfServiceVisibleForCustomer(featureOnlineModel.getResult().isTermsOfServiceVisibleForCustomer());
        BranchSettingsSingleton.getInstance().setPrivacyPolicyVisibleForCustomer(featureOnlineModel.getResult().isPrivacyPolicyVisibleForCustomer());

        // Resets the shared refresh marker after branch settings have been applied.
        Constants.shouldRefreshClassData = false;


        // Only overwrites the static gateway array when the server sent one. getPermissionsData
        // handles the null case by assigning an empty array after this method returns.
        if (featureOnlineModel.getResult().getPaymentGatewayArray() != null) {
            Constants.paymentGatewayArray = featureOnlineModel.getResult().getPaymentGatewayArray();
        }
        // The banner is stored as an empty string when the banner object is null, the home banner
        // is empty, or it equals "0". Otherwise it is the image base URL from Utility.getImageURL
        // followed by the banner path. A theme fetch started above runs its callback later on the
        // main thread, so setThemePrefs can still clear this key afterwards.
        PreferenceHelper.getInstance(mContext).putString("home_banner_image", (featureOnlineModel.getResult().getBanner() == null || featureOnlineModel.getResult().getBanner().getHomeBanner().isEmpty() || featureOnlineModel.getResult().getBanner().getHomeBanner().equals("0")) ? "" : Utility.getImageURL(mContext, true) + featureOnlineModel.getResult().getBanner().getHomeBanner());

        PreferenceHelper.getInstance(mContext).putBoolean("is_class_alert_enabled", featureOnlineModel.getResult().isClassAlertEnabled());
        PreferenceHelper.getInstance(mContext).putBoolean("is_service_alert_enabled", featureOnlineModel.getResult().isServiceAlertEnabled());

        // These part-payment keys repeat the writes in getPermissionsData with the same values,
        // and add dontRequireMembershipPaymentMethodWhenTotalZero, which is written only here.
        PreferenceHelper.getInstance(mContext).putBoolean("AllowPartPayment", featureOnlineModel.getResult().getWidgetPartPaymentSetting().getAllowPartPayment());
        PreferenceHelper.getInstance(mContext).putString("friendlyName", String.valueOf(featureOnlineModel.getResult().getWidgetPartPaymentSetting().getWidgetPartPaymentFriendlyName()));
        // A null gateway id is stored as 0, so readers always find an integer under this key.
        if (featureOnlineModel.getResult().getWidgetBuyMembershipPaymentGatewayID() != null)
            PreferenceHelper.getInstance(mContext).putInteger("widget_buy_membership_payment_gateway_id", featureOnlineModel.getResult().getWidgetBuyMembershipPaymentGatewayID());
        else
            PreferenceHelper.getInstance(mContext).putInteger("widget_buy_membership_payment_gateway_id", 0);
        PreferenceHelper.getInstance(mContext).putString("part__percent", String.valueOf(featureOnlineModel.getResult().getWidgetPartPaymentSetting().getWidgetPartPaymentPercentageForNonMember()));
        PreferenceHelper.getInstance(mContext).putString("partPaymentLabel", String.valueOf(featureOnlineModel.getResult().getWidgetPartPaymentSetting().getPartialPaymentLabel()));
        PreferenceHelper.getInstance(mContext).putBoolean("showMethodIfZero", featureOnlineModel.getResult().getWidgetPartPaymentSetting().getDontRequireMemberPaymentMethodwhenTotalZero());
        PreferenceHelper.getInstance(mContext).putBoolean("showClientMethodIfZero", featureOnlineModel.getResult().getWidgetPartPaymentSetting().getDontRequireClientPaymentMethodwhenTotalZero());
        PreferenceHelper.getInstance(mContext).putBoolean("dontRequireMembershipPaymentMethodWhenTotalZero", featureOnlineModel.getResult().getWidgetPartPaymentSetting().getDontRequireMembershipPaymentMethodWhenTotalZero());
    }

    /**
     * Maps each label's page type ID (1 to 8) to one static custom name in Constants, using the
     * custom label when it is non-empty and the default label otherwise. For example, type 3 with
     * custom "" and default "Classes" sets CUSTOM_NAME_CLASS to "Classes". IDs outside 1 to 8 are
     * ignored, and if an ID appears twice the later entry wins. The list must be non-null.
     */
    private void setCustomLabelConstants(List<WidgetLabelModel> widgetLabelModelList) {

        // An empty list returns at once, so the Constants names keep whatever values they already
        // had.
        if (widgetLabelModelList.isEmpty()) return;
        widgetLabelModelList.stream().forEach(widgetLabelModel -> {
            switch (widgetLabelModel.getWidgetPageTypeID()) {
                case 1:
                    Constants.CUSTOM_NAME_HOME = widgetLabelModel.getCustomWidgetLabel().isEmpty() ? widgetLabelModel.getDefaultWidgetLabel() : widgetLabelModel.getCustomWidgetLabel();
                    break;
                case 2:
                    Constants.CUSTOM_NAME_MEMBERSHIP = widgetLabelModel.getCustomWidgetLabel().isEmpty() ? widgetLabelModel.getDefaultWidgetLabel() : widgetLabelModel.getCustomWidgetLabel();
                    break;
                case 3:
                    Constants.CUSTOM_NAME_CLASS = widgetLabelModel.getCustomWidgetLabel().isEmpty() ? widgetLabelModel.getDefaultWidgetLabel() : widgetLabelModel.getCustomWidgetLabel();
                    break;
                case 4:
                    Constants.CUSTOM_NAME_SERVICE = widgetLabelModel.getCustomWidgetLabel().isEmpty() ? widgetLabelModel.getDefaultWidgetLabel() : widgetLabelModel.getCustomWidgetLabel();

                    break;
                case 5:
                    Constants.CUSTOM_NAME_PRODUCT = widgetLabelModel.getCustomWidgetLabel().isEmpty() ? widgetLabelModel.getDefaultWidgetLabel() : widgetLabelModel.getCustomWidgetLabel();
                    break;
                 case 6:
                    Constants.CUSTOM_NAME_EVENT = widgetLabelModel.getCustomWidgetLabel().isEmpty() ? widgetLabelModel.getDefaultWidgetLabel() : widgetLabelModel.getCustomWidgetLabel();
                    break;
                case 7:
                    Constants.CUSTOM_NAME_PACKAGE = widgetLabelModel.getCustomWidgetLabel().isEmpty() ? widgetLabelModel.getDefaultWidgetLabel() : widgetLabelModel.getCustomWidgetLabel();
                    break;
                case 8:
                    Constants.CUSTOM_NAME_GIFT_CARD = widgetLabelModel.getCustomWidgetLabel().isEmpty() ? widgetLabelModel.getDefaultWidgetLabel() : widgetLabelModel.getCustomWidgetLabel();
                    break;
            }
        });

    }

    /**
     * Parses the theme design JSON into a ThemeModel and writes each colour and menu display flag
     * into ThemePref. Some keys are written as a fixed two-character prefix joined to the colour
     * string from the model, so the stored value is exactly that concatenation.
     */
    private void setThemePrefs(ThemeResponseModel result) {

        // A null or empty design string returns before any write, leaving the previous theme prefs
        // as they are.
        if (result.getThemeAppDesign() == null || result.getThemeAppDesign().isEmpty()) return;
        ThemeModel themeModel = new Gson().fromJson(result.getThemeAppDesign(), new TypeToken<ThemeModel>() {
        }.getType());
        // The context is set on the parsed model right after Gson creates it, before any of its
        // getters run below.
        themeModel.setContext(mContext);

        ThemePref.getInstance(mContext).putString(ThemeEnum.COLOR_PRIMARY, themeModel.getMenuBackgroundColor());
        // Each variant key stores the same base colour with a different fixed prefix, so the base
        // and its variants always come from one getter call.
        ThemePref.getInstance(mContext).putString(ThemeEnum.COLOR_PRIMARY_15, "26" + themeModel.getMenuBackgroundColor());
        ThemePref.getInstance(mContext).putString(ThemeEnum.COLOR_PRIMARY_20, "33" + themeModel.getMenuBackgroundColor());
        ThemePref.getInstance(mContext).putString(ThemeEnum.COLOR_PRIMARY_40, "66" + themeModel.getMenuBackgroundColor());
        ThemePref.getInstance(mContext).putString(ThemeEnum.COLOR_PRIMARY_60, "99" + themeModel.getMenuBackgroundColor());

        /*BACKGROUND COLOR*/
        ThemePref.getInstance(mContext).putString(ThemeEnum.MAIN_BACKGROUND_COLOR, themeModel.getBackgroundPrimaryColor());
        ThemePref.getInstance(mContext).putString(ThemeEnum.SECONDARY_BACKGROUND_COLOR, themeModel.getCardBackgroundColor());
        ThemePref.getInstance(mContext).putString(ThemeEnum.SECONDARY_BACKGROUND_COLOR_40, "66" + themeModel.getCardBackgroundColor());

        // MENU_ACTIVE_COLOR is set straight from the model, with no prefixed variant.
        ThemePref.getInstance(mContext).putString(ThemeEnum.MENU_ACTIVE_COLOR, themeModel.getMenuActiveColor());
        /*TEXT COLOR*/
        ThemePref.getInstance(mContext).putString(ThemeEnum.PRIMARY_TEXT_COLOR, themeModel.getMenuTextColor());
        ThemePref.getInstance(mContext).putString(ThemeEnum.PRIMARY_TEXT_COLOR_60, "99" + themeModel.getMenuTextColor());

        ThemePref.getInstance(mContext).putString(ThemeEnum.SECONDARY_TEXT_COLOR, themeModel.getCardTextColor());
        ThemePref.getInstance(mContext).putString(ThemeEnum.SECONDARY_TEXT_COLOR_20, "33" + themeModel.getCardTextColor());
        ThemePref.getInstance(mContext).putString(ThemeEnum.SECONDARY_TEXT_COLOR_40, "66" + themeModel.getCardTextColor());

        /*ICON COLOR*/
        ThemePref.getInstance(mContext).putString(ThemeEnum.PRIMARY_ICON_COLOR, themeModel.getIconPrimaryColor());
        ThemePref.getInstance(mContext).putString(ThemeEnum.PRIMARY_ICON_COLOR_60, "99" + themeModel.getIconPrimaryColor());
        ThemePref.getInstance(mContext).putString(ThemeEnum.SECONDARY_ICON_COLOR, themeModel.getIconSecondaryColor());

        /*BUTTON COLOR*/
        ThemePref.getInstance(mContext).putString(ThemeEnum.PRIMARY_BUTTON_COLOR, themeModel.getButtonPrimaryBackground());
        ThemePref.getInstance(mContext).putString(ThemeEnum.PRIMARY_BUTTON_TEXT_COLOR, themeModel.getButtonPrimaryTextColor());
        ThemePref.getInstance(mContext).putString(ThemeEnum.SECONDARY_BUTTON_COLOR, themeModel.getButtonSecondaryBackground());
        ThemePref.getInstance(mContext).putString(ThemeEnum.SECONDARY_BUTTON_TEXT_COLOR, themeModel.getButtonSecondaryTextColor());

        /*OTHER COLOR*/
        ThemePref.getInstance(mContext).putString(ThemeEnum.PRICE_COLOR, themeModel.getCardPriceColor());
        // Several keys take their values from differently named model fields, for example
        // ORANGE_COLOR from the tertiary icon colour and DIVIDER_BG from the background border.
        ThemePref.getInstance(mContext).putString(ThemeEnum.ORANGE_COLOR, themeModel.getIconTertiaryColor());
        ThemePref.getInstance(mContext).putString(ThemeEnum.DIVIDER_BG, themeModel.getBackgroundBorder());
        ThemePref.getInstance(mContext).putString(ThemeEnum.PRIMARY_GRADIENT_COLOR, themeModel.getGradientPrimaryColor());
        ThemePref.getInstance(mContext).putString(ThemeEnum.GRADIENT_TEXT_COLOR, themeModel.getGradientTextColor());
        ThemePref.getInstance(mContext).putString(ThemeEnum.GRADIENT_END_COLOR, themeModel.getGradientSecondaryColor());
        ThemePref.getInstance(mContext).putString(ThemeEnum.NOTIFICATION_BACKGROUND, themeModel.getMenuNotificationBackground());
        ThemePref.getInstance(mContext).putString(ThemeEnum.NOTIFICATION_TEXT_COLOR, themeModel.getMenuNotificationTextColor());
        ThemePref.getInstance(mContext).putString(ThemeEnum.DISCOUNT_TAG_BACKGROUND, themeModel.getTagBackgroundColor());
        ThemePref.getInstance(mContext).putString(ThemeEnum.DISCOUNT_TAG_TEXT_COLOR, themeModel.getTagTextColor());


        /*MENU SETTING*/
        if (!themeModel.getMenuDisplayBanner())
            PreferenceHelper.getInstance(mContext).putString("home_banner_image", "");
        // When the theme hides the banner, the home_banner_image key stored by saveBranchSettings
        // is cleared just above, so the banner URL and SHOW_BANNER agree. The logo, banner and
        // company-name flags are then stored as booleans.
        ThemePref.getInstance(mContext).putBoolean(ThemeEnum.SHOW_LOGO, themeModel.getMenuDisplayCompanyLogo());
        ThemePref.getInstance(mContext).putBoolean(ThemeEnum.SHOW_BANNER, themeModel.getMenuDisplayBanner());
        ThemePref.getInstance(mContext).putBoolean(ThemeEnum.SHOW_COMPANY_NAME, themeModel.getMenuDisplayCompanyName());

    }

    /**
     * Shows a progress dialog, fetches the theme for the stored branch and company codes, and on
     * success records themeUpdateTime, applies the colours and restarts MainActivity. The dialog
     * is dismissed on failure, on exception and at the end of onSuccess.
     */
    public void getBranchThemeSettings(String themeUpdateTime) {

        // The dialog is created with mContext, so mContext must be able to host a dialog, and it
        // stays up until one of the callbacks dismisses it.
        Dialog dialog = ViewUtils.showProgressDialog(mContext, "UpdatingTheme");
        dialog.show();

        ZentadexRequestFactory.getInstance().getThemeSettings(
                PreferenceHelper.getInstance(mContext).getString("branch_code", ""),
                PreferenceHelper.getInstance(mContext).getString("company_code", ""))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new NetworkCallBack<GenericResponseModel<ThemeResponseModel>>() {

                    @Override
                    protected void onSuccess(GenericResponseModel<ThemeResponseModel> themeResponseModel) {
                        // A null response, a null result or a message code other than 1 or 200
                        // applies nothing and only dismisses the dialog.
                        if (themeResponseModel != null) {
                            if (themeResponseModel.getResult() != null) {

                                int i = themeResponseModel.getMessageCode();
                                if (i == 1 || i == 200) {
                                    try {

                                        // The update time is stored before the colours are
                                        // written. If setThemePrefs or the restart throws, the
                                        // time is still recorded, so saveBranchSettings will treat
                                        // this theme time as already applied on later checks.
                                        ThemePref.getInstance(mContext).putString(ThemeEnum.THEME_UPDATED_AT, themeUpdateTime);
                                        ThemeResponseModel result = themeResponseModel.getResult();

                                        setThemePrefs(result);

                                        // Restart the main screen so the new theme is applied
                                        Intent intent = new Intent(mContext, MainActivity.class);
                                        // FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK
                                        // replaces the whole task with a fresh MainActivity, so
                                        // every screen is rebuilt and reads the new ThemePref
                                        // values. The fade animation smooths the switch.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        ActivityOptions options = ActivityOptions.makeCustomAnimation(mContext, android.R.anim.fade_in, android.R.anim.fade_out);
                                        // The new activity is started before the cast below. If
                                        // mContext is not an Activity, the ClassCastException is
                                        // caught and the dialog dismissed, but MainActivity has
                                        // already been started.
                                        mContext.startActivity(intent, options.toBundle());
                                        ((Activity) mContext).finish();

                                    } catch (Exception e) {
                                        // Any exception while applying the theme is printed and
                                        // swallowed, so the caller gets no failure signal from
                                        // this path.
                                        e.printStackTrace();
                                        dialog.dismiss();
                                    }
                                }
                            }
                        }
                        // Runs on every onSuccess path, including after a successful restart, so
                        // the dialog never stays up when the response is unusable.
                        dialog.dismiss();
                    }

                    @Override
                    protected void onFailure(String error, int statusCode) {
                        // Network failures only dismiss the dialog. No toast is shown and the
                        // stored theme and update time stay as they were, so a later check can
                        // retry.
                        dialog.dismiss();
                    }
                });

    }

}

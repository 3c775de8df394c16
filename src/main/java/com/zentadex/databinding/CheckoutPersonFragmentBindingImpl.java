/*
 * Connects the checkout personal-information layout to three bound values: a profile result whose
 * fields and first three addresses fill twenty-two text fields, a marketing-permission object
 * whose four Booleans set four consent switches, and a CheckOutPersonInfoActivity that is told
 * when a switch is toggled. Each setter records a bit in mDirtyFlags under a lock and asks for a
 * rebind, and executeBindings later takes and clears those bits and writes only the views whose
 * source changed. Bit 3 marks the full pass that also attaches the switch listeners, so on the
 * first pass switch states are set before any listener exists. A toggle reaches
 * _internalCallbackOnCheckedChanged through a listener wrapper that carries a source id from 1 to
 * 4, and that id picks the channel name passed to the activity. Changes made inside the model
 * objects after they are set are not seen, because onFieldChange watches nothing, so the setters
 * must be called again.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.activity.CheckOutPersonInfoActivity;
import com.zentadex.model.CustomerMarketingPermission;
import com.zentadex.model.ProfileModelResult;

/**
 * Implements the listener interface of the wrapper class in com.zentadex.generated.callback, so
 * that each of the four wrappers built in the constructor can call back into this instance with
 * its own source id.
 */
public class CheckoutPersonFragmentBindingImpl extends CheckoutPersonFragmentBinding implements com.zentadex.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Stays null because the layout maps no included sub-layouts into the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views that are looked up only so the
     * superclass can hold them. These ids take slots 27 to 145, which leaves the lower slots for
     * the root at 0 and for the views that executeBindings writes to.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.guestCheckOutRelative, 29);
        sViewsWithIds.put(R.id.customerLoginTxt, 30);
        sViewsWithIds.put(R.id.dividerView, 31);
        sViewsWithIds.put(R.id.newCustomerTxt, 32);
        sViewsWithIds.put(R.id.scrollView, 33);
        sViewsWithIds.put(R.id.card_view, 34);
        sViewsWithIds.put(R.id.enableDisableLayout, 35);
        sViewsWithIds.put(R.id.header1, 36);
        sViewsWithIds.put(R.id.memberLogin, 37);
        sViewsWithIds.put(R.id.personal_information_title_textview, 38);
        sViewsWithIds.put(R.id.personalInfoDivider, 39);
        sViewsWithIds.put(R.id.emailWrapper, 40);
        sViewsWithIds.put(R.id.titleNameWrapper, 41);
        sViewsWithIds.put(R.id.titleTitleTv, 42);
        sViewsWithIds.put(R.id.tvTitle, 43);
        sViewsWithIds.put(R.id.lastNameGenderWrapper, 44);
        sViewsWithIds.put(R.id.firstNameWrapper, 45);
        sViewsWithIds.put(R.id.lastNameWrapper, 46);
        sViewsWithIds.put(R.id.genderWrapper, 47);
        sViewsWithIds.put(R.id.genderTitleTv, 48);
        sViewsWithIds.put(R.id.tvGenderOptional, 49);
        sViewsWithIds.put(R.id.tvGender, 50);
        sViewsWithIds.put(R.id.layoutGenderOther, 51);
        sViewsWithIds.put(R.id.tvGenderOtherTitle, 52);
        sViewsWithIds.put(R.id.etGenderOther, 53);
        sViewsWithIds.put(R.id.dobMobileWrapper, 54);
        sViewsWithIds.put(R.id.dobWrapper, 55);
        sViewsWithIds.put(R.id.dobTitleTv, 56);
        sViewsWithIds.put(R.id.tvDobOptional, 57);
        sViewsWithIds.put(R.id.phoneTitleLayout, 58);
        sViewsWithIds.put(R.id.mobileHintText, 59);
        sViewsWithIds.put(R.id.phone_input_layout, 60);
        sViewsWithIds.put(R.id.homeHeader, 61);
        sViewsWithIds.put(R.id.tvHomeAddress, 62);
        sViewsWithIds.put(R.id.homeOptionalText, 63);
        sViewsWithIds.put(R.id.homeHeaderSeperator, 64);
        sViewsWithIds.put(R.id.homeCityStateWrapper1, 65);
        sViewsWithIds.put(R.id.homeCountryNameWrapper, 66);
        sViewsWithIds.put(R.id.homeStateWrapper1, 67);
        sViewsWithIds.put(R.id.homeAutoCompleteStateLinear, 68);
        sViewsWithIds.put(R.id.homeAutoCompleteState, 69);
        sViewsWithIds.put(R.id.homeAddressWrapper1, 70);
        sViewsWithIds.put(R.id.homeAddressWrapper2, 71);
        sViewsWithIds.put(R.id.homeAddress2TitleTv, 72);
        sViewsWithIds.put(R.id.homeCountryPostWrapper, 73);
        sViewsWithIds.put(R.id.homeCityWrapper, 74);
        sViewsWithIds.put(R.id.view, 75);
        sViewsWithIds.put(R.id.billing_card_view, 76);
        sViewsWithIds.put(R.id.address_title_textview, 77);
        sViewsWithIds.put(R.id.tvBillingAddress, 78);
        sViewsWithIds.put(R.id.tvBillingOptional, 79);
        sViewsWithIds.put(R.id.iv_billing_btn, 80);
        sViewsWithIds.put(R.id.billingHeaderSeperator, 81);
        sViewsWithIds.put(R.id.billingDetailLayout, 82);
        sViewsWithIds.put(R.id.homeCityStateWrapper2, 83);
        sViewsWithIds.put(R.id.countryNameWrapper, 84);
        sViewsWithIds.put(R.id.billingCountryWrapper, 85);
        sViewsWithIds.put(R.id.stateWrapper, 86);
        sViewsWithIds.put(R.id.billingAutoCompleteStateLinear, 87);
        sViewsWithIds.put(R.id.billingAutoCompleteState, 88);
        sViewsWithIds.put(R.id.addressWrapper1, 89);
        sViewsWithIds.put(R.id.addressWrapper2, 90);
        sViewsWithIds.put(R.id.address2TitleTv, 91);
        sViewsWithIds.put(R.id.countryStateWrapper, 92);
        sViewsWithIds.put(R.id.cityWrapper, 93);
        sViewsWithIds.put(R.id.billingMobileNumberFrameLayout, 94);
        sViewsWithIds.put(R.id.billingMobileNumberWrapper, 95);
        sViewsWithIds.put(R.id.billing_mobile_input_layout, 96);
        sViewsWithIds.put(R.id.shippingCardView, 97);
        sViewsWithIds.put(R.id.layoutShippingAddress, 98);
        sViewsWithIds.put(R.id.header3, 99);
        sViewsWithIds.put(R.id.tvShippingAddress, 100);
        sViewsWithIds.put(R.id.tvShippingOptional, 101);
        sViewsWithIds.put(R.id.iv_shipping_btn, 102);
        sViewsWithIds.put(R.id.shippingHeaderSeperator, 103);
        sViewsWithIds.put(R.id.shippingDetailLayout, 104);
        sViewsWithIds.put(R.id.homeCityStateWrapper3, 105);
        sViewsWithIds.put(R.id.countryNameShippingWrapper, 106);
        sViewsWithIds.put(R.id.stateShippingWrapper, 107);
        sViewsWithIds.put(R.id.shippingAutoCompleteStateLinear, 108);
        sViewsWithIds.put(R.id.shippingAutoCompleteState, 109);
        sViewsWithIds.put(R.id.addressShippingWrapper1, 110);
        sViewsWithIds.put(R.id.addressShippingWrapper2, 111);
        sViewsWithIds.put(R.id.shippingAddress2TitleTv, 112);
        sViewsWithIds.put(R.id.countryStateShippingWrapper, 113);
        sViewsWithIds.put(R.id.cityShippingWrapper, 114);
        sViewsWithIds.put(R.id.shippingMobileNumberFrameLayout, 115);
        sViewsWithIds.put(R.id.shippingMobileNumberWrapper, 116);
        sViewsWithIds.put(R.id.shipping_mobile_input_layout, 117);
        sViewsWithIds.put(R.id.communicationCardView, 118);
        sViewsWithIds.put(R.id.layoutCommunication, 119);
        sViewsWithIds.put(R.id.CommunicationHeader, 120);
        sViewsWithIds.put(R.id.tvCommunication, 121);
        sViewsWithIds.put(R.id.iv_communication_btn, 122);
        sViewsWithIds.put(R.id.communicationHeaderSeperator, 123);
        sViewsWithIds.put(R.id.communicationDetailLayout, 124);
        sViewsWithIds.put(R.id.topText, 125);
        sViewsWithIds.put(R.id.emailCommunicationWrapper, 126);
        sViewsWithIds.put(R.id.ivEmailCommunication, 127);
        sViewsWithIds.put(R.id.emailSeperator, 128);
        sViewsWithIds.put(R.id.emailDetailText, 129);
        sViewsWithIds.put(R.id.smsCommunicationWrapper, 130);
        sViewsWithIds.put(R.id.ivSmsCommunication, 131);
        sViewsWithIds.put(R.id.smsSeperator, 132);
        sViewsWithIds.put(R.id.smsDetailText, 133);
        sViewsWithIds.put(R.id.whatsAppCommunicationWrapper, 134);
        sViewsWithIds.put(R.id.ivWhatsAppCommunication, 135);
        sViewsWithIds.put(R.id.whatsAppSeperator, 136);
        sViewsWithIds.put(R.id.whatsAppDetailText, 137);
        sViewsWithIds.put(R.id.pushCommunicationWrapper, 138);
        sViewsWithIds.put(R.id.ivPushCommunication, 139);
        sViewsWithIds.put(R.id.pushSeperator, 140);
        sViewsWithIds.put(R.id.pushDetailText, 141);
        sViewsWithIds.put(R.id.bottomSeperator, 142);
        sViewsWithIds.put(R.id.termsText, 143);
        sViewsWithIds.put(R.id.btnLayout, 144);
        // 145 is the highest slot used, which is why the public constructor asks mapBindings for
        // an array of 146 entries; a new id mapped past 145 would need that size raised.
        sViewsWithIds.put(R.id.btnCheckout, 145);
    }
    /**
     * The four switch listeners are built once in the constructor and never replaced, so the same
     * instances are reattached on every full pass.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mWhatsAppSwitchCallback;
    private final android.widget.CompoundButton.OnCheckedChangeListener mSmsSwitchCallback;
    private final android.widget.CompoundButton.OnCheckedChangeListener mEmailSwitchCallback;
    private final android.widget.CompoundButton.OnCheckedChangeListener mPushSwitchCallback;

    /**
     * mapBindings walks the view tree under root and fills a 146-slot array, and the private
     * constructor then takes the views out of that array.
     */
    public CheckoutPersonFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 146, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the superclass constructor expects at that argument
     * position. If a slot index or type here does not match the layout, the cast throws
     * ClassCastException when the binding is created.
     */
    private CheckoutPersonFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[120]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[13]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[14]
            , (com.zentadex.utils.theme.SecondaryText) bindings[91]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[19]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[20]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[110]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[111]
            , (android.widget.RelativeLayout) bindings[77]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[89]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[90]
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[88]
            , (android.widget.LinearLayout) bindings[87]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[76]
            , (com.zentadex.utils.theme.SecondaryText) bindings[11]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (com.zentadex.utils.theme.BorderDivider) bindings[81]
            , (com.zentadex.phoneField.PhoneInputLayout) bindings[96]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[94]
            , (android.widget.LinearLayout) bindings[95]
            , (com.zentadex.utils.theme.BorderDivider) bindings[142]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[145]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[144]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[34]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[114]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[93]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[118]
            , (android.widget.LinearLayout) bindings[124]
            , (com.zentadex.utils.theme.BorderDivider) bindings[123]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[106]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[84]
            , (android.widget.LinearLayout) bindings[113]
            , (android.widget.LinearLayout) bindings[92]
            , (com.zentadex.utils.theme.SecondaryText) bindings[30]
            , (com.zentadex.utils.theme.BorderDivider) bindings[31]
            , (com.zentadex.utils.theme.SecondaryText) bindings[4]
            , (android.widget.LinearLayout) bindings[54]
            , (com.zentadex.utils.theme.SecondaryText) bindings[56]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[55]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[1]
            , (android.widget.RelativeLayout) bindings[126]
            , (com.zentadex.utils.theme.SecondaryText) bindings[129]
            , (com.zentadex.utils.theme.BorderDivider) bindings[128]
            , (com.zentadex.utils.theme.PrimarySwitch) bindings[23]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[53]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[2]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[45]
            , (com.zentadex.utils.theme.SecondaryText) bindings[48]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[47]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[29]
            , (com.zentadex.utils.theme.SecondaryText) bindings[36]
            , (android.widget.RelativeLayout) bindings[99]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[7]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[8]
            , (com.zentadex.utils.theme.SecondaryText) bindings[72]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[70]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[71]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[69]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[105]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[74]
            , (com.zentadex.utils.theme.SecondaryText) bindings[5]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[66]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[61]
            , (com.zentadex.utils.theme.BorderDivider) bindings[64]
            , (com.zentadex.utils.theme.SecondaryText) bindings[63]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[10]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[9]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[6]
            , (android.widget.LinearLayout) bindings[67]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[80]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[122]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[127]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[139]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[102]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[131]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[135]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[3]
            , (android.widget.LinearLayout) bindings[44]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[119]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[37]
            , (com.zentadex.utils.theme.SecondaryText) bindings[59]
            , (com.zentadex.utils.theme.PriceColorText) bindings[32]
            , (android.widget.FrameLayout) bindings[0]
            , (com.zentadex.utils.theme.BorderDivider) bindings[39]
            , (com.zentadex.utils.theme.SecondaryText) bindings[38]
            , (com.zentadex.phoneField.PhoneInputLayout) bindings[60]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[58]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[16]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[22]
            , (android.widget.RelativeLayout) bindings[138]
            , (com.zentadex.utils.theme.SecondaryText) bindings[141]
            , (com.zentadex.utils.theme.BorderDivider) bindings[140]
            , (com.zentadex.utils.theme.PrimarySwitch) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (com.zentadex.utils.theme.SecondaryText) bindings[112]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[109]
            , (android.widget.LinearLayout) bindings[108]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[97]
            , (com.zentadex.utils.theme.SecondaryText) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[104]
            , (com.zentadex.utils.theme.BorderDivider) bindings[103]
            , (com.zentadex.phoneField.PhoneInputLayout) bindings[117]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[115]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.RelativeLayout) bindings[130]
            , (com.zentadex.utils.theme.SecondaryText) bindings[133]
            , (com.zentadex.utils.theme.BorderDivider) bindings[132]
            , (com.zentadex.utils.theme.PrimarySwitch) bindings[24]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[15]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[21]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[18]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[12]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[86]
            , (com.zentadex.utils.theme.SecondaryText) bindings[143]
            , (android.widget.LinearLayout) bindings[41]
            , (com.zentadex.utils.theme.SecondaryText) bindings[42]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (com.zentadex.utils.theme.SecondaryText) bindings[125]
            , (com.zentadex.utils.theme.SecondaryText) bindings[78]
            , (com.zentadex.utils.theme.SecondaryText) bindings[79]
            , (com.zentadex.utils.theme.SecondaryText) bindings[121]
            , (com.zentadex.utils.theme.SecondaryText) bindings[57]
            , (com.zentadex.utils.theme.SecondaryText) bindings[50]
            , (com.zentadex.utils.theme.SecondaryText) bindings[49]
            , (com.zentadex.utils.theme.SecondaryText) bindings[52]
            , (com.zentadex.utils.theme.SecondaryText) bindings[62]
            , (com.zentadex.utils.theme.SecondaryText) bindings[100]
            , (com.zentadex.utils.theme.SecondaryText) bindings[101]
            , (com.zentadex.utils.theme.SecondaryText) bindings[43]
            , (android.view.View) bindings[75]
            , (android.widget.RelativeLayout) bindings[134]
            , (com.zentadex.utils.theme.SecondaryText) bindings[137]
            , (com.zentadex.utils.theme.BorderDivider) bindings[136]
            , (com.zentadex.utils.theme.PrimarySwitch) bindings[25]
            );
        // Resets the tag of each view that executeBindings writes to (twenty-two text fields and
        // four switches), plus parentLayout, once the bindings array has been built.
        this.address1.setTag(null);
        this.address2.setTag(null);
        this.addressShipping1.setTag(null);
        this.addressShipping2.setTag(null);
        this.billingCountry.setTag(null);
        this.dob.setTag(null);
        this.email.setTag(null);
        this.emailSwitch.setTag(null);
        this.firstName.setTag(null);
        this.homeAddress1.setTag(null);
        this.homeAddress2.setTag(null);
        this.homeCountry.setTag(null);
        this.homePostCode.setTag(null);
        this.homeSpinnerCity.setTag(null);
        this.homeSpinnerState.setTag(null);
        this.lastName.setTag(null);
        this.parentLayout.setTag(null);
        this.postCode.setTag(null);
        this.postCodeShipping.setTag(null);
        this.pushSwitch.setTag(null);
        this.shippingCountry.setTag(null);
        this.smsSwitch.setTag(null);
        this.spinnerCity.setTag(null);
        this.spinnerCityShipping.setTag(null);
        this.spinnerShippingState.setTag(null);
        this.spinnerState.setTag(null);
        this.whatsAppSwitch.setTag(null);
        // Attaches this binding to its root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mWhatsAppSwitchCallback = new com.zentadex.generated.callback.OnCheckedChangeListener(this, 3);
        // Source ids are email 1, sms 2, whatsapp 3 and push 4. They must match the case labels in
        // _internalCallbackOnCheckedChanged, or a toggle would reach the wrong channel or none at
        // all.
        mSmsSwitchCallback = new com.zentadex.generated.callback.OnCheckedChangeListener(this, 2);
        mEmailSwitchCallback = new com.zentadex.generated.callback.OnCheckedChangeListener(this, 1);
        mPushSwitchCallback = new com.zentadex.generated.callback.OnCheckedChangeListener(this, 4);
        // Called last so that the listener fields are already assigned when the pass with bit 3
        // set attaches them to the switches.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x8 rather than adding to the bits already pending. This is enough because
     * both value blocks in executeBindings test bit 3 (masks 0x9 and 0xc). For example, pending
     * flags of 0x5 become 0x8, and the next pass still rewrites every text field and switch and
     * also reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True for any nonzero bit, including bit 1, which no block in executeBindings acts on.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching typed setter. The ids are the same values each
     * setter passes to notifyPropertyChanged. An unknown id changes nothing and returns false. An
     * object of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setMarketingInfo((com.zentadex.model.CustomerMarketingPermission) variable);
        }
        else if (3 == variableId) {
            setB((com.zentadex.activity.CheckOutPersonInfoActivity) variable);
        }
        else if (25 == variableId) {
            setUserInfo((com.zentadex.model.ProfileModelResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarketingInfo(@Nullable CustomerMarketingPermission MarketingInfo) {
        // Only the flag update below is guarded by the lock; the field write is not, so a pass
        // already under way may read either the old or the new object.
        this.mMarketingInfo = MarketingInfo;
        synchronized(this) {
            // Bit 0 is tested through mask 0x9, so setting marketing info updates only the four
            // switches.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 13 changed, before the rebind is
        // requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Sets bit 1, but no block in executeBindings tests that bit, so no view is rewritten. The
     * activity is instead read from mB each time a switch fires, so a new activity takes effect on
     * the next toggle.
     */
    @Override
    public void setB(@Nullable CheckOutPersonInfoActivity Activity) {
        this.mB = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable ProfileModelResult UserInfo) {
        // Sets bit 2, which mask 0xc turns into a rewrite of all twenty-two text fields. Fields
        // that the new profile lacks are reset to null, not kept.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable fields are registered. Editing the profile or
     * marketing object in place after passing it in never updates the views; only calling its
     * setter again does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the rebind. It reads the changed sources into locals, guards every step against null,
     * and then writes the views whose mask matches the taken flags. The order is text fields, then
     * switch states, then listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter called while this pass
        // runs therefore sets a fresh bit for the next pass instead of having it wiped out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both sources are read once into locals, so a setter running during this pass cannot mix
        // old and new values within the pass.
        com.zentadex.model.CustomerMarketingPermission marketingInfo = mMarketingInfo;
        // Every local starts as null or false, so a null source or a missing address leaves its
        // views cleared rather than holding stale text.
        java.lang.String userInfoLastName = null;
        java.lang.String userInfoAddress1 = null;
        java.lang.String userInfoCustomerAddress1Address1 = null;
        java.lang.String userInfoCustomerAddress2Address2 = null;
        java.lang.String userInfoFirstName = null;
        boolean marketingInfoMarketingSMSAllowedJavaLangBooleanTrue = false;
        java.lang.String userInfoCustomerAddress3PostCode = null;
        boolean marketingInfoMarketingEmailAllowedJavaLangBooleanTrue = false;
        java.lang.String userInfoCustomerAddress2PostCode = null;
        com.zentadex.model.ProfileModelResult userInfo = mUserInfo;
        java.lang.Boolean marketingInfoMarketingWhatsAppAllowed = null;
        java.util.ArrayList<com.zentadex.model.CustomerAddress> userInfoCustomerAddress = null;
        java.lang.Boolean marketingInfoMarketingSMSAllowed = null;
        java.lang.String userInfoCustomerAddress1Address2 = null;
        boolean marketingInfoMarketingWhatsAppAllowedJavaLangBooleanTrue = false;
        com.zentadex.model.CustomerAddress userInfoCustomerAddress3 = null;
        java.lang.String userInfoDob = null;
        com.zentadex.model.CustomerAddress userInfoCustomerAddress1 = null;
        com.zentadex.model.CustomerAddress userInfoCustomerAddress2 = null;
        java.lang.String userInfoCustomerAddress1CityName = null;
        java.lang.String userInfoCustomerAddress1PostCode = null;
        java.lang.String userInfoCustomerAddress2StateCountyName = null;
        java.lang.String userInfoCustomerAddress3CountryName = null;
        java.lang.String userInfoCustomerAddress3StateCountyName = null;
        java.lang.String userInfoCustomerAddress2CountryName = null;
        java.lang.Boolean marketingInfoMarketingEmailAllowed = null;
        java.lang.String userInfoCustomerAddress3Address1 = null;
        java.lang.Boolean marketingInfoMarketingPushNotificationAllowed = null;
        java.lang.String userInfoCustomerAddress1StateCountyName = null;
        java.lang.String userInfoEmail = null;
        java.lang.String userInfoCustomerAddress1CountryName = null;
        java.lang.String userInfoCustomerAddress2CityName = null;
        boolean marketingInfoMarketingPushNotificationAllowedJavaLangBooleanTrue = false;
        java.lang.String userInfoCustomerAddress3CityName = null;
        java.lang.String userInfoCustomerAddress2Address1 = null;
        java.lang.String userInfoCustomerAddress3Address2 = null;

        // Mask 0x9 means this runs when marketing info was set (bit 0) or on a full invalidation
        // (bit 3).
        if ((dirtyFlags & 0x9L) != 0) {



                // With null marketing info the four Booleans stay null, and safeUnbox below turns
                // each of them into false, so every switch is shown off.
                if (marketingInfo != null) {
                    // read MarketingInfo.marketingPushNotificationAllowed
                    marketingInfoMarketingPushNotificationAllowed = marketingInfo.getMarketingPushNotificationAllowed();
                    // read MarketingInfo.marketingWhatsAppAllowed
                    marketingInfoMarketingWhatsAppAllowed = marketingInfo.getMarketingWhatsAppAllowed();
                    // read MarketingInfo.marketingSMSAllowed
                    marketingInfoMarketingSMSAllowed = marketingInfo.getMarketingSMSAllowed();
                    // read MarketingInfo.marketingEmailAllowed
                    marketingInfoMarketingEmailAllowed = marketingInfo.getMarketingEmailAllowed();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(MarketingInfo.marketingPushNotificationAllowed)
                marketingInfoMarketingPushNotificationAllowedJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(marketingInfoMarketingPushNotificationAllowed);
                // read androidx.databinding.ViewDataBinding.safeUnbox(MarketingInfo.marketingWhatsAppAllowed)
                marketingInfoMarketingWhatsAppAllowedJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(marketingInfoMarketingWhatsAppAllowed);
                // read androidx.databinding.ViewDataBinding.safeUnbox(MarketingInfo.marketingSMSAllowed)
                marketingInfoMarketingSMSAllowedJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(marketingInfoMarketingSMSAllowed);
                // read androidx.databinding.ViewDataBinding.safeUnbox(MarketingInfo.marketingEmailAllowed)
                marketingInfoMarketingEmailAllowedJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(marketingInfoMarketingEmailAllowed);
        }
        // Mask 0xc means this runs when the profile was set (bit 2) or on a full invalidation (bit
        // 3).
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null profile every string stays null and the address list stays null, so
                // the write block clears all twenty-two text fields.
                if (userInfo != null) {
                    // read userInfo.firstName
                    userInfoFirstName = userInfo.getFirstName();
                    // read userInfo.lastName
                    userInfoLastName = userInfo.getLastName();
                    // read userInfo.email
                    userInfoEmail = userInfo.getEmail();
                    // read userInfo.customerAddress
                    userInfoCustomerAddress = userInfo.getCustomerAddress();
                    // read userInfo.birthDate
                    userInfoDob = userInfo.getBirthDate();
                }


                // read com.zentadex.utils.Utility.convertDateToMonthFirst(userInfoDob)
                userInfoDob = com.zentadex.utils.Utility.convertDateToMonthFirst(userInfoDob);


                // List positions carry the roles: index 0 fills the home fields, index 1 the
                // billing fields and index 2 the shipping fields. The size checks stop get() from
                // throwing. For example, a list of size 1 yields only the home address, and the
                // billing and shipping fields are all set to null.
                if (userInfoCustomerAddress != null) {
                    // read userInfo.customerAddress.get(2)
                    userInfoCustomerAddress3 = userInfoCustomerAddress.size() > 2 ? userInfoCustomerAddress.get(2) : null;
                    // read userInfo.customerAddress.get(0)
                    userInfoCustomerAddress1 = userInfoCustomerAddress.size() > 0 ? userInfoCustomerAddress.get(0) : null;
                    // read userInfo.customerAddress.get(1)
                    userInfoCustomerAddress2 = userInfoCustomerAddress.size() > 1 ? userInfoCustomerAddress.get(1) : null;
                }


                // The third address feeds the shipping country, post code, both address lines,
                // state and city.
                if (userInfoCustomerAddress3 != null) {
                    // read userInfo.customerAddress.get(2).countryName
                    userInfoCustomerAddress3CountryName = userInfoCustomerAddress3.getCountryName();
                    // read userInfo.customerAddress.get(2).postCode
                    userInfoCustomerAddress3PostCode = userInfoCustomerAddress3.getPostCode();
                    // read userInfo.customerAddress.get(2).address1
                    userInfoCustomerAddress3Address1 = userInfoCustomerAddress3.getAddress1();
                    // read userInfo.customerAddress.get(2).stateCountyName
                    userInfoCustomerAddress3StateCountyName = userInfoCustomerAddress3.getStateCountyName();
                    // read userInfo.customerAddress.get(2).cityName
                    userInfoCustomerAddress3CityName = userInfoCustomerAddress3.getCityName();
                    // read userInfo.customerAddress.get(2).address2
                    userInfoCustomerAddress3Address2 = userInfoCustomerAddress3.getAddress2();
                }


                // The first address feeds the home country, both address lines, post code, city
                // and state.
                if (userInfoCustomerAddress1 != null) {
                    // read userInfo.customerAddress.get(0).countryName
                    userInfoCustomerAddress1CountryName = userInfoCustomerAddress1.getCountryName();
                    // read userInfo.customerAddress.get(0).address1
                    userInfoCustomerAddress1Address1 = userInfoCustomerAddress1.getAddress1();
                    // read userInfo.customerAddress.get(0).postCode
                    userInfoCustomerAddress1PostCode = userInfoCustomerAddress1.getPostCode();
                    // read userInfo.customerAddress.get(0).address2
                    userInfoCustomerAddress1Address2 = userInfoCustomerAddress1.getAddress2();
                    // read userInfo.customerAddress.get(0).cityName
                    userInfoCustomerAddress1CityName = userInfoCustomerAddress1.getCityName();
                    // read userInfo.customerAddress.get(0).stateCountyName
                    userInfoCustomerAddress1StateCountyName = userInfoCustomerAddress1.getStateCountyName();
                }


                // The second address feeds the billing fields. Its first line is kept in the local
                // userInfoAddress1, which is later written to address1.
                if (userInfoCustomerAddress2 != null) {
                    // read userInfo.customerAddress.get(1).postCode
                    userInfoCustomerAddress2PostCode = userInfoCustomerAddress2.getPostCode();
                    // read userInfo.customerAddress.get(1).countryName
                    userInfoCustomerAddress2CountryName = userInfoCustomerAddress2.getCountryName();
                    // read userInfo.customerAddress.get(1).stateCountyName
                    userInfoCustomerAddress2StateCountyName = userInfoCustomerAddress2.getStateCountyName();
                    // read userInfo.customerAddress.get(1).address1
                    userInfoAddress1 = userInfoCustomerAddress2.getAddress1();
                    // read userInfo.customerAddress.get(1).address2
                    userInfoCustomerAddress2Address2 = userInfoCustomerAddress2.getAddress2();
                    // read userInfo.customerAddress.get(1).cityName
                    userInfoCustomerAddress2CityName = userInfoCustomerAddress2.getCityName();
                }
        }
        // Uses the same mask as the read block above, so these locals are always filled before
        // they are written.
        if ((dirtyFlags & 0xcL) != 0) {

            // address1, address2, billingCountry, postCode, spinnerCity and spinnerState all show
            // values from the second address (index 1).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address1, userInfoAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address2, userInfoCustomerAddress2Address2);
            // addressShipping1, addressShipping2, postCodeShipping, shippingCountry,
            // spinnerCityShipping and spinnerShippingState show the third address (index 2).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressShipping1, userInfoCustomerAddress3Address1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressShipping2, userInfoCustomerAddress3Address2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingCountry, userInfoCustomerAddress2CountryName);
            // Shows the birth date after Utility.convertDateToMonthFirst has reformatted it; that
            // call is made even when the profile or its birth date is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dob, userInfoDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, userInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, userInfoFirstName);
            // The home fields, including homeSpinnerCity and homeSpinnerState, show the first
            // address (index 0).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeAddress1, userInfoCustomerAddress1Address1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeAddress2, userInfoCustomerAddress1Address2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCountry, userInfoCustomerAddress1CountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePostCode, userInfoCustomerAddress1PostCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeSpinnerCity, userInfoCustomerAddress1CityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeSpinnerState, userInfoCustomerAddress1StateCountyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, userInfoLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postCode, userInfoCustomerAddress2PostCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postCodeShipping, userInfoCustomerAddress3PostCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingCountry, userInfoCustomerAddress3CountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerCity, userInfoCustomerAddress2CityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerCityShipping, userInfoCustomerAddress3CityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerShippingState, userInfoCustomerAddress3StateCountyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerState, userInfoCustomerAddress2StateCountyName);
        }
        // Writes the unboxed states, so a null permission shows as an unchecked switch.
        if ((dirtyFlags & 0x9L) != 0) {

            // On the first pass the states are set before the listeners below are attached, so the
            // initial states do not call the activity. On later passes the listeners are already
            // attached, so a switch whose state changes here fires its listener, and the activity
            // hears about it as if the user had toggled it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.emailSwitch, marketingInfoMarketingEmailAllowedJavaLangBooleanTrue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pushSwitch, marketingInfoMarketingPushNotificationAllowedJavaLangBooleanTrue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.smsSwitch, marketingInfoMarketingSMSAllowedJavaLangBooleanTrue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.whatsAppSwitch, marketingInfoMarketingWhatsAppAllowedJavaLangBooleanTrue);
        }
        // Bit 3 is set only by invalidateAll, which the constructor calls, so listeners are
        // attached on that first pass and again after each later full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            // The null second listener means no reverse binding is set up. A toggle only notifies
            // the activity and does not write back into the marketing object, which keeps its old
            // values until it is set again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.emailSwitch, mEmailSwitchCallback, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pushSwitch, mPushSwitchCallback, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.smsSwitch, mSmsSwitchCallback, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.whatsAppSwitch, mWhatsAppSwitchCallback, null);
        }
    }

    /**
     * Receives every switch toggle from the four listener wrappers, together with the source id
     * each one was built with and the new checked state.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton buttonView, boolean isChecked) {
        // localize variables for thread safety
        com.zentadex.activity.CheckOutPersonInfoActivity activity = mB;

        // Each source id set in the constructor has a case here; an id without a case does
        // nothing.
        switch(sourceId) {
            case 3: {
                // If no activity has been set, or it was set to null, the toggle changes only the
                // switch on screen and is reported to no one.
                if (activity != null) {
                    activity.onMarketingSwitchChange("whatsapp", isChecked);
                }
                break;
            }
            // Id 2 comes from the sms switch and passes the channel name "sms" with the new state.
            case 2: {
                if (activity != null) {
                    activity.onMarketingSwitchChange("sms", isChecked);
                }
                break;
            }
            // Id 1 comes from the email switch and passes the channel name "email" with the new
            // state.
            case 1: {
                if (activity != null) {
                    activity.onMarketingSwitchChange("email", isChecked);
                }
                break;
            }
            // Id 4 comes from the push switch and passes the channel name "push" with the new
            // state.
            case 4: {
                if (activity != null) {
                    activity.onMarketingSwitchChange("push", isChecked);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marketingInfo
        flag 1 (0x2L): b
        flag 2 (0x4L): userInfo
        flag 3 (0x8L): null
    flag mapping end*/
}

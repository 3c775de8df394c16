/*
 * Binds the edit-profile layout's views to three variables: a CustomerMarketingPermission, a
 * ProfileModelResult and the ActivityEditProfile kept in mB. Construction fills a 172-slot view
 * array once through mapBindings, clears the tags of the 27 bound views, builds four switch
 * listeners and marks everything dirty. Each setter stores its value, ORs one bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the same lock,
 * and refreshes only the views tied to the bits that are set. Toggling any of the four marketing
 * switches goes back through _internalCallbackOnCheckedChanged to mB.onMarketingSwitchChange with
 * a channel string.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the Listener interface of the callback class, so each OnCheckedChangeListener built
 * in the constructor can hand its own numeric id back to _internalCallbackOnCheckedChanged. The
 * ids pick the channel there. One shared dispatch method serves all four switches instead of four
 * anonymous listeners.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements com.zentadex.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, for the views that have an id
     * but no binding expression. The map is static and filled once per class load, and every
     * instance shares it read-only.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null include table tells mapBindings to skip include handling altogether.
        sIncludes = null;
        // Slots 0 to 26 are left out of this map. Those are the views that carry binding
        // expressions, and mapBindings finds them by their tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the slot index, not a count. For example, the view with id appBar ends up
        // in bindings[27], which the private constructor passes on to the superclass as an
        // AppBarLayout.
        sViewsWithIds.put(R.id.appBar, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.scrollView, 29);
        sViewsWithIds.put(R.id.card_view, 30);
        sViewsWithIds.put(R.id.enableDisableLayout, 31);
        sViewsWithIds.put(R.id.personal_information_title_textview, 32);
        sViewsWithIds.put(R.id.personalInfoDivider, 33);
        sViewsWithIds.put(R.id.emailWrapper, 34);
        sViewsWithIds.put(R.id.tvEmailTitle, 35);
        sViewsWithIds.put(R.id.tvEmailOptional, 36);
        sViewsWithIds.put(R.id.layoutRelationship, 37);
        sViewsWithIds.put(R.id.tvRelationshipTitle, 38);
        sViewsWithIds.put(R.id.tvRelationship, 39);
        sViewsWithIds.put(R.id.layoutOther, 40);
        sViewsWithIds.put(R.id.tvOtherTitle, 41);
        sViewsWithIds.put(R.id.etOther, 42);
        sViewsWithIds.put(R.id.titleNameWrapper, 43);
        sViewsWithIds.put(R.id.titleWrapper, 44);
        sViewsWithIds.put(R.id.titleTitleTv, 45);
        sViewsWithIds.put(R.id.tvTitle, 46);
        sViewsWithIds.put(R.id.lastNameGenderWrapper, 47);
        sViewsWithIds.put(R.id.firstNameWrapper, 48);
        sViewsWithIds.put(R.id.tvFirstNameTitle, 49);
        sViewsWithIds.put(R.id.lastNameWrapper, 50);
        sViewsWithIds.put(R.id.tvLastNameTitle, 51);
        sViewsWithIds.put(R.id.genderWrapper, 52);
        sViewsWithIds.put(R.id.genderTitleTv, 53);
        sViewsWithIds.put(R.id.tvGenderOptional, 54);
        sViewsWithIds.put(R.id.tvGender, 55);
        sViewsWithIds.put(R.id.layoutGenderOther, 56);
        sViewsWithIds.put(R.id.tvGenderOtherTitle, 57);
        sViewsWithIds.put(R.id.etGenderOther, 58);
        sViewsWithIds.put(R.id.dobMobileWrapper, 59);
        sViewsWithIds.put(R.id.dobWrapper, 60);
        sViewsWithIds.put(R.id.dobTitleTv, 61);
        sViewsWithIds.put(R.id.tvDobOptional, 62);
        sViewsWithIds.put(R.id.mobileNumberWrapper, 63);
        sViewsWithIds.put(R.id.mobileHintText, 64);
        sViewsWithIds.put(R.id.mobile_input_layout, 65);
        sViewsWithIds.put(R.id.phoneTitleLayout, 66);
        sViewsWithIds.put(R.id.phoneTitleTv, 67);
        sViewsWithIds.put(R.id.phone_input_layout, 68);
        sViewsWithIds.put(R.id.homeHeader, 69);
        sViewsWithIds.put(R.id.tvHomeAddress, 70);
        sViewsWithIds.put(R.id.homeOptionalText, 71);
        sViewsWithIds.put(R.id.homeHeaderSeperator, 72);
        sViewsWithIds.put(R.id.homeCityStateWrapper1, 73);
        sViewsWithIds.put(R.id.homeCountryNameWrapper, 74);
        sViewsWithIds.put(R.id.homeCountryTitle, 75);
        sViewsWithIds.put(R.id.homeStateWrapper1, 76);
        sViewsWithIds.put(R.id.homeAutoCompleteStateLinear, 77);
        sViewsWithIds.put(R.id.homeAutoCompleteState, 78);
        sViewsWithIds.put(R.id.homeAddressWrapper1, 79);
        sViewsWithIds.put(R.id.tvAddressLineTitle, 80);
        sViewsWithIds.put(R.id.homeAddressWrapper2, 81);
        sViewsWithIds.put(R.id.homeAddress2TitleTv, 82);
        sViewsWithIds.put(R.id.homeCountryPostWrapper, 83);
        sViewsWithIds.put(R.id.homeCityWrapper, 84);
        sViewsWithIds.put(R.id.tvHomeCityStateTitle, 85);
        sViewsWithIds.put(R.id.tvHomePostCodeTitle, 86);
        sViewsWithIds.put(R.id.view, 87);
        sViewsWithIds.put(R.id.billing_card_view, 88);
        sViewsWithIds.put(R.id.address_title_textview, 89);
        sViewsWithIds.put(R.id.tvBillingAddress, 90);
        sViewsWithIds.put(R.id.tvBillingOptional, 91);
        sViewsWithIds.put(R.id.iv_billing_btn, 92);
        sViewsWithIds.put(R.id.header2Seperator, 93);
        sViewsWithIds.put(R.id.billingDetailLayout, 94);
        sViewsWithIds.put(R.id.homeCityStateWrapper2, 95);
        sViewsWithIds.put(R.id.countryNameWrapper, 96);
        sViewsWithIds.put(R.id.tvBillingCountryTitle, 97);
        sViewsWithIds.put(R.id.billingCountryWrapper, 98);
        sViewsWithIds.put(R.id.stateWrapper, 99);
        sViewsWithIds.put(R.id.billingAutoCompleteStateLinear, 100);
        sViewsWithIds.put(R.id.billingAutoCompleteState, 101);
        sViewsWithIds.put(R.id.addressWrapper1, 102);
        sViewsWithIds.put(R.id.tvBillingAddressLineTitle, 103);
        sViewsWithIds.put(R.id.addressWrapper2, 104);
        sViewsWithIds.put(R.id.address2TitleTv, 105);
        sViewsWithIds.put(R.id.countryStateWrapper, 106);
        sViewsWithIds.put(R.id.cityWrapper, 107);
        sViewsWithIds.put(R.id.tvCityTitle, 108);
        sViewsWithIds.put(R.id.tvPostalCodeTitle, 109);
        sViewsWithIds.put(R.id.billingMobileNumberWrapper, 110);
        sViewsWithIds.put(R.id.tvBillingMobileTitle, 111);
        sViewsWithIds.put(R.id.billing_mobile_input_layout, 112);
        sViewsWithIds.put(R.id.billingSameAsHomeAddressWrapper, 113);
        sViewsWithIds.put(R.id.billingHomeSwitch, 114);
        sViewsWithIds.put(R.id.shippingCardView, 115);
        sViewsWithIds.put(R.id.layoutShippingAddress, 116);
        sViewsWithIds.put(R.id.shippingHeader, 117);
        sViewsWithIds.put(R.id.tvShippingAddress, 118);
        sViewsWithIds.put(R.id.tvShippingOptional, 119);
        sViewsWithIds.put(R.id.iv_shipping_btn, 120);
        sViewsWithIds.put(R.id.shippingHeaderSeperator, 121);
        sViewsWithIds.put(R.id.shippingDetailLayout, 122);
        sViewsWithIds.put(R.id.homeCityStateWrapper3, 123);
        sViewsWithIds.put(R.id.countryNameShippingWrapper, 124);
        sViewsWithIds.put(R.id.tvShippingCountryTitle, 125);
        sViewsWithIds.put(R.id.stateShippingWrapper, 126);
        sViewsWithIds.put(R.id.tvShippingStateTitle, 127);
        sViewsWithIds.put(R.id.shippingAutoCompleteStateLinear, 128);
        sViewsWithIds.put(R.id.shippingAutoCompleteState, 129);
        sViewsWithIds.put(R.id.addressShippingWrapper1, 130);
        sViewsWithIds.put(R.id.tvShippingAdressTitle, 131);
        sViewsWithIds.put(R.id.addressShippingWrapper2, 132);
        sViewsWithIds.put(R.id.shippingAddress2TitleTv, 133);
        sViewsWithIds.put(R.id.countryStateShippingWrapper, 134);
        sViewsWithIds.put(R.id.cityShippingWrapper, 135);
        sViewsWithIds.put(R.id.tvShippingCityTitle, 136);
        sViewsWithIds.put(R.id.tvShippingPostalCodeTitle, 137);
        sViewsWithIds.put(R.id.shippingMobileNumberFrameLayout, 138);
        sViewsWithIds.put(R.id.tvShippingMobileTitle, 139);
        sViewsWithIds.put(R.id.shippingMobileNumberWrapper, 140);
        sViewsWithIds.put(R.id.shipping_mobile_input_layout, 141);
        sViewsWithIds.put(R.id.sameAsHomeAddressWrapper, 142);
        sViewsWithIds.put(R.id.shippingAddressSwitch, 143);
        sViewsWithIds.put(R.id.layoutCommunication, 144);
        sViewsWithIds.put(R.id.CommunicationHeader, 145);
        sViewsWithIds.put(R.id.tvCommunication, 146);
        sViewsWithIds.put(R.id.iv_communication_btn, 147);
        sViewsWithIds.put(R.id.communicationHeaderSeperator, 148);
        sViewsWithIds.put(R.id.communicationDetailLayout, 149);
        sViewsWithIds.put(R.id.topText, 150);
        sViewsWithIds.put(R.id.emailCommunicationWrapper, 151);
        sViewsWithIds.put(R.id.ivEmailCommunication, 152);
        sViewsWithIds.put(R.id.emailSeperator, 153);
        sViewsWithIds.put(R.id.emailDetailText, 154);
        sViewsWithIds.put(R.id.smsCommunicationWrapper, 155);
        sViewsWithIds.put(R.id.ivSmsCommunication, 156);
        sViewsWithIds.put(R.id.smsSeperator, 157);
        sViewsWithIds.put(R.id.smsDetailText, 158);
        sViewsWithIds.put(R.id.whatsAppCommunicationWrapper, 159);
        sViewsWithIds.put(R.id.ivWhatsAppCommunication, 160);
        sViewsWithIds.put(R.id.whatsAppSeperator, 161);
        sViewsWithIds.put(R.id.whatsAppDetailText, 162);
        sViewsWithIds.put(R.id.pushCommunicationWrapper, 163);
        sViewsWithIds.put(R.id.ivPushCommunication, 164);
        sViewsWithIds.put(R.id.pushSeperator, 165);
        sViewsWithIds.put(R.id.pushDetailText, 166);
        sViewsWithIds.put(R.id.bottomSeperator, 167);
        sViewsWithIds.put(R.id.termsText, 168);
        sViewsWithIds.put(R.id.btnLayout, 169);
        sViewsWithIds.put(R.id.btnCheckout, 170);
        // This is the highest slot used, 171. That is why the public constructor asks mapBindings
        // for an array of 172 entries; a smaller size would leave no room for this entry.
        sViewsWithIds.put(R.id.progressBar, 171);
    }
    /**
     * Listener for the email switch. Its callback id is 1, one lower than the number in the field
     * name, so match on the id and not the name when tracing a toggle.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    /**
     * Listener for the push switch, created with callback id 4.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    /**
     * Listener for the WhatsApp switch, created with callback id 3.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    /**
     * Listener for the SMS switch, created with callback id 2.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    /**
     * Dirty bits: 0x1 for marketingInfo, 0x2 for B, 0x4 for userInfo, and 0x8 for a full rebind.
     * Every read and write of this field happens inside synchronized(this), because setters may
     * run on other threads than executeBindings. The all-ones start value is replaced by
     * invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. It walks the inflated root once to collect every view, then hands the
     * resulting array to the private constructor.
     */
    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 172 slots. Views with bound expressions are found through their tags, and
        // the rest through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 172, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its concrete widget type and passes them, in the order the
     * superclass declares its fields, to the superclass. A slot whose view type changes in the
     * layout would fail at one of these casts with a ClassCastException.
     */
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. It agrees with
        // onFieldChange having no cases, so no observable property ever triggers a rebind on its
        // own.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[145]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[13]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[14]
            , (com.zentadex.utils.theme.SecondaryText) bindings[105]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[130]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[132]
            , (android.widget.RelativeLayout) bindings[89]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[102]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[104]
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[101]
            , (android.widget.LinearLayout) bindings[100]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[88]
            , (com.zentadex.utils.theme.SecondaryText) bindings[11]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (com.zentadex.utils.theme.PrimarySwitch) bindings[114]
            , (com.zentadex.phoneField.PhoneInputLayout) bindings[112]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[110]
            , (android.widget.RelativeLayout) bindings[113]
            , (com.zentadex.utils.theme.BorderDivider) bindings[167]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[170]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[169]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[30]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[135]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[107]
            , (android.widget.LinearLayout) bindings[149]
            , (com.zentadex.utils.theme.BorderDivider) bindings[148]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[124]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[96]
            , (android.widget.LinearLayout) bindings[134]
            , (android.widget.LinearLayout) bindings[106]
            , (com.zentadex.utils.theme.SecondaryText) bindings[4]
            , (android.widget.LinearLayout) bindings[59]
            , (com.zentadex.utils.theme.SecondaryText) bindings[61]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[60]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[1]
            , (android.widget.RelativeLayout) bindings[151]
            , (com.zentadex.utils.theme.SecondaryText) bindings[154]
            , (com.zentadex.utils.theme.BorderDivider) bindings[153]
            , (com.zentadex.utils.theme.PrimarySwitch) bindings[23]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[58]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[42]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[2]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[48]
            , (com.zentadex.utils.theme.SecondaryText) bindings[53]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[52]
            , (com.zentadex.utils.theme.BorderDivider) bindings[93]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[7]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[8]
            , (com.zentadex.utils.theme.SecondaryText) bindings[82]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[79]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[81]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[78]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[123]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[84]
            , (com.zentadex.utils.theme.SecondaryText) bindings[5]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[74]
            , (android.widget.LinearLayout) bindings[83]
            , (com.zentadex.utils.theme.SecondaryText) bindings[75]
            , (android.widget.RelativeLayout) bindings[69]
            , (com.zentadex.utils.theme.BorderDivider) bindings[72]
            , (com.zentadex.utils.theme.SecondaryText) bindings[71]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[10]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[9]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[6]
            , (android.widget.LinearLayout) bindings[76]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[92]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[147]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[152]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[164]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[120]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[156]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[160]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[3]
            , (android.widget.LinearLayout) bindings[47]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[144]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[56]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[40]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[116]
            , (com.zentadex.utils.theme.SecondaryText) bindings[64]
            , (com.zentadex.phoneField.PhoneInputLayout) bindings[65]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[63]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zentadex.utils.theme.BorderDivider) bindings[33]
            , (com.zentadex.utils.theme.SecondaryText) bindings[32]
            , (com.zentadex.phoneField.PhoneInputLayout) bindings[68]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[66]
            , (com.zentadex.utils.theme.SecondaryText) bindings[67]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[16]
            , (android.widget.LinearLayout) bindings[171]
            , (android.widget.RelativeLayout) bindings[163]
            , (com.zentadex.utils.theme.SecondaryText) bindings[166]
            , (com.zentadex.utils.theme.BorderDivider) bindings[165]
            , (com.zentadex.utils.theme.PrimarySwitch) bindings[26]
            , (android.widget.RelativeLayout) bindings[142]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[19]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[20]
            , (com.zentadex.utils.theme.SecondaryText) bindings[133]
            , (com.zentadex.utils.theme.PrimarySwitch) bindings[143]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[129]
            , (android.widget.LinearLayout) bindings[128]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[115]
            , (com.zentadex.utils.theme.SecondaryText) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[122]
            , (android.widget.RelativeLayout) bindings[117]
            , (com.zentadex.utils.theme.BorderDivider) bindings[121]
            , (com.zentadex.phoneField.PhoneInputLayout) bindings[141]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[138]
            , (android.widget.LinearLayout) bindings[140]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[22]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[21]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[18]
            , (android.widget.RelativeLayout) bindings[155]
            , (com.zentadex.utils.theme.SecondaryText) bindings[158]
            , (com.zentadex.utils.theme.BorderDivider) bindings[157]
            , (com.zentadex.utils.theme.PrimarySwitch) bindings[24]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[15]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[12]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[126]
            , (android.widget.LinearLayout) bindings[99]
            , (com.zentadex.utils.theme.SecondaryText) bindings[168]
            , (android.widget.LinearLayout) bindings[43]
            , (com.zentadex.utils.theme.SecondaryText) bindings[45]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[44]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (com.zentadex.utils.theme.SecondaryText) bindings[150]
            , (com.zentadex.utils.theme.SecondaryText) bindings[80]
            , (com.zentadex.utils.theme.SecondaryText) bindings[90]
            , (com.zentadex.utils.theme.SecondaryText) bindings[103]
            , (com.zentadex.utils.theme.SecondaryText) bindings[97]
            , (com.zentadex.utils.theme.SecondaryText) bindings[111]
            , (com.zentadex.utils.theme.SecondaryText) bindings[91]
            , (com.zentadex.utils.theme.SecondaryText) bindings[108]
            , (com.zentadex.utils.theme.SecondaryText) bindings[146]
            , (com.zentadex.utils.theme.SecondaryText) bindings[62]
            , (com.zentadex.utils.theme.SecondaryText) bindings[36]
            , (com.zentadex.utils.theme.SecondaryText) bindings[35]
            , (com.zentadex.utils.theme.SecondaryText) bindings[49]
            , (com.zentadex.utils.theme.SecondaryText) bindings[55]
            , (com.zentadex.utils.theme.SecondaryText) bindings[54]
            , (com.zentadex.utils.theme.SecondaryText) bindings[57]
            , (com.zentadex.utils.theme.SecondaryText) bindings[70]
            , (com.zentadex.utils.theme.SecondaryText) bindings[85]
            , (com.zentadex.utils.theme.SecondaryText) bindings[86]
            , (com.zentadex.utils.theme.SecondaryText) bindings[51]
            , (com.zentadex.utils.theme.SecondaryText) bindings[41]
            , (com.zentadex.utils.theme.SecondaryText) bindings[109]
            , (com.zentadex.utils.theme.SecondaryText) bindings[39]
            , (com.zentadex.utils.theme.SecondaryText) bindings[38]
            , (com.zentadex.utils.theme.SecondaryText) bindings[118]
            , (com.zentadex.utils.theme.SecondaryText) bindings[131]
            , (com.zentadex.utils.theme.SecondaryText) bindings[136]
            , (com.zentadex.utils.theme.SecondaryText) bindings[125]
            , (com.zentadex.utils.theme.SecondaryText) bindings[139]
            , (com.zentadex.utils.theme.SecondaryText) bindings[119]
            , (com.zentadex.utils.theme.SecondaryText) bindings[137]
            , (com.zentadex.utils.theme.SecondaryText) bindings[127]
            , (com.zentadex.utils.theme.SecondaryText) bindings[46]
            , (android.view.View) bindings[87]
            , (android.widget.RelativeLayout) bindings[159]
            , (com.zentadex.utils.theme.SecondaryText) bindings[162]
            , (com.zentadex.utils.theme.BorderDivider) bindings[161]
            , (com.zentadex.utils.theme.PrimarySwitch) bindings[25]
            );
        // Clears the tags that mapBindings used to find the bound views, so those views' tags are
        // free for other uses once binding has started.
        this.address1.setTag(null);
        this.address2.setTag(null);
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
        // parentLayout is bindings[0], the CoordinatorLayout at the root of the layout.
        this.parentLayout.setTag(null);
        this.postCode.setTag(null);
        this.pushSwitch.setTag(null);
        this.shippingAddress1.setTag(null);
        this.shippingAddress2.setTag(null);
        this.shippingCountry.setTag(null);
        this.shippingPostCode.setTag(null);
        this.shippingSpinnerCity.setTag(null);
        this.shippingSpinnerState.setTag(null);
        this.smsSwitch.setTag(null);
        this.spinnerCity.setTag(null);
        this.spinnerState.setTag(null);
        this.whatsAppSwitch.setTag(null);
        // Attaches this binding to the root view, so the library can later look up the binding
        // from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zentadex.generated.callback.OnCheckedChangeListener(this, 1);
        // Created after setRootTag and before invalidateAll, so all four listeners exist before
        // the first executeBindings attaches them.
        mCallback5 = new com.zentadex.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback4 = new com.zentadex.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback3 = new com.zentadex.generated.callback.OnCheckedChangeListener(this, 2);
        // Runs last in construction, so the first binding pass sees the full-rebind bit and fills
        // every view and listener.
        invalidateAll();
    }

    /**
     * Schedules a pass that refreshes every binding, regardless of which variables changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough here. Both view masks, 0x9 and 0xc,
                // include 0x8, so this one bit alone makes every branch of executeBindings run.
                // For example, 0x8 & 0x9 = 0x8 and 0x8 & 0xc = 0x8, both nonzero.
                mDirtyFlags = 0x8L;
        }
        // The request sits outside the lock, so scheduling never runs while this object's monitor
        // is held.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit, including 0x2 for B, is still waiting for executeBindings
     * to clear it. With no child bindings, nothing else needs checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the binding framework. It routes a numeric variable id to the
     * matching typed setter. The cast throws ClassCastException if the caller passes an object of
     * the wrong type for that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same one its setter later passes to notifyPropertyChanged. For
        // example, 13 leads to setMarketingInfo, which notifies 13.
        if (13 == variableId) {
            setMarketingInfo((com.zentadex.model.CustomerMarketingPermission) variable);
        }
        else if (3 == variableId) {
            setB((com.zentadex.activity.ActivityEditProfile) variable);
        }
        else if (25 == variableId) {
            setUserInfo((com.zentadex.model.ProfileModelResult) variable);
        }
        else {
            // An unknown id sets nothing and reports false, so a caller can tell that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null value is accepted. executeBindings then unboxes each permission to false, so all four
     * switches end up off.
     */
    @Override
    public void setMarketingInfo(@Nullable com.zentadex.model.CustomerMarketingPermission MarketingInfo) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // the new value.
        this.mMarketingInfo = MarketingInfo;
        synchronized(this) {
            // ORs in the bit rather than assigning, so changes made to other variables since the
            // last pass are kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells any property listeners on this binding that variable 13 changed.
        notifyPropertyChanged(13);
        // Defers the view update to a later executeBindings run instead of updating now. Several
        // setter calls in a row therefore fold into one pass.
        super.requestRebind();
    }
    /**
     * Stores the object that receives the switch callbacks. Views never read it. Each toggle reads
     * mB afresh in _internalCallbackOnCheckedChanged, so a new value takes effect at the next
     * toggle with no rebind needed.
     */
    @Override
    public void setB(@Nullable com.zentadex.activity.ActivityEditProfile B) {
        this.mB = B;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Supplies the name, email, birth date and address list shown in the text fields. A null value
     * clears all of those fields, because every value read from it stays null.
     */
    @Override
    public void setUserInfo(@Nullable com.zentadex.model.ProfileModelResult UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, any change report is declined. False means the change
     * calls for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    /**
     * Runs on the rebind the setters request. It reads only the variables whose bits are set, then
     * pushes the results into the views under the same masks. The 0x2 bit for B is cleared here
     * along with the others.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes the field in one locked step. A setter that runs
        // during this pass then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The permission getters return boxed Booleans that may be null. They are kept boxed here
        // and unboxed separately below.
        java.lang.Boolean marketingInfoMarketingPushNotificationAllowed = null;
        java.lang.Boolean marketingInfoMarketingWhatsAppAllowed = null;
        java.lang.Boolean marketingInfoMarketingSMSAllowed = null;
        java.lang.Boolean marketingInfoMarketingEmailAllowed = null;

        com.zentadex.model.CustomerMarketingPermission MarketingInfo = mMarketingInfo;
        // These default to false. That value is only used if the 0x9 branch is skipped, and in
        // that case the switch block below is skipped too.
        boolean marketingEmailAllowed = false;
        boolean marketingPushNotificationAllowed = false;
        boolean marketingWhatsAppAllowed = false;
        boolean marketingSMSAllowed = false;
        com.zentadex.model.ProfileModelResult UserInfo = mUserInfo;
        java.lang.String userInfoBirthDate = null;

        // Runs when marketingInfo changed or a full rebind is pending. For example, after
        // setMarketingInfo alone the flags are 0x1, and 0x1 & 0x9 = 0x1, so this branch runs while
        // the 0xc branch below, with 0x1 & 0xc = 0, does not.
        if ((dirtyFlags & 0x9L) != 0) {



                // When MarketingInfo is null, all four boxed values stay null and each unboxes to
                // false.
                if (MarketingInfo != null) {
                    // read MarketingInfo.marketingPushNotificationAllowed
                    marketingInfoMarketingPushNotificationAllowed = MarketingInfo.getMarketingPushNotificationAllowed();
                    // read MarketingInfo.marketingWhatsAppAllowed
                    marketingInfoMarketingWhatsAppAllowed = MarketingInfo.getMarketingWhatsAppAllowed();
                    // read MarketingInfo.marketingSMSAllowed
                    marketingInfoMarketingSMSAllowed = MarketingInfo.getMarketingSMSAllowed();
                    // read MarketingInfo.marketingEmailAllowed
                    marketingInfoMarketingEmailAllowed = MarketingInfo.getMarketingEmailAllowed();
                }


                // read ViewDataBinding.safeUnbox(MarketingInfo.marketingPushNotificationAllowed)
                marketingPushNotificationAllowed = ViewDataBinding.safeUnbox(marketingInfoMarketingPushNotificationAllowed);
                // read ViewDataBinding.safeUnbox(MarketingInfo.marketingWhatsAppAllowed)
                marketingWhatsAppAllowed = ViewDataBinding.safeUnbox(marketingInfoMarketingWhatsAppAllowed);
                // read ViewDataBinding.safeUnbox(MarketingInfo.marketingSMSAllowed)
                marketingSMSAllowed = ViewDataBinding.safeUnbox(marketingInfoMarketingSMSAllowed);
                // read ViewDataBinding.safeUnbox(MarketingInfo.marketingEmailAllowed)
                marketingEmailAllowed = ViewDataBinding.safeUnbox(marketingInfoMarketingEmailAllowed);
        }
        // These locals stay null unless the 0xc branch fills them. A null UserInfo, or a missing
        // address entry, therefore leaves the matching text fields empty.
        java.lang.String userInfoFirstName = null;
        java.lang.String convertDateToMonthFirstUserInfoBirthDate = null;
        java.util.ArrayList<com.zentadex.model.CustomerAddress> userInfoCustomerAddress = null;
        java.lang.String shippingAddressCountryName = null;
        java.lang.String shippingAddressPostCode = null;
        com.zentadex.model.CustomerAddress shippingAddress = null;
        java.lang.String shippingAddressAddress1 = null;
        java.lang.String shippingAddressAddress2 = null;
        java.lang.String addressAddress1 = null;
        java.lang.String userInfoEmail = null;
        com.zentadex.model.CustomerAddress billingAddress = null;
        java.lang.String addressCountryName = null;
        java.lang.String shippingAddressStateCountyName = null;
        java.lang.String userInfoLastName = null;
        java.lang.String homeAddressAddress1 = null;
        java.lang.String shippingAddressCityName = null;
        java.lang.String addressCityName = null;
        java.lang.String addressStateCountyName = null;
        com.zentadex.model.CustomerAddress homeAddress = null;
        java.lang.String homeAddressCityName = null;
        java.lang.String homeAddressAddress2 = null;
        java.lang.String homeAddressStateCountyName = null;
        java.lang.String addressAddress2 = null;
        java.lang.String homeAddressCountryName = null;
        java.lang.String addressPostCode = null;
        java.lang.String homeAddressPostCode = null;

        // Runs when userInfo changed or a full rebind is pending. For example, 0x4 & 0xc = 0x4 and
        // 0x8 & 0xc = 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // When UserInfo is null, every field read below stays null.
                if (UserInfo != null) {
                    // read UserInfo.firstName
                    userInfoFirstName = UserInfo.getFirstName();
                    // read UserInfo.birthDate
                    userInfoBirthDate = UserInfo.getBirthDate();
                    // read UserInfo.customerAddress
                    userInfoCustomerAddress = UserInfo.getCustomerAddress();
                    // read UserInfo.lastName
                    userInfoLastName = UserInfo.getLastName();
                    // read UserInfo.email
                    userInfoEmail = UserInfo.getEmail();
                }
                // read com.zentadex.utils.Utility.convertDateToMonthFirst(UserInfo.birthDate)
                convertDateToMonthFirstUserInfoBirthDate = com.zentadex.utils.Utility.convertDateToMonthFirst(userInfoBirthDate);
                // read the shipping, billing and home entries of UserInfo.customerAddress
                if (userInfoCustomerAddress != null) {
                    // The address list is read by position: entry 0 is home, 1 is billing, 2 is
                    // shipping. Each size check keeps a short list from throwing. For example, a
                    // list of size 2 yields home = get(0), billing = get(1) and shipping = null,
                    // so the shipping fields come out empty.
                    shippingAddress = userInfoCustomerAddress.size() > 2 ? userInfoCustomerAddress.get(2) : null;
                    billingAddress = userInfoCustomerAddress.size() > 1 ? userInfoCustomerAddress.get(1) : null;
                    homeAddress = userInfoCustomerAddress.size() > 0 ? userInfoCustomerAddress.get(0) : null;
                }


                // The six shipping values are filled only when a third address entry exists.
                if (shippingAddress != null) {
                    // read CustomerAddress from shippingAddress.getAddress2()
                    shippingAddressAddress2 = shippingAddress.getAddress2();
                    // read CustomerAddress from shippingAddress.getCountryName()
                    shippingAddressCountryName = shippingAddress.getCountryName();
                    // read CustomerAddress from shippingAddress.getPostCode()
                    shippingAddressPostCode = shippingAddress.getPostCode();
                    // read CustomerAddress from shippingAddress.getAddress1()
                    shippingAddressAddress1 = shippingAddress.getAddress1();
                    // read CustomerAddress from shippingAddress.getStateCountyName()
                    shippingAddressStateCountyName = shippingAddress.getStateCountyName();
                    // read CustomerAddress from shippingAddress.getCityName()
                    shippingAddressCityName = shippingAddress.getCityName();
                }

                // The billing country comes from entry 1, the same entry that supplies the other
                // billing values further down.
                if (billingAddress != null) {
                    // read CustomerAddress from billingAddress.getCountryName()
                    addressCountryName = billingAddress.getCountryName();
                }


                // Home values come from entry 0. They are filled whenever the list has at least
                // one entry.
                if (homeAddress != null) {
                    // read CustomerAddress from homeAddress.getAddress2()
                    homeAddressAddress2 = homeAddress.getAddress2();
                    // read CustomerAddress from homeAddress.getStateCountyName()
                    homeAddressStateCountyName = homeAddress.getStateCountyName();
                    // read CustomerAddress from homeAddress.getCityName()
                    homeAddressCityName = homeAddress.getCityName();
                    // read CustomerAddress from homeAddress.getPostCode()
                    homeAddressPostCode = homeAddress.getPostCode();
                    // read CustomerAddress from homeAddress.getCountryName()
                    homeAddressCountryName = homeAddress.getCountryName();
                    // read CustomerAddress from homeAddress.getAddress1()
                    homeAddressAddress1 = homeAddress.getAddress1();
                }

                // The remaining billing values also come only from entry 1. The billing country
                // field and these fields therefore always describe the same address.
                if (billingAddress != null) {
                    // read CustomerAddress from billingAddress.getAddress2()
                    addressAddress2 = billingAddress.getAddress2();
                    // read CustomerAddress from billingAddress.getStateCountyName()
                    addressStateCountyName = billingAddress.getStateCountyName();
                    // read CustomerAddress from billingAddress.getCityName()
                    addressCityName = billingAddress.getCityName();
                    // read CustomerAddress from billingAddress.getPostCode()
                    addressPostCode = billingAddress.getPostCode();
                    // read CustomerAddress from billingAddress.getAddress1()
                    addressAddress1 = billingAddress.getAddress1();
                }
        }

        // Same mask as the read step, so text is written only from values read in this pass. Each
        // text adapter call leaves a view alone when its text already matches, so a rebind does
        // not reset text that has not changed.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.address1, addressAddress1);
            TextViewBindingAdapter.setText(this.address2, addressAddress2);
            TextViewBindingAdapter.setText(this.billingCountry, addressCountryName);
            TextViewBindingAdapter.setText(this.dob, convertDateToMonthFirstUserInfoBirthDate);
            TextViewBindingAdapter.setText(this.email, userInfoEmail);
            TextViewBindingAdapter.setText(this.firstName, userInfoFirstName);
            TextViewBindingAdapter.setText(this.homeAddress1, homeAddressAddress1);
            TextViewBindingAdapter.setText(this.homeAddress2, homeAddressAddress2);
            TextViewBindingAdapter.setText(this.homeCountry, homeAddressCountryName);
            TextViewBindingAdapter.setText(this.homePostCode, homeAddressPostCode);
            TextViewBindingAdapter.setText(this.homeSpinnerCity, homeAddressCityName);
            TextViewBindingAdapter.setText(this.homeSpinnerState, homeAddressStateCountyName);
            TextViewBindingAdapter.setText(this.lastName, userInfoLastName);
            TextViewBindingAdapter.setText(this.postCode, addressPostCode);
            TextViewBindingAdapter.setText(this.shippingAddress1, shippingAddressAddress1);
            TextViewBindingAdapter.setText(this.shippingAddress2, shippingAddressAddress2);
            TextViewBindingAdapter.setText(this.shippingCountry, shippingAddressCountryName);
            TextViewBindingAdapter.setText(this.shippingPostCode, shippingAddressPostCode);
            TextViewBindingAdapter.setText(this.shippingSpinnerCity, shippingAddressCityName);
            TextViewBindingAdapter.setText(this.shippingSpinnerState, shippingAddressStateCountyName);
            TextViewBindingAdapter.setText(this.spinnerCity, addressCityName);
            TextViewBindingAdapter.setText(this.spinnerState, addressStateCountyName);
        }
        // Set whenever marketingInfo changed or a full rebind is pending. The switch adapter only
        // changes a switch whose state differs, so a rebind with the same values fires no
        // listener.
        if ((dirtyFlags & 0x9L) != 0) {

            // On the first pass this runs before the listeners are attached below, so the starting
            // states are not reported to mB. On a later setMarketingInfo that flips a switch, the
            // listener is already attached and the change does reach onMarketingSwitchChange.
            CompoundButtonBindingAdapter.setChecked(this.emailSwitch, marketingEmailAllowed);
            CompoundButtonBindingAdapter.setChecked(this.pushSwitch, marketingPushNotificationAllowed);
            CompoundButtonBindingAdapter.setChecked(this.smsSwitch, marketingSMSAllowed);
            CompoundButtonBindingAdapter.setChecked(this.whatsAppSwitch, marketingWhatsAppAllowed);
        }
        // Only a full rebind attaches the listeners. The four listener objects never change after
        // construction, so attaching them once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            // The null second argument means no attribute-change listener, so a toggle is not
            // written back into marketingInfo. It only goes to the callback.
            CompoundButtonBindingAdapter.setListeners(this.emailSwitch, mCallback2, null);
            CompoundButtonBindingAdapter.setListeners(this.pushSwitch, mCallback5, null);
            CompoundButtonBindingAdapter.setListeners(this.smsSwitch, mCallback3, null);
            CompoundButtonBindingAdapter.setListeners(this.whatsAppSwitch, mCallback4, null);
        }
    }
    /**
     * Called by each switch's listener with the id it was created with. The id picks the channel
     * string passed to mB. An id outside 1 to 4 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton buttonView, boolean isChecked) {
        // localize variables for thread safety
        // b != null
        boolean bNotNull = false;
        // b
        com.zentadex.activity.ActivityEditProfile b = mB;






        // Cases follow the constructor: 1 is email, 2 is sms, 3 is whatsapp and 4 is push. This
        // matches the switch each listener is attached to in executeBindings.
        switch(sourceId) {
            // Email switch. While mB is null, the toggle still changes the switch on screen but is
            // dropped here without any notice.
            case 1: {
                // b.onMarketingSwitchChange("email", isChecked)
                bNotNull = (b) != (null);
                // The check runs on the local copy, so a concurrent setB(null) after the read
                // cannot cause a null dereference on the next line.
                if (bNotNull) {


                    b.onMarketingSwitchChange("email", isChecked);
                }
                break;
            }
            // SMS switch, reached through mCallback3. A null mB drops the event the same way as in
            // the email case.
            case 2: {
                // b.onMarketingSwitchChange("sms", isChecked)
                bNotNull = (b) != (null);
                if (bNotNull) {


                    b.onMarketingSwitchChange("sms", isChecked);
                }
                break;
            }
            // WhatsApp switch, reached through mCallback4. The isChecked value is passed through
            // unchanged.
            case 3: {
                // b.onMarketingSwitchChange("whatsapp", isChecked)
                bNotNull = (b) != (null);
                if (bNotNull) {


                    b.onMarketingSwitchChange("whatsapp", isChecked);
                }
                break;
            }
            // Push switch, reached through mCallback5. It is the last channel; no further ids are
            // handled.
            case 4: {
                // b.onMarketingSwitchChange("push", isChecked)
                bNotNull = (b) != (null);
                if (bNotNull) {


                    b.onMarketingSwitchChange("push", isChecked);
                }
                break;
            }
        }
    }
}

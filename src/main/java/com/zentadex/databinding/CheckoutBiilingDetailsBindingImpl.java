/*
 * Binds a checkout details layout to three values: a customer record, a marketing-permission
 * record and a CheckOutPersonInfoMembershipActivity. It locates 145 view slots once, at
 * construction. Each setter stores its value, sets a bit in a shared dirty mask and requests a
 * rebind. executeBindings later takes and clears that mask under the object's lock and refreshes
 * only the view groups whose bits are set. Customer details and up to three positional addresses
 * fill text fields, and four permission flags drive switches. Toggling a switch reports a channel
 * name and the new state back to the activity.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.CheckOutPersonInfoMembershipActivity;
import com.zentadex.generated.callback.OnCheckedChangeListener;
import com.zentadex.model.CustomerAddress;
import com.zentadex.model.CustomerMarketingPermission;
import com.zentadex.model.buymembershipcustomerdetailModel.CustomerDetail;
import com.zentadex.model.buymembershipcustomerdetailModel.Result;
import com.zentadex.phoneField.PhoneInputLayout;
import com.zentadex.utils.Utility;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.DividerBgOutlineLinear;
import com.zentadex.utils.theme.DividerBgOutlineRelative;
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.PrimarySwitch;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;
import com.zentadex.utils.theme.SecondaryTextField;

import java.util.ArrayList;

/**
 * Implements the checked-change callback interface so all four switch listeners built in the
 * constructor funnel into one method, which tells them apart by the source id each was created
 * with.
 */
public class CheckoutBiilingDetailsBindingImpl extends CheckoutBiilingDetailsBinding implements com.zentadex.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slot in the bindings array that mapBindings fills; the private
     * constructor casts slots by index, so an entry here and the matching cast must agree on both
     * index and view type.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are declared, so mapBindings receives null for them.
        sIncludes = null;
        // Entries start at slot 27; slots 0 to 26 are not taken from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.guestCheckOutRelative, 29);
        sViewsWithIds.put(R.id.customerLoginTxt, 30);
        sViewsWithIds.put(R.id.dividerView, 31);
        sViewsWithIds.put(R.id.newCustomerTxt, 32);
        sViewsWithIds.put(R.id.scrollView, 33);
        sViewsWithIds.put(R.id.card_view, 34);
        sViewsWithIds.put(R.id.enableDisableLayout, 35);
        sViewsWithIds.put(R.id.memberLogin, 36);
        sViewsWithIds.put(R.id.personal_information_title_textview, 37);
        sViewsWithIds.put(R.id.personalInfoDivider, 38);
        sViewsWithIds.put(R.id.emailWrapper, 39);
        sViewsWithIds.put(R.id.titleNameWrapper, 40);
        sViewsWithIds.put(R.id.titleTitleTv, 41);
        sViewsWithIds.put(R.id.tvTitle, 42);
        sViewsWithIds.put(R.id.lastNameGenderWrapper, 43);
        sViewsWithIds.put(R.id.firstNameWrapper, 44);
        sViewsWithIds.put(R.id.lastNameWrapper, 45);
        sViewsWithIds.put(R.id.genderWrapper, 46);
        sViewsWithIds.put(R.id.genderTitleTv, 47);
        sViewsWithIds.put(R.id.tvGenderOptional, 48);
        sViewsWithIds.put(R.id.tvGender, 49);
        sViewsWithIds.put(R.id.layoutGenderOther, 50);
        sViewsWithIds.put(R.id.tvGenderOtherTitle, 51);
        sViewsWithIds.put(R.id.etGenderOther, 52);
        sViewsWithIds.put(R.id.dobMobileWrapper, 53);
        sViewsWithIds.put(R.id.dobWrapper, 54);
        sViewsWithIds.put(R.id.dobTitleTv, 55);
        sViewsWithIds.put(R.id.tvDobOptional, 56);
        sViewsWithIds.put(R.id.phoneTitleLayout, 57);
        sViewsWithIds.put(R.id.mobileHintText, 58);
        sViewsWithIds.put(R.id.phone_input_layout, 59);
        sViewsWithIds.put(R.id.homeHeader, 60);
        sViewsWithIds.put(R.id.tvHomeAddress, 61);
        sViewsWithIds.put(R.id.homeOptionalText, 62);
        sViewsWithIds.put(R.id.homeHeaderSeperator, 63);
        sViewsWithIds.put(R.id.homeCityStateWrapper1, 64);
        sViewsWithIds.put(R.id.homeCountryNameWrapper, 65);
        sViewsWithIds.put(R.id.homeStateWrapper1, 66);
        sViewsWithIds.put(R.id.homeAutoCompleteStateLinear, 67);
        sViewsWithIds.put(R.id.homeAutoCompleteState, 68);
        sViewsWithIds.put(R.id.homeAddressWrapper1, 69);
        sViewsWithIds.put(R.id.homeAddressWrapper2, 70);
        sViewsWithIds.put(R.id.homeAddress2TitleTv, 71);
        sViewsWithIds.put(R.id.homeCountryPostWrapper, 72);
        sViewsWithIds.put(R.id.homeCityWrapper, 73);
        sViewsWithIds.put(R.id.view, 74);
        sViewsWithIds.put(R.id.billing_card_view, 75);
        sViewsWithIds.put(R.id.address_title_textview, 76);
        sViewsWithIds.put(R.id.tvBillingAddress, 77);
        sViewsWithIds.put(R.id.tvBillingOptional, 78);
        sViewsWithIds.put(R.id.iv_billing_btn, 79);
        sViewsWithIds.put(R.id.billingHeaderSeperator, 80);
        sViewsWithIds.put(R.id.billingDetailLayout, 81);
        sViewsWithIds.put(R.id.homeCityStateWrapper2, 82);
        sViewsWithIds.put(R.id.countryNameWrapper, 83);
        sViewsWithIds.put(R.id.billingCountryWrapper, 84);
        sViewsWithIds.put(R.id.stateWrapper, 85);
        sViewsWithIds.put(R.id.billingAutoCompleteStateLinear, 86);
        sViewsWithIds.put(R.id.billingAutoCompleteState, 87);
        sViewsWithIds.put(R.id.addressWrapper1, 88);
        sViewsWithIds.put(R.id.addressWrapper2, 89);
        sViewsWithIds.put(R.id.address2TitleTv, 90);
        sViewsWithIds.put(R.id.countryStateWrapper, 91);
        sViewsWithIds.put(R.id.cityWrapper, 92);
        sViewsWithIds.put(R.id.billingMobileNumberFrameLayout, 93);
        sViewsWithIds.put(R.id.billingMobileNumberWrapper, 94);
        sViewsWithIds.put(R.id.billing_mobile_input_layout, 95);
        sViewsWithIds.put(R.id.shippingCardView, 96);
        sViewsWithIds.put(R.id.layoutShippingAddress, 97);
        sViewsWithIds.put(R.id.header3, 98);
        sViewsWithIds.put(R.id.tvShippingAddress, 99);
        sViewsWithIds.put(R.id.tvShippingOptional, 100);
        sViewsWithIds.put(R.id.iv_shipping_btn, 101);
        sViewsWithIds.put(R.id.shippingHeaderSeperator, 102);
        sViewsWithIds.put(R.id.shippingDetailLayout, 103);
        sViewsWithIds.put(R.id.homeCityStateWrapper3, 104);
        sViewsWithIds.put(R.id.countryNameShippingWrapper, 105);
        sViewsWithIds.put(R.id.stateShippingWrapper, 106);
        sViewsWithIds.put(R.id.shippingAutoCompleteStateLinear, 107);
        sViewsWithIds.put(R.id.shippingAutoCompleteState, 108);
        sViewsWithIds.put(R.id.addressShippingWrapper1, 109);
        sViewsWithIds.put(R.id.addressShippingWrapper2, 110);
        sViewsWithIds.put(R.id.shippingAddress2TitleTv, 111);
        sViewsWithIds.put(R.id.countryStateShippingWrapper, 112);
        sViewsWithIds.put(R.id.cityShippingWrapper, 113);
        sViewsWithIds.put(R.id.shippingMobileNumberFrameLayout, 114);
        sViewsWithIds.put(R.id.shippingMobileNumberWrapper, 115);
        sViewsWithIds.put(R.id.shipping_mobile_input_layout, 116);
        sViewsWithIds.put(R.id.layoutCommunication, 117);
        sViewsWithIds.put(R.id.CommunicationHeader, 118);
        sViewsWithIds.put(R.id.tvCommunication, 119);
        sViewsWithIds.put(R.id.iv_communication_btn, 120);
        sViewsWithIds.put(R.id.communicationHeaderSeperator, 121);
        sViewsWithIds.put(R.id.communicationDetailLayout, 122);
        sViewsWithIds.put(R.id.topText, 123);
        sViewsWithIds.put(R.id.emailCommunicationWrapper, 124);
        sViewsWithIds.put(R.id.ivEmailCommunication, 125);
        sViewsWithIds.put(R.id.emailSeperator, 126);
        sViewsWithIds.put(R.id.emailDetailText, 127);
        sViewsWithIds.put(R.id.smsCommunicationWrapper, 128);
        sViewsWithIds.put(R.id.ivSmsCommunication, 129);
        sViewsWithIds.put(R.id.smsSeperator, 130);
        sViewsWithIds.put(R.id.smsDetailText, 131);
        sViewsWithIds.put(R.id.whatsAppCommunicationWrapper, 132);
        sViewsWithIds.put(R.id.ivWhatsAppCommunication, 133);
        sViewsWithIds.put(R.id.whatsAppSeperator, 134);
        sViewsWithIds.put(R.id.whatsAppDetailText, 135);
        sViewsWithIds.put(R.id.pushCommunicationWrapper, 136);
        sViewsWithIds.put(R.id.ivPushCommunication, 137);
        sViewsWithIds.put(R.id.pushSeperator, 138);
        sViewsWithIds.put(R.id.pushDetailText, 139);
        sViewsWithIds.put(R.id.bottomSeperator, 140);
        sViewsWithIds.put(R.id.termsText, 141);
        sViewsWithIds.put(R.id.btnLayout, 142);
        sViewsWithIds.put(R.id.layoutBillingAddressGoCardless, 143);
        // Slot 144 is the highest index used, which is why the public constructor asks mapBindings
        // for 145 slots (indices 0 to 144).
        sViewsWithIds.put(R.id.btnNext, 144);
    }
    // listeners
    @NonNull
    private final CompoundButton.OnCheckedChangeListener mCallback13;
    /**
     * Each listener field is final and set in the constructor with a source id: mCallback13
     * carries 3, mCallback14 carries 4, mCallback11 carries 1 and mCallback12 carries 2;
     * executeBindings attaches them once to the four switches.
     */
    @NonNull
    private final CompoundButton.OnCheckedChangeListener mCallback14;
    @NonNull
    private final CompoundButton.OnCheckedChangeListener mCallback11;
    @NonNull
    private final CompoundButton.OnCheckedChangeListener mCallback12;

    // 0x1 marketingInfo, 0x2 b, 0x4 userInfo, 0x8 listeners (initial binding)
    private long mDirtyFlags = -1L;

    /**
     * Finds the 145 view slots under root using the id table, then hands the filled array to the
     * private constructor, which casts and stores each slot.
     */
    public CheckoutBiilingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 145, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot to the superclass in the exact order of its fields, so a reordered index or
     * cast would put the wrong view in a field or fail with a ClassCastException at runtime. The 0
     * passed first is the count of locally observed fields, which is why onFieldChange never has
     * anything to react to.
     */
    private CheckoutBiilingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[118]
            , (SecondaryTextField) bindings[13]
            , (SecondaryTextField) bindings[14]
            , (SecondaryText) bindings[90]
            , (SecondaryTextField) bindings[19]
            , (SecondaryTextField) bindings[20]
            , (DividerBgOutlineLinear) bindings[109]
            , (DividerBgOutlineRelative) bindings[110]
            , (RelativeLayout) bindings[76]
            , (DividerBgOutlineLinear) bindings[88]
            , (DividerBgOutlineRelative) bindings[89]
            , (AppBarLayout) bindings[27]
            , (AppCompatSpinner) bindings[87]
            , (LinearLayout) bindings[86]
            , (SecondaryBackgroundCard) bindings[75]
            , (SecondaryText) bindings[11]
            , (DividerBgOutlineRelative) bindings[84]
            , (ConstraintLayout) bindings[81]
            , (BorderDivider) bindings[80]
            , (PhoneInputLayout) bindings[95]
            , (DividerBgOutlineLinear) bindings[93]
            , (LinearLayout) bindings[94]
            , (BorderDivider) bindings[140]
            , (SecondaryBackgroundLinear) bindings[142]
            , (SecondaryButton) bindings[144]
            , (SecondaryBackgroundCard) bindings[34]
            , (DividerBgOutlineLinear) bindings[113]
            , (DividerBgOutlineLinear) bindings[92]
            , (LinearLayout) bindings[122]
            , (BorderDivider) bindings[121]
            , (DividerBgOutlineLinear) bindings[105]
            , (DividerBgOutlineLinear) bindings[83]
            , (LinearLayout) bindings[112]
            , (LinearLayout) bindings[91]
            , (SecondaryText) bindings[30]
            , (BorderDivider) bindings[31]
            , (SecondaryText) bindings[4]
            , (LinearLayout) bindings[53]
            , (SecondaryText) bindings[55]
            , (DividerBgOutlineRelative) bindings[54]
            , (SecondaryTextField) bindings[1]
            , (RelativeLayout) bindings[124]
            , (SecondaryText) bindings[127]
            , (BorderDivider) bindings[126]
            , (PrimarySwitch) bindings[23]
            , (DividerBgOutlineLinear) bindings[39]
            , (ConstraintLayout) bindings[35]
            , (SecondaryTextField) bindings[52]
            , (SecondaryTextField) bindings[2]
            , (DividerBgOutlineLinear) bindings[44]
            , (SecondaryText) bindings[47]
            , (DividerBgOutlineRelative) bindings[46]
            , (SecondaryBackgroundLinear) bindings[29]
            , (RelativeLayout) bindings[98]
            , (SecondaryTextField) bindings[7]
            , (SecondaryTextField) bindings[8]
            , (SecondaryText) bindings[71]
            , (DividerBgOutlineLinear) bindings[69]
            , (DividerBgOutlineRelative) bindings[70]
            , (AppCompatSpinner) bindings[68]
            , (LinearLayout) bindings[67]
            , (LinearLayout) bindings[64]
            , (LinearLayout) bindings[82]
            , (LinearLayout) bindings[104]
            , (DividerBgOutlineLinear) bindings[73]
            , (SecondaryText) bindings[5]
            , (DividerBgOutlineLinear) bindings[65]
            , (LinearLayout) bindings[72]
            , (RelativeLayout) bindings[60]
            , (BorderDivider) bindings[63]
            , (SecondaryText) bindings[62]
            , (SecondaryTextField) bindings[10]
            , (SecondaryTextField) bindings[9]
            , (SecondaryTextField) bindings[6]
            , (LinearLayout) bindings[66]
            , (PrimaryIcon) bindings[79]
            , (PrimaryIcon) bindings[120]
            , (PrimaryIcon) bindings[125]
            , (PrimaryIcon) bindings[137]
            , (PrimaryIcon) bindings[101]
            , (PrimaryIcon) bindings[129]
            , (PrimaryIcon) bindings[133]
            , (SecondaryTextField) bindings[3]
            , (LinearLayout) bindings[43]
            , (DividerBgOutlineLinear) bindings[45]
            , (SecondaryBackgroundCard) bindings[143]
            , (ConstraintLayout) bindings[117]
            , (DividerBgOutlineRelative) bindings[50]
            , (ConstraintLayout) bindings[97]
            , (LinearLayout) bindings[36]
            , (SecondaryText) bindings[58]
            , (PriceColorText) bindings[32]
            , (FrameLayout) bindings[0]
            , (BorderDivider) bindings[38]
            , (SecondaryText) bindings[37]
            , (PhoneInputLayout) bindings[59]
            , (DividerBgOutlineLinear) bindings[57]
            , (SecondaryTextField) bindings[16]
            , (SecondaryTextField) bindings[22]
            , (RelativeLayout) bindings[136]
            , (SecondaryText) bindings[139]
            , (BorderDivider) bindings[138]
            , (PrimarySwitch) bindings[26]
            , (NestedScrollView) bindings[33]
            , (SecondaryText) bindings[111]
            , (AppCompatSpinner) bindings[108]
            , (LinearLayout) bindings[107]
            , (SecondaryBackgroundCard) bindings[96]
            , (SecondaryText) bindings[17]
            , (ConstraintLayout) bindings[103]
            , (BorderDivider) bindings[102]
            , (PhoneInputLayout) bindings[116]
            , (DividerBgOutlineLinear) bindings[114]
            , (LinearLayout) bindings[115]
            , (RelativeLayout) bindings[128]
            , (SecondaryText) bindings[131]
            , (BorderDivider) bindings[130]
            , (PrimarySwitch) bindings[24]
            , (SecondaryTextField) bindings[15]
            , (SecondaryTextField) bindings[21]
            , (SecondaryTextField) bindings[18]
            , (SecondaryTextField) bindings[12]
            , (LinearLayout) bindings[106]
            , (LinearLayout) bindings[85]
            , (SecondaryText) bindings[141]
            , (LinearLayout) bindings[40]
            , (SecondaryText) bindings[41]
            , (Toolbar) bindings[28]
            , (SecondaryText) bindings[123]
            , (SecondaryText) bindings[77]
            , (SecondaryText) bindings[78]
            , (SecondaryText) bindings[119]
            , (SecondaryText) bindings[56]
            , (SecondaryText) bindings[49]
            , (SecondaryText) bindings[48]
            , (SecondaryText) bindings[51]
            , (SecondaryText) bindings[61]
            , (SecondaryText) bindings[99]
            , (SecondaryText) bindings[100]
            , (SecondaryText) bindings[42]
            , (View) bindings[74]
            , (RelativeLayout) bindings[132]
            , (SecondaryText) bindings[135]
            , (BorderDivider) bindings[134]
            , (PrimarySwitch) bindings[25]
            );
        // Resets the tags of the views that executeBindings writes to; mapping is already finished
        // here, so these views are held in fields and no longer need their tags.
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
        // parentLayout is slot 0, the FrameLayout cast from bindings[0].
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
        // Records this binding on the root view so the root can later be mapped back to this
        // object.
        setRootTag(root);
        // listeners
        mCallback13 = new com.zentadex.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback14 = new com.zentadex.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback11 = new com.zentadex.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback12 = new com.zentadex.generated.callback.OnCheckedChangeListener(this, 2);
        // Starts the first pass with only bit 0x8 set. 0x8 & 0x9 and 0x8 & 0xc are both nonzero,
        // so that pass fills every text field and switch as well as attaching the listeners.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x8 instead of ORing, dropping any pending variable bits. This loses
     * nothing, because every block in executeBindings (masks 0x9, 0xc and 0x8) includes 0x8.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear at the start of
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // requestRebind defers the pass rather than running executeBindings inside this call.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including bit 0x2 from setB, which no view block reads.
     * It stays true until the next executeBindings clears the mask.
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
     * Routes a variable by its id to the typed setter; 13, 3 and 25 are the same ids each setter
     * passes to notifyPropertyChanged. An unknown id leaves all state untouched and returns false,
     * while a value of the wrong type for a known id fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setMarketingInfo((CustomerMarketingPermission) variable);
        }
        else if (3 == variableId) {
            setB((CheckOutPersonInfoMembershipActivity) variable);
        }
        else if (25 == variableId) {
            setUserInfo((Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the permissions before raising bit 0x1 under the lock, so a pass that sees the bit
     * also sees the new value. Null is accepted and later turns all four switches off.
     */
    @Override
    public void setMarketingInfo(@Nullable CustomerMarketingPermission MarketingInfo) {
        this.mMarketingInfo = MarketingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under id 13, separately from the rebind request that
        // follows.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears in no mask in executeBindings, so the pass this requests changes no view;
     * the stored activity is only read when a switch fires.
     */
    @Override
    public void setB(@Nullable CheckOutPersonInfoMembershipActivity B) {
        this.mB = B;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects only the 0xc blocks, so a new customer record refreshes the text fields and
     * leaves the switches alone: 0x4 & 0xc is 0x4, while 0x4 & 0x9 is 0.
     */
    @Override
    public void setUserInfo(@Nullable Result UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Returns false for every field because no observable fields are registered. A change made
     * inside a bound object therefore never triggers a rebind on its own; the matching setter must
     * be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass: snapshot the mask, derive values for the selected groups, then write
     * them to views. Values that are not read stay null or false, and that is what the views
     * receive when their source object is missing.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter running during this pass sets a fresh
        // bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals gives every view in this pass the same objects, even
        // if a setter replaces a field mid-pass.
        CustomerMarketingPermission marketingInfo = mMarketingInfo;
        Result userInfo = mUserInfo;
        // The boxed values may stay null; the primitives start false, so a missing record yields
        // unchecked switches.
        Boolean marketingInfoMarketingPushNotificationAllowed = null;
        Boolean marketingInfoMarketingWhatsAppAllowed = null;
        Boolean marketingInfoMarketingSMSAllowed = null;
        Boolean marketingInfoMarketingEmailAllowed = null;
        boolean marketingInfoMarketingPushNotificationAllowedBoolean = false;
        boolean marketingInfoMarketingWhatsAppAllowedBoolean = false;
        boolean marketingInfoMarketingSMSAllowedBoolean = false;
        boolean marketingInfoMarketingEmailAllowedBoolean = false;
        // Three addresses are pulled from one list and kept apart by position; each stays null
        // unless the list is long enough.
        CustomerDetail userInfoCustomerDetail = null;
        ArrayList<CustomerAddress> userInfoCustomerDetailCustomerAddress = null;
        CustomerAddress homeAddress = null;
        CustomerAddress billingAddress = null;
        CustomerAddress shippingAddress = null;
        String userInfoCustomerDetailBirthDate = null;
        String userInfoCustomerDetailEmail = null;
        String userInfoCustomerDetailFirstName = null;
        String userInfoCustomerDetailLastName = null;
        String homeAddressStateCountyName = null;
        String homeAddressCountryName = null;
        String homeAddressCityName = null;
        String homeAddressAddress1 = null;
        String homeAddressAddress2 = null;
        String homeAddressPostCode = null;
        String billingAddressStateCountyName = null;
        String billingAddressCountryName = null;
        String billingAddressCityName = null;
        String billingAddressAddress1 = null;
        String billingAddressAddress2 = null;
        String billingAddressPostCode = null;
        String shippingAddressStateCountyName = null;
        String shippingAddressCountryName = null;
        String shippingAddressCityName = null;
        String shippingAddressAddress1 = null;
        String shippingAddressAddress2 = null;
        String shippingAddressPostCode = null;

        // Mask 0x9 is 0x1 (marketingInfo) plus 0x8 (initial pass), so this work is done only after
        // setMarketingInfo or invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null permissions object leaves all four boxed values null.
                if (marketingInfo != null) {
                    // read marketingInfo.marketingPushNotificationAllowed
                    marketingInfoMarketingPushNotificationAllowed = marketingInfo.getMarketingPushNotificationAllowed();
                    // read marketingInfo.marketingWhatsAppAllowed
                    marketingInfoMarketingWhatsAppAllowed = marketingInfo.getMarketingWhatsAppAllowed();
                    // read marketingInfo.marketingSMSAllowed
                    marketingInfoMarketingSMSAllowed = marketingInfo.getMarketingSMSAllowed();
                    // read marketingInfo.marketingEmailAllowed
                    marketingInfoMarketingEmailAllowed = marketingInfo.getMarketingEmailAllowed();
                }

                // safeUnbox turns a null Boolean into false, so an unknown permission shows as off
                // instead of throwing on unboxing.
                marketingInfoMarketingPushNotificationAllowedBoolean = ViewDataBinding.safeUnbox(marketingInfoMarketingPushNotificationAllowed);
                marketingInfoMarketingWhatsAppAllowedBoolean = ViewDataBinding.safeUnbox(marketingInfoMarketingWhatsAppAllowed);
                marketingInfoMarketingSMSAllowedBoolean = ViewDataBinding.safeUnbox(marketingInfoMarketingSMSAllowed);
                marketingInfoMarketingEmailAllowedBoolean = ViewDataBinding.safeUnbox(marketingInfoMarketingEmailAllowed);
        }
        // Mask 0xc is 0x4 (userInfo) plus 0x8, so a call to setMarketingInfo alone (0x1) skips all
        // of this reading.
        if ((dirtyFlags & 0xcL) != 0) {

                // Each level is null-checked in turn. A record without customer details leaves
                // every personal field and address null.
                if (userInfo != null) {
                    // read userInfo.customerDetail
                    userInfoCustomerDetail = userInfo.getCustomerDetail();
                }

                // After this block the birth date is reformatted by
                // Utility.convertDateToMonthFirst even when no details exist, in which case it
                // receives null.
                if (userInfoCustomerDetail != null) {
                    // read userInfo.customerDetail.birthDate
                    userInfoCustomerDetailBirthDate = userInfoCustomerDetail.getBirthDate();
                    // read userInfo.customerDetail.email
                    userInfoCustomerDetailEmail = userInfoCustomerDetail.getEmail();
                    // read userInfo.customerDetail.firstName
                    userInfoCustomerDetailFirstName = userInfoCustomerDetail.getFirstName();
                    // read userInfo.customerDetail.lastName
                    userInfoCustomerDetailLastName = userInfoCustomerDetail.getLastName();
                    // read userInfo.customerDetail.customerAddress
                    userInfoCustomerDetailCustomerAddress = userInfoCustomerDetail.getCustomerAddress();
                }
                // read Utility.convertDateToMonthFirst(userInfo.customerDetail.birthDate)
                userInfoCustomerDetailBirthDate = Utility.convertDateToMonthFirst(userInfoCustomerDetailBirthDate);

                // Addresses are taken by list position, not by any field of the address: index 0
                // fills the home fields, 1 the billing fields and 2 the shipping fields. With a
                // list of size 2, for example, home and billing are filled and shipping stays
                // null; the size checks keep a short list from throwing IndexOutOfBoundsException.
                if (userInfoCustomerDetailCustomerAddress != null) {
                    // read userInfo.customerDetail.customerAddress[0]
                    homeAddress = userInfoCustomerDetailCustomerAddress.size() > 0 ? userInfoCustomerDetailCustomerAddress.get(0) : null;
                    // read userInfo.customerDetail.customerAddress[1]
                    billingAddress = userInfoCustomerDetailCustomerAddress.size() > 1 ? userInfoCustomerDetailCustomerAddress.get(1) : null;
                    // read userInfo.customerDetail.customerAddress[2]
                    shippingAddress = userInfoCustomerDetailCustomerAddress.size() > 2 ? userInfoCustomerDetailCustomerAddress.get(2) : null;
                }

                // A missing address leaves its six strings null, so the write step below clears
                // the matching text fields rather than keeping older text.
                if (homeAddress != null) {
                    homeAddressStateCountyName = homeAddress.getStateCountyName();
                    homeAddressCountryName = homeAddress.getCountryName();
                    homeAddressCityName = homeAddress.getCityName();
                    homeAddressAddress2 = homeAddress.getAddress2();
                    homeAddressAddress1 = homeAddress.getAddress1();
                    homeAddressPostCode = homeAddress.getPostCode();
                }
                // The billing values go to the unprefixed fields (address1, address2, postCode,
                // spinnerCity, spinnerState, billingCountry).
                if (billingAddress != null) {
                    billingAddressPostCode = billingAddress.getPostCode();
                    billingAddressAddress1 = billingAddress.getAddress1();
                    billingAddressStateCountyName = billingAddress.getStateCountyName();
                    billingAddressAddress2 = billingAddress.getAddress2();
                    billingAddressCityName = billingAddress.getCityName();
                    billingAddressCountryName = billingAddress.getCountryName();
                }
                // The shipping values go to the fields with a Shipping part in their names, plus
                // shippingCountry.
                if (shippingAddress != null) {
                    shippingAddressCountryName = shippingAddress.getCountryName();
                    shippingAddressStateCountyName = shippingAddress.getStateCountyName();
                    shippingAddressCityName = shippingAddress.getCityName();
                    shippingAddressAddress2 = shippingAddress.getAddress2();
                    shippingAddressPostCode = shippingAddress.getPostCode();
                    shippingAddressAddress1 = shippingAddress.getAddress1();
                }
        }
        // Uses the same 0xc mask as the read step, so all text fields are rewritten together and
        // none keeps text from a previous customer. City and state names go into the fields named
        // as spinners, written as plain text through the same adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.address1, billingAddressAddress1);
            TextViewBindingAdapter.setText(this.address2, billingAddressAddress2);
            TextViewBindingAdapter.setText(this.addressShipping1, shippingAddressAddress1);
            TextViewBindingAdapter.setText(this.addressShipping2, shippingAddressAddress2);
            TextViewBindingAdapter.setText(this.billingCountry, billingAddressCountryName);
            // dob receives the date after Utility.convertDateToMonthFirst, not the raw value from
            // the customer details.
            TextViewBindingAdapter.setText(this.dob, userInfoCustomerDetailBirthDate);
            TextViewBindingAdapter.setText(this.email, userInfoCustomerDetailEmail);
            TextViewBindingAdapter.setText(this.firstName, userInfoCustomerDetailFirstName);
            TextViewBindingAdapter.setText(this.homeAddress1, homeAddressAddress1);
            TextViewBindingAdapter.setText(this.homeAddress2, homeAddressAddress2);
            TextViewBindingAdapter.setText(this.homeCountry, homeAddressCountryName);
            TextViewBindingAdapter.setText(this.homePostCode, homeAddressPostCode);
            TextViewBindingAdapter.setText(this.homeSpinnerCity, homeAddressCityName);
            TextViewBindingAdapter.setText(this.homeSpinnerState, homeAddressStateCountyName);
            TextViewBindingAdapter.setText(this.lastName, userInfoCustomerDetailLastName);
            TextViewBindingAdapter.setText(this.postCode, billingAddressPostCode);
            TextViewBindingAdapter.setText(this.postCodeShipping, shippingAddressPostCode);
            TextViewBindingAdapter.setText(this.shippingCountry, shippingAddressCountryName);
            TextViewBindingAdapter.setText(this.spinnerCity, billingAddressCityName);
            TextViewBindingAdapter.setText(this.spinnerCityShipping, shippingAddressCityName);
            TextViewBindingAdapter.setText(this.spinnerShippingState, shippingAddressStateCountyName);
            TextViewBindingAdapter.setText(this.spinnerState, billingAddressStateCountyName);
        }
        // Switch states are written before the listener block below. On the first pass this means
        // the initial states do not reach the activity. On later passes the listeners are already
        // attached, so a state flipped here is reported to the activity just as a user toggle
        // would be.
        if ((dirtyFlags & 0x9L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.emailSwitch, marketingInfoMarketingEmailAllowedBoolean);
            CompoundButtonBindingAdapter.setChecked(this.pushSwitch, marketingInfoMarketingPushNotificationAllowedBoolean);
            CompoundButtonBindingAdapter.setChecked(this.smsSwitch, marketingInfoMarketingSMSAllowedBoolean);
            CompoundButtonBindingAdapter.setChecked(this.whatsAppSwitch, marketingInfoMarketingWhatsAppAllowedBoolean);
        }
        // Listeners are attached only when 0x8 is set, that is, after invalidateAll; later
        // variable changes keep the same listeners. The null third argument means no
        // inverse-binding listener for the checked state.
        if ((dirtyFlags & 0x8L) != 0) {

            // The pairings must match the cases in _internalCallbackOnCheckedChanged: email uses
            // source id 1, push 4, SMS 2 and WhatsApp 3.
            CompoundButtonBindingAdapter.setListeners(this.emailSwitch, mCallback11, null);
            CompoundButtonBindingAdapter.setListeners(this.pushSwitch, mCallback14, null);
            CompoundButtonBindingAdapter.setListeners(this.smsSwitch, mCallback12, null);
            CompoundButtonBindingAdapter.setListeners(this.whatsAppSwitch, mCallback13, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Dispatches a toggle by source id to the activity with a lower-case channel name and the
        // new checked state; the CompoundButton argument is not used. An id outside 1 to 4 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                CheckOutPersonInfoMembershipActivity b = mB;
                // Checking and calling through the same local means a concurrent setB(null) cannot
                // null the reference between the check and the call. With no activity set, the
                // toggle is dropped, though the switch itself keeps its new state.
                boolean bJavaLangObjectNull = (b) != (null);
                if (bJavaLangObjectNull) {
                    // For example, turning the email switch on calls
                    // onMarketingSwitchChange("email", true).
                    b.onMarketingSwitchChange("email", callbackArg_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CheckOutPersonInfoMembershipActivity b = mB;
                boolean bJavaLangObjectNull = (b) != (null);
                if (bJavaLangObjectNull) {
                    // Source id 2 comes from the SMS switch and reports the channel as "sms".
                    b.onMarketingSwitchChange("sms", callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CheckOutPersonInfoMembershipActivity b = mB;
                boolean bJavaLangObjectNull = (b) != (null);
                if (bJavaLangObjectNull) {
                    // Source id 3 comes from the WhatsApp switch and reports the channel as
                    // "whatsapp".
                    b.onMarketingSwitchChange("whatsapp", callbackArg_1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                CheckOutPersonInfoMembershipActivity b = mB;
                boolean bJavaLangObjectNull = (b) != (null);
                if (bJavaLangObjectNull) {
                    // Source id 4 comes from the push switch and reports the channel as "push".
                    b.onMarketingSwitchChange("push", callbackArg_1);
                }
                break;
            }
        }
    }
}

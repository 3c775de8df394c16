/*
 * Binds a profile record to the membership enquiry form. The view tree is scanned once into a
 * 64-slot array, the fixed views are handed to the parent binding, and the data-driven fields have
 * their binding tags cleared. Setting the user info marks a dirty bit and asks for a rebind.
 * executeBindings later snapshots and clears the bits under the object's lock, reads the names,
 * email, birth date and first customer address, and writes them into ten text fields. The activity
 * reference is only stored, so changing it never triggers a rebind.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentadex.R;

public class ActivityEnquireMembershipBindingImpl extends ActivityEnquireMembershipBinding {

    /**
     * Null because the layout has no included layouts to resolve while mapping the tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 11 to 63 only. Slots
        // 0 to 10 are not listed: they are the root and the ten fields that executeBindings
        // writes, the same views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_parent, 11);
        sViewsWithIds.put(R.id.appBar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.card_view, 15);
        sViewsWithIds.put(R.id.enableDisableLayout, 16);
        sViewsWithIds.put(R.id.header1, 17);
        sViewsWithIds.put(R.id.memberLogin, 18);
        sViewsWithIds.put(R.id.alreadyTV, 19);
        sViewsWithIds.put(R.id.personal_information_title_textview, 20);
        sViewsWithIds.put(R.id.personalInfoDivider, 21);
        sViewsWithIds.put(R.id.selectedMembershipLayout, 22);
        sViewsWithIds.put(R.id.tvMemberships, 23);
        sViewsWithIds.put(R.id.emailWrapper, 24);
        sViewsWithIds.put(R.id.titleNameWrapper, 25);
        sViewsWithIds.put(R.id.titleTitleTv, 26);
        sViewsWithIds.put(R.id.tvTitle, 27);
        sViewsWithIds.put(R.id.lastNameGenderWrapper, 28);
        sViewsWithIds.put(R.id.firstNameWrapper, 29);
        sViewsWithIds.put(R.id.lastNameWrapper, 30);
        sViewsWithIds.put(R.id.genderWrapper, 31);
        sViewsWithIds.put(R.id.genderTitleTv, 32);
        sViewsWithIds.put(R.id.tvGenderOptional, 33);
        sViewsWithIds.put(R.id.tvGender, 34);
        sViewsWithIds.put(R.id.layoutGenderOther, 35);
        sViewsWithIds.put(R.id.tvGenderOtherTitle, 36);
        sViewsWithIds.put(R.id.etGenderOther, 37);
        sViewsWithIds.put(R.id.dobMobileWrapper, 38);
        sViewsWithIds.put(R.id.dobWrapper, 39);
        sViewsWithIds.put(R.id.dobTitleTv, 40);
        sViewsWithIds.put(R.id.tvDobOptional, 41);
        sViewsWithIds.put(R.id.mobileNumberWrapper, 42);
        sViewsWithIds.put(R.id.mobileHintText, 43);
        sViewsWithIds.put(R.id.mobile_input_layout, 44);
        sViewsWithIds.put(R.id.phoneTitleLayout, 45);
        sViewsWithIds.put(R.id.phone_input_layout, 46);
        sViewsWithIds.put(R.id.homeHeader, 47);
        sViewsWithIds.put(R.id.tvHomeAddress, 48);
        sViewsWithIds.put(R.id.homeOptionalText, 49);
        sViewsWithIds.put(R.id.homeHeaderSeperator, 50);
        sViewsWithIds.put(R.id.homeCityStateWrapper1, 51);
        sViewsWithIds.put(R.id.homeCountryNameWrapper, 52);
        sViewsWithIds.put(R.id.homeStateWrapper1, 53);
        sViewsWithIds.put(R.id.homeAutoCompleteStateLinear, 54);
        sViewsWithIds.put(R.id.homeAutoCompleteState, 55);
        sViewsWithIds.put(R.id.homeAddressWrapper1, 56);
        sViewsWithIds.put(R.id.homeAddressWrapper2, 57);
        sViewsWithIds.put(R.id.homeAddress2TitleTv, 58);
        sViewsWithIds.put(R.id.homeCountryPostWrapper, 59);
        sViewsWithIds.put(R.id.homeCityWrapper, 60);
        sViewsWithIds.put(R.id.view, 61);
        sViewsWithIds.put(R.id.btnLayout, 62);
        sViewsWithIds.put(R.id.btnSend, 63);
    }

    public ActivityEnquireMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 is the slot count, one more than the highest slot 63 in sViewsWithIds. mapBindings
        // fills the array that the private constructor then casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type found at that slot index. A wrong index or type fails
     * with ClassCastException as soon as the layout is bound.
     */
    private ActivityEnquireMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[7]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[8]
            , (com.zentadex.utils.theme.SecondaryText) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[62]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[63]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[15]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[9]
            , (com.zentadex.utils.theme.SecondaryText) bindings[4]
            , (android.widget.LinearLayout) bindings[38]
            , (com.zentadex.utils.theme.SecondaryText) bindings[40]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[39]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[1]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[37]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[2]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[29]
            , (com.zentadex.utils.theme.SecondaryText) bindings[32]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[31]
            , (com.zentadex.utils.theme.SecondaryText) bindings[17]
            , (com.zentadex.utils.theme.SecondaryText) bindings[58]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[56]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[57]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[55]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[51]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[60]
            , (com.zentadex.utils.theme.SecondaryText) bindings[5]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[52]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[47]
            , (com.zentadex.utils.theme.BorderDivider) bindings[50]
            , (com.zentadex.utils.theme.SecondaryText) bindings[49]
            , (android.widget.LinearLayout) bindings[53]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[30]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[35]
            , (android.widget.LinearLayout) bindings[18]
            , (com.zentadex.utils.theme.SecondaryText) bindings[43]
            , (com.zentadex.phoneField.PhoneInputLayout) bindings[44]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[42]
            , (android.widget.FrameLayout) bindings[0]
            , (com.zentadex.utils.theme.BorderDivider) bindings[21]
            , (com.zentadex.utils.theme.SecondaryText) bindings[20]
            , (com.zentadex.phoneField.PhoneInputLayout) bindings[46]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[45]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[22]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (com.zentadex.utils.theme.SecondaryText) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (com.zentadex.utils.theme.SecondaryText) bindings[41]
            , (com.zentadex.utils.theme.SecondaryText) bindings[34]
            , (com.zentadex.utils.theme.SecondaryText) bindings[33]
            , (com.zentadex.utils.theme.SecondaryText) bindings[36]
            , (com.zentadex.utils.theme.SecondaryText) bindings[48]
            , (com.zentadex.utils.theme.SecondaryText) bindings[23]
            , (com.zentadex.utils.theme.SecondaryText) bindings[27]
            , (android.view.View) bindings[61]
            );
        // Clears the tags on the eleven views outside sViewsWithIds, slots 0 to 10, once mapping
        // has used them to place those views.
        this.address.setTag(null);
        this.address2.setTag(null);
        this.city.setTag(null);
        this.dob.setTag(null);
        this.email.setTag(null);
        this.firstName.setTag(null);
        this.homeCountry.setTag(null);
        this.lastName.setTag(null);
        this.parentLayout.setTag(null);
        this.postCode.setTag(null);
        this.spinnerState.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings pass fills the fields even before
        // any user info exists. With mUserInfo still null, every field except dob gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, since 0x4 alone already passes the 0x5 mask in
        // executeBindings and refreshes every field.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value. The flags return
        // to zero only inside executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 25 goes to setUserInfo and 3 goes to setB. Any other id
        // changes nothing and makes the method return false.
        if (25 == variableId) {
            setUserInfo((com.zentadex.model.ProfileModelResult) variable);
        }
        else if (3 == variableId) {
            setB((com.zentadex.activity.ActivityEnquireMembership) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.zentadex.model.ProfileModelResult UserInfo) {
        // The new model is stored before the bit is set and the rebind requested, so the pass that
        // follows reads it.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 marks the user info as changed, and ORing keeps any bits already pending.
            // Example: after invalidateAll the flags are 0x4, and this call makes them 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 25 that setVariable routes to this setter, for listeners of the
        // bindable property.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setB(@Nullable com.zentadex.activity.ActivityEnquireMembership B) {
        // Only stored: no dirty bit is set and no rebind is requested, since executeBindings never
        // reads mB.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given a local field count of 0, so no observable fields are tracked and
        // change events never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setUserInfo call during this
        // pass sets its bit again. That call then gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoFirstName = null;
        java.lang.String userInfoBirthDate = null;
        // Read once, so the whole pass works from a single model even if setUserInfo replaces it
        // midway.
        com.zentadex.model.ProfileModelResult userInfo = mUserInfo;
        java.lang.String userInfoEmail = null;
        java.lang.String userInfoLastName = null;
        java.util.ArrayList<com.zentadex.model.CustomerAddress> userInfoCustomerAddress = null;
        java.lang.String userInfoCustomerAddressCountryName = null;
        java.lang.String userInfoCustomerAddressAddress2 = null;
        java.lang.String userInfoCustomerAddressCityName = null;
        java.lang.String userInfoCustomerAddressAddress1 = null;
        java.lang.String userInfoCustomerAddressStateCountyName = null;
        java.lang.String userInfoCustomerAddressPostCode = null;
        com.zentadex.model.CustomerAddress userInfoCustomerAddress0 = null;

        // 0x5 is the union of the setUserInfo bit 0x1 and the invalidateAll bit 0x4. With flags
        // 0x1 the test gives 0x1 and the fields refresh; with no bits set, all reads and writes
        // are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the name, email and address strings null, so those fields
                // are emptied rather than keeping old text.
                if (userInfo != null) {
                    // read userInfo.firstName
                    userInfoFirstName = userInfo.getFirstName();
                    // read userInfo.email
                    userInfoEmail = userInfo.getEmail();
                    // read userInfo.lastName
                    userInfoLastName = userInfo.getLastName();
                    // read userInfo.customerAddress
                    userInfoCustomerAddress = userInfo.getCustomerAddress();
                    // read userInfo.birthDate
                    userInfoBirthDate = userInfo.getBirthDate();
                }
                // Only the first address in the list is shown; any further entries are ignored.
                if (userInfoCustomerAddress != null && !userInfoCustomerAddress.isEmpty()) {
                    // read userInfo.customerAddress[0]
                    userInfoCustomerAddress0 = userInfoCustomerAddress.get(0);
                }


                // Called on every refresh, even when the model or its birth date is null. The dob
                // field shows the converted value, never the raw one.
                userInfoBirthDate = com.zentadex.utils.Utility.convertDateToMonthFirst(userInfoBirthDate);

                // With no address, the six address fields stay null while the names, email and
                // birth date are still filled.
                if (userInfoCustomerAddress0 != null) {
                    // read userInfo.customerAddress[0].countryName
                    userInfoCustomerAddressCountryName = userInfoCustomerAddress0.getCountryName();
                    // read userInfo.customerAddress[0].address2
                    userInfoCustomerAddressAddress2 = userInfoCustomerAddress0.getAddress2();
                    // read userInfo.customerAddress[0].cityName
                    userInfoCustomerAddressCityName = userInfoCustomerAddress0.getCityName();
                    // read userInfo.customerAddress[0].address1
                    userInfoCustomerAddressAddress1 = userInfoCustomerAddress0.getAddress1();
                    // read userInfo.customerAddress[0].stateCountyName
                    userInfoCustomerAddressStateCountyName = userInfoCustomerAddress0.getStateCountyName();
                    // read userInfo.customerAddress[0].postCode
                    userInfoCustomerAddressPostCode = userInfoCustomerAddress0.getPostCode();
                }
        }
        // Uses the same mask as the read block, so values are only written after they were read in
        // this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.address, userInfoCustomerAddressAddress1);
            TextViewBindingAdapter.setText(this.address2, userInfoCustomerAddressAddress2);
            TextViewBindingAdapter.setText(this.city, userInfoCustomerAddressCityName);
            TextViewBindingAdapter.setText(this.dob, userInfoBirthDate);
            TextViewBindingAdapter.setText(this.email, userInfoEmail);
            TextViewBindingAdapter.setText(this.firstName, userInfoFirstName);
            TextViewBindingAdapter.setText(this.homeCountry, userInfoCustomerAddressCountryName);
            TextViewBindingAdapter.setText(this.lastName, userInfoLastName);
            TextViewBindingAdapter.setText(this.postCode, userInfoCustomerAddressPostCode);
            TextViewBindingAdapter.setText(this.spinnerState, userInfoCustomerAddressStateCountyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

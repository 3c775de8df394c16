/*
 * Fills the billing-address views from a CustomerAddress and toggles the mobile row from a
 * show-mobile flag. The address setter sets dirty bit 0x4, the showMobile setter sets 0x8, and
 * each then requests a rebind; invalidateAll sets 0x10. executeBindings takes and clears the bits
 * under the lock. It then recomputes only the groups whose mask intersects those bits: the seven
 * address texts, where missing or empty values become N/A, and the visibility of the mobile row.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.model.CustomerAddress;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BillingAddressBindingImpl extends BillingAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the label views are listed. Slots 0 to 8 hold the root, the mobile row and the
        // data-filled text views; mapBindings fills them from the layout, and the constructor
        // clears their tags afterwards.
        sViewsWithIds.put(R.id.tvAddress, 9);
        sViewsWithIds.put(R.id.tvOptional, 10);
        sViewsWithIds.put(R.id.lblCountry, 11);
        sViewsWithIds.put(R.id.lblState, 12);
        sViewsWithIds.put(R.id.lblAddress1, 13);
        sViewsWithIds.put(R.id.lblAddress2, 14);
        sViewsWithIds.put(R.id.lblCity, 15);
        sViewsWithIds.put(R.id.lblPostCode, 16);
        sViewsWithIds.put(R.id.lblMobile, 17);
    }
    // views
    @NonNull
    private final com.zentadex.utils.theme.SecondaryBackgroundLinear mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public BillingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0, bound views at 1 to 8, and the nine id-mapped labels at 9 to
        // 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BillingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // lblAddress1 comes from slot 13, tvAddress1 from slot 3 and tvMobile from slot 8.
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.SecondaryText) bindings[13]
            , (com.zentadex.utils.theme.SecondaryText) bindings[14]
            , (com.zentadex.utils.theme.SecondaryText) bindings[15]
            , (com.zentadex.utils.theme.SecondaryText) bindings[11]
            , (com.zentadex.utils.theme.SecondaryText) bindings[17]
            , (com.zentadex.utils.theme.SecondaryText) bindings[16]
            , (com.zentadex.utils.theme.SecondaryText) bindings[12]
            , (com.zentadex.utils.theme.SecondaryText) bindings[9]
            , (com.zentadex.utils.theme.SecondaryText) bindings[3]
            , (com.zentadex.utils.theme.SecondaryText) bindings[4]
            , (com.zentadex.utils.theme.SecondaryText) bindings[5]
            , (com.zentadex.utils.theme.SecondaryText) bindings[1]
            , (com.zentadex.utils.theme.SecondaryText) bindings[8]
            , (com.zentadex.utils.theme.SecondaryText) bindings[10]
            , (com.zentadex.utils.theme.SecondaryText) bindings[6]
            , (com.zentadex.utils.theme.SecondaryText) bindings[2]
            );
        this.mboundView0 = (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView7 is the row whose visibility follows showMobile. It has no public field, so
        // only executeBindings changes it.
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Clears the tags on each view that the rebind writes to, now that mapBindings has used
        // them to fill the slots.
        this.tvAddress1.setTag(null);
        this.tvAddress2.setTag(null);
        this.tvCity.setTag(null);
        this.tvCountry.setTag(null);
        this.tvMobile.setTag(null);
        this.tvPostCode.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first executeBindings fills both the texts and the mobile-row
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x10 is part of both masks that
                // executeBindings tests, 0x14 and 0x18, so every group recomputes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
     * Dispatches by variable id: 15 is the title, 21 is showOptional, 4 is custAddress and 20 is
     * showMobile. An unknown id returns false. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setMytitle((String) variable);
        }
        else if (21 == variableId) {
            setShowOptional((Boolean) variable);
        }
        else if (4 == variableId) {
            setCustAddress((CustomerAddress) variable);
        }
        else if (20 == variableId) {
            setShowMobile((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustAddress(@Nullable CustomerAddress CustAddress) {
        this.mCustAddress = CustAddress;
        synchronized(this) {
            // Bit 0x4 marks only the address-text group. The 4 passed to notifyPropertyChanged is
            // the same id that setVariable uses for this variable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        // requestRebind schedules executeBindings instead of running it now. Setter calls made
        // before that pass runs are therefore handled together, with their bits ORed.
        super.requestRebind();
    }
    public void setMytitle(@Nullable String mytitle) {
        this.mMytitle = mytitle;
    }
    public void setShowMobile(@Nullable Boolean showMobile) {
        this.mShowMobile = showMobile;
        synchronized(this) {
            // Bit 0x8 marks only the mobile-row visibility, so the address texts are not
            // recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setShowOptional(@Nullable Boolean showOptional) {
        this.mShowOptional = showOptional;
    }

    /**
     * No fields are observed, since the local field count is 0. Changing a CustomerAddress after
     * it has been set does not refresh the views until a setter or invalidateAll runs.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so the whole pass works from one value even if a
        // setter runs meanwhile.
        com.zentadex.model.CustomerAddress custAddress = mCustAddress;
        java.lang.Boolean showMobile = mShowMobile;
        java.lang.String custAddressAddress1 = null;
        java.lang.String custAddressAddress2 = null;
        java.lang.String custAddressCityName = null;
        java.lang.String custAddressCountryName = null;
        java.lang.String custAddressMobile = null;
        java.lang.String custAddressPostCode = null;
        java.lang.String custAddressStateCountyName = null;
        java.lang.String address1Text = null;
        java.lang.String address2Text = null;
        java.lang.String cityNameText = null;
        java.lang.String countryNameText = null;
        java.lang.String mobileText = null;
        java.lang.String postCodeText = null;
        java.lang.String stateCountyNameText = null;
        int showMobileViewVISIBLEViewGONE = 0;

        // Example: after setShowMobile alone the flags are 0x8. Since 0x8 & 0x14 is 0, this block
        // and the text updates are skipped; since 0x8 & 0x18 is nonzero, the visibility is
        // recomputed.
        if ((dirtyFlags & 0x14L) != 0) {

                // When custAddress is null, all seven locals stay null, so every address view
                // below shows N/A.
                if (custAddress != null) {
                    // read custAddress.address2
                    custAddressAddress2 = custAddress.getAddress2();
                    // read custAddress.postCode
                    custAddressPostCode = custAddress.getPostCode();
                    // read custAddress.stateCountyName
                    custAddressStateCountyName = custAddress.getStateCountyName();
                    // read custAddress.cityName
                    custAddressCityName = custAddress.getCityName();
                    // read custAddress.mobile
                    custAddressMobile = custAddress.getMobile();
                    // read custAddress.address1
                    custAddressAddress1 = custAddress.getAddress1();
                    // read custAddress.countryName
                    custAddressCountryName = custAddress.getCountryName();
                }

                // missing or empty values are shown as "N/A"
                cityNameText = ((custAddressCityName) == (null) || custAddressCityName.equals("")) ? "N/A" : custAddressCityName;
                mobileText = ((custAddressMobile) == (null) || custAddressMobile.equals("")) ? "N/A" : custAddressMobile;
                address2Text = ((custAddressAddress2) == (null) || custAddressAddress2.equals("")) ? "N/A" : custAddressAddress2;
                stateCountyNameText = ((custAddressStateCountyName) == (null) || custAddressStateCountyName.equals("")) ? "N/A" : custAddressStateCountyName;
                postCodeText = ((custAddressPostCode) == (null) || custAddressPostCode.equals("")) ? "N/A" : custAddressPostCode;
                countryNameText = ((custAddressCountryName) == (null) || custAddressCountryName.equals("")) ? "N/A" : custAddressCountryName;
                address1Text = ((custAddressAddress1) == (null) || custAddressAddress1.equals("")) ? "N/A" : custAddressAddress1;
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read safeUnbox(showMobile)
                boolean showMobileUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showMobile);

                // read showMobile ? View.VISIBLE : View.GONE
                showMobileViewVISIBLEViewGONE = ((showMobileUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // View writes come after all values are computed, each under the same mask as its
        // computation, so a skipped group leaves its views untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView7.setVisibility(showMobileViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Each string passed here is never null, since every value is either the address field
            // or N/A.
            TextViewBindingAdapter.setText(this.tvAddress1, address1Text);
            TextViewBindingAdapter.setText(this.tvAddress2, address2Text);
            TextViewBindingAdapter.setText(this.tvCity, cityNameText);
            TextViewBindingAdapter.setText(this.tvCountry, countryNameText);
            TextViewBindingAdapter.setText(this.tvMobile, mobileText);
            TextViewBindingAdapter.setText(this.tvPostCode, postCodeText);
            TextViewBindingAdapter.setText(this.tvState, stateCountyNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

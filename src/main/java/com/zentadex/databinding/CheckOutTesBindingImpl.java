/*
 * Concrete binding for R.layout.check_out_tes. A static table gives each view id a slot,
 * mapBindings walks the root view to fill a 28-slot array, and the private constructor casts the
 * slots into the parent's typed fields while keeping the root LinearLayout here. Pending work is
 * one dirty-flag word guarded by the instance lock: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero. Variable b can
 * be set by id through setVariable or directly through setB. Neither changes the flags, because
 * executeBindings reads nothing from b.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class CheckOutTesBindingImpl extends CheckOutTesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 27 follow the order of the puts below. Slot 0 is not listed and receives the
        // root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.emailWrapper, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.titleNameWrapper, 5);
        sViewsWithIds.put(R.id.spinnerTitle, 6);
        sViewsWithIds.put(R.id.firstNameWrapper, 7);
        sViewsWithIds.put(R.id.firstName, 8);
        sViewsWithIds.put(R.id.lastNameGenderWrapper, 9);
        sViewsWithIds.put(R.id.lastNameWrapper, 10);
        sViewsWithIds.put(R.id.lastName, 11);
        sViewsWithIds.put(R.id.spinnerGender, 12);
        sViewsWithIds.put(R.id.postCodeWrapper, 13);
        sViewsWithIds.put(R.id.postCode, 14);
        sViewsWithIds.put(R.id.dobWrapper, 15);
        sViewsWithIds.put(R.id.dob, 16);
        sViewsWithIds.put(R.id.mobileNumberWrapper, 17);
        sViewsWithIds.put(R.id.mobileNumber, 18);
        sViewsWithIds.put(R.id.countryStateWrapper, 19);
        sViewsWithIds.put(R.id.countryNameWrapper, 20);
        sViewsWithIds.put(R.id.spinnerCountry, 21);
        sViewsWithIds.put(R.id.spinnerState, 22);
        sViewsWithIds.put(R.id.cityWrapper, 23);
        sViewsWithIds.put(R.id.spinnerCity, 24);
        sViewsWithIds.put(R.id.addressWrapper, 25);
        sViewsWithIds.put(R.id.address, 26);
        sViewsWithIds.put(R.id.btnCheckout, 27);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public CheckOutTesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 28 slots: one for the root at index 0, and enough to reach the highest
        // mapped slot, 27, which is btnCheckout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CheckOutTesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table assigned, arranged in the parent's alphabetical
        // parameter order. For example, address is slot 26 and addressWrapper slot 25. Changing
        // either list without the other binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.EditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[24]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[22]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The parent has no field for the root, so it is kept here as mboundView0. Its tag is
        // cleared before setRootTag records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1. Any nonzero value keeps hasPendingBindings true
                // until executeBindings resets the word to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so
            // it never sees a half-finished update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the "b" variable
        if (3 == variableId) {
            // Only id 3 is handled. The cast throws ClassCastException if variable is not a
            // CheckOutPersonInfoActivity, while null passes through and clears b.
            setB((com.zentadex.activity.CheckOutPersonInfoActivity) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.activity.CheckOutPersonInfoActivity b) {
        // Stores only the reference. There is no flag change and no requestRebind, so setting b
        // triggers no rebind.
        this.mB = b;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, because no view here is bound to an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

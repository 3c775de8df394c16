/*
 * Concrete binding for person_info: it locates the layout's views through a table of view ids,
 * passes them to PersonInfoBinding in the constructor's positional order, and keeps a dirty-flag
 * word for the rebind cycle. No view property is tied to data, so executeBindings only clears the
 * flags. setB just stores the activity reference without marking anything dirty. The usual
 * sequence is construction, then invalidateAll setting bit 0x2, then the scheduled rebind clearing
 * it back to 0.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentadex.R;

public class PersonInfoBindingImpl extends PersonInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emailWrapper, 1);
        sViewsWithIds.put(R.id.email, 2);
        sViewsWithIds.put(R.id.titleNameWrapper, 3);
        sViewsWithIds.put(R.id.spinnerAppointment, 4);
        sViewsWithIds.put(R.id.firstNameWrapper, 5);
        sViewsWithIds.put(R.id.firstName, 6);
        sViewsWithIds.put(R.id.lastNameGenderWrapper, 7);
        sViewsWithIds.put(R.id.lastNameWrapper, 8);
        sViewsWithIds.put(R.id.lastName, 9);
        sViewsWithIds.put(R.id.spinnerGender, 10);
        sViewsWithIds.put(R.id.postCodeWrapper, 11);
        sViewsWithIds.put(R.id.postCode, 12);
        sViewsWithIds.put(R.id.dobWrapper, 13);
        sViewsWithIds.put(R.id.dob, 14);
        sViewsWithIds.put(R.id.mobileNumberWrapper, 15);
        sViewsWithIds.put(R.id.mobileNumber, 16);
        sViewsWithIds.put(R.id.countryStateWrapper, 17);
        sViewsWithIds.put(R.id.countryNameWrapper, 18);
        sViewsWithIds.put(R.id.spinnerCountry, 19);
        sViewsWithIds.put(R.id.spinnerState, 20);
        sViewsWithIds.put(R.id.cityWrapper, 21);
        sViewsWithIds.put(R.id.spinnerCity, 22);
        sViewsWithIds.put(R.id.addressWrapper, 23);
        sViewsWithIds.put(R.id.address, 24);
        sViewsWithIds.put(R.id.btnCheckout, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public PersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: slot 0 plus the 25 slots in the table. It must stay above the
        // largest index, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by index, not in table order, for example address from 24,
        // btnCheckout from 25 and email from 2. Changing the table without the matching argument
        // changes the wrong view or a failed cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[22]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings relied on. setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 is the only bit this class sets, and it replaces
                // the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending. The read holds the same lock as
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id this layout accepts; any other id returns false. A value of
        // the wrong type makes the cast throw ClassCastException.
        if (3 == variableId) {
            setB((com.zentadex.activity.CheckOutPersonInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.activity.CheckOutPersonInfoActivity B) {
        // Only assigns mB. No dirty bit is set and no rebind is requested, so no view changes as a
        // result.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there are no observed fields and nothing
        // is ever reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to update, a rebind only resets the flags to 0, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

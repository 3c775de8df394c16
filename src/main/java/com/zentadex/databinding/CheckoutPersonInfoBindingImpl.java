/*
 * Binds the checkout person-info layout, whose root is a ScrollView, to the view fields that
 * CheckoutPersonInfoBinding receives through its constructor. The public constructor makes a
 * single pass over the inflated tree with mapBindings. It uses the static id table to fill a
 * 27-slot array, casts each slot to its widget type and passes it to the superclass. The only
 * binding state is mDirtyFlags, read and written under the instance lock: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reads it. No layout
 * expressions are evaluated, so a rebind only clears the flags.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CheckoutPersonInfoBindingImpl extends CheckoutPersonInfoBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids use slots 1 through 26.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with R.id.emailWrapper lands in bindings[1], which the private
        // constructor casts to TextInputLayout.
        sViewsWithIds.put(com.zentadex.R.id.emailWrapper, 1);
        sViewsWithIds.put(com.zentadex.R.id.email, 2);
        sViewsWithIds.put(com.zentadex.R.id.titleNameWrapper, 3);
        sViewsWithIds.put(com.zentadex.R.id.categorySpinner, 4);
        sViewsWithIds.put(com.zentadex.R.id.firstNameWrapper, 5);
        sViewsWithIds.put(com.zentadex.R.id.firstName, 6);
        sViewsWithIds.put(com.zentadex.R.id.nameGenderWrapper, 7);
        sViewsWithIds.put(com.zentadex.R.id.lastNameWrapper, 8);
        sViewsWithIds.put(com.zentadex.R.id.lastName, 9);
        sViewsWithIds.put(com.zentadex.R.id.genderSpinner, 10);
        sViewsWithIds.put(com.zentadex.R.id.postCodeWrapper, 11);
        sViewsWithIds.put(com.zentadex.R.id.postCode, 12);
        sViewsWithIds.put(com.zentadex.R.id.DobWrapper, 13);
        sViewsWithIds.put(com.zentadex.R.id.dob, 14);
        sViewsWithIds.put(com.zentadex.R.id.dateInputLayout, 15);
        sViewsWithIds.put(com.zentadex.R.id.dateEditText, 16);
        sViewsWithIds.put(com.zentadex.R.id.mobileNumberWrapper, 17);
        sViewsWithIds.put(com.zentadex.R.id.mobileNumber, 18);
        sViewsWithIds.put(com.zentadex.R.id.countryStateWrapper, 19);
        sViewsWithIds.put(com.zentadex.R.id.countrySpinner, 20);
        sViewsWithIds.put(com.zentadex.R.id.stateSpinner, 21);
        sViewsWithIds.put(com.zentadex.R.id.cityNameWrapper, 22);
        sViewsWithIds.put(com.zentadex.R.id.citySpinner, 23);
        sViewsWithIds.put(com.zentadex.R.id.addressWrapper, 24);
        sViewsWithIds.put(com.zentadex.R.id.address, 25);
        sViewsWithIds.put(com.zentadex.R.id.btnCheckout, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public CheckoutPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length: one root slot plus the 26 mapped slots. It must stay one more
        // than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private CheckoutPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are ordered by the id name of each slot, with DobWrapper sorting first, so
        // bindings[13] leads rather than bindings[1]. Each cast throws ClassCastException if the
        // layout holds a different widget type at that slot. The 0 is the observed local field
        // count, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.EditText) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Slot 0 holds the root ScrollView. The superclass call passes no argument for it, so it
        // is kept here instead.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with root.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that a first rebind is requested once construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use when writing.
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
        // Only variable id 3 is handled, and any other id returns false. A value of the wrong type
        // for id 3 throws ClassCastException at the cast.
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
        // Only stores the value. It sets no dirty flag and requests no rebind.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable local fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings just clears every
            // pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

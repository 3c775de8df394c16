/*
 * Concrete binding for the billing layout. It finds each view by id once, casts it to the field's
 * type and passes it to the parent constructor. It also keeps a single dirty flag that the
 * ViewDataBinding rebind cycle sets and clears. The layout declares no variables or observed
 * fields, so a rebind does nothing beyond clearing that flag.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class ActivityPaytabsBillingBindingImpl extends ActivityPaytabsBillingBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids start at 1; for example the btnSave id maps to 22,
        // mapBindings puts that view in bindings[22], and the constructor casts it into btnSave.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.billing_layout, 3);
        sViewsWithIds.put(R.id.header2, 4);
        sViewsWithIds.put(R.id.header2Seperator, 5);
        sViewsWithIds.put(R.id.billingDetailLayout, 6);
        sViewsWithIds.put(R.id.countryPostWrapper, 7);
        sViewsWithIds.put(R.id.countryNameWrapper, 8);
        sViewsWithIds.put(R.id.billingCountry, 9);
        sViewsWithIds.put(R.id.spinnerState, 10);
        sViewsWithIds.put(R.id.homeAutoCompleteStateLinear, 11);
        sViewsWithIds.put(R.id.homeAutoCompleteState, 12);
        sViewsWithIds.put(R.id.address1, 13);
        sViewsWithIds.put(R.id.address2, 14);
        sViewsWithIds.put(R.id.cityStateWrapper, 15);
        sViewsWithIds.put(R.id.spinnerCity, 16);
        sViewsWithIds.put(R.id.postCode, 17);
        sViewsWithIds.put(R.id.billingMobileNumberWrapper, 18);
        sViewsWithIds.put(R.id.textField, 19);
        sViewsWithIds.put(R.id.mobile_number, 20);
        sViewsWithIds.put(R.id.button_layout, 21);
        sViewsWithIds.put(R.id.btnSave, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
    }

    /**
     * -1L sets every bit, so the binding counts as dirty even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaytabsBillingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 24 is the array size: the root in slot 0 plus slots 1 to 23 from the table; adding an id
        // at 24 without raising this count would put its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityPaytabsBillingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, matching the absence of observed fields; each cast must
        // match the view's type in the layout or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[13]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.zentadex.utils.theme.SecondaryText) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[22]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zentadex.utils.theme.BorderDivider) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[11]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[16]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[10]
            , (com.zentadex.utils.theme.CustomTextInputLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the root's plain view tag, which mapBindings used to find it; setRootTag then
        // links the root back to this binding under its own key.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once the library
        // processes that request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, since there are no variables that would need bits of
                // their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A long write is not guaranteed atomic in Java, so the flag is read under the same lock
        // that executeBindings uses to clear it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is 0),
        // so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind needs, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Wires the payment filter layout's views into typed fields and keeps the binding lifecycle going
 * without binding any data. The constructor has mapBindings gather fifteen views into an array and
 * passes them to the superclass in its own argument order. It then tags the root and asks for a
 * first pass. The only mutable state is mDirtyFlags, guarded by the instance lock: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class ActivityPaymentFilterBindingImpl extends ActivityPaymentFilterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the root,
     * which is why this table fills slots 1 to 14 and the constructor asks for 15.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemLayout, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.selectPlanLayout, 4);
        sViewsWithIds.put(R.id.icSelectPlan, 5);
        sViewsWithIds.put(R.id.tvSelectPlan, 6);
        sViewsWithIds.put(R.id.ivSelectPlan, 7);
        sViewsWithIds.put(R.id.paymentStatusLayout, 8);
        sViewsWithIds.put(R.id.icPaymentStatus, 9);
        sViewsWithIds.put(R.id.tvPaymentStatus, 10);
        sViewsWithIds.put(R.id.ivPaymentStatus, 11);
        sViewsWithIds.put(R.id.checkoutButtonLayout, 12);
        sViewsWithIds.put(R.id.btnApply, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaymentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, btnApply is
        // slot 13 but is passed second. The 0 means no observable fields are tracked, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[13]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[12]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[9]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[11]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.zentadex.utils.theme.SecondaryText) bindings[10]
            , (com.zentadex.utils.theme.SecondaryText) bindings[6]
            );
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted, and any other id returns false and leaves mB as it was. A value
        // that is not a PaymentFilterActivity throws ClassCastException at the cast.
        if (3 == variableId) {
            setB((com.zentadex.activity.PaymentFilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(com.zentadex.activity.PaymentFilterActivity b) {
        // Stores the value without marking it dirty or calling requestRebind, because
        // executeBindings never reads mB.
        this.mB = b;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing to bind; only the dirty flags are cleared
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses means hasPendingBindings
            // reports false only after a completed pass.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the brackets layout. Six ids map to slots 1 to 6, and slot 0 is the
 * MainBackground root. The constructor hands each slot, cast to its type, to the superclass. With
 * no bound expressions, invalidateAll sets a dirty flag, hasPendingBindings tests it and
 * executeBindings clears it. setB just stores the fragment.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityServiceWaitlistBracketsBindingImpl extends ActivityServiceWaitlistBracketsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the bindings[] indices read in the constructor. For example,
        // btnConfirm at 6 becomes the fourth superclass argument.
        sViewsWithIds.put(com.zentadex.R.id.appBar, 1);
        sViewsWithIds.put(com.zentadex.R.id.toolbar, 2);
        sViewsWithIds.put(com.zentadex.R.id.service_brackets_recycler_view, 3);
        sViewsWithIds.put(com.zentadex.R.id.bottom_layout, 4);
        sViewsWithIds.put(com.zentadex.R.id.btnAddNewRequest, 5);
        sViewsWithIds.put(com.zentadex.R.id.btnConfirm, 6);
    }

    public ActivityServiceWaitlistBracketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityServiceWaitlistBracketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[4]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[5]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[6]
            , (com.zentadex.utils.theme.MainBackground) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zentadex.utils.theme.CustomToolbar) bindings[2]
            );
        // parentLayout is bindings[0], the root view itself.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flag to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id of the variable set through setB
        if (3 == variableId) {
            // A wrong object type passed with id 3 throws ClassCastException. Null is accepted.
            setB((com.zentadex.activity.ServiceWaitlistBracketsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.activity.ServiceWaitlistBracketsFragment b) {
        // Stores the reference only; no rebind is requested.
        this.mB = b;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied to views; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

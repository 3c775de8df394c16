/*
 * Concrete binding for link_account_item_view. It reads five views out of the inflated tree,
 * exposes four through the base fields, and keeps the ConstraintLayout in slot 0 privately. With
 * no variables, the dirty mask only tracks whether a first pass is still pending. The constructor
 * sets that bit, and executeBindings clears it without touching any view.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class LinkAccountItemViewBindingImpl extends LinkAccountItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.membershipPaymentSwitch, 2);
        sViewsWithIds.put(R.id.retailPaymentSwitch, 3);
        // Slots 1 to 4 are found by id. Slot 0, the ConstraintLayout, has no entry.
        sViewsWithIds.put(R.id.dividerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LinkAccountItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, because the highest id slot is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LinkAccountItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order differs from slot order: the divider comes from slot 4, while the name comes
        // from slot 1.
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.BorderDivider) bindings[4]
            , (com.zentadex.utils.theme.PrimarySwitch) bindings[2]
            , (com.zentadex.utils.theme.PrimarySwitch) bindings[3]
            , (com.zentadex.utils.theme.SecondaryText) bindings[1]
            );
        // Slot 0 is stored privately rather than exposed, and its tag is reset to null after the
        // cast.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1, so hasPendingBindings stays true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so every id is reported as set and the value is discarded.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending bit. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

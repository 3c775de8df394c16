/*
 * Makes the concrete binding for the bottom sheet. The recyclerView id maps to slot 1, and
 * mapBindings fills a two-slot array. Slot 1 goes to the parent as its list, and slot 0, the root
 * background, is kept here. With no variables or observed fields, the dirty flag only moves
 * between the value set by invalidateAll and zero.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class GenericBottomSheetViewBindingImpl extends GenericBottomSheetViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentadex.R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final com.zentadex.utils.theme.SecondaryBackgroundLinear secondaryBackgroundLinear;

    public GenericBottomSheetViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 covers root slot 0 and recyclerView slot 1; adding an id to the table would
        // need this size raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GenericBottomSheetViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root in slot 0 must be of this background type, or the cast fails when the sheet is
        // bound.
        this.secondaryBackgroundLinear = (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[0];
        this.secondaryBackgroundLinear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough to report a pending binding.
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
            // Returns true for every id without reading the arguments, since the sheet declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

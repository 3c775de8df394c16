/*
 * Supplies the concrete binding for the PIN dialog layout. mapBindings fills an eight-slot array
 * from the id table, the root coordinator layout takes slot 0, and the constructor casts each slot
 * into the base fields. With no variables or observed fields, the dirty flag only tracks whether
 * the initial pass has run.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class LayEnvironmentAuthDialogBindingImpl extends LayEnvironmentAuthDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 1 to 7, and the constructor reads the same indices. For example,
        // R.id.btnCancel is slot 6 and becomes btnCancel.
        sViewsWithIds.put(R.id.pinLayout, 1);
        sViewsWithIds.put(R.id.enterPinTV, 2);
        sViewsWithIds.put(R.id.icClosePin, 3);
        sViewsWithIds.put(R.id.dividerPin, 4);
        sViewsWithIds.put(R.id.pinEditText, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
        sViewsWithIds.put(R.id.btnEnter, 7);
    }
    private long mDirtyFlags = -1L;

    public LayEnvironmentAuthDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayEnvironmentAuthDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.SecondaryButton) bindings[6]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[7]
            , (com.zentadex.utils.theme.BorderDivider) bindings[4]
            , (com.zentadex.utils.theme.SecondaryText) bindings[2]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // parentLayout is slot 0, the root. Its tag is cleared before setRootTag links the root to
        // this binding.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings reports true until it runs.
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
        // No variables exist, yet true is returned for every id and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has nothing to bind and only clears the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
}

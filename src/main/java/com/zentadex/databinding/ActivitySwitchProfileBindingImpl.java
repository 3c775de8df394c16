/*
 * Concrete switch-profile binding. mapBindings fills a 14-slot array from the CoordinatorLayout
 * root and thirteen ids. The private constructor casts those slots into the base fields, including
 * parentLayout from slot 0, and tags the root with this binding. setVariable forwards id 3 to
 * setB, which only stores the activity. executeBindings clears the dirty flags without touching
 * any view.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class ActivitySwitchProfileBindingImpl extends ActivitySwitchProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 come from this table and slot 0 is the root, which gives the size of 14.
        // For example, R.id.btnSwitch maps to 12, which becomes the btnSwitch argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.layoutNoDataFound, 3);
        sViewsWithIds.put(R.id.imgEmpty, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.btnLayout, 7);
        sViewsWithIds.put(R.id.tvAddAccount, 8);
        sViewsWithIds.put(R.id.dividerView, 9);
        sViewsWithIds.put(R.id.btnCancel, 10);
        sViewsWithIds.put(R.id.btnDivider, 11);
        sViewsWithIds.put(R.id.btnSwitch, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }

    public ActivitySwitchProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySwitchProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor. btnCancel is second but reads slot 10, and
        // parentLayout reads slot 0, so each cast must match its slot's view type.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[10]
            , (com.zentadex.utils.theme.BorderDivider) bindings[11]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[7]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[12]
            , (com.zentadex.utils.theme.BorderDivider) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.zentadex.utils.theme.SecondaryText) bindings[8]
            , (com.zentadex.utils.theme.SecondaryText) bindings[5]
            );
        // Clears the root's tag through the base field and then stores this binding on the root
        // with setRootTag.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2. hasPendingBindings stays true until executeBindings clears it, and
                // setB never sets it again.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted and every other id returns false. A non-null value that is not a
        // SwitchProfileActivity throws ClassCastException.
        if (3 == variableId) {
            setB((com.zentadex.activity.SwitchProfileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.activity.SwitchProfileActivity B) {
        // Stores the reference without requesting a rebind or setting a dirty bit.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        // Resets the flags under the lock. Nothing reads mB, so no view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

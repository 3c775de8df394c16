/*
 * Concrete switch-memberships binding. mapBindings fills a 15-slot array from the RelativeLayout
 * root and fourteen ids. The private constructor then casts each slot into the base class fields,
 * keeps the root locally, and tags it with this binding. setVariable routes id 3 to setB, which
 * only stores the activity. executeBindings clears the dirty flags and updates no views.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class ActivitySwitchMembershipsBindingImpl extends ActivitySwitchMembershipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 come from this table and the root is slot 0, which is why the size is 15.
        // For example, R.id.btnRetry maps to 14, and bindings[14] becomes the btnRetry argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.my_recycler_view, 3);
        sViewsWithIds.put(R.id.bottom_bar, 4);
        sViewsWithIds.put(R.id.switchText, 5);
        sViewsWithIds.put(R.id.mem_switch, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.btn_cancel, 8);
        sViewsWithIds.put(R.id.btn_switch, 9);
        sViewsWithIds.put(R.id.offlineLayout, 10);
        sViewsWithIds.put(R.id.unlock_layout, 11);
        sViewsWithIds.put(R.id.unlock_img, 12);
        sViewsWithIds.put(R.id.tvOffline, 13);
        sViewsWithIds.put(R.id.btnRetry, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySwitchMembershipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySwitchMembershipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. bottomBar is second but
        // reads slot 4, and btnCancel reads slot 8, so each cast must match the view type at its
        // slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[4]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[8]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[14]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[9]
            , (com.zentadex.utils.theme.PrimarySwitch) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.zentadex.utils.theme.SecondaryText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zentadex.utils.theme.BorderDivider) bindings[7]
            );
        // The base class has no root field, so the RelativeLayout from slot 0 is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so setRootTag can then store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one set here. Because setB sets none, hasPendingBindings
                // turns false after the first executeBindings and stays false.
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
        // Accepts only id 3 and returns false for any other id. A non-null value of the wrong type
        // throws ClassCastException at the cast.
        if (3 == variableId) {
            setB((com.zentadex.activity.SwitchMembershipActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.activity.SwitchMembershipActivity B) {
        // Assigns mB without marking anything dirty or requesting a rebind.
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
        // Resets the flags under the lock; nothing reads mB, so no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for activity_multi_booking that only locates views and binds no expressions, so
 * setting b never touches a view. A static table gives each view id a slot, mapBindings fills an
 * array indexed by those slots, and the private constructor passes the slots to the parent. A flag
 * word guarded by the instance lock records pending work: invalidateAll sets it and requests a
 * rebind, and executeBindings only clears it.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentadex.R;

public class ActivityMultiBookingBindingImpl extends ActivityMultiBookingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids start at 1; 11 ids plus the root give the 12 slots requested
        // from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.emptyText, 4);
        sViewsWithIds.put(R.id.imgEmpty, 5);
        sViewsWithIds.put(R.id.noDataText, 6);
        sViewsWithIds.put(R.id.btnLayout, 7);
        sViewsWithIds.put(R.id.discountTagDivider, 8);
        sViewsWithIds.put(R.id.discountPriceTextView, 9);
        sViewsWithIds.put(R.id.btnGoToCart, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }

    private long mDirtyFlags = -1L;

    public ActivityMultiBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes follow the table above: btnGoToCart, mapped to 10, comes from bindings[10], and
     * parentLayout, the root, comes from bindings[0].
     */
    private ActivityMultiBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[10]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[7]
            , (com.zentadex.utils.theme.SecondaryText) bindings[9]
            , (com.zentadex.utils.theme.BorderDivider) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.zentadex.utils.theme.SecondaryText) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the root's layout tag, then records this binding on the root view for later
        // lookup.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending; no code tests single bits.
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
        // 3 is the id of the "b" variable
        if (3 == variableId) {
            setB((com.zentadex.activity.MultiBookingActivity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.activity.MultiBookingActivity B) {
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

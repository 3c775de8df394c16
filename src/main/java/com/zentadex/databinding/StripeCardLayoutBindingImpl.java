/*
 * Binds a card-payment layout's views to typed fields. The static table gives each view id a slot
 * number, the public constructor fills an 11-slot array with the views found under the root, and
 * the private constructor passes those slots to the base class in its parameter order. The layout
 * has no variables, so its only state is the dirty-flag long. invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, all under the instance lock.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentadex.R;

public class StripeCardLayoutBindingImpl extends StripeCardLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutChoose, 1);
        sViewsWithIds.put(R.id.viewChoose, 2);
        sViewsWithIds.put(R.id.tvExisting, 3);
        sViewsWithIds.put(R.id.tvNew, 4);
        sViewsWithIds.put(R.id.rvSavedCards, 5);
        sViewsWithIds.put(R.id.layoutAddNewCard, 6);
        sViewsWithIds.put(R.id.etNameOnCard, 7);
        sViewsWithIds.put(R.id.stripInputWidget, 8);
        sViewsWithIds.put(R.id.cbStripeConfirm, 9);
        sViewsWithIds.put(R.id.ivAllowedCards, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public StripeCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the slot count: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StripeCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.CustomCheckBox) bindings[9]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.stripe.android.view.CardInputWidget) bindings[8]
            , (com.zentadex.utils.theme.PrimaryText) bindings[3]
            , (com.zentadex.utils.theme.SecondaryText) bindings[4]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[2]
            );
        // Slot 0 holds the root view, cast here as a RelativeLayout, so a layout with a different
        // root type would fail this cast.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last so the first rebind request sees every field already set.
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
        // There are no layout variables here, so any id is accepted and true is returned without
        // anything being stored.
        boolean variableSet = true;
        return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

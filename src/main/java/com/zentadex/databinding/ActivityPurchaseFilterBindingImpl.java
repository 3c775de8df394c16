/*
 * Fills the abstract purchase-filter binding from an inflated view tree. sViewsWithIds gives each
 * layout id a slot, mapBindings collects the matching views into a 16-slot array whose slot 0 is
 * the root ConstraintLayout, and the private constructor casts each slot in the order the
 * superclass wants. Dirty state lives in mDirtyFlags under this object's lock: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.activity.PurchaseFilterActivity;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

public class ActivityPurchaseFilterBindingImpl extends ActivityPurchaseFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot indices run from 1 to 15 and slot 0 is the root, which is why mapBindings gets 16.
     * Example: R.id.btnApply maps to 15, so bindings[15] becomes btnApply as a SecondaryButton.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.itemView, 3);
        sViewsWithIds.put(R.id.itemLayout, 4);
        sViewsWithIds.put(R.id.icDate, 5);
        sViewsWithIds.put(R.id.start_date_layout, 6);
        sViewsWithIds.put(R.id.icSelectDate, 7);
        sViewsWithIds.put(R.id._textview, 8);
        sViewsWithIds.put(R.id.start_date_textview, 9);
        sViewsWithIds.put(R.id.end_date_layout, 10);
        sViewsWithIds.put(R.id.icSelectFromDate, 11);
        sViewsWithIds.put(R.id.textview, 12);
        sViewsWithIds.put(R.id.end_date_textview, 13);
        sViewsWithIds.put(R.id.checkoutButtonLayout, 14);
        sViewsWithIds.put(R.id.btnApply, 15);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts non-zero, so bindings count as pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityPurchaseFilterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityPurchaseFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the superclass's parameter order: bindings[8] (_textview) becomes
        // Textview and bindings[12] becomes textview. An index that points at a view of another
        // class here would throw ClassCastException.
        super(bindingComponent, root, 0, (SecondaryText) bindings[8], (com.google.android.material.appbar.AppBarLayout) bindings[1], (SecondaryButton) bindings[15], (SecondaryBackgroundCard) bindings[14], (RelativeLayout) bindings[10], (SecondaryText) bindings[13], (PrimaryIcon) bindings[5], (PrimaryIcon) bindings[7], (PrimaryIcon) bindings[11], (LinearLayout) bindings[4], (SecondaryBackgroundCard) bindings[3], (RelativeLayout) bindings[6], (SecondaryText) bindings[9], (SecondaryText) bindings[12], (androidx.appcompat.widget.Toolbar) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root, and
        // invalidateAll queues the first pass.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true until executeBindings resets it to
            // 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted; every other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (3 == variableId) {
            setB((com.zentadex.activity.PurchaseFilterActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setB(@Nullable PurchaseFilterActivity B) {
        // Stores the value only; it marks nothing dirty and requests no rebind.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered (the local field count is 0).
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no view property is set here.
            mDirtyFlags = 0;
        }
    }

}

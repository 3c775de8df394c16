/*
 * Builds the payment-end binding from a view tree and keeps a dirty flag for pending rebinds.
 * Eleven view ids are assigned slots in a static table. mapBindings gathers the views into an
 * array, and the private constructor casts each slot into the superclass's fields. invalidateAll
 * marks the flag, executeBindings clears it, and both hold the object's lock while doing so.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class ActivityPayemntEndBindingImpl extends ActivityPayemntEndBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 11. Slot 0 is reserved for the root, which becomes parentLayout.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.item_wrapper_layout, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.midLayout, 5);
        sViewsWithIds.put(R.id.tvHeading, 6);
        sViewsWithIds.put(R.id.tvThankYou, 7);
        sViewsWithIds.put(R.id.tvSuccessful, 8);
        sViewsWithIds.put(R.id.tvContinue, 9);
        sViewsWithIds.put(R.id.rewardRelative, 10);
        sViewsWithIds.put(R.id.tvReward, 11);
    }

    public ActivityPayemntEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the eleven views with ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPayemntEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor rather than slot numbers. For example,
        // tvThankYou sits in slot 7 but is the last view argument, and tvReward in slot 11 is
        // third from last.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[9]
            , (com.zentadex.utils.theme.SecondaryText) bindings[6]
            , (com.zentadex.utils.theme.SecondaryText) bindings[11]
            , (com.zentadex.utils.theme.SecondaryText) bindings[8]
            , (com.zentadex.utils.theme.SecondaryText) bindings[7]
            );
        this.parentLayout.setTag(null);
        // After the root's tag is cleared, setRootTag records this binding on it so a later lookup
        // on the root reuses it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means a rebind is pending. This replaces the all-ones initial
                // value when invalidateAll runs from the constructor.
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
        // Id 3 is the only one recognised. Anything else returns false and leaves mB unchanged.
        if (3 == variableId) {
            setB((com.zentadex.activity.ActivityPaymentEnd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.activity.ActivityPaymentEnd B) {
        // Only the field changes; no flag is set and nothing is rebound.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, since the constructor passes 0 as the local field count,
        // so no change ever needs a rebind.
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

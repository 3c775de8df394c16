/*
 * Maps the nine named views of the reward-program layout into a ten-slot array, casts them into
 * the base class fields and keeps one dirty bit that invalidateAll sets and executeBindings clears
 * without writing to any view. The activity variable set by id 3 or setB is only stored and never
 * causes a rebind.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityRewardProgramBindingImpl extends ActivityRewardProgramBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots run from 1 for parentLayout to 9 for btn_join; slot 0 is left for the root view,
     * giving the array size of 10 used below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentadex.R.id.parentLayout, 1);
        sViewsWithIds.put(com.zentadex.R.id.appBar, 2);
        sViewsWithIds.put(com.zentadex.R.id.toolbar, 3);
        sViewsWithIds.put(com.zentadex.R.id.ivReward, 4);
        sViewsWithIds.put(com.zentadex.R.id.rewardProgramTxt, 5);
        sViewsWithIds.put(com.zentadex.R.id.rewardWebView, 6);
        sViewsWithIds.put(com.zentadex.R.id.layoutButtons, 7);
        sViewsWithIds.put(com.zentadex.R.id.btn_skip, 8);
        sViewsWithIds.put(com.zentadex.R.id.btn_join, 9);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityRewardProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 10 slots from the view tree under root; an id that isn't found
        // leaves its slot, and so its field, null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRewardProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot order: btnJoin
        // from slot 9 is passed before btnSkip from slot 8. A cast that doesn't match the inflated
        // view class throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[9]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The root in slot 0 is cast as a LinearLayout, while parentLayout in slot 1 is a
        // RelativeLayout found under it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set; it leaves mDirtyFlags at 2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bit 0x2 is ever set, so any nonzero value means invalidateAll ran after the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only accepted id; a value of another type fails the cast, and any other id
        // returns false with nothing changed.
        if (3 == variableId) {
            setB((com.zentadex.activity.RewardProgram) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(com.zentadex.activity.RewardProgram B) {
        // Stores the reference without marking anything dirty, so no rebind follows.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work done on rebind: the flags go back to 0 and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

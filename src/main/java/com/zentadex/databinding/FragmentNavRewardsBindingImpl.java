/*
 * Wires the rewards layout's views into the parent's fields. The root RelativeLayout in slot 0 is
 * passed to the parent as parentLayout instead of being kept in a separate root field, so its tag
 * is cleared through that field. The class accepts only the fragment variable. executeBindings
 * clears the dirty flags without touching any view.
 */
package com.zentadex.databinding;

import android.view.View;

public class FragmentNavRewardsBindingImpl extends FragmentNavRewardsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Nine ids fill slots 1 to 9, and slot 0 is left for the root, so mapBindings is sized 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentadex.R.id.rewardNameCard, 1);
        sViewsWithIds.put(com.zentadex.R.id.noRewardText, 2);
        sViewsWithIds.put(com.zentadex.R.id.rewardNameText, 3);
        sViewsWithIds.put(com.zentadex.R.id.listArrowImg, 4);
        sViewsWithIds.put(com.zentadex.R.id.redeemedLinear, 5);
        sViewsWithIds.put(com.zentadex.R.id.redeemedTxt, 6);
        sViewsWithIds.put(com.zentadex.R.id.expiringTxt, 7);
        sViewsWithIds.put(com.zentadex.R.id.balanceTxt, 8);
        sViewsWithIds.put(com.zentadex.R.id.valueTxt, 9);
    }

    public FragmentNavRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNavRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, balanceTxt comes first as
        // slot 8, and slot 0 goes in fifth place as parentLayout.
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.PriceColorText) bindings[8]
            , (com.zentadex.utils.theme.PriceColorText) bindings[7]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[4]
            , (com.zentadex.utils.theme.PriceColorText) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zentadex.utils.theme.PriceColorText) bindings[6]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[1]
            , (com.zentadex.utils.theme.SecondaryText) bindings[3]
            , (com.zentadex.utils.theme.PriceColorText) bindings[9]
            );
        // parentLayout is assigned by the super call just above, so it is already set when this
        // line runs.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2. requestRebind then schedules
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 3 reaches setB. Other ids return false and leave mB unchanged.
        if (3 == variableId) {
            setB((com.zentadex.fragment.NavFragmentRewards) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(com.zentadex.fragment.NavFragmentRewards B) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

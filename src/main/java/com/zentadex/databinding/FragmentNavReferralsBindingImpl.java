/*
 * Fills the referrals binding from a 4-slot array returned by mapBindings. Slot 0 holds the root
 * and slots 1 to 3 hold the three views with ids, which the constructor passes to the parent in
 * slot order. Only the fragment variable is accepted. executeBindings merely clears the dirty
 * flags, so this class sets no view values.
 */
package com.zentadex.databinding;

import android.view.View;

public class FragmentNavReferralsBindingImpl extends FragmentNavReferralsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots. For example, mem_referral_recycler_view maps to slot
     * 3, which matches bindings[3] in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentadex.R.id.emptyText, 1);
        sViewsWithIds.put(com.zentadex.R.id.imgEmpty, 2);
        sViewsWithIds.put(com.zentadex.R.id.mem_referral_recycler_view, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNavReferralsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNavReferralsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers have set mDirtyFlags to all ones. It replaces that value
        // with 0x2 and schedules executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setB((com.zentadex.fragment.NavFragmentReferrals) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(com.zentadex.fragment.NavFragmentReferrals B) {
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was told there are 0 observable fields, so none are registered and no field
        // change is ever handled.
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

/*
 * Builds the concrete membership-benefits binding. The constructor scans the inflated tree once,
 * placing each view in an array slot given by sViewsWithIds, and passes the typed entries to the
 * parent constructor. No expressions are bound, so the state kept is one dirty flag. invalidateAll
 * sets it and queues a rebind, executeBindings clears it, and hasPendingBindings reads it under
 * this object's lock. setVariable accepts only variable id 3, which it hands to setB.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNavMembershipBenefitsBindingImpl extends FragmentNavMembershipBenefitsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids get slots 1 to 10 because slot 0 is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentadex.R.id.emptyText, 1);
        sViewsWithIds.put(com.zentadex.R.id.imgEmpty, 2);
        sViewsWithIds.put(com.zentadex.R.id.progressBar, 3);
        sViewsWithIds.put(com.zentadex.R.id.plan_selection_layout, 4);
        sViewsWithIds.put(com.zentadex.R.id.layout_select_membership, 5);
        sViewsWithIds.put(com.zentadex.R.id.txtLabel, 6);
        sViewsWithIds.put(com.zentadex.R.id.tvMembershipName, 7);
        sViewsWithIds.put(com.zentadex.R.id.tvStatus, 8);
        sViewsWithIds.put(com.zentadex.R.id.iv_drop, 9);
        sViewsWithIds.put(com.zentadex.R.id.membership_benifit_recyclerview, 10);
    }

    public FragmentNavMembershipBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten ids above. The casts in the private constructor index up to
        // bindings[10], so this count and that table must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNavMembershipBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[9]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zentadex.utils.theme.SecondaryText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.zentadex.utils.theme.SecondaryText) bindings[6]
            );
        // bindings[0] is the root RelativeLayout stored as mainLayout; its tag is cleared before
        // setRootTag stores this binding on the root.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit; afterwards only 0x2 is set and a
        // rebind is queued.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the "b" variable
        if (3 == variableId) {
            // A non-null object of another type fails this cast with ClassCastException; null is
            // stored.
            setB((com.zentadex.fragment.NavFragmentMembershipBenefits) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.fragment.NavFragmentMembershipBenefits B) {
        // Assigns mB only: it sets no dirty bit and requests no rebind, since no layout expression
        // uses b.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; hasPendingBindings is false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Begins as all ones, is set to 0x2 by the constructor, and drops to 0 after each
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

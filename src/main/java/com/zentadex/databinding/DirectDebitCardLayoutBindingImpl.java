/*
 * Binds the direct debit card layout to its views. A static table maps sixteen view ids to slots
 * in an array that mapBindings fills from the inflated root. The constructor casts those slots to
 * their widget types and hands them to the superclass. No variable or observable field drives the
 * views, so a rebind only clears the dirty flag.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class DirectDebitCardLayoutBindingImpl extends DirectDebitCardLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root
     * RelativeLayout, which needs no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutChoose, 1);
        sViewsWithIds.put(R.id.viewChoose, 2);
        sViewsWithIds.put(R.id.tvExisting, 3);
        sViewsWithIds.put(R.id.tvNew, 4);
        sViewsWithIds.put(R.id.rvSavedCards, 5);
        sViewsWithIds.put(R.id.layoutAddNewCard, 6);
        sViewsWithIds.put(R.id.countryLabelTv, 7);
        sViewsWithIds.put(R.id.countriesTV, 8);
        sViewsWithIds.put(R.id.nameEditText, 9);
        sViewsWithIds.put(R.id.accountEditText, 10);
        sViewsWithIds.put(R.id.prefixEditText, 11);
        sViewsWithIds.put(R.id.bankEditText, 12);
        sViewsWithIds.put(R.id.branchEditText, 13);
        sViewsWithIds.put(R.id.checkEditText, 14);
        sViewsWithIds.put(R.id.confirmCheckBox, 15);
        sViewsWithIds.put(R.id.imageView, 16);
    }
    private final android.widget.RelativeLayout mboundView0;

    public DirectDebitCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 sizes the array for the root at index 0 plus slots 1 to 16 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DirectDebitCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from a fixed slot, so the order must match the superclass
        // constructor; for example bindings[10], the view under R.id.accountEditText, goes first.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[10]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[12]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[13]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[14]
            , (com.zentadex.utils.theme.CustomCheckBox) bindings[15]
            , (com.zentadex.utils.theme.SecondaryText) bindings[8]
            , (com.zentadex.utils.theme.SecondaryText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[1]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[9]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zentadex.utils.theme.PrimaryText) bindings[3]
            , (com.zentadex.utils.theme.SecondaryText) bindings[4]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root is captured in mboundView0 first, then its tag is reset to null.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; hasPendingBindings and
                // executeBindings only compare it with zero.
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
    public boolean setVariable(int variableId, Object variable)  {
        // The argument is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions bind these views, so executing only clears the flag, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the branch-selection screen's layout. A static table sends seven view ids to slots 1 to 7
 * of an eight-slot array, slot 0 holds the root FrameGradientLayout, and the constructor casts
 * each slot and passes it to the superclass. A single long dirty flag, guarded by the instance
 * lock, drives the rebind cycle. The constructor calls invalidateAll, which sets the flag and
 * requests a rebind, and executeBindings only clears it, because no view here reads a bound value.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBranchSelect2BindingImpl extends ActivityBranchSelect2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value its index in the array that mapBindings fills.
        // Every index must stay below the size 8 passed in the constructor, so adding a view means
        // a new index and a larger size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentadex.R.id.appBar, 1);
        sViewsWithIds.put(com.zentadex.R.id.backArrow, 2);
        sViewsWithIds.put(com.zentadex.R.id.headerImage, 3);
        sViewsWithIds.put(com.zentadex.R.id.textLabel, 4);
        sViewsWithIds.put(com.zentadex.R.id.line, 5);
        sViewsWithIds.put(com.zentadex.R.id.layout_list, 6);
        sViewsWithIds.put(com.zentadex.R.id.my_recycler_view, 7);
    }
    // views
    @NonNull
    private final com.zentadex.utils.theme.FrameGradientLayout mboundView0;

    public ActivityBranchSelect2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBranchSelect2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zentadex.utils.theme.GradientText) bindings[4]
            );
        this.mboundView0 = (com.zentadex.utils.theme.FrameGradientLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks the binding dirty, and only executeBindings resets it to 0, so
                // hasPendingBindings turns false only after a bind pass.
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
        // Only id 3 is accepted, and its value is cast to LoginCompanySelect, so a value of
        // another type throws ClassCastException. Any other id changes nothing and returns false.
        if (3 == variableId) {
            setB((com.zentadex.activity.LoginCompanySelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.activity.LoginCompanySelect B) {
        // This only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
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

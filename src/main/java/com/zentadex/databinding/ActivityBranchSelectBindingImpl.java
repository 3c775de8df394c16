/*
 * Connects the activity_branch_select layout to its binding. mapBindings collects the views listed
 * in a static id-to-slot table, and the private constructor casts each slot and hands it to
 * ActivityBranchSelectBinding. A single dirty flag, read and written under the instance lock,
 * records whether a bind pass is pending. invalidateAll sets it and requests a rebind, and
 * executeBindings just clears it, since no bound value feeds any view.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBranchSelectBindingImpl extends ActivityBranchSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes cast in the private constructor. Swapping two
        // would cast a view to the wrong type at construction.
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

    public ActivityBranchSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 8. Slot 0 is the root, and slots 1 to 7
        // come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBranchSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zentadex.utils.theme.PrimaryTextDivider) bindings[5]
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
                // Setting a non-zero value keeps hasPendingBindings true until executeBindings
                // runs and writes 0.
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
        // The value is cast without a check, so passing id 3 with a non-LoginCompanySelect object
        // throws ClassCastException. Unknown ids return false.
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
        // Assigning B marks nothing dirty, which matches executeBindings reading no bound values.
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

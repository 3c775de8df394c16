/*
 * Fills the notification-detail binding from an inflated view tree and tracks whether a rebind is
 * pending. A static table assigns nine view ids to slots in the bindings array. The public
 * constructor has mapBindings collect the views, and the private one casts each slot into the
 * superclass fields. invalidateAll sets the dirty flag under synchronized(this), executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class ActivityNotificationDetailBindingImpl extends ActivityNotificationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The id table fills slots 1 to 9, and slot 0 is left for
        // the root view, which becomes parent.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.layoutFrame, 3);
        sViewsWithIds.put(R.id.toolbarImage, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvNotificationTitle, 7);
        sViewsWithIds.put(R.id.view_membership_name, 8);
        sViewsWithIds.put(R.id.descriptionHeading, 9);
    }

    public ActivityNotificationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: nine views with ids, plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // descriptionHeading comes from slot 9 but is the third view argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.zentadex.utils.theme.CustomCollapsingToolbar) bindings[2]
            , (com.zentadex.utils.theme.SecondaryText) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.zentadex.utils.theme.SecondaryText) bindings[7]
            , (com.zentadex.utils.theme.BorderDivider) bindings[5]
            , (com.zentadex.utils.theme.BorderDivider) bindings[8]
            );
        this.parent.setTag(null);
        // The root's tag is cleared first. setRootTag then stores this binding on the root, so a
        // later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
                // During construction this overwrites the all-ones initializer.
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
        if (3 == variableId) {
            // Only variable id 3 is accepted. Any other id returns false and leaves mB unchanged.
            setB((com.zentadex.activity.ActivityNotificationDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.activity.ActivityNotificationDetails B) {
        // Stores the reference without setting a flag or requesting a rebind; executeBindings
        // writes nothing to the views anyway.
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

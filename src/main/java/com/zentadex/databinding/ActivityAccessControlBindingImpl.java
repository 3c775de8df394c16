/*
 * Completes the access-control binding. A static table maps seventeen view ids to slots 1 to 17,
 * and ViewDataBinding.mapBindings fills an 18-slot array with the root at slot 0. The private
 * constructor then casts each slot into its field. mDirtyFlags is guarded by the instance lock,
 * and executeBindings only clears it, so no view content is ever written from the bound
 * AccessControl.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.nfcdooraccess.AccessControl;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

public class ActivityAccessControlBindingImpl extends ActivityAccessControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so view lookup relies only on the id table below.
        sIncludes = null;

        // Each put gives a view id the slot the private constructor reads; for example,
        // R.id.animationView maps to 15, and bindings[15] becomes the LottieAnimationView in
        // animationView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.relativeBg, 3);
        sViewsWithIds.put(R.id.thank_you_layout, 4);
        sViewsWithIds.put(R.id.unlock_success_img, 5);
        sViewsWithIds.put(R.id.tvThankYou, 6);
        sViewsWithIds.put(R.id.tv_message, 7);
        sViewsWithIds.put(R.id.tv_continue, 8);
        sViewsWithIds.put(R.id.connecting_layout, 9);
        sViewsWithIds.put(R.id.unlock_layout, 10);
        sViewsWithIds.put(R.id.unlock_img, 11);
        sViewsWithIds.put(R.id.tv_tap, 12);
        sViewsWithIds.put(R.id.connecting_img, 13);
        sViewsWithIds.put(R.id.tvConnecting, 14);
        sViewsWithIds.put(R.id.animationView, 15);
        sViewsWithIds.put(R.id.doorNameTv, 16);
        sViewsWithIds.put(R.id.btnUnlock, 17);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAccessControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root at slot 0 plus the 17 ids mapped to slots 1 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAccessControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[15]
            , (AppBarLayout) bindings[1]
            , (SecondaryButton) bindings[17]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[9]
            , (SecondaryText) bindings[16]
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (Toolbar) bindings[2]
            , (SecondaryText) bindings[14]
            , (SecondaryButton) bindings[8]
            , (SecondaryText) bindings[7]
            , (SecondaryText) bindings[12]
            , (SecondaryText) bindings[6]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[5]
            );
        // parentLayout is the root in slot 0; its tag is cleared before setRootTag links this
        // binding to the root view.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs after
        // construction.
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
            // Nonzero means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is recognised; any other id changes nothing and returns false.
        if (3 == variableId) {
            setB((AccessControl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setB(@Nullable AccessControl b) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mB = b;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view is updated from mB.
            mDirtyFlags = 0;
        }
    }
}

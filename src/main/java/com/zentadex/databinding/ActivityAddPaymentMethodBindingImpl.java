/*
 * Completes the payment-method binding. Four view ids map to slots 1 to 4, and mapBindings builds
 * a 5-slot array with the root RelativeLayout at slot 0. The constructor casts each slot into its
 * field. The instance lock guards mDirtyFlags; executeBindings only clears it, so no view reflects
 * the bound ActivityCheckoutMain.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.ActivityCheckoutMain;
import com.zentadex.utils.theme.CustomTabLayout;

public class ActivityAddPaymentMethodBindingImpl extends ActivityAddPaymentMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id table below drives view collection.
        sIncludes = null;

        // The slot numbers here must match the indexes the constructor reads; for example,
        // R.id.tabLayout maps to 3, and bindings[3] becomes the CustomTabLayout in tabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    private long mDirtyFlags = -1L;

    public ActivityAddPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four ids mapped to 1 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (CustomTabLayout) bindings[3]
            , (Toolbar) bindings[2]
            , (ViewPager) bindings[4]
            );
        // The root is slot 0; its tag is cleared before setRootTag records this binding on it.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests one rebind after construction.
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
        // Accepts only variable id 3; any other id returns false with nothing changed.
        if (3 == variableId) {
            setB((ActivityCheckoutMain) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setB(@Nullable ActivityCheckoutMain b) {
        // Only the reference is kept; no dirty flag is set and no rebind is requested.
        this.mB = b;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding pass just clears the flags, leaving every view as inflated.
            mDirtyFlags = 0;
        }
    }
}

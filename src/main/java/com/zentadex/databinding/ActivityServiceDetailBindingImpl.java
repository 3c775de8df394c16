/*
 * Binds the service detail layout to typed view references and tracks whether a rebind is pending.
 * The public constructor has mapBindings walk the view tree into a 16-slot array, placing each
 * view whose id appears in sViewsWithIds at the mapped index. The private constructor then casts
 * each slot to the type the superclass expects. After that, only mDirtyFlags changes:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.activity.ServiceDetailActivity;

public class ActivityServiceDetailBindingImpl extends ActivityServiceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.toolbarImage, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.widget_discount_icon, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvClassName, 7);
        sViewsWithIds.put(R.id.tvFromTitle, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.linearPoints, 10);
        sViewsWithIds.put(R.id.pointsTxt, 11);
        sViewsWithIds.put(R.id.tvDescription, 12);
        sViewsWithIds.put(R.id.proceed_button_layout, 13);
        sViewsWithIds.put(R.id.discountPriceTextView, 14);
        sViewsWithIds.put(R.id.btnGoToBooking, 15);
    }

    public ActivityServiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the superclass constructor's order. The 0 means
        // no observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.zentadex.utils.theme.SecondaryText) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zentadex.utils.theme.SecondaryText) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.zentadex.utils.theme.SecondaryText) bindings[7]
            , (com.zentadex.utils.theme.SecondaryText) bindings[12]
            , (com.zentadex.utils.theme.SecondaryText) bindings[8]
            , (com.zentadex.utils.theme.PriceColorText) bindings[9]
            , (com.zentadex.utils.theme.BorderDivider) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.parent.setTag(null);
        setRootTag(root);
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
        // Only variable id 3 is accepted. Any other id returns false and changes nothing, and an
        // object of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setB((com.zentadex.activity.ServiceDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable ServiceDetailActivity B) {
        // Only stores the reference; no dirty flag is set, so this call alone schedules no rebind.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step: no view is written here.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}

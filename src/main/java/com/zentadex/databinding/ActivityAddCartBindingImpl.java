/*
 * Completes the add-cart binding. The static id table assigns eleven view ids to slots 1 to 11,
 * and mapBindings fills a 12-slot array whose slot 0 holds the root FrameLayout. The private
 * constructor casts those slots into the parent's fields. The dirty flags are kept under the
 * instance lock, and executeBindings only resets them, so the bound ServiceAddCartActivity never
 * changes any view.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.ServiceAddCartActivity;
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

public class ActivityAddCartBindingImpl extends ActivityAddCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, only the id table decides which views are collected.
        sIncludes = null;

        // Slot numbers here must match the indexes the private constructor reads; for example,
        // R.id.textViewPrice maps to 8, and bindings[8] is cast to PriceColorText for
        // textViewPrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.topLayout, 4);
        sViewsWithIds.put(R.id.dateInputLayout, 5);
        sViewsWithIds.put(R.id.dateEditText, 6);
        sViewsWithIds.put(R.id.spinnerAppointment, 7);
        sViewsWithIds.put(R.id.textViewPrice, 8);
        sViewsWithIds.put(R.id.labelText, 9);
        sViewsWithIds.put(R.id.expandableListView, 10);
        sViewsWithIds.put(R.id.btnAddToCart, 11);
    }

    /**
     * All bits set at start, so hasPendingBindings is true even before invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the root at index 0 and the eleven mapped ids, the highest at 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (SecondaryButton) bindings[11]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[5]
            , (ExpandableListView) bindings[10]
            , (SecondaryText) bindings[9]
            , (RelativeLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (Spinner) bindings[7]
            , (PriceColorText) bindings[8]
            , (Toolbar) bindings[3]
            , (SecondaryBackgroundCard) bindings[4]
            );
        // The root FrameLayout sits in slot 0; its tag is cleared before setRootTag associates
        // this binding with the root view.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Forces one binding pass after construction by marking the binding dirty and requesting a
        // rebind.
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
            // Stays true from invalidation until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable accepted; other ids are ignored and report false.
        if (3 == variableId) {
            setB((ServiceAddCartActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setB(@Nullable ServiceAddCartActivity b) {
        // Just keeps the reference; nothing is marked dirty, so no rebind follows.
        this.mB = b;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all this pass does; views keep their inflated state.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for activity_express_checkout that finds every view of the inflated hierarchy
 * in one pass and hands them to its abstract parent. A static table maps 46 view ids to array
 * slots 1 through 46. The public constructor asks mapBindings for a 47-slot array whose slot 0
 * holds the root LinearLayout, and the private constructor casts each slot into the parent's
 * fields. One long, mDirtyFlags, records whether a rebind is pending. invalidateAll sets it and
 * requests a rebind, executeBindings only clears it, and hasPendingBindings reads it, all under
 * the instance lock.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class ActivityExpressCheckoutBindingImpl extends ActivityExpressCheckoutBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are indices into the bindings array. Each index
        // must match a cast in the private constructor: R.ViewIds.toolbar maps to 2, and
        // bindings[2] is cast to Toolbar for the toolbar field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.appBar, 1);
        sViewsWithIds.put(R.ViewIds.toolbar, 2);
        sViewsWithIds.put(R.ViewIds.container_layout, 3);
        sViewsWithIds.put(R.ViewIds.main_layout, 4);
        sViewsWithIds.put(R.ViewIds.parentLinear, 5);
        sViewsWithIds.put(R.ViewIds.card_view, 6);
        sViewsWithIds.put(R.ViewIds.topLayout, 7);
        sViewsWithIds.put(R.ViewIds.nameCart, 8);
        sViewsWithIds.put(R.ViewIds.dateLayout, 9);
        sViewsWithIds.put(R.ViewIds.imgCalender, 10);
        sViewsWithIds.put(R.ViewIds.dateLabel, 11);
        sViewsWithIds.put(R.ViewIds.durationLayout, 12);
        sViewsWithIds.put(R.ViewIds.imgClock, 13);
        sViewsWithIds.put(R.ViewIds.tvClassTime, 14);
        sViewsWithIds.put(R.ViewIds.addOnLayout, 15);
        sViewsWithIds.put(R.ViewIds.addOnRecycler, 16);
        sViewsWithIds.put(R.ViewIds.membership_benefit_layout, 17);
        sViewsWithIds.put(R.ViewIds.trainerLayout, 18);
        sViewsWithIds.put(R.ViewIds.imgEmail, 19);
        sViewsWithIds.put(R.ViewIds.tvTrainerName, 20);
        sViewsWithIds.put(R.ViewIds.tvPrice, 21);
        sViewsWithIds.put(R.ViewIds.btnAddRemoveCartLayout, 22);
        sViewsWithIds.put(R.ViewIds.btnDecrementCart, 23);
        sViewsWithIds.put(R.ViewIds.quantityTxt, 24);
        sViewsWithIds.put(R.ViewIds.btnIncrementCart, 25);
        sViewsWithIds.put(R.ViewIds.late_cancellation_layout, 26);
        sViewsWithIds.put(R.ViewIds.tvLateCancellation, 27);
        sViewsWithIds.put(R.ViewIds.tvLateCancellationPrice, 28);
        sViewsWithIds.put(R.ViewIds.outDatedLayout, 29);
        sViewsWithIds.put(R.ViewIds.removeOutDated, 30);
        sViewsWithIds.put(R.ViewIds.tvOutDated, 31);
        sViewsWithIds.put(R.ViewIds.item_card_view, 32);
        sViewsWithIds.put(R.ViewIds.valuesLayout, 33);
        sViewsWithIds.put(R.ViewIds.subTotalValue, 34);
        sViewsWithIds.put(R.ViewIds.deliveryCharges, 35);
        sViewsWithIds.put(R.ViewIds.tax, 36);
        sViewsWithIds.put(R.ViewIds.taxValue, 37);
        sViewsWithIds.put(R.ViewIds.divider3, 38);
        sViewsWithIds.put(R.ViewIds.totalValue, 39);
        sViewsWithIds.put(R.ViewIds.layoutRemaining, 40);
        sViewsWithIds.put(R.ViewIds.remainingValue, 41);
        sViewsWithIds.put(R.ViewIds.progressBar, 42);
        sViewsWithIds.put(R.ViewIds.btnAddToCartLayout, 43);
        sViewsWithIds.put(R.ViewIds.btnCheckout, 44);
        sViewsWithIds.put(R.ViewIds.emptyText, 45);
        sViewsWithIds.put(R.ViewIds.imgEmptyCart, 46);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Used when the hierarchy already exists: mapBindings walks root and fills an array of 47
     * entries, the root at index 0 plus the 46 ids mapped above, before delegating.
     */
    public ActivityExpressCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Array positions come from sViewsWithIds. Changing either the table or these casts without
     * the other assigns the wrong view to a field or throws ClassCastException. The 0 passed up
     * means no observable fields are tracked, which matches the empty onFieldChange.
     */
    private ActivityExpressCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[43]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[44]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (com.zentadex.utils.theme.SecondaryText) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zentadex.utils.theme.SecondaryText) bindings[35]
            , (com.zentadex.utils.theme.BorderDivider) bindings[38]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[45]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[10]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[13]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[19]
            , (android.widget.ImageView) bindings[46]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[32]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.zentadex.utils.theme.SecondaryText) bindings[8]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[42]
            , (com.zentadex.utils.theme.SecondaryText) bindings[24]
            , (com.zentadex.utils.theme.PriceColorText) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.zentadex.utils.theme.SecondaryText) bindings[34]
            , (com.zentadex.utils.theme.SecondaryText) bindings[36]
            , (com.zentadex.utils.theme.SecondaryText) bindings[37]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.zentadex.utils.theme.SecondaryText) bindings[39]
            , (android.widget.LinearLayout) bindings[18]
            , (com.zentadex.utils.theme.SecondaryText) bindings[14]
            , (com.zentadex.utils.theme.SecondaryText) bindings[27]
            , (com.zentadex.utils.theme.PriceColorText) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (com.zentadex.utils.theme.PriceColorText) bindings[21]
            , (com.zentadex.utils.theme.SecondaryText) bindings[20]
            , (android.widget.LinearLayout) bindings[33]
            );
        // Index 0 is the root view. It has no entry in the id table and is kept only in this
        // private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so a rebind is requested only after every field is assigned. The all-ones
        // field initializer has already run by now, and this call overwrites it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards executeBindings and hasPendingBindings, so every reader sees a
        // complete value of the long.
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
        if (3 == variableId) {
            setB((com.zentadex.activity.ActivityExpressCheckout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.activity.ActivityExpressCheckout B) {
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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

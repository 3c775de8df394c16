/*
 * Concrete binding for fragment_gift_card_cart. The public constructor walks the inflated tree
 * once with mapBindings, which fills a thirty-slot array using the id-to-slot table built in the
 * static block. It then casts each slot to the view type the parent expects and passes them to the
 * parent constructor. The two variables are only stored. A single dirty-flag field, read and
 * written while synchronized on this, records whether a rebind is pending until executeBindings
 * clears it.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentadex.R;

public class FragmentGiftCardCartBindingImpl extends FragmentGiftCardCartBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 29, and slot 0
        // holds the root view, which is why the array size passed below is 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.rv_cart, 4);
        sViewsWithIds.put(R.id.promoCodeCardLayout, 5);
        sViewsWithIds.put(R.id.defaultPromoLayout, 6);
        sViewsWithIds.put(R.id.promoCodeEditText, 7);
        sViewsWithIds.put(R.id.applyButton, 8);
        sViewsWithIds.put(R.id.promoCodeAppliedLayout, 9);
        sViewsWithIds.put(R.id.discountNameTv, 10);
        sViewsWithIds.put(R.id.removePromoImg, 11);
        sViewsWithIds.put(R.id.card_view, 12);
        sViewsWithIds.put(R.id.valuesLayout, 13);
        sViewsWithIds.put(R.id.subTotalValue, 14);
        sViewsWithIds.put(R.id.promoDiscountLayout, 15);
        sViewsWithIds.put(R.id.promoDiscountValue, 16);
        sViewsWithIds.put(R.id.promoCodeDiscountNameTv, 17);
        sViewsWithIds.put(R.id.deliveryCharges, 18);
        sViewsWithIds.put(R.id.tax, 19);
        sViewsWithIds.put(R.id.taxValue, 20);
        sViewsWithIds.put(R.id.divider3, 21);
        sViewsWithIds.put(R.id.totalValue, 22);
        sViewsWithIds.put(R.id.btnLayout, 23);
        sViewsWithIds.put(R.id.addGiftCardTv, 24);
        sViewsWithIds.put(R.id.dividerView, 25);
        sViewsWithIds.put(R.id.btnCheckOut, 26);
        sViewsWithIds.put(R.id.emptyText, 27);
        sViewsWithIds.put(R.id.imgEmptyCart, 28);
        sViewsWithIds.put(R.id.progressBar, 29);
    }

    public FragmentGiftCardCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before the private constructor runs, because the parent's
        // fields are final and can only be set from the completed array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentGiftCardCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // addGiftCardTv comes first but reads slot 24, and parentLayout reads slot 0, the root.
        // Zero observable local fields are registered, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.SecondaryText) bindings[24]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[8]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[26]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[23]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zentadex.utils.theme.SecondaryText) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (com.zentadex.utils.theme.BorderDivider) bindings[21]
            , (com.zentadex.utils.theme.BorderDivider) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (com.zentadex.utils.theme.MainBackground) bindings[0]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[5]
            , (com.zentadex.utils.theme.SecondaryText) bindings[17]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.zentadex.utils.theme.SecondaryText) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.zentadex.utils.theme.SecondaryText) bindings[14]
            , (com.zentadex.utils.theme.SecondaryText) bindings[19]
            , (com.zentadex.utils.theme.SecondaryText) bindings[20]
            , (com.zentadex.utils.theme.CustomToolbar) bindings[2]
            , (com.zentadex.utils.theme.PriceColorText) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Puts this string tag on the root view after the tags used during mapping have been read,
        // so code that finds the root by tag sees this value.
        this.parentLayout.setTag("fragment_cart");
        // Stores this binding on the root, so that bind and DataBindingUtil.getBinding can return
        // it for that view later.
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true; executeBindings resets
                // the flags to zero.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later frame instead of running it now, so several
        // invalidations in a row cost a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Example: right after construction
        // the flags are 0x4, so this returns true until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id for callers that only know the id. An unknown id
        // leaves both fields unchanged and returns false.
        boolean variableSet = true;
        // 6: fragment, 7: giftCardHelper
        if (6 == variableId) {
            setFragment((com.zentadex.fragment.GiftCardCartFragment) variable);
        }
        else if (7 == variableId) {
            setGiftCardHelper((com.zentadex.helper.GiftCardHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.zentadex.fragment.GiftCardCartFragment Fragment) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so a change
        // here never triggers executeBindings by itself.
        this.mFragment = Fragment;
    }

    @Override
    public void setGiftCardHelper(@Nullable com.zentadex.helper.GiftCardHelper GiftCardHelper) {
        this.mGiftCardHelper = GiftCardHelper;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered with the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending state. No view properties are written here, so the stored variables
        // do not change what the views show.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

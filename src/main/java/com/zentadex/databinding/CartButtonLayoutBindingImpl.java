/*
 * Builds the concrete cart-button binding by locating all 21 views once and passing them to the
 * superclass. mapBindings fills a 21-slot array in which slot 0, the root, is the
 * SecondaryBackgroundLinear stored as cartButtonLayout, so no separate root field exists. The
 * private constructor reorders the slots into the superclass's alphabetical parameter order.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock,
 * and a bind pass only clears it.
 */
package com.zentadex.databinding;

import android.view.View;

import com.zentadex.R;

public class CartButtonLayoutBindingImpl extends CartButtonLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twenty ids take slots 1 to 20 in layout order, with slot 0 left for the root. For example,
     * priceLayout is slot 1 and cartTextCount is slot 20.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.priceLayout, 1);
        sViewsWithIds.put(R.id.tv_from, 2);
        sViewsWithIds.put(R.id.priceRelative, 3);
        sViewsWithIds.put(R.id.originalPriceTxt, 4);
        sViewsWithIds.put(R.id.priceTxt, 5);
        sViewsWithIds.put(R.id.originalPriceWidTaxTxt, 6);
        sViewsWithIds.put(R.id.priceWidTaxTxt, 7);
        sViewsWithIds.put(R.id.discountTag, 8);
        sViewsWithIds.put(R.id.discountTxt, 9);
        sViewsWithIds.put(R.id.durationRewardLayout, 10);
        sViewsWithIds.put(R.id.tvDuration, 11);
        sViewsWithIds.put(R.id.rewardLayout, 12);
        sViewsWithIds.put(R.id.pointsTxt, 13);
        sViewsWithIds.put(R.id.discountTagDivider, 14);
        sViewsWithIds.put(R.id.discountPriceTextView, 15);
        sViewsWithIds.put(R.id.btBuyMembership, 16);
        sViewsWithIds.put(R.id.expressCheckoutButton, 17);
        sViewsWithIds.put(R.id.btnClassAddCart, 18);
        sViewsWithIds.put(R.id.btnText, 19);
        sViewsWithIds.put(R.id.cartTextCount, 20);
    }

    public CartButtonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 21 is the root plus twenty ids, one more than the top slot 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CartButtonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the superclass parameter order. btBuyMembership comes first
        // from slot 16, cartButtonLayout fourth from slot 0, and tvFrom last from slot 2. Each
        // cast must agree with the view's type at that slot.
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.SecondaryButton) bindings[16]
            , (com.zentadex.utils.theme.SecondaryButtonLinear) bindings[18]
            , (com.zentadex.utils.theme.SecondaryText) bindings[19]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[0]
            , (com.zentadex.utils.theme.SecondaryText) bindings[20]
            , (com.zentadex.utils.theme.SecondaryText) bindings[15]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[8]
            , (com.zentadex.utils.theme.BorderDivider) bindings[14]
            , (com.zentadex.utils.theme.SecondaryText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[17]
            , (com.zentadex.utils.theme.SecondaryText) bindings[4]
            , (com.zentadex.utils.theme.SecondaryText) bindings[6]
            , (com.zentadex.utils.theme.SecondaryText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.zentadex.utils.theme.PriceColorText) bindings[5]
            , (com.zentadex.utils.theme.PriceColorText) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zentadex.utils.theme.SecondaryText) bindings[11]
            , (com.zentadex.utils.theme.SecondaryText) bindings[2]
            );
        // The root is reached through cartButtonLayout. Its tag is cleared before setRootTag
        // records this binding on it.
        this.cartButtonLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single 0x1 bit marks one full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind has been requested and not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

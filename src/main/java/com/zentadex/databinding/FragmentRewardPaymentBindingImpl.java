/*
 * Concrete binding for fragment_reward_payment. A static table gives each of the 26 view ids a
 * slot in an array that mapBindings fills from the root. The constructor casts the slots into the
 * base class fields, and a dirty-flag long tracks whether a rebind is pending. Nothing in the
 * layout reads the variable b, so executeBindings only clears the flags and setB just stores the
 * reference.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class FragmentRewardPaymentBindingImpl extends FragmentRewardPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 26, with slot 0 kept for the root; the slot numbers
        // are the indexes the constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.redeemedLinear, 1);
        sViewsWithIds.put(R.id.tvPointBalance, 2);
        sViewsWithIds.put(R.id.tvRedeemValue, 3);
        sViewsWithIds.put(R.id.layoutRemaining, 4);
        sViewsWithIds.put(R.id.remainingValue, 5);
        sViewsWithIds.put(R.id.pointsTxt, 6);
        sViewsWithIds.put(R.id.priceLinear, 7);
        sViewsWithIds.put(R.id.moneySignTxt, 8);
        sViewsWithIds.put(R.id.priceTxt, 9);
        sViewsWithIds.put(R.id.amountPaidDivider, 10);
        sViewsWithIds.put(R.id.amountTxt, 11);
        sViewsWithIds.put(R.id.reward_points_divider, 12);
        sViewsWithIds.put(R.id.reward_points_layout, 13);
        sViewsWithIds.put(R.id.cancel_img, 14);
        sViewsWithIds.put(R.id.tvRewardPointLabel, 15);
        sViewsWithIds.put(R.id.rewardPointsText, 16);
        sViewsWithIds.put(R.id.gift_card_divider, 17);
        sViewsWithIds.put(R.id.gift_card_layout, 18);
        sViewsWithIds.put(R.id.cancel_img_gift_card, 19);
        sViewsWithIds.put(R.id.giftCardName, 20);
        sViewsWithIds.put(R.id.giftCardText, 21);
        sViewsWithIds.put(R.id.balanceTxt, 22);
        sViewsWithIds.put(R.id.splitPaymentCardInfo, 23);
        sViewsWithIds.put(R.id.layoutMinimumLimit, 24);
        sViewsWithIds.put(R.id.btnLayout, 25);
        sViewsWithIds.put(R.id.btnRedeem, 26);
    }

    public FragmentRewardPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one more than the highest slot in sViewsWithIds, because bindings[26] must exist
        // for btnRedeem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRewardPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields. Casts follow the base constructor's
        // alphabetical order, not slot order: amountPaidDivider comes from slot 10, parentLayout
        // from slot 0 and tvRewardPointLabel from slot 15.
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.BorderDivider) bindings[10]
            , (com.zentadex.utils.theme.SecondaryText) bindings[11]
            , (com.zentadex.utils.theme.SecondaryText) bindings[22]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[25]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.zentadex.utils.theme.BorderDivider) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.zentadex.utils.theme.SecondaryText) bindings[20]
            , (com.zentadex.utils.theme.SecondaryText) bindings[21]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[24]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[4]
            , (com.zentadex.utils.theme.SecondaryText) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zentadex.utils.theme.SecondaryText) bindings[6]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[7]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zentadex.utils.theme.PriceColorText) bindings[5]
            , (com.zentadex.utils.theme.BorderDivider) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.zentadex.utils.theme.SecondaryText) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (com.zentadex.utils.theme.PriceColorText) bindings[2]
            , (com.zentadex.utils.theme.PriceColorText) bindings[3]
            , (com.zentadex.utils.theme.SecondaryText) bindings[15]
            );
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending; executeBindings resets it to 0, so
                // hasPendingBindings turns false only after a rebind has run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock used by invalidateAll and executeBindings.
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
        // 3 is the binding id of the "b" variable
        if (3 == variableId) {
            setB((com.zentadex.fragment.FragmentRewardPayment) variable);
        }
        else {
            // Any id other than 3 leaves the binding untouched and returns false, telling the
            // caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.fragment.FragmentRewardPayment B) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from mB.
        this.mB = B;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is ever observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does here, because no view takes a value from a
            // binding expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

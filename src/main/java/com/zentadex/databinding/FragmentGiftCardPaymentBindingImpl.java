/*
 * Binds the gift card payment layout to its typed view holder. The public constructor maps every
 * view with an id into a 42-slot array (slot 0 is the root, parentLayout) and passes the typed
 * views to the parent constructor. The layout has no data expressions: the FragmentRewardPayment
 * variable is stored and never read when bindings run.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class FragmentGiftCardPaymentBindingImpl extends FragmentGiftCardPaymentBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and sets up no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; each slot number must match the
        // position at which the constructor casts that slot, or a view would be cast to the wrong
        // type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activationDateTv, 1);
        sViewsWithIds.put(R.id.activationLinear, 2);
        sViewsWithIds.put(R.id.amountPaidDivider, 3);
        sViewsWithIds.put(R.id.amountTxt, 4);
        sViewsWithIds.put(R.id.balanceLayout, 5);
        sViewsWithIds.put(R.id.balanceLinear, 6);
        sViewsWithIds.put(R.id.balanceTv, 7);
        sViewsWithIds.put(R.id.balanceTxt, 8);
        sViewsWithIds.put(R.id.bar_code_img, 9);
        sViewsWithIds.put(R.id.btnConfirm, 10);
        sViewsWithIds.put(R.id.btnLayout, 11);
        sViewsWithIds.put(R.id.btnRedeem, 12);
        sViewsWithIds.put(R.id.cancelImg, 13);
        sViewsWithIds.put(R.id.cancel_img_gift_card, 14);
        sViewsWithIds.put(R.id.codeTitleTv, 15);
        sViewsWithIds.put(R.id.codeWrapper, 16);
        sViewsWithIds.put(R.id.dividerView, 17);
        sViewsWithIds.put(R.id.expiryDateTv, 18);
        sViewsWithIds.put(R.id.giftCardCodeLayout, 19);
        sViewsWithIds.put(R.id.gift_card_divider, 20);
        sViewsWithIds.put(R.id.giftCardInfoLayout, 21);
        sViewsWithIds.put(R.id.giftCardLayout, 22);
        sViewsWithIds.put(R.id.giftCardName, 23);
        sViewsWithIds.put(R.id.giftCardText, 24);
        sViewsWithIds.put(R.id.gift_img, 25);
        sViewsWithIds.put(R.id.layoutMinimumLimit, 26);
        sViewsWithIds.put(R.id.layoutRemaining, 27);
        sViewsWithIds.put(R.id.moneySignTxt, 28);
        sViewsWithIds.put(R.id.priceLinear, 29);
        sViewsWithIds.put(R.id.priceTxt, 30);
        sViewsWithIds.put(R.id.progressBar, 31);
        sViewsWithIds.put(R.id.redeemedLinear, 32);
        sViewsWithIds.put(R.id.remainingValue, 33);
        sViewsWithIds.put(R.id.remove_img, 34);
        sViewsWithIds.put(R.id.reward_points_divider, 35);
        sViewsWithIds.put(R.id.reward_points_layout, 36);
        sViewsWithIds.put(R.id.rewardPointsText, 37);
        sViewsWithIds.put(R.id.splitPaymentCardInfo, 38);
        sViewsWithIds.put(R.id.title_tv, 39);
        sViewsWithIds.put(R.id.tvCode, 40);
        sViewsWithIds.put(R.id.tvRewardPointLabel, 41);
    }

    public FragmentGiftCardPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is one more than the highest slot (41), so every mapped id and the root at slot 0
        // have a place; mapBindings walks the inflated tree and fills the array by these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentGiftCardPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts run in slot order 1 to 28, then
        // slot 0, the root, in the parentLayout position, then 29 to 41, so argument order and
        // slot order differ only there.
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.SecondaryText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zentadex.utils.theme.BorderDivider) bindings[3]
            , (com.zentadex.utils.theme.SecondaryText) bindings[4]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zentadex.utils.theme.SecondaryText) bindings[7]
            , (com.zentadex.utils.theme.SecondaryText) bindings[8]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[9]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[10]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[11]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.zentadex.utils.theme.SecondaryText) bindings[15]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[16]
            , (android.view.View) bindings[17]
            , (com.zentadex.utils.theme.SecondaryText) bindings[18]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[19]
            , (com.zentadex.utils.theme.BorderDivider) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.zentadex.utils.theme.SecondaryText) bindings[23]
            , (com.zentadex.utils.theme.SecondaryText) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[26]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[27]
            , (com.zentadex.utils.theme.SecondaryText) bindings[28]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[29]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (com.zentadex.utils.theme.PriceColorText) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (com.zentadex.utils.theme.BorderDivider) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.zentadex.utils.theme.SecondaryText) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[40]
            , (com.zentadex.utils.theme.SecondaryText) bindings[41]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root view, which
        // lets bind() find the binding again from that view.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executePendingBindings runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings; requestRebind then
                // schedules a bindings pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock they are written with, in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 routes to setB; any other id gets false back, which tells the caller that the
        // variable does not belong to this layout.
        if (3 == variableId) {
            setB((com.zentadex.fragment.FragmentRewardPayment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.fragment.FragmentRewardPayment B) {
        // Stores the fragment without setting a dirty flag or requesting a rebind, so setting it
        // starts no bindings pass.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so every change report is declined with false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a pass only clears the flags, and hasPendingBindings stays
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor's invalidateAll overwrites this value; Java runs the initializer only after
     * the parent constructor returns, so the parent never sees it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

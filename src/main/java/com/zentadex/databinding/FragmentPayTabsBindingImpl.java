/*
 * Concrete binding for fragment_pay_tabs. A static table maps thirty-one view ids to slots 1 to 31
 * of a bindings array, with the CoordinatorLayout root in slot 0. The constructor casts each slot
 * and passes it to the abstract constructor, then tags the root with this binding and marks it
 * dirty. A dirty-flag word drives hasPendingBindings, and executeBindings only clears it. No
 * variable is held, so setVariable stores nothing.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentadex.R;

public class FragmentPayTabsBindingImpl extends FragmentPayTabsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. For example, R.id.parentLayout fills
        // slot 1 and R.id.btnNext fills slot 31, leaving slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 1);
        sViewsWithIds.put(R.id.layAddNewCard, 2);
        sViewsWithIds.put(R.id.addImg, 3);
        sViewsWithIds.put(R.id.emptyText, 4);
        sViewsWithIds.put(R.id.imgEmpty, 5);
        sViewsWithIds.put(R.id.savedCardsRecyclerView, 6);
        sViewsWithIds.put(R.id.layWaitlistMessage, 7);
        sViewsWithIds.put(R.id.tv_waitlist_title, 8);
        sViewsWithIds.put(R.id.tv_detail, 9);
        sViewsWithIds.put(R.id.layAmountDetails, 10);
        sViewsWithIds.put(R.id.rewardLinearLayout, 11);
        sViewsWithIds.put(R.id.layoutRemaining, 12);
        sViewsWithIds.put(R.id.duePrice, 13);
        sViewsWithIds.put(R.id.pointsTxt, 14);
        sViewsWithIds.put(R.id.priceTxt, 15);
        sViewsWithIds.put(R.id.amountPaidDivider, 16);
        sViewsWithIds.put(R.id.amountTxt, 17);
        sViewsWithIds.put(R.id.rewardPointDivider, 18);
        sViewsWithIds.put(R.id.reward_points_layout, 19);
        sViewsWithIds.put(R.id.cancelImg, 20);
        sViewsWithIds.put(R.id.tvRewardPointLabel, 21);
        sViewsWithIds.put(R.id.rewardPointsText, 22);
        sViewsWithIds.put(R.id.gift_card_divider, 23);
        sViewsWithIds.put(R.id.gift_card_layout, 24);
        sViewsWithIds.put(R.id.cancel_img_gift_card, 25);
        sViewsWithIds.put(R.id.giftCardName, 26);
        sViewsWithIds.put(R.id.giftCardText, 27);
        sViewsWithIds.put(R.id.balanceTxt, 28);
        sViewsWithIds.put(R.id.splitPaymentCardInfo, 29);
        sViewsWithIds.put(R.id.btnLayout, 30);
        sViewsWithIds.put(R.id.btnNext, 31);
    }

    /**
     * Starts at -1, so it is already nonzero before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentPayTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: one for each of the 31 table entries plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentPayTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the alphabetical parameter order. The first argument,
        // addImg, is slot 3 from R.id.addImg, and parent is slot 0. If the table and these indexes
        // disagree, a view ends up in the wrong field or a cast fails.
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[3]
            , (com.zentadex.utils.theme.BorderDivider) bindings[16]
            , (com.zentadex.utils.theme.SecondaryText) bindings[17]
            , (com.zentadex.utils.theme.SecondaryText) bindings[28]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[30]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.zentadex.utils.theme.PriceColorText) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zentadex.utils.theme.BorderDivider) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.zentadex.utils.theme.SecondaryText) bindings[26]
            , (com.zentadex.utils.theme.SecondaryText) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zentadex.utils.theme.SecondaryText) bindings[14]
            , (com.zentadex.utils.theme.SecondaryText) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zentadex.utils.theme.BorderDivider) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.zentadex.utils.theme.SecondaryText) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (com.zentadex.utils.theme.SecondaryText) bindings[21]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.parent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as dirty. The value differs from the other bindings but
                // plays the same role.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because this binding holds no variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed up, no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done. hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete card-fragment binding. mapBindings walks the inflated fragment_card tree once and
 * places each view with a listed id into a 43-slot array. The private constructor then casts those
 * slots into the fields declared by FragmentCardBinding. No binding expressions are evaluated:
 * executeBindings only clears the dirty word, and setB stores the fragment without scheduling
 * work, so the views stay as inflated. The dirty word is the only mutable state, and it is read
 * and written under the instance lock.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCardBindingImpl extends FragmentCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slots 1 to 42 hold the views with these ids. Slot 0 is the root, which mapBindings fills
        // itself, giving 42 + 1 = 43 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zentadex.R.id.mainCard, 1);
        sViewsWithIds.put(com.zentadex.R.id.lay_choose, 2);
        sViewsWithIds.put(com.zentadex.R.id.view_choose, 3);
        sViewsWithIds.put(com.zentadex.R.id.tv_existing, 4);
        sViewsWithIds.put(com.zentadex.R.id.tv_new, 5);
        sViewsWithIds.put(com.zentadex.R.id.parentLayout, 6);
        sViewsWithIds.put(com.zentadex.R.id.savedCardsWrapper, 7);
        sViewsWithIds.put(com.zentadex.R.id.savedCardsRecyclerView, 8);
        sViewsWithIds.put(com.zentadex.R.id.useNewCardOption, 9);
        sViewsWithIds.put(com.zentadex.R.id.cardDetailLabel, 10);
        sViewsWithIds.put(com.zentadex.R.id.cardNumberWrapper, 11);
        sViewsWithIds.put(com.zentadex.R.id.nameOnCardEditText, 12);
        sViewsWithIds.put(com.zentadex.R.id.card_input_widget, 13);
        sViewsWithIds.put(com.zentadex.R.id.saveCardCheckBox, 14);
        sViewsWithIds.put(com.zentadex.R.id.imageView, 15);
        sViewsWithIds.put(com.zentadex.R.id.confirmCheckBox, 16);
        sViewsWithIds.put(com.zentadex.R.id.cardLinearLayout, 17);
        sViewsWithIds.put(com.zentadex.R.id.lay_waitlist_payment, 18);
        sViewsWithIds.put(com.zentadex.R.id.tv_waitlist_title, 19);
        sViewsWithIds.put(com.zentadex.R.id.tv_detail, 20);
        sViewsWithIds.put(com.zentadex.R.id.lay_due_amount, 21);
        sViewsWithIds.put(com.zentadex.R.id.rewardLinearLayout, 22);
        sViewsWithIds.put(com.zentadex.R.id.layoutRemaining, 23);
        sViewsWithIds.put(com.zentadex.R.id.duePrice, 24);
        sViewsWithIds.put(com.zentadex.R.id.pointsTxt, 25);
        sViewsWithIds.put(com.zentadex.R.id.priceTxt, 26);
        sViewsWithIds.put(com.zentadex.R.id.amountPaidDivider, 27);
        sViewsWithIds.put(com.zentadex.R.id.amountTxt, 28);
        sViewsWithIds.put(com.zentadex.R.id.rewardPointDivider, 29);
        sViewsWithIds.put(com.zentadex.R.id.reward_points_layout, 30);
        sViewsWithIds.put(com.zentadex.R.id.cancelImg, 31);
        sViewsWithIds.put(com.zentadex.R.id.tvRewardPointLabel, 32);
        sViewsWithIds.put(com.zentadex.R.id.rewardPointsText, 33);
        sViewsWithIds.put(com.zentadex.R.id.gift_card_divider, 34);
        sViewsWithIds.put(com.zentadex.R.id.gift_card_layout, 35);
        sViewsWithIds.put(com.zentadex.R.id.cancel_img_gift_card, 36);
        sViewsWithIds.put(com.zentadex.R.id.giftCardName, 37);
        sViewsWithIds.put(com.zentadex.R.id.giftCardText, 38);
        sViewsWithIds.put(com.zentadex.R.id.balanceTxt, 39);
        sViewsWithIds.put(com.zentadex.R.id.splitPaymentCardInfo, 40);
        sViewsWithIds.put(com.zentadex.R.id.btnLayout, 41);
        sViewsWithIds.put(com.zentadex.R.id.btnCheckout, 42);
    }

    public FragmentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must stay one more than the highest slot in sViewsWithIds. With fewer
        // slots, storing slot 42 (btnCheckout) would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is alphabetical by field name,
        // not slot order. For example, the first argument amountPaidDivider comes from slot 27
        // because R.id.amountPaidDivider maps to 27. The parent argument takes slot 0, the root
        // RelativeLayout. If a slot's view has a different type from its cast, construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.BorderDivider) bindings[27]
            , (com.zentadex.utils.theme.SecondaryText) bindings[28]
            , (com.zentadex.utils.theme.SecondaryText) bindings[39]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[42]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (com.zentadex.utils.theme.SecondaryText) bindings[10]
            , (com.stripe.android.view.CardInputWidget) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zentadex.utils.theme.CustomCheckBox) bindings[16]
            , (com.zentadex.utils.theme.PriceColorText) bindings[24]
            , (com.zentadex.utils.theme.BorderDivider) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.zentadex.utils.theme.SecondaryText) bindings[37]
            , (com.zentadex.utils.theme.SecondaryText) bindings[38]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[15]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[2]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[23]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[1]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (com.zentadex.utils.theme.SecondaryText) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (com.zentadex.utils.theme.BorderDivider) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.zentadex.utils.theme.SecondaryText) bindings[33]
            , (com.zentadex.utils.theme.CustomCheckBox) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (com.zentadex.utils.theme.PrimaryText) bindings[4]
            , (com.zentadex.utils.theme.SecondaryText) bindings[5]
            , (com.zentadex.utils.theme.SecondaryText) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (com.zentadex.utils.theme.CustomCheckBox) bindings[9]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[3]
            );
        // parent is the root view (slot 0). Its tag is cleared, then setRootTag records this
        // binding on root so that DataBindingUtil can return this binding for it.
        this.parent.setTag(null);
        setRootTag(root);
        // Called last so that the rebind request happens only after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 2. Any nonzero value counts as
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Taking the lock keeps this read consistent with writes from another thread, because a
        // long is not guaranteed to be written atomically.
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
        // Only id 3 maps to mB. A non-null value that is not a FragmentCard throws
        // ClassCastException. Null is accepted. Any other id returns false.
        if (3 == variableId) {
            setB((com.zentadex.fragment.FragmentCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.fragment.FragmentCard B) {
        // Only stores the reference. No dirty bit is set, so the views do not change when the
        // fragment does.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 local fields), so this never reports a change or
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word to 0 is the whole rebind: hasPendingBindings becomes false, and no
            // view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

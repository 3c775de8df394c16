/*
 * Abstract binding holder for the fragment_reward_payment layout. It keeps final, typed references
 * to the 27 views with ids, many of them app theme widgets, plus a nullable variable mB.
 * FragmentRewardPaymentBindingImpl builds the views from the inflated tree and passes them through
 * the protected constructor. The static factories either inflate the layout or wrap a view already
 * inflated from it. The plain overloads add DataBindingUtil's default component and forward to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.DividerBgOutlineLinear;
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;
import com.zentadex.utils.theme.SecondaryTextField;

public abstract class FragmentRewardPaymentBinding extends ViewDataBinding {

    /**
     * Like every view field here, this is final and set once by the constructor;
     * FragmentRewardPaymentBindingImpl takes it from slot 10 of its bindings array.
     */
    @NonNull
    public final BorderDivider amountPaidDivider;

    @NonNull
    public final SecondaryText amountTxt;

    @NonNull
    public final SecondaryText balanceTxt;

    @NonNull
    public final SecondaryBackgroundLinear btnLayout;

    @NonNull
    public final SecondaryButton btnRedeem;

    @NonNull
    public final AppCompatImageView cancelImg;

    @NonNull
    public final AppCompatImageView cancelImgGiftCard;

    @NonNull
    public final BorderDivider giftCardDivider;

    @NonNull
    public final RelativeLayout giftCardLayout;

    @NonNull
    public final SecondaryText giftCardName;

    @NonNull
    public final SecondaryText giftCardText;

    @NonNull
    public final SecondaryBackgroundCard layoutMinimumLimit;

    @NonNull
    public final SecondaryBackgroundCard layoutRemaining;

    @NonNull
    public final SecondaryText moneySignTxt;

    /**
     * Root of the layout; FragmentRewardPaymentBindingImpl takes it from slot 0 and clears its tag
     * before recording the binding on the root.
     */
    @NonNull
    public final RelativeLayout parentLayout;

    @NonNull
    public final SecondaryText pointsTxt;

    @NonNull
    public final DividerBgOutlineLinear priceLinear;

    @NonNull
    public final SecondaryTextField priceTxt;

    @NonNull
    public final LinearLayout redeemedLinear;

    @NonNull
    public final PriceColorText remainingValue;

    @NonNull
    public final BorderDivider rewardPointsDivider;

    @NonNull
    public final RelativeLayout rewardPointsLayout;

    @NonNull
    public final SecondaryText rewardPointsText;

    @NonNull
    public final CardView splitPaymentCardInfo;

    @NonNull
    public final PriceColorText tvPointBalance;

    @NonNull
    public final PriceColorText tvRedeemValue;

    @NonNull
    public final SecondaryText tvRewardPointLabel;

    /**
     * Holds whatever was last passed to setB; it stays null until setB runs, and getB returns it
     * unchanged.
     */
    protected com.zentadex.fragment.FragmentRewardPayment mB;

    /**
     * Takes 27 views in alphabetical field order. Runs of parameters share a type: amountTxt and
     * balanceTxt are both SecondaryText, and tvPointBalance and tvRedeemValue are both
     * PriceColorText. A misordered argument therefore still compiles but binds the wrong view, so
     * the caller's argument list must stay aligned by position.
     */
    protected FragmentRewardPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BorderDivider amountPaidDivider, SecondaryText amountTxt, SecondaryText balanceTxt,
        SecondaryBackgroundLinear btnLayout, SecondaryButton btnRedeem,
        AppCompatImageView cancelImg, AppCompatImageView cancelImgGiftCard,
        BorderDivider giftCardDivider, RelativeLayout giftCardLayout, SecondaryText giftCardName,
        SecondaryText giftCardText, SecondaryBackgroundCard layoutMinimumLimit,
        SecondaryBackgroundCard layoutRemaining, SecondaryText moneySignTxt,
        RelativeLayout parentLayout, SecondaryText pointsTxt, DividerBgOutlineLinear priceLinear,
        SecondaryTextField priceTxt, LinearLayout redeemedLinear, PriceColorText remainingValue,
        BorderDivider rewardPointsDivider, RelativeLayout rewardPointsLayout,
        SecondaryText rewardPointsText, CardView splitPaymentCardInfo,
        PriceColorText tvPointBalance, PriceColorText tvRedeemValue,
        SecondaryText tvRewardPointLabel) {
        // _localFieldCount goes to ViewDataBinding unchanged; FragmentRewardPaymentBindingImpl
        // passes 0, meaning no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountPaidDivider = amountPaidDivider;
        this.amountTxt = amountTxt;
        this.balanceTxt = balanceTxt;
        this.btnLayout = btnLayout;
        this.btnRedeem = btnRedeem;
        this.cancelImg = cancelImg;
        this.cancelImgGiftCard = cancelImgGiftCard;
        this.giftCardDivider = giftCardDivider;
        this.giftCardLayout = giftCardLayout;
        this.giftCardName = giftCardName;
        this.giftCardText = giftCardText;
        this.layoutMinimumLimit = layoutMinimumLimit;
        this.layoutRemaining = layoutRemaining;
        this.moneySignTxt = moneySignTxt;
        this.parentLayout = parentLayout;
        this.pointsTxt = pointsTxt;
        this.priceLinear = priceLinear;
        this.priceTxt = priceTxt;
        this.redeemedLinear = redeemedLinear;
        this.remainingValue = remainingValue;
        this.rewardPointsDivider = rewardPointsDivider;
        this.rewardPointsLayout = rewardPointsLayout;
        this.rewardPointsText = rewardPointsText;
        this.splitPaymentCardInfo = splitPaymentCardInfo;
        this.tvPointBalance = tvPointBalance;
        this.tvRedeemValue = tvRedeemValue;
        this.tvRewardPointLabel = tvRewardPointLabel;
    }

    /**
     * The subclass implements this and also routes the generic variable id 3 to it through
     * setVariable.
     */
    public abstract void setB(@Nullable com.zentadex.fragment.FragmentRewardPayment B);

    @Nullable
    public com.zentadex.fragment.FragmentRewardPayment getB() {
        return mB;
    }

    @NonNull
    public static FragmentRewardPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, when
        // false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRewardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload that inflates with a null root and attachToRoot false, so the
        // returned view is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRewardPaymentBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_reward_payment; it wraps that view rather than
        // inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRewardPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_reward_payment by resource id and returns the binding
        // for that layout, typed by the explicit type argument.
        return ViewDataBinding.<FragmentRewardPaymentBinding>inflateInternal(inflater, com.zentadex.R.layout.fragment_reward_payment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentRewardPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentRewardPaymentBinding>inflateInternal(inflater, com.zentadex.R.layout.fragment_reward_payment,
        null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentRewardPaymentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from fragment_reward_payment, whose
        // layout id tells ViewDataBinding which binding to create.
        return (FragmentRewardPaymentBinding)bind(bindingComponent, view, com.zentadex.R.layout.fragment_reward_payment);
    }
}

/*
 * Declares the typed view holder for the fragment_gift_card_payment layout. It keeps a final
 * public reference to each view with an id and exposes one bindable variable of type
 * FragmentRewardPayment. Static factories inflate the layout or attach to an already inflated
 * view. A concrete subclass passes the views into the protected constructor and implements setB.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.fragment.FragmentRewardPayment;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.DividerBgOutlineLinear;
import com.zentadex.utils.theme.DividerBgOutlineRelative;
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;
import com.zentadex.utils.theme.SecondaryTextField;

/**
 * Fields are final and set once in the constructor, so they stay fixed for the binding's lifetime.
 * Callers reach views through them instead of looking them up by id.
 */
public abstract class FragmentGiftCardPaymentBinding extends ViewDataBinding {
  public final SecondaryText activationDateTv;

  public final LinearLayout activationLinear;

  public final BorderDivider amountPaidDivider;

  public final SecondaryText amountTxt;

  public final SecondaryBackgroundCard balanceLayout;

  public final LinearLayout balanceLinear;

  public final SecondaryText balanceTv;

  public final SecondaryText balanceTxt;

  public final PrimaryIcon barCodeImg;

  public final SecondaryBackgroundLinear btnConfirm;

  public final SecondaryBackgroundLinear btnLayout;

  public final SecondaryButton btnRedeem;

  public final AppCompatImageView cancelImg;

  public final AppCompatImageView cancelImgGiftCard;

  public final SecondaryText codeTitleTv;

  public final DividerBgOutlineRelative codeWrapper;

  public final View dividerView;

  public final SecondaryText expiryDateTv;

  public final SecondaryBackgroundCard giftCardCodeLayout;

  public final BorderDivider giftCardDivider;

  public final LinearLayout giftCardInfoLayout;

  public final RelativeLayout giftCardLayout;

  public final SecondaryText giftCardName;

  public final SecondaryText giftCardText;

  public final ImageView giftImg;

  public final SecondaryBackgroundCard layoutMinimumLimit;

  public final SecondaryBackgroundCard layoutRemaining;

  public final SecondaryText moneySignTxt;

  public final RelativeLayout parentLayout;

  public final DividerBgOutlineLinear priceLinear;

  public final SecondaryTextField priceTxt;

  public final LinearLayout progressBar;

  public final LinearLayout redeemedLinear;

  public final PriceColorText remainingValue;

  public final ImageView removeImg;

  public final BorderDivider rewardPointsDivider;

  public final RelativeLayout rewardPointsLayout;

  public final SecondaryText rewardPointsText;

  public final CardView splitPaymentCardInfo;

  public final TextView titleTv;

  public final SecondaryTextField tvCode;

  public final SecondaryText tvRewardPointLabel;

  @Bindable
  protected FragmentRewardPayment mB;

  /**
   * Receives the views in a fixed parameter order that the caller must match. Swapping two
   * arguments of the same type would still compile but wire the wrong views. _localFieldCount
   * tells the parent how many observable fields to track.
   */
  protected FragmentGiftCardPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryText activationDateTv, LinearLayout activationLinear, BorderDivider amountPaidDivider,
      SecondaryText amountTxt, SecondaryBackgroundCard balanceLayout, LinearLayout balanceLinear, SecondaryText balanceTv,
      SecondaryText balanceTxt, PrimaryIcon barCodeImg, SecondaryBackgroundLinear btnConfirm,
      SecondaryBackgroundLinear btnLayout, SecondaryButton btnRedeem, AppCompatImageView cancelImg,
      AppCompatImageView cancelImgGiftCard, SecondaryText codeTitleTv, DividerBgOutlineRelative codeWrapper, View dividerView,
      SecondaryText expiryDateTv, SecondaryBackgroundCard giftCardCodeLayout, BorderDivider giftCardDivider,
      LinearLayout giftCardInfoLayout, RelativeLayout giftCardLayout, SecondaryText giftCardName,
      SecondaryText giftCardText, ImageView giftImg, SecondaryBackgroundCard layoutMinimumLimit,
      SecondaryBackgroundCard layoutRemaining, SecondaryText moneySignTxt, RelativeLayout parentLayout,
      DividerBgOutlineLinear priceLinear, SecondaryTextField priceTxt, LinearLayout progressBar, LinearLayout redeemedLinear,
      PriceColorText remainingValue, ImageView removeImg, BorderDivider rewardPointsDivider, RelativeLayout rewardPointsLayout,
      SecondaryText rewardPointsText, CardView splitPaymentCardInfo, TextView titleTv, SecondaryTextField tvCode,
      SecondaryText tvRewardPointLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationDateTv = activationDateTv;
    this.activationLinear = activationLinear;
    this.amountPaidDivider = amountPaidDivider;
    this.amountTxt = amountTxt;
    this.balanceLayout = balanceLayout;
    this.balanceLinear = balanceLinear;
    this.balanceTv = balanceTv;
    this.balanceTxt = balanceTxt;
    this.barCodeImg = barCodeImg;
    this.btnConfirm = btnConfirm;
    this.btnLayout = btnLayout;
    this.btnRedeem = btnRedeem;
    this.cancelImg = cancelImg;
    this.cancelImgGiftCard = cancelImgGiftCard;
    this.codeTitleTv = codeTitleTv;
    this.codeWrapper = codeWrapper;
    this.dividerView = dividerView;
    this.expiryDateTv = expiryDateTv;
    this.giftCardCodeLayout = giftCardCodeLayout;
    this.giftCardDivider = giftCardDivider;
    this.giftCardInfoLayout = giftCardInfoLayout;
    this.giftCardLayout = giftCardLayout;
    this.giftCardName = giftCardName;
    this.giftCardText = giftCardText;
    this.giftImg = giftImg;
    this.layoutMinimumLimit = layoutMinimumLimit;
    this.layoutRemaining = layoutRemaining;
    this.moneySignTxt = moneySignTxt;
    this.parentLayout = parentLayout;
    this.priceLinear = priceLinear;
    this.priceTxt = priceTxt;
    this.progressBar = progressBar;
    this.redeemedLinear = redeemedLinear;
    this.remainingValue = remainingValue;
    this.removeImg = removeImg;
    this.rewardPointsDivider = rewardPointsDivider;
    this.rewardPointsLayout = rewardPointsLayout;
    this.rewardPointsText = rewardPointsText;
    this.splitPaymentCardInfo = splitPaymentCardInfo;
    this.titleTv = titleTv;
    this.tvCode = tvCode;
    this.tvRewardPointLabel = tvRewardPointLabel;
  }

  /**
   * Takes the FragmentRewardPayment; whether this triggers a rebind is up to the subclass.
   */
  public abstract void setB(@Nullable FragmentRewardPayment fragment);

  /**
   * Returns whatever mB holds, which is null until it is set.
   */
  @Nullable
  public FragmentRewardPayment getB() {
    return mB;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot decides whether the new root
   * view is added to root.
   */
  @NonNull
  public static FragmentGiftCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that accepts an explicit component. Every inflate path funnels into inflateInternal
   * with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static FragmentGiftCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftCardPaymentBinding>inflateInternal(inflater, R.layout.fragment_gift_card_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and LayoutInflater ignores the layout
   * params declared on the root element.
   */
  @NonNull
  public static FragmentGiftCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are fixed here, matching the overload without a parent.
    return ViewDataBinding.<FragmentGiftCardPaymentBinding>inflateInternal(inflater, R.layout.fragment_gift_card_payment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentGiftCardPaymentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftCardPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for fragment_gift_card_payment is of this type.
    return (FragmentGiftCardPaymentBinding)bind(component, view, R.layout.fragment_gift_card_payment);
  }
}

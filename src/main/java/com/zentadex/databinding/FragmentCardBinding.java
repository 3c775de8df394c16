/*
 * Declares the binding for the card payment layout. It holds one final reference per view with an
 * id, each set once in the constructor, plus the bindable mB slot for the FragmentCard. The
 * inflate overloads inflate R.layout.fragment_card, and the bind overloads attach to a view that
 * is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones. The concrete subclass implements setB and decides what storing
 * the fragment does.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stripe.android.view.CardInputWidget;
import com.zentadex.fragment.FragmentCard;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.CustomCheckBox;
import com.zentadex.utils.theme.DividerBgOutlineRelative;
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.PrimaryText;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;
import com.zentadex.utils.theme.SecondaryTextField;

public abstract class FragmentCardBinding extends ViewDataBinding {
  @NonNull
  public final BorderDivider amountPaidDivider;

  @NonNull
  public final SecondaryText amountTxt;

  @NonNull
  public final SecondaryText balanceTxt;

  @NonNull
  public final SecondaryButton btnCheckout;

  @NonNull
  public final SecondaryBackgroundLinear btnLayout;

  @NonNull
  public final AppCompatImageView cancelImg;

  @NonNull
  public final AppCompatImageView cancelImgGiftCard;

  @NonNull
  public final SecondaryText cardDetailLabel;

  /**
   * Stripe's card entry widget, which holds the number, expiry and CVC inputs in one view. Only
   * the cardholder name has a separate field in this layout, nameOnCardEditText.
   */
  @NonNull
  public final CardInputWidget cardInputWidget;

  @NonNull
  public final LinearLayout cardLinearLayout;

  @NonNull
  public final LinearLayout cardNumberWrapper;

  @NonNull
  public final CustomCheckBox confirmCheckBox;

  @NonNull
  public final PriceColorText duePrice;

  @NonNull
  public final BorderDivider giftCardDivider;

  @NonNull
  public final RelativeLayout giftCardLayout;

  @NonNull
  public final SecondaryText giftCardName;

  @NonNull
  public final SecondaryText giftCardText;

  @NonNull
  public final PrimaryIcon imageView;

  @NonNull
  public final DividerBgOutlineRelative layChoose;

  @NonNull
  public final SecondaryBackgroundCard layDueAmount;

  @NonNull
  public final CardView layWaitlistPayment;

  @NonNull
  public final SecondaryBackgroundCard layoutRemaining;

  @NonNull
  public final SecondaryBackgroundCard mainCard;

  @NonNull
  public final SecondaryTextField nameOnCardEditText;

  /**
   * In FragmentCardBindingImpl this is the layout's root view, taken from slot 0, while
   * parentLayout is a nested LinearLayout.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView pointsTxt;

  @NonNull
  public final SecondaryText priceTxt;

  @NonNull
  public final LinearLayout rewardLinearLayout;

  @NonNull
  public final BorderDivider rewardPointDivider;

  @NonNull
  public final RelativeLayout rewardPointsLayout;

  @NonNull
  public final SecondaryText rewardPointsText;

  @NonNull
  public final CustomCheckBox saveCardCheckBox;

  @NonNull
  public final RecyclerView savedCardsRecyclerView;

  @NonNull
  public final LinearLayout savedCardsWrapper;

  @NonNull
  public final CardView splitPaymentCardInfo;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final PrimaryText tvExisting;

  @NonNull
  public final SecondaryText tvNew;

  @NonNull
  public final SecondaryText tvRewardPointLabel;

  @NonNull
  public final TextView tvWaitlistTitle;

  @NonNull
  public final CustomCheckBox useNewCardOption;

  @NonNull
  public final SecondaryBackgroundLinear viewChoose;

  /**
   * Holds the fragment stored through setB. It is null until setB runs, or after setB(null).
   */
  @Bindable
  protected FragmentCard mB;

  /**
   * Each argument is stored unchanged in the field of the same name. The subclass supplies these
   * views cast from its bindings array in exactly this parameter order, so changing the order here
   * means changing every cast there. _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  protected FragmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BorderDivider amountPaidDivider, SecondaryText amountTxt, SecondaryText balanceTxt,
      SecondaryButton btnCheckout, SecondaryBackgroundLinear btnLayout,
      AppCompatImageView cancelImg, AppCompatImageView cancelImgGiftCard,
      SecondaryText cardDetailLabel, CardInputWidget cardInputWidget,
      LinearLayout cardLinearLayout, LinearLayout cardNumberWrapper,
      CustomCheckBox confirmCheckBox, PriceColorText duePrice, BorderDivider giftCardDivider,
      RelativeLayout giftCardLayout, SecondaryText giftCardName, SecondaryText giftCardText,
      PrimaryIcon imageView, DividerBgOutlineRelative layChoose,
      SecondaryBackgroundCard layDueAmount, CardView layWaitlistPayment,
      SecondaryBackgroundCard layoutRemaining, SecondaryBackgroundCard mainCard,
      SecondaryTextField nameOnCardEditText, RelativeLayout parent, LinearLayout parentLayout,
      TextView pointsTxt, SecondaryText priceTxt, LinearLayout rewardLinearLayout,
      BorderDivider rewardPointDivider, RelativeLayout rewardPointsLayout,
      SecondaryText rewardPointsText, CustomCheckBox saveCardCheckBox,
      RecyclerView savedCardsRecyclerView, LinearLayout savedCardsWrapper,
      CardView splitPaymentCardInfo, TextView tvDetail, PrimaryText tvExisting, SecondaryText tvNew,
      SecondaryText tvRewardPointLabel, TextView tvWaitlistTitle, CustomCheckBox useNewCardOption,
      SecondaryBackgroundLinear viewChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountPaidDivider = amountPaidDivider;
    this.amountTxt = amountTxt;
    this.balanceTxt = balanceTxt;
    this.btnCheckout = btnCheckout;
    this.btnLayout = btnLayout;
    this.cancelImg = cancelImg;
    this.cancelImgGiftCard = cancelImgGiftCard;
    this.cardDetailLabel = cardDetailLabel;
    this.cardInputWidget = cardInputWidget;
    this.cardLinearLayout = cardLinearLayout;
    this.cardNumberWrapper = cardNumberWrapper;
    this.confirmCheckBox = confirmCheckBox;
    this.duePrice = duePrice;
    this.giftCardDivider = giftCardDivider;
    this.giftCardLayout = giftCardLayout;
    this.giftCardName = giftCardName;
    this.giftCardText = giftCardText;
    this.imageView = imageView;
    this.layChoose = layChoose;
    this.layDueAmount = layDueAmount;
    this.layWaitlistPayment = layWaitlistPayment;
    this.layoutRemaining = layoutRemaining;
    this.mainCard = mainCard;
    this.nameOnCardEditText = nameOnCardEditText;
    this.parent = parent;
    this.parentLayout = parentLayout;
    this.pointsTxt = pointsTxt;
    this.priceTxt = priceTxt;
    this.rewardLinearLayout = rewardLinearLayout;
    this.rewardPointDivider = rewardPointDivider;
    this.rewardPointsLayout = rewardPointsLayout;
    this.rewardPointsText = rewardPointsText;
    this.saveCardCheckBox = saveCardCheckBox;
    this.savedCardsRecyclerView = savedCardsRecyclerView;
    this.savedCardsWrapper = savedCardsWrapper;
    this.splitPaymentCardInfo = splitPaymentCardInfo;
    this.tvDetail = tvDetail;
    this.tvExisting = tvExisting;
    this.tvNew = tvNew;
    this.tvRewardPointLabel = tvRewardPointLabel;
    this.tvWaitlistTitle = tvWaitlistTitle;
    this.useNewCardOption = useNewCardOption;
    this.viewChoose = viewChoose;
  }

  /**
   * FragmentCardBindingImpl implements this by writing mB directly.
   */
  public abstract void setB(@Nullable FragmentCard B);

  @Nullable
  public FragmentCard getB() {
    return mB;
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, then passes no parent and attachToRoot
    // false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // With a null parent, the inflated root is attached to nothing and its XML layout params are
    // not resolved against a container. The caller has to add the root view itself, for example by
    // returning it from onCreateView.
    return (FragmentCardBinding)ViewDataBinding.<FragmentCardBinding>inflateInternal(inflater, com.zentadex.R.layout.fragment_card, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the container lets LayoutInflater build the root's layout params from it. With
    // attachToRoot true, the view is also added to root immediately.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the binding component producing a FragmentCardBinding for the
    // fragment_card layout id.
    return (FragmentCardBinding)ViewDataBinding.<FragmentCardBinding>inflateInternal(inflater, com.zentadex.R.layout.fragment_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCardBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_card; uses the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding by the fragment_card layout id. The view must be the root of that
    // layout for the cast to hold.
    return (FragmentCardBinding)bind(bindingComponent, view, com.zentadex.R.layout.fragment_card);
  }
}

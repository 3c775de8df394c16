/*
 * Gives typed access to the views of the fragment_pay_tabs layout: thirty-one identified views
 * plus the CoordinatorLayout root, each held in a final field. It declares no @Bindable variable
 * and no setter, so it carries views only. The static inflate and bind methods pass
 * R.layout.fragment_pay_tabs to the ViewDataBinding helpers. Those helpers build the concrete
 * subclass, which routes the views through the protected constructor in its fixed parameter order.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.R;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

public abstract class FragmentPayTabsBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryIcon addImg;

  @NonNull
  public final BorderDivider amountPaidDivider;

  @NonNull
  public final SecondaryText amountTxt;

  @NonNull
  public final SecondaryText balanceTxt;

  @NonNull
  public final SecondaryBackgroundLinear btnLayout;

  @NonNull
  public final SecondaryButton btnNext;

  /**
   * Comes from R.id.cancelImg, while cancelImgGiftCard below comes from R.id.cancel_img_gift_card.
   * The two fields are separate views of the same type.
   */
  @NonNull
  public final AppCompatImageView cancelImg;

  @NonNull
  public final AppCompatImageView cancelImgGiftCard;

  @NonNull
  public final PriceColorText duePrice;

  @NonNull
  public final LinearLayout emptyText;

  /**
   * Several fields drop the underscores of their ids. This one maps from R.id.gift_card_divider,
   * giftCardLayout from R.id.gift_card_layout, rewardPointsLayout from R.id.reward_points_layout,
   * tvDetail from R.id.tv_detail and tvWaitlistTitle from R.id.tv_waitlist_title.
   */
  @NonNull
  public final BorderDivider giftCardDivider;

  @NonNull
  public final RelativeLayout giftCardLayout;

  @NonNull
  public final SecondaryText giftCardName;

  @NonNull
  public final SecondaryText giftCardText;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout layAddNewCard;

  @NonNull
  public final SecondaryBackgroundCard layAmountDetails;

  @NonNull
  public final RelativeLayout layWaitlistMessage;

  @NonNull
  public final SecondaryBackgroundCard layoutRemaining;

  /**
   * Filled from slot 0 of the bindings array, so it is the layout's root view. The concrete class
   * clears its tag during construction.
   */
  @NonNull
  public final CoordinatorLayout parent;

  /**
   * A different view from parent: it comes from slot 1, mapped from R.id.parentLayout.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final SecondaryText pointsTxt;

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

  /**
   * The RecyclerView of this layout; the binding creates no adapter for it.
   */
  @NonNull
  public final RecyclerView savedCardsRecyclerView;

  @NonNull
  public final CardView splitPaymentCardInfo;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final SecondaryText tvRewardPointLabel;

  @NonNull
  public final TextView tvWaitlistTitle;

  /**
   * The thirty-two views arrive in alphabetical field order, which is not their slot order in the
   * bindings array. The concrete class does the reordering, so adding or removing a view means
   * changing this parameter list and that call together.
   */
  protected FragmentPayTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryIcon addImg, BorderDivider amountPaidDivider, SecondaryText amountTxt,
      SecondaryText balanceTxt, SecondaryBackgroundLinear btnLayout, SecondaryButton btnNext,
      AppCompatImageView cancelImg, AppCompatImageView cancelImgGiftCard, PriceColorText duePrice,
      LinearLayout emptyText, BorderDivider giftCardDivider, RelativeLayout giftCardLayout,
      SecondaryText giftCardName, SecondaryText giftCardText, ImageView imgEmpty,
      LinearLayout layAddNewCard, SecondaryBackgroundCard layAmountDetails,
      RelativeLayout layWaitlistMessage, SecondaryBackgroundCard layoutRemaining,
      CoordinatorLayout parent, RelativeLayout parentLayout, SecondaryText pointsTxt,
      SecondaryText priceTxt, LinearLayout rewardLinearLayout, BorderDivider rewardPointDivider,
      RelativeLayout rewardPointsLayout, SecondaryText rewardPointsText,
      RecyclerView savedCardsRecyclerView, CardView splitPaymentCardInfo, TextView tvDetail,
      SecondaryText tvRewardPointLabel, TextView tvWaitlistTitle) {
    // _localFieldCount is handed to ViewDataBinding before any field is assigned, and the concrete
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.amountPaidDivider = amountPaidDivider;
    this.amountTxt = amountTxt;
    this.balanceTxt = balanceTxt;
    this.btnLayout = btnLayout;
    this.btnNext = btnNext;
    this.cancelImg = cancelImg;
    this.cancelImgGiftCard = cancelImgGiftCard;
    this.duePrice = duePrice;
    this.emptyText = emptyText;
    this.giftCardDivider = giftCardDivider;
    this.giftCardLayout = giftCardLayout;
    this.giftCardName = giftCardName;
    this.giftCardText = giftCardText;
    this.imgEmpty = imgEmpty;
    this.layAddNewCard = layAddNewCard;
    this.layAmountDetails = layAmountDetails;
    this.layWaitlistMessage = layWaitlistMessage;
    this.layoutRemaining = layoutRemaining;
    this.parent = parent;
    this.parentLayout = parentLayout;
    this.pointsTxt = pointsTxt;
    this.priceTxt = priceTxt;
    this.rewardLinearLayout = rewardLinearLayout;
    this.rewardPointDivider = rewardPointDivider;
    this.rewardPointsLayout = rewardPointsLayout;
    this.rewardPointsText = rewardPointsText;
    this.savedCardsRecyclerView = savedCardsRecyclerView;
    this.splitPaymentCardInfo = splitPaymentCardInfo;
    this.tvDetail = tvDetail;
    this.tvRewardPointLabel = tvRewardPointLabel;
    this.tvWaitlistTitle = tvWaitlistTitle;
  }

  /**
   * Forwards with a null component, inflating under root and attaching only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentPayTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPayTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, and inflateInternal returns the binding created for
    // R.layout.fragment_pay_tabs.
    return ViewDataBinding.<FragmentPayTabsBinding>inflateInternal(inflater, R.layout.fragment_pay_tabs, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, by way of the two-argument overload.
   */
  @NonNull
  public static FragmentPayTabsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPayTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new tree is neither parented nor attached.
    return ViewDataBinding.<FragmentPayTabsBinding>inflateInternal(inflater, R.layout.fragment_pay_tabs, null, false, component);
  }

  /**
   * For a view already inflated from fragment_pay_tabs, forwarding with a null component.
   */
  public static FragmentPayTabsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPayTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view matching R.layout.fragment_pay_tabs.
    return (FragmentPayTabsBinding)bind(component, view, R.layout.fragment_pay_tabs);
  }
}

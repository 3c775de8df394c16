/*
 * Declares handles for the views of the activity_buy_membership layout, plus the bindable
 * ActivityBuyMembership property mB. Static factories either inflate that layout or bind it to an
 * existing view. A subclass finds the views and passes all 49 of them to the protected constructor
 * in a fixed order, and the constructor stores each in a public final field for direct use by
 * callers. The plain factories call DataBindingUtil.getDefaultComponent() and then defer to deprecated overloads that take a
 * component, and those call ViewDataBinding with R.layout.activity_buy_membership.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.ActivityBuyMembership;
import com.zentadex.utils.theme.DividerBgOutlineLinear;
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

public abstract class ActivityBuyMembershipBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout appliedMessageLayout;
    @NonNull
    public final SecondaryBackgroundLinear applyButton;
    @NonNull
    public final SecondaryBackgroundLinear btnLayout;
    @NonNull
    public final SecondaryButton btnNext;
    /**
     * This class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView buyMembershipRecyclerView;
    @NonNull
    public final PrimaryIcon calenderImg;
    /**
     * Typed as the AndroidX CoordinatorLayout, so callers can pass it wherever that type is
     * required.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RelativeLayout dateRelativeLayout;
    @NonNull
    public final SecondaryText dob;
    @NonNull
    public final DividerBgOutlineLinear dobWrapper;
    @NonNull
    public final SecondaryBackgroundLinear durationWrapper;
    @NonNull
    public final LinearLayout headerWrapper;
    @NonNull
    public final SecondaryText initiationFeesTextView;
    @NonNull
    public final SecondaryText intervalDuesTextView;
    @NonNull
    public final LinearLayout laySummary;
    @NonNull
    public final DividerBgOutlineLinear membershipWrapper;
    @NonNull
    public final SecondaryBackgroundCard midCardLayout;
    @NonNull
    public final RelativeLayout monthlyDuesLayout;
    @NonNull
    public final SecondaryText monthlyDuesTextView;
    @NonNull
    public final SecondaryText monthlyDuesTextViewTitle;
    /**
     * parentLayout and parentsLayout are distinct views of different types, a FrameLayout here and
     * a RelativeLayout below. The one-letter difference makes them easy to mix up.
     */
    @NonNull
    public final FrameLayout parentLayout;
    @NonNull
    public final RelativeLayout parentsLayout;
    /**
     * Declared as a LinearLayout, not a ProgressBar, so only LinearLayout and View methods, such
     * as setVisibility, are available on it.
     */
    @NonNull
    public final LinearLayout progressBar;
    @NonNull
    public final LinearLayout promoCodeAppliedLayout;
    /**
     * A plain TextView, unlike most text handles here, which use SecondaryText.
     */
    @NonNull
    public final TextView promoCodeTv;
    @NonNull
    public final RelativeLayout promoLayout;
    @NonNull
    public final DividerBgOutlineLinear promoWrapper;
    @NonNull
    public final SecondaryBackgroundCard recyclerViewLayout;
    @NonNull
    public final ImageView removePromoImg;
    @NonNull
    public final SecondaryText spinnerPromoCode;
    @NonNull
    public final SecondaryText startDateHintTv;
    @NonNull
    public final SecondaryText subTotalTextView;
    @NonNull
    public final SecondaryText taxValueTextView;
    @NonNull
    public final SecondaryText textValidation;
    /**
     * The AndroidX appcompat Toolbar, the type that AppCompatActivity.setSupportActionBar takes.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final SecondaryBackgroundCard topCardLayout;
    /**
     * The only PriceColorText among these handles.
     */
    @NonNull
    public final PriceColorText totalDueTextView;
    @NonNull
    public final SecondaryText totalValue;
    @NonNull
    public final LinearLayout totalValueLayout;
    @NonNull
    public final SecondaryText tvAmountTitle;
    @NonNull
    public final SecondaryText tvDueTitle;
    @NonNull
    public final SecondaryText tvFirstInterval;
    @NonNull
    public final SecondaryText tvInitiationFee;
    @NonNull
    public final SecondaryText tvMembershipDurationTitle;
    @NonNull
    public final SecondaryText tvMembershipName;
    @NonNull
    public final SecondaryText tvPaymentTitle;
    @NonNull
    public final SecondaryText tvSubtotal;
    @NonNull
    public final SecondaryText tvTax;
  @Bindable
  protected ActivityBuyMembership mB;

  /**
   * Parameters come in the same order as the field declarations, which is alphabetical by field
   * name. A caller must keep that order, because many neighbouring parameters share a type such as
   * SecondaryText, and a swap would compile but wire the wrong view.
   */
  protected ActivityBuyMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout appliedMessageLayout, SecondaryBackgroundLinear applyButton,
      SecondaryBackgroundLinear btnLayout, SecondaryButton btnNext,
      RecyclerView buyMembershipRecyclerView, PrimaryIcon calenderImg,
      CoordinatorLayout coordinatorLayout, RelativeLayout dateRelativeLayout, SecondaryText dob,
      DividerBgOutlineLinear dobWrapper, SecondaryBackgroundLinear durationWrapper,
      LinearLayout headerWrapper, SecondaryText initiationFeesTextView,
      SecondaryText intervalDuesTextView, LinearLayout laySummary,
      DividerBgOutlineLinear membershipWrapper, SecondaryBackgroundCard midCardLayout,
      RelativeLayout monthlyDuesLayout, SecondaryText monthlyDuesTextView,
      SecondaryText monthlyDuesTextViewTitle, FrameLayout parentLayout,
      RelativeLayout parentsLayout, LinearLayout progressBar,
      LinearLayout promoCodeAppliedLayout, TextView promoCodeTv, RelativeLayout promoLayout,
      DividerBgOutlineLinear promoWrapper, SecondaryBackgroundCard recyclerViewLayout,
      ImageView removePromoImg, SecondaryText spinnerPromoCode, SecondaryText startDateHintTv,
      SecondaryText subTotalTextView, SecondaryText taxValueTextView,
      SecondaryText textValidation, Toolbar toolbar, SecondaryBackgroundCard topCardLayout,
      PriceColorText totalDueTextView, SecondaryText totalValue, LinearLayout totalValueLayout,
      SecondaryText tvAmountTitle, SecondaryText tvDueTitle, SecondaryText tvFirstInterval,
      SecondaryText tvInitiationFee, SecondaryText tvMembershipDurationTitle,
      SecondaryText tvMembershipName, SecondaryText tvPaymentTitle, SecondaryText tvSubtotal,
      SecondaryText tvTax) {
    // The superclass gets the component, the root and the number of observed fields before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appliedMessageLayout = appliedMessageLayout;
    this.applyButton = applyButton;
    this.btnLayout = btnLayout;
    this.btnNext = btnNext;
    this.buyMembershipRecyclerView = buyMembershipRecyclerView;
    this.calenderImg = calenderImg;
    this.coordinatorLayout = coordinatorLayout;
    this.dateRelativeLayout = dateRelativeLayout;
    this.dob = dob;
    this.dobWrapper = dobWrapper;
    this.durationWrapper = durationWrapper;
    this.headerWrapper = headerWrapper;
    this.initiationFeesTextView = initiationFeesTextView;
    this.intervalDuesTextView = intervalDuesTextView;
    this.laySummary = laySummary;
    this.membershipWrapper = membershipWrapper;
    this.midCardLayout = midCardLayout;
    this.monthlyDuesLayout = monthlyDuesLayout;
    this.monthlyDuesTextView = monthlyDuesTextView;
    this.monthlyDuesTextViewTitle = monthlyDuesTextViewTitle;
    this.parentLayout = parentLayout;
    this.parentsLayout = parentsLayout;
    this.progressBar = progressBar;
    this.promoCodeAppliedLayout = promoCodeAppliedLayout;
    this.promoCodeTv = promoCodeTv;
    this.promoLayout = promoLayout;
    this.promoWrapper = promoWrapper;
    this.recyclerViewLayout = recyclerViewLayout;
    this.removePromoImg = removePromoImg;
    this.spinnerPromoCode = spinnerPromoCode;
    this.startDateHintTv = startDateHintTv;
    this.subTotalTextView = subTotalTextView;
    this.taxValueTextView = taxValueTextView;
    this.textValidation = textValidation;
    this.toolbar = toolbar;
    this.topCardLayout = topCardLayout;
    this.totalDueTextView = totalDueTextView;
    this.totalValue = totalValue;
    this.totalValueLayout = totalValueLayout;
    this.tvAmountTitle = tvAmountTitle;
    this.tvDueTitle = tvDueTitle;
    this.tvFirstInterval = tvFirstInterval;
    this.tvInitiationFee = tvInitiationFee;
    this.tvMembershipDurationTitle = tvMembershipDurationTitle;
    this.tvMembershipName = tvMembershipName;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvSubtotal = tvSubtotal;
    this.tvTax = tvTax;
  }

  /**
   * Left abstract, so the subclass defines what assigning the value does beyond storing it.
   */
  public abstract void setB(@Nullable ActivityBuyMembership b);

  @Nullable
  public ActivityBuyMembership getB() {
    return mB;
  }

  /**
   * Convenience overload: after DataBindingUtil.getDefaultComponent() it delegates with a null component.
   */
  @NonNull
  public static ActivityBuyMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityBuyMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the new root is not attached and gets no layout parameters
    // from a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityBuyMembershipBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view rather than inflating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBuyMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument returns the binding as this type, and root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return androidx.databinding.ViewDataBinding.<ActivityBuyMembershipBinding>inflateInternal(inflater, R.layout.activity_buy_membership, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBuyMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and attachToRoot false.
    return androidx.databinding.ViewDataBinding.<ActivityBuyMembershipBinding>inflateInternal(inflater, R.layout.activity_buy_membership, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBuyMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, so a view holding a binding for another layout
    // throws ClassCastException here.
    return (ActivityBuyMembershipBinding)bind(component, view, R.layout.activity_buy_membership);
  }
}

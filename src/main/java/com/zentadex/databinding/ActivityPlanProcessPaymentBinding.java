/*
 * Holds typed references to the views of the activity_plan_process_payment layout, a payment
 * screen with plan, payment date, billing address, a summary of subtotal, tax and total due, a
 * switch and two buttons. Three card areas come from included layouts and are held as their own
 * binding objects rather than as plain views. Three bindable booleans are the layout's variables.
 * Their setters are abstract and left to the subclass, while the getters only read back the stored
 * fields. Instances come from the static inflate and bind methods, which hand the layout id to
 * ViewDataBinding.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.DividerBgOutlineLinear;
import com.zentadex.utils.theme.DividerBgOutlineRelative;
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.PrimarySwitch;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

/**
 * Unlike the billing binding, this one declares variables, so it carries state of its own besides
 * the view references.
 */
public abstract class ActivityPlanProcessPaymentBinding extends ViewDataBinding {

  @NonNull
  public final BorderDivider adjustDividerView;

  @NonNull
  public final SecondaryBackgroundCard adjustPaymentLayout;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final SecondaryText billingAddressTitleTextview;

  @NonNull
  public final com.zentadex.utils.theme.BorderDivider billingAddressView;

  @NonNull
  public final SecondaryBackgroundLinear btnLayout;

  /**
   * Two buttons of one type; the constructor takes btnPayNow before btnSavePaymentMethod, and a
   * swapped subclass call would compile and leave each field pointing at the other button.
   */
  @NonNull
  public final SecondaryButton btnPayNow;

  @NonNull
  public final SecondaryButton btnSavePaymentMethod;

  @NonNull
  public final PrimaryIcon calenderImg;

  @NonNull
  public final SecondaryText detailsTitleTextview;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout layoutDetails;

  /**
   * An included layout, held as its own binding class; its views are reached through this nested
   * object, not through fields on this class.
   */
  @NonNull
  public final DirectDebitCardLayoutBinding layoutDirectDebit;

  @NonNull
  public final DividerBgOutlineRelative layoutMembershipPlan;

  /**
   * Like layoutDirectDebit, a nested binding for an included card layout.
   */
  @NonNull
  public final PayTabsCardLayoutBinding layoutPayTabs;

  @NonNull
  public final DividerBgOutlineRelative layoutPaymentDate;

  @NonNull
  public final DividerBgOutlineLinear layoutPaymentMethod;

  /**
   * A third nested binding, the last of the three card layouts.
   */
  @NonNull
  public final StripeCardLayoutBinding layoutStripe;

  @NonNull
  public final LinearLayout layoutSummary;

  @NonNull
  public final LinearLayout layoutUnavailable;

  /**
   * Distinct from parentsLayout below, a LinearLayout; the names differ by one letter, so check
   * which one is meant when editing.
   */
  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final LinearLayout parentsLayout;

  /**
   * A LinearLayout, not a ProgressBar, despite its name.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final PrimarySwitch switchAdjustFuturePayment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SecondaryText tvAddressLineOne;

  @NonNull
  public final SecondaryText tvAddressLineTwo;

  @NonNull
  public final SecondaryText tvAdjustLabel;

  @NonNull
  public final SecondaryText tvCardNumber;

  @NonNull
  public final SecondaryText tvCautionMessageDetail;

  @NonNull
  public final SecondaryText tvCity;

  @NonNull
  public final SecondaryText tvCountry;

  @NonNull
  public final SecondaryText tvFirstIntervalDues;

  @NonNull
  public final SecondaryText tvInitiationFees;

  @NonNull
  public final SecondaryText tvMembershipPlan;

  /**
   * A plain TextView, unlike the SecondaryText used by the other text fields.
   */
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final SecondaryText tvPaymentDate;

  @NonNull
  public final SecondaryText tvPaymentHint;

  @NonNull
  public final SecondaryText tvPaymentMethod;

  @NonNull
  public final SecondaryText tvPlanTitle;

  @NonNull
  public final SecondaryText tvPostCode;

  @NonNull
  public final SecondaryText tvState;

  @NonNull
  public final SecondaryText tvSubtotal;

  @NonNull
  public final SecondaryText tvTax;

  @NonNull
  public final SecondaryText tvTaxLabel;

  /**
   * The only PriceColorText field; the other amounts, such as subtotal and tax, use SecondaryText.
   */
  @NonNull
  public final PriceColorText tvTotalDue;

  /**
   * Named just view; it is a BorderDivider, the same type as adjustDividerView and
   * billingAddressView.
   */
  @NonNull
  public final BorderDivider view;

  /**
   * Protected so the subclass setter can store into it; until then it holds Java's default false,
   * which the getter returns.
   */
  @Bindable
  protected boolean mShowDirectDebit;

  @Bindable
  protected boolean mShowPayTabs;

  @Bindable
  protected boolean mShowStripe;

  /**
   * 47 views and nested bindings arrive by position, 21 of them SecondaryText. The subclass call
   * must follow this exact order, since a swap between same-typed arguments is not caught at
   * compile time.
   */
  protected ActivityPlanProcessPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BorderDivider adjustDividerView,
      SecondaryBackgroundCard adjustPaymentLayout, AppBarLayout appBar,
      SecondaryText billingAddressTitleTextview, BorderDivider billingAddressView,
      SecondaryBackgroundLinear btnLayout, SecondaryButton btnPayNow,
      SecondaryButton btnSavePaymentMethod, PrimaryIcon calenderImg,
      SecondaryText detailsTitleTextview, ImageView ivMessage, LinearLayout layoutDetails,
      DirectDebitCardLayoutBinding layoutDirectDebit, DividerBgOutlineRelative layoutMembershipPlan,
      PayTabsCardLayoutBinding layoutPayTabs, DividerBgOutlineRelative layoutPaymentDate,
      DividerBgOutlineLinear layoutPaymentMethod, StripeCardLayoutBinding layoutStripe,
      LinearLayout layoutSummary, LinearLayout layoutUnavailable, CoordinatorLayout parentLayout,
      LinearLayout parentsLayout, LinearLayout progressBar, PrimarySwitch switchAdjustFuturePayment,
      Toolbar toolbar, SecondaryText tvAddressLineOne, SecondaryText tvAddressLineTwo,
      SecondaryText tvAdjustLabel, SecondaryText tvCardNumber, SecondaryText tvCautionMessageDetail,
      SecondaryText tvCity, SecondaryText tvCountry, SecondaryText tvFirstIntervalDues,
      SecondaryText tvInitiationFees, SecondaryText tvMembershipPlan, TextView tvMessage,
      SecondaryText tvPaymentDate, SecondaryText tvPaymentHint, SecondaryText tvPaymentMethod,
      SecondaryText tvPlanTitle, SecondaryText tvPostCode, SecondaryText tvState,
      SecondaryText tvSubtotal, SecondaryText tvTax, SecondaryText tvTaxLabel,
      PriceColorText tvTotalDue, BorderDivider view) {
    // The superclass is built first; it sizes its table of observed fields from _localFieldCount
    // before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustDividerView = adjustDividerView;
    this.adjustPaymentLayout = adjustPaymentLayout;
    this.appBar = appBar;
    this.billingAddressTitleTextview = billingAddressTitleTextview;
    this.billingAddressView = billingAddressView;
    this.btnLayout = btnLayout;
    this.btnPayNow = btnPayNow;
    this.btnSavePaymentMethod = btnSavePaymentMethod;
    this.calenderImg = calenderImg;
    this.detailsTitleTextview = detailsTitleTextview;
    this.ivMessage = ivMessage;
    this.layoutDetails = layoutDetails;
    this.layoutDirectDebit = layoutDirectDebit;
    this.layoutMembershipPlan = layoutMembershipPlan;
    this.layoutPayTabs = layoutPayTabs;
    this.layoutPaymentDate = layoutPaymentDate;
    this.layoutPaymentMethod = layoutPaymentMethod;
    this.layoutStripe = layoutStripe;
    this.layoutSummary = layoutSummary;
    this.layoutUnavailable = layoutUnavailable;
    this.parentLayout = parentLayout;
    this.parentsLayout = parentsLayout;
    this.progressBar = progressBar;
    this.switchAdjustFuturePayment = switchAdjustFuturePayment;
    this.toolbar = toolbar;
    this.tvAddressLineOne = tvAddressLineOne;
    this.tvAddressLineTwo = tvAddressLineTwo;
    this.tvAdjustLabel = tvAdjustLabel;
    this.tvCardNumber = tvCardNumber;
    this.tvCautionMessageDetail = tvCautionMessageDetail;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvFirstIntervalDues = tvFirstIntervalDues;
    this.tvInitiationFees = tvInitiationFees;
    this.tvMembershipPlan = tvMembershipPlan;
    this.tvMessage = tvMessage;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentHint = tvPaymentHint;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPlanTitle = tvPlanTitle;
    this.tvPostCode = tvPostCode;
    this.tvState = tvState;
    this.tvSubtotal = tvSubtotal;
    this.tvTax = tvTax;
    this.tvTaxLabel = tvTaxLabel;
    this.tvTotalDue = tvTotalDue;
    this.view = view;
  }

  /**
   * Abstract; the subclass must write the value to mShowDirectDebit for getShowDirectDebit to
   * return it.
   */
  public abstract void setShowDirectDebit(boolean showDirectDebit);

  public boolean getShowDirectDebit() {
    return mShowDirectDebit;
  }

  /**
   * Same rule as setShowDirectDebit, with mShowPayTabs as the stored field.
   */
  public abstract void setShowPayTabs(boolean showPayTabs);

  public boolean getShowPayTabs() {
    return mShowPayTabs;
  }

  /**
   * Same rule again; the value must land in mShowStripe.
   */
  public abstract void setShowStripe(boolean showStripe);

  public boolean getShowStripe() {
    return mShowStripe;
  }

  /**
   * Inflates with no parent and attachToRoot false, passing the given component through to
   * inflateInternal.
   */
  @Deprecated
  public static ActivityPlanProcessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPlanProcessPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_plan_process_payment, null, false, component);
  }

  /**
   * Delegates with a null component; the caller must attach the returned root, for example as the
   * activity's content view.
   */
  public static ActivityPlanProcessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityPlanProcessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPlanProcessPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_plan_process_payment, root, attachToRoot, component);
  }

  /**
   * With attachToRoot true the inflated tree joins root; with false, root only supplies layout
   * params.
   */
  public static ActivityPlanProcessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The view must be the root of activity_plan_process_payment, because that layout id selects the
   * binding class.
   */
  public static ActivityPlanProcessPaymentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view,  null);
  }

  /**
   * Passes the component and the layout id to ViewDataBinding.bind and casts the result to this
   * type.
   */
  @Deprecated
  public static ActivityPlanProcessPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPlanProcessPaymentBinding)bind(component, view, R.layout.activity_plan_process_payment);
  }
}

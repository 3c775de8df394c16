/*
 * Exposes the views of the activity_payment_filter layout as final fields and holds one optional
 * PaymentFilterActivity variable. Each public inflate or bind overload supplies DataBindingUtil's
 * default component if none is passed, and ends in inflateInternal or bind with
 * R.layout.activity_payment_filter. A concrete subclass passes in the fifteen views and implements
 * setB, and getB reads back the shared mB field.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.PaymentFilterActivity;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

public abstract class ActivityPaymentFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SecondaryButton btnApply;

  @NonNull
  public final SecondaryBackgroundCard checkoutButtonLayout;

  @NonNull
  public final PrimaryIcon icPaymentStatus;

  @NonNull
  public final PrimaryIcon icSelectPlan;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final PrimaryIcon ivPaymentStatus;

  @NonNull
  public final PrimaryIcon ivSelectPlan;

  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final LinearLayout paymentStatusLayout;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final LinearLayout selectPlanLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SecondaryText tvPaymentStatus;

  @NonNull
  public final SecondaryText tvSelectPlan;

  /**
   * Stays null until the subclass's setB stores a value; getB returns it as is.
   */
  @Bindable
  protected PaymentFilterActivity mB;

  /**
   * Views are assigned once in this parameter order. Several arguments share a type, such as four
   * PrimaryIcon and four LinearLayout views, so a caller that swaps two of them still compiles but
   * wires the wrong view.
   */
  protected ActivityPaymentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, SecondaryButton btnApply,
      SecondaryBackgroundCard checkoutButtonLayout, PrimaryIcon icPaymentStatus,
      PrimaryIcon icSelectPlan, LinearLayout itemLayout, PrimaryIcon ivPaymentStatus,
      PrimaryIcon ivSelectPlan, CoordinatorLayout parentLayout, LinearLayout paymentStatusLayout,
      LinearLayout progressBar, LinearLayout selectPlanLayout, Toolbar toolbar,
      SecondaryText tvPaymentStatus, SecondaryText tvSelectPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnApply = btnApply;
    this.checkoutButtonLayout = checkoutButtonLayout;
    this.icPaymentStatus = icPaymentStatus;
    this.icSelectPlan = icSelectPlan;
    this.itemLayout = itemLayout;
    this.ivPaymentStatus = ivPaymentStatus;
    this.ivSelectPlan = ivSelectPlan;
    this.parentLayout = parentLayout;
    this.paymentStatusLayout = paymentStatusLayout;
    this.progressBar = progressBar;
    this.selectPlanLayout = selectPlanLayout;
    this.toolbar = toolbar;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvSelectPlan = tvSelectPlan;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the variable also triggers
   * a rebind.
   */
  public abstract void setB(@Nullable PaymentFilterActivity B);

  @Nullable
  public PaymentFilterActivity getB() {
    return mB;
  }

  @NonNull
  public static ActivityPaymentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload, which performs
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so getRoot() must be added to a hierarchy
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentFilterBinding bind(@NonNull View view) {
    // Uses the default component when looking up the binding for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_payment_filter and returns its binding. The new view is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPaymentFilterBinding>inflateInternal(inflater, R.layout.activity_payment_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<ActivityPaymentFilterBinding>inflateInternal(inflater, R.layout.activity_payment_filter, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout. The cast assumes
    // the view's layout is activity_payment_filter.
    return (ActivityPaymentFilterBinding)bind(component, view, R.layout.activity_payment_filter);
  }
}

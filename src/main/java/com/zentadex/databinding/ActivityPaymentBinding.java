/*
 * Binds the activity_payment layout: an app bar, a toolbar and a Stripe CardInputWidget, plus one
 * optional PaymentActivity variable. The static inflate and bind entry points supply the default
 * component when none is given, and all of them name R.layout.activity_payment. The subclass
 * passes the three views to the constructor and implements setB, and getB reads the shared mB
 * field.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.stripe.android.view.CardInputWidget;
import com.zentadex.R;
import com.zentadex.activity.PaymentActivity;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardInputWidget cardInputWidget;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setB is called; getB returns whatever was last stored.
   */
  @Bindable
  protected PaymentActivity mB;

  /**
   * Only three views are exposed. The layout's root is not one of these fields.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardInputWidget cardInputWidget, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardInputWidget = cardInputWidget;
    this.toolbar = toolbar;
  }

  public abstract void setB(@Nullable PaymentActivity B);

  @Nullable
  public PaymentActivity getB() {
    return mB;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_payment and returns its binding, adding the view to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view already inflated from activity_payment. The cast assumes that
    // layout.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}

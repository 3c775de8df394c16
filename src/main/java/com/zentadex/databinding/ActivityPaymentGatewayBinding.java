/*
 * Declares typed handles for the payment gateway layout's views, an activity variable, and the
 * static entry points that produce a binding for that layout. Each non-deprecated inflate or bind
 * overload fetches the default component, discards it and delegates with a null component. The
 * deprecated forms hand R.layout.activity_payment_gateway to ViewDataBinding. A concrete subclass
 * fills the final fields through the protected constructor and implements setAct.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.PaymentGatewayActivity;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

public abstract class ActivityPaymentGatewayBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final SecondaryBackgroundLinear btnLayout;

  public final SecondaryButton btnNext;

  public final PrimaryIcon ivPayTabs;

  public final PrimaryIcon ivStripe;

  public final Toolbar toolbar;

  public final SecondaryText tvPayTabs;

  public final SecondaryText tvStripe;

  public final BorderDivider view;

  /**
   * Holds whatever setAct stored; getAct returns null until setAct has run.
   */
  protected PaymentGatewayActivity mAct;

  /**
   * Receives the views already cast to their types, in alphabetical field order; _localFieldCount
   * is passed straight to ViewDataBinding.
   */
  protected ActivityPaymentGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, SecondaryBackgroundLinear btnLayout, SecondaryButton btnNext,
      PrimaryIcon ivPayTabs, PrimaryIcon ivStripe, Toolbar toolbar, SecondaryText tvPayTabs,
      SecondaryText tvStripe, BorderDivider view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnLayout = btnLayout;
    this.btnNext = btnNext;
    this.ivPayTabs = ivPayTabs;
    this.ivStripe = ivStripe;
    this.toolbar = toolbar;
    this.tvPayTabs = tvPayTabs;
    this.tvStripe = tvStripe;
    this.view = view;
  }

  public abstract void setAct(PaymentGatewayActivity act);

  public PaymentGatewayActivity getAct() {
    return mAct;
  }

  public static ActivityPaymentGatewayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned default component is not used; the binding is always built with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityPaymentGatewayBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityPaymentGatewayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout under root and adds it only when attachToRoot is true, then returns the
    // binding typed to this class.
    return ViewDataBinding.<ActivityPaymentGatewayBinding>inflateInternal(inflater, R.layout.activity_payment_gateway, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPaymentGatewayBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, so the new view is not attached to any
    // container.
    return ViewDataBinding.<ActivityPaymentGatewayBinding>inflateInternal(inflater, R.layout.activity_payment_gateway, null, false, component);
  }

  public static ActivityPaymentGatewayBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPaymentGatewayBinding bind(View view, Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (ActivityPaymentGatewayBinding)bind(component, view, R.layout.activity_payment_gateway);
  }
}

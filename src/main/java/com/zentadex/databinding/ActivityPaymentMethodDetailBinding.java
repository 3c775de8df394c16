/*
 * Declares typed handles for the payment method detail layout's app bar, toolbar, RecyclerView,
 * LinearLayout and ImageView, plus a variable of type NavFragmentPaymentMethod. The static
 * factories resolve R.layout.activity_payment_method_detail through inflateInternal or bind. Those
 * without a component argument discard the default component and pass null. The concrete subclass
 * fills the final fields through the protected constructor and implements setB.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.fragment.NavFragmentPaymentMethod;

public abstract class ActivityPaymentMethodDetailBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final LinearLayout emptyText;

  public final ImageView imgEmpty;

  public final RecyclerView paymentMethodsRecyclerView;

  public final Toolbar toolbar;

  /**
   * Holds the object given to setB; getB returns it unchanged, or null before setB has run.
   */
  protected NavFragmentPaymentMethod mB;

  protected ActivityPaymentMethodDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout emptyText, ImageView imgEmpty,
      RecyclerView paymentMethodsRecyclerView, Toolbar toolbar) {
    // _localFieldCount goes straight to ViewDataBinding before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.emptyText = emptyText;
    this.imgEmpty = imgEmpty;
    this.paymentMethodsRecyclerView = paymentMethodsRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setB(NavFragmentPaymentMethod b);

  public NavFragmentPaymentMethod getB() {
    return mB;
  }

  public static ActivityPaymentMethodDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Fetches the default component, then continues with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityPaymentMethodDetailBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent; the overload it reaches passes attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityPaymentMethodDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the detail layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityPaymentMethodDetailBinding>inflateInternal(inflater, R.layout.activity_payment_method_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPaymentMethodDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPaymentMethodDetailBinding>inflateInternal(inflater, R.layout.activity_payment_method_detail, null, false, component);
  }

  public static ActivityPaymentMethodDetailBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPaymentMethodDetailBinding bind(View view,
      Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (ActivityPaymentMethodDetailBinding)bind(component, view, R.layout.activity_payment_method_detail);
  }
}

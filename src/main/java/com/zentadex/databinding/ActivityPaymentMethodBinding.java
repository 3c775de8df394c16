/*
 * Defines typed handles for the payment method screen, which has an app bar, toolbar, TabLayout
 * and ViewPager, plus an activity variable. The static inflate and bind overloads all reach
 * inflateInternal or bind with R.layout.activity_payment_method. Overloads without a component
 * fetch the default one and then pass null. The concrete subclass supplies every view through the
 * protected constructor and implements setAct.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zentadex.R;
import com.zentadex.activity.PaymentMethodActivity;

public abstract class ActivityPaymentMethodBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  /**
   * The layout's root view, exposed as a field; the subclass fills it from slot 0 of the mapped
   * views.
   */
  public final FrameLayout parent;

  public final RelativeLayout parentLayout;

  public final TabLayout tabLayout;

  public final LinearLayout tabLayoutView;

  public final Toolbar toolbar;

  public final ViewPager viewPager;

  /**
   * Set only through setAct; getAct returns it and is null before the first call.
   */
  protected PaymentMethodActivity mAct;

  protected ActivityPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout parent, RelativeLayout parentLayout, TabLayout tabLayout,
      LinearLayout tabLayoutView, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.parent = parent;
    this.parentLayout = parentLayout;
    this.tabLayout = tabLayout;
    this.tabLayoutView = tabLayoutView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setAct(PaymentMethodActivity act);

  public PaymentMethodActivity getAct() {
    return mAct;
  }

  public static ActivityPaymentMethodBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Fetches the default component but delegates with null, so every binding from this path has
    // no component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityPaymentMethodBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityPaymentMethodBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_payment_method under root and returns the matching binding; when
    // attachToRoot is false, the new view is not added to root.
    return ViewDataBinding.<ActivityPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_payment_method, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPaymentMethodBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_payment_method, null, false, component);
  }

  public static ActivityPaymentMethodBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPaymentMethodBinding bind(View view, Object component) {
    // Casts the binding found for a view already inflated from this layout.
    return (ActivityPaymentMethodBinding)bind(component, view, R.layout.activity_payment_method);
  }
}

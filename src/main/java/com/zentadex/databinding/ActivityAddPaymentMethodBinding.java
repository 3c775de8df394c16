/*
 * Wraps the activity_add_payment_method layout, exposing its app bar, toolbar, tab layout, view
 * pager and root as final fields. Static factories create the binding: the public ones fetch and
 * discard the default component, then call deprecated overloads with a null component. Those
 * overloads pass R.layout.activity_add_payment_method to ViewDataBinding and cast the result to
 * this type. The only variable, an ActivityCheckoutMain, is kept in mB.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.ActivityCheckoutMain;
import com.zentadex.utils.theme.CustomTabLayout;

public abstract class ActivityAddPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until setB stores an ActivityCheckoutMain; getB returns it as is.
   */
  @Nullable
  protected ActivityCheckoutMain mB;

  protected ActivityAddPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RelativeLayout parentLayout,
      CustomTabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    // The local field count goes to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The five views are set once here and, being final, never change for this binding.
    this.appBar = appBar;
    this.parentLayout = parentLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  @Deprecated
  public static ActivityAddPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_payment_method.
    return (ActivityAddPaymentMethodBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_payment_method);
  }

  @NonNull
  public static ActivityAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // The component fetched here is unused; a null component is passed on.
    DataBindingUtil.getDefaultComponent();
    // Picks the (LayoutInflater, Object) overload, so the layout is inflated without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, root is the parent only when attachToRoot is true; otherwise it
    // only lends layout parameters.
    return (ActivityAddPaymentMethodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_payment_method, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddPaymentMethodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_payment_method, null, false, component);
  }

  @NonNull
  public static ActivityAddPaymentMethodBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated bind with a null component.
    return bind(view, null);
  }

  @Nullable
  public ActivityCheckoutMain getB() {
    return mB;
  }

  /**
   * Implementations decide what storing the checkout activity triggers.
   */
  public abstract void setB(@Nullable ActivityCheckoutMain b);
}

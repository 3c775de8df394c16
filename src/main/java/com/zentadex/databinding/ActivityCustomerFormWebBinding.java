/*
 * Gives typed access to the app bar, toolbar and AdvancedWebView inside the
 * activity_customer_form_web layout. A caller gets an instance in one of two ways: bind wraps a
 * view tree that is already inflated, and the inflate overloads inflate the layout first. Every
 * overload ends in ViewDataBinding.bind or inflateInternal with that layout id, and the concrete
 * subclass chosen there passes the views to the protected constructor. The view fields are final,
 * so they stay the same for the life of the binding.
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

import im.delight.android.webview.AdvancedWebView;

public abstract class ActivityCustomerFormWebBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final Toolbar toolbar;

  public final AdvancedWebView webview;

  public static ActivityCustomerFormWebBinding bind(View view) {
    // The default component is fetched but its value is dropped; null is what gets passed on as
    // the component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ActivityCustomerFormWebBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityCustomerFormWebBinding bind(View view, Object component) {
    // The cast assumes view is the root of an inflated activity_customer_form_web layout.
    return (ActivityCustomerFormWebBinding)bind(component, view, R.layout.activity_customer_form_web);
  }

  public static ActivityCustomerFormWebBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityCustomerFormWebBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityCustomerFormWebBinding)inflateInternal(inflater, R.layout.activity_customer_form_web, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCustomerFormWebBinding inflate(LayoutInflater inflater,
                                                       Object component) {
    // A null root with attachToRoot false inflates a tree that has no parent.
    return (ActivityCustomerFormWebBinding)inflateInternal(inflater, R.layout.activity_customer_form_web, null, false, component);
  }

  protected ActivityCustomerFormWebBinding(Object _bindingComponent, View root,
                                           int localFieldCount, AppBarLayout appBar, Toolbar toolbar, AdvancedWebView webview) {
    super(_bindingComponent, root, localFieldCount);
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.webview = webview;
  }
}

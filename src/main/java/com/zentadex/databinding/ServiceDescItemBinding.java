/*
 * Typed holder for the service_desc_item layout, which shows one tvTitle text view and declares
 * one String variable, Title. The static factories inflate or bind that layout and cast the
 * result. The subclass fills tvTitle and implements setTitle, storing the new value in mTitle and
 * later pushing it into tvTitle. getTitle returns the last value set, or null before any call.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.utils.theme.SecondaryText;

public abstract class ServiceDescItemBinding extends ViewDataBinding {

  public final SecondaryText tvTitle;

  /**
   * Holds the value last passed to setTitle. The subclass reads it during executeBindings, so it
   * can be ahead of what tvTitle shows until the rebind runs.
   */
  protected String mTitle;

  protected ServiceDescItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryText tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value in mTitle and schedules a rebind; tvTitle changes only
   * when that rebind runs.
   */
  public abstract void setTitle(String Title);

  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses no binding component and no parent view.
   */
  public static ServiceDescItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ServiceDescItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ServiceDescItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ((ServiceDescItemBinding) ViewDataBinding.inflateInternal(inflater, com.zentadex.R.layout.service_desc_item, null, false, bindingComponent));
  }

  @Deprecated
  public static ServiceDescItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ((ServiceDescItemBinding) ViewDataBinding.inflateInternal(inflater, com.zentadex.R.layout.service_desc_item, root, attachToRoot, bindingComponent));
  }

  /**
   * Attaches to a view already inflated from service_desc_item; the title is applied on the next
   * rebind, not during this call.
   */
  public static ServiceDescItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ServiceDescItemBinding bind(View view,
      Object bindingComponent) {
    return ((ServiceDescItemBinding) ViewDataBinding.bind(bindingComponent, view, com.zentadex.R.layout.service_desc_item));
  }
}

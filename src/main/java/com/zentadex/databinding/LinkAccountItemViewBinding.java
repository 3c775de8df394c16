/*
 * Gives typed access to the link_account_item_view layout: a name text, two switches and a
 * divider, with no bindable variables. The no-component factory forms forward with a null
 * component. The deprecated forms call ViewDataBinding.inflateInternal or the base bind with
 * R.layout.link_account_item_view. Callers read and change the views only through the four public
 * final fields.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.PrimarySwitch;
import com.zentadex.utils.theme.SecondaryText;

/**
 * The four view fields are final and set only in the constructor, so each keeps the same view for
 * the life of the binding.
 */
public abstract class LinkAccountItemViewBinding extends ViewDataBinding {
  @NonNull
  public final BorderDivider dividerView;

  @NonNull
  public final PrimarySwitch membershipPaymentSwitch;

  @NonNull
  public final PrimarySwitch retailPaymentSwitch;

  @NonNull
  public final SecondaryText tvName;

  /**
   * The views are stored in the order divider, membership switch, retail switch, name, and the
   * subclass must pass them in that order.
   */
  protected LinkAccountItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BorderDivider dividerView, PrimarySwitch membershipPaymentSwitch,
      PrimarySwitch retailPaymentSwitch, SecondaryText tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.membershipPaymentSwitch = membershipPaymentSwitch;
    this.retailPaymentSwitch = retailPaymentSwitch;
    this.tvName = tvName;
  }

  @NonNull
  public static LinkAccountItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null selects the (LayoutInflater, Object) overload, which inflates with no parent, does
    // not attach, and uses no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LinkAccountItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component. attachToRoot alone decides whether the tree joins root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LinkAccountItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LinkAccountItemViewBinding>inflateInternal(inflater, R.layout.link_account_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LinkAccountItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LinkAccountItemViewBinding>inflateInternal(inflater, R.layout.link_account_item_view, null, false, component);
  }

  public static LinkAccountItemViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an already inflated view rather than inflating, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static LinkAccountItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns for this layout id.
    return (LinkAccountItemViewBinding)bind(component, view, R.layout.link_account_item_view);
  }
}

/*
 * Gives typed access to the three identified views of the fragment_notification layout and holds
 * one NavFragmentNotifications reference. The static inflate and bind methods hand
 * R.layout.fragment_notification to the ViewDataBinding helpers, which create the concrete
 * subclass. That subclass feeds the views to the protected constructor, and its setB stores the
 * reference that getB returns.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.R;
import com.zentadex.fragment.NavFragmentNotifications;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyText;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Null until setB assigns it, and getB returns it unchanged.
   */
  @Bindable
  protected NavFragmentNotifications mB;

  /**
   * The three views are kept in final fields in the order given and are never reassigned.
   * _localFieldCount goes to ViewDataBinding first.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyText, ImageView imgEmpty, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.imgEmpty = imgEmpty;
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setB(@Nullable NavFragmentNotifications b);

  @Nullable
  public NavFragmentNotifications getB() {
    return mB;
  }

  /**
   * Forwards to the component-taking overload with null, inflating under root and attaching only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.fragment_notification.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view is returned unattached.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_notification, since the cast in the two-argument
   * overload relies on that.
   */
  public static FragmentNotificationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}

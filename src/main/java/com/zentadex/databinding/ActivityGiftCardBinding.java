/*
 * Holds a typed reference to the single FrameLayout of activity_gift_card, plus a bindable slot
 * for a GiftCardActivity, and supplies static factories for the binding. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * and the result is cast to this type. The concrete subclass passes the view in and implements
 * setAct.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.activity.GiftCardActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout serviceContainer;

  /**
   * Written only through the subclass's setAct and returned by getAct, so it is null until
   * assigned.
   */
  @Bindable
  protected GiftCardActivity mAct;

  protected ActivityGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout serviceContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and final after that, so serviceContainer always refers to the view the
    // subclass passed in.
    this.serviceContainer = serviceContainer;
  }

  public abstract void setAct(@Nullable GiftCardActivity act);

  @Nullable
  public GiftCardActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null binding component here gives the same result as the deprecated four-argument overload
    // with no component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null);
  }

  /**
   * This  method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Fails with a ClassCastException if the runtime's class for this layout id is not a subtype
    // of this binding.
    return (ActivityGiftCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift_card, root, attachToRoot, bindingComponent);
  }

  /**
   * This  method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityGiftCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift_card, null, false, bindingComponent);
  }

  public static ActivityGiftCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This  method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityGiftCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Requires a view that is already the root of activity_gift_card, since no inflation happens
    // on this path.
    return (ActivityGiftCardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_gift_card);
  }
}

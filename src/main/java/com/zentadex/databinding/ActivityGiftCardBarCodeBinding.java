/*
 * Holds typed references to the four views of the activity_gift_card_bar_code layout, plus one
 * bindable slot for a GiftCardBarCodeActivity, and offers static factories that build the binding.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id. The object returned is whichever concrete subclass the data binding
 * runtime has for that layout, cast to this type. That subclass passes the views into the
 * constructor and implements setB.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.GiftCardBarCodeActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityGiftCardBarCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PreviewView cameraView;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the subclass's setB and read back by getB; it stays null until a caller
   * sets it.
   */
  @Bindable
  protected GiftCardBarCodeActivity mB;

  /**
   * The view references are final, so they are fixed once the subclass hands them over and cannot
   * be swapped later; _localFieldCount goes straight to the base class.
   */
  protected ActivityGiftCardBarCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, PreviewView cameraView, LottieAnimationView lottie, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cameraView = cameraView;
    this.lottie = lottie;
    this.toolbar = toolbar;
  }

  public abstract void setB(@Nullable GiftCardBarCodeActivity b);

  @Nullable
  public GiftCardBarCodeActivity getB() {
    return mB;
  }

  @NonNull
  public static ActivityGiftCardBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passing null as the binding component makes this the same as calling the deprecated
    // four-argument overload without a component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityGiftCardBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument overload, which inflates with no parent and without attaching,
    // so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null);
  }

  /**
   * This  method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGiftCardBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if the runtime maps this layout id to a subclass of this type; any other
    // mapping fails here with a ClassCastException.
    return (ActivityGiftCardBarCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift_card_bar_code, root, attachToRoot, bindingComponent);
  }

  /**
   * This  method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGiftCardBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with root fixed to null and attachToRoot fixed to false.
    return (ActivityGiftCardBarCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift_card_bar_code, null, false, bindingComponent);
  }

  public static ActivityGiftCardBarCodeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This  method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityGiftCardBarCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Unlike inflate, this wraps a view that already exists, so the view passed in must be the
    // root of activity_gift_card_bar_code.
    return (ActivityGiftCardBarCodeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_gift_card_bar_code);
  }
}

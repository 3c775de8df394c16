/*
 * Exposes the views of the activity_access_control layout as final fields and creates the binding
 * through static bind and inflate factories. The non-deprecated factories call
 * DataBindingUtil.getDefaultComponent, discard its result, and delegate with a null component to
 * the deprecated overloads. Those overloads pass R.layout.activity_access_control to
 * ViewDataBinding and cast the result to this type. View fields are filled only through the
 * protected constructor, and the single bindable variable lives in mB and is written by the
 * subclass's setB.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.nfcdooraccess.AccessControl;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

public abstract class ActivityAccessControlBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SecondaryButton btnUnlock;

  @NonNull
  public final ImageView connectingImg;

  @NonNull
  public final LinearLayout connectingLayout;

  @NonNull
  public final SecondaryText doorNameTv;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RelativeLayout relativeBg;

  @NonNull
  public final LinearLayout thankYouLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SecondaryText tvConnecting;

  @NonNull
  public final SecondaryButton tvContinue;

  @NonNull
  public final SecondaryText tvMessage;

  @NonNull
  public final SecondaryText tvTap;

  @NonNull
  public final SecondaryText tvThankYou;

  @NonNull
  public final ImageView unlockImg;

  @NonNull
  public final LinearLayout unlockLayout;

  @NonNull
  public final ImageView unlockSuccessImg;

  /**
   * Holds the bound AccessControl; getB reads it, and it stays null until a subclass's setB stores
   * a value.
   */
  @Nullable
  protected AccessControl mB;

  protected ActivityAccessControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, AppBarLayout appBar,
      SecondaryButton btnUnlock, ImageView connectingImg, LinearLayout connectingLayout,
      SecondaryText doorNameTv, ConstraintLayout parentLayout, RelativeLayout relativeBg,
      LinearLayout thankYouLayout, Toolbar toolbar, SecondaryText tvConnecting,
      SecondaryButton tvContinue, SecondaryText tvMessage, SecondaryText tvTap, SecondaryText tvThankYou,
      ImageView unlockImg, LinearLayout unlockLayout, ImageView unlockSuccessImg) {
    // _localFieldCount goes straight to ViewDataBinding; the subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is assigned exactly once here from the subclass's bindings array; being
    // final, none can be replaced later.
    this.animationView = animationView;
    this.appBar = appBar;
    this.btnUnlock = btnUnlock;
    this.connectingImg = connectingImg;
    this.connectingLayout = connectingLayout;
    this.doorNameTv = doorNameTv;
    this.parentLayout = parentLayout;
    this.relativeBg = relativeBg;
    this.thankYouLayout = thankYouLayout;
    this.toolbar = toolbar;
    this.tvConnecting = tvConnecting;
    this.tvContinue = tvContinue;
    this.tvMessage = tvMessage;
    this.tvTap = tvTap;
    this.tvThankYou = tvThankYou;
    this.unlockImg = unlockImg;
    this.unlockLayout = unlockLayout;
    this.unlockSuccessImg = unlockSuccessImg;
  }

  @NonNull
  @Deprecated
  public static ActivityAccessControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_access_control; the component argument
    // is forwarded as given.
    return (ActivityAccessControlBinding)ViewDataBinding.bind(component, view, R.layout.activity_access_control);
  }

  @NonNull
  public static ActivityAccessControlBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up but its result is discarded; null is passed on instead.
    DataBindingUtil.getDefaultComponent();
    // With two arguments this resolves to the (LayoutInflater, Object) overload, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityAccessControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // root and attachToRoot pass through unchanged; only the component is forced to null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityAccessControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, root supplies layout parameters and becomes the parent only when
    // attachToRoot is true.
    return (ActivityAccessControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_access_control, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccessControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return (ActivityAccessControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_access_control, null, false, component);
  }

  @NonNull
  public static ActivityAccessControlBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Uses the deprecated bind with a null component, after the default-component lookup whose
    // result is unused.
    return bind(view, null);
  }

  @Nullable
  public AccessControl getB() {
    return mB;
  }

  /**
   * Implementations choose whether storing the variable also schedules a rebind.
   */
  public abstract void setB(@Nullable AccessControl b);
}

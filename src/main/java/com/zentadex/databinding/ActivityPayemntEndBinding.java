/*
 * Exposes the views of the activity_payemnt_end layout as final fields and carries one optional
 * ActivityPaymentEnd variable. The public inflate and bind overloads fill in DataBindingUtil's
 * default component and route to inflateInternal or bind with R.layout.activity_payemnt_end. A
 * subclass supplies the twelve views through the protected constructor and implements setB, and
 * getB returns what setB stored.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.ActivityPaymentEnd;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

public abstract class ActivityPayemntEndBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout itemWrapperLayout;

  @NonNull
  public final LinearLayout midLayout;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final RelativeLayout rewardRelative;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SecondaryButton tvContinue;

  @NonNull
  public final SecondaryText tvHeading;

  @NonNull
  public final SecondaryText tvReward;

  @NonNull
  public final SecondaryText tvSuccessful;

  @NonNull
  public final SecondaryText tvThankYou;

  /**
   * Stays null until the subclass's setB runs; getB returns it unchanged.
   */
  @Bindable
  protected ActivityPaymentEnd mB;

  /**
   * Views are assigned once from the arguments in this fixed order. The subclass must pass them in
   * exactly this sequence, because several share a type and a swap would still compile.
   */
  protected ActivityPayemntEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView img, LinearLayout itemWrapperLayout,
      LinearLayout midLayout, FrameLayout parentLayout, RelativeLayout rewardRelative,
      Toolbar toolbar, SecondaryButton tvContinue, SecondaryText tvHeading,
      SecondaryText tvReward, SecondaryText tvSuccessful, SecondaryText tvThankYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.img = img;
    this.itemWrapperLayout = itemWrapperLayout;
    this.midLayout = midLayout;
    this.parentLayout = parentLayout;
    this.rewardRelative = rewardRelative;
    this.toolbar = toolbar;
    this.tvContinue = tvContinue;
    this.tvHeading = tvHeading;
    this.tvReward = tvReward;
    this.tvSuccessful = tvSuccessful;
    this.tvThankYou = tvThankYou;
  }

  public abstract void setB(@Nullable ActivityPaymentEnd B);

  @Nullable
  public ActivityPaymentEnd getB() {
    return mB;
  }

  @NonNull
  public static ActivityPayemntEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayemntEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must place getRoot() into a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayemntEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayemntEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_payemnt_end and returns its binding. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPayemntEndBinding>inflateInternal(inflater, R.layout.activity_payemnt_end, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayemntEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayemntEndBinding>inflateInternal(inflater, R.layout.activity_payemnt_end, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayemntEndBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast holds only when
    // the view's layout is activity_payemnt_end.
    return (ActivityPayemntEndBinding)bind(component, view, R.layout.activity_payemnt_end);
  }
}

/*
 * Abstract binding for the settings layout. It exposes the app bar, toolbar, three row layouts,
 * four PrimaryIcon arrows, four BorderDivider lines and the token heading, text and copy icon as
 * final fields. The fields are set once by a subclass constructor. Static bind and inflate
 * overloads all target R.layout.activity_settings. The short forms call DataBindingUtil.getDefaultComponent() and pass a null
 * component to the deprecated forms, which cast the result. The SettingsActivity variable is kept
 * in mB, written by the abstract setB and read by getB.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.SettingsActivity;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.PrimaryIcon;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout changePassLayout;

  @NonNull
  public final PrimaryIcon imgNext1;

  @NonNull
  public final PrimaryIcon imgNext2;

  @NonNull
  public final PrimaryIcon imgNext3;

  @NonNull
  public final PrimaryIcon imgNext4;

  @NonNull
  public final AppCompatImageView ivCopyText;

  @NonNull
  public final BorderDivider lin1;

  @NonNull
  public final BorderDivider lin2;

  @NonNull
  public final BorderDivider lin3;

  @NonNull
  public final BorderDivider lin4;

  @NonNull
  public final RelativeLayout preferencesLayout;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final LinearLayout tokenLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToken;

  @NonNull
  public final TextView tvTokenHeading;

  /**
   * Null until setB runs. It is held by reference and never copied.
   */
  protected SettingsActivity mB;

  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RelativeLayout changePassLayout, PrimaryIcon imgNext1,
      PrimaryIcon imgNext2, PrimaryIcon imgNext3, PrimaryIcon imgNext4,
      AppCompatImageView ivCopyText, BorderDivider lin1, BorderDivider lin2, BorderDivider lin3,
      BorderDivider lin4, RelativeLayout preferencesLayout, RelativeLayout profileLayout,
      LinearLayout tokenLayout, Toolbar toolbar, TextView tvToken, TextView tvTokenHeading) {
    // The superclass is set up before any view field is assigned, and each field is final, so it
    // is fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.changePassLayout = changePassLayout;
    this.imgNext1 = imgNext1;
    this.imgNext2 = imgNext2;
    this.imgNext3 = imgNext3;
    this.imgNext4 = imgNext4;
    this.ivCopyText = ivCopyText;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.preferencesLayout = preferencesLayout;
    this.profileLayout = profileLayout;
    this.tokenLayout = tokenLayout;
    this.toolbar = toolbar;
    this.tvToken = tvToken;
    this.tvTokenHeading = tvTokenHeading;
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only because this layout id maps to a subclass of this class.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }

  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false the view is inflated against root but not added to
    // it.
    return (ActivitySettingsBinding)inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view.
    return (ActivitySettingsBinding)inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * Whether setting b rebinds is left to the subclass; the shown one only stores it.
   */
  public abstract void setB(@Nullable SettingsActivity b);

  @Nullable
  public SettingsActivity getB() {
    // Returns the last value passed to setB, or null.
    return mB;
  }
}

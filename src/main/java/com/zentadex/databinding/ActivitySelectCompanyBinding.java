/*
 * Binding type for the activity_select_company layout. It holds references to the app bar,
 * toolbar, list, offline panel and unlock panel, plus one nullable SwitchBranchActivity variable
 * named B. Every factory method resolves or inflates R.layout.activity_select_company through the
 * ViewDataBinding helpers. The non-deprecated overloads forward a null binding component. A
 * concrete subclass supplies the views through the protected constructor and decides what setB
 * does.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.SwitchBranchActivity;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

public abstract class ActivitySelectCompanyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SecondaryButton btnRetry;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final RelativeLayout offlineLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SecondaryText tvOffline;

  @NonNull
  public final ImageView unlockImg;

  @NonNull
  public final LinearLayout unlockLayout;

  /**
   * Holds B. It is null until setB assigns it, and only getB exposes it outside subclasses.
   */
  @Nullable
  protected SwitchBranchActivity mB;

  /**
   * The views are assigned to final fields in this argument order. A subclass that passes views in
   * a different order would put views in the wrong fields, or fail on the type mismatch at compile
   * time.
   */
  protected ActivitySelectCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, SecondaryButton btnRetry, RecyclerView myRecyclerView,
      RelativeLayout offlineLayout, Toolbar toolbar, SecondaryText tvOffline, ImageView unlockImg,
      LinearLayout unlockLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnRetry = btnRetry;
    this.myRecyclerView = myRecyclerView;
    this.offlineLayout = offlineLayout;
    this.toolbar = toolbar;
    this.tvOffline = tvOffline;
    this.unlockImg = unlockImg;
    this.unlockLayout = unlockLayout;
  }

  /**
   * This method receives a view and returns element {@link ActivitySelectCompanyBinding}
   * @param view the element
   * @return ActivitySelectCompanyBinding
   */
  @NonNull
  public static ActivitySelectCompanyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The one-argument form delegates with a null component, so the deprecated overload does the
    // real lookup against activity_select_company.
    return bind(view, null);
  }

  /**
   * Inflate view from activity_select_company
   * @param inflater
   * @return ActivitySelectCompanyBinding
   */
  @NonNull
  public static ActivitySelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivitySelectCompanyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of the ViewDataBinding bind helper is cast to this type, using the layout id to
    // find the matching binding.
    return (ActivitySelectCompanyBinding)bind(bindingComponent, view, R.layout.activity_select_company);
  }

  @NonNull
  public static ActivitySelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the new view is added to root, or root only lends its layout
    // parameters.
    return (ActivitySelectCompanyBinding)inflateInternal(inflater, R.layout.activity_select_company, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return (ActivitySelectCompanyBinding)inflateInternal(inflater, R.layout.activity_select_company, null, false, bindingComponent);
  }

  public abstract void setB(@Nullable SwitchBranchActivity reserveActivity);

  @Nullable
  public SwitchBranchActivity getB() {
    // Returns whatever setB last stored, which may be null.
    return mB;
  }
}

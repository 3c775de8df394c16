/*
 * Declares the typed view holder for the wait-list service screen: final fields for the views that
 * carry IDs in R.layout.activity_wait_list_service, plus a bindable slot holding a
 * WaitListServiceActivity. ActivityWaitListServiceBindingImpl supplies every view through the
 * constructor. The static inflate and bind methods all resolve through ViewDataBinding against
 * that layout.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.WaitListServiceActivity;
import com.zentadex.utils.theme.SecondaryText;

public abstract class ActivityWaitListServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout emptyText;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * parent is the layout's root view, taken from slot 0 in the subclass, so it is also the view
   * getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SecondaryText tvEmpty;

  /**
   * Written only through setAct in the subclass and null until then.
   */
  @Bindable
  protected WaitListServiceActivity mAct;

  protected ActivityWaitListServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout emptyText, ImageView imgEmpty,
      ImageView ivFilter, RecyclerView mRecyclerView, CoordinatorLayout parent, Toolbar toolbar,
      SecondaryText tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.emptyText = emptyText;
    this.imgEmpty = imgEmpty;
    this.ivFilter = ivFilter;
    this.mRecyclerView = mRecyclerView;
    this.parent = parent;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setAct(@Nullable WaitListServiceActivity act);

  @Nullable
  public WaitListServiceActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityWaitListServiceBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Discards the default component, then inflates with no parent, no attachment and a null
    // component.
    return inflate(inflater, (Object)null);
  }

  @NonNull
  public static ActivityWaitListServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityWaitListServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates the layout, attaches it to root
    // only when attachToRoot is true, and the result is cast to this type.
    return (ActivityWaitListServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wait_list_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWaitListServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must place the returned root view in a hierarchy itself.
    return (ActivityWaitListServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wait_list_service, (ViewGroup)null, false, component);
  }

  public static ActivityWaitListServiceBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityWaitListServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view tree of this layout; the one-argument bind passes a null
    // component.
    return (ActivityWaitListServiceBinding)ViewDataBinding.bind(component, view, R.layout.activity_wait_list_service);
  }
}

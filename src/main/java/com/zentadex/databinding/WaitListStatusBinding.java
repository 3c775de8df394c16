/*
 * Abstract typed holder for the wait_list_status layout: a bottom sheet root, a close icon, a
 * title and four status texts, all filled in once by the protected constructor. Callers create it
 * through the static inflate or bind methods. The current overloads look up the default component,
 * then pass null to deprecated overloads that call ViewDataBinding.inflateInternal or bind with
 * this layout id and cast the result.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryText;

public abstract class WaitListStatusBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryBackgroundLinear bottomSheetLayout;

  @NonNull
  public final PrimaryIcon icClose;

  @NonNull
  public final SecondaryText titleTextview;

  @NonNull
  public final SecondaryText tvAdded;

  @NonNull
  public final SecondaryText tvAll;

  @NonNull
  public final SecondaryText tvAvailable;

  @NonNull
  public final SecondaryText tvTimedOut;

  /**
   * Arguments are assigned in parameter order. The five text fields share one type, so a subclass
   * passing two of them swapped would compile yet mislabel the views.
   */
  protected WaitListStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
      , SecondaryBackgroundLinear bottomSheetLayout, PrimaryIcon icClose,
      SecondaryText titleTextview, SecondaryText tvAdded, SecondaryText tvAll,
      SecondaryText tvAvailable, SecondaryText tvTimedOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.icClose = icClose;
    this.titleTextview = titleTextview;
    this.tvAdded = tvAdded;
    this.tvAll = tvAll;
    this.tvAvailable = tvAvailable;
    this.tvTimedOut = tvTimedOut;
  }

  public static WaitListStatusBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // This delegates with a null parent, which ends in inflateInternal with attachToRoot false.
    return inflate(inflater, null);
  }

  public static WaitListStatusBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static WaitListStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WaitListStatusBinding>inflateInternal(inflater, R.layout.wait_list_status, null, false, component);
  }

  public static WaitListStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WaitListStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WaitListStatusBinding>inflateInternal(inflater, R.layout.wait_list_status, root, attachToRoot, component);
  }

  @Deprecated
  public static WaitListStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic binding the base bind returns for this layout id is cast here.
    return (WaitListStatusBinding)bind(component, view, R.layout.wait_list_status);
  }
}

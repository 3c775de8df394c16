/*
 * Abstract binding for the waitlist brackets layout. Seven views are exposed as final fields,
 * filled once by the constructor from a subclass. Static bind and inflate entry points all resolve
 * to R.layout.activity_service_waitlist_brackets. The short overloads call DataBindingUtil.getDefaultComponent() and then
 * delegate to the deprecated ones with a null component, and those perform the cast. The fragment
 * variable lives in mB: it is written only through the abstract setB and read through getB.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.ServiceWaitlistBracketsFragment;
import com.zentadex.utils.theme.CustomToolbar;
import com.zentadex.utils.theme.MainBackground;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;

public abstract class ActivityServiceWaitlistBracketsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SecondaryBackgroundLinear bottomLayout;

  @NonNull
  public final SecondaryButton btnAddNewRequest;

  @NonNull
  public final SecondaryButton btnConfirm;

  @NonNull
  public final MainBackground parentLayout;

  @NonNull
  public final RecyclerView serviceBracketsRecyclerView;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Null until setB is called. getB returns whatever was last stored.
   */
  protected ServiceWaitlistBracketsFragment mB;

  protected ActivityServiceWaitlistBracketsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, SecondaryBackgroundLinear bottomLayout,
      SecondaryButton btnAddNewRequest, SecondaryButton btnConfirm, MainBackground parentLayout,
      RecyclerView serviceBracketsRecyclerView, CustomToolbar toolbar) {
    // The base class must be initialised before the view fields are assigned. The shown
    // implementation passes 0 as the field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.btnAddNewRequest = btnAddNewRequest;
    this.btnConfirm = btnConfirm;
    this.parentLayout = parentLayout;
    this.serviceBracketsRecyclerView = serviceBracketsRecyclerView;
    this.toolbar = toolbar;
  }

  public static ActivityServiceWaitlistBracketsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ActivityServiceWaitlistBracketsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityServiceWaitlistBracketsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only while this layout id maps to a subclass of this class. Pointing it at
    // another layout fails at runtime with ClassCastException.
    return (ActivityServiceWaitlistBracketsBinding)bind(component, view, R.layout.activity_service_waitlist_brackets);
  }

  public static ActivityServiceWaitlistBracketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // root may be null. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityServiceWaitlistBracketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityServiceWaitlistBracketsBinding)inflateInternal(inflater, R.layout.activity_service_waitlist_brackets, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityServiceWaitlistBracketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (ActivityServiceWaitlistBracketsBinding)inflateInternal(inflater, R.layout.activity_service_waitlist_brackets, null, false, component);
  }

  /**
   * Each subclass decides whether setting b triggers a rebind. The shown implementation only
   * stores it.
   */
  public abstract void setB(@Nullable ServiceWaitlistBracketsFragment b);

  @Nullable
  public ServiceWaitlistBracketsFragment getB() {
    return mB;
  }
}

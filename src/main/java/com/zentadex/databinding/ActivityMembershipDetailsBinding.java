/*
 * Declares typed handles for the views of the activity_membership_details layout, plus the screen
 * variable B. The static inflate and bind methods build an instance: the short forms supply
 * DataBindingUtil's default component and forward to the deprecated forms, which call
 * ViewDataBinding with this layout's id. A subclass resolves the views and passes them to the
 * constructor, which stores them in public final fields.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityMembershipDetailsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;
  @NonNull
  public final android.widget.LinearLayout emptyText;
  @NonNull
  public final android.widget.ImageView imgEmpty;
  /**
   * This field is the layout root. The subclass passes slot 0 here.
   */
  @NonNull
  public final android.widget.RelativeLayout mainLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView membershipBenefitDetailsRecyclerview;
  @NonNull
  public final android.widget.LinearLayout progressBar;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  // variables
  @Bindable
  protected com.zentadex.activity.ActivityMembershipDetails mB;

  /**
   * Stores each resolved view in the field of the same name. Subclasses must pass views in exactly
   * this order.
   */
  protected ActivityMembershipDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.material.appbar.AppBarLayout appBar
    , android.widget.LinearLayout emptyText
    , android.widget.ImageView imgEmpty
    , android.widget.RelativeLayout mainLayout
    , androidx.recyclerview.widget.RecyclerView membershipBenefitDetailsRecyclerview
    , android.widget.LinearLayout progressBar
    , androidx.appcompat.widget.Toolbar toolbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.emptyText = emptyText;
    this.imgEmpty = imgEmpty;
    this.mainLayout = mainLayout;
    this.membershipBenefitDetailsRecyclerview = membershipBenefitDetailsRecyclerview;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }
  /**
   * Subclasses define how B is stored. getB returns mB, which is null until something is stored.
   */
  public abstract void setB(@Nullable com.zentadex.activity.ActivityMembershipDetails B);

  @Nullable
  public com.zentadex.activity.ActivityMembershipDetails getB() {
    return mB;
  }

  @NonNull
  public static ActivityMembershipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMembershipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and no attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMembershipDetailsBinding bind(@NonNull View view) {
    // Builds a binding over a view already inflated from activity_membership_details.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMembershipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. attachToRoot decides whether the new tree is
    // added to root.
    return (ActivityMembershipDetailsBinding)ViewDataBinding.<ActivityMembershipDetailsBinding>inflateInternal(inflater, com.zentadex.R.layout.activity_membership_details, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ActivityMembershipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityMembershipDetailsBinding)ViewDataBinding.<ActivityMembershipDetailsBinding>inflateInternal(inflater, com.zentadex.R.layout.activity_membership_details, null, false, component);
  }
  @NonNull
  @Deprecated
  public static ActivityMembershipDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the inherited static bind creates for view.
    return (ActivityMembershipDetailsBinding)bind(component, view, com.zentadex.R.layout.activity_membership_details);
  }
}

/*
 * Declares the waitlist detail screen's binding as public final view fields, each set once in the
 * constructor, plus static factories that create it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_waitlist_detail. The shorter
 * overloads pass a null binding component, and the deprecated ones let a caller supply one.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryText;

public abstract class ActivityWaitlistDetailBinding extends ViewDataBinding {
  public final SecondaryText addOnTv;

  public final com.google.android.material.appbar.AppBarLayout appBar;

  public final SecondaryText bookingStatusTV;

  public final SecondaryText bookingTypeTV;

  public final SecondaryText createdTV;

  public final SecondaryText dateBookingTV;

  public final SecondaryText durationTv;

  public final PrimaryIcon imgEmail;

  public final SecondaryText itemNameTv;

  public final LinearLayout membershipLayout;

  public final LinearLayout notesLayout;

  public final SecondaryText notesTV;

  public final LinearLayout progressBar;

  public final LinearLayout resourcesLayout;

  public final SecondaryText resourcesTV;

  public final SecondaryText timeTv;

  public final Toolbar toolbar;

  public final SecondaryText tvMembershipName;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument must already be cast to
   * its field's type by the subclass, and the fields cannot be reassigned afterwards.
   */
  protected ActivityWaitlistDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SecondaryText addOnTv, AppBarLayout appBar, SecondaryText bookingStatusTV,
      SecondaryText bookingTypeTV, SecondaryText createdTV, SecondaryText dateBookingTV,
      SecondaryText durationTv, PrimaryIcon imgEmail, SecondaryText itemNameTv,
      LinearLayout membershipLayout, LinearLayout notesLayout, SecondaryText notesTV,
      LinearLayout progressBar, LinearLayout resourcesLayout, SecondaryText resourcesTV,
      SecondaryText timeTv, Toolbar toolbar, SecondaryText tvMembershipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOnTv = addOnTv;
    this.appBar = appBar;
    this.bookingStatusTV = bookingStatusTV;
    this.bookingTypeTV = bookingTypeTV;
    this.createdTV = createdTV;
    this.dateBookingTV = dateBookingTV;
    this.durationTv = durationTv;
    this.imgEmail = imgEmail;
    this.itemNameTv = itemNameTv;
    this.membershipLayout = membershipLayout;
    this.notesLayout = notesLayout;
    this.notesTV = notesTV;
    this.progressBar = progressBar;
    this.resourcesLayout = resourcesLayout;
    this.resourcesTV = resourcesTV;
    this.timeTv = timeTv;
    this.toolbar = toolbar;
    this.tvMembershipName = tvMembershipName;
  }

  public static ActivityWaitlistDetailBinding inflate(LayoutInflater inflater) {
    // the default component is looked up, but null is bound
    DataBindingUtil.getDefaultComponent();
    // Reaches the overload that takes a component, which uses a null parent and attachToParent
    // false, so the returned root is not attached anywhere.
    return inflate(inflater, null);
  }

  public static ActivityWaitlistDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // parent supplies layout params for the root, and attachToParent decides whether the root is
    // also added to it.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ActivityWaitlistDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // Inflates R.layout.activity_waitlist_detail and casts the binding built for it back to this
    // type.
    return (ActivityWaitlistDetailBinding)ViewDataBinding.<ActivityWaitlistDetailBinding>inflateInternal(inflater, R.layout.activity_waitlist_detail, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static ActivityWaitlistDetailBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityWaitlistDetailBinding)ViewDataBinding.<ActivityWaitlistDetailBinding>inflateInternal(inflater, R.layout.activity_waitlist_detail, null, false, bindingComponent);
  }

  public static ActivityWaitlistDetailBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an already inflated view instead of inflating one; the view is expected to come from
    // activity_waitlist_detail for the cast below to hold.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityWaitlistDetailBinding bind(View view,
      Object bindingComponent) {
    // The superclass bind returns a ViewDataBinding, so the result is cast to this type.
    return (ActivityWaitlistDetailBinding)bind(bindingComponent, view, R.layout.activity_waitlist_detail);
  }
}

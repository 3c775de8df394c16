/*
 * Holds typed references to the views of the booking-detail layout, for a screen that declares no
 * bindable variables. The static inflate and bind methods pass R.layout.activity_booking_detail to
 * ViewDataBinding. That class creates the concrete binding and hands the mapped views to the
 * protected constructor, which stores each one once in a final field.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryText;

/**
 * Declares no bindable variables, getters or setters, so content reaches these views only through
 * the public view fields.
 */
public abstract class ActivityBookingDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so the reference stays the
   * same for the life of the binding.
   */
  @NonNull
  public final SecondaryText addOnTv;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bookingLayoutService;

  @NonNull
  public final SecondaryText bookingStatusTV;

  @NonNull
  public final LinearLayout bookingTypeClassLayout;

  @NonNull
  public final SecondaryText bookingTypeClassTV;

  @NonNull
  public final SecondaryText bookingTypeTV;

  @NonNull
  public final SecondaryText createdTV;

  @NonNull
  public final SecondaryText dateBookingTV;

  @NonNull
  public final SecondaryText durationTv;

  /**
   * Both icon fields use the app's PrimaryIcon type, so their styling comes from that class and
   * not from a plain ImageView.
   */
  @NonNull
  public final PrimaryIcon imgClassEmail;

  @NonNull
  public final PrimaryIcon imgEmail;

  @NonNull
  public final SecondaryText itemNameTv;

  @NonNull
  public final LinearLayout membershipClassLayout;

  @NonNull
  public final LinearLayout membershipLayout;

  @NonNull
  public final LinearLayout notesLayout;

  @NonNull
  public final SecondaryText notesTV;

  @NonNull
  public final LinearLayout paymentLayoutService;

  @NonNull
  public final LinearLayout paymentStatusClassLayout;

  @NonNull
  public final SecondaryText paymentStatusClassTv;

  @NonNull
  public final SecondaryText paymentStatusTv;

  /**
   * Typed as a LinearLayout, so code that shows or hides progress works on a container view, not a
   * ProgressBar widget.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final LinearLayout resourcesLayout;

  @NonNull
  public final SecondaryText resourcesTV;

  @NonNull
  public final SecondaryText timeTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SecondaryText tvMembershipClassName;

  @NonNull
  public final SecondaryText tvMembershipName;

  @NonNull
  public final LinearLayout variantNameLayout;

  @NonNull
  public final SecondaryText variantNameTv;

  /**
   * Parameters follow the field order, and the concrete subclass must pass the views in that
   * order. A swapped pair of the same type, such as two SecondaryText views, would compile and
   * silently put each view in the other's field.
   */
  protected ActivityBookingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryText addOnTv, AppBarLayout appBar, LinearLayout bookingLayoutService,
      SecondaryText bookingStatusTV, LinearLayout bookingTypeClassLayout,
      SecondaryText bookingTypeClassTV, SecondaryText bookingTypeTV, SecondaryText createdTV,
      SecondaryText dateBookingTV, SecondaryText durationTv, PrimaryIcon imgClassEmail,
      PrimaryIcon imgEmail, SecondaryText itemNameTv, LinearLayout membershipClassLayout,
      LinearLayout membershipLayout, LinearLayout notesLayout, SecondaryText notesTV,
      LinearLayout paymentLayoutService, LinearLayout paymentStatusClassLayout,
      SecondaryText paymentStatusClassTv, SecondaryText paymentStatusTv, LinearLayout progressBar,
      LinearLayout resourcesLayout, SecondaryText resourcesTV, SecondaryText timeTv,
      Toolbar toolbar, SecondaryText tvMembershipClassName, SecondaryText tvMembershipName,
      LinearLayout variantNameLayout, SecondaryText variantNameTv) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addOnTv = addOnTv;
    this.appBar = appBar;
    this.bookingLayoutService = bookingLayoutService;
    this.bookingStatusTV = bookingStatusTV;
    this.bookingTypeClassLayout = bookingTypeClassLayout;
    this.bookingTypeClassTV = bookingTypeClassTV;
    this.bookingTypeTV = bookingTypeTV;
    this.createdTV = createdTV;
    this.dateBookingTV = dateBookingTV;
    this.durationTv = durationTv;
    this.imgClassEmail = imgClassEmail;
    this.imgEmail = imgEmail;
    this.itemNameTv = itemNameTv;
    this.membershipClassLayout = membershipClassLayout;
    this.membershipLayout = membershipLayout;
    this.notesLayout = notesLayout;
    this.notesTV = notesTV;
    this.paymentLayoutService = paymentLayoutService;
    this.paymentStatusClassLayout = paymentStatusClassLayout;
    this.paymentStatusClassTv = paymentStatusClassTv;
    this.paymentStatusTv = paymentStatusTv;
    this.progressBar = progressBar;
    this.resourcesLayout = resourcesLayout;
    this.resourcesTV = resourcesTV;
    this.timeTv = timeTv;
    this.toolbar = toolbar;
    this.tvMembershipClassName = tvMembershipClassName;
    this.tvMembershipName = tvMembershipName;
    this.variantNameLayout = variantNameLayout;
    this.variantNameTv = variantNameTv;
  }

  /**
   * The call inflate(inflater, null) resolves to the two-argument overload taking a component, so
   * the layout is inflated with no parent, not attached, and with a null component.
   */
  @NonNull
  public static ActivityBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Root supplies parent layout params, and attachToRoot decides whether the inflated view is also
   * added to root; the component passed on is null.
   */
  @NonNull
  public static ActivityBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivityBookingDetailBinding>inflateInternal(inflater, R.layout.activity_booking_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the returned view without a parent until the caller adds
    // it.
    return ViewDataBinding.<ActivityBookingDetailBinding>inflateInternal(inflater, R.layout.activity_booking_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using a null binding component.
   */
  public static ActivityBookingDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBookingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding by layout id, and the cast relies on that id mapping to
    // this binding type.
    return (ActivityBookingDetailBinding)bind(component, view, R.layout.activity_booking_detail);
  }
}

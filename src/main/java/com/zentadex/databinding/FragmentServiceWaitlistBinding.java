/*
 * Gives typed access to the views of the fragment_service_waitlist layout and holds two bindable
 * variables: a ServiceList model and a ServiceWaitlistFragment. Each view with an id becomes one
 * final field. The two included layouts are exposed as child bindings rather than as views. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that one
 * layout resource, and the result is cast to this type. The variable setters are abstract so a
 * subclass decides how storing a value affects pending bindings, while the getters here only read
 * the protected fields that subclass writes.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.fragment.ServiceWaitlistFragment;
import com.zentadex.model.services.ServiceList;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.CustomToolbar;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryText;

public abstract class FragmentServiceWaitlistBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout bookingLayout;

  @NonNull
  public final RelativeLayout dateLayout;

  /**
   * A child binding for the included notes layout, not a View; its own views and variables are
   * reached through this object.
   */
  @NonNull
  public final LayoutNotesBinding layNotes;

  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final NestedScrollView parentScrollView;

  /**
   * A child binding for the included cart button layout; its views are reached through it rather
   * than through fields of this class.
   */
  @NonNull
  public final CartButtonLayoutBinding priceAndDurationLayout;

  /**
   * A LinearLayout despite the field name, so showing or hiding it works through its visibility
   * like any other container.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final SecondaryBackgroundCard resourceCard;

  @NonNull
  public final BorderDivider resourceDivider;

  @NonNull
  public final PrimaryIcon resourcesExpandCollapseImg;

  @NonNull
  public final RecyclerView rvServiceGroups;

  @NonNull
  public final SecondaryText spinnerBooking;

  @NonNull
  public final SecondaryText spinnerDate;

  @NonNull
  public final SecondaryText spinnerTime;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final SecondaryBackgroundCard topCard;

  @NonNull
  public final SecondaryText tvBookingTitle;

  @NonNull
  public final SecondaryText tvDateTitle;

  @NonNull
  public final SecondaryText tvResources;

  @NonNull
  public final SecondaryText tvTimeTitle;

  /**
   * Written only by the subclass's setModel; stays null until a caller sets it.
   */
  protected ServiceList mModel;

  /**
   * Written only by the subclass's setFragment; getFragment returns null until then.
   */
  protected ServiceWaitlistFragment mFragment;

  /**
   * The argument order must match the casts the subclass makes from its bindings array.
   * _localFieldCount tells the base class how many observable slots to keep, one per tracked child
   * binding.
   */
  protected FragmentServiceWaitlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RelativeLayout bookingLayout, RelativeLayout dateLayout,
      LayoutNotesBinding layNotes, CoordinatorLayout parentLayout, NestedScrollView parentScrollView,
      CartButtonLayoutBinding priceAndDurationLayout, LinearLayout progressBar,
      SecondaryBackgroundCard resourceCard, BorderDivider resourceDivider,
      PrimaryIcon resourcesExpandCollapseImg, RecyclerView rvServiceGroups,
      SecondaryText spinnerBooking, SecondaryText spinnerDate, SecondaryText spinnerTime,
      RelativeLayout timeLayout, CustomToolbar toolbar, SecondaryBackgroundCard topCard,
      SecondaryText tvBookingTitle, SecondaryText tvDateTitle, SecondaryText tvResources,
      SecondaryText tvTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bookingLayout = bookingLayout;
    this.dateLayout = dateLayout;
    this.layNotes = layNotes;
    this.parentLayout = parentLayout;
    this.parentScrollView = parentScrollView;
    this.priceAndDurationLayout = priceAndDurationLayout;
    this.progressBar = progressBar;
    this.resourceCard = resourceCard;
    this.resourceDivider = resourceDivider;
    this.resourcesExpandCollapseImg = resourcesExpandCollapseImg;
    this.rvServiceGroups = rvServiceGroups;
    this.spinnerBooking = spinnerBooking;
    this.spinnerDate = spinnerDate;
    this.spinnerTime = spinnerTime;
    this.timeLayout = timeLayout;
    this.toolbar = toolbar;
    this.topCard = topCard;
    this.tvBookingTitle = tvBookingTitle;
    this.tvDateTitle = tvDateTitle;
    this.tvResources = tvResources;
    this.tvTimeTitle = tvTimeTitle;
  }

  /**
   * Abstract so the subclass controls whether setting the model schedules a rebind.
   */
  public abstract void setModel(@Nullable ServiceList model);

  @Nullable
  public ServiceList getModel() {
    return mModel;
  }

  public abstract void setFragment(@Nullable ServiceWaitlistFragment fragment);

  @Nullable
  public ServiceWaitlistFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentServiceWaitlistBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned component is discarded; the call below passes null as the component.
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentServiceWaitlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentServiceWaitlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout
    // resource.
    return (FragmentServiceWaitlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_waitlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentServiceWaitlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attaching.
    return (FragmentServiceWaitlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_waitlist, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated instead of inflating a new one; view is expected
   * to be the root of fragment_service_waitlist.
   */
  public static FragmentServiceWaitlistBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentServiceWaitlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout resource on the given view and casts it.
    return (FragmentServiceWaitlistBinding)bind(component, view, R.layout.fragment_service_waitlist);
  }
}

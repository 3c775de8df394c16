/*
 * Declares typed references to the twenty-three views of activity_mem_details, plus a bindable
 * slot for an ActivityMembershipsDetails. The concrete subclass locates the views and hands them
 * to the constructor. Callers get the binding through static factories. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the result is
 * cast to this type. Several views share a class: PrimaryIcon, SecondaryText, PriceColorText,
 * SecondaryBackgroundCard and LinearLayout each appear more than once, so the constructor's
 * argument order is what tells them apart.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.ActivityMembershipsDetails;

@SuppressWarnings("unchecked")
public abstract class ActivityMemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final com.zentadex.utils.theme.BorderDivider cancelDivider;

  /**
   * Declared as a LinearLayout, so the view with this id must be a LinearLayout or one of its
   * subclasses, not a TextView.
   */
  @NonNull
  public final LinearLayout emptyText;

  @NonNull
  public final TextView featuredTxt;

  @NonNull
  public final LinearLayout freePaidLayout;

  @NonNull
  public final com.zentadex.utils.theme.PrimaryIcon imgCalender;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView imgStatusMembership;

  @NonNull
  public final com.zentadex.utils.theme.SecondaryBackgroundCard imgStatusMembershipCard;

  @NonNull
  public final com.zentadex.utils.theme.PrimaryIcon ivCancel;

  @NonNull
  public final com.zentadex.utils.theme.PrimaryIcon ivShareBy;

  @NonNull
  public final LinearLayout labelsLayout;

  /**
   * Reachable directly through this field, so code holding the binding can attach an adapter or
   * layout manager without a view lookup.
   */
  @NonNull
  public final RecyclerView memDetailsRecyclerView;

  @NonNull
  public final com.zentadex.utils.theme.SecondaryText membershipDates;

  @NonNull
  public final com.zentadex.utils.theme.SecondaryText membershipName;

  @NonNull
  public final com.zentadex.utils.theme.PriceColorText netTotalValue;

  @NonNull
  public final RelativeLayout parentCategories;

  @NonNull
  public final com.zentadex.utils.theme.PriceColorText priceTxt;

  /**
   * Typed as a LinearLayout rather than a progress widget, which means only LinearLayout members
   * are available through this field.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final LinearLayout shareByLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final com.zentadex.utils.theme.SecondaryBackgroundCard topHeader;

  @NonNull
  public final com.zentadex.utils.theme.SecondaryText tvShareBy;

  /**
   * Assigned through the subclass's setB and returned by getB; it is null until set.
   */
  @Bindable
  protected ActivityMembershipsDetails mB;

  /**
   * The parameters follow the alphabetical order of the field names. A caller must pass, for
   * example, imgCalender, ivCancel and ivShareBy, all PrimaryIcon, in exactly this order, and the
   * same holds for the three SecondaryText and the two PriceColorText views. A mix-up compiles but
   * binds fields to the wrong views.
   */
  protected ActivityMemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, com.zentadex.utils.theme.BorderDivider cancelDivider,
      LinearLayout emptyText, TextView featuredTxt, LinearLayout freePaidLayout,
      com.zentadex.utils.theme.PrimaryIcon imgCalender, ImageView imgEmpty, ImageView imgStatusMembership,
      com.zentadex.utils.theme.SecondaryBackgroundCard imgStatusMembershipCard,
      com.zentadex.utils.theme.PrimaryIcon ivCancel, com.zentadex.utils.theme.PrimaryIcon ivShareBy,
      LinearLayout labelsLayout, RecyclerView memDetailsRecyclerView,
      com.zentadex.utils.theme.SecondaryText membershipDates, com.zentadex.utils.theme.SecondaryText membershipName,
      com.zentadex.utils.theme.PriceColorText netTotalValue, RelativeLayout parentCategories,
      com.zentadex.utils.theme.PriceColorText priceTxt, LinearLayout progressBar,
      LinearLayout shareByLayout, Toolbar toolbar, com.zentadex.utils.theme.SecondaryBackgroundCard topHeader,
      com.zentadex.utils.theme.SecondaryText tvShareBy) {
    // The base class gets the binding component, root and observed-field count first; only after
    // that are the final view fields set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cancelDivider = cancelDivider;
    this.emptyText = emptyText;
    this.featuredTxt = featuredTxt;
    this.freePaidLayout = freePaidLayout;
    this.imgCalender = imgCalender;
    this.imgEmpty = imgEmpty;
    this.imgStatusMembership = imgStatusMembership;
    this.imgStatusMembershipCard = imgStatusMembershipCard;
    this.ivCancel = ivCancel;
    this.ivShareBy = ivShareBy;
    this.labelsLayout = labelsLayout;
    this.memDetailsRecyclerView = memDetailsRecyclerView;
    this.membershipDates = membershipDates;
    this.membershipName = membershipName;
    this.netTotalValue = netTotalValue;
    this.parentCategories = parentCategories;
    this.priceTxt = priceTxt;
    this.progressBar = progressBar;
    this.shareByLayout = shareByLayout;
    this.toolbar = toolbar;
    this.topHeader = topHeader;
    // tvShareBy is the last of the twenty-three assignments; every field is final, so none can be
    // reassigned after this constructor returns.
    this.tvShareBy = tvShareBy;
  }

  public abstract void setB(@Nullable ActivityMembershipsDetails b);

  @Nullable
  public ActivityMembershipsDetails getB() {
    return mB;
  }

  @NonNull
  public static ActivityMemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passing null as the component gives the same result as the deprecated four-argument overload
    // without one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityMemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so the caller has to add the returned root to
    // the screen.
    return inflate(inflater, null);
  }

  /**
   * This  method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Fails with a ClassCastException if the runtime's binding class for this layout id is not a
    // subtype of this one.
    return (ActivityMemDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mem_details, root, attachToRoot, bindingComponent);
  }

  /**
   * This  method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return (ActivityMemDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mem_details, null, false, bindingComponent);
  }

  public static ActivityMemDetailsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This  method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMemDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view, which must be the root of activity_mem_details; no new views
    // are created.
    return (ActivityMemDetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_mem_details);
  }
}

/*
 * Declares typed handles for the views of the activity_membership_detail layout, plus the screen
 * variable B. View lookup and rebinding are left to a subclass. Callers get an instance through
 * the static inflate or bind methods. The short forms add the default component from
 * DataBindingUtil and forward to the deprecated forms, which inflate or wrap the layout through
 * ViewDataBinding. The constructor receives every view already resolved and keeps it in a public
 * final field, so each handle stays fixed for the lifetime of the binding.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Each public field exposes one view of the layout directly, so callers can reach views without a
 * findViewById lookup.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMembershipDetailBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;
  @NonNull
  public final com.zentadex.utils.theme.SecondaryButton btnBuy;
  @NonNull
  public final com.zentadex.utils.theme.SecondaryButton btnEnquire;
  @NonNull
  public final com.zentadex.utils.theme.SecondaryButton btnJoinNow;
  @NonNull
  public final com.zentadex.utils.theme.CustomCollapsingToolbar collapsingToolbar;
  @NonNull
  public final com.zentadex.utils.theme.SecondaryText descriptionHeading;
  @NonNull
  public final com.zentadex.utils.theme.BorderDivider discountTagDivider;
  @NonNull
  public final android.widget.LinearLayout enquireButtonLayout;
  @NonNull
  public final me.relex.circleindicator.CircleIndicator indicator;
  @NonNull
  public final android.widget.FrameLayout layoutFrame;
  @NonNull
  public final android.widget.LinearLayout linearPoints;
  /**
   * Holds the root CoordinatorLayout of the layout. The subclass passes the mapped root slot here.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout parent;
  @NonNull
  public final com.zentadex.utils.theme.SecondaryText perTxt;
  @NonNull
  public final com.zentadex.utils.theme.SecondaryText pointsTxt;
  @NonNull
  public final android.widget.LinearLayout priceLayout;
  @NonNull
  public final android.widget.LinearLayout priceLinear;
  @NonNull
  public final com.zentadex.utils.theme.PriceColorText priceTxt;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.ImageView toolbarImage;
  @NonNull
  public final com.zentadex.utils.theme.SecondaryText tvClassName;
  @NonNull
  public final com.zentadex.utils.theme.CustomWebView tvDescription;
  /**
   * This field is named view. Inside the static bind methods, the parameter named view refers to
   * the View argument, not to this divider.
   */
  @NonNull
  public final com.zentadex.utils.theme.BorderDivider view;
  @NonNull
  public final com.zentadex.utils.theme.BorderDivider viewMembershipName;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;
  // variables
  @Bindable
  protected com.zentadex.activity.MembershipDetailActivity mB;

  /**
   * Copies each argument into the field of the same name. This parameter order is the order every
   * subclass must pass its views in. _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  protected ActivityMembershipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.material.appbar.AppBarLayout appBar
    , com.zentadex.utils.theme.SecondaryButton btnBuy
    , com.zentadex.utils.theme.SecondaryButton btnEnquire
    , com.zentadex.utils.theme.SecondaryButton btnJoinNow
    , com.zentadex.utils.theme.CustomCollapsingToolbar collapsingToolbar
    , com.zentadex.utils.theme.SecondaryText descriptionHeading
    , com.zentadex.utils.theme.BorderDivider discountTagDivider
    , android.widget.LinearLayout enquireButtonLayout
    , me.relex.circleindicator.CircleIndicator indicator
    , android.widget.FrameLayout layoutFrame
    , android.widget.LinearLayout linearPoints
    , androidx.coordinatorlayout.widget.CoordinatorLayout parent
    , com.zentadex.utils.theme.SecondaryText perTxt
    , com.zentadex.utils.theme.SecondaryText pointsTxt
    , android.widget.LinearLayout priceLayout
    , android.widget.LinearLayout priceLinear
    , com.zentadex.utils.theme.PriceColorText priceTxt
    , androidx.appcompat.widget.Toolbar toolbar
    , android.widget.ImageView toolbarImage
    , com.zentadex.utils.theme.SecondaryText tvClassName
    , com.zentadex.utils.theme.CustomWebView tvDescription
    , com.zentadex.utils.theme.BorderDivider view
    , com.zentadex.utils.theme.BorderDivider viewMembershipName
    , androidx.viewpager.widget.ViewPager viewpager
  ) {
    // Must run first because the superclass sets up its own state before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBuy = btnBuy;
    this.btnEnquire = btnEnquire;
    this.btnJoinNow = btnJoinNow;
    this.collapsingToolbar = collapsingToolbar;
    this.descriptionHeading = descriptionHeading;
    this.discountTagDivider = discountTagDivider;
    this.enquireButtonLayout = enquireButtonLayout;
    this.indicator = indicator;
    this.layoutFrame = layoutFrame;
    this.linearPoints = linearPoints;
    this.parent = parent;
    this.perTxt = perTxt;
    this.pointsTxt = pointsTxt;
    this.priceLayout = priceLayout;
    this.priceLinear = priceLinear;
    this.priceTxt = priceTxt;
    this.toolbar = toolbar;
    this.toolbarImage = toolbarImage;
    this.tvClassName = tvClassName;
    this.tvDescription = tvDescription;
    this.view = view;
    this.viewMembershipName = viewMembershipName;
    this.viewpager = viewpager;
  }
  /**
   * What setting B does is up to the subclass. getB returns whatever the subclass last stored in
   * mB, or null if nothing was set.
   */
  public abstract void setB(@Nullable com.zentadex.activity.MembershipDetailActivity B);

  @Nullable
  public com.zentadex.activity.MembershipDetailActivity getB() {
    return mB;
  }

  @NonNull
  public static ActivityMembershipDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMembershipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root element's layout attributes are not
    // resolved against any container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMembershipDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new tree.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMembershipDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it. If attachToRoot is
    // true, the new tree is also added to root.
    return (ActivityMembershipDetailBinding)ViewDataBinding.<ActivityMembershipDetailBinding>inflateInternal(inflater, com.zentadex.R.layout.activity_membership_detail, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ActivityMembershipDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves the same as the four-argument form with root null and attachToRoot false.
    return (ActivityMembershipDetailBinding)ViewDataBinding.<ActivityMembershipDetailBinding>inflateInternal(inflater, com.zentadex.R.layout.activity_membership_detail, null, false, component);
  }
  @NonNull
  @Deprecated
  public static ActivityMembershipDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the inherited static bind, so the binding matching
    // activity_membership_detail is built over view.
    return (ActivityMembershipDetailBinding)bind(component, view, com.zentadex.R.layout.activity_membership_detail);
  }
}

/*
 * Declares the typed binding for the fragment_gift_card_detail layout. It holds final fields for
 * each view with an id, a nested binding for the price and duration section, and four bindable
 * variables: a GiftCardModel, the detail fragment held as B, an image slider adapter and a
 * description adapter. Instances come from the inflate overloads, which inflate
 * R.layout.fragment_gift_card_detail and return the concrete subclass, or from bind on a view
 * already inflated from that layout. Each variable is read through a concrete getter but written
 * through an abstract setter, so the subclass decides whether setting a value refreshes the views.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.adapter.ImageSlideAdapter;
import com.zentadex.adapter.ServiceDescriptionAdapter;
import com.zentadex.fragment.GiftCardDetailFragment;
import com.zentadex.model.giftcard.GiftCardModel;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.CustomCollapsingToolbar;
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryText;

import me.relex.circleindicator.CircleIndicator;

/**
 * Abstract: the constructor only records the references passed to it, and the class that
 * implements the four setters supplies both the resolved views and the storage for the variables.
 */
public abstract class FragmentGiftCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomCollapsingToolbar collapsingToolbar;

  @NonNull
  public final PrimaryIcon dropDownImgMembership;

  @NonNull
  public final PrimaryIcon dropDownImgService;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final RelativeLayout membershipLayout;

  @NonNull
  public final BorderDivider nameDivider;

  /**
   * A CoordinatorLayout held in a field named parent. It is a field of this binding, not the
   * ViewGroup that getParent returns.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final ImageView placeHolder;

  /**
   * A separate binding object rather than a view: the views of that section are reached through
   * its own fields.
   */
  @NonNull
  public final CartButtonLayoutBinding priceAndDurationLayout;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final BorderDivider rescheduleDivider;

  @NonNull
  public final SecondaryBackgroundCard rescheduleDropDownLayout;

  @NonNull
  public final PrimaryIcon rescheduleEndIcon;

  @NonNull
  public final PrimaryIcon rescheduleIcon;

  @NonNull
  public final PriceColorText rescheduleJoinText;

  @NonNull
  public final SecondaryBackgroundCard rescheduleLayout;

  @NonNull
  public final RelativeLayout serviceLayout;

  @NonNull
  public final SecondaryText spinnerService;

  /**
   * Spelled all in lower case, unlike spinnerService; refer to it exactly as it stands.
   */
  @NonNull
  public final SecondaryText spinnermembership;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SecondaryText tvMembershipTitle;

  @NonNull
  public final SecondaryText tvName;

  @NonNull
  public final SecondaryText tvServiceTitle;

  @NonNull
  public final BorderDivider view;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final RelativeLayout widgetDiscountIcon;

  /**
   * Gift card for this screen; getModel returns null until setModel has been called.
   */
  @Bindable
  protected GiftCardModel mModel;

  /**
   * Detail fragment stored under the variable name B; getB returns it, or null before setB.
   */
  @Bindable
  protected GiftCardDetailFragment mB;

  /**
   * Adapter references are only held here so they can be read back; each one is null until its
   * setter runs.
   */
  @Bindable
  protected ImageSlideAdapter mImageSliderAdapter;

  @Bindable
  protected ServiceDescriptionAdapter mDescAdapter;

  /**
   * Stores every reference in the order given. _localFieldCount goes to the base class, which uses
   * it to size its tracking of observable fields.
   */
  protected FragmentGiftCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CustomCollapsingToolbar collapsingToolbar,
      PrimaryIcon dropDownImgMembership, PrimaryIcon dropDownImgService, CircleIndicator indicator,
      FrameLayout layoutFrame, RelativeLayout membershipLayout, BorderDivider nameDivider,
      CoordinatorLayout parent, ImageView placeHolder, CartButtonLayoutBinding priceAndDurationLayout,
      LinearLayout progressBar, BorderDivider rescheduleDivider,
      SecondaryBackgroundCard rescheduleDropDownLayout, PrimaryIcon rescheduleEndIcon,
      PrimaryIcon rescheduleIcon, PriceColorText rescheduleJoinText,
      SecondaryBackgroundCard rescheduleLayout, RelativeLayout serviceLayout,
      SecondaryText spinnerService, SecondaryText spinnermembership, Toolbar toolbar,
      SecondaryText tvMembershipTitle, SecondaryText tvName, SecondaryText tvServiceTitle,
      BorderDivider view, ViewPager viewpager, RelativeLayout widgetDiscountIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.dropDownImgMembership = dropDownImgMembership;
    this.dropDownImgService = dropDownImgService;
    this.indicator = indicator;
    this.layoutFrame = layoutFrame;
    this.membershipLayout = membershipLayout;
    this.nameDivider = nameDivider;
    this.parent = parent;
    this.placeHolder = placeHolder;
    this.priceAndDurationLayout = priceAndDurationLayout;
    this.progressBar = progressBar;
    this.rescheduleDivider = rescheduleDivider;
    this.rescheduleDropDownLayout = rescheduleDropDownLayout;
    this.rescheduleEndIcon = rescheduleEndIcon;
    this.rescheduleIcon = rescheduleIcon;
    this.rescheduleJoinText = rescheduleJoinText;
    this.rescheduleLayout = rescheduleLayout;
    this.serviceLayout = serviceLayout;
    this.spinnerService = spinnerService;
    this.spinnermembership = spinnermembership;
    this.toolbar = toolbar;
    this.tvMembershipTitle = tvMembershipTitle;
    this.tvName = tvName;
    this.tvServiceTitle = tvServiceTitle;
    this.view = view;
    this.viewpager = viewpager;
    this.widgetDiscountIcon = widgetDiscountIcon;
  }

  /**
   * Abstract, so whether storing a model also schedules a rebind depends on the implementing
   * class.
   */
  public abstract void setModel(@Nullable GiftCardModel Model);

  @Nullable
  public GiftCardModel getModel() {
    return mModel;
  }

  /**
   * Takes the detail fragment under the variable name B; passing null clears it.
   */
  public abstract void setB(@Nullable GiftCardDetailFragment B);

  @Nullable
  public GiftCardDetailFragment getB() {
    return mB;
  }

  public abstract void setImageSliderAdapter(@Nullable ImageSlideAdapter ImageSliderAdapter);

  @Nullable
  public ImageSlideAdapter getImageSliderAdapter() {
    return mImageSliderAdapter;
  }

  public abstract void setDescAdapter(@Nullable ServiceDescriptionAdapter DescAdapter);

  @Nullable
  public ServiceDescriptionAdapter getDescAdapter() {
    return mDescAdapter;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, so binding adapters registered
   * there apply.
   */
  @NonNull
  public static FragmentGiftCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_gift_card_detail under root, and adds the new tree to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentGiftCardDetailBinding>inflateInternal(inflater, R.layout.fragment_gift_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the layout's root element are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<FragmentGiftCardDetailBinding>inflateInternal(inflater, R.layout.fragment_gift_card_detail, null, false, component);
  }

  /**
   * The view passed in must be the root inflated from fragment_gift_card_detail, because the
   * lookup is keyed by that layout id.
   */
  public static FragmentGiftCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind to this type.
    return (FragmentGiftCardDetailBinding)bind(component, view, R.layout.fragment_gift_card_detail);
  }
}

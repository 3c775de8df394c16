/*
 * Declares a view-binding type for the class detail layout: one final field per view in the
 * `R.layout.activity_class_detail` hierarchy, with no lookups once constructed. The static
 * `inflate` and `bind` overloads reach this type through `ViewDataBinding.inflateInternal` or
 * `ViewDataBinding.bind` with that layout id and cast the result, so callers get typed fields
 * instead of calling `findViewById`. The non-deprecated overloads call `DataBindingUtil.getDefaultComponent()` first and then
 * fill in defaults for the deprecated ones. A `ClassDetailActivity` is held in the protected `mB`,
 * read through `getB` and set through the abstract `setB`.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.ClassDetailActivity;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.CustomCollapsingToolbar;
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

import me.relex.circleindicator.CircleIndicator;

/**
 * Abstract, so instances come only from a concrete subclass reached through the static factories
 * below, which must also implement `setB`. Every view field is final and assigned exactly once in
 * the constructor, so the references never change for the life of a binding.
 */
public abstract class ActivityClassDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SecondaryButton bookMultipleButton;

  @NonNull
  public final RelativeLayout bookingStartTimeLayout;

  @NonNull
  public final SecondaryButton btBuyMembership;

  /**
   * The cart controls come in two parallel sets, this plain one and the `Membership` one below,
   * each with its own layout, decrement and increment icons and quantity text; code that updates
   * one set must update the matching fields of the other separately.
   */
  @NonNull
  public final SecondaryBackgroundLinear btnAddRemoveCartLayout;

  @NonNull
  public final SecondaryBackgroundLinear btnAddRemoveCartLayoutMembership;

  @NonNull
  public final SecondaryButton btnClassAddCart;

  @NonNull
  public final PrimaryIcon btnDecrementCart;

  @NonNull
  public final PrimaryIcon btnDecrementCartMembership;

  @NonNull
  public final PrimaryIcon btnIncrementCart;

  @NonNull
  public final PrimaryIcon btnIncrementCartMembership;

  @NonNull
  public final RelativeLayout cancellationPolicyLayout;

  @NonNull
  public final SecondaryBackgroundLinear cartButtonLayout;

  @NonNull
  public final LinearLayout classDetailLayout;

  @NonNull
  public final BorderDivider classNameDivider;

  @NonNull
  public final CustomCollapsingToolbar collapsingToolbar;

  @NonNull
  public final RelativeLayout countDownTimerLayout;

  @NonNull
  public final RelativeLayout countDownTimerLayout8;

  @NonNull
  public final SecondaryBackgroundCard customerMembershipBenefitsCounter;

  @NonNull
  public final SecondaryText descriptionHeading;

  @NonNull
  public final SecondaryText discountPriceTextView;

  @NonNull
  public final BorderDivider discountTagDivider;

  @NonNull
  public final SecondaryButton expressCheckoutButton;

  /**
   * Typed as a plain `View` rather than a `BorderDivider` like the other dividers, so only base
   * `View` methods are available on it without a cast.
   */
  @NonNull
  public final View expressMarginDivider;

  @NonNull
  public final SecondaryText featuredTxt;

  @NonNull
  public final SecondaryBackgroundLinear freePaidLayout;

  @NonNull
  public final RelativeLayout freeSpacesLayout;

  @NonNull
  public final RelativeLayout howToPrepareLayout;

  @NonNull
  public final PrimaryIcon icClock;

  @NonNull
  public final PrimaryIcon imgBookingStart;

  @NonNull
  public final PrimaryIcon imgCalender;

  @NonNull
  public final PrimaryIcon imgCancellationPolicy;

  @NonNull
  public final PrimaryIcon imgClassLevel;

  @NonNull
  public final PrimaryIcon imgClock;

  @NonNull
  public final PrimaryIcon imgClock8;

  @NonNull
  public final PrimaryIcon imgFreeSpaces;

  @NonNull
  public final PrimaryIcon imgGym;

  @NonNull
  public final PrimaryIcon imgHowToPrepare;

  @NonNull
  public final PrimaryIcon imgLocation;

  @NonNull
  public final PrimaryIcon imgPerson;

  /**
   * The `CircleIndicator` and the `viewpager` field are separate references; nothing here links
   * them, so any pairing has to be done by the code that uses this binding.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final BorderDivider lineBookingStartTime;

  @NonNull
  public final BorderDivider lineEnd;

  @NonNull
  public final BorderDivider lineEndView;

  @NonNull
  public final LinearLayout linearPoints;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SecondaryText originalPriceTxt;

  /**
   * The root `CoordinatorLayout` held as a field named `parent`; it is unrelated to the
   * `container` argument of `inflate`, which is the group the inflated root may be attached to.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final SecondaryBackgroundCard peopleAttendingCounter;

  @NonNull
  public final SecondaryText peopleAttendingTxt;

  @NonNull
  public final SecondaryText peopleAttendingTxtMembership;

  @NonNull
  public final SecondaryText pointsTxt;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final PriceColorText priceTxt;

  @NonNull
  public final SecondaryText quantityTxt;

  @NonNull
  public final SecondaryText quantityTxtMembership;

  @NonNull
  public final LinearLayout timeOutLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final SecondaryText tvBookingLabel;

  @NonNull
  public final SecondaryText tvBookingStartTime;

  @NonNull
  public final SecondaryText tvCancellationPolicy;

  @NonNull
  public final SecondaryText tvCancellationPolicyContent;

  @NonNull
  public final PriceColorText tvCancellationPolicyTitle;

  @NonNull
  public final SecondaryText tvClassBranch;

  @NonNull
  public final SecondaryText tvClassBranchName;

  @NonNull
  public final SecondaryText tvClassDate;

  @NonNull
  public final SecondaryText tvClassLevel;

  @NonNull
  public final SecondaryText tvClassName;

  @NonNull
  public final SecondaryText tvClassTime;

  @NonNull
  public final SecondaryText tvCountDownTimer;

  @NonNull
  public final SecondaryText tvDays;

  @NonNull
  public final SecondaryText tvDescription;

  @NonNull
  public final SecondaryText tvFreeSpaces;

  @NonNull
  public final SecondaryText tvGymName;

  @NonNull
  public final SecondaryText tvHowToPrepare;

  @NonNull
  public final SecondaryText tvInstructorName;

  /**
   * The only text field typed as a plain `TextView` rather than `SecondaryText`, so any methods
   * specific to `SecondaryText` are not available on it.
   */
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final SecondaryText tvSubtitle;

  @NonNull
  public final BorderDivider view;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final RelativeLayout widgetDiscountIcon;

  /**
   * Holds the `ClassDetailActivity` exposed by `getB`; as a reference field it stays null until
   * something assigns it, and this class itself never writes it.
   */
  protected ClassDetailActivity mB;

  /**
   * Receives every view already resolved, in a fixed positional order that must match the field
   * list; swapping two parameters of the same type, such as two `SecondaryText` views, would still
   * compile but bind the wrong views to the fields.
   */
  protected ActivityClassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, SecondaryButton bookMultipleButton,
      RelativeLayout bookingStartTimeLayout, SecondaryButton btBuyMembership,
      SecondaryBackgroundLinear btnAddRemoveCartLayout,
      SecondaryBackgroundLinear btnAddRemoveCartLayoutMembership, SecondaryButton btnClassAddCart,
      PrimaryIcon btnDecrementCart, PrimaryIcon btnDecrementCartMembership,
      PrimaryIcon btnIncrementCart, PrimaryIcon btnIncrementCartMembership,
      RelativeLayout cancellationPolicyLayout, SecondaryBackgroundLinear cartButtonLayout,
      LinearLayout classDetailLayout, BorderDivider classNameDivider,
      CustomCollapsingToolbar collapsingToolbar, RelativeLayout countDownTimerLayout,
      RelativeLayout countDownTimerLayout8,
      SecondaryBackgroundCard customerMembershipBenefitsCounter,
      SecondaryText descriptionHeading, SecondaryText discountPriceTextView,
      BorderDivider discountTagDivider, SecondaryButton expressCheckoutButton,
      View expressMarginDivider, SecondaryText featuredTxt, SecondaryBackgroundLinear freePaidLayout,
      RelativeLayout freeSpacesLayout, RelativeLayout howToPrepareLayout, PrimaryIcon icClock,
      PrimaryIcon imgBookingStart, PrimaryIcon imgCalender, PrimaryIcon imgCancellationPolicy,
      PrimaryIcon imgClassLevel, PrimaryIcon imgClock, PrimaryIcon imgClock8,
      PrimaryIcon imgFreeSpaces, PrimaryIcon imgGym, PrimaryIcon imgHowToPrepare,
      PrimaryIcon imgLocation, PrimaryIcon imgPerson, CircleIndicator indicator,
      FrameLayout layoutFrame, LinearLayout leftLayout, BorderDivider lineBookingStartTime,
      BorderDivider lineEnd, BorderDivider lineEndView, LinearLayout linearPoints,
      NestedScrollView nestedScrollView, SecondaryText originalPriceTxt, CoordinatorLayout parent,
      SecondaryBackgroundCard peopleAttendingCounter, SecondaryText peopleAttendingTxt,
      SecondaryText peopleAttendingTxtMembership, SecondaryText pointsTxt,
      LinearLayout priceLayout, PriceColorText priceTxt, SecondaryText quantityTxt,
      SecondaryText quantityTxtMembership, LinearLayout timeOutLayout, Toolbar toolbar,
      ImageView toolbarImage, SecondaryText tvBookingLabel, SecondaryText tvBookingStartTime,
      SecondaryText tvCancellationPolicy, SecondaryText tvCancellationPolicyContent,
      PriceColorText tvCancellationPolicyTitle, SecondaryText tvClassBranch,
      SecondaryText tvClassBranchName, SecondaryText tvClassDate, SecondaryText tvClassLevel,
      SecondaryText tvClassName, SecondaryText tvClassTime, SecondaryText tvCountDownTimer,
      SecondaryText tvDays, SecondaryText tvDescription, SecondaryText tvFreeSpaces,
      SecondaryText tvGymName, SecondaryText tvHowToPrepare, SecondaryText tvInstructorName,
      TextView tvLabel, SecondaryText tvSubtitle, BorderDivider view, ViewPager viewpager,
      RelativeLayout widgetDiscountIcon) {
    // Java requires the `super` call first; the binding component, root view and
    // `_localFieldCount` pass unchanged to `ViewDataBinding`, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bookMultipleButton = bookMultipleButton;
    this.bookingStartTimeLayout = bookingStartTimeLayout;
    this.btBuyMembership = btBuyMembership;
    this.btnAddRemoveCartLayout = btnAddRemoveCartLayout;
    this.btnAddRemoveCartLayoutMembership = btnAddRemoveCartLayoutMembership;
    this.btnClassAddCart = btnClassAddCart;
    this.btnDecrementCart = btnDecrementCart;
    this.btnDecrementCartMembership = btnDecrementCartMembership;
    this.btnIncrementCart = btnIncrementCart;
    this.btnIncrementCartMembership = btnIncrementCartMembership;
    this.cancellationPolicyLayout = cancellationPolicyLayout;
    this.cartButtonLayout = cartButtonLayout;
    this.classDetailLayout = classDetailLayout;
    this.classNameDivider = classNameDivider;
    this.collapsingToolbar = collapsingToolbar;
    this.countDownTimerLayout = countDownTimerLayout;
    this.countDownTimerLayout8 = countDownTimerLayout8;
    this.customerMembershipBenefitsCounter = customerMembershipBenefitsCounter;
    this.descriptionHeading = descriptionHeading;
    this.discountPriceTextView = discountPriceTextView;
    this.discountTagDivider = discountTagDivider;
    this.expressCheckoutButton = expressCheckoutButton;
    this.expressMarginDivider = expressMarginDivider;
    this.featuredTxt = featuredTxt;
    this.freePaidLayout = freePaidLayout;
    this.freeSpacesLayout = freeSpacesLayout;
    this.howToPrepareLayout = howToPrepareLayout;
    this.icClock = icClock;
    this.imgBookingStart = imgBookingStart;
    this.imgCalender = imgCalender;
    this.imgCancellationPolicy = imgCancellationPolicy;
    this.imgClassLevel = imgClassLevel;
    this.imgClock = imgClock;
    this.imgClock8 = imgClock8;
    this.imgFreeSpaces = imgFreeSpaces;
    this.imgGym = imgGym;
    this.imgHowToPrepare = imgHowToPrepare;
    this.imgLocation = imgLocation;
    this.imgPerson = imgPerson;
    this.indicator = indicator;
    this.layoutFrame = layoutFrame;
    this.leftLayout = leftLayout;
    this.lineBookingStartTime = lineBookingStartTime;
    this.lineEnd = lineEnd;
    this.lineEndView = lineEndView;
    this.linearPoints = linearPoints;
    this.nestedScrollView = nestedScrollView;
    this.originalPriceTxt = originalPriceTxt;
    this.parent = parent;
    this.peopleAttendingCounter = peopleAttendingCounter;
    this.peopleAttendingTxt = peopleAttendingTxt;
    this.peopleAttendingTxtMembership = peopleAttendingTxtMembership;
    this.pointsTxt = pointsTxt;
    this.priceLayout = priceLayout;
    this.priceTxt = priceTxt;
    this.quantityTxt = quantityTxt;
    this.quantityTxtMembership = quantityTxtMembership;
    this.timeOutLayout = timeOutLayout;
    this.toolbar = toolbar;
    this.toolbarImage = toolbarImage;
    this.tvBookingLabel = tvBookingLabel;
    this.tvBookingStartTime = tvBookingStartTime;
    this.tvCancellationPolicy = tvCancellationPolicy;
    this.tvCancellationPolicyContent = tvCancellationPolicyContent;
    this.tvCancellationPolicyTitle = tvCancellationPolicyTitle;
    this.tvClassBranch = tvClassBranch;
    this.tvClassBranchName = tvClassBranchName;
    this.tvClassDate = tvClassDate;
    this.tvClassLevel = tvClassLevel;
    this.tvClassName = tvClassName;
    this.tvClassTime = tvClassTime;
    this.tvCountDownTimer = tvCountDownTimer;
    this.tvDays = tvDays;
    this.tvDescription = tvDescription;
    this.tvFreeSpaces = tvFreeSpaces;
    this.tvGymName = tvGymName;
    this.tvHowToPrepare = tvHowToPrepare;
    this.tvInstructorName = tvInstructorName;
    this.tvLabel = tvLabel;
    this.tvSubtitle = tvSubtitle;
    this.view = view;
    this.viewpager = viewpager;
    this.widgetDiscountIcon = widgetDiscountIcon;
  }

  /**
   * Inflates the layout, optionally into `container`; when `attachToParent` is true the root is
   * added to `container`, which then must not be null.
   */
  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Runs `DataBindingUtil.getDefaultComponent()` before delegating; the deprecated overloads with an explicit binding
    // component do not make this call.
    DataBindingUtil.getDefaultComponent();
    // Passes a null binding component, so this resolves to the four-argument deprecated overload
    // with the caller's container and attach flag.
    return inflate(inflater, container, attachToParent, null);
  }

  /**
   * Inflates detached, with no parent group, so layout parameters from a parent are not applied to
   * the root.
   */
  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With one `LayoutInflater` and a null second argument the only matching overload is
    // `inflate(LayoutInflater, Object)`, so this ends with a null container, `attachToParent`
    // false and a null binding component.
    return inflate(inflater, null);
  }

  /**
   * Deprecated, but it is the common path: every non-deprecated `inflate` overload ends here or in
   * the two-argument variant below.
   */
  @NonNull
  @Deprecated
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // `inflateInternal` inflates `R.layout.activity_class_detail` and returns a `ViewDataBinding`;
    // the cast throws `ClassCastException` if that binding is not an `ActivityClassDetailBinding`.
    return (ActivityClassDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_class_detail, container, attachToParent, bindingComponent);
  }

  /**
   * Same as the four-argument form with the container fixed to null and `attachToParent` fixed to
   * false, so the inflated root is never attached here.
   */
  @NonNull
  @Deprecated
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null container and false flag are hardcoded, so the caller's inflater and binding
    // component are the only inputs to `inflateInternal`.
    return (ActivityClassDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_class_detail, null, false, bindingComponent);
  }

  /**
   * Binds an existing view tree, inflated elsewhere from this layout, instead of inflating a new
   * one; calls `DataBindingUtil.getDefaultComponent()` first, like the non-deprecated `inflate` overloads.
   */
  public static ActivityClassDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Supplies a null binding component and delegates to the deprecated two-argument `bind`.
    return bind(view, null);
  }

  /**
   * Deprecated overload that carries the binding component and performs the actual bind.
   */
  @Deprecated
  public static ActivityClassDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // `ViewDataBinding.bind` takes the component first and the view second, the reverse of this
    // method's parameters, plus the layout id to check the view against; the cast fails the same
    // way as in `inflate` if the result has another type.
    return (ActivityClassDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_class_detail);
  }

  /**
   * Annotated nullable because `mB` has no value until it is assigned.
   */
  @Nullable
  public ClassDetailActivity getB() {
    // Returns the field directly with no copy and no default, so callers must handle null.
    return mB;
  }

  /**
   * Abstract, so how the activity is stored, including whether it ends up in `mB`, is decided by
   * the concrete subclass; null is an accepted argument.
   */
  public abstract void setB(@Nullable ClassDetailActivity b);
}

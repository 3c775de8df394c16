/*
 * Holds final, typed references to the views of the activity_reschedule_class_detail layout, plus
 * one RescheduleClassDetailActivity variable, so callers reach each view through a field instead
 * of looking it up by id. Callers get an instance from the static inflate or bind methods. These
 * pass the layout id to ViewDataBinding's inflation or binding helpers and cast the result to this
 * abstract type, so the object returned is always a concrete subclass that ran the protected
 * constructor. The variable is read through getB and written only through the abstract setB. The
 * overloads without a component argument forward to their deprecated counterparts with a null
 * component.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.RescheduleClassDetailActivity;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.CustomCollapsingToolbar;
import com.zentadex.utils.theme.DividerBgOutlineRelative;
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;
import com.zentadex.utils.theme.SecondaryTextField;

public abstract class ActivityRescheduleClassDetailBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is final: it is assigned once in the constructor and keeps
   * pointing at the same view for the life of the binding.
   */
  public final AppBarLayout appBar;

  public final LinearLayout applyButton;

  public final RelativeLayout bookingStartTimeLayout;

  public final SecondaryButton btBuyMembership;

  public final SecondaryButton btnClassAddReschedule;

  public final RelativeLayout cancellationPolicyLayout;

  public final BorderDivider classNameDivider;

  public final CustomCollapsingToolbar collapsingToolbar;

  public final RelativeLayout countDownTimerLayout;

  public final RelativeLayout countDownTimerLayout8;

  public final SecondaryTextField dateEditText;

  public final DividerBgOutlineRelative dateInputLayout;

  public final LinearLayout dateRelativeLayout;

  public final SecondaryText discountPriceTextView;

  public final BorderDivider discountTagDivider;

  public final LinearLayout dobWrapper;

  public final PrimaryIcon dropDownArrow;

  public final SecondaryText featuredTxt;

  public final SecondaryBackgroundLinear freePaidLayout;

  public final RelativeLayout freeSpacesLayout;

  public final RelativeLayout howToPrepareLayout;

  public final PrimaryIcon icCalender;

  public final AppCompatImageView icClock;

  public final PrimaryIcon imgBookingStart;

  public final PrimaryIcon imgCalender;

  public final PrimaryIcon imgCancellationPolicy;

  public final PrimaryIcon imgClassLevel;

  public final PrimaryIcon imgClock;

  public final PrimaryIcon imgClock8;

  public final PrimaryIcon imgFreeSpaces;

  public final PrimaryIcon imgGym;

  public final PrimaryIcon imgHowToPrepare;

  public final PrimaryIcon imgLocation;

  public final PrimaryIcon imgPerson;

  public final SecondaryText labelSelectDate;

  public final FrameLayout layoutFrame;

  public final LinearLayout leftLayout;

  public final BorderDivider lineBookingStartTime;

  public final BorderDivider lineEnd;

  public final BorderDivider lineEndView;

  public final LinearLayout linearPoints;

  public final LinearLayout linearRound;

  public final NestedScrollView nestedScrollView;

  public final SecondaryText originalPriceTxt;

  /**
   * This CoordinatorLayout field is called parent, but the binding's root view comes from
   * getRoot() on ViewDataBinding, not from this field.
   */
  public final CoordinatorLayout parent;

  public final SecondaryText pointsTxt;

  public final LinearLayout priceLayout;

  public final PriceColorText priceTxt;

  public final DividerBgOutlineRelative relativeSpinner;

  public final SecondaryBackgroundLinear reschButtonLayout;

  public final SecondaryText rescheduleText;

  public final SecondaryBackgroundLinear rescheduleTextLayout;

  public final TextView textViewPrice;

  public final LinearLayout timeOutLayout;

  public final Toolbar toolbar;

  public final ImageView toolbarImage;

  public final SecondaryText tvBookingLabel;

  public final SecondaryText tvBookingStartTime;

  public final TextView tvCancellationPolicy;

  public final SecondaryText tvCancellationPolicyContent;

  public final PriceColorText tvCancellationPolicyTitle;

  public final SecondaryText tvClassBranch;

  public final SecondaryText tvClassBranchName;

  public final SecondaryText tvClassDate;

  public final SecondaryText tvClassLevel;

  public final SecondaryText tvClassName;

  public final SecondaryText tvClassTime;

  public final SecondaryText tvClasses;

  public final SecondaryText tvCountDownTimer;

  public final SecondaryText tvDays;

  public final SecondaryText tvDescription;

  public final SecondaryText tvFreeSpaces;

  public final SecondaryText tvGymName;

  public final SecondaryText tvHowToPrepare;

  public final SecondaryText tvInstructorName;

  public final TextView tvLabel;

  public final SecondaryText txtLabel;

  /**
   * Nothing in this class assigns mB, so it keeps Java's default of null unless a subclass stores
   * a value, normally from its setB.
   */
  protected RescheduleClassDetailActivity mB;

  /**
   * A BorderDivider inside the layout, not the view passed to bind(View). The two share only the
   * name.
   */
  public final BorderDivider view;

  public final RelativeLayout widgetDiscountIcon;

  /**
   * Each view parameter maps onto the field of the same name, in declaration order. Many
   * parameters share a type (dozens are SecondaryText, several are PrimaryIcon or RelativeLayout),
   * so a caller that swaps two of them still compiles but wires the wrong view into a field. Keep
   * this list, the field list and the assignments in step when the layout changes.
   */
  protected ActivityRescheduleClassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout applyButton, RelativeLayout bookingStartTimeLayout,
      SecondaryButton btBuyMembership, SecondaryButton btnClassAddReschedule,
      RelativeLayout cancellationPolicyLayout, BorderDivider classNameDivider,
      CustomCollapsingToolbar collapsingToolbar, RelativeLayout countDownTimerLayout,
      RelativeLayout countDownTimerLayout8, SecondaryTextField dateEditText,
      DividerBgOutlineRelative dateInputLayout, LinearLayout dateRelativeLayout,
      SecondaryText discountPriceTextView, BorderDivider discountTagDivider, LinearLayout dobWrapper,
      PrimaryIcon dropDownArrow, SecondaryText featuredTxt, SecondaryBackgroundLinear freePaidLayout,
      RelativeLayout freeSpacesLayout, RelativeLayout howToPrepareLayout, PrimaryIcon icCalender,
      AppCompatImageView icClock, PrimaryIcon imgBookingStart, PrimaryIcon imgCalender,
      PrimaryIcon imgCancellationPolicy, PrimaryIcon imgClassLevel, PrimaryIcon imgClock,
      PrimaryIcon imgClock8, PrimaryIcon imgFreeSpaces, PrimaryIcon imgGym,
      PrimaryIcon imgHowToPrepare, PrimaryIcon imgLocation, PrimaryIcon imgPerson,
      SecondaryText labelSelectDate, FrameLayout layoutFrame, LinearLayout leftLayout,
      BorderDivider lineBookingStartTime, BorderDivider lineEnd, BorderDivider lineEndView,
      LinearLayout linearPoints, LinearLayout linearRound, NestedScrollView nestedScrollView,
      SecondaryText originalPriceTxt, CoordinatorLayout parent, SecondaryText pointsTxt,
      LinearLayout priceLayout, PriceColorText priceTxt, DividerBgOutlineRelative relativeSpinner,
      SecondaryBackgroundLinear reschButtonLayout, SecondaryText rescheduleText,
      SecondaryBackgroundLinear rescheduleTextLayout, TextView textViewPrice,
      LinearLayout timeOutLayout, Toolbar toolbar, ImageView toolbarImage,
      SecondaryText tvBookingLabel, SecondaryText tvBookingStartTime, TextView tvCancellationPolicy,
      SecondaryText tvCancellationPolicyContent, PriceColorText tvCancellationPolicyTitle,
      SecondaryText tvClassBranch, SecondaryText tvClassBranchName, SecondaryText tvClassDate,
      SecondaryText tvClassLevel, SecondaryText tvClassName, SecondaryText tvClassTime,
      SecondaryText tvClasses, SecondaryText tvCountDownTimer, SecondaryText tvDays,
      SecondaryText tvDescription, SecondaryText tvFreeSpaces, SecondaryText tvGymName,
      SecondaryText tvHowToPrepare, SecondaryText tvInstructorName, TextView tvLabel,
      SecondaryText txtLabel, BorderDivider view, RelativeLayout widgetDiscountIcon) {
    // Java requires the super call first. The base class keeps the binding component, the root
    // view and _localFieldCount, the number of observable local fields it tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Every final field must be assigned exactly once before the constructor returns, so removing
    // any of these lines is a compile error rather than a silent null.
    this.appBar = appBar;
    this.applyButton = applyButton;
    this.bookingStartTimeLayout = bookingStartTimeLayout;
    this.btBuyMembership = btBuyMembership;
    this.btnClassAddReschedule = btnClassAddReschedule;
    this.cancellationPolicyLayout = cancellationPolicyLayout;
    this.classNameDivider = classNameDivider;
    this.collapsingToolbar = collapsingToolbar;
    this.countDownTimerLayout = countDownTimerLayout;
    this.countDownTimerLayout8 = countDownTimerLayout8;
    this.dateEditText = dateEditText;
    this.dateInputLayout = dateInputLayout;
    this.dateRelativeLayout = dateRelativeLayout;
    this.discountPriceTextView = discountPriceTextView;
    this.discountTagDivider = discountTagDivider;
    this.dobWrapper = dobWrapper;
    this.dropDownArrow = dropDownArrow;
    this.featuredTxt = featuredTxt;
    this.freePaidLayout = freePaidLayout;
    this.freeSpacesLayout = freeSpacesLayout;
    this.howToPrepareLayout = howToPrepareLayout;
    this.icCalender = icCalender;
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
    this.labelSelectDate = labelSelectDate;
    this.layoutFrame = layoutFrame;
    this.leftLayout = leftLayout;
    this.lineBookingStartTime = lineBookingStartTime;
    this.lineEnd = lineEnd;
    this.lineEndView = lineEndView;
    this.linearPoints = linearPoints;
    this.linearRound = linearRound;
    this.nestedScrollView = nestedScrollView;
    this.originalPriceTxt = originalPriceTxt;
    this.parent = parent;
    this.pointsTxt = pointsTxt;
    this.priceLayout = priceLayout;
    this.priceTxt = priceTxt;
    this.relativeSpinner = relativeSpinner;
    this.reschButtonLayout = reschButtonLayout;
    this.rescheduleText = rescheduleText;
    this.rescheduleTextLayout = rescheduleTextLayout;
    this.textViewPrice = textViewPrice;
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
    this.tvClasses = tvClasses;
    this.tvCountDownTimer = tvCountDownTimer;
    this.tvDays = tvDays;
    this.tvDescription = tvDescription;
    this.tvFreeSpaces = tvFreeSpaces;
    this.tvGymName = tvGymName;
    this.tvHowToPrepare = tvHowToPrepare;
    this.tvInstructorName = tvInstructorName;
    this.tvLabel = tvLabel;
    this.txtLabel = txtLabel;
    this.view = view;
    this.widgetDiscountIcon = widgetDiscountIcon;
  }

  /**
   * The abstract declaration leaves storage of the activity, and any refresh of bound views that
   * follows, to the subclass. Code holding only this type can still set the variable through it.
   */
  public abstract void setB(RescheduleClassDetailActivity b);

  /**
   * Returns the current value of mB with no side effects. It returns null before any value has
   * been stored.
   */
  public RescheduleClassDetailActivity getB() {
    return mB;
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root, following LayoutInflater's
   * usual rules. With false, root only supplies layout parameters and the caller must add
   * getRoot() itself.
   */
  public static ActivityRescheduleClassDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated four-argument overload with a null component. The line above it
    // calls DataBindingUtil.getDefaultComponent() and does not use the result.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Kept for callers that pass an explicit binding component. The non-deprecated overloads all
   * route through here or through the two-argument form.
   */
  @Deprecated
  public static ActivityRescheduleClassDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the hard-wired activity_reschedule_class_detail layout, so callers
    // cannot choose another layout. The cast raises ClassCastException if the returned binding is
    // not of this type.
    return (ActivityRescheduleClassDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reschedule_class_detail, root, attachToRoot, component);
  }

  /**
   * Single-argument shortcut for a detached hierarchy, for example activity content that is set
   * afterwards from getRoot(). It is the same as inflate(inflater, null, false) with no component.
   */
  public static ActivityRescheduleClassDetailBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the two-argument deprecated overload, which fixes the parent to null and
    // attachToRoot to false.
    return inflate(inflater, null);
  }

  /**
   * Same as the four-argument form, but the parent and attach flag are fixed. Without a parent,
   * the XML root's layout parameters have no parent to be resolved against.
   */
  @Deprecated
  public static ActivityRescheduleClassDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and false attach flag, the result is never attached anywhere. The caller
    // must place getRoot() in a window or container.
    return (ActivityRescheduleClassDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reschedule_class_detail, null, false, component);
  }

  /**
   * Wraps a hierarchy that is already inflated, rather than inflating a new one. The view passed
   * in is expected to be the root of activity_reschedule_class_detail, because that layout id is
   * what the binding helper is given.
   */
  public static ActivityRescheduleClassDetailBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated two-argument bind with a null component. As in the inflate
    // overloads, the getDefaultComponent() result above is not used.
    return bind(view, null);
  }

  /**
   * Deprecated entry point that accepts an explicit binding component for an existing view.
   */
  @Deprecated
  public static ActivityRescheduleClassDetailBinding bind(View view,
      Object component) {
    // Calls ViewDataBinding's static bind(component, view, layoutId) with this class's layout id.
    // The unqualified name resolves to that three-argument base method, not to either bind
    // overload here, because the argument types differ. The cast to this type follows.
    return (ActivityRescheduleClassDetailBinding)bind(component, view, R.layout.activity_reschedule_class_detail);
  }
}

/*
 * Holds direct references to the views of the fragment_service_time_slot layout, plus the binding
 * of its included cart button layout, and one variable, b, of type ServiceTimeSlot. The public
 * inflate and bind factories pass the layout id on to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Those calls return a concrete subclass, which fills every final field
 * through the protected constructor. Use inflate to create a new view tree and bind to attach to a
 * root that was already inflated. getB returns whatever setB last stored, or null if setB was
 * never called.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.fragment.ServiceTimeSlot;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.CustomProgressBar;
import com.zentadex.utils.theme.CustomProlificCalender;
import com.zentadex.utils.theme.CustomTimeSlotTabLayout;
import com.zentadex.utils.theme.CustomToolbar;
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryText;

public abstract class FragmentServiceTimeSlotBinding extends ViewDataBinding {

  public final AppBarLayout appBar;

  public final SecondaryText btnFindFirstAvailableDate;

  public final CustomProlificCalender calendarView;

  public final SecondaryBackgroundCard dateLayoutParent;

  public final PrimaryIcon emptyIcon;

  public final ScrollView emptyLayout;

  public final SecondaryText emptyText;

  public final SecondaryText emptyTitleText;

  public final LinearLayout findingProgressBar;

  public final CoordinatorLayout parentLayout;

  public final CustomProgressBar pbTimeSlote;

  /**
   * A nested binding rather than a View; the cart button's own views are reached through its
   * fields.
   */
  public final CartButtonLayoutBinding priceAndDurationLayout;

  public final LinearLayout progressBar;

  public final RecyclerView slotsRecyclerView;

  public final CustomTimeSlotTabLayout tabLayout;

  public final SecondaryText testTxt;

  public final SecondaryBackgroundCard timeSlotsLayout;

  public final CustomToolbar toolbar;

  public final SecondaryText waitListMessage;

  public final BorderDivider waitlistDivider;

  public final PrimaryIcon waitlistEndIcon;

  public final PrimaryIcon waitlistIcon;

  public final PriceColorText waitlistJoinText;

  public final SecondaryBackgroundCard waitlistLayout;

  /**
   * Backing field for the b variable; it is protected so the subclass setter can write it, and
   * nothing in this class reads it except getB.
   */
  protected ServiceTimeSlot mB;

  /**
   * Each view argument is stored once in the matching final field. _localFieldCount tells the base
   * class how many observed local fields to track, and nested bindings count among them.
   */
  protected FragmentServiceTimeSlotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, SecondaryText btnFindFirstAvailableDate,
      CustomProlificCalender calendarView, SecondaryBackgroundCard dateLayoutParent,
      PrimaryIcon emptyIcon, ScrollView emptyLayout, SecondaryText emptyText,
      SecondaryText emptyTitleText, LinearLayout findingProgressBar, CoordinatorLayout parentLayout,
      CustomProgressBar pbTimeSlote, CartButtonLayoutBinding priceAndDurationLayout,
      LinearLayout progressBar, RecyclerView slotsRecyclerView, CustomTimeSlotTabLayout tabLayout,
      SecondaryText testTxt, SecondaryBackgroundCard timeSlotsLayout, CustomToolbar toolbar,
      SecondaryText waitListMessage, BorderDivider waitlistDivider, PrimaryIcon waitlistEndIcon,
      PrimaryIcon waitlistIcon, PriceColorText waitlistJoinText,
      SecondaryBackgroundCard waitlistLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnFindFirstAvailableDate = btnFindFirstAvailableDate;
    this.calendarView = calendarView;
    this.dateLayoutParent = dateLayoutParent;
    this.emptyIcon = emptyIcon;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.emptyTitleText = emptyTitleText;
    this.findingProgressBar = findingProgressBar;
    this.parentLayout = parentLayout;
    this.pbTimeSlote = pbTimeSlote;
    this.priceAndDurationLayout = priceAndDurationLayout;
    this.progressBar = progressBar;
    this.slotsRecyclerView = slotsRecyclerView;
    this.tabLayout = tabLayout;
    this.testTxt = testTxt;
    this.timeSlotsLayout = timeSlotsLayout;
    this.toolbar = toolbar;
    this.waitListMessage = waitListMessage;
    this.waitlistDivider = waitlistDivider;
    this.waitlistEndIcon = waitlistEndIcon;
    this.waitlistIcon = waitlistIcon;
    this.waitlistJoinText = waitlistJoinText;
    this.waitlistLayout = waitlistLayout;
  }

  /**
   * Implemented by the subclass, which decides whether storing b triggers any rebinding.
   */
  public abstract void setB(ServiceTimeSlot b);

  public ServiceTimeSlot getB() {
    return mB;
  }

  /**
   * Inflates with no parent, so the new view tree is not attached to anything.
   */
  public static FragmentServiceTimeSlotBinding inflate(LayoutInflater inflater) {
    // The returned component is discarded; the overload below then receives null as its binding
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static FragmentServiceTimeSlotBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Same pattern as above: the component is not used, and null is forwarded to the four-argument
    // overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Every inflate path ends here or in the next overload, which supplies the layout id so the
   * returned binding is of this layout's type.
   */
  @Deprecated
  public static FragmentServiceTimeSlotBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_time_slot, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static FragmentServiceTimeSlotBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Equivalent to calling the four-argument overload with a null parent and attachToParent
    // false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_time_slot, null, false, bindingComponent);
  }

  /**
   * The view is expected to be the root of an inflated fragment_service_time_slot layout.
   */
  public static FragmentServiceTimeSlotBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentServiceTimeSlotBinding bind(View view, Object bindingComponent) {
    // The cast assumes ViewDataBinding.bind returned a binding for this layout id.
    return (FragmentServiceTimeSlotBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_service_time_slot);
  }
}

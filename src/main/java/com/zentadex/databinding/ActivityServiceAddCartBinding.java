/*
 * Typed handle on the activity_service_add_cart layout for ServiceAddToCartActivity, plus one
 * nullable ServiceAddToCartActivity variable named B. It exposes references to the cart and
 * checkout buttons, the date input, staff and time-slot lists, price and points labels, the
 * empty-state and loading layouts, and the toolbar. Callers get an instance from bind or inflate,
 * which resolve R.layout.activity_service_add_cart through the ViewDataBinding helpers. The
 * overloads without a component forward null to the deprecated ones. A concrete subclass passes
 * every view into the protected constructor and implements setB.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.zentadex.R;
import com.zentadex.activity.ServiceAddToCartActivity;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryText;

public abstract class ActivityServiceAddCartBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final SecondaryBackgroundLinear btnAddToCartLayout;

  /**
   * Declared as SecondaryText rather than a button type, so only TextView methods are available on
   * it.
   */
  @NonNull
  public final SecondaryText btnAddToWaitlist;

  /**
   * Declared as SecondaryBackgroundCard, the same type as topLayout.
   */
  @NonNull
  public final SecondaryBackgroundCard cardStaff;

  /**
   * The only editable text field in this binding. It is a plain EditText, so reading its text
   * yields whatever the user or code last put there.
   */
  @NonNull
  public final EditText dateEditText;

  @NonNull
  public final RelativeLayout dateInputLayout;

  @NonNull
  public final SecondaryText discountPriceTextView;

  @NonNull
  public final BorderDivider discountTagDivider;

  @NonNull
  public final PrimaryIcon dropDownArrow;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final SecondaryText emptyTextView;

  @NonNull
  public final MaterialButton expressCheckoutButton;

  @NonNull
  public final SecondaryText featuredTxt;

  @NonNull
  public final SecondaryBackgroundLinear freePaidLayout;

  @NonNull
  public final PrimaryIcon icCalender;

  @NonNull
  public final SecondaryText labelSelectDate;

  @NonNull
  public final LinearLayout linearPoints;

  @NonNull
  public final LinearLayout linearRound;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Declared as a plain TextView rather than one of the themed text types used by most labels
   * here.
   */
  @NonNull
  public final TextView originalPriceTxt;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final SecondaryText pointsTxt;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout priceLinearLayout;

  /**
   * Declared as PriceColorText, the same type as textViewPrice, so both price labels share that
   * text type.
   */
  @NonNull
  public final PriceColorText priceTxt;

  @NonNull
  public final LinearLayout proceedButtonLayout;

  /**
   * Declared as LinearLayout, not ProgressBar, so it can only be shown or hidden as a container,
   * and casting it to ProgressBar throws.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RelativeLayout relativeSpinner;

  /**
   * Declared as a plain TextView inside rescheduleTextLayout, which is a
   * SecondaryBackgroundLinear.
   */
  @NonNull
  public final TextView rescheduleText;

  @NonNull
  public final SecondaryBackgroundLinear rescheduleTextLayout;

  @NonNull
  public final PrimaryIcon serviceDropDownArrow;

  @NonNull
  public final SecondaryText serviceTxtLabel;

  @NonNull
  public final RelativeLayout servicesSpinnerLayout;

  /**
   * One of two RecyclerViews in this layout, alongside timeSlotRecyclerView. Each needs its own
   * adapter and layout manager set by the caller before it shows items.
   */
  @NonNull
  public final RecyclerView staffRecyclerView;

  @NonNull
  public final PriceColorText textViewPrice;

  @NonNull
  public final RecyclerView timeSlotRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SecondaryBackgroundCard topLayout;

  @NonNull
  public final SecondaryText tvAppointment;

  @NonNull
  public final SecondaryText tvService;

  @NonNull
  public final SecondaryText txtLabel;

  /**
   * Holds B. It is null until setB assigns it, and getB reads it directly.
   */
  @Nullable
  protected ServiceAddToCartActivity mB;

  /**
   * Takes the 41 views in alphabetical field order and stores each one in the field of the same
   * name. A subclass must keep to this order, because neighbouring arguments of the same type,
   * such as the many SecondaryText views, would otherwise swap silently.
   */
  protected ActivityServiceAddCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton btnAddToCart,
      SecondaryBackgroundLinear btnAddToCartLayout, SecondaryText btnAddToWaitlist,
      SecondaryBackgroundCard cardStaff, EditText dateEditText, RelativeLayout dateInputLayout,
      SecondaryText discountPriceTextView, BorderDivider discountTagDivider,
      PrimaryIcon dropDownArrow, LinearLayout emptyLayout, SecondaryText emptyTextView,
      MaterialButton expressCheckoutButton, SecondaryText featuredTxt,
      SecondaryBackgroundLinear freePaidLayout, PrimaryIcon icCalender,
      SecondaryText labelSelectDate, LinearLayout linearPoints, LinearLayout linearRound,
      RelativeLayout mainLayout, TextView originalPriceTxt, FrameLayout parentLayout,
      SecondaryText pointsTxt, LinearLayout priceLayout, LinearLayout priceLinearLayout,
      PriceColorText priceTxt, LinearLayout proceedButtonLayout, LinearLayout progressBar,
      RelativeLayout relativeSpinner, TextView rescheduleText,
      SecondaryBackgroundLinear rescheduleTextLayout, PrimaryIcon serviceDropDownArrow,
      SecondaryText serviceTxtLabel, RelativeLayout servicesSpinnerLayout,
      RecyclerView staffRecyclerView, PriceColorText textViewPrice,
      RecyclerView timeSlotRecyclerView, Toolbar toolbar, SecondaryBackgroundCard topLayout,
      SecondaryText tvAppointment, SecondaryText tvService, SecondaryText txtLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAddToCart = btnAddToCart;
    this.btnAddToCartLayout = btnAddToCartLayout;
    this.btnAddToWaitlist = btnAddToWaitlist;
    this.cardStaff = cardStaff;
    this.dateEditText = dateEditText;
    this.dateInputLayout = dateInputLayout;
    this.discountPriceTextView = discountPriceTextView;
    this.discountTagDivider = discountTagDivider;
    this.dropDownArrow = dropDownArrow;
    this.emptyLayout = emptyLayout;
    this.emptyTextView = emptyTextView;
    this.expressCheckoutButton = expressCheckoutButton;
    this.featuredTxt = featuredTxt;
    this.freePaidLayout = freePaidLayout;
    this.icCalender = icCalender;
    this.labelSelectDate = labelSelectDate;
    this.linearPoints = linearPoints;
    this.linearRound = linearRound;
    this.mainLayout = mainLayout;
    this.originalPriceTxt = originalPriceTxt;
    this.parentLayout = parentLayout;
    this.pointsTxt = pointsTxt;
    this.priceLayout = priceLayout;
    this.priceLinearLayout = priceLinearLayout;
    this.priceTxt = priceTxt;
    this.proceedButtonLayout = proceedButtonLayout;
    this.progressBar = progressBar;
    this.relativeSpinner = relativeSpinner;
    this.rescheduleText = rescheduleText;
    this.rescheduleTextLayout = rescheduleTextLayout;
    this.serviceDropDownArrow = serviceDropDownArrow;
    this.serviceTxtLabel = serviceTxtLabel;
    this.servicesSpinnerLayout = servicesSpinnerLayout;
    this.staffRecyclerView = staffRecyclerView;
    this.textViewPrice = textViewPrice;
    this.timeSlotRecyclerView = timeSlotRecyclerView;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tvAppointment = tvAppointment;
    this.tvService = tvService;
    this.txtLabel = txtLabel;
  }

  /**
   * This method receives a view and returns element {@link ActivityServiceAddCartBinding}
   * @param view the element
   * @return ActivityServiceAddCartBinding
   */
  @NonNull
  public static ActivityServiceAddCartBinding bind(@NonNull View view) {
    // Delegates with a null binding component, so the lookup uses the activity_service_add_cart
    // layout id in the deprecated overload.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Inflate view from activity_service_add_cart
   * @param inflater
   * @return ActivityServiceAddCartBinding
   */
  @NonNull
  public static ActivityServiceAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityServiceAddCartBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the ViewDataBinding helper's result to this type, using the layout id to select the
    // binding.
    return (ActivityServiceAddCartBinding)bind(bindingComponent, view, R.layout.activity_service_add_cart);
  }

  @NonNull
  public static ActivityServiceAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards the caller's parent and attach flag with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityServiceAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only provides layout parameters and the new view stays
    // detached.
    return (ActivityServiceAddCartBinding)inflateInternal(inflater, R.layout.activity_service_add_cart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityServiceAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return (ActivityServiceAddCartBinding)inflateInternal(inflater, R.layout.activity_service_add_cart, null, false, bindingComponent);
  }

  /**
   * Whether storing B touches any view depends on the implementing subclass.
   */
  public abstract void setB(@Nullable ServiceAddToCartActivity reserveActivity);

  @Nullable
  public ServiceAddToCartActivity getB() {
    // Returns the last value stored through setB, or null if none was set.
    return mB;
  }
}

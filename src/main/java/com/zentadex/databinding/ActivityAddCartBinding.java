/*
 * Gives typed access to the views of the activity_add_cart layout and builds the binding through
 * static bind and inflate factories. Each public, non-deprecated factory fetches the default
 * data-binding component, ignores it, and calls a deprecated overload with a null component. That
 * overload hands R.layout.activity_add_cart to ViewDataBinding and casts the result back to this
 * type. The views arrive through the protected constructor, and the single variable, a
 * ServiceAddCartActivity, is held in mB.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.ServiceAddCartActivity;
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

public abstract class ActivityAddCartBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SecondaryButton btnAddToCart;

  @NonNull
  public final EditText dateEditText;

  @NonNull
  public final LinearLayout dateInputLayout;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final SecondaryText labelText;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final Spinner spinnerAppointment;

  @NonNull
  public final PriceColorText textViewPrice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SecondaryBackgroundCard topLayout;

  /**
   * Null until setB stores a ServiceAddCartActivity; getB returns it unchanged.
   */
  @Nullable
  protected ServiceAddCartActivity mB;

  protected ActivityAddCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, SecondaryButton btnAddToCart, EditText dateEditText,
      LinearLayout dateInputLayout, ExpandableListView expandableListView,
      SecondaryText labelText, RelativeLayout mainLayout, FrameLayout parentLayout,
      Spinner spinnerAppointment, PriceColorText textViewPrice, Toolbar toolbar,
      SecondaryBackgroundCard topLayout) {
    // _localFieldCount is handed to ViewDataBinding untouched; the subclass supplies 0, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    // Every view reference is assigned once from the subclass's casts and cannot be reassigned
    // afterwards.
    this.appBar = appBar;
    this.btnAddToCart = btnAddToCart;
    this.dateEditText = dateEditText;
    this.dateInputLayout = dateInputLayout;
    this.expandableListView = expandableListView;
    this.labelText = labelText;
    this.mainLayout = mainLayout;
    this.parentLayout = parentLayout;
    this.spinnerAppointment = spinnerAppointment;
    this.textViewPrice = textViewPrice;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  @NonNull
  @Deprecated
  public static ActivityAddCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an already inflated view; the cast holds only if that view came from
    // activity_add_cart.
    return (ActivityAddCartBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_cart);
  }

  @NonNull
  public static ActivityAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    // The component returned here is dropped, and the delegate receives null.
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload, so the view is inflated with no parent
    // and stays detached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot as given, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater behaviour, a non-null root provides layout parameters and receives
    // the view only when attachToRoot is true.
    return (ActivityAddCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no root and attachToRoot false.
    return (ActivityAddCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_cart, null, false, component);
  }

  @NonNull
  public static ActivityAddCartBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Falls through to the deprecated bind with a null component.
    return bind(view, null);
  }

  @Nullable
  public ServiceAddCartActivity getB() {
    return mB;
  }

  /**
   * The subclass defines what storing the activity does beyond keeping it in mB.
   */
  public abstract void setB(@Nullable ServiceAddCartActivity b);
}

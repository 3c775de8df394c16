/*
 * Holds typed references to every view of the activity_paytabs_billing layout: a billing form with
 * address, city, state, post code and mobile number fields, a country label, a state spinner, a
 * save button and a progress area. Callers get an instance only through the static inflate or bind
 * methods. These methods pass the layout id to ViewDataBinding, which builds the concrete
 * subclass; that subclass finds the views and hands them to the protected constructor. Every field
 * is final and set once there, so the references stay fixed for the life of the binding.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.CustomTextInputLayout;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;
import com.zentadex.utils.theme.SecondaryTextField;

/**
 * Abstract so that only a subclass can supply the views; it declares no bindable variables, so it
 * is a view holder plus factory methods.
 */
public abstract class ActivityPaytabsBillingBinding extends ViewDataBinding {

  @NonNull
  public final SecondaryTextField address1;

  @NonNull
  public final SecondaryTextField address2;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SecondaryText billingCountry;

  @NonNull
  public final LinearLayout billingDetailLayout;

  @NonNull
  public final SecondaryBackgroundCard billingLayout;

  @NonNull
  public final LinearLayout billingMobileNumberWrapper;

  @NonNull
  public final SecondaryButton btnSave;

  @NonNull
  public final SecondaryBackgroundLinear buttonLayout;

  @NonNull
  public final LinearLayout cityStateWrapper;

  @NonNull
  public final RelativeLayout countryNameWrapper;

  @NonNull
  public final LinearLayout countryPostWrapper;

  @NonNull
  public final LinearLayout header2;

  @NonNull
  public final BorderDivider header2Seperator;

  /**
   * Despite their names, spinnerState and spinnerCity are typed as SecondaryTextField, and this
   * AppCompatSpinner is the only spinner field in the class.
   */
  @NonNull
  public final AppCompatSpinner homeAutoCompleteState;

  @NonNull
  public final SecondaryBackgroundLinear homeAutoCompleteStateLinear;

  @NonNull
  public final SecondaryTextField mobileNumber;

  /**
   * Root of the layout, the same view the superclass receives as _root.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final SecondaryTextField postCode;

  /**
   * Typed as a LinearLayout rather than a ProgressBar, so only LinearLayout and View methods are
   * available on it.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final SecondaryTextField spinnerCity;

  @NonNull
  public final SecondaryTextField spinnerState;

  @NonNull
  public final CustomTextInputLayout textField;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are positional and six share the type SecondaryTextField, so a subclass that swaps
   * two of them still compiles but leaves each field pointing at the wrong view.
   */
  protected ActivityPaytabsBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryTextField address1, SecondaryTextField address2, AppBarLayout appBar,
      SecondaryText billingCountry, LinearLayout billingDetailLayout,
      SecondaryBackgroundCard billingLayout, LinearLayout billingMobileNumberWrapper,
      SecondaryButton btnSave, SecondaryBackgroundLinear buttonLayout,
      LinearLayout cityStateWrapper, RelativeLayout countryNameWrapper,
      LinearLayout countryPostWrapper, LinearLayout header2, BorderDivider header2Seperator,
      AppCompatSpinner homeAutoCompleteState, SecondaryBackgroundLinear homeAutoCompleteStateLinear,
      SecondaryTextField mobileNumber, ConstraintLayout parentLayout, SecondaryTextField postCode,
      LinearLayout progressBar, SecondaryTextField spinnerCity, SecondaryTextField spinnerState,
      CustomTextInputLayout textField, Toolbar toolbar) {
    // The superclass must be set up before the fields are assigned; it records the root and sizes
    // its table of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.address1 = address1;
    this.address2 = address2;
    this.appBar = appBar;
    this.billingCountry = billingCountry;
    this.billingDetailLayout = billingDetailLayout;
    this.billingLayout = billingLayout;
    this.billingMobileNumberWrapper = billingMobileNumberWrapper;
    this.btnSave = btnSave;
    this.buttonLayout = buttonLayout;
    this.cityStateWrapper = cityStateWrapper;
    this.countryNameWrapper = countryNameWrapper;
    this.countryPostWrapper = countryPostWrapper;
    this.header2 = header2;
    this.header2Seperator = header2Seperator;
    this.homeAutoCompleteState = homeAutoCompleteState;
    this.homeAutoCompleteStateLinear = homeAutoCompleteStateLinear;
    this.mobileNumber = mobileNumber;
    this.parentLayout = parentLayout;
    this.postCode = postCode;
    this.progressBar = progressBar;
    this.spinnerCity = spinnerCity;
    this.spinnerState = spinnerState;
    this.textField = textField;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's XML layout params have no parent
   * to resolve against and the caller must attach the returned root itself.
   */
  @Deprecated
  public static ActivityPaytabsBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPaytabsBillingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_paytabs_billing, null, false, component);
  }

  /**
   * Delegates with a null component, so no custom DataBindingComponent takes part in binding.
   */
  public static ActivityPaytabsBillingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params for the new root view.
   */
  @Deprecated
  public static ActivityPaytabsBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPaytabsBillingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_paytabs_billing, root, attachToRoot, component);
  }

  public static ActivityPaytabsBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The view must be the root of the activity_paytabs_billing layout, because the layout id passed
   * on below is what selects the binding class for it.
   */
  public static ActivityPaytabsBillingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view,  null);
  }

  @Deprecated
  public static ActivityPaytabsBillingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaytabsBillingBinding)bind(component, view, R.layout.activity_paytabs_billing);
  }
}

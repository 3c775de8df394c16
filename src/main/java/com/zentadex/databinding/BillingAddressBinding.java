/*
 * Declares typed view fields and four bindable variables for the billing-address layout, plus
 * static factories that inflate or bind that layout. A concrete subclass supplies the views
 * through the protected constructor and implements the four setters. This class only stores the
 * variable fields and returns them from the getters. Every non-deprecated inflate and bind
 * overload routes to an overload that takes an explicit component, passing DataBindingUtil's
 * default component.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.model.CustomerAddress;
import com.zentadex.utils.theme.SecondaryText;

/**
 * The lbl fields and the tv fields are both SecondaryText. Which ones receive data is decided by
 * the subclass's executeBindings, not here.
 */
public abstract class BillingAddressBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryText lblAddress1;

  @NonNull
  public final SecondaryText lblAddress2;

  @NonNull
  public final SecondaryText lblCity;

  @NonNull
  public final SecondaryText lblCountry;

  @NonNull
  public final SecondaryText lblMobile;

  @NonNull
  public final SecondaryText lblPostCode;

  @NonNull
  public final SecondaryText lblState;

  @NonNull
  public final SecondaryText tvAddress;

  @NonNull
  public final SecondaryText tvAddress1;

  @NonNull
  public final SecondaryText tvAddress2;

  @NonNull
  public final SecondaryText tvCity;

  @NonNull
  public final SecondaryText tvCountry;

  @NonNull
  public final SecondaryText tvMobile;

  @NonNull
  public final SecondaryText tvOptional;

  @NonNull
  public final SecondaryText tvPostCode;

  @NonNull
  public final SecondaryText tvState;

  /**
   * Stays null until a setter stores a value, and getCustAddress returns it unchanged. The
   * subclass reads it when rebinding.
   */
  @Bindable
  protected CustomerAddress mCustAddress;

  @Bindable
  protected String mMytitle;

  @Bindable
  protected Boolean mShowMobile;

  @Bindable
  protected Boolean mShowOptional;

  /**
   * The subclass passes the views in this parameter order, already cast from its bindings array.
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its observed-field
   * tracking.
   */
  protected BillingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryText lblAddress1, SecondaryText lblAddress2, SecondaryText lblCity,
      SecondaryText lblCountry, SecondaryText lblMobile, SecondaryText lblPostCode,
      SecondaryText lblState, SecondaryText tvAddress, SecondaryText tvAddress1,
      SecondaryText tvAddress2, SecondaryText tvCity, SecondaryText tvCountry,
      SecondaryText tvMobile, SecondaryText tvOptional, SecondaryText tvPostCode,
      SecondaryText tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblAddress1 = lblAddress1;
    this.lblAddress2 = lblAddress2;
    this.lblCity = lblCity;
    this.lblCountry = lblCountry;
    this.lblMobile = lblMobile;
    this.lblPostCode = lblPostCode;
    this.lblState = lblState;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvMobile = tvMobile;
    this.tvOptional = tvOptional;
    this.tvPostCode = tvPostCode;
    this.tvState = tvState;
  }

  /**
   * Abstract so the implementation can decide which dirty bit, if any, the new value sets before a
   * rebind.
   */
  public abstract void setCustAddress(CustomerAddress custAddress);

  public CustomerAddress getCustAddress() {
    return mCustAddress;
  }

  public abstract void setMytitle(String mytitle);

  public String getMytitle() {
    return mMytitle;
  }

  public abstract void setShowMobile(Boolean showMobile);

  /**
   * Returns the boxed value as stored, so it can be null when nothing has been set. Callers that
   * unbox it directly would fail in that case.
   */
  public Boolean getShowMobile() {
    return mShowMobile;
  }

  public abstract void setShowOptional(Boolean showOptional);

  public Boolean getShowOptional() {
    return mShowOptional;
  }

  @NonNull
  public static BillingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.billing_address into root, attaching it when attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<BillingAddressBinding>inflateInternal(inflater, R.layout.billing_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BillingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<BillingAddressBinding>inflateInternal(inflater, R.layout.billing_address, null, false, component);
  }

  public static BillingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.billing_address, because the lookup is
    // made with that layout id.
    return (BillingAddressBinding)bind(component, view, R.layout.billing_address);
  }
}

/*
 * Holds typed references to every view of the person_info layout (text fields, their wrapper rows,
 * five spinners and the checkout button) and provides static inflate and bind entry points that
 * build a binding for that layout. Every inflate or bind path ends in a ViewDataBinding helper
 * called with R.layout.person_info. The result is cast to this type, so the cast assumes the
 * binding made for that layout id is a PersonInfoBinding. The views are fixed once constructed,
 * and the only mutable state is mB.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.activity.CheckOutPersonInfoActivity;
import com.zentadex.utils.theme.SecondaryButton;

public abstract class PersonInfoBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and assigned once in the constructor, and the
   * annotation promises callers it is never null.
   */
  @NonNull
  public final EditText address;

  @NonNull
  public final LinearLayout addressWrapper;

  @NonNull
  public final SecondaryButton btnCheckout;

  @NonNull
  public final LinearLayout cityWrapper;

  @NonNull
  public final LinearLayout countryNameWrapper;

  @NonNull
  public final LinearLayout countryStateWrapper;

  @NonNull
  public final EditText dob;

  @NonNull
  public final LinearLayout dobWrapper;

  @NonNull
  public final EditText email;

  @NonNull
  public final LinearLayout emailWrapper;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final LinearLayout firstNameWrapper;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final LinearLayout lastNameGenderWrapper;

  @NonNull
  public final LinearLayout lastNameWrapper;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final LinearLayout mobileNumberWrapper;

  @NonNull
  public final EditText postCode;

  @NonNull
  public final LinearLayout postCodeWrapper;

  @NonNull
  public final AppCompatSpinner spinnerAppointment;

  @NonNull
  public final AppCompatSpinner spinnerCity;

  @NonNull
  public final AppCompatSpinner spinnerCountry;

  @NonNull
  public final AppCompatSpinner spinnerGender;

  @NonNull
  public final AppCompatSpinner spinnerState;

  @NonNull
  public final LinearLayout titleNameWrapper;

  /**
   * Protected so the concrete subclass can store it from setB, while getB only reads it. It stays
   * null until something assigns it.
   */
  protected CheckOutPersonInfoActivity mB;

  /**
   * Receives the views in a fixed positional order and stores each one in its final field. The
   * component, root and _localFieldCount go to ViewDataBinding first, because Java requires super
   * to run before any field is set.
   */
  protected PersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, LinearLayout addressWrapper, SecondaryButton btnCheckout,
      LinearLayout cityWrapper, LinearLayout countryNameWrapper, LinearLayout countryStateWrapper,
      EditText dob, LinearLayout dobWrapper, EditText email, LinearLayout emailWrapper,
      EditText firstName, LinearLayout firstNameWrapper, EditText lastName,
      LinearLayout lastNameGenderWrapper, LinearLayout lastNameWrapper, EditText mobileNumber,
      LinearLayout mobileNumberWrapper, EditText postCode, LinearLayout postCodeWrapper,
      AppCompatSpinner spinnerAppointment, AppCompatSpinner spinnerCity,
      AppCompatSpinner spinnerCountry, AppCompatSpinner spinnerGender,
      AppCompatSpinner spinnerState, LinearLayout titleNameWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressWrapper = addressWrapper;
    this.btnCheckout = btnCheckout;
    this.cityWrapper = cityWrapper;
    this.countryNameWrapper = countryNameWrapper;
    this.countryStateWrapper = countryStateWrapper;
    this.dob = dob;
    this.dobWrapper = dobWrapper;
    this.email = email;
    this.emailWrapper = emailWrapper;
    this.firstName = firstName;
    this.firstNameWrapper = firstNameWrapper;
    this.lastName = lastName;
    this.lastNameGenderWrapper = lastNameGenderWrapper;
    this.lastNameWrapper = lastNameWrapper;
    this.mobileNumber = mobileNumber;
    this.mobileNumberWrapper = mobileNumberWrapper;
    this.postCode = postCode;
    this.postCodeWrapper = postCodeWrapper;
    this.spinnerAppointment = spinnerAppointment;
    this.spinnerCity = spinnerCity;
    this.spinnerCountry = spinnerCountry;
    this.spinnerGender = spinnerGender;
    this.spinnerState = spinnerState;
    this.titleNameWrapper = titleNameWrapper;
  }

  /**
   * What assignment does is left to the subclass. In PersonInfoBindingImpl it only stores the
   * reference and triggers no rebind.
   */
  public abstract void setB(@Nullable CheckOutPersonInfoActivity B);

  @Nullable
  public CheckOutPersonInfoActivity getB() {
    return mB;
  }

  @NonNull
  public static PersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned component is discarded, and the call then delegates with an explicit null
    // component.
    DataBindingUtil.getDefaultComponent();
    // Goes to the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the caller gets a detached root view and must add
    // it to a parent itself.
    return (PersonInfoBinding) inflateInternal(inflater, R.layout.person_info, null, false, bindingComponent);
  }

  @NonNull
  public static PersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes root and attachToRoot through unchanged, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root, but the returned binding
    // still wraps the layout's own root view.
    return (PersonInfoBinding) inflateInternal(inflater, R.layout.person_info, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static PersonInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument bind with a null component.
    return bind(view, null);
  }

  @Nullable
  @Deprecated
  public static PersonInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that whatever bind returns for this layout id is a PersonInfoBinding, and a
    // null result passes through as null.
    return (PersonInfoBinding)bind(bindingComponent, view, R.layout.person_info);
  }
}

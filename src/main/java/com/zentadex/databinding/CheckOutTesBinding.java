/*
 * Declares typed references to every view of R.layout.check_out_tes, plus a single layout variable
 * b of type CheckOutPersonInfoActivity. The views form a form of edit texts, spinners, their
 * wrapper layouts, a toolbar inside an app bar, and a checkout button. The static bind and inflate
 * overloads all reach ViewDataBinding's bind or inflateInternal with that layout id and cast the
 * resulting binding to this type. A concrete subclass supplies the views to the constructor and
 * implements setB, which is the only way mB is assigned; getB reads it back.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.zentadex.R;
import com.zentadex.activity.CheckOutPersonInfoActivity;
import com.zentadex.utils.theme.SecondaryButton;

public abstract class CheckOutTesBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final TextInputLayout addressWrapper;

  @NonNull
  public final AppBarLayout appBar;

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
  public final TextInputLayout emailWrapper;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final TextInputLayout firstNameWrapper;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final LinearLayout lastNameGenderWrapper;

  @NonNull
  public final TextInputLayout lastNameWrapper;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final TextInputLayout mobileNumberWrapper;

  @NonNull
  public final EditText postCode;

  @NonNull
  public final LinearLayout postCodeWrapper;

  @NonNull
  public final AppCompatSpinner spinnerCity;

  @NonNull
  public final AppCompatSpinner spinnerCountry;

  @NonNull
  public final AppCompatSpinner spinnerGender;

  @NonNull
  public final AppCompatSpinner spinnerState;

  @NonNull
  public final AppCompatSpinner spinnerTitle;

  @NonNull
  public final LinearLayout titleNameWrapper;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field for variable b. It stays null until setB runs, and the subclass writes it
   * directly.
   */
  protected CheckOutPersonInfoActivity mB;

  /**
   * Parameters come in alphabetical field order, so a subclass must pass views in exactly this
   * sequence. Two same-typed neighbours swapped, such as spinnerCity and spinnerCountry, would
   * still compile but would bind the wrong widgets.
   */
  protected CheckOutTesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, TextInputLayout addressWrapper, AppBarLayout appBar,
      SecondaryButton btnCheckout, LinearLayout cityWrapper, LinearLayout countryNameWrapper,
      LinearLayout countryStateWrapper, EditText dob, LinearLayout dobWrapper, EditText email,
      TextInputLayout emailWrapper, EditText firstName, TextInputLayout firstNameWrapper,
      EditText lastName, LinearLayout lastNameGenderWrapper, TextInputLayout lastNameWrapper,
      EditText mobileNumber, TextInputLayout mobileNumberWrapper, EditText postCode,
      LinearLayout postCodeWrapper, AppCompatSpinner spinnerCity, AppCompatSpinner spinnerCountry,
      AppCompatSpinner spinnerGender, AppCompatSpinner spinnerState,
      AppCompatSpinner spinnerTitle, LinearLayout titleNameWrapper, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressWrapper = addressWrapper;
    this.appBar = appBar;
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
    this.spinnerCity = spinnerCity;
    this.spinnerCountry = spinnerCountry;
    this.spinnerGender = spinnerGender;
    this.spinnerState = spinnerState;
    this.spinnerTitle = spinnerTitle;
    this.titleNameWrapper = titleNameWrapper;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass. Passing null is allowed and clears the value that getB returns.
   */
  public abstract void setB(@Nullable CheckOutPersonInfoActivity b);

  @Nullable
  public CheckOutPersonInfoActivity getB() {
    return mB;
  }

  @NonNull
  public static CheckOutTesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // A null component selects the deprecated overload, which looks up the binding for
    // R.layout.check_out_tes on this view.
    return bind(view, null);
  }

  @NonNull
  public static CheckOutTesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A bare null second argument matches only inflate(LayoutInflater, Object). The form is
    // therefore inflated without a parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static CheckOutTesBinding bind(@NonNull View view, Object component) {
    return (CheckOutTesBinding)bind(component, view, R.layout.check_out_tes);
  }

  @NonNull
  public static CheckOutTesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component. A null root means nothing is attached, whatever attachToRoot
    // says.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CheckOutTesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // The cast succeeds because inflateInternal returns the binding class tied to
    // R.layout.check_out_tes, which extends this type.
    return (CheckOutTesBinding)inflateInternal(inflater, R.layout.check_out_tes, root, attachToRoot, component);
  }

  @Deprecated
  public static CheckOutTesBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot false.
    return (CheckOutTesBinding)inflateInternal(inflater, R.layout.check_out_tes, null, false, component);
  }
}

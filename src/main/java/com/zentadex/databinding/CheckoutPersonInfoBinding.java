/*
 * Declares typed references to the views of R.layout.checkout_person_info, together with a layout
 * variable b of type CheckOutPersonInfoActivity. The views are edit texts, spinners for category,
 * gender, country, state and city, their wrapper layouts, and a checkout button. The static bind
 * and inflate overloads all end in ViewDataBinding's bind or inflateInternal for that layout id
 * and cast the returned binding to this type, so the class built for the layout must extend it.
 * The view fields are fixed in the constructor, while b changes only through the abstract setB and
 * is read with getB.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentadex.R;
import com.zentadex.activity.CheckOutPersonInfoActivity;
import com.zentadex.utils.theme.SecondaryButton;

public abstract class CheckoutPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout DobWrapper;

  @NonNull
  public final EditText address;

  @NonNull
  public final TextInputLayout addressWrapper;

  @NonNull
  public final SecondaryButton btnCheckout;

  @NonNull
  public final AppCompatSpinner categorySpinner;

  @NonNull
  public final FrameLayout cityNameWrapper;

  @NonNull
  public final AppCompatSpinner citySpinner;

  @NonNull
  public final AppCompatSpinner countrySpinner;

  @NonNull
  public final LinearLayout countryStateWrapper;

  @NonNull
  public final EditText dateEditText;

  @NonNull
  public final LinearLayout dateInputLayout;

  @NonNull
  public final EditText dob;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextInputLayout emailWrapper;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final TextInputLayout firstNameWrapper;

  @NonNull
  public final AppCompatSpinner genderSpinner;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final TextInputLayout lastNameWrapper;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final TextInputLayout mobileNumberWrapper;

  @NonNull
  public final LinearLayout nameGenderWrapper;

  @NonNull
  public final EditText postCode;

  @NonNull
  public final TextInputLayout postCodeWrapper;

  @NonNull
  public final AppCompatSpinner stateSpinner;

  @NonNull
  public final LinearLayout titleNameWrapper;

  /**
   * Null until setB runs. The implementing subclass assigns it.
   */
  protected CheckOutPersonInfoActivity mB;

  /**
   * Arguments arrive in alphabetical order, with DobWrapper first because uppercase letters sort
   * before lowercase. A subclass must pass views in exactly this sequence, since same-typed
   * neighbours such as citySpinner and countrySpinner would still compile if swapped.
   */
  protected CheckoutPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout DobWrapper, EditText address, TextInputLayout addressWrapper,
      SecondaryButton btnCheckout, AppCompatSpinner categorySpinner, FrameLayout cityNameWrapper,
      AppCompatSpinner citySpinner, AppCompatSpinner countrySpinner,
      LinearLayout countryStateWrapper, EditText dateEditText, LinearLayout dateInputLayout,
      EditText dob, EditText email, TextInputLayout emailWrapper, EditText firstName,
      TextInputLayout firstNameWrapper, AppCompatSpinner genderSpinner, EditText lastName,
      TextInputLayout lastNameWrapper, EditText mobileNumber, TextInputLayout mobileNumberWrapper,
      LinearLayout nameGenderWrapper, EditText postCode, TextInputLayout postCodeWrapper,
      AppCompatSpinner stateSpinner, LinearLayout titleNameWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DobWrapper = DobWrapper;
    this.address = address;
    this.addressWrapper = addressWrapper;
    this.btnCheckout = btnCheckout;
    this.categorySpinner = categorySpinner;
    this.cityNameWrapper = cityNameWrapper;
    this.citySpinner = citySpinner;
    this.countrySpinner = countrySpinner;
    this.countryStateWrapper = countryStateWrapper;
    this.dateEditText = dateEditText;
    this.dateInputLayout = dateInputLayout;
    this.dob = dob;
    this.email = email;
    this.emailWrapper = emailWrapper;
    this.firstName = firstName;
    this.firstNameWrapper = firstNameWrapper;
    this.genderSpinner = genderSpinner;
    this.lastName = lastName;
    this.lastNameWrapper = lastNameWrapper;
    this.mobileNumber = mobileNumber;
    this.mobileNumberWrapper = mobileNumberWrapper;
    this.nameGenderWrapper = nameGenderWrapper;
    this.postCode = postCode;
    this.postCodeWrapper = postCodeWrapper;
    this.stateSpinner = stateSpinner;
    this.titleNameWrapper = titleNameWrapper;
  }

  /**
   * Abstract: the implementing class decides whether storing a new b also schedules a rebind. Null
   * is accepted.
   */
  public abstract void setB(@Nullable CheckOutPersonInfoActivity b);

  @Nullable
  public CheckOutPersonInfoActivity getB() {
    // Returns the last value given to setB, or null if none was given.
    return mB;
  }

  @NonNull
  public static CheckoutPersonInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, so the deprecated overload binds the view against
    // R.layout.checkout_person_info.
    return bind(view, null);
  }

  @NonNull
  public static CheckoutPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A bare null second argument resolves to inflate(LayoutInflater, Object). The form is
    // therefore inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static CheckoutPersonInfoBinding bind(@NonNull View view, Object component) {
    return (CheckoutPersonInfoBinding)bind(component, view, R.layout.checkout_person_info);
  }

  @NonNull
  public static CheckoutPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component. If root is null, there is nothing to attach to, whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CheckoutPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only while the binding built for this layout id extends
    // CheckoutPersonInfoBinding.
    return (CheckoutPersonInfoBinding)inflateInternal(inflater, R.layout.checkout_person_info, root, attachToRoot, component);
  }

  @Deprecated
  public static CheckoutPersonInfoBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return (CheckoutPersonInfoBinding)inflateInternal(inflater, R.layout.checkout_person_info, null, false, component);
  }
}

/*
 * Exposes typed references to the twelve views of activity_login, plus a bindable slot for a
 * LoginEmailActivity, and provides static factories for the binding. These views include the
 * email, password and gym-code fields with their wrappers, two buttons, a header image and a link
 * view. Construction always goes through the concrete subclass, which collects the views and
 * implements setB. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with activity_login's layout id, and the result is cast to this type.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.zentadex.R;
import com.zentadex.activity.LoginEmailActivity;
import com.zentadex.utils.theme.FrameGradientLayout;
import com.zentadex.utils.theme.GradientText;
import com.zentadex.utils.theme.PrimaryButton;
import com.zentadex.utils.theme.PrimaryEditText;
import com.zentadex.utils.theme.PrimaryTextInput;

@SuppressWarnings("unchecked")
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClient;

  @NonNull
  public final PrimaryButton btnNext;

  @NonNull
  public final PrimaryEditText emailField;

  @NonNull
  public final PrimaryTextInput emailFieldWrapper;

  @NonNull
  public final RelativeLayout emailOnlyLayout;

  @NonNull
  public final EditText gymCodeField;

  @NonNull
  public final TextInputLayout gymCodeWrapper;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final GradientText linkForgotPassword;

  /**
   * parentLayout is the root of the layout, which is why the subclass takes it from index 0 of its
   * bindings array.
   */
  @NonNull
  public final FrameGradientLayout parentLayout;

  @NonNull
  public final PrimaryEditText passwordField;

  @NonNull
  public final PrimaryTextInput passwordFieldWrapper;

  /**
   * Set only through setB in the subclass and read by getB, so it is null until something assigns
   * it.
   */
  @Bindable
  protected LoginEmailActivity mB;

  /**
   * The parameters come in alphabetical order of field name, not layout order. The subclass must
   * pass each view in the matching position, because several share a type: two PrimaryEditText and
   * two PrimaryTextInput. Swapping them would compile but point the fields at the wrong views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClient, PrimaryButton btnNext, PrimaryEditText emailField,
      PrimaryTextInput emailFieldWrapper, RelativeLayout emailOnlyLayout, EditText gymCodeField,
      TextInputLayout gymCodeWrapper, AppCompatImageView headerImage,
      GradientText linkForgotPassword, FrameGradientLayout parentLayout,
      PrimaryEditText passwordField, PrimaryTextInput passwordFieldWrapper) {
    // The base class receives the binding component, the root and the count of observed fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClient = btnClient;
    this.btnNext = btnNext;
    this.emailField = emailField;
    this.emailFieldWrapper = emailFieldWrapper;
    this.emailOnlyLayout = emailOnlyLayout;
    this.gymCodeField = gymCodeField;
    this.gymCodeWrapper = gymCodeWrapper;
    this.headerImage = headerImage;
    this.linkForgotPassword = linkForgotPassword;
    this.parentLayout = parentLayout;
    this.passwordField = passwordField;
    this.passwordFieldWrapper = passwordFieldWrapper;
  }

  public abstract void setB(@Nullable LoginEmailActivity b);

  @Nullable
  public LoginEmailActivity getB() {
    return mB;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // null for the binding component makes this match the deprecated four-argument overload with
    // no component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with no parent and no attaching, so the caller is responsible for adding the root
    // to a hierarchy.
    return inflate(inflater, null);
  }

  /**
   * This  method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast fails with a ClassCastException if the runtime's class for this layout id does not
    // extend this type.
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  /**
   * This  method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This  method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // No inflation takes place here; the view must already be the root of activity_login.
    return (ActivityLoginBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_login);
  }
}

/*
 * Typed holder for the views of the activity_forget_password layout and for a bindable
 * ActivityForgetPassword variable. The static inflate and bind factories pass that layout id to
 * ViewDataBinding and cast the result. The concrete subclass supplies each resolved view to the
 * protected constructor, which fixes them in final fields. setB is left abstract, and getB returns
 * whatever it last stored.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentadex.R;
import com.zentadex.activity.ActivityForgetPassword;
import com.zentadex.utils.theme.GradientText;
import com.zentadex.utils.theme.PrimaryIcon;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

  @NonNull
  public final CardView appBar;

  @NonNull
  public final PrimaryIcon backArrow;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final TextInputLayout emailFieldWrapper;

  @NonNull
  public final GradientText emailLinkLabel;

  @NonNull
  public final RelativeLayout emailOnlyLayout;

  @NonNull
  public final AppCompatImageView headerImage;

  @Bindable
  protected ActivityForgetPassword mB;

  /**
   * Stores the eight resolved views as given; the subclass decides which array slot feeds each
   * parameter.
   */
  @SuppressWarnings("deprecation")
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView appBar, PrimaryIcon backArrow, Button btnNext, EditText emailField,
      TextInputLayout emailFieldWrapper, GradientText emailLinkLabel, RelativeLayout emailOnlyLayout,
      AppCompatImageView headerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backArrow = backArrow;
    this.btnNext = btnNext;
    this.emailField = emailField;
    this.emailFieldWrapper = emailFieldWrapper;
    this.emailLinkLabel = emailLinkLabel;
    this.emailOnlyLayout = emailOnlyLayout;
    this.headerImage = headerImage;
  }

  public abstract void setB(@Nullable ActivityForgetPassword bb);

  @Nullable
  public ActivityForgetPassword getB() {
    return mB;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload, and each gives inflateInternal
    // the same layout id.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}

/*
 * Gives typed access to the login_gym_code_activity layout. It holds six final view references: a
 * next button, a text field with its TextInputLayout wrapper, a RelativeLayout, a header image and
 * a FrameGradientLayout, plus one bindable property of type LoginGyCodeActivity. The setter for
 * that property is abstract. The getter only returns the protected field, so what it sees depends
 * on the concrete subclass. Every factory ends in ViewDataBinding.inflateInternal or the base bind
 * with R.layout.login_gym_code_activity, and the short forms pass a null component.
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
import com.zentadex.activity.LoginGyCodeActivity;
import com.zentadex.utils.theme.FrameGradientLayout;

/**
 * All six view fields are final and assigned once in the constructor, so each always points at the
 * same view.
 */
public abstract class LoginGymCodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText gyCodeField;

  @NonNull
  public final RelativeLayout gyCodeLayout;

  @NonNull
  public final TextInputLayout gyCodeWrapper;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final FrameGradientLayout parentLayout;

  /**
   * Starts as null like any unassigned field, and is returned unchanged by getB.
   */
  @Bindable
  protected LoginGyCodeActivity mB;

  /**
   * The views are stored in parameter order: button, field, layout, wrapper, image, parent. The
   * subclass must keep to that order.
   */
  protected LoginGymCodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText gyCodeField, RelativeLayout gyCodeLayout,
      TextInputLayout gyCodeWrapper, AppCompatImageView headerImage,
      FrameGradientLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.gyCodeField = gyCodeField;
    this.gyCodeLayout = gyCodeLayout;
    this.gyCodeWrapper = gyCodeWrapper;
    this.headerImage = headerImage;
    this.parentLayout = parentLayout;
  }

  /**
   * Abstract: getB only reads mB, so if an implementation never assigns mB, getB keeps returning
   * null.
   */
  public abstract void setB(@Nullable LoginGyCodeActivity b);

  @Nullable
  public LoginGyCodeActivity getB() {
    return mB;
  }

  @NonNull
  public static LoginGymCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null selects the (LayoutInflater, Object) overload: no parent, not attached, no
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LoginGymCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component. Attachment depends only on attachToRoot.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LoginGymCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal fixes the result type, so callers need no cast.
    return ViewDataBinding.<LoginGymCodeActivityBinding>inflateInternal(inflater, R.layout.login_gym_code_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginGymCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginGymCodeActivityBinding>inflateInternal(inflater, R.layout.login_gym_code_activity, null, false, component);
  }

  public static LoginGymCodeActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an already inflated view, with a null component, rather than inflating a new tree.
    return bind(view, null);
  }

  @Deprecated
  public static LoginGymCodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to this
    // type.
    return (LoginGymCodeActivityBinding)bind(component, view, R.layout.login_gym_code_activity);
  }
}

/*
 * Declares the typed view holder for a PIN entry dialog. Its final fields reference the
 * coordinator root, the header row with its title and close icon, a divider, the PIN text field,
 * and the cancel and enter buttons. There is no bindable variable, so callers use it only for view
 * access. Every inflate and bind path ends in ViewDataBinding with
 * R.layout.lay_environment_auth_dialog and casts the result to this type.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;
import com.zentadex.utils.theme.SecondaryTextField;

public abstract class LayEnvironmentAuthDialogBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final SecondaryButton btnEnter;

  @NonNull
  public final BorderDivider dividerPin;

  @NonNull
  public final SecondaryText enterPinTV;

  @NonNull
  public final PrimaryIcon icClosePin;

  /**
   * The root view of the layout; the subclass passes slot 0 of its mapped array here.
   */
  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final SecondaryTextField pinEditText;

  @NonNull
  public final RelativeLayout pinLayout;

  /**
   * Each parameter is stored once in a final field. The order must match the subclass's call,
   * because several parameters share a type: btnCancel and btnEnter are both SecondaryButton, so a
   * swap would still compile.
   */
  protected LayEnvironmentAuthDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SecondaryButton btnCancel, SecondaryButton btnEnter,
      BorderDivider dividerPin, SecondaryText enterPinTV, PrimaryIcon icClosePin,
      CoordinatorLayout parentLayout, SecondaryTextField pinEditText, RelativeLayout pinLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEnter = btnEnter;
    this.dividerPin = dividerPin;
    this.enterPinTV = enterPinTV;
    this.icClosePin = icClosePin;
    this.parentLayout = parentLayout;
    this.pinEditText = pinEditText;
    this.pinLayout = pinLayout;
  }

  @NonNull
  public static LayEnvironmentAuthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned component is unused; the call below passes null as the component.
    DataBindingUtil.getDefaultComponent();
    // Null as the second argument selects the Object overload, so inflation uses no parent and
    // does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayEnvironmentAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes root and attachToRoot through unchanged, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayEnvironmentAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and returns its binding. With a non-null root and attachToRoot
    // true, the views are added to root.
    return (LayEnvironmentAuthDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_environment_auth_dialog, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayEnvironmentAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot false.
    return (LayEnvironmentAuthDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_environment_auth_dialog, null, false, component);
  }

  public static LayEnvironmentAuthDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object) with a null component.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayEnvironmentAuthDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout instead of inflating new
    // views.
    return (LayEnvironmentAuthDialogBinding)bind(component, view, R.layout.lay_environment_auth_dialog);
  }
}

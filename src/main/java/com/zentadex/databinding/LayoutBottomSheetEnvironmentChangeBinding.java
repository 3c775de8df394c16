/*
 * Declares the typed view holder for a bottom sheet that offers environment choices. Its final
 * fields reference a PIN header row and a scroll view holding one text view per environment
 * option. They also reference a custom URL row with its own text field, cancel and enter buttons,
 * a second text field and a back text view. The class has no bindable variable, so click handling
 * and visibility have to be driven from outside through these fields. All static inflate and bind
 * paths reach ViewDataBinding with R.layout.layout_bottom_sheet_environment_change and cast the
 * result to this type.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;
import com.zentadex.utils.theme.SecondaryTextField;

public abstract class LayoutBottomSheetEnvironmentChangeBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryText backToEnviromentTv;

  /**
   * Backed by the view whose id is bottom_sheet_layout.
   */
  @NonNull
  public final SecondaryBackgroundLinear bottomSheetLayout;

  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final SecondaryButton btnEnter;

  /**
   * One of two separate text fields. This one comes from id customEditText, while etCustomUrl
   * comes from et_custom_url.
   */
  @NonNull
  public final SecondaryTextField customEditText;

  @NonNull
  public final SecondaryText customTv;

  @NonNull
  public final SecondaryText demoTv;

  @NonNull
  public final BorderDivider dividerPin;

  @NonNull
  public final SecondaryText doorAccessTv;

  @NonNull
  public final SecondaryText enterPinTV;

  @NonNull
  public final ScrollView environmentParentLayout;

  /**
   * Backed by id et_custom_url, which is distinct from customEditText.
   */
  @NonNull
  public final SecondaryTextField etCustomUrl;

  @NonNull
  public final SecondaryText hotFixTv;

  @NonNull
  public final PrimaryIcon icClosePin;

  @NonNull
  public final RelativeLayout layoutCustomUrl;

  @NonNull
  public final SecondaryText liveTv;

  @NonNull
  public final SecondaryText ngRokTv;

  /**
   * The root of the layout, taken from slot 0 of the subclass's mapped array.
   */
  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final RelativeLayout pinLayout;

  @NonNull
  public final SecondaryText qaTv;

  @NonNull
  public final SecondaryText sandboxTv;

  @NonNull
  public final SecondaryText shadowTv;

  @NonNull
  public final SecondaryText stagingTv;

  /**
   * Takes twenty-three views in alphabetical field order rather than tree order. Because most of
   * them are SecondaryText, a swapped argument in the subclass call would compile and bind the
   * wrong view to a field.
   */
  protected LayoutBottomSheetEnvironmentChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SecondaryText backToEnviromentTv,
      SecondaryBackgroundLinear bottomSheetLayout, SecondaryButton btnCancel,
      SecondaryButton btnEnter, SecondaryTextField customEditText, SecondaryText customTv,
      SecondaryText demoTv, BorderDivider dividerPin, SecondaryText doorAccessTv,
      SecondaryText enterPinTV, ScrollView environmentParentLayout, SecondaryTextField etCustomUrl,
      SecondaryText hotFixTv, PrimaryIcon icClosePin, RelativeLayout layoutCustomUrl,
      SecondaryText liveTv, SecondaryText ngRokTv, CoordinatorLayout parentLayout,
      RelativeLayout pinLayout, SecondaryText qaTv, SecondaryText sandboxTv,
      SecondaryText shadowTv, SecondaryText stagingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToEnviromentTv = backToEnviromentTv;
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnCancel = btnCancel;
    this.btnEnter = btnEnter;
    this.customEditText = customEditText;
    this.customTv = customTv;
    this.demoTv = demoTv;
    this.dividerPin = dividerPin;
    this.doorAccessTv = doorAccessTv;
    this.enterPinTV = enterPinTV;
    this.environmentParentLayout = environmentParentLayout;
    this.etCustomUrl = etCustomUrl;
    this.hotFixTv = hotFixTv;
    this.icClosePin = icClosePin;
    this.layoutCustomUrl = layoutCustomUrl;
    this.liveTv = liveTv;
    this.ngRokTv = ngRokTv;
    this.parentLayout = parentLayout;
    this.pinLayout = pinLayout;
    this.qaTv = qaTv;
    this.sandboxTv = sandboxTv;
    this.shadowTv = shadowTv;
    this.stagingTv = stagingTv;
  }

  @NonNull
  public static LayoutBottomSheetEnvironmentChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component's value is discarded, and a null component is passed on.
    DataBindingUtil.getDefaultComponent();
    // A null second argument selects the Object overload, so inflation uses no parent and does not
    // attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutBottomSheetEnvironmentChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot unchanged, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutBottomSheetEnvironmentChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the bottom sheet layout and returns its binding. With a non-null root and
    // attachToRoot true, the views are added to root.
    return (LayoutBottomSheetEnvironmentChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_sheet_environment_change, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutBottomSheetEnvironmentChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot false.
    return (LayoutBottomSheetEnvironmentChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_sheet_environment_change, null, false, component);
  }

  public static LayoutBottomSheetEnvironmentChangeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object) with a null component.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutBottomSheetEnvironmentChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view of this layout instead of inflating new views.
    return (LayoutBottomSheetEnvironmentChangeBinding)bind(component, view, R.layout.layout_bottom_sheet_environment_change);
  }
}

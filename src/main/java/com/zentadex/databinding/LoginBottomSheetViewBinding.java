/*
 * Gives typed access to the login_bottom_sheet_view layout: a sheet container, title and
 * description texts, a close icon, and a button row holding a text-styled setup action and a login
 * button. There are no bindable variables, so callers attach listeners and text through the seven
 * public final fields. The no-component inflate and bind forms forward with a null component. The
 * deprecated ones call ViewDataBinding.inflateInternal or the base bind with
 * R.layout.login_bottom_sheet_view.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

/**
 * All seven view fields are final, so each refers to one view for the binding's whole life.
 */
public abstract class LoginBottomSheetViewBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryBackgroundLinear bottomSheetLayout;

  @NonNull
  public final SecondaryText btnCompleteAccountSetup;

  @NonNull
  public final SecondaryButton btnLogin;

  @NonNull
  public final SecondaryText descriptionTxt;

  @NonNull
  public final PrimaryIcon icClose;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final SecondaryText titleTxt;

  /**
   * The seven views are stored in parameter order, from bottomSheetLayout to titleTxt. A subclass
   * must pass them in that order.
   */
  protected LoginBottomSheetViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryBackgroundLinear bottomSheetLayout, SecondaryText btnCompleteAccountSetup,
      SecondaryButton btnLogin, SecondaryText descriptionTxt, PrimaryIcon icClose,
      LinearLayout layoutButtons, SecondaryText titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnCompleteAccountSetup = btnCompleteAccountSetup;
    this.btnLogin = btnLogin;
    this.descriptionTxt = descriptionTxt;
    this.icClose = icClose;
    this.layoutButtons = layoutButtons;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static LoginBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null picks the (LayoutInflater, Object) overload: no parent, not attached, no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LoginBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component. Only attachToRoot decides whether the tree joins root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LoginBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal types the result, so no cast is needed.
    return ViewDataBinding.<LoginBottomSheetViewBinding>inflateInternal(inflater, R.layout.login_bottom_sheet_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginBottomSheetViewBinding>inflateInternal(inflater, R.layout.login_bottom_sheet_view, null, false, component);
  }

  public static LoginBottomSheetViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view that already exists, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static LoginBottomSheetViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this type for this layout id.
    return (LoginBottomSheetViewBinding)bind(component, view, R.layout.login_bottom_sheet_view);
  }
}

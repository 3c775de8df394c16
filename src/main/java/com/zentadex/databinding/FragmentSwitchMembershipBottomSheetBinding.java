/*
 * Declares typed view handles for the layout fragment_switch_membership_bottom_sheet, exposing its
 * root and one text view. The inflate and bind factories end in ViewDataBinding.inflateInternal or
 * bind with that layout id, which produces the concrete subclass that fills both fields. No layout
 * variable is declared.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;

public abstract class FragmentSwitchMembershipBottomSheetBinding extends ViewDataBinding {
  /**
   * Root of the layout: the subclass passes bindings[0] here, so this is the view getRoot()
   * returns.
   */
  @NonNull
  public final SecondaryBackgroundLinear bottomSheetLayout;

  /**
   * The only other view with an id; it is filled from slot 1 of the binding array.
   */
  @NonNull
  public final TextView txtView;

  protected FragmentSwitchMembershipBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SecondaryBackgroundLinear bottomSheetLayout, TextView txtView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.txtView = txtView;
  }

  @NonNull
  public static FragmentSwitchMembershipBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component and no parent, so the root is inflated detached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentSwitchMembershipBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchMembershipBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here, and the cast holds because this layout id resolves to this
    // class's subclass.
    return (FragmentSwitchMembershipBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_switch_membership_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchMembershipBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentSwitchMembershipBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_switch_membership_bottom_sheet, null, false, component);
  }

  public static FragmentSwitchMembershipBottomSheetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSwitchMembershipBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSwitchMembershipBottomSheetBinding)bind(component, view, R.layout.fragment_switch_membership_bottom_sheet);
  }
}

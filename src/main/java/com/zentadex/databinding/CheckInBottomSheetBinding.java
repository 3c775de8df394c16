/*
 * Holds typed, final references to the seven views of R.layout.check_in_bottom_sheet and offers
 * static factories that either inflate that layout or bind a view already inflated from it. Every
 * factory ends in the base ViewDataBinding bind or inflateInternal call with this layout id. That
 * call builds the concrete subclass, and the result is cast to this type. The view references are
 * set once in the constructor and cannot be reassigned, so they refer to the same widgets for the
 * whole life of the binding.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

public abstract class CheckInBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryBackgroundLinear bottomSheetLayout;

  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final SecondaryButton btnConfirm;

  @NonNull
  public final SecondaryText cancellationTextLabel;

  @NonNull
  public final PrimaryIcon icClose;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final SecondaryText titleTextview;

  /**
   * Only stores views that the subclass has already located. The binding component, root and local
   * field count must go to ViewDataBinding first, as Java requires the super call before any field
   * is assigned.
   */
  protected CheckInBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryBackgroundLinear bottomSheetLayout, SecondaryButton btnCancel,
      SecondaryButton btnConfirm, SecondaryText cancellationTextLabel, PrimaryIcon icClose,
      LinearLayout layoutButtons, SecondaryText titleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cancellationTextLabel = cancellationTextLabel;
    this.icClose = icClose;
    this.layoutButtons = layoutButtons;
    this.titleTextview = titleTextview;
  }

  @NonNull
  public static CheckInBottomSheetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null binding component, so the deprecated two-argument overload does the real work
    // with no component.
    return bind(view, null);
  }

  @NonNull
  public static CheckInBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments and a bare null second one, only the inflate(LayoutInflater, Object)
    // overload matches. The sheet is therefore inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static CheckInBottomSheetBinding bind(@NonNull View view, Object component) {
    return (CheckInBottomSheetBinding)bind(component, view, R.layout.check_in_bottom_sheet);
  }

  @NonNull
  public static CheckInBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component. When root is null, LayoutInflater has no parent to attach
    // to, so attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CheckInBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout for this id and returns its binding. The cast holds only
    // because that layout's binding class extends this one.
    return (CheckInBottomSheetBinding)inflateInternal(inflater, R.layout.check_in_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  public static CheckInBottomSheetBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (CheckInBottomSheetBinding)inflateInternal(inflater, R.layout.check_in_bottom_sheet, null, false, component);
  }
}

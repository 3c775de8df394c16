/*
 * Holds typed references to the views of the cancellation bottom sheet layout and provides static
 * factories that inflate or bind that layout. It declares no bindable variables, so a concrete
 * subclass only supplies the views through the protected constructor. The non-deprecated factories
 * pass DataBindingUtil's default component on to the deprecated overloads, which do the actual
 * inflation or lookup against R.layout.bottom_sheet_cancellation.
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

/**
 * Has no variables or getters beyond the view fields, so it carries no data state of its own.
 */
public abstract class BottomSheetCancellationBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryBackgroundLinear bottomSheetLayout;

  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final SecondaryButton btnConfirm;

  @NonNull
  public final SecondaryText cancellationMessageTxt;

  @NonNull
  public final SecondaryText cancellationTextLabel;

  @NonNull
  public final PrimaryIcon icClose;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final SecondaryText pointEarnedTextLabel;

  @NonNull
  public final SecondaryText rewardTextLabel;

  @NonNull
  public final SecondaryText titleTextview;

  /**
   * Each view arrives already cast by the subclass, in this parameter order. _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected BottomSheetCancellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SecondaryBackgroundLinear bottomSheetLayout, SecondaryButton btnCancel,
      SecondaryButton btnConfirm, SecondaryText cancellationMessageTxt,
      SecondaryText cancellationTextLabel, PrimaryIcon icClose, LinearLayout layoutButtons,
      SecondaryText pointEarnedTextLabel, SecondaryText rewardTextLabel,
      SecondaryText titleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cancellationMessageTxt = cancellationMessageTxt;
    this.cancellationTextLabel = cancellationTextLabel;
    this.icClose = icClose;
    this.layoutButtons = layoutButtons;
    this.pointEarnedTextLabel = pointEarnedTextLabel;
    this.rewardTextLabel = rewardTextLabel;
    this.titleTextview = titleTextview;
  }

  @NonNull
  public static BottomSheetCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_sheet_cancellation, attaches it to root only when
    // attachToRoot is true, and returns the binding made for it.
    return ViewDataBinding.<BottomSheetCancellationBinding>inflateInternal(inflater, R.layout.bottom_sheet_cancellation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the returned
    // root view.
    return ViewDataBinding.<BottomSheetCancellationBinding>inflateInternal(inflater, R.layout.bottom_sheet_cancellation, null, false, component);
  }

  public static BottomSheetCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.bottom_sheet_cancellation,
    // because the lookup uses that layout id.
    return (BottomSheetCancellationBinding)bind(component, view, R.layout.bottom_sheet_cancellation);
  }
}

/*
 * Gives typed access to the link_account_bottom_sheet layout. It holds eight final references: the
 * sheet container, title, description and done texts, an empty-state block with image and text,
 * and a RecyclerView. There are no bindable variables, so callers work with these views directly.
 * The no-component inflate and bind forms forward with a null binding component. The deprecated
 * forms call ViewDataBinding.inflateInternal or the base bind with
 * R.layout.link_account_bottom_sheet.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.R;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryText;

/**
 * All eight fields are final and set once, so each one refers to the same view for the whole life
 * of the binding.
 */
public abstract class LinkAccountBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryBackgroundLinear bottomSheetLayout;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout layoutNoDataFound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SecondaryText tvDescription;

  @NonNull
  public final SecondaryText tvDone;

  @NonNull
  public final SecondaryText tvEmpty;

  @NonNull
  public final SecondaryText tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The eight views are stored in parameter
   * order, which the subclass must follow exactly.
   */
  protected LinkAccountBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryBackgroundLinear bottomSheetLayout, ImageView imgEmpty, LinearLayout layoutNoDataFound,
      RecyclerView recyclerView, SecondaryText tvDescription, SecondaryText tvDone, SecondaryText tvEmpty,
      SecondaryText tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.imgEmpty = imgEmpty;
    this.layoutNoDataFound = layoutNoDataFound;
    this.recyclerView = recyclerView;
    this.tvDescription = tvDescription;
    this.tvDone = tvDone;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LinkAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null resolves to the (LayoutInflater, Object) overload: no parent, not attached, no
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LinkAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component. Attachment to root follows attachToRoot alone.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LinkAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal types the result, so callers need no cast.
    return ViewDataBinding.<LinkAccountBottomSheetBinding>inflateInternal(inflater, R.layout.link_account_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LinkAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LinkAccountBottomSheetBinding>inflateInternal(inflater, R.layout.link_account_bottom_sheet, null, false, component);
  }

  public static LinkAccountBottomSheetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view instead of inflating, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static LinkAccountBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding. The cast narrows it for this layout id.
    return (LinkAccountBottomSheetBinding)bind(component, view, R.layout.link_account_bottom_sheet);
  }
}

/*
 * Declares typed view handles for the page_builder_bottom_sheet layout, plus the static ways to
 * obtain them. inflate creates the views from the layout, while bind wraps views that already
 * exist. The concrete subclass supplies the four views through the constructor. The class holds no
 * bindable variables, so callers use it only to reach bottomSheetLayout, closeLayout, icClose and
 * recyclerView directly.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.R;
import com.zentadex.utils.theme.DividerBgOutlineRelative;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;

public abstract class PageBuilderBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryBackgroundLinear bottomSheetLayout;

  @NonNull
  public final DividerBgOutlineRelative closeLayout;

  @NonNull
  public final PrimaryIcon icClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already resolved and cast by the subclass. _localFieldCount is passed
   * straight to ViewDataBinding, and the subclass passes 0.
   */
  protected PageBuilderBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryBackgroundLinear bottomSheetLayout, DividerBgOutlineRelative closeLayout,
      PrimaryIcon icClose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.closeLayout = closeLayout;
    this.icClose = icClose;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default binding component set through DataBindingUtil. The root is created with no
   * parent, so the caller must add it to a container.
   */
  @NonNull
  public static PageBuilderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageBuilderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // With a null parent and attachToRoot false, LayoutInflater does not build layout params for
    // the root from any container.
    return ViewDataBinding.<PageBuilderBottomSheetBinding>inflateInternal(inflater, R.layout.page_builder_bottom_sheet, null, false, component);
  }

  /**
   * With attachToRoot true the root is added to viewGroup right away. With false, viewGroup only
   * supplies the layout params.
   */
  @NonNull
  public static PageBuilderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageBuilderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<PageBuilderBottomSheetBinding>inflateInternal(inflater, R.layout.page_builder_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PageBuilderBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageBuilderBottomSheetBinding bind(@NonNull View view, @NonNull Object component) {
    // The view is expected to be the root of a page_builder_bottom_sheet layout, and the result is
    // cast to this type.
    return (PageBuilderBottomSheetBinding)bind(component, view, R.layout.page_builder_bottom_sheet);
  }
}

/*
 * Declares view handles and bindable variables for one page_builder_item_view row. The views are
 * nameTv and the relativeBg container, and the variables are a PageListModel and an isLast flag.
 * Subclasses implement the setters and decide when the views refresh, while the getters here
 * return whatever was last stored. The static inflate and bind methods create or wrap the views
 * through the default binding component.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.model.pagebuilder.PageListModel;
import com.zentadex.utils.theme.DividerBgOutlineRelative;
import com.zentadex.utils.theme.SecondaryText;

public abstract class PageBuilderItemViewBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryText nameTv;

  @NonNull
  public final DividerBgOutlineRelative relativeBg;

  /**
   * A nullable Boolean, so an unset value reads as null rather than false.
   */
  @Bindable
  protected Boolean mIsLast;

  /**
   * Supplies the row's text. It may be null, in which case the subclass shows null text.
   */
  @Bindable
  protected PageListModel mModel;

  /**
   * Both views come from the subclass, already cast. relativeBg is the layout's root.
   */
  protected PageBuilderItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryText nameTv, DividerBgOutlineRelative relativeBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.relativeBg = relativeBg;
  }

  /**
   * The implementation decides whether storing this value also schedules a rebind.
   */
  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  /**
   * The implementation marks the model as dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable PageListModel model);

  @Nullable
  public PageListModel getModel() {
    return mModel;
  }

  @NonNull
  public static PageBuilderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageBuilderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<PageBuilderItemViewBinding>inflateInternal(inflater, R.layout.page_builder_item_view, null, false, component);
  }

  @NonNull
  public static PageBuilderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot) {
    // With attachToRoot false, viewGroup only supplies layout params for the root.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageBuilderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<PageBuilderItemViewBinding>inflateInternal(inflater, R.layout.page_builder_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PageBuilderItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageBuilderItemViewBinding bind(@NonNull View view, @NonNull Object component) {
    // The view is expected to be the root of a page_builder_item_view layout, and the result is
    // cast to this type.
    return (PageBuilderItemViewBinding)bind(component, view, R.layout.page_builder_item_view);
  }
}

/*
 * Declares the typed view fields for one row of the generic bottom sheet, plus the static
 * factories that create an instance. A factory either inflates the row layout or attaches to an
 * existing view. The plain overloads pass a null component on to the deprecated overloads, which
 * call inflateInternal or bind with the fixed row layout resource. A subclass constructor then
 * supplies the five views through the protected constructor here.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GenericBottomSheetItemViewBinding extends ViewDataBinding {
    @NonNull
    public final com.zentadex.utils.theme.SecondaryBackgroundCard cardDrawableBg;
    @NonNull
    public final com.zentadex.utils.theme.BorderDivider dividerView;
    @NonNull
    public final com.zentadex.utils.theme.PrimaryIcon ivArrow;
    @NonNull
    public final android.widget.ImageView ivDrawable;
    @NonNull
    public final com.zentadex.utils.theme.SecondaryText tvTitle;

    /**
     * Stores each view exactly as given; the parameter order is fixed, so a subclass must pass its
     * views in this same order.
     */
    protected GenericBottomSheetItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zentadex.utils.theme.SecondaryBackgroundCard cardDrawableBg
        , com.zentadex.utils.theme.BorderDivider dividerView
        , com.zentadex.utils.theme.PrimaryIcon ivArrow
        , android.widget.ImageView ivDrawable
        , com.zentadex.utils.theme.SecondaryText tvTitle
    ) {
        // _localFieldCount tells the parent how many observable fields to track for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDrawableBg = cardDrawableBg;
        this.dividerView = dividerView;
        this.ivArrow = ivArrow;
        this.ivDrawable = ivDrawable;
        this.tvTitle = tvTitle;
    }

    public static GenericBottomSheetItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result of getDefaultComponent is not kept; null is passed on as the component
        // argument.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static GenericBottomSheetItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static GenericBottomSheetItemViewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GenericBottomSheetItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<GenericBottomSheetItemViewBinding>inflateInternal(inflater, com.zentadex.R.layout.generic_bottom_sheet_item_view, root, attachToRoot, component);
    }

    @Deprecated
    public static GenericBottomSheetItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the row is inflated detached, and the caller must
        // add it to a container.
        return ViewDataBinding.<GenericBottomSheetItemViewBinding>inflateInternal(inflater, com.zentadex.R.layout.generic_bottom_sheet_item_view, null, false, component);
    }

    @Deprecated
    public static GenericBottomSheetItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for view by the item layout id, and the cast assumes view was
        // inflated from that layout.
        return (GenericBottomSheetItemViewBinding)bind(component, view, com.zentadex.R.layout.generic_bottom_sheet_item_view);
    }
}

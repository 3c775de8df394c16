/*
 * Exposes the single RecyclerView of the generic bottom sheet, plus the static ways to obtain it:
 * inflating the sheet layout or binding to an existing view. The short overloads forward a null
 * component to the deprecated ones. Those name the sheet layout resource and call inflateInternal
 * or bind. The subclass then passes the list in through the protected constructor.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GenericBottomSheetViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The RecyclerView is the only view this type exposes as a field; the root is reached through
     * getRoot.
     */
    protected GenericBottomSheetViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static GenericBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates detached, with no parent to supply layout parameters.
     */
    public static GenericBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static GenericBottomSheetViewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GenericBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, in which case attachToRoot has no parent to attach to.
        return ViewDataBinding.<GenericBottomSheetViewBinding>inflateInternal(inflater, com.zentadex.R.layout.generic_bottom_sheet_view, root, attachToRoot, component);
    }

    @Deprecated
    public static GenericBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GenericBottomSheetViewBinding>inflateInternal(inflater, com.zentadex.R.layout.generic_bottom_sheet_view, null, false, component);
    }

    @Deprecated
    public static GenericBottomSheetViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of the sheet layout.
        return (GenericBottomSheetViewBinding)bind(component, view, com.zentadex.R.layout.generic_bottom_sheet_view);
    }
}

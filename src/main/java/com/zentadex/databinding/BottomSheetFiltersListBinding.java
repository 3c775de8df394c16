/*
 * Declares typed references to the views of the bottom_sheet_filters_list layout, plus static
 * factories that inflate that layout or bind an existing view tree. The final fields are set once
 * by the protected constructor, which a concrete subclass calls with views it has already located.
 * The non-deprecated inflate and bind overloads pass a null component to their deprecated
 * counterparts. Those counterparts hand R.layout.bottom_sheet_filters_list to ViewDataBinding's
 * inflateInternal or bind, so every path ends at the same layout id.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentadex.R;

public abstract class BottomSheetFiltersListBinding extends androidx.databinding.ViewDataBinding {

    public final com.zentadex.utils.theme.SecondaryBackgroundLinear bottomSheetLayout;
    public final com.zentadex.utils.theme.SecondaryButton btnNo;
    public final com.zentadex.utils.theme.SecondaryButton btnYes;
    public final com.zentadex.utils.theme.CustomAutoCompleteTextView categoriesAutocompleteTextview;
    public final com.zentadex.utils.theme.CustomTextInputLayout dialogTextInputLayout;
    public final com.zentadex.utils.theme.PrimaryIcon icClose;
    public final android.widget.LinearLayout layoutButtons;
    public final com.zentadex.utils.theme.SecondaryText titleTextview;

    /**
     * A subclass must pass the views in exactly this parameter order, which follows the
     * alphabetical order of the field names rather than the layout order. For example, btnNo comes
     * before titleTextview even though the title sits higher in the sheet.
     */
    protected BottomSheetFiltersListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zentadex.utils.theme.SecondaryBackgroundLinear bottomSheetLayout
        , com.zentadex.utils.theme.SecondaryButton btnNo
        , com.zentadex.utils.theme.SecondaryButton btnYes
        , com.zentadex.utils.theme.CustomAutoCompleteTextView categoriesAutocompleteTextview
        , com.zentadex.utils.theme.CustomTextInputLayout dialogTextInputLayout
        , com.zentadex.utils.theme.PrimaryIcon icClose
        , android.widget.LinearLayout layoutButtons
        , com.zentadex.utils.theme.SecondaryText titleTextview
    ) {
        // The superclass is set up with the component, the root and the count of observable fields
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetLayout = bottomSheetLayout;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.categoriesAutocompleteTextview = categoriesAutocompleteTextview;
        this.dialogTextInputLayout = dialogTextInputLayout;
        this.icClose = icClose;
        this.layoutButtons = layoutButtons;
        this.titleTextview = titleTextview;
    }


    /**
     * Delegates with a null component. The two-argument overload then inflates with no parent and
     * without attaching.
     */
    public static BottomSheetFiltersListBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    /**
     * When attachToRoot is true the inflated tree is added to root. When it is false, root only
     * supplies layout parameters and may be null.
     */
    public static BottomSheetFiltersListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    public static BottomSheetFiltersListBinding inflate(LayoutInflater inflater, Object component) {
        // Always passes a null parent and false, so the returned tree is detached and the caller
        // must add it to a view hierarchy.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_filters_list, null, false, component);
    }


    @Deprecated
    public static BottomSheetFiltersListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path ends here or in the overload above, with
        // R.layout.bottom_sheet_filters_list as the fixed layout id.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_filters_list, root, attachToRoot, component);
    }


    /**
     * The view is expected to be the root of a tree inflated from bottom_sheet_filters_list. Only
     * the component is defaulted to null here.
     */
    public static BottomSheetFiltersListBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }


    @Deprecated
    public static BottomSheetFiltersListBinding bind(View view, Object component) {
        // The layout id is passed along with the view so the result matches this layout. The cast
        // narrows ViewDataBinding to this type.
        return (BottomSheetFiltersListBinding)bind(component, view, R.layout.bottom_sheet_filters_list);
    }

}

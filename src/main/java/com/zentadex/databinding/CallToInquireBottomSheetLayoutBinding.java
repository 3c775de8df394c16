/*
 * Declares typed references to the four views of the call_to_inquire_bottom_sheet_layout: a
 * background container, a CustomWebView description, a close icon and a title. It also declares
 * static factories that inflate or bind that layout. The fields are assigned once by the protected
 * constructor that a concrete subclass calls. The plain inflate and bind overloads fill in a null
 * component and forward to deprecated overloads, which pass
 * R.layout.call_to_inquire_bottom_sheet_layout to ViewDataBinding.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentadex.R;

public abstract class CallToInquireBottomSheetLayoutBinding extends androidx.databinding.ViewDataBinding {

    public final com.zentadex.utils.theme.SecondaryBackgroundLinear bottomSheetLayout;
    public final com.zentadex.utils.theme.CustomWebView descriptionTxt;
    public final com.zentadex.utils.theme.PrimaryIcon icClose;
    public final com.zentadex.utils.theme.SecondaryText titleTxt;

    /**
     * A subclass must supply the views in this parameter order, which is alphabetical by field
     * name. For example, descriptionTxt comes before icClose and titleTxt.
     */
    protected CallToInquireBottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zentadex.utils.theme.SecondaryBackgroundLinear bottomSheetLayout
        , com.zentadex.utils.theme.CustomWebView descriptionTxt
        , com.zentadex.utils.theme.PrimaryIcon icClose
        , com.zentadex.utils.theme.SecondaryText titleTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetLayout = bottomSheetLayout;
        this.descriptionTxt = descriptionTxt;
        this.icClose = icClose;
        this.titleTxt = titleTxt;
    }


    /**
     * Forwards with a null component. The next overload inflates with no parent and does not
     * attach.
     */
    public static CallToInquireBottomSheetLayoutBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    /**
     * If attachToRoot is true the tree is added to root. Otherwise root only provides layout
     * parameters.
     */
    public static CallToInquireBottomSheetLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    public static CallToInquireBottomSheetLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Parent is always null and attach is always false, so the caller places the returned tree
        // itself.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.call_to_inquire_bottom_sheet_layout, null, false, component);
    }


    @Deprecated
    public static CallToInquireBottomSheetLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.call_to_inquire_bottom_sheet_layout, root, attachToRoot, component);
    }


    /**
     * The view should be the root of a call_to_inquire_bottom_sheet_layout tree. Only the
     * component is defaulted here.
     */
    public static CallToInquireBottomSheetLayoutBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }


    @Deprecated
    public static CallToInquireBottomSheetLayoutBinding bind(View view, Object component) {
        // Passes this layout id with the view and narrows the result to this binding type.
        return (CallToInquireBottomSheetLayoutBinding)bind(component, view, R.layout.call_to_inquire_bottom_sheet_layout);
    }

}

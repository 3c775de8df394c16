/*
 * Declares the typed binding for the activity_service_description layout. It holds seven view
 * fields covering the app bar, collapsing toolbar, CoordinatorLayout root, toolbar, toolbar image,
 * divider and discount icon, plus a bindable ServiceDetailActivity. The constructor only assigns
 * the views it is handed, and a subclass implements setB. Static inflate and bind overloads
 * resolve R.layout.activity_service_description and cast the result to this type. The forms
 * without a component forward a null component.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zentadex.R;
import com.zentadex.activity.ServiceDetailActivity;
import com.zentadex.utils.theme.BorderDivider;

public abstract class ActivityServiceDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CoordinatorLayout parent;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView toolbarImage;
    @NonNull
    public final BorderDivider view;
    @NonNull
    public final ImageView widgetDiscountIcon;

    @Bindable
    protected ServiceDetailActivity mB;

    /**
     * The parameter order is the contract the subclass relies on when it passes views pulled from
     * its bindings array. Reordering here requires the same reordering there.
     */
    protected ActivityServiceDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , CollapsingToolbarLayout collapsingToolbar
        , CoordinatorLayout parent
        , Toolbar toolbar
        , ImageView toolbarImage
        , BorderDivider view
        , ImageView widgetDiscountIcon
        ) {
        // The local field count is passed straight to ViewDataBinding, which sizes its observable
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.parent = parent;
        this.toolbar = toolbar;
        this.toolbarImage = toolbarImage;
        this.view = view;
        this.widgetDiscountIcon = widgetDiscountIcon;
    }

    public abstract void setB(@Nullable ServiceDetailActivity B);

    @Nullable
    public ServiceDetailActivity getB() {
        return mB;
    }

    @NonNull
    public static ActivityServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // The component obtained here is ignored. The delegate call passes null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    @NonNull
    public static ActivityServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    @NonNull
    @Deprecated
    public static ActivityServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller decides whether the inflated tree is attached to root. The cast depends on
        // this layout's binding being of this type.
        return (ActivityServiceDescriptionBinding)inflateInternal(inflater, R.layout.activity_service_description, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static ActivityServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, with no parent, so the caller owns adding the root to a
        // hierarchy.
        return (ActivityServiceDescriptionBinding)inflateInternal(inflater, R.layout.activity_service_description, null, false, component);
    }


    public static ActivityServiceDescriptionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }


    @Deprecated
    public static ActivityServiceDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from activity_service_description. The cast assumes that
        // layout's binding class.
        return (ActivityServiceDescriptionBinding)bind(component, view, R.layout.activity_service_description);
    }
}

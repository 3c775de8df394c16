/*
 * Abstract binding holder for the fragment_service_add_on layout. It keeps final references to its
 * id views and to a nested CartButtonLayoutBinding for an included layout, plus a nullable
 * variable named fragment held in mFragment. A subclass supplies these through the protected
 * constructor and implements setFragment. The plain static factories add DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the layout id to ViewDataBinding
 * to inflate or wrap the tree.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.utils.theme.CustomToolbar;

public abstract class FragmentServiceAddOnBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView addOnsRecyclerView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout emptyText;

    @NonNull
    public final ImageView imgEmptyCart;

    @NonNull
    public final CoordinatorLayout parentLayout;

    /**
     * Unlike the other fields this is a nested binding, not a view; the views of the included
     * layout are reached through it.
     */
    @NonNull
    public final CartButtonLayoutBinding priceAndDurationLayout;

    @NonNull
    public final CustomToolbar toolbar;

    /**
     * Holds whatever was last passed to setFragment; it stays null until then, and getFragment
     * returns it unchanged.
     */
    protected com.zentadex.fragment.ServiceAddOn mFragment;

    /**
     * Arguments are taken by position in alphabetical field order and stored under the same names;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentServiceAddOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView addOnsRecyclerView, AppBarLayout appBar, LinearLayout emptyText,
        ImageView imgEmptyCart, CoordinatorLayout parentLayout,
        CartButtonLayoutBinding priceAndDurationLayout, CustomToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addOnsRecyclerView = addOnsRecyclerView;
        this.appBar = appBar;
        this.emptyText = emptyText;
        this.imgEmptyCart = imgEmptyCart;
        this.parentLayout = parentLayout;
        this.priceAndDurationLayout = priceAndDurationLayout;
        this.toolbar = toolbar;
    }

    public abstract void setFragment(@Nullable com.zentadex.fragment.ServiceAddOn Fragment);

    @Nullable
    public com.zentadex.fragment.ServiceAddOn getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentServiceAddOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, when
        // false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServiceAddOnBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload that inflates with a null root and attachToRoot false, so the
        // returned view is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServiceAddOnBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_service_add_on; it wraps that view rather than
        // inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceAddOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentServiceAddOnBinding>inflateInternal(inflater, com.zentadex.R.layout.fragment_service_add_on, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentServiceAddOnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentServiceAddOnBinding>inflateInternal(inflater, com.zentadex.R.layout.fragment_service_add_on,
        null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentServiceAddOnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from fragment_service_add_on, whose
        // layout id tells ViewDataBinding which binding to create.
        return (FragmentServiceAddOnBinding)bind(bindingComponent, view, com.zentadex.R.layout.fragment_service_add_on);
    }
}

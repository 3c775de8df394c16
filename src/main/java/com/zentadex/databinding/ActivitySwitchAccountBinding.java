/*
 * Declares the typed handle for the switch-account layout: three non-null view fields, one
 * bindable SwitchAccountActivity variable, and static entry points that inflate or bind the
 * layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_switch_account. The component passed is null unless a caller uses one of the
 * deprecated overloads directly. A subclass supplies the views through the protected constructor
 * and implements setB.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

@SuppressWarnings("unused")
public abstract class ActivitySwitchAccountBinding extends ViewDataBinding {
    /**
     * These fields are final and assigned exactly once, in the constructor, from views the
     * subclass has already resolved.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Holds the activity passed to setB; getB returns it and yields null until setB has been
     * called.
     */
    @Bindable
    protected com.zentadex.activity.SwitchAccountActivity mB;

    protected ActivitySwitchAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.recyclerview.widget.RecyclerView myRecyclerView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // _localFieldCount goes to the base class, which sizes its observable-field listener
        // storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.myRecyclerView = myRecyclerView;
        this.toolbar = toolbar;
    }
    public abstract void setB(@Nullable com.zentadex.activity.SwitchAccountActivity b);
    @Nullable
    public com.zentadex.activity.SwitchAccountActivity getB() {
        return mB;
    }
    @NonNull
    public static ActivitySwitchAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component fetched here is discarded, and the overload below always receives
        // null as its component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivitySwitchAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with no parent, so the returned root is not attached to any view group.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Nullable
    public static ActivitySwitchAccountBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ActivitySwitchAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, attachToRoot chooses between adding the inflated view to root and
        // only using root for its layout params.
        return ViewDataBinding.<ActivitySwitchAccountBinding>inflateInternal(inflater, R.layout.activity_switch_account, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySwitchAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must place the returned root
        // view in a hierarchy.
        return ViewDataBinding.<ActivitySwitchAccountBinding>inflateInternal(inflater, R.layout.activity_switch_account, null, false, component);
    }
    @Nullable
    @Deprecated
    public static ActivitySwitchAccountBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes this layout's id so that the binding made for the view matches
        // activity_switch_account before the cast.
        return (ActivitySwitchAccountBinding) bind(component, view, R.layout.activity_switch_account);
    }
}

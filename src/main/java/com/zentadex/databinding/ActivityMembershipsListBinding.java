/*
 * Typed handle for the activity_memberships_list layout, exposing its app bar, toolbar and
 * RecyclerView plus one variable, an ActivityMembershipList held in mB. The static inflate and
 * bind methods all pass that layout resource to ViewDataBinding, which returns the concrete
 * subclass with the views already found. The views are final and assigned once in the protected
 * constructor, while setB is left to the subclass, and getB reads mB back.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.ActivityMembershipList;

public abstract class ActivityMembershipsListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RecyclerView rvMembershipList;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stays null until the subclass's setB or setVariable assigns it. No view binding reads it;
     * only getB does.
     */
    protected ActivityMembershipList mB;

    /**
     * Arguments are matched by position: the subclass passes slots 1, 3 and 2 for appBar,
     * rvMembershipList and toolbar.
     */
    protected ActivityMembershipsListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, RecyclerView rvMembershipList, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.rvMembershipList = rvMembershipList;
        this.toolbar = toolbar;
    }

    public abstract void setB(@Nullable ActivityMembershipList b);

    @Nullable
    public ActivityMembershipList getB() {
        return mB;
    }

    /**
     * Delegates with a null component; attachToRoot decides whether the inflated view is added to
     * root.
     */
    @NonNull
    public static ActivityMembershipsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityMembershipsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityMembershipsListBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivityMembershipsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed here, so every inflate overload yields this layout.
        return ViewDataBinding.<ActivityMembershipsListBinding>inflateInternal(inflater, R.layout.activity_memberships_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMembershipsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMembershipsListBinding>inflateInternal(inflater, R.layout.activity_memberships_list, null, false, component);
    }

    @Deprecated
    public static ActivityMembershipsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the static bind finds for this layout id.
        return (ActivityMembershipsListBinding)bind(component, view, R.layout.activity_memberships_list);
    }
}

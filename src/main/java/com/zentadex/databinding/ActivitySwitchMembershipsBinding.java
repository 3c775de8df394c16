/*
 * Declares the typed handle for the switch-memberships layout. It exposes fourteen non-null view
 * fields covering the list, the bottom bar with its switch and buttons, and an offline panel with
 * a retry button, plus one bindable SwitchMembershipActivity variable. The static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_switch_memberships. The subclass resolves each view and hands it to the
 * protected constructor in parameter order, then implements setB to fill mB.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

@SuppressWarnings("unused")
public abstract class ActivitySwitchMembershipsBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null by contract, so callers can use it directly after
     * inflate without a null check.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.zentadex.utils.theme.SecondaryBackgroundLinear bottomBar;
    @NonNull
    public final com.zentadex.utils.theme.SecondaryButton btnCancel;
    @NonNull
    public final com.zentadex.utils.theme.SecondaryButton btnRetry;
    @NonNull
    public final com.zentadex.utils.theme.SecondaryButton btnSwitch;
    @NonNull
    public final com.zentadex.utils.theme.PrimarySwitch memSwitch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myRecyclerView;
    @NonNull
    public final android.widget.RelativeLayout offlineLayout;
    @NonNull
    public final com.zentadex.utils.theme.SecondaryText switchText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvOffline;
    @NonNull
    public final android.widget.ImageView unlockImg;
    @NonNull
    public final android.widget.LinearLayout unlockLayout;
    @NonNull
    public final com.zentadex.utils.theme.BorderDivider view;
    /**
     * Holds the activity that setB stores; getB reads it and returns null until setB runs.
     */
    @Bindable
    protected com.zentadex.activity.SwitchMembershipActivity mB;

    /**
     * The parameter order here is fixed. The subclass passes the views in exactly this order even
     * though their slot numbers differ, so adding or reordering a parameter means changing both
     * classes together.
     */
    protected ActivitySwitchMembershipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.zentadex.utils.theme.SecondaryBackgroundLinear bottomBar
        , com.zentadex.utils.theme.SecondaryButton btnCancel
        , com.zentadex.utils.theme.SecondaryButton btnRetry
        , com.zentadex.utils.theme.SecondaryButton btnSwitch
        , com.zentadex.utils.theme.PrimarySwitch memSwitch
        , androidx.recyclerview.widget.RecyclerView myRecyclerView
        , android.widget.RelativeLayout offlineLayout
        , com.zentadex.utils.theme.SecondaryText switchText
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvOffline
        , android.widget.ImageView unlockImg
        , android.widget.LinearLayout unlockLayout
        , com.zentadex.utils.theme.BorderDivider view
    ) {
        // _localFieldCount is handed to the base class, which sizes its observable-field listeners
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bottomBar = bottomBar;
        this.btnCancel = btnCancel;
        this.btnRetry = btnRetry;
        this.btnSwitch = btnSwitch;
        this.memSwitch = memSwitch;
        this.myRecyclerView = myRecyclerView;
        this.offlineLayout = offlineLayout;
        this.switchText = switchText;
        this.toolbar = toolbar;
        this.tvOffline = tvOffline;
        this.unlockImg = unlockImg;
        this.unlockLayout = unlockLayout;
        this.view = view;
    }
    public abstract void setB(@Nullable com.zentadex.activity.SwitchMembershipActivity b);
    @Nullable
    public com.zentadex.activity.SwitchMembershipActivity getB() {
        return mB;
    }
    @NonNull
    public static ActivitySwitchMembershipsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component fetched here is discarded, and null is passed on as the component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivitySwitchMembershipsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller owns attaching the returned root.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Nullable
    public static ActivitySwitchMembershipsBinding bind(@NonNull android.view.View view) {
        // Delegates with a null component. The result is nullable, so callers should check it
        // before use.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ActivitySwitchMembershipsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null, attachToRoot decides whether the inflated view is added to it or
        // root only supplies layout params.
        return ViewDataBinding.<ActivitySwitchMembershipsBinding>inflateInternal(inflater, R.layout.activity_switch_memberships, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySwitchMembershipsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the returned binding's root must be added to a
        // hierarchy by the caller.
        return ViewDataBinding.<ActivitySwitchMembershipsBinding>inflateInternal(inflater, R.layout.activity_switch_memberships, null, false, component);
    }
    @Nullable
    @Deprecated
    public static ActivitySwitchMembershipsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for this view, and the cast relies on it
        // matching this class.
        return (ActivitySwitchMembershipsBinding) bind(component, view, R.layout.activity_switch_memberships);
    }
}

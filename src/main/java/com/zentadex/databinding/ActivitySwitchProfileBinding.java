/*
 * Declares the typed handle for the switch-profile layout. It has fourteen non-null view fields,
 * including the CoordinatorLayout root as parentLayout, an empty-state block, a list, a bottom
 * button bar, and a progress container. It also has one bindable SwitchProfileActivity variable.
 * Every static inflate or bind overload reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_switch_profile. The subclass passes the resolved views into the protected
 * constructor in its parameter order and implements setB to store mB.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

/**
 * Unused-member warnings are suppressed because some exposed view fields may have no reader.
 */
@SuppressWarnings("unused")
public abstract class ActivitySwitchProfileBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.zentadex.utils.theme.SecondaryButton btnCancel;
    @NonNull
    public final com.zentadex.utils.theme.BorderDivider btnDivider;
    @NonNull
    public final com.zentadex.utils.theme.SecondaryBackgroundLinear btnLayout;
    @NonNull
    public final com.zentadex.utils.theme.SecondaryButton btnSwitch;
    @NonNull
    public final com.zentadex.utils.theme.BorderDivider dividerView;
    @NonNull
    public final android.widget.ImageView imgEmpty;
    @NonNull
    public final android.widget.LinearLayout layoutNoDataFound;
    /**
     * Unlike the switch-account and switch-memberships handles, this one exposes the root itself
     * as a field, which the subclass fills from slot 0.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout parentLayout;
    /**
     * progressBar is typed as a LinearLayout, so code using it gets container methods, not
     * ProgressBar methods.
     */
    @NonNull
    public final android.widget.LinearLayout progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.zentadex.utils.theme.SecondaryText tvAddAccount;
    @NonNull
    public final com.zentadex.utils.theme.SecondaryText tvEmpty;
    /**
     * Holds what setB stores; getB returns null until setB has run.
     */
    @Bindable
    protected com.zentadex.activity.SwitchProfileActivity mB;

    /**
     * The subclass passes views in this exact order, so the parameter list and the subclass call
     * must change together or the casts will mismatch.
     */
    protected ActivitySwitchProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.zentadex.utils.theme.SecondaryButton btnCancel
        , com.zentadex.utils.theme.BorderDivider btnDivider
        , com.zentadex.utils.theme.SecondaryBackgroundLinear btnLayout
        , com.zentadex.utils.theme.SecondaryButton btnSwitch
        , com.zentadex.utils.theme.BorderDivider dividerView
        , android.widget.ImageView imgEmpty
        , android.widget.LinearLayout layoutNoDataFound
        , androidx.coordinatorlayout.widget.CoordinatorLayout parentLayout
        , android.widget.LinearLayout progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , com.zentadex.utils.theme.SecondaryText tvAddAccount
        , com.zentadex.utils.theme.SecondaryText tvEmpty
    ) {
        // _localFieldCount is forwarded to the base class, which sizes its observable-field
        // listeners from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnCancel = btnCancel;
        this.btnDivider = btnDivider;
        this.btnLayout = btnLayout;
        this.btnSwitch = btnSwitch;
        this.dividerView = dividerView;
        this.imgEmpty = imgEmpty;
        this.layoutNoDataFound = layoutNoDataFound;
        this.parentLayout = parentLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvAddAccount = tvAddAccount;
        this.tvEmpty = tvEmpty;
    }
    public abstract void setB(@Nullable com.zentadex.activity.SwitchProfileActivity b);
    @Nullable
    public com.zentadex.activity.SwitchProfileActivity getB() {
        return mB;
    }
    @NonNull
    public static ActivitySwitchProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component value is discarded, and the overload below receives null.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivitySwitchProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with no parent, so nothing is attached.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Nullable
    public static ActivitySwitchProfileBinding bind(@NonNull android.view.View view) {
        // Binds with a null component. The result is nullable, so callers should check it.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ActivitySwitchProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // For a non-null root, attachToRoot chooses between adding the inflated view to root and
        // only taking layout params from it.
        return ViewDataBinding.<ActivitySwitchProfileBinding>inflateInternal(inflater, R.layout.activity_switch_profile, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySwitchProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached and without a parent view group.
        return ViewDataBinding.<ActivitySwitchProfileBinding>inflateInternal(inflater, R.layout.activity_switch_profile, null, false, component);
    }
    @Nullable
    @Deprecated
    public static ActivitySwitchProfileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes this layout's id so the binding created for the view matches before the cast to
        // ActivitySwitchProfileBinding.
        return (ActivitySwitchProfileBinding) bind(component, view, R.layout.activity_switch_profile);
    }
}

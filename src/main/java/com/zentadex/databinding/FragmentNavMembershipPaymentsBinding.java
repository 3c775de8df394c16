/*
 * Gives typed access to three views of the fragment_nav_membership_payments layout, an empty-state
 * container, its image and a RecyclerView, and holds one bindable NavFragmentMembershipPayments in
 * mB. The static inflate overloads all reach ViewDataBinding.inflateInternal with this layout's
 * id. The overloads without a component fill in DataBindingUtil.getDefaultComponent(). bind wraps
 * a view already inflated from the layout. A concrete subclass supplies the views and setB; this
 * class stores them and returns mB from getB.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.fragment.NavFragmentMembershipPayments;

public abstract class FragmentNavMembershipPaymentsBinding extends ViewDataBinding {

    /**
     * A LinearLayout container, so callers get layout methods here, not TextView ones.
     */
    @NonNull
    public final LinearLayout emptyText;

    @NonNull
    public final ImageView imgEmpty;

    @NonNull
    public final RecyclerView memDetailsRecyclerView;

    /**
     * Null until a subclass's setB stores a value.
     */
    @Bindable
    protected NavFragmentMembershipPayments mB;

    /**
     * Stores the three views as given, in the order emptyText, imgEmpty, memDetailsRecyclerView;
     * the subclass must pass them in that order.
     */
    protected FragmentNavMembershipPaymentsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout emptyText, ImageView imgEmpty,
        RecyclerView memDetailsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.imgEmpty = imgEmpty;
        this.memDetailsRecyclerView = memDetailsRecyclerView;
    }

    public abstract void setB(@Nullable NavFragmentMembershipPayments b);

    @Nullable
    public NavFragmentMembershipPayments getB() {
        return mB;
    }

    @NonNull
    public static FragmentNavMembershipPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component through the two-argument overload, with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNavMembershipPaymentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNavMembershipPaymentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // This call and the one in the overload below name fragment_nav_membership_payments; a
        // renamed layout needs both changed.
        return ViewDataBinding.<FragmentNavMembershipPaymentsBinding>inflateInternal(inflater, com.zentadex.R.layout.fragment_nav_membership_payments, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentNavMembershipPaymentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentNavMembershipPaymentsBinding>inflateInternal(inflater, com.zentadex.R.layout.fragment_nav_membership_payments, null, false, component);
    }

    public static FragmentNavMembershipPaymentsBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNavMembershipPaymentsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Narrows the library's binding for this layout id to this abstract type.
        return (FragmentNavMembershipPaymentsBinding)bind(component, view, com.zentadex.R.layout.fragment_nav_membership_payments);
    }
}

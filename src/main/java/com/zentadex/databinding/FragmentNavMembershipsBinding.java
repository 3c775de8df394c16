/*
 * Exposes the fragment_nav_memberships layout's views as final fields and keeps the bound
 * NavFragmentMemberships in mB. Callers obtain an instance through the static inflate or bind
 * methods, which go through ViewDataBinding with this layout id. A concrete subclass fills the
 * view fields from the mapped views and implements setB. The overloads that take a component
 * object are deprecated, and the shorter forms forward to them with a null component.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.R;
import com.zentadex.fragment.NavFragmentMemberships;

@SuppressWarnings("unchecked")
public abstract class FragmentNavMembershipsBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor, so callers read it directly instead of
     * searching the hierarchy.
     */
    @NonNull
    public final LinearLayout emptyText;
    @NonNull
    public final ImageView imgEmpty;
    @NonNull
    public final RelativeLayout mainLayout;
    @NonNull
    public final RecyclerView membershipAllRecyclerView;
    @NonNull
    public final LinearLayout progressBar;
    /**
     * Only the subclass's setB assigns this, so it stays null until a fragment is bound.
     */
    @Bindable
    protected NavFragmentMemberships mB;

    /**
     * Receives views that are already looked up. _localFieldCount tells ViewDataBinding how many
     * observable fields to track.
     */
    protected FragmentNavMembershipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout emptyText
        , ImageView imgEmpty
        , RelativeLayout mainLayout
        , RecyclerView membershipAllRecyclerView
        , LinearLayout progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.imgEmpty = imgEmpty;
        this.mainLayout = mainLayout;
        this.membershipAllRecyclerView = membershipAllRecyclerView;
        this.progressBar = progressBar;
    }

    /**
     * The subclass implements this by storing the value in mB.
     */
    public abstract void setB(@Nullable NavFragmentMemberships B);

    @Nullable
    public NavFragmentMemberships getB() {
        return mB;
    }

    @NonNull
    public static FragmentNavMembershipsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the overload that also fixes parent to null and
        // attachToParent to false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentNavMembershipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, LayoutInflater ignores the root element's layout params, and the
        // returned root is not attached anywhere.
        return ViewDataBinding.<FragmentNavMembershipsBinding>inflateInternal(inflater, R.layout.fragment_nav_memberships, null, false, component);
    }

    @NonNull
    public static FragmentNavMembershipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // When attachToParent is false, parent only supplies layout params for the root. When it
        // is true, the root is added to parent.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static FragmentNavMembershipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // All inflate overloads end here or in the two-argument form, both keyed on
        // R.layout.fragment_nav_memberships.
        return ViewDataBinding.<FragmentNavMembershipsBinding>inflateInternal(inflater, R.layout.fragment_nav_memberships, parent, attachToParent, component);
    }

    public static FragmentNavMembershipsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The view should be the root of an inflated fragment_nav_memberships layout, since the
        // lookup is keyed on that layout id.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentNavMembershipsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on the layout id selecting a binding of this type.
        return (FragmentNavMembershipsBinding)bind(component, view, R.layout.fragment_nav_memberships);
    }
}

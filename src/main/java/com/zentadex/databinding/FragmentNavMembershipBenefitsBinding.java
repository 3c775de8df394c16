/*
 * Gives typed access to the eleven views of the fragment_nav_membership_benefits layout and holds
 * one bindable NavFragmentMembershipBenefits in mB. Instances come from the static inflate
 * overloads, which all end in ViewDataBinding.inflateInternal with this layout's id, or from bind
 * on a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views, passes them to the
 * protected constructor in declaration order, and implements setB. This class keeps the references
 * and returns mB from getB.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.fragment.NavFragmentMembershipBenefits;
import com.zentadex.utils.theme.DividerBgOutlineRelative;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryText;

public abstract class FragmentNavMembershipBenefitsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyText;

    @NonNull
    public final ImageView imgEmpty;

    /**
     * A PrimaryIcon, the app's own view type from its theme package.
     */
    @NonNull
    public final PrimaryIcon ivDrop;

    /**
     * A DividerBgOutlineRelative from the theme package; its own behaviour comes from that class.
     */
    @NonNull
    public final DividerBgOutlineRelative layoutSelectMembership;

    @NonNull
    public final RelativeLayout mainLayout;

    /**
     * The name is kept exactly as the layout id membership_benifit_recyclerview spells it, and
     * code must use this spelling.
     */
    @NonNull
    public final RecyclerView membershipBenifitRecyclerview;

    @NonNull
    public final SecondaryBackgroundLinear planSelectionLayout;

    /**
     * A LinearLayout, so callers get container methods here, not the ProgressBar API.
     */
    @NonNull
    public final LinearLayout progressBar;

    @NonNull
    public final SecondaryText tvMembershipName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final SecondaryText txtLabel;

    /**
     * Null until setB is called; getB hands back whatever was last stored.
     */
    @Bindable
    protected NavFragmentMembershipBenefits mB;

    /**
     * All eleven view arguments are stored unchanged. Three arguments are SecondaryText and two
     * are LinearLayout, so a caller that swaps arguments of the same type still compiles but wires
     * the wrong views.
     */
    protected FragmentNavMembershipBenefitsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout emptyText, ImageView imgEmpty, PrimaryIcon ivDrop,
        DividerBgOutlineRelative layoutSelectMembership, RelativeLayout mainLayout,
        RecyclerView membershipBenifitRecyclerview,
        SecondaryBackgroundLinear planSelectionLayout, LinearLayout progressBar,
        SecondaryText tvMembershipName, TextView tvStatus, SecondaryText txtLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.imgEmpty = imgEmpty;
        this.ivDrop = ivDrop;
        this.layoutSelectMembership = layoutSelectMembership;
        this.mainLayout = mainLayout;
        this.membershipBenifitRecyclerview = membershipBenifitRecyclerview;
        this.planSelectionLayout = planSelectionLayout;
        this.progressBar = progressBar;
        this.tvMembershipName = tvMembershipName;
        this.tvStatus = tvStatus;
        this.txtLabel = txtLabel;
    }

    public abstract void setB(@Nullable NavFragmentMembershipBenefits b);

    @Nullable
    public NavFragmentMembershipBenefits getB() {
        return mB;
    }

    @NonNull
    public static FragmentNavMembershipBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload with the default component, inflating with no
        // parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNavMembershipBenefitsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and leaves root and attachToRoot as the caller gave them.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNavMembershipBenefitsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // One of the two calls that name fragment_nav_membership_benefits; the overload below uses
        // the same id with a null parent.
        return ViewDataBinding.<FragmentNavMembershipBenefitsBinding>inflateInternal(inflater, com.zentadex.R.layout.fragment_nav_membership_benefits, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentNavMembershipBenefitsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentNavMembershipBenefitsBinding>inflateInternal(inflater, com.zentadex.R.layout.fragment_nav_membership_benefits, null, false, component);
    }

    public static FragmentNavMembershipBenefitsBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNavMembershipBenefitsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the library's binding for this layout id, cast to this abstract type.
        return (FragmentNavMembershipBenefitsBinding)bind(component, view, com.zentadex.R.layout.fragment_nav_membership_benefits);
    }
}

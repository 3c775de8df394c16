/*
 * Declares the checkout layout's view fields (toolbar, tabs, pager and the two btn views) and the
 * ActivityCheckoutMain variable mB. Its static factories inflate or bind
 * R.layout.activity_checkout_main through ViewDataBinding and cast the result to this type. The
 * concrete subclass supplies the views and implements setB.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.utils.theme.CustomTabLayout;
import com.zentadex.utils.theme.PrimaryText;

public abstract class ActivityCheckoutMainBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final PrimaryText btnCreditCard;
    @NonNull
    public final Button btnDirectCredit;
    @NonNull
    public final FrameLayout parentLayout;
    @NonNull
    public final CustomTabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Written only through the subclass's setB. It is null until then, and getB reports it as is.
     */
    protected com.zentadex.activity.ActivityCheckoutMain mB;

    /**
     * Each view arrives already cast by the subclass. The fields are final, so they stay bound to
     * the same views for the binding's lifetime.
     */
    protected ActivityCheckoutMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , PrimaryText btnCreditCard
        , Button btnDirectCredit
        , FrameLayout parentLayout
        , CustomTabLayout tabLayout
        , Toolbar toolbar
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnCreditCard = btnCreditCard;
        this.btnDirectCredit = btnDirectCredit;
        this.parentLayout = parentLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Left to the subclass, which stores the activity.
     */
    public abstract void setB(@Nullable com.zentadex.activity.ActivityCheckoutMain b);

    @Nullable
    public com.zentadex.activity.ActivityCheckoutMain getB() {
        return mB;
    }

    /**
     * Inflates a new tree for this layout. root, if given, supplies layout parameters, and it
     * receives the view only when attachToRoot is true.
     */
    @NonNull
    public static ActivityCheckoutMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivityCheckoutMainBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Picks the (LayoutInflater, Object) overload, so the tree is inflated with no parent.
        return inflate(inflater, null);
    }


    @NonNull
    @Deprecated
    public static ActivityCheckoutMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout resource yields an ActivityCheckoutMainBinding.
        return (ActivityCheckoutMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_checkout_main, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityCheckoutMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCheckoutMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_checkout_main, null, false, component);
    }

    /**
     * For a view already inflated from activity_checkout_main; passes a null component to the
     * two-argument form.
     */
    public static ActivityCheckoutMainBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityCheckoutMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout.
        return (ActivityCheckoutMainBinding)bind(component, view, R.layout.activity_checkout_main);
    }
}

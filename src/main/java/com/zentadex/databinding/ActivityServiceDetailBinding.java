/*
 * Declares the typed binding for the activity_service_detail layout. It exposes sixteen view
 * fields: the app bar and collapsing toolbar, text views for name, description, "from" title,
 * price, discount price and points, the points and proceed-button containers, the booking button,
 * images and a divider. It also holds a bindable ServiceDetailActivity. The protected constructor
 * only copies the views it receives, and subclasses implement setB. The static inflate and bind
 * overloads resolve R.layout.activity_service_detail and cast the result to this type. The
 * convenience forms forward a null component to the deprecated overloads.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

public abstract class ActivityServiceDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final SecondaryButton btnGoToBooking;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final SecondaryText discountPriceTextView;
    @NonNull
    public final LinearLayout linearPoints;
    @NonNull
    public final CoordinatorLayout parent;
    @NonNull
    public final SecondaryText pointsTxt;
    @NonNull
    public final LinearLayout proceedButtonLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView toolbarImage;
    @NonNull
    public final SecondaryText tvClassName;
    @NonNull
    public final SecondaryText tvDescription;
    @NonNull
    public final SecondaryText tvFromTitle;
    @NonNull
    public final PriceColorText tvPrice;
    @NonNull
    public final BorderDivider view;
    @NonNull
    public final ImageView widgetDiscountIcon;

    @Bindable
    protected ServiceDetailActivity mB;

    protected ActivityServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , SecondaryButton btnGoToBooking
        , CollapsingToolbarLayout collapsingToolbar
        , SecondaryText discountPriceTextView
        , LinearLayout linearPoints
        , CoordinatorLayout parent
        , SecondaryText pointsTxt
        , LinearLayout proceedButtonLayout
        , Toolbar toolbar
        , ImageView toolbarImage
        , SecondaryText tvClassName
        , SecondaryText tvDescription
        , SecondaryText tvFromTitle
        , PriceColorText tvPrice
        , BorderDivider view
        , ImageView widgetDiscountIcon
        ) {
        // The local field count goes to ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnGoToBooking = btnGoToBooking;
        this.collapsingToolbar = collapsingToolbar;
        this.discountPriceTextView = discountPriceTextView;
        this.linearPoints = linearPoints;
        this.parent = parent;
        this.pointsTxt = pointsTxt;
        this.proceedButtonLayout = proceedButtonLayout;
        this.toolbar = toolbar;
        this.toolbarImage = toolbarImage;
        this.tvClassName = tvClassName;
        this.tvDescription = tvDescription;
        this.tvFromTitle = tvFromTitle;
        this.tvPrice = tvPrice;
        this.view = view;
        this.widgetDiscountIcon = widgetDiscountIcon;
    }

    public abstract void setB(@Nullable ServiceDetailActivity B);

    @Nullable
    public ServiceDetailActivity getB() {
        return mB;
    }

    @NonNull
    public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component returned here is unused. Inflation proceeds with a null component
        // and no parent.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    @NonNull
    public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    @NonNull
    @Deprecated
    public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths converge here. attachToRoot controls whether the tree is added to
        // root, and the cast assumes the layout produces this binding class.
        return (ActivityServiceDetailBinding)inflateInternal(inflater, R.layout.activity_service_detail, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and without a parent, leaving placement of the root view to the
        // caller.
        return (ActivityServiceDetailBinding)inflateInternal(inflater, R.layout.activity_service_detail, null, false, component);
    }


    public static ActivityServiceDetailBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component. The view must come from activity_service_detail for the
        // cast in the overload to hold.
        return bind(view, null);
    }


    @Deprecated
    public static ActivityServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree from activity_service_detail and casts the result to this
        // type.
        return (ActivityServiceDetailBinding)bind(component, view, R.layout.activity_service_detail);
    }
}

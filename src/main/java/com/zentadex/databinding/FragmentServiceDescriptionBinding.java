/*
 * Declares the binding for the service description fragment layout. It has one final field for
 * each view, and for the nested binding, that the layout exposes. It also has four bindable
 * variables: a fragment, two adapters and a ServiceList model, whose setters are left to the
 * concrete subclass. The static inflate and bind methods create an instance for
 * fragment_service_description, either by inflating the layout or by wrapping a view that is
 * already inflated. The subclass maps the views into the constructor and turns variable changes
 * into view updates.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.adapter.ImageSlideAdapter;
import com.zentadex.adapter.ServiceDescriptionAdapter;
import com.zentadex.fragment.ServiceDescriptionFragment;
import com.zentadex.model.services.ServiceList;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.CustomCollapsingToolbar;
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryText;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentServiceDescriptionBinding extends ViewDataBinding {
    /**
     * The four m-prefixed fields hold the bound variables; they stay null until the matching
     * setter runs, and the getters return them as stored.
     */
    @Bindable
    protected ServiceDescriptionFragment mB;
    @Bindable
    protected ServiceDescriptionAdapter mDescAdapter;
    @Bindable
    protected ImageSlideAdapter mImageSliderAdapter;
    @Bindable
    protected ServiceList mModel;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CustomCollapsingToolbar collapsingToolbar;
    @NonNull
    public final PrimaryIcon dropDownImgMembership;
    @NonNull
    public final PrimaryIcon dropDownImgService;
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final FrameLayout layoutFrame;
    @NonNull
    public final RelativeLayout membershipLayout;
    @NonNull
    public final BorderDivider nameDivider;
    @NonNull
    public final BorderDivider orangeLine;
    @NonNull
    public final CoordinatorLayout parent;
    @NonNull
    public final ImageView placeHolder;
    /**
     * A nested binding for the included cart button layout rather than a plain view, so that
     * layout's own variables and rebinding are reached through it.
     */
    @NonNull
    public final CartButtonLayoutBinding priceAndDurationLayout;
    @NonNull
    public final LinearLayout progressBar;
    @NonNull
    public final SecondaryText rescheduleDescTv;
    @NonNull
    public final BorderDivider rescheduleDivider;
    @NonNull
    public final SecondaryBackgroundCard rescheduleDropDownLayout;
    @NonNull
    public final PrimaryIcon rescheduleEndIcon;
    @NonNull
    public final PrimaryIcon rescheduleIcon;
    @NonNull
    public final PriceColorText rescheduleJoinText;
    @NonNull
    public final SecondaryBackgroundCard rescheduleLayout;
    @NonNull
    public final RelativeLayout serviceLayout;
    @NonNull
    public final SecondaryText spinnerService;
    @NonNull
    public final SecondaryText spinnermembership;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final SecondaryText tvMembershipTitle;
    @NonNull
    public final SecondaryText tvName;
    @NonNull
    public final SecondaryText tvServiceTitle;
    @NonNull
    public final ViewPager viewpager;
    @NonNull
    public final RelativeLayout widgetDiscountIcon;
    /**
     * Parameter order must match the casts the subclass passes in, which pick views by slot index;
     * _localFieldCount tells the base class how many observed local fields the subclass tracks.
     */
    protected FragmentServiceDescriptionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBar, CustomCollapsingToolbar collapsingToolbar,
        PrimaryIcon dropDownImgMembership, PrimaryIcon dropDownImgService,
        CircleIndicator indicator, FrameLayout layoutFrame, RelativeLayout membershipLayout,
        BorderDivider nameDivider, BorderDivider orangeLine, CoordinatorLayout parent,
        ImageView placeHolder, CartButtonLayoutBinding priceAndDurationLayout,
        LinearLayout progressBar, SecondaryText rescheduleDescTv, BorderDivider rescheduleDivider,
        SecondaryBackgroundCard rescheduleDropDownLayout, PrimaryIcon rescheduleEndIcon,
        PrimaryIcon rescheduleIcon, PriceColorText rescheduleJoinText,
        SecondaryBackgroundCard rescheduleLayout, RelativeLayout serviceLayout,
        SecondaryText spinnerService, SecondaryText spinnermembership, Toolbar toolbar,
        SecondaryText tvMembershipTitle, SecondaryText tvName, SecondaryText tvServiceTitle,
        ViewPager viewpager, RelativeLayout widgetDiscountIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.dropDownImgMembership = dropDownImgMembership;
        this.dropDownImgService = dropDownImgService;
        this.indicator = indicator;
        this.layoutFrame = layoutFrame;
        this.membershipLayout = membershipLayout;
        this.nameDivider = nameDivider;
        this.orangeLine = orangeLine;
        this.parent = parent;
        this.placeHolder = placeHolder;
        this.priceAndDurationLayout = priceAndDurationLayout;
        this.progressBar = progressBar;
        this.rescheduleDescTv = rescheduleDescTv;
        this.rescheduleDivider = rescheduleDivider;
        this.rescheduleDropDownLayout = rescheduleDropDownLayout;
        this.rescheduleEndIcon = rescheduleEndIcon;
        this.rescheduleIcon = rescheduleIcon;
        this.rescheduleJoinText = rescheduleJoinText;
        this.rescheduleLayout = rescheduleLayout;
        this.serviceLayout = serviceLayout;
        this.spinnerService = spinnerService;
        this.spinnermembership = spinnermembership;
        this.toolbar = toolbar;
        this.tvMembershipTitle = tvMembershipTitle;
        this.tvName = tvName;
        this.tvServiceTitle = tvServiceTitle;
        this.viewpager = viewpager;
        this.widgetDiscountIcon = widgetDiscountIcon;
    }
    /**
     * Setters are abstract so the concrete binding decides whether a new value marks views dirty
     * and requests a rebind.
     */
    public abstract void setB(@Nullable ServiceDescriptionFragment B);
    @Nullable
    public ServiceDescriptionFragment getB() {
        return mB;
    }
    /**
     * In the subclass a new description adapter triggers a rebind, which sets it on the layout's
     * RecyclerView.
     */
    public abstract void setDescAdapter(@Nullable ServiceDescriptionAdapter adapter);
    @Nullable
    public ServiceDescriptionAdapter getDescAdapter() {
        return mDescAdapter;
    }
    public abstract void setImageSliderAdapter(@Nullable ImageSlideAdapter imageSliderAdapter);
    @Nullable
    public ImageSlideAdapter getImageSliderAdapter() {
        return mImageSliderAdapter;
    }
    /**
     * In the subclass setModel is the setter whose value drives the name, description and
     * instruction texts and their visibilities.
     */
    public abstract void setModel(@Nullable ServiceList model);
    @Nullable
    public ServiceList getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument overload with a null component, which inflates with no
        // parent and attachToRoot false.
        return inflate(inflater, null);
    }
    @NonNull
    public static FragmentServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component; when root is given and attachToRoot is true the inflated layout
        // is added to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static FragmentServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates fragment_service_description through data binding and returns
        // the binding created for that layout, which is cast to this type.
        return (FragmentServiceDescriptionBinding)inflateInternal(inflater, R.layout.fragment_service_description, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form but always without a parent, so the inflated root is
        // never attached.
        return (FragmentServiceDescriptionBinding)inflateInternal(inflater, R.layout.fragment_service_description, null, false, component);
    }
    public static FragmentServiceDescriptionBinding bind(@NonNull android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps an existing view instead of inflating; the view must have been inflated from
        // fragment_service_description for the lookup below to succeed.
        return bind(view, null);
    }
    @Deprecated
    public static FragmentServiceDescriptionBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        // ViewDataBinding.bind creates the binding registered for this layout id over view; the
        // cast expects that binding to be a FragmentServiceDescriptionBinding.
        return (FragmentServiceDescriptionBinding)bind(component, view, R.layout.fragment_service_description);
    }
}

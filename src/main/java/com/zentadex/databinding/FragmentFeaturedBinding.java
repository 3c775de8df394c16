/*
 * Declares typed handles for the views of the fragment_featured layout, one public final field per
 * view with an id, plus a slot for the TabFragmentFeatured the layout is bound to. A concrete
 * subclass supplies the views through the long constructor and implements setB. Callers get an
 * instance from the static inflate or bind factories, which pass the layout resource to
 * ViewDataBinding and cast the result back to this type. The non-deprecated factories call DataBindingUtil.getDefaultComponent()
 * first and then delegate to their deprecated overloads with a null binding component. The view
 * fields are fixed once the constructor returns; only mB changes afterwards.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.fragment.TabFragmentFeatured;

public abstract class FragmentFeaturedBinding extends ViewDataBinding {

    /**
     * Fields are listed alphabetically, so each section's views are scattered: memberships,
     * packages, services, classes, events, products and gift cards each get a list container, a
     * SecondaryBackgroundLinear header, a SecondaryText title, a PrimaryIcon and a RecyclerView.
     */
    @NonNull
    public final android.widget.ImageView bannerImage;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View bannerShimmer;
    @NonNull
    public final android.widget.LinearLayout classListView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView classesSnapRecyclerView;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final com.zentadex.utils.theme.SecondaryText emptyTextView;
    @NonNull
    public final android.widget.LinearLayout eventListView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView eventsSnapRecyclerView;
    @NonNull
    public final android.widget.LinearLayout giftCardListView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView giftCardRecyclerView;
    @NonNull
    public final android.widget.ImageView imgEmpty;
    @NonNull
    public final com.zentadex.utils.theme.SecondaryBackgroundLinear layClassHeader;
    @NonNull
    public final com.zentadex.utils.theme.SecondaryBackgroundLinear layEventHeader;
    @NonNull
    public final com.zentadex.utils.theme.SecondaryBackgroundLinear layGiftCardHeader;
    @NonNull
    public final com.zentadex.utils.theme.SecondaryBackgroundLinear layMembershipHeader;
    @NonNull
    public final com.zentadex.utils.theme.SecondaryBackgroundLinear layPackageHeader;
    @NonNull
    public final com.zentadex.utils.theme.SecondaryBackgroundLinear layProductHeader;
    @NonNull
    public final com.zentadex.utils.theme.SecondaryBackgroundLinear layServiceHeader;
    @NonNull
    public final android.widget.LinearLayout mainLayout;
    @NonNull
    public final android.widget.LinearLayout membershipListView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView membershipRecyclerView;
    /**
     * The subclass fills this from bindings[0], the layout root, so the root element must stay a
     * CustomNestedScrollView or the cast there fails.
     */
    @NonNull
    public final com.zentadex.utils.CustomNestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.LinearLayout packageListView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView packageRecyclerView;
    @NonNull
    public final android.widget.FrameLayout parentLayout;
    @NonNull
    public final android.widget.LinearLayout productListView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productsRecyclerView;
    /**
     * Despite its name this is a LinearLayout, so ProgressBar methods do not apply to it.
     */
    @NonNull
    public final android.widget.LinearLayout progressBar;
    @NonNull
    public final com.zentadex.utils.theme.PrimaryIcon seeClasses;
    @NonNull
    public final com.zentadex.utils.theme.PrimaryIcon seeEvents;
    @NonNull
    public final com.zentadex.utils.theme.PrimaryIcon seeGiftCards;
    @NonNull
    public final com.zentadex.utils.theme.PrimaryIcon seeMemberships;
    @NonNull
    public final com.zentadex.utils.theme.PrimaryIcon seePackages;
    @NonNull
    public final com.zentadex.utils.theme.PrimaryIcon seeProducts;
    @NonNull
    public final com.zentadex.utils.theme.PrimaryIcon seeServices;
    @NonNull
    public final android.widget.LinearLayout serviceListView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView servicesRecyclerView;
    /**
     * A ShimmerFrameLayout from the Facebook shimmer library; nothing in this binding starts or
     * stops its animation.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final com.zentadex.utils.theme.SecondaryText tvClasses;
    @NonNull
    public final com.zentadex.utils.theme.SecondaryText tvEvents;
    @NonNull
    public final com.zentadex.utils.theme.SecondaryText tvGiftCards;
    @NonNull
    public final com.zentadex.utils.theme.SecondaryText tvMemberships;
    @NonNull
    public final com.zentadex.utils.theme.SecondaryText tvPackage;
    @NonNull
    public final com.zentadex.utils.theme.SecondaryText tvProducts;
    @NonNull
    public final com.zentadex.utils.theme.SecondaryText tvServices;
    /**
     * Holds the bound TabFragmentFeatured; it is null until a subclass's setB stores one, and
     * nothing here clears it.
     */
    protected TabFragmentFeatured mB;

    /**
     * Parameters are positional and must match the order the subclass passes views in; eight
     * SecondaryText, seven PrimaryIcon, seven SecondaryBackgroundLinear, seven RecyclerView and
     * ten LinearLayout parameters share types, so a misordered argument compiles and silently
     * wires the wrong view.
     */
    protected FragmentFeaturedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bannerImage
        , android.view.View bannerShimmer
        , android.widget.LinearLayout classListView
        , androidx.recyclerview.widget.RecyclerView classesSnapRecyclerView
        , android.widget.LinearLayout emptyLayout
        , com.zentadex.utils.theme.SecondaryText emptyTextView
        , android.widget.LinearLayout eventListView
        , androidx.recyclerview.widget.RecyclerView eventsSnapRecyclerView
        , android.widget.LinearLayout giftCardListView
        , androidx.recyclerview.widget.RecyclerView giftCardRecyclerView
        , android.widget.ImageView imgEmpty
        , com.zentadex.utils.theme.SecondaryBackgroundLinear layClassHeader
        , com.zentadex.utils.theme.SecondaryBackgroundLinear layEventHeader
        , com.zentadex.utils.theme.SecondaryBackgroundLinear layGiftCardHeader
        , com.zentadex.utils.theme.SecondaryBackgroundLinear layMembershipHeader
        , com.zentadex.utils.theme.SecondaryBackgroundLinear layPackageHeader
        , com.zentadex.utils.theme.SecondaryBackgroundLinear layProductHeader
        , com.zentadex.utils.theme.SecondaryBackgroundLinear layServiceHeader
        , android.widget.LinearLayout mainLayout
        , android.widget.LinearLayout membershipListView
        , androidx.recyclerview.widget.RecyclerView membershipRecyclerView
        , com.zentadex.utils.CustomNestedScrollView nestedScrollView
        , android.widget.LinearLayout packageListView
        , androidx.recyclerview.widget.RecyclerView packageRecyclerView
        , android.widget.FrameLayout parentLayout
        , android.widget.LinearLayout productListView
        , androidx.recyclerview.widget.RecyclerView productsRecyclerView
        , android.widget.LinearLayout progressBar
        , com.zentadex.utils.theme.PrimaryIcon seeClasses
        , com.zentadex.utils.theme.PrimaryIcon seeEvents
        , com.zentadex.utils.theme.PrimaryIcon seeGiftCards
        , com.zentadex.utils.theme.PrimaryIcon seeMemberships
        , com.zentadex.utils.theme.PrimaryIcon seePackages
        , com.zentadex.utils.theme.PrimaryIcon seeProducts
        , com.zentadex.utils.theme.PrimaryIcon seeServices
        , android.widget.LinearLayout serviceListView
        , androidx.recyclerview.widget.RecyclerView servicesRecyclerView
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLayout
        , com.zentadex.utils.theme.SecondaryText tvClasses
        , com.zentadex.utils.theme.SecondaryText tvEvents
        , com.zentadex.utils.theme.SecondaryText tvGiftCards
        , com.zentadex.utils.theme.SecondaryText tvMemberships
        , com.zentadex.utils.theme.SecondaryText tvPackage
        , com.zentadex.utils.theme.SecondaryText tvProducts
        , com.zentadex.utils.theme.SecondaryText tvServices
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.bannerShimmer = bannerShimmer;
        this.classListView = classListView;
        this.classesSnapRecyclerView = classesSnapRecyclerView;
        this.emptyLayout = emptyLayout;
        this.emptyTextView = emptyTextView;
        this.eventListView = eventListView;
        this.eventsSnapRecyclerView = eventsSnapRecyclerView;
        this.giftCardListView = giftCardListView;
        this.giftCardRecyclerView = giftCardRecyclerView;
        this.imgEmpty = imgEmpty;
        this.layClassHeader = layClassHeader;
        this.layEventHeader = layEventHeader;
        this.layGiftCardHeader = layGiftCardHeader;
        this.layMembershipHeader = layMembershipHeader;
        this.layPackageHeader = layPackageHeader;
        this.layProductHeader = layProductHeader;
        this.layServiceHeader = layServiceHeader;
        this.mainLayout = mainLayout;
        this.membershipListView = membershipListView;
        this.membershipRecyclerView = membershipRecyclerView;
        this.nestedScrollView = nestedScrollView;
        this.packageListView = packageListView;
        this.packageRecyclerView = packageRecyclerView;
        this.parentLayout = parentLayout;
        this.productListView = productListView;
        this.productsRecyclerView = productsRecyclerView;
        this.progressBar = progressBar;
        this.seeClasses = seeClasses;
        this.seeEvents = seeEvents;
        this.seeGiftCards = seeGiftCards;
        this.seeMemberships = seeMemberships;
        this.seePackages = seePackages;
        this.seeProducts = seeProducts;
        this.seeServices = seeServices;
        this.serviceListView = serviceListView;
        this.servicesRecyclerView = servicesRecyclerView;
        this.shimmerLayout = shimmerLayout;
        this.tvClasses = tvClasses;
        this.tvEvents = tvEvents;
        this.tvGiftCards = tvGiftCards;
        this.tvMemberships = tvMemberships;
        this.tvPackage = tvPackage;
        this.tvProducts = tvProducts;
        this.tvServices = tvServices;
    }

    /**
     * Implementations decide what setting B does; the shown subclass only stores it in mB.
     */
    public abstract void setB(@Nullable TabFragmentFeatured B);

    @Nullable
    public TabFragmentFeatured getB() {
        return mB;
    }

    @NonNull
    public static FragmentFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() runs before each non-deprecated factory delegates; calling a deprecated overload
        // directly skips it.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static FragmentFeaturedBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static FragmentFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentFeaturedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_featured, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentFeaturedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_featured, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentFeaturedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for view under the fragment_featured layout id and casts it to this
        // type.
        return (FragmentFeaturedBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_featured);
    }
}

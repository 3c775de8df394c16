/*
 * Holds a typed reference to every identified view of the product filter screen, covering its
 * brand, category and sort sections, so callers use fields instead of looking views up by id. The
 * static inflate methods inflate R.layout.activity_product_filter, and the bind methods wrap a
 * view already inflated from it; both return this type through the data binding library. The
 * overloads without a component parameter supply DataBindingUtil's default component and delegate
 * to the ones that take one. A subclass implements setB to store a ProductFilterActivity in mB,
 * which getB returns.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.ProductFilterActivity;
import com.zentadex.utils.theme.DividerBgOutlineRelative;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryButton;

public abstract class ActivityProductFilterBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final SecondaryBackgroundCard applyButtonLayout;
    public final DividerBgOutlineRelative brandBgRelative;
    public final CardView brandCard;
    public final PrimaryIcon brandImage;
    public final RelativeLayout brandsHeaderLayout;
    public final SecondaryButton btnApply;
    public final DividerBgOutlineRelative categoryCard;
    public final RelativeLayout categoryHeaderLayout;
    public final PrimaryIcon expandCollapseBrandImage;
    public final PrimaryIcon expandCollapseCategoriesImage;
    public final PrimaryIcon expandCollapseSortByImage;
    public final PrimaryIcon ivSort;
    public final PrimaryIcon ivSortPrice;
    public final LinearLayout layoutSort;
    public final PrimaryIcon menuImage;
    public final RelativeLayout nameLayout;
    public final RelativeLayout priceLayout;
    public final RecyclerView rvBrands;
    public final RecyclerView rvCategories;
    public final NestedScrollView scrollView;
    public final DividerBgOutlineRelative sortByCard;
    public final RelativeLayout sortByHeaderLayout;
    public final PrimaryIcon sortByImage;
    public final PrimaryIcon sortByNameCheck;
    public final PrimaryIcon sortByPriceCheck;
    public final PrimaryIcon sortImage;
    public final RelativeLayout sortImageLayout;
    public final PrimaryIcon sortImagePrice;
    public final RelativeLayout sortImagePriceLayout;
    public final Toolbar toolbar;
    /**
     * Null until a subclass's setB assigns it; getB returns it unchanged.
     */
    protected ProductFilterActivity mB;

    /**
     * The views arrive in the same alphabetical order as the field declarations. A subclass must
     * keep that order exactly, because many neighbouring parameters share a type (the PrimaryIcon
     * and RelativeLayout ones, for example), and a swap would still compile but attach the wrong
     * view.
     */
    protected ActivityProductFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, SecondaryBackgroundCard applyButtonLayout,
            DividerBgOutlineRelative brandBgRelative, CardView brandCard, PrimaryIcon brandImage,
            RelativeLayout brandsHeaderLayout, SecondaryButton btnApply,
            DividerBgOutlineRelative categoryCard, RelativeLayout categoryHeaderLayout,
            PrimaryIcon expandCollapseBrandImage, PrimaryIcon expandCollapseCategoriesImage,
            PrimaryIcon expandCollapseSortByImage, PrimaryIcon ivSort, PrimaryIcon ivSortPrice,
            LinearLayout layoutSort, PrimaryIcon menuImage, RelativeLayout nameLayout,
            RelativeLayout priceLayout, RecyclerView rvBrands, RecyclerView rvCategories,
            NestedScrollView scrollView, DividerBgOutlineRelative sortByCard,
            RelativeLayout sortByHeaderLayout, PrimaryIcon sortByImage, PrimaryIcon sortByNameCheck,
            PrimaryIcon sortByPriceCheck, PrimaryIcon sortImage, RelativeLayout sortImageLayout,
            PrimaryIcon sortImagePrice, RelativeLayout sortImagePriceLayout, Toolbar toolbar) {
        // The base class records the binding component, the root view and how many observable
        // local fields it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.applyButtonLayout = applyButtonLayout;
        this.brandBgRelative = brandBgRelative;
        this.brandCard = brandCard;
        this.brandImage = brandImage;
        this.brandsHeaderLayout = brandsHeaderLayout;
        this.btnApply = btnApply;
        this.categoryCard = categoryCard;
        this.categoryHeaderLayout = categoryHeaderLayout;
        this.expandCollapseBrandImage = expandCollapseBrandImage;
        this.expandCollapseCategoriesImage = expandCollapseCategoriesImage;
        this.expandCollapseSortByImage = expandCollapseSortByImage;
        this.ivSort = ivSort;
        this.ivSortPrice = ivSortPrice;
        this.layoutSort = layoutSort;
        this.menuImage = menuImage;
        this.nameLayout = nameLayout;
        this.priceLayout = priceLayout;
        this.rvBrands = rvBrands;
        this.rvCategories = rvCategories;
        this.scrollView = scrollView;
        this.sortByCard = sortByCard;
        this.sortByHeaderLayout = sortByHeaderLayout;
        this.sortByImage = sortByImage;
        this.sortByNameCheck = sortByNameCheck;
        this.sortByPriceCheck = sortByPriceCheck;
        this.sortImage = sortImage;
        this.sortImageLayout = sortImageLayout;
        this.sortImagePrice = sortImagePrice;
        this.sortImagePriceLayout = sortImagePriceLayout;
        this.toolbar = toolbar;
    }

    /**
     * Only declared here. Any storing, flagging or rebinding is left to the subclass, while getB
     * simply reads mB.
     */
    public abstract void setB(ProductFilterActivity b);

    public ProductFilterActivity getB() {
        return mB;
    }

    /**
     * Inflates into root and attaches only when attachToRoot is true, using the default binding
     * component.
     */
    public static ActivityProductFilterBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes through the component overload below, which inflates with a null parent and never
     * attaches.
     */
    public static ActivityProductFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductFilterBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the fixed filter layout and returns its binding; the cast
        // relies on that layout mapping to this binding type.
        return (ActivityProductFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_filter, root, attachToRoot,component);
    }

    @Deprecated
    public static ActivityProductFilterBinding inflate(LayoutInflater inflater,
            Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // hierarchy itself.
        return (ActivityProductFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_filter, null, false,component);
    }

    public static ActivityProductFilterBinding bind(View view) {
        // The view is expected to come from activity_product_filter, since the layout id passed on
        // is fixed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductFilterBinding bind(View view, Object component) {
        // Calls the inherited three-argument bind, which takes the component first, then the view,
        // then the layout id.
        return (ActivityProductFilterBinding)bind(component, view, R.layout.activity_product_filter);
    }
}

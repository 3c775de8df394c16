/*
 * Holds a typed reference to every identified view of the product detail screen, so callers use
 * fields instead of looking views up by id. The static inflate methods inflate
 * R.layout.activity_product_detail, and the bind methods wrap a view that was already inflated
 * from it; both return this type through the data binding library. The overloads without a
 * component parameter supply DataBindingUtil's default component and delegate to the overloads
 * that take one. Subclasses implement setB, which stores a ProductDetailActivity in mB, and getB
 * returns that value. Every view field is final and is assigned once, in the constructor.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.ProductDetailActivity;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.CustomCollapsingToolbar;
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final RecyclerView attributeRecyclerView;
    public final SecondaryButton btBuyMembership;
    public final LinearLayout btnAddRemoveCartLayout;
    public final SecondaryButton btnAddToCart;
    public final RelativeLayout btnDecrementCart;
    public final RelativeLayout btnIncrementCart;
    public final SecondaryBackgroundLinear cartButtonLayout;
    public final CustomCollapsingToolbar collapsingToolbar;
    public final SecondaryText descriptionHeading;
    public final SecondaryText discountPriceTextView;
    public final BorderDivider discountTagDivider;
    public final BorderDivider dividerRecycler;
    public final SecondaryButton expressCheckoutButton;
    public final SecondaryText featuredTxt;
    public final AutoCompleteTextView filledExposedDropdown;
    public final SecondaryBackgroundLinear freePaidLayout;
    public final PrimaryIcon icClock;
    public final SecondaryText inStockTxt;
    public final CircleIndicator indicator;
    public final FrameLayout layoutFrame;
    public final LinearLayout leftLayout;
    public final LinearLayout linearPoints;
    public final LinearLayout linearStock;
    public final AutoCompleteTextView materialDropdown;
    public final SecondaryText originalPriceTxt;
    /**
     * Despite its name, this is not the layout root: the implementation reads it from slot 1,
     * while slot 0 holds a separate RelativeLayout root.
     */
    public final CoordinatorLayout parent;
    public final SecondaryText pointsTxt;
    public final LinearLayout priceLayout;
    public final PriceColorText priceTxt;
    public final LinearLayout progressView;
    public final SecondaryText quantityTxt;
    public final AutoCompleteTextView sizeDropdown;
    public final SecondaryText stockCountTxt;
    public final LinearLayout timeOutLayout;
    public final Toolbar toolbar;
    public final ImageView toolbarImage;
    public final SecondaryText tvDescription;
    /**
     * The only text field typed as a plain TextView rather than a themed SecondaryText, so code
     * that handles the themed texts as one group must treat it separately.
     */
    public final TextView tvLabel;
    public final SecondaryText tvProductName;
    public final BorderDivider view;
    public final ViewPager viewpager;
    public final RelativeLayout widgetDiscountIcon;
    /**
     * Null until setB stores a value, because nothing else assigns it; getB returns whatever was
     * stored last, including null.
     */
    protected ProductDetailActivity mB;

    /**
     * The views arrive in the same alphabetical order as the field declarations. A subclass must
     * keep that order exactly, because many neighbouring parameters share a type (the
     * SecondaryText and LinearLayout ones, for example), and a swap would still compile but wire
     * the wrong view to a field.
     */
    protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, RecyclerView attributeRecyclerView, SecondaryButton btBuyMembership,
            LinearLayout btnAddRemoveCartLayout, SecondaryButton btnAddToCart, RelativeLayout btnDecrementCart,
            RelativeLayout btnIncrementCart, SecondaryBackgroundLinear cartButtonLayout,
            CustomCollapsingToolbar collapsingToolbar, SecondaryText descriptionHeading,
            SecondaryText discountPriceTextView, BorderDivider discountTagDivider, BorderDivider dividerRecycler,
            SecondaryButton expressCheckoutButton, SecondaryText featuredTxt,
            AutoCompleteTextView filledExposedDropdown, SecondaryBackgroundLinear freePaidLayout, PrimaryIcon icClock,
            SecondaryText inStockTxt, CircleIndicator indicator, FrameLayout layoutFrame, LinearLayout leftLayout,
            LinearLayout linearPoints, LinearLayout linearStock, AutoCompleteTextView materialDropdown,
            SecondaryText originalPriceTxt, CoordinatorLayout parent, SecondaryText pointsTxt,
            LinearLayout priceLayout, PriceColorText priceTxt, LinearLayout progressView, SecondaryText quantityTxt,
            AutoCompleteTextView sizeDropdown, SecondaryText stockCountTxt, LinearLayout timeOutLayout,
            Toolbar toolbar, ImageView toolbarImage, SecondaryText tvDescription, TextView tvLabel,
            SecondaryText tvProductName, BorderDivider view, ViewPager viewpager,
            RelativeLayout widgetDiscountIcon) {
        // The base class records the binding component, the root view and the number of observable
        // local fields to watch; the implementation in this document passes 0 for that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.attributeRecyclerView = attributeRecyclerView;
        this.btBuyMembership = btBuyMembership;
        this.btnAddRemoveCartLayout = btnAddRemoveCartLayout;
        this.btnAddToCart = btnAddToCart;
        this.btnDecrementCart = btnDecrementCart;
        this.btnIncrementCart = btnIncrementCart;
        this.cartButtonLayout = cartButtonLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.descriptionHeading = descriptionHeading;
        this.discountPriceTextView = discountPriceTextView;
        this.discountTagDivider = discountTagDivider;
        this.dividerRecycler = dividerRecycler;
        this.expressCheckoutButton = expressCheckoutButton;
        this.featuredTxt = featuredTxt;
        this.filledExposedDropdown = filledExposedDropdown;
        this.freePaidLayout = freePaidLayout;
        this.icClock = icClock;
        this.inStockTxt = inStockTxt;
        this.indicator = indicator;
        this.layoutFrame = layoutFrame;
        this.leftLayout = leftLayout;
        this.linearPoints = linearPoints;
        this.linearStock = linearStock;
        this.materialDropdown = materialDropdown;
        this.originalPriceTxt = originalPriceTxt;
        this.parent = parent;
        this.pointsTxt = pointsTxt;
        this.priceLayout = priceLayout;
        this.priceTxt = priceTxt;
        this.progressView = progressView;
        this.quantityTxt = quantityTxt;
        this.sizeDropdown = sizeDropdown;
        this.stockCountTxt = stockCountTxt;
        this.timeOutLayout = timeOutLayout;
        this.toolbar = toolbar;
        this.toolbarImage = toolbarImage;
        this.tvDescription = tvDescription;
        this.tvLabel = tvLabel;
        this.tvProductName = tvProductName;
        this.view = view;
        this.viewpager = viewpager;
        this.widgetDiscountIcon = widgetDiscountIcon;
    }

    /**
     * The implementation in this document only assigns the argument to mB. It sets no dirty flag,
     * so storing a value never causes a rebind.
     */
    public abstract void setB(ProductDetailActivity b);

    public ProductDetailActivity getB() {
        return mB;
    }

    /**
     * Inflates into root and attaches only when attachToRoot is true, using the default binding
     * component.
     */
    public static ActivityProductDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes through the component overload below, which inflates with a null parent and never
     * attaches.
     */
    public static ActivityProductDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the fixed layout resource and returns its binding; the cast
        // relies on activity_product_detail mapping to this binding type.
        return (ActivityProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot,component);
    }

    @Deprecated
    public static ActivityProductDetailBinding inflate(LayoutInflater inflater,
            Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // hierarchy itself.
        return (ActivityProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail, null, false,component);
    }

    /**
     * The view is expected to come from activity_product_detail, since the layout id passed on is
     * fixed, and the binding is created with the default component.
     */
    public static ActivityProductDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductDetailBinding bind(View view, Object component) {
        // Calls the inherited three-argument bind, which takes the component first, then the view,
        // then the layout id.
        return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
    }
}

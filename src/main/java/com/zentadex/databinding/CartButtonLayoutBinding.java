/*
 * Declares typed references to the 21 views of cart_button_layout, plus static factories that
 * inflate or bind that layout. The views include price texts with and without the original price,
 * a discount tag with its divider, duration and reward rows, and three buttons (btBuyMembership,
 * expressCheckoutButton and btnClassAddCart, which carries btnText and cartTextCount). All fields
 * are final and assigned once by the protected constructor, which a concrete subclass calls after
 * finding the views. The plain inflate and bind overloads default the component to null and
 * forward to deprecated overloads. Those overloads pass R.layout.cart_button_layout to
 * ViewDataBinding.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentadex.R;

public abstract class CartButtonLayoutBinding extends androidx.databinding.ViewDataBinding {

    public final com.zentadex.utils.theme.SecondaryButton btBuyMembership;
    public final com.zentadex.utils.theme.SecondaryButtonLinear btnClassAddCart;
    public final com.zentadex.utils.theme.SecondaryText btnText;
    public final com.zentadex.utils.theme.SecondaryBackgroundLinear cartButtonLayout;
    public final com.zentadex.utils.theme.SecondaryText cartTextCount;
    public final com.zentadex.utils.theme.SecondaryText discountPriceTextView;
    public final com.zentadex.utils.theme.SecondaryBackgroundLinear discountTag;
    public final com.zentadex.utils.theme.BorderDivider discountTagDivider;
    public final com.zentadex.utils.theme.SecondaryText discountTxt;
    /**
     * Uses the imported ConstraintLayout type, as does priceLayout. priceRelative and rewardLayout
     * are plain RelativeLayout and LinearLayout.
     */
    public final ConstraintLayout durationRewardLayout;
    public final com.zentadex.utils.theme.SecondaryButton expressCheckoutButton;
    public final com.zentadex.utils.theme.SecondaryText originalPriceTxt;
    public final com.zentadex.utils.theme.SecondaryText originalPriceWidTaxTxt;
    public final com.zentadex.utils.theme.SecondaryText pointsTxt;
    public final ConstraintLayout priceLayout;
    public final RelativeLayout priceRelative;
    /**
     * priceTxt and priceWidTaxTxt use PriceColorText, while their original-price counterparts use
     * SecondaryText.
     */
    public final com.zentadex.utils.theme.PriceColorText priceTxt;
    public final com.zentadex.utils.theme.PriceColorText priceWidTaxTxt;
    public final LinearLayout rewardLayout;
    public final com.zentadex.utils.theme.SecondaryText tvDuration;
    public final com.zentadex.utils.theme.SecondaryText tvFrom;

    /**
     * The 21 view parameters follow the alphabetical order of the field names, not their order in
     * the layout. A subclass has to match this order exactly: swapping two arguments of the same
     * type, such as priceTxt and priceWidTaxTxt, would still compile but would store each view in
     * the other's field.
     */
    protected CartButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zentadex.utils.theme.SecondaryButton btBuyMembership
        , com.zentadex.utils.theme.SecondaryButtonLinear btnClassAddCart
        , com.zentadex.utils.theme.SecondaryText btnText
        , com.zentadex.utils.theme.SecondaryBackgroundLinear cartButtonLayout
        , com.zentadex.utils.theme.SecondaryText cartTextCount
        , com.zentadex.utils.theme.SecondaryText discountPriceTextView
        , com.zentadex.utils.theme.SecondaryBackgroundLinear discountTag
        , com.zentadex.utils.theme.BorderDivider discountTagDivider
        , com.zentadex.utils.theme.SecondaryText discountTxt
        , ConstraintLayout durationRewardLayout
        , com.zentadex.utils.theme.SecondaryButton expressCheckoutButton
        , com.zentadex.utils.theme.SecondaryText originalPriceTxt
        , com.zentadex.utils.theme.SecondaryText originalPriceWidTaxTxt
        , com.zentadex.utils.theme.SecondaryText pointsTxt
        , ConstraintLayout priceLayout
        , RelativeLayout priceRelative
        , com.zentadex.utils.theme.PriceColorText priceTxt
        , com.zentadex.utils.theme.PriceColorText priceWidTaxTxt
        , LinearLayout rewardLayout
        , com.zentadex.utils.theme.SecondaryText tvDuration
        , com.zentadex.utils.theme.SecondaryText tvFrom
    ) {
        // The superclass receives the component, the root and the observable-field count before
        // any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btBuyMembership = btBuyMembership;
        this.btnClassAddCart = btnClassAddCart;
        this.btnText = btnText;
        this.cartButtonLayout = cartButtonLayout;
        this.cartTextCount = cartTextCount;
        this.discountPriceTextView = discountPriceTextView;
        this.discountTag = discountTag;
        this.discountTagDivider = discountTagDivider;
        this.discountTxt = discountTxt;
        this.durationRewardLayout = durationRewardLayout;
        this.expressCheckoutButton = expressCheckoutButton;
        this.originalPriceTxt = originalPriceTxt;
        this.originalPriceWidTaxTxt = originalPriceWidTaxTxt;
        this.pointsTxt = pointsTxt;
        this.priceLayout = priceLayout;
        this.priceRelative = priceRelative;
        this.priceTxt = priceTxt;
        this.priceWidTaxTxt = priceWidTaxTxt;
        this.rewardLayout = rewardLayout;
        this.tvDuration = tvDuration;
        this.tvFrom = tvFrom;
    }


    /**
     * Forwards with a null component, which leads to inflation with no parent and no attach.
     */
    public static CartButtonLayoutBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only provides
     * layout parameters.
     */
    public static CartButtonLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    public static CartButtonLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Parent is always null and attach always false, so the caller must add the returned tree
        // to a hierarchy.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cart_button_layout, null, false, component);
    }


    @Deprecated
    public static CartButtonLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // All inflate paths end here or above, using R.layout.cart_button_layout as the layout id.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cart_button_layout, root, attachToRoot, component);
    }


    /**
     * The view is expected to be the root of a cart_button_layout tree. Only the component is
     * defaulted.
     */
    public static CartButtonLayoutBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }


    @Deprecated
    public static CartButtonLayoutBinding bind(View view, Object component) {
        // Passes cart_button_layout as the layout id and narrows the result to this binding type.
        return (CartButtonLayoutBinding)bind(component, view, R.layout.cart_button_layout);
    }

}

/*
 * Declares the typed binding for the fragment_gift_card_cart layout: one final field for each view
 * with an id in that layout, plus two bindable variables, the fragment and a GiftCardHelper.
 * Callers get an instance from one of the static inflate overloads, which inflate
 * R.layout.fragment_gift_card_cart and return the concrete subclass, or from bind, which wraps a
 * view already inflated from that layout. The constructor only stores the view references it is
 * handed. Finding those views in the tree and storing the variables is left to the subclass that
 * implements the abstract setters.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.fragment.GiftCardCartFragment;
import com.zentadex.helper.GiftCardHelper;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.CustomToolbar;
import com.zentadex.utils.theme.MainBackground;
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;
import com.zentadex.utils.theme.SecondaryTextField;

/**
 * Abstract so that callers depend only on these fields and accessors, while the concrete class
 * finds the views and keeps the variables.
 */
public abstract class FragmentGiftCardCartBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryText addGiftCardTv;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SecondaryBackgroundLinear applyButton;

  @NonNull
  public final SecondaryButton btnCheckOut;

  @NonNull
  public final SecondaryBackgroundLinear btnLayout;

  @NonNull
  public final SecondaryBackgroundCard cardView;

  @NonNull
  public final LinearLayout defaultPromoLayout;

  @NonNull
  public final SecondaryText deliveryCharges;

  @NonNull
  public final TextView discountNameTv;

  @NonNull
  public final BorderDivider divider3;

  @NonNull
  public final BorderDivider dividerView;

  @NonNull
  public final LinearLayout emptyText;

  @NonNull
  public final ImageView imgEmptyCart;

  /**
   * Root view of the layout; the concrete class fills it from slot 0 of its bindings array, and
   * every other field is a view below it found in the same pass.
   */
  @NonNull
  public final MainBackground parentLayout;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final LinearLayout promoCodeAppliedLayout;

  @NonNull
  public final SecondaryBackgroundCard promoCodeCardLayout;

  @NonNull
  public final SecondaryText promoCodeDiscountNameTv;

  @NonNull
  public final SecondaryTextField promoCodeEditText;

  @NonNull
  public final RelativeLayout promoDiscountLayout;

  @NonNull
  public final SecondaryText promoDiscountValue;

  @NonNull
  public final ImageView removePromoImg;

  /**
   * The binding only exposes this list, so its adapter and layout manager have to be attached by
   * the code that owns the binding.
   */
  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SecondaryText subTotalValue;

  @NonNull
  public final SecondaryText tax;

  @NonNull
  public final SecondaryText taxValue;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PriceColorText totalValue;

  @NonNull
  public final LinearLayout valuesLayout;

  /**
   * Written only through the subclass's setFragment, so getFragment returns null until that has
   * been called.
   */
  @Bindable
  protected GiftCardCartFragment mFragment;

  /**
   * Same rule as mFragment: it stays null until setGiftCardHelper stores a value.
   */
  @Bindable
  protected GiftCardHelper mGiftCardHelper;

  /**
   * Receives every view already found and cast, in exactly this parameter order. _localFieldCount
   * tells the base class how many observable fields to track, and the concrete class passes zero.
   */
  protected FragmentGiftCardCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryText addGiftCardTv, AppBarLayout appBar,
      SecondaryBackgroundLinear applyButton, SecondaryButton btnCheckOut,
      SecondaryBackgroundLinear btnLayout, SecondaryBackgroundCard cardView,
      LinearLayout defaultPromoLayout, SecondaryText deliveryCharges, TextView discountNameTv,
      BorderDivider divider3, BorderDivider dividerView, LinearLayout emptyText,
      ImageView imgEmptyCart, MainBackground parentLayout, LinearLayout progressBar,
      LinearLayout promoCodeAppliedLayout, SecondaryBackgroundCard promoCodeCardLayout,
      SecondaryText promoCodeDiscountNameTv, SecondaryTextField promoCodeEditText,
      RelativeLayout promoDiscountLayout, SecondaryText promoDiscountValue,
      ImageView removePromoImg, RecyclerView rvCart, NestedScrollView scrollView,
      SecondaryText subTotalValue, SecondaryText tax, SecondaryText taxValue, CustomToolbar toolbar,
      PriceColorText totalValue, LinearLayout valuesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGiftCardTv = addGiftCardTv;
    this.appBar = appBar;
    this.applyButton = applyButton;
    this.btnCheckOut = btnCheckOut;
    this.btnLayout = btnLayout;
    this.cardView = cardView;
    this.defaultPromoLayout = defaultPromoLayout;
    this.deliveryCharges = deliveryCharges;
    this.discountNameTv = discountNameTv;
    this.divider3 = divider3;
    this.dividerView = dividerView;
    this.emptyText = emptyText;
    this.imgEmptyCart = imgEmptyCart;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.promoCodeAppliedLayout = promoCodeAppliedLayout;
    this.promoCodeCardLayout = promoCodeCardLayout;
    this.promoCodeDiscountNameTv = promoCodeDiscountNameTv;
    this.promoCodeEditText = promoCodeEditText;
    this.promoDiscountLayout = promoDiscountLayout;
    this.promoDiscountValue = promoDiscountValue;
    this.removePromoImg = removePromoImg;
    this.rvCart = rvCart;
    this.scrollView = scrollView;
    this.subTotalValue = subTotalValue;
    this.tax = tax;
    this.taxValue = taxValue;
    this.toolbar = toolbar;
    this.totalValue = totalValue;
    this.valuesLayout = valuesLayout;
  }

  /**
   * Implemented by the subclass; passing null clears the stored fragment.
   */
  public abstract void setFragment(@Nullable GiftCardCartFragment fragment);

  @Nullable
  public GiftCardCartFragment getFragment() {
    // Returns whatever the last setFragment call stored, or null if none was made.
    return mFragment;
  }

  public abstract void setGiftCardHelper(@Nullable GiftCardHelper giftCardHelper);

  @Nullable
  public GiftCardHelper getGiftCardHelper() {
    return mGiftCardHelper;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, so any binding adapters
   * registered there apply to this inflation.
   */
  @NonNull
  public static FragmentGiftCardCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftCardCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_gift_card_cart under root. When attachToRoot is true the new tree
    // is added to root, and the returned binding still points at the layout's own views.
    return ViewDataBinding.<FragmentGiftCardCartBinding>inflateInternal(inflater, R.layout.fragment_gift_card_cart, root, attachToRoot, component);
  }

  /**
   * With no parent, layout parameters on the layout's root element are not resolved against a
   * container; use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentGiftCardCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftCardCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftCardCartBinding>inflateInternal(inflater, R.layout.fragment_gift_card_cart, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; it must be the root inflated from
   * fragment_gift_card_cart, because the lookup is keyed by that layout id.
   */
  public static FragmentGiftCardCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftCardCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (FragmentGiftCardCartBinding)bind(component, view, R.layout.fragment_gift_card_cart);
  }
}

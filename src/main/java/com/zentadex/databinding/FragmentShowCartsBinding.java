/*
 * Declares the typed view handles for the cart layout fragment_show_carts: one public final field
 * per view that has an id, plus one bindable ShowCartsFragment variable named b. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_show_carts, and those calls return the concrete subclass for that layout. That
 * subclass's constructor fills each field exactly once, so callers read views straight from the
 * fields and never need findViewById. The variable is read through getB and written through the
 * abstract setB, whose body the subclass supplies.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.R;
import com.zentadex.fragment.ShowCartsFragment;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.DividerBgOutlineRelative;
import com.zentadex.utils.theme.MainBackground;
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;
import com.zentadex.utils.theme.SecondaryTextField;

/**
 * Abstract, so instances come only from the layout-specific subclass that the factories below
 * return; every view field is public, final and set only in the constructor.
 */
public abstract class FragmentShowCartsBinding extends ViewDataBinding {
  /**
   * Handle for the view with id applyButton; like every view field here, it is assigned once in
   * the constructor and never reassigned.
   */
  @NonNull
  public final SecondaryBackgroundLinear applyButton;

  @NonNull
  public final SecondaryText branchName;

  @NonNull
  public final SecondaryBackgroundCard branchNameLayout;

  @NonNull
  public final SecondaryBackgroundLinear btnAddToCartLayout;

  @NonNull
  public final SecondaryButton btnCheckout;

  @NonNull
  public final SecondaryBackgroundCard cancelCard;

  @NonNull
  public final SecondaryBackgroundCard cardView;

  @NonNull
  public final RecyclerView classRecyclerView;

  /**
   * Root of the inflated layout: the subclass passes bindings[0], the slot reserved for the root
   * view, so this is the same object getRoot() returns.
   */
  @NonNull
  public final MainBackground containerLayout;

  @NonNull
  public final LinearLayout defaultPromoLayout;

  @NonNull
  public final SecondaryText deliveryCharges;

  @NonNull
  public final TextView discountName;

  @NonNull
  public final BorderDivider divider3;

  @NonNull
  public final LinearLayout emptyText;

  @NonNull
  public final ImageView imgEmptyCart;

  @NonNull
  public final RelativeLayout layChoose;

  @NonNull
  public final SecondaryBackgroundLinear layoutRemaining;

  @NonNull
  public final DividerBgOutlineRelative linearPayDue;

  @NonNull
  public final DividerBgOutlineRelative linearPayMinimum;

  @NonNull
  public final LinearLayout linearPoints;

  /**
   * Bound from R.id.main_layout; the field name is the camel-case form of that id, as with
   * classRecyclerView, cardView, paymentLayout and layChoose, which helps when searching the
   * layout for an id.
   */
  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final LinearLayout parentLinear;

  @NonNull
  public final PrimaryIcon payMinimumCheckImg;

  @NonNull
  public final PrimaryIcon payTotalCheckImg;

  @NonNull
  public final SecondaryBackgroundCard paymentLayout;

  @NonNull
  public final SecondaryText pointsTxt;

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
  public final SecondaryBackgroundCard purchaseRestrictionLayout;

  /**
   * A separate view from purchaseRestrictionLayout with its own id, so the two cards can be shown,
   * hidden or filled independently.
   */
  @NonNull
  public final SecondaryBackgroundCard purchaseRestrictionLayout2;

  @NonNull
  public final TextView purchaseRestrictionTv;

  @NonNull
  public final TextView purchaseRestrictionTv2;

  @NonNull
  public final RadioGroup radioLayout;

  /**
   * The subclass passes this button before radioPayTotalDue, although its slot in the binding
   * array (39) comes after that of radioPayTotalDue (38); argument order follows this class's
   * parameter list, not layout order.
   */
  @NonNull
  public final RadioButton radioPayPartPayment;

  @NonNull
  public final RadioButton radioPayTotalDue;

  @NonNull
  public final PriceColorText remainingValue;

  @NonNull
  public final ImageView removePromoImg;

  @NonNull
  public final SecondaryBackgroundCard restrictCardLayout;

  @NonNull
  public final TextView restrictText;

  @NonNull
  public final SecondaryText subTotalValue;

  @NonNull
  public final SecondaryText tax;

  @NonNull
  public final SecondaryText taxValue;

  @NonNull
  public final SecondaryText totalValue;

  @NonNull
  public final SecondaryText tvPayMinimum;

  @NonNull
  public final PriceColorText tvPayTotal;

  @NonNull
  public final LinearLayout valuesLayout;

  /**
   * Bindable backing field for the layout variable b. It is protected so that the subclass's setB
   * can assign it, and it stays null until setB is called.
   */
  @Bindable
  protected ShowCartsFragment mB;

  /**
   * Stores each view handed in by the subclass, which must supply them in exactly this parameter
   * order. Many parameters share a type (ten SecondaryText and eight SecondaryBackgroundCard), so
   * a swapped pair would still compile but would bind the wrong view. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected FragmentShowCartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryBackgroundLinear applyButton, SecondaryText branchName,
      SecondaryBackgroundCard branchNameLayout, SecondaryBackgroundLinear btnAddToCartLayout,
      SecondaryButton btnCheckout, SecondaryBackgroundCard cancelCard,
      SecondaryBackgroundCard cardView, RecyclerView classRecyclerView,
      MainBackground containerLayout, LinearLayout defaultPromoLayout, SecondaryText deliveryCharges,
      TextView discountName, BorderDivider divider3, LinearLayout emptyText, ImageView imgEmptyCart,
      RelativeLayout layChoose, SecondaryBackgroundLinear layoutRemaining,
      DividerBgOutlineRelative linearPayDue, DividerBgOutlineRelative linearPayMinimum,
      LinearLayout linearPoints, NestedScrollView mainLayout, LinearLayout parentLinear,
      PrimaryIcon payMinimumCheckImg, PrimaryIcon payTotalCheckImg,
      SecondaryBackgroundCard paymentLayout, SecondaryText pointsTxt, LinearLayout progressBar,
      LinearLayout promoCodeAppliedLayout, SecondaryBackgroundCard promoCodeCardLayout,
      SecondaryText promoCodeDiscountNameTv, SecondaryTextField promoCodeEditText,
      RelativeLayout promoDiscountLayout, SecondaryText promoDiscountValue,
      SecondaryBackgroundCard purchaseRestrictionLayout,
      SecondaryBackgroundCard purchaseRestrictionLayout2, TextView purchaseRestrictionTv,
      TextView purchaseRestrictionTv2, RadioGroup radioLayout, RadioButton radioPayPartPayment,
      RadioButton radioPayTotalDue, PriceColorText remainingValue, ImageView removePromoImg,
      SecondaryBackgroundCard restrictCardLayout, TextView restrictText,
      SecondaryText subTotalValue, SecondaryText tax, SecondaryText taxValue,
      SecondaryText totalValue, SecondaryText tvPayMinimum, PriceColorText tvPayTotal,
      LinearLayout valuesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.branchName = branchName;
    this.branchNameLayout = branchNameLayout;
    this.btnAddToCartLayout = btnAddToCartLayout;
    this.btnCheckout = btnCheckout;
    this.cancelCard = cancelCard;
    this.cardView = cardView;
    this.classRecyclerView = classRecyclerView;
    this.containerLayout = containerLayout;
    this.defaultPromoLayout = defaultPromoLayout;
    this.deliveryCharges = deliveryCharges;
    this.discountName = discountName;
    this.divider3 = divider3;
    this.emptyText = emptyText;
    this.imgEmptyCart = imgEmptyCart;
    this.layChoose = layChoose;
    this.layoutRemaining = layoutRemaining;
    this.linearPayDue = linearPayDue;
    this.linearPayMinimum = linearPayMinimum;
    this.linearPoints = linearPoints;
    this.mainLayout = mainLayout;
    this.parentLinear = parentLinear;
    this.payMinimumCheckImg = payMinimumCheckImg;
    this.payTotalCheckImg = payTotalCheckImg;
    this.paymentLayout = paymentLayout;
    this.pointsTxt = pointsTxt;
    this.progressBar = progressBar;
    this.promoCodeAppliedLayout = promoCodeAppliedLayout;
    this.promoCodeCardLayout = promoCodeCardLayout;
    this.promoCodeDiscountNameTv = promoCodeDiscountNameTv;
    this.promoCodeEditText = promoCodeEditText;
    this.promoDiscountLayout = promoDiscountLayout;
    this.promoDiscountValue = promoDiscountValue;
    this.purchaseRestrictionLayout = purchaseRestrictionLayout;
    this.purchaseRestrictionLayout2 = purchaseRestrictionLayout2;
    this.purchaseRestrictionTv = purchaseRestrictionTv;
    this.purchaseRestrictionTv2 = purchaseRestrictionTv2;
    this.radioLayout = radioLayout;
    this.radioPayPartPayment = radioPayPartPayment;
    this.radioPayTotalDue = radioPayTotalDue;
    this.remainingValue = remainingValue;
    this.removePromoImg = removePromoImg;
    this.restrictCardLayout = restrictCardLayout;
    this.restrictText = restrictText;
    this.subTotalValue = subTotalValue;
    this.tax = tax;
    this.taxValue = taxValue;
    this.totalValue = totalValue;
    this.tvPayMinimum = tvPayMinimum;
    this.tvPayTotal = tvPayTotal;
    this.valuesLayout = valuesLayout;
  }

  /**
   * The subclass implements this; whether storing the variable also triggers a rebind depends on
   * that implementation.
   */
  public abstract void setB(@Nullable ShowCartsFragment b);

  @Nullable
  public ShowCartsFragment getB() {
    // Returns whatever setB last stored, or null if setB has not been called yet.
    return mB;
  }

  @NonNull
  public static FragmentShowCartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component and no parent, so the returned root is detached and gets no
    // layout params from a parent.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentShowCartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true, the inflated tree is added to root, but the returned binding still
    // wraps the layout's own root view, not the parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentShowCartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: inflateInternal inflates R.layout.fragment_show_carts and
    // builds the binding for it, and the cast holds because that layout id resolves to this
    // class's subclass.
    return (FragmentShowCartsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_show_carts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShowCartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and attachToRoot false.
    return (FragmentShowCartsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_show_carts, null, false, component);
  }

  public static FragmentShowCartsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view tree already inflated from fragment_show_carts instead of inflating a new one,
    // passing a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentShowCartsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind picks the binding class by layout id and builds it over the given
    // view, so the view is expected to be the root of a fragment_show_carts tree.
    return (FragmentShowCartsBinding)bind(component, view, R.layout.fragment_show_carts);
  }
}

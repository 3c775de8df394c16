/*
 * Gives typed, final access to the views of the activity_express_checkout layout and to one
 * bindable variable, mB, of type ActivityExpressCheckout. Callers get an instance only through the
 * static inflate or bind factories. These pass the layout resource to ViewDataBinding's
 * inflateInternal or bind and return the result as this type. The concrete subclass resolves each
 * view and passes it to the protected constructor, after which the public fields stay fixed for
 * the life of the binding, so code reads views from them rather than looking them up by id.
 * Storing the variable is left to the subclass through setB, and getB reads back the last stored
 * value.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.ActivityExpressCheckout;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

/**
 * Abstract, so only a subclass that can locate every view in an inflated hierarchy is ever
 * instantiated; callers keep working through this type.
 */
public abstract class ActivityExpressCheckoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout addOnLayout;

  @NonNull
  public final RecyclerView addOnRecycler;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout btnAddRemoveCartLayout;

  @NonNull
  public final SecondaryBackgroundLinear btnAddToCartLayout;

  @NonNull
  public final SecondaryButton btnCheckout;

  @NonNull
  public final RelativeLayout btnDecrementCart;

  @NonNull
  public final RelativeLayout btnIncrementCart;

  @NonNull
  public final SecondaryBackgroundCard cardView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final SecondaryText dateLabel;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final SecondaryText deliveryCharges;

  @NonNull
  public final BorderDivider divider3;

  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final LinearLayout emptyText;

  @NonNull
  public final PrimaryIcon imgCalender;

  @NonNull
  public final PrimaryIcon imgClock;

  @NonNull
  public final PrimaryIcon imgEmail;

  @NonNull
  public final ImageView imgEmptyCart;

  @NonNull
  public final SecondaryBackgroundCard itemCardView;

  @NonNull
  public final RelativeLayout lateCancellationLayout;

  @NonNull
  public final SecondaryBackgroundLinear layoutRemaining;

  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final RelativeLayout membershipBenefitLayout;

  @NonNull
  public final SecondaryText nameCart;

  @NonNull
  public final LinearLayout outDatedLayout;

  @NonNull
  public final LinearLayout parentLinear;

  /**
   * Typed as LinearLayout, not as a progress widget, so only LinearLayout and View methods can be
   * called on this field.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final SecondaryText quantityTxt;

  @NonNull
  public final PriceColorText remainingValue;

  @NonNull
  public final AppCompatImageView removeOutDated;

  @NonNull
  public final SecondaryText subTotalValue;

  @NonNull
  public final SecondaryText tax;

  @NonNull
  public final SecondaryText taxValue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final SecondaryText totalValue;

  @NonNull
  public final LinearLayout trainerLayout;

  @NonNull
  public final SecondaryText tvClassTime;

  @NonNull
  public final SecondaryText tvLateCancellation;

  @NonNull
  public final PriceColorText tvLateCancellationPrice;

  @NonNull
  public final TextView tvOutDated;

  @NonNull
  public final PriceColorText tvPrice;

  @NonNull
  public final SecondaryText tvTrainerName;

  @NonNull
  public final LinearLayout valuesLayout;

  @Bindable
  protected ActivityExpressCheckout mB;

  /**
   * The subclass calls this with every view already resolved and cast, and each argument is stored
   * as given in its final field. Because these fields can never be reassigned, the views seen
   * through one binding do not change after construction.
   */
  @SuppressWarnings("deprecation")
  protected ActivityExpressCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addOnLayout, RecyclerView addOnRecycler, AppBarLayout appBar,
      LinearLayout btnAddRemoveCartLayout, SecondaryBackgroundLinear btnAddToCartLayout,
      SecondaryButton btnCheckout, RelativeLayout btnDecrementCart, RelativeLayout btnIncrementCart,
      SecondaryBackgroundCard cardView, FrameLayout containerLayout, SecondaryText dateLabel,
      LinearLayout dateLayout, SecondaryText deliveryCharges, BorderDivider divider3,
      LinearLayout durationLayout, LinearLayout emptyText, PrimaryIcon imgCalender,
      PrimaryIcon imgClock, PrimaryIcon imgEmail, ImageView imgEmptyCart,
      SecondaryBackgroundCard itemCardView, RelativeLayout lateCancellationLayout,
      SecondaryBackgroundLinear layoutRemaining, NestedScrollView mainLayout,
      RelativeLayout membershipBenefitLayout, SecondaryText nameCart, LinearLayout outDatedLayout,
      LinearLayout parentLinear, LinearLayout progressBar, SecondaryText quantityTxt,
      PriceColorText remainingValue, AppCompatImageView removeOutDated, SecondaryText subTotalValue,
      SecondaryText tax, SecondaryText taxValue, Toolbar toolbar, RelativeLayout topLayout,
      SecondaryText totalValue, LinearLayout trainerLayout, SecondaryText tvClassTime,
      SecondaryText tvLateCancellation, PriceColorText tvLateCancellationPrice, TextView tvOutDated,
      PriceColorText tvPrice, SecondaryText tvTrainerName, LinearLayout valuesLayout) {
    // The superclass gets the binding component, root view and number of locally observed fields
    // before any view field is assigned; the subclass in this document passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.addOnLayout = addOnLayout;
    this.addOnRecycler = addOnRecycler;
    this.appBar = appBar;
    this.btnAddRemoveCartLayout = btnAddRemoveCartLayout;
    this.btnAddToCartLayout = btnAddToCartLayout;
    this.btnCheckout = btnCheckout;
    this.btnDecrementCart = btnDecrementCart;
    this.btnIncrementCart = btnIncrementCart;
    this.cardView = cardView;
    this.containerLayout = containerLayout;
    this.dateLabel = dateLabel;
    this.dateLayout = dateLayout;
    this.deliveryCharges = deliveryCharges;
    this.divider3 = divider3;
    this.durationLayout = durationLayout;
    this.emptyText = emptyText;
    this.imgCalender = imgCalender;
    this.imgClock = imgClock;
    this.imgEmail = imgEmail;
    this.imgEmptyCart = imgEmptyCart;
    this.itemCardView = itemCardView;
    this.lateCancellationLayout = lateCancellationLayout;
    this.layoutRemaining = layoutRemaining;
    this.mainLayout = mainLayout;
    this.membershipBenefitLayout = membershipBenefitLayout;
    this.nameCart = nameCart;
    this.outDatedLayout = outDatedLayout;
    this.parentLinear = parentLinear;
    this.progressBar = progressBar;
    this.quantityTxt = quantityTxt;
    this.remainingValue = remainingValue;
    this.removeOutDated = removeOutDated;
    this.subTotalValue = subTotalValue;
    this.tax = tax;
    this.taxValue = taxValue;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.totalValue = totalValue;
    this.trainerLayout = trainerLayout;
    this.tvClassTime = tvClassTime;
    this.tvLateCancellation = tvLateCancellation;
    this.tvLateCancellationPrice = tvLateCancellationPrice;
    this.tvOutDated = tvOutDated;
    this.tvPrice = tvPrice;
    this.tvTrainerName = tvTrainerName;
    this.valuesLayout = valuesLayout;
  }

  /**
   * The subclass implements the storage; null is allowed by the annotation and leaves getB
   * returning null.
   */
  public abstract void setB(@Nullable ActivityExpressCheckout bb);

  @Nullable
  public ActivityExpressCheckout getB() {
    return mB;
  }

  @NonNull
  public static ActivityExpressCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityExpressCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The type argument returns the result as this binding type, so callers need no cast; the
    // layout id here is the only link to the XML.
    return ViewDataBinding.<ActivityExpressCheckoutBinding>inflateInternal(inflater, R.layout.activity_express_checkout, null, false, component);
  }

  @NonNull
  public static ActivityExpressCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityExpressCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only overload whose root is nullable; with a null root, attachToRoot has nothing to
    // attach to.
    return ViewDataBinding.<ActivityExpressCheckoutBinding>inflateInternal(inflater, R.layout.activity_express_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressCheckoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityExpressCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is checked at run time, so a non-null binding of another class coming back from
    // bind would throw ClassCastException here.
    return (ActivityExpressCheckoutBinding)bind(component, view, R.layout.activity_express_checkout);
  }
}

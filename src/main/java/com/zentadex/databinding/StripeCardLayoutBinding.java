/*
 * Typed access to the views of stripe_card_layout, a card payment form. It holds a saved-card
 * RecyclerView, Stripe's CardInputWidget with a name-on-card field, a confirm checkbox, and the
 * tvExisting and tvNew texts inside a chooser area. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and cast the result
 * to this type. A subclass fills in the views. No layout variables are declared, so all behaviour
 * lives in whoever holds the binding and works with these fields directly.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stripe.android.view.CardInputWidget;
import com.zentadex.utils.theme.CustomCheckBox;
import com.zentadex.utils.theme.DividerBgOutlineRelative;
import com.zentadex.utils.theme.PrimaryText;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryText;
import com.zentadex.utils.theme.SecondaryTextField;

public abstract class StripeCardLayoutBinding extends ViewDataBinding {

  public final CustomCheckBox cbStripeConfirm;

  public final SecondaryTextField etNameOnCard;

  public final ImageView ivAllowedCards;

  public final LinearLayout layoutAddNewCard;

  public final DividerBgOutlineRelative layoutChoose;

  public final RecyclerView rvSavedCards;

  /**
   * Stripe's CardInputWidget, which gathers card number, expiry and CVC in a single view.
   */
  public final CardInputWidget stripInputWidget;

  public final PrimaryText tvExisting;

  public final SecondaryText tvNew;

  public final SecondaryBackgroundLinear viewChoose;

  /**
   * Only stores the ten views. A subclass must pass them in this exact parameter order, which is
   * alphabetical by field name, or a field of a different type would fail the cast.
   */
  protected StripeCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCheckBox cbStripeConfirm, SecondaryTextField etNameOnCard, ImageView ivAllowedCards,
      LinearLayout layoutAddNewCard, DividerBgOutlineRelative layoutChoose,
      RecyclerView rvSavedCards, CardInputWidget stripInputWidget, PrimaryText tvExisting,
      SecondaryText tvNew, SecondaryBackgroundLinear viewChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbStripeConfirm = cbStripeConfirm;
    this.etNameOnCard = etNameOnCard;
    this.ivAllowedCards = ivAllowedCards;
    this.layoutAddNewCard = layoutAddNewCard;
    this.layoutChoose = layoutChoose;
    this.rvSavedCards = rvSavedCards;
    this.stripInputWidget = stripInputWidget;
    this.tvExisting = tvExisting;
    this.tvNew = tvNew;
    this.viewChoose = viewChoose;
  }

  /**
   * No parent is given, so the form's root view has no layout params until it is added somewhere.
   */
  public static StripeCardLayoutBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Pass the container as root so the form's root view takes that container's layout params;
   * attachToRoot true also adds it there.
   */
  public static StripeCardLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The fixed layout id stripe_card_layout is what lets the result be cast to this class; the
   * other one-argument overload lands here with a null component.
   */
  @Deprecated
  public static StripeCardLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ((StripeCardLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.zentadex.R.layout.stripe_card_layout, null, false, bindingComponent));
  }

  /**
   * Same fixed layout id as the two-argument form, now with root and attachToRoot passed through
   * to inflation.
   */
  @Deprecated
  public static StripeCardLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ((StripeCardLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.zentadex.R.layout.stripe_card_layout, root, attachToRoot, bindingComponent));
  }

  /**
   * Reuses a view tree already inflated from stripe_card_layout instead of inflating a new one.
   */
  public static StripeCardLayoutBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Passes the component, the view and the fixed layout id to ViewDataBinding.bind, which creates
   * the binding for that view.
   */
  @Deprecated
  public static StripeCardLayoutBinding bind(View view,
      Object bindingComponent) {
    return ((StripeCardLayoutBinding) ViewDataBinding.bind(bindingComponent, view, com.zentadex.R.layout.stripe_card_layout));
  }
}

/*
 * Declares the typed handle for the add card fragment layout. It exposes sixteen views, among them
 * a Stripe CardInputWidget for card entry, a name field, a confirmation checkbox and a save
 * button, plus an AddCardFragment variable b. The implementing subclass maps the inflated views
 * and passes them to the constructor, where each becomes a final field. The static inflate and
 * bind methods create or wrap R.layout.fragment_add_card.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stripe.android.view.CardInputWidget;
import com.zentadex.R;
import com.zentadex.fragment.AddCardFragment;
import com.zentadex.utils.theme.CustomCheckBox;
import com.zentadex.utils.theme.DividerBgOutlineRelative;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.PrimaryText;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;
import com.zentadex.utils.theme.SecondaryTextField;

public abstract class FragmentAddCardBinding extends ViewDataBinding {
  public final PrimaryIcon addImg;

  public final SecondaryBackgroundLinear btnLayout;

  public final SecondaryButton btnsave;

  /**
   * Stripe card entry widget; this class only exposes it and reads no card data itself.
   */
  public final CardInputWidget cardInputWidget;

  public final LinearLayout cardLinearLayout;

  public final LinearLayout cardNumberWrapper;

  public final CustomCheckBox confirmCheckBox;

  public final LinearLayout layAddNewCard;

  public final DividerBgOutlineRelative layChoose;

  public final SecondaryBackgroundCard mainCard;

  public final SecondaryTextField nameOnCardEditText;

  /**
   * parent and parentLayout are distinct views: in FragmentAddCardBindingImpl, parentLayout is the
   * root FrameLayout at slot 0 and parent is the RelativeLayout at slot 1.
   */
  public final RelativeLayout parent;

  public final FrameLayout parentLayout;

  public final SecondaryText tvPayTabs;

  public final PrimaryText tvStripe;

  public final SecondaryBackgroundLinear viewChoose;

  /**
   * Assigned only through setB in the subclass; it stays null until a fragment is passed.
   */
  protected AddCardFragment mB;

  protected FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryIcon addImg, SecondaryBackgroundLinear btnLayout, SecondaryButton btnsave,
      CardInputWidget cardInputWidget, LinearLayout cardLinearLayout,
      LinearLayout cardNumberWrapper, CustomCheckBox confirmCheckBox, LinearLayout layAddNewCard,
      DividerBgOutlineRelative layChoose, SecondaryBackgroundCard mainCard,
      SecondaryTextField nameOnCardEditText, RelativeLayout parent, FrameLayout parentLayout,
      SecondaryText tvPayTabs, PrimaryText tvStripe, SecondaryBackgroundLinear viewChoose) {
    // FragmentAddCardBindingImpl passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.btnLayout = btnLayout;
    this.btnsave = btnsave;
    this.cardInputWidget = cardInputWidget;
    this.cardLinearLayout = cardLinearLayout;
    this.cardNumberWrapper = cardNumberWrapper;
    this.confirmCheckBox = confirmCheckBox;
    this.layAddNewCard = layAddNewCard;
    this.layChoose = layChoose;
    this.mainCard = mainCard;
    this.nameOnCardEditText = nameOnCardEditText;
    this.parent = parent;
    this.parentLayout = parentLayout;
    this.tvPayTabs = tvPayTabs;
    this.tvStripe = tvStripe;
    this.viewChoose = viewChoose;
  }

  /**
   * Storage of the variable is left to the subclass; FragmentAddCardBindingImpl just assigns mB.
   */
  public abstract void setB(AddCardFragment fragment);

  public AddCardFragment getB() {
    return mB;
  }

  /**
   * Delegates with a null parent and a null component; the getDefaultComponent result is
   * discarded.
   */
  public static FragmentAddCardBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static FragmentAddCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentAddCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Returns the binding created for R.layout.fragment_add_card; when attachToParent is true, the
    // inflated root is added to parent.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentAddCardBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root stays detached.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, null, false, component);
  }

  public static FragmentAddCardBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component to the overload below.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAddCardBinding bind(View view, Object component) {
    // The layout id ties the view to this class; the cast assumes the view was inflated from
    // fragment_add_card.
    return (FragmentAddCardBinding)bind(component, view, R.layout.fragment_add_card);
  }
}

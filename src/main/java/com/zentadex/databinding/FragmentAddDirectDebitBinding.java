/*
 * Declares the typed handle for the add direct debit fragment layout. It exposes account, bank,
 * branch, check, prefix and name text fields, country labels, a confirmation checkbox and a save
 * button, plus an AddDirectDebitFragment variable b. Each view arrives through the constructor
 * from a subclass that maps the inflated layout, and stays fixed afterward. The static factories
 * inflate or wrap R.layout.fragment_add_direct_debit and leave creating the concrete subclass to
 * the data binding library.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.fragment.AddDirectDebitFragment;
import com.zentadex.utils.theme.CustomCheckBox;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;
import com.zentadex.utils.theme.SecondaryTextField;

public abstract class FragmentAddDirectDebitBinding extends ViewDataBinding {
  /**
   * The same ids appear in the direct debit card layout's table, but the views here come from a
   * different layout and are separate instances.
   */
  public final SecondaryTextField accountEditText;

  public final SecondaryTextField bankEditText;

  public final SecondaryTextField branchEditText;

  public final SecondaryBackgroundLinear btnLayout;

  public final SecondaryButton btnsave;

  public final LinearLayout cardNumberWrapper;

  public final SecondaryTextField checkEditText;

  public final CustomCheckBox confirmCheckBox;

  /**
   * countriesTV and countryLabelTv share the SecondaryText type; only the constructor's parameter
   * order keeps them apart, so swapped arguments would still compile.
   */
  public final SecondaryText countriesTV;

  public final SecondaryText countryLabelTv;

  public final AppCompatImageView imageView;

  public final SecondaryBackgroundCard mainCard;

  public final SecondaryTextField nameEditText;

  public final RelativeLayout parent;

  /**
   * The fields named parent and parentLayout in FragmentAddCardBinding hold that layout's own
   * views, not these.
   */
  public final FrameLayout parentLayout;

  public final SecondaryTextField prefixEditText;

  /**
   * Null until setB is called on the implementing subclass.
   */
  protected AddDirectDebitFragment mB;

  protected FragmentAddDirectDebitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SecondaryTextField accountEditText, SecondaryTextField bankEditText,
      SecondaryTextField branchEditText, SecondaryBackgroundLinear btnLayout,
      SecondaryButton btnsave, LinearLayout cardNumberWrapper, SecondaryTextField checkEditText,
      CustomCheckBox confirmCheckBox, SecondaryText countriesTV, SecondaryText countryLabelTv,
      AppCompatImageView imageView, SecondaryBackgroundCard mainCard,
      SecondaryTextField nameEditText, RelativeLayout parent, FrameLayout parentLayout,
      SecondaryTextField prefixEditText) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEditText = accountEditText;
    this.bankEditText = bankEditText;
    this.branchEditText = branchEditText;
    this.btnLayout = btnLayout;
    this.btnsave = btnsave;
    this.cardNumberWrapper = cardNumberWrapper;
    this.checkEditText = checkEditText;
    this.confirmCheckBox = confirmCheckBox;
    this.countriesTV = countriesTV;
    this.countryLabelTv = countryLabelTv;
    this.imageView = imageView;
    this.mainCard = mainCard;
    this.nameEditText = nameEditText;
    this.parent = parent;
    this.parentLayout = parentLayout;
    this.prefixEditText = prefixEditText;
  }

  /**
   * How the fragment is stored is left to the subclass; getB only reads mB.
   */
  public abstract void setB(AddDirectDebitFragment fragment);

  public AddDirectDebitFragment getB() {
    return mB;
  }

  /**
   * Routes through the overloads below with no parent and a null component; the
   * getDefaultComponent result is unused.
   */
  public static FragmentAddDirectDebitBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static FragmentAddDirectDebitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentAddDirectDebitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAddDirectDebitBinding>inflateInternal(inflater, R.layout.fragment_add_direct_debit, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentAddDirectDebitBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent, the root is neither attached nor given layout parameters from one.
    return ViewDataBinding.<FragmentAddDirectDebitBinding>inflateInternal(inflater, R.layout.fragment_add_direct_debit, null, false, component);
  }

  public static FragmentAddDirectDebitBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component to the overload below.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAddDirectDebitBinding bind(View view,
      Object component) {
    // Binds an existing view of this layout; the cast assumes the view came from
    // fragment_add_direct_debit.
    return (FragmentAddDirectDebitBinding)bind(component, view, R.layout.fragment_add_direct_debit);
  }
}

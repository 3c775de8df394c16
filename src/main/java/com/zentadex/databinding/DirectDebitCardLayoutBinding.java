/*
 * Declares the binding for the direct_debit_card_layout layout. It exposes sixteen views as public
 * final fields and declares no bindable variable, so it has no setter or getter besides the views.
 * The constructor is protected and stores each view as given, so instances come from a subclass.
 * Callers get one by inflating the layout, which reaches ViewDataBinding.inflateInternal with
 * R.layout.direct_debit_card_layout. They can also wrap an existing view, which reaches
 * ViewDataBinding.bind with the same layout id.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.R;
import com.zentadex.utils.theme.CustomCheckBox;
import com.zentadex.utils.theme.DividerBgOutlineRelative;
import com.zentadex.utils.theme.PrimaryText;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryText;
import com.zentadex.utils.theme.SecondaryTextField;

public abstract class DirectDebitCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryTextField accountEditText;

  @NonNull
  public final SecondaryTextField bankEditText;

  @NonNull
  public final SecondaryTextField branchEditText;

  @NonNull
  public final SecondaryTextField checkEditText;

  @NonNull
  public final CustomCheckBox confirmCheckBox;

  @NonNull
  public final SecondaryText countriesTV;

  @NonNull
  public final SecondaryText countryLabelTv;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout layoutAddNewCard;

  @NonNull
  public final DividerBgOutlineRelative layoutChoose;

  @NonNull
  public final SecondaryTextField nameEditText;

  @NonNull
  public final SecondaryTextField prefixEditText;

  @NonNull
  public final RecyclerView rvSavedCards;

  @NonNull
  public final PrimaryText tvExisting;

  @NonNull
  public final SecondaryText tvNew;

  @NonNull
  public final SecondaryBackgroundLinear viewChoose;

  /**
   * The view parameters are in alphabetical order of field name, from accountEditText to
   * viewChoose, and each goes into the field of that name. Because the order is positional,
   * inserting or reordering one shifts every later argument. The int is the observed local field
   * count passed to ViewDataBinding.
   */
  protected DirectDebitCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryTextField accountEditText, SecondaryTextField bankEditText,
      SecondaryTextField branchEditText, SecondaryTextField checkEditText,
      CustomCheckBox confirmCheckBox, SecondaryText countriesTV, SecondaryText countryLabelTv,
      AppCompatImageView imageView, LinearLayout layoutAddNewCard,
      DividerBgOutlineRelative layoutChoose, SecondaryTextField nameEditText,
      SecondaryTextField prefixEditText, RecyclerView rvSavedCards, PrimaryText tvExisting,
      SecondaryText tvNew, SecondaryBackgroundLinear viewChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEditText = accountEditText;
    this.bankEditText = bankEditText;
    this.branchEditText = branchEditText;
    this.checkEditText = checkEditText;
    this.confirmCheckBox = confirmCheckBox;
    this.countriesTV = countriesTV;
    this.countryLabelTv = countryLabelTv;
    this.imageView = imageView;
    this.layoutAddNewCard = layoutAddNewCard;
    this.layoutChoose = layoutChoose;
    this.nameEditText = nameEditText;
    this.prefixEditText = prefixEditText;
    this.rvSavedCards = rvSavedCards;
    this.tvExisting = tvExisting;
    this.tvNew = tvNew;
    this.viewChoose = viewChoose;
  }

  /**
   * root must be non-null here. The deprecated four-argument overload is the one that accepts
   * null.
   */
  @NonNull
  public static DirectDebitCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static DirectDebitCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DirectDebitCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attachToRoot, so the returned tree has no parent.
    return ViewDataBinding.<DirectDebitCardLayoutBinding>inflateInternal(inflater, R.layout.direct_debit_card_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DirectDebitCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding as the generic type.
    return ViewDataBinding.<DirectDebitCardLayoutBinding>inflateInternal(inflater, R.layout.direct_debit_card_layout, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view, forwarding with no component.
   */
  public static DirectDebitCardLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DirectDebitCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under direct_debit_card_layout and casts it to this type.
    return (DirectDebitCardLayoutBinding)bind(component, view, R.layout.direct_debit_card_layout);
  }
}

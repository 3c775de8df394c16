/*
 * Declares view handles for the pay_tabs_card_layout layout: layoutAddNewCard with its addImg
 * icon, a divider, and the rvSavedCards RecyclerView. It also provides static inflate and bind
 * entry points. The class carries no bindable variables, so the caller sets any content, adapter
 * or click handling on these views directly.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.R;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.PrimaryIcon;

public abstract class PayTabsCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryIcon addImg;

  @NonNull
  public final BorderDivider divider;

  @NonNull
  public final LinearLayout layoutAddNewCard;

  @NonNull
  public final RecyclerView rvSavedCards;

  /**
   * The subclass passes these views already cast from its bindings array. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected PayTabsCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryIcon addImg, BorderDivider divider, LinearLayout layoutAddNewCard,
      RecyclerView rvSavedCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.divider = divider;
    this.layoutAddNewCard = layoutAddNewCard;
    this.rvSavedCards = rvSavedCards;
  }

  /**
   * Uses the default binding component. The root is created with no parent, so the caller must
   * attach it.
   */
  @NonNull
  public static PayTabsCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayTabsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // With a null parent and attachToRoot false, LayoutInflater builds no container layout params
    // for the root.
    return ViewDataBinding.<PayTabsCardLayoutBinding>inflateInternal(inflater, R.layout.pay_tabs_card_layout, null, false, component);
  }

  @NonNull
  public static PayTabsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot) {
    // With attachToRoot true the root joins viewGroup immediately. Otherwise viewGroup only
    // supplies layout params.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayTabsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<PayTabsCardLayoutBinding>inflateInternal(inflater, R.layout.pay_tabs_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PayTabsCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayTabsCardLayoutBinding bind(@NonNull View view, @NonNull Object component) {
    // The view is expected to be the root of a pay_tabs_card_layout layout, and the result is cast
    // to this type.
    return (PayTabsCardLayoutBinding)bind(component, view, R.layout.pay_tabs_card_layout);
  }
}

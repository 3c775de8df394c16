/*
 * Declares the add-promo bottom sheet binding as public final fields for its views, among them the
 * promo code text field and the apply and cancel buttons, each set once by the constructor. The
 * static inflate and bind overloads all resolve to R.layout.add_promo_bottom_sheet through
 * ViewDataBinding. They pass a null binding component unless a deprecated overload supplies one.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.utils.theme.DividerBgOutlineLinear;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;
import com.zentadex.utils.theme.SecondaryTextField;

public abstract class AddPromoBottomSheetBinding extends ViewDataBinding {
  public final SecondaryBackgroundLinear bottomSheetLayout;

  public final SecondaryButton btnApply;

  public final SecondaryButton btnCancel;

  public final PrimaryIcon icClose;

  public final LinearLayout layoutButtons;

  public final SecondaryTextField promoCodeEditText;

  public final DividerBgOutlineLinear promoWrapper;

  public final SecondaryText titleTxt;

  /**
   * Each view arrives already typed from the subclass, and _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected AddPromoBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SecondaryBackgroundLinear bottomSheetLayout, SecondaryButton btnApply,
      SecondaryButton btnCancel, PrimaryIcon icClose, LinearLayout layoutButtons,
      SecondaryTextField promoCodeEditText, DividerBgOutlineLinear promoWrapper,
      SecondaryText titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.icClose = icClose;
    this.layoutButtons = layoutButtons;
    this.promoCodeEditText = promoCodeEditText;
    this.promoWrapper = promoWrapper;
    this.titleTxt = titleTxt;
  }

  public static AddPromoBottomSheetBinding inflate(LayoutInflater inflater) {
    // the default component is looked up, but null is bound
    DataBindingUtil.getDefaultComponent();
    // Reaches the overload that takes a component, with parent null and attachToParent false, so
    // the root is returned detached.
    return inflate(inflater, null);
  }

  public static AddPromoBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // parent gives the root its layout params, and attachToParent controls whether the root is
    // also added to it.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static AddPromoBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // Casts the binding that inflateInternal builds for add_promo_bottom_sheet to this type.
    return (AddPromoBottomSheetBinding)ViewDataBinding.<AddPromoBottomSheetBinding>inflateInternal(inflater, R.layout.add_promo_bottom_sheet, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static AddPromoBottomSheetBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (AddPromoBottomSheetBinding)ViewDataBinding.<AddPromoBottomSheetBinding>inflateInternal(inflater, R.layout.add_promo_bottom_sheet, null, false, bindingComponent);
  }

  public static AddPromoBottomSheetBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view rather than inflating one; the view is expected to come from
    // add_promo_bottom_sheet.
    return bind(view, null);
  }

  @Deprecated
  public static AddPromoBottomSheetBinding bind(View view,
      Object bindingComponent) {
    // The superclass bind returns a ViewDataBinding, hence the cast.
    return (AddPromoBottomSheetBinding)bind(bindingComponent, view, R.layout.add_promo_bottom_sheet);
  }
}

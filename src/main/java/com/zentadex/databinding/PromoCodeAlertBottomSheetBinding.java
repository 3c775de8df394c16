/*
 * Gives typed access to the views of the promo_code_alert_bottom_sheet layout. The views are a
 * themed bottom-sheet container holding a title, a close icon, a description, and a row with
 * cancel and confirm buttons. Callers get an instance through one of the static inflate or bind
 * methods, which all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout id. A subclass maps each view into the final fields. The layout declares no variables, so
 * the fields are fixed at construction and never change afterward.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

public abstract class PromoCodeAlertBottomSheetBinding extends ViewDataBinding {

  public final SecondaryBackgroundLinear bottomSheetLayout;

  public final SecondaryButton btnCancel;

  public final SecondaryButton btnConfirm;

  public final SecondaryText descriptionTxt;

  public final PrimaryIcon icClose;

  public final LinearLayout layoutButtons;

  public final SecondaryText titleTxt;

  /**
   * Stores the views the subclass has already found. _localFieldCount goes to the base class,
   * which sizes its table of observed fields from it; the Impl subclass passes 0 because nothing
   * in this layout is observed.
   */
  protected PromoCodeAlertBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SecondaryBackgroundLinear bottomSheetLayout, SecondaryButton btnCancel,
      SecondaryButton btnConfirm, SecondaryText descriptionTxt, PrimaryIcon icClose,
      LinearLayout layoutButtons, SecondaryText titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.descriptionTxt = descriptionTxt;
    this.icClose = icClose;
    this.layoutButtons = layoutButtons;
    this.titleTxt = titleTxt;
  }

  /**
   * Inflates with no parent, so the root view carries no parent layout params. Forwards a null
   * binding component to the two-argument overload.
   */
  public static PromoCodeAlertBottomSheetBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * root supplies layout params for the inflated root even when attachToRoot is false; when
   * attachToRoot is true the tree is also added to root.
   */
  public static PromoCodeAlertBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The cast is valid only because the layout id is fixed here to promo_code_alert_bottom_sheet,
   * whose binding type is this class.
   */
  @Deprecated
  public static PromoCodeAlertBottomSheetBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ((PromoCodeAlertBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, com.zentadex.R.layout.promo_code_alert_bottom_sheet, null, false, bindingComponent));
  }

  @Deprecated
  public static PromoCodeAlertBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ((PromoCodeAlertBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, com.zentadex.R.layout.promo_code_alert_bottom_sheet, root, attachToRoot, bindingComponent));
  }

  /**
   * Wraps a view tree already inflated from promo_code_alert_bottom_sheet instead of inflating a
   * new one; the cast relies on the view coming from that layout.
   */
  public static PromoCodeAlertBottomSheetBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PromoCodeAlertBottomSheetBinding bind(View view,
      Object bindingComponent) {
    return ((PromoCodeAlertBottomSheetBinding) ViewDataBinding.bind(bindingComponent, view, com.zentadex.R.layout.promo_code_alert_bottom_sheet));
  }
}

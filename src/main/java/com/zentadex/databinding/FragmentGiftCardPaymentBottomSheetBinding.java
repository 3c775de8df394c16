/*
 * Declares the view holder for the fragment_gift_card_payment_bottom_sheet layout. The sheet's
 * root is its only view and the layout has no variable; static factories inflate the layout or
 * attach to an already inflated view.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public abstract class FragmentGiftCardPaymentBottomSheetBinding extends ViewDataBinding {

  protected FragmentGiftCardPaymentBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGiftCardPaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftCardPaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentGiftCardPaymentBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_gift_card_payment_bottom_sheet, root, attachToRoot, bindingComponent);
  }

  public static FragmentGiftCardPaymentBottomSheetBinding bind(@NonNull View view) {
    return (FragmentGiftCardPaymentBottomSheetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gift_card_payment_bottom_sheet);
  }
}

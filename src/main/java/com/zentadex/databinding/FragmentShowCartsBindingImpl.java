/*
 * Concrete binding for fragment_show_carts. At construction it walks the inflated tree once,
 * places each view in an array slot, and hands those slots to the parent constructor, which turns
 * them into typed fields. The layout has no binding expressions and no observed fields, so the
 * rebind machinery tracks only a dirty bit: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set. Variable b is
 * stored through setB, but nothing in this class reads it.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class FragmentShowCartsBindingImpl extends FragmentShowCartsBinding {
  /**
   * There are no included layouts, so mapBindings has no nested bindings to create.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 holds the root view, so id entries
   * start at 1 and run to 50.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.restrictCardLayout, 1);
    sViewsWithIds.put(R.id.restrictText, 2);
    sViewsWithIds.put(R.id.cancelCard, 3);
    sViewsWithIds.put(R.id.branchNameLayout, 4);
    sViewsWithIds.put(R.id.branchName, 5);
    sViewsWithIds.put(R.id.linearPoints, 6);
    sViewsWithIds.put(R.id.pointsTxt, 7);
    sViewsWithIds.put(R.id.main_layout, 8);
    sViewsWithIds.put(R.id.parentLinear, 9);
    sViewsWithIds.put(R.id.class_recycler_view, 10);
    sViewsWithIds.put(R.id.promoCodeCardLayout, 11);
    sViewsWithIds.put(R.id.defaultPromoLayout, 12);
    sViewsWithIds.put(R.id.promoCodeEditText, 13);
    sViewsWithIds.put(R.id.applyButton, 14);
    sViewsWithIds.put(R.id.promoCodeAppliedLayout, 15);
    sViewsWithIds.put(R.id.discountName, 16);
    sViewsWithIds.put(R.id.removePromoImg, 17);
    sViewsWithIds.put(R.id.card_view, 18);
    sViewsWithIds.put(R.id.valuesLayout, 19);
    sViewsWithIds.put(R.id.subTotalValue, 20);
    sViewsWithIds.put(R.id.promoDiscountLayout, 21);
    sViewsWithIds.put(R.id.promoDiscountValue, 22);
    sViewsWithIds.put(R.id.promoCodeDiscountNameTv, 23);
    sViewsWithIds.put(R.id.deliveryCharges, 24);
    sViewsWithIds.put(R.id.tax, 25);
    sViewsWithIds.put(R.id.taxValue, 26);
    sViewsWithIds.put(R.id.divider3, 27);
    sViewsWithIds.put(R.id.totalValue, 28);
    sViewsWithIds.put(R.id.payment_layout, 29);
    sViewsWithIds.put(R.id.lay_choose, 30);
    sViewsWithIds.put(R.id.linearPayDue, 31);
    sViewsWithIds.put(R.id.tvPayTotal, 32);
    sViewsWithIds.put(R.id.payTotalCheckImg, 33);
    sViewsWithIds.put(R.id.linearPayMinimum, 34);
    sViewsWithIds.put(R.id.tvPayMinimum, 35);
    sViewsWithIds.put(R.id.payMinimumCheckImg, 36);
    sViewsWithIds.put(R.id.radioLayout, 37);
    sViewsWithIds.put(R.id.radioPayTotalDue, 38);
    sViewsWithIds.put(R.id.radioPayPartPayment, 39);
    sViewsWithIds.put(R.id.layoutRemaining, 40);
    sViewsWithIds.put(R.id.remainingValue, 41);
    sViewsWithIds.put(R.id.progressBar, 42);
    sViewsWithIds.put(R.id.btnAddToCartLayout, 43);
    sViewsWithIds.put(R.id.btnCheckout, 44);
    sViewsWithIds.put(R.id.emptyText, 45);
    sViewsWithIds.put(R.id.imgEmptyCart, 46);
    sViewsWithIds.put(R.id.purchaseRestrictionLayout, 47);
    sViewsWithIds.put(R.id.purchaseRestrictionTv, 48);
    sViewsWithIds.put(R.id.purchaseRestrictionLayout2, 49);
    sViewsWithIds.put(R.id.purchaseRestrictionTv2, 50);
  }

  public FragmentShowCartsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 51 is the array size: slot 0 for the root plus the 50 id entries above. Adding an id entry
    // at 51 or beyond needs this count raised, or its index falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to the view class the parent expects and passes them in the parent's parameter
   * order; for example, slot 14 goes first as applyButton and slot 0 goes ninth as
   * containerLayout. The argument 0 means no observable fields are tracked.
   */
  private FragmentShowCartsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[14]
      , (com.zentadex.utils.theme.SecondaryText) bindings[5]
      , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[4]
      , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[43]
      , (com.zentadex.utils.theme.SecondaryButton) bindings[44]
      , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[3]
      , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[18]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (com.zentadex.utils.theme.MainBackground) bindings[0]
      , (LinearLayout) bindings[12]
      , (com.zentadex.utils.theme.SecondaryText) bindings[24]
      , (android.widget.TextView) bindings[16]
      , (com.zentadex.utils.theme.BorderDivider) bindings[27]
      , (LinearLayout) bindings[45]
      , (android.widget.ImageView) bindings[46]
      , (android.widget.RelativeLayout) bindings[30]
      , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[40]
      , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[31]
      , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[34]
      , (LinearLayout) bindings[6]
      , (androidx.core.widget.NestedScrollView) bindings[8]
      , (LinearLayout) bindings[9]
      , (com.zentadex.utils.theme.PrimaryIcon) bindings[36]
      , (com.zentadex.utils.theme.PrimaryIcon) bindings[33]
      , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[29]
      , (com.zentadex.utils.theme.SecondaryText) bindings[7]
      , (android.widget.LinearLayout) bindings[42]
      , (android.widget.LinearLayout) bindings[15]
      , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[11]
      , (com.zentadex.utils.theme.SecondaryText) bindings[23]
      , (com.zentadex.utils.theme.SecondaryTextField) bindings[13]
      , (android.widget.RelativeLayout) bindings[21]
      , (com.zentadex.utils.theme.SecondaryText) bindings[22]
      , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[47]
      , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[49]
      , (android.widget.TextView) bindings[48]
      , (android.widget.TextView) bindings[50]
      , (android.widget.RadioGroup) bindings[37]
      , (android.widget.RadioButton) bindings[39]
      , (android.widget.RadioButton) bindings[38]
      , (com.zentadex.utils.theme.PriceColorText) bindings[41]
      , (android.widget.ImageView) bindings[17]
      , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (com.zentadex.utils.theme.SecondaryText) bindings[20]
      , (com.zentadex.utils.theme.SecondaryText) bindings[25]
      , (com.zentadex.utils.theme.SecondaryText) bindings[26]
      , (com.zentadex.utils.theme.SecondaryText) bindings[28]
      , (com.zentadex.utils.theme.SecondaryText) bindings[35]
      , (com.zentadex.utils.theme.PriceColorText) bindings[32]
      , (android.widget.LinearLayout) bindings[19]
      );
    // Removes the root's layout tag once the views have been mapped into the array.
    this.containerLayout.setTag(null);
    // Records this binding on the root view so that DataBindingUtil.getBinding(root) can return it
    // later.
    setRootTag(root);
    // Marks the binding dirty once, so the first rebind pass runs even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x2. Because setB never sets a bit, after the first executeBindings this
      // value comes back only through another invalidateAll.
      mDirtyFlags = 0x2L;
    }
    // Asks the base class to schedule a rebind pass, which later calls executeBindings, instead of
    // binding immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings has not run since the last invalidation; there are no
      // child bindings to check as well.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 3 is accepted, and it is routed to setB; any other id returns false, so
    // callers can tell the variable was not set.
    if (3 == variableId) {
      setB((com.zentadex.fragment.ShowCartsFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setB(@Nullable com.zentadex.fragment.ShowCartsFragment B) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, so this call
    // refreshes no view.
    this.mB = B;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable fields are registered, so there is never a
    // change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, because the layout has no expressions to evaluate and
    // so no view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
   * other method of this class reads it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

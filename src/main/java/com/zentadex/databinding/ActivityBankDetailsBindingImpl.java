/*
 * Concrete binding for the bank-details layout that maps each view id to a slot in an array and
 * casts every slot into the base class's view fields. It also keeps a word of dirty flags guarded
 * by the instance lock. Construction sets the flags and requests a rebind, after which
 * executeBindings only clears them and writes nothing to the views. The variable setters store
 * their values for the base getters, and setVariable routes the ids 25 and 3 to those setters.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBankDetailsBindingImpl extends ActivityBankDetailsBinding {

  /**
   * Null, so mapBindings handles no included sub-layouts for this layout.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 1 through 48, with slot 0 left for the root. Each slot must match the
   * index the private constructor casts: R.id.btnNext goes to slot 47, and bindings[47] is cast to
   * SecondaryButton and becomes btnNext.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(com.zentadex.R.id.parentLayout, 1);
    sViewsWithIds.put(com.zentadex.R.id.appBar, 2);
    sViewsWithIds.put(com.zentadex.R.id.toolbar, 3);
    sViewsWithIds.put(com.zentadex.R.id.lay_choose, 4);
    sViewsWithIds.put(com.zentadex.R.id.view_choose, 5);
    sViewsWithIds.put(com.zentadex.R.id.tv_existing, 6);
    sViewsWithIds.put(com.zentadex.R.id.tv_new, 7);
    sViewsWithIds.put(com.zentadex.R.id.scrollView, 8);
    sViewsWithIds.put(com.zentadex.R.id.stripeLayout, 9);
    sViewsWithIds.put(com.zentadex.R.id.savedCardsWrapper, 10);
    sViewsWithIds.put(com.zentadex.R.id.savedCardsRecyclerView, 11);
    sViewsWithIds.put(com.zentadex.R.id.useNewCardOption, 12);
    sViewsWithIds.put(com.zentadex.R.id.cardDetailLabel, 13);
    sViewsWithIds.put(com.zentadex.R.id.cardNumberWrapper, 14);
    sViewsWithIds.put(com.zentadex.R.id.nameOnCardEditText, 15);
    sViewsWithIds.put(com.zentadex.R.id.card_input_widget, 16);
    sViewsWithIds.put(com.zentadex.R.id.stripeImageView, 17);
    sViewsWithIds.put(com.zentadex.R.id.stripeConfirmCheckBox, 18);
    sViewsWithIds.put(com.zentadex.R.id.cardLinearLayout, 19);
    sViewsWithIds.put(com.zentadex.R.id.lay_waitlist_payment, 20);
    sViewsWithIds.put(com.zentadex.R.id.tv_waitlist_title, 21);
    sViewsWithIds.put(com.zentadex.R.id.tv_detail, 22);
    sViewsWithIds.put(com.zentadex.R.id.directDebitLayout, 23);
    sViewsWithIds.put(com.zentadex.R.id.enableDisableLayout, 24);
    sViewsWithIds.put(com.zentadex.R.id.header1, 25);
    sViewsWithIds.put(com.zentadex.R.id.personal_information_title_textview, 26);
    sViewsWithIds.put(com.zentadex.R.id.spinner_country_lay, 27);
    sViewsWithIds.put(com.zentadex.R.id.tv_country_title, 28);
    sViewsWithIds.put(com.zentadex.R.id.spinner_country, 29);
    sViewsWithIds.put(com.zentadex.R.id.accountHolderNameWrapper, 30);
    sViewsWithIds.put(com.zentadex.R.id.accountNameTextView, 31);
    sViewsWithIds.put(com.zentadex.R.id.prefixNumberWrapper, 32);
    sViewsWithIds.put(com.zentadex.R.id.prefixNumberTextView, 33);
    sViewsWithIds.put(com.zentadex.R.id.accountNumberLayout, 34);
    sViewsWithIds.put(com.zentadex.R.id.accountNumberWrapper, 35);
    sViewsWithIds.put(com.zentadex.R.id.accountNumberTextView, 36);
    sViewsWithIds.put(com.zentadex.R.id.addressWrapperBank, 37);
    sViewsWithIds.put(com.zentadex.R.id.bankCodeTextView, 38);
    sViewsWithIds.put(com.zentadex.R.id.addressWrapper1, 39);
    sViewsWithIds.put(com.zentadex.R.id.branchCodeTextView, 40);
    sViewsWithIds.put(com.zentadex.R.id.addressWrapperCheck, 41);
    sViewsWithIds.put(com.zentadex.R.id.checkTextView, 42);
    sViewsWithIds.put(com.zentadex.R.id.view, 43);
    sViewsWithIds.put(com.zentadex.R.id.confirmCheckBox, 44);
    sViewsWithIds.put(com.zentadex.R.id.imageView, 45);
    sViewsWithIds.put(com.zentadex.R.id.btnLayout, 46);
    sViewsWithIds.put(com.zentadex.R.id.btnNext, 47);
    sViewsWithIds.put(com.zentadex.R.id.progressBar, 48);
  }

  /**
   * mapBindings walks the view tree under root and fills an array of 49 entries, one more than the
   * highest slot 48, so indexes 0 through 48 are all valid.
   */
  public ActivityBankDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
  }
  /**
   * The 0 passed to super is the local field count, since no observable fields are tracked. Each
   * cast in the argument list must match the real type of the view at that slot, or construction
   * throws ClassCastException.
   */
  private ActivityBankDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zentadex.utils.theme.CustomTextInputLayout) bindings[30]
        , (com.zentadex.utils.theme.SecondaryTextField) bindings[31]
        , (android.widget.LinearLayout) bindings[34]
        , (com.zentadex.utils.theme.SecondaryTextField) bindings[36]
        , (com.zentadex.utils.theme.CustomTextInputLayout) bindings[35]
        , (com.zentadex.utils.theme.CustomTextInputLayout) bindings[39]
        , (com.zentadex.utils.theme.CustomTextInputLayout) bindings[37]
        , (com.zentadex.utils.theme.CustomTextInputLayout) bindings[41]
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (com.zentadex.utils.theme.SecondaryTextField) bindings[38]
        , (com.zentadex.utils.theme.SecondaryTextField) bindings[40]
        , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[46]
        , (com.zentadex.utils.theme.SecondaryButton) bindings[47]
        , (com.zentadex.utils.theme.SecondaryText) bindings[13]
        , (com.stripe.android.view.CardInputWidget) bindings[16]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[14]
        , (com.zentadex.utils.theme.SecondaryTextField) bindings[42]
        , (com.zentadex.utils.theme.CustomCheckBox) bindings[44]
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.ImageView) bindings[45]
        , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[4]
        , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[20]
        , (com.zentadex.utils.theme.SecondaryTextField) bindings[15]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.zentadex.utils.theme.PriceColorText) bindings[26]
        , (com.zentadex.utils.theme.SecondaryTextField) bindings[33]
        , (com.google.android.material.textfield.TextInputLayout) bindings[32]
        , (android.widget.LinearLayout) bindings[48]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (android.widget.Spinner) bindings[29]
        , (android.widget.LinearLayout) bindings[27]
        , (com.zentadex.utils.theme.CustomCheckBox) bindings[18]
        , (com.zentadex.utils.theme.PrimaryIcon) bindings[17]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (com.zentadex.utils.theme.SecondaryText) bindings[28]
        , (android.widget.TextView) bindings[22]
        , (com.zentadex.utils.theme.PrimaryText) bindings[6]
        , (com.zentadex.utils.theme.SecondaryText) bindings[7]
        , (android.widget.TextView) bindings[21]
        , (com.zentadex.utils.theme.CustomCheckBox) bindings[12]
        , (android.view.View) bindings[43]
        , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[5]
        );
    // Clears the tag the root carried while its views were mapped, then setRootTag links this
    // binding to root so later lookups on that view can find it.
    this.container.setTag(null);
    setRootTag(root);
    // Sets the dirty flags and schedules a rebind, so executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (25 == variableId) {
      setUserInfo((com.zentadex.model.ProfileModelResult) variable);
    }
    else if (3 == variableId) {
      setB((com.zentadex.activity.ActivityMembershipBillingBankDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setB(@Nullable com.zentadex.activity.ActivityMembershipBillingBankDetails B) {
    this.mB = B;
  }

  @Override
  public void setUserInfo(@Nullable com.zentadex.model.ProfileModelResult UserInfo) {
    this.mUserInfo = UserInfo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, but the field initializer runs before the constructor body, so the
   * constructor's invalidateAll replaces this value with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

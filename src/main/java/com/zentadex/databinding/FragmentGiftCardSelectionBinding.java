/*
 * Declares the typed view holder for the gift card selection layout, with one public final field
 * for every view that has an ID and for the included cart button layout. Subclasses resolve these
 * views and pass them to the protected constructor, which only assigns them; the fields never
 * change after that. Two bindable variables, a GiftCardHelper and the GiftCardSelection fragment,
 * are stored in protected fields. Subclasses must implement their setters, and the getters here
 * return whatever was last stored. The static inflate and bind methods build an instance from the
 * fragment_gift_card_selection layout, either by inflating it or by wrapping a view that already
 * exists.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.fragment.GiftCardSelection;
import com.zentadex.helper.GiftCardHelper;
import com.zentadex.phoneField.PhoneInputLayout;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.CustomToolbar;
import com.zentadex.utils.theme.CustomWebView;
import com.zentadex.utils.theme.DividerBgOutlineLinear;
import com.zentadex.utils.theme.DividerBgOutlineRelative;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryText;
import com.zentadex.utils.theme.SecondaryTextField;

public abstract class FragmentGiftCardSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout btnDecrement;

  @NonNull
  public final RelativeLayout btnIncrement;

  @NonNull
  public final LinearLayout btnIncrementDecrementLayout;

  @NonNull
  public final SecondaryBackgroundCard cardView;

  @NonNull
  public final DividerBgOutlineLinear customePriceLayout;

  @NonNull
  public final LinearLayout deliveryDetailsLayout;

  @NonNull
  public final PrimaryIcon dropDownImg;

  @NonNull
  public final SecondaryTextField email;

  @NonNull
  public final DividerBgOutlineLinear emailWrapper;

  @NonNull
  public final DividerBgOutlineLinear firstNameWrapper;

  @NonNull
  public final DividerBgOutlineRelative giftCardLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final BorderDivider headerSeparator;

  @NonNull
  public final PrimaryIcon ivExpandBtn;

  @NonNull
  public final PrimaryIcon ivMinus;

  @NonNull
  public final PrimaryIcon ivMinusBg;

  @NonNull
  public final LinearLayout lastNameGenderWrapper;

  @NonNull
  public final DividerBgOutlineLinear lastNameWrapper;

  @NonNull
  public final PrimaryIcon magnifyImg;

  @NonNull
  public final SecondaryTextField messageEditText;

  @NonNull
  public final SecondaryText mobileHintText;

  @NonNull
  public final PhoneInputLayout mobileInputLayout;

  @NonNull
  public final DividerBgOutlineLinear mobileNumberWrapper;

  @NonNull
  public final DividerBgOutlineLinear notesLayOut;

  /**
   * A nested binding for an included layout, not a View. Its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final CartButtonLayoutBinding priceAndDurationLayout;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final SecondaryText quantityTxt;

  @NonNull
  public final SecondaryTextField rangeText;

  @NonNull
  public final SecondaryTextField recipientName;

  @NonNull
  public final RecyclerView rvDesign;

  @NonNull
  public final RecyclerView rvValue;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout selectDesignLayout;

  @NonNull
  public final LinearLayout selectValueLayout;

  @NonNull
  public final SecondaryText selectValueTv;

  @NonNull
  public final SecondaryTextField senderName;

  @NonNull
  public final SecondaryText spinnerGiftCard;

  @NonNull
  public final SecondaryBackgroundCard termsConditionLayout;

  @NonNull
  public final CustomWebView termsConditionTv;

  @NonNull
  public final SecondaryText termsOptionalTxt;

  @NonNull
  public final SecondaryText termsText;

  @NonNull
  public final ImageView testImg;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final SecondaryText tvCurrencySymbol;

  @NonNull
  public final SecondaryText tvGiftCardTitle;

  @NonNull
  public final SecondaryText tvSelectDesign;

  @NonNull
  public final SecondaryText tvSelectGiftCard;

  /**
   * Null until setGiftCardHelper is called. Subclasses write it; this class only reads it in the
   * getter.
   */
  @Bindable
  protected GiftCardHelper mGiftCardHelper;

  /**
   * Null until setFragment is called, like mGiftCardHelper.
   */
  @Bindable
  protected GiftCardSelection mFragment;

  /**
   * Parameters follow alphabetical field order. A subclass must pass each view in that position,
   * because a view of the same type in the wrong slot compiles but binds the wrong widget.
   */
  protected FragmentGiftCardSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RelativeLayout btnDecrement,
      RelativeLayout btnIncrement, LinearLayout btnIncrementDecrementLayout,
      SecondaryBackgroundCard cardView, DividerBgOutlineLinear customePriceLayout,
      LinearLayout deliveryDetailsLayout, PrimaryIcon dropDownImg, SecondaryTextField email,
      DividerBgOutlineLinear emailWrapper, DividerBgOutlineLinear firstNameWrapper,
      DividerBgOutlineRelative giftCardLayout, LinearLayout headerLayout,
      BorderDivider headerSeparator, PrimaryIcon ivExpandBtn, PrimaryIcon ivMinus,
      PrimaryIcon ivMinusBg, LinearLayout lastNameGenderWrapper,
      DividerBgOutlineLinear lastNameWrapper, PrimaryIcon magnifyImg,
      SecondaryTextField messageEditText, SecondaryText mobileHintText,
      PhoneInputLayout mobileInputLayout, DividerBgOutlineLinear mobileNumberWrapper,
      DividerBgOutlineLinear notesLayOut, CartButtonLayoutBinding priceAndDurationLayout,
      LinearLayout progressBar, SecondaryText quantityTxt, SecondaryTextField rangeText,
      SecondaryTextField recipientName, RecyclerView rvDesign, RecyclerView rvValue,
      NestedScrollView scrollView, LinearLayout selectDesignLayout,
      LinearLayout selectValueLayout, SecondaryText selectValueTv,
      SecondaryTextField senderName, SecondaryText spinnerGiftCard,
      SecondaryBackgroundCard termsConditionLayout, CustomWebView termsConditionTv,
      SecondaryText termsOptionalTxt, SecondaryText termsText, ImageView testImg,
      CustomToolbar toolbar, SecondaryText tvCurrencySymbol, SecondaryText tvGiftCardTitle,
      SecondaryText tvSelectDesign, SecondaryText tvSelectGiftCard) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 1, for the
    // included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnDecrement = btnDecrement;
    this.btnIncrement = btnIncrement;
    this.btnIncrementDecrementLayout = btnIncrementDecrementLayout;
    this.cardView = cardView;
    this.customePriceLayout = customePriceLayout;
    this.deliveryDetailsLayout = deliveryDetailsLayout;
    this.dropDownImg = dropDownImg;
    this.email = email;
    this.emailWrapper = emailWrapper;
    this.firstNameWrapper = firstNameWrapper;
    this.giftCardLayout = giftCardLayout;
    this.headerLayout = headerLayout;
    this.headerSeparator = headerSeparator;
    this.ivExpandBtn = ivExpandBtn;
    this.ivMinus = ivMinus;
    this.ivMinusBg = ivMinusBg;
    this.lastNameGenderWrapper = lastNameGenderWrapper;
    this.lastNameWrapper = lastNameWrapper;
    this.magnifyImg = magnifyImg;
    this.messageEditText = messageEditText;
    this.mobileHintText = mobileHintText;
    this.mobileInputLayout = mobileInputLayout;
    this.mobileNumberWrapper = mobileNumberWrapper;
    this.notesLayOut = notesLayOut;
    this.priceAndDurationLayout = priceAndDurationLayout;
    this.progressBar = progressBar;
    this.quantityTxt = quantityTxt;
    this.rangeText = rangeText;
    this.recipientName = recipientName;
    this.rvDesign = rvDesign;
    this.rvValue = rvValue;
    this.scrollView = scrollView;
    this.selectDesignLayout = selectDesignLayout;
    this.selectValueLayout = selectValueLayout;
    this.selectValueTv = selectValueTv;
    this.senderName = senderName;
    this.spinnerGiftCard = spinnerGiftCard;
    this.termsConditionLayout = termsConditionLayout;
    this.termsConditionTv = termsConditionTv;
    this.termsOptionalTxt = termsOptionalTxt;
    this.termsText = termsText;
    this.testImg = testImg;
    this.toolbar = toolbar;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvGiftCardTitle = tvGiftCardTitle;
    this.tvSelectDesign = tvSelectDesign;
    this.tvSelectGiftCard = tvSelectGiftCard;
  }

  /**
   * Implemented in FragmentGiftCardSelectionBindingImpl, which stores the value without scheduling
   * a rebind.
   */
  public abstract void setGiftCardHelper(@Nullable GiftCardHelper giftCardHelper);

  @Nullable
  public GiftCardHelper getGiftCardHelper() {
    return mGiftCardHelper;
  }

  /**
   * Implemented in the subclass, which also accepts this value through setVariable with ID 6.
   */
  public abstract void setFragment(@Nullable GiftCardSelection fragment);

  @Nullable
  public GiftCardSelection getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentGiftCardSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the deprecated overload, which inflates without a parent
    // or attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentGiftCardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Same as the single-argument form, but the caller picks the parent for layout params and
    // whether to attach to it.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentGiftCardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching binding. The cast depends on
    // that layout's binding being this type or a subclass.
    return (FragmentGiftCardSelectionBinding)inflateInternal(inflater, R.layout.fragment_gift_card_selection, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGiftCardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToParent false, so the root's layout params are not resolved
    // against any container.
    return (FragmentGiftCardSelectionBinding)inflateInternal(inflater, R.layout.fragment_gift_card_selection, null, false, component);
  }

  @NonNull
  public static FragmentGiftCardSelectionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentGiftCardSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The parent's bind checks the view against the fragment_gift_card_selection layout before
    // returning a binding. It must be the root of that layout.
    return (FragmentGiftCardSelectionBinding)bind(component, view, R.layout.fragment_gift_card_selection);
  }
}

/*
 * Holds typed references to every view of the bank-details layout, plus two bindable variables: a
 * billing screen object and a user profile. Callers reach the views through these fields instead
 * of looking them up by id. Every static inflate and bind method ends in ViewDataBinding, which
 * builds the concrete subclass for R.layout.activity_bank_details. That subclass hands the mapped
 * views to the protected constructor, which copies each into a final field once. The variables are
 * read here through getB and getUserInfo, while writing them is left to the subclass setters.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CardInputWidget;
import com.zentadex.R;
import com.zentadex.activity.ActivityMembershipBillingBankDetails;
import com.zentadex.model.ProfileModelResult;
import com.zentadex.utils.theme.CustomCheckBox;
import com.zentadex.utils.theme.CustomTextInputLayout;
import com.zentadex.utils.theme.DividerBgOutlineRelative;
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.PrimaryText;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;
import com.zentadex.utils.theme.SecondaryTextField;

/**
 * Abstract because the subclass supplies setB, setUserInfo and the rebind logic; instances are
 * obtained through the static inflate and bind factories below.
 */
public abstract class ActivityBankDetailsBinding extends ViewDataBinding {
  /**
   * Like every view field in this class, it is final and assigned once in the constructor, so the
   * reference never changes for the life of the binding.
   */
  @NonNull
  public final CustomTextInputLayout accountHolderNameWrapper;

  @NonNull
  public final SecondaryTextField accountNameTextView;

  @NonNull
  public final LinearLayout accountNumberLayout;

  @NonNull
  public final SecondaryTextField accountNumberTextView;

  @NonNull
  public final CustomTextInputLayout accountNumberWrapper;

  @NonNull
  public final CustomTextInputLayout addressWrapper1;

  @NonNull
  public final CustomTextInputLayout addressWrapperBank;

  @NonNull
  public final CustomTextInputLayout addressWrapperCheck;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SecondaryTextField bankCodeTextView;

  @NonNull
  public final SecondaryTextField branchCodeTextView;

  @NonNull
  public final SecondaryBackgroundLinear btnLayout;

  @NonNull
  public final SecondaryButton btnNext;

  @NonNull
  public final SecondaryText cardDetailLabel;

  /**
   * Card entry widget from the Stripe Android library, the only field whose type comes from
   * neither the platform, AndroidX, Material nor the app's theme package.
   */
  @NonNull
  public final CardInputWidget cardInputWidget;

  @NonNull
  public final LinearLayout cardLinearLayout;

  @NonNull
  public final LinearLayout cardNumberWrapper;

  @NonNull
  public final SecondaryTextField checkTextView;

  @NonNull
  public final CustomCheckBox confirmCheckBox;

  /**
   * Root view of the layout; the subclass fills it from slot 0 of its bindings array, the slot
   * that no id in its id table uses.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout directDebitLayout;

  @NonNull
  public final ConstraintLayout enableDisableLayout;

  @NonNull
  public final TextView header1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final DividerBgOutlineRelative layChoose;

  @NonNull
  public final SecondaryBackgroundCard layWaitlistPayment;

  @NonNull
  public final SecondaryTextField nameOnCardEditText;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final PriceColorText personalInformationTitleTextview;

  @NonNull
  public final SecondaryTextField prefixNumberTextView;

  @NonNull
  public final TextInputLayout prefixNumberWrapper;

  /**
   * Typed as a LinearLayout, so any show or hide logic for progress works on a container view, not
   * a ProgressBar widget.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView savedCardsRecyclerView;

  @NonNull
  public final LinearLayout savedCardsWrapper;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final LinearLayout spinnerCountryLay;

  @NonNull
  public final CustomCheckBox stripeConfirmCheckBox;

  @NonNull
  public final PrimaryIcon stripeImageView;

  @NonNull
  public final LinearLayout stripeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SecondaryText tvCountryTitle;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final PrimaryText tvExisting;

  @NonNull
  public final SecondaryText tvNew;

  @NonNull
  public final TextView tvWaitlistTitle;

  @NonNull
  public final CustomCheckBox useNewCardOption;

  /**
   * Plain View with no subtype, so only View methods such as visibility or background are
   * available on it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final SecondaryBackgroundLinear viewChoose;

  /**
   * Protected so the subclass setter can write it; null until setB or setVariable stores a value.
   */
  @Bindable
  protected ActivityMembershipBillingBankDetails mB;

  /**
   * Same rules as mB: written only by the subclass setter, read through getUserInfo, null before
   * the first set.
   */
  @Bindable
  protected ProfileModelResult mUserInfo;

  /**
   * Parameters follow the field order, and the subclass passes each view cast from its slot in
   * that order. Reordering parameters here without reordering the casts there would put the wrong
   * view in a field or throw ClassCastException.
   */
  protected ActivityBankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextInputLayout accountHolderNameWrapper, SecondaryTextField accountNameTextView,
      LinearLayout accountNumberLayout, SecondaryTextField accountNumberTextView,
      CustomTextInputLayout accountNumberWrapper, CustomTextInputLayout addressWrapper1,
      CustomTextInputLayout addressWrapperBank, CustomTextInputLayout addressWrapperCheck,
      AppBarLayout appBar, SecondaryTextField bankCodeTextView,
      SecondaryTextField branchCodeTextView, SecondaryBackgroundLinear btnLayout,
      SecondaryButton btnNext, SecondaryText cardDetailLabel, CardInputWidget cardInputWidget,
      LinearLayout cardLinearLayout, LinearLayout cardNumberWrapper,
      SecondaryTextField checkTextView, CustomCheckBox confirmCheckBox, FrameLayout container,
      ConstraintLayout directDebitLayout, ConstraintLayout enableDisableLayout, TextView header1,
      ImageView imageView, DividerBgOutlineRelative layChoose,
      SecondaryBackgroundCard layWaitlistPayment, SecondaryTextField nameOnCardEditText,
      RelativeLayout parentLayout, PriceColorText personalInformationTitleTextview,
      SecondaryTextField prefixNumberTextView, TextInputLayout prefixNumberWrapper,
      LinearLayout progressBar, RecyclerView savedCardsRecyclerView,
      LinearLayout savedCardsWrapper, NestedScrollView scrollView, Spinner spinnerCountry,
      LinearLayout spinnerCountryLay, CustomCheckBox stripeConfirmCheckBox,
      PrimaryIcon stripeImageView, LinearLayout stripeLayout, Toolbar toolbar,
      SecondaryText tvCountryTitle, TextView tvDetail, PrimaryText tvExisting, SecondaryText tvNew,
      TextView tvWaitlistTitle, CustomCheckBox useNewCardOption, View view,
      SecondaryBackgroundLinear viewChoose) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHolderNameWrapper = accountHolderNameWrapper;
    this.accountNameTextView = accountNameTextView;
    this.accountNumberLayout = accountNumberLayout;
    this.accountNumberTextView = accountNumberTextView;
    this.accountNumberWrapper = accountNumberWrapper;
    this.addressWrapper1 = addressWrapper1;
    this.addressWrapperBank = addressWrapperBank;
    this.addressWrapperCheck = addressWrapperCheck;
    this.appBar = appBar;
    this.bankCodeTextView = bankCodeTextView;
    this.branchCodeTextView = branchCodeTextView;
    this.btnLayout = btnLayout;
    this.btnNext = btnNext;
    this.cardDetailLabel = cardDetailLabel;
    this.cardInputWidget = cardInputWidget;
    this.cardLinearLayout = cardLinearLayout;
    this.cardNumberWrapper = cardNumberWrapper;
    this.checkTextView = checkTextView;
    this.confirmCheckBox = confirmCheckBox;
    this.container = container;
    this.directDebitLayout = directDebitLayout;
    this.enableDisableLayout = enableDisableLayout;
    this.header1 = header1;
    this.imageView = imageView;
    this.layChoose = layChoose;
    this.layWaitlistPayment = layWaitlistPayment;
    this.nameOnCardEditText = nameOnCardEditText;
    this.parentLayout = parentLayout;
    this.personalInformationTitleTextview = personalInformationTitleTextview;
    this.prefixNumberTextView = prefixNumberTextView;
    this.prefixNumberWrapper = prefixNumberWrapper;
    this.progressBar = progressBar;
    this.savedCardsRecyclerView = savedCardsRecyclerView;
    this.savedCardsWrapper = savedCardsWrapper;
    this.scrollView = scrollView;
    this.spinnerCountry = spinnerCountry;
    this.spinnerCountryLay = spinnerCountryLay;
    this.stripeConfirmCheckBox = stripeConfirmCheckBox;
    this.stripeImageView = stripeImageView;
    this.stripeLayout = stripeLayout;
    this.toolbar = toolbar;
    this.tvCountryTitle = tvCountryTitle;
    this.tvDetail = tvDetail;
    this.tvExisting = tvExisting;
    this.tvNew = tvNew;
    this.tvWaitlistTitle = tvWaitlistTitle;
    this.useNewCardOption = useNewCardOption;
    this.view = view;
    this.viewChoose = viewChoose;
  }

  /**
   * The concrete setter decides whether storing the value also marks bindings dirty or requests a
   * rebind.
   */
  public abstract void setB(@Nullable ActivityMembershipBillingBankDetails b);

  /**
   * Returns the reference setB last stored, or null before any call.
   */
  @Nullable
  public ActivityMembershipBillingBankDetails getB() {
    return mB;
  }

  public abstract void setUserInfo(@Nullable ProfileModelResult userInfo);

  /**
   * Returns the reference setUserInfo last stored, or null before any call.
   */
  @Nullable
  public ProfileModelResult getUserInfo() {
    return mUserInfo;
  }

  /**
   * The call inflate(inflater, null) resolves to the two-argument overload taking a component. The
   * layout is therefore inflated with no parent, not attached, and with a null binding component.
   */
  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Use when the view needs layout params from a parent: root supplies them, and attachToRoot
   * decides whether the inflated view is also added to root.
   */
  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the default binding component applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding; the explicit type
    // argument gives the result this class's type.
    return ViewDataBinding.<ActivityBankDetailsBinding>inflateInternal(inflater, R.layout.activity_bank_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the returned view has no parent until the caller adds one.
    return ViewDataBinding.<ActivityBankDetailsBinding>inflateInternal(inflater, R.layout.activity_bank_details, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, for example by setContentView, wrapped
   * with a null component.
   */
  public static ActivityBankDetailsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBankDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by layout id, and the cast relies on that id selecting this
    // binding type.
    return (ActivityBankDetailsBinding)bind(component, view, R.layout.activity_bank_details);
  }
}

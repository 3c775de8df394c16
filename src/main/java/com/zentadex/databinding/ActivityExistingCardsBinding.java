/*
 * Holds a typed, final reference to each view of the activity_existing_cards layout, plus two
 * bindable variables, b and userInfo. Every inflate and bind overload ends in a ViewDataBinding
 * helper called with R.layout.activity_existing_cards, and that helper returns a concrete
 * subclass. The subclass fills all fields once, through the protected constructor, and supplies
 * the two setters. Callers can therefore keep any field for the life of the binding, while the
 * variables change only through setB and setUserInfo and are read back through the getters.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CardInputWidget;
import com.zentadex.R;
import com.zentadex.activity.ActivityMembershipBillingBankDetails;
import com.zentadex.model.ProfileModelResult;
import com.zentadex.utils.theme.CustomCheckBox;
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;
import com.zentadex.utils.theme.SecondaryTextField;

/**
 * Abstract because setB and setUserInfo have no body here; a subclass such as
 * ActivityExistingCardsBindingImpl stores the variables and decides what rebinding, if any, they
 * cause.
 */
public abstract class ActivityExistingCardsBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked NonNull because the constructor receives each one from
   * the mapped layout; none is ever reassigned or cleared afterwards.
   */
  @NonNull
  public final TextInputLayout accountHolderNameWrapper;

  @NonNull
  public final SecondaryTextField accountNameTextView;

  @NonNull
  public final LinearLayout accountNumberLayout;

  @NonNull
  public final SecondaryTextField accountNumberTextView;

  @NonNull
  public final TextInputLayout accountNumberWrapper;

  @NonNull
  public final TextInputLayout addressWrapper1;

  @NonNull
  public final TextInputLayout addressWrapperBank;

  @NonNull
  public final TextInputLayout addressWrapperCheck;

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
   * Stripe's card entry widget, exposed as is so callers read card details straight from it.
   */
  @NonNull
  public final CardInputWidget cardInputWidget;

  @NonNull
  public final LinearLayout cardNumberWrapper;

  @NonNull
  public final SecondaryTextField checkTextView;

  @NonNull
  public final CustomCheckBox confirmCheckBox;

  @NonNull
  public final ConstraintLayout directDebitLayout;

  @NonNull
  public final ConstraintLayout enableDisableLayout;

  @NonNull
  public final TextView header1;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RelativeLayout layChoose;

  @NonNull
  public final EditText nameOnCardEditText;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final PriceColorText personalInformationTitleTextview;

  @NonNull
  public final SecondaryTextField prefixNumberTextView;

  @NonNull
  public final TextInputLayout prefixNumberWrapper;

  /**
   * Only the RecyclerView itself is held here; its adapter and layout manager are not set by this
   * class and must be supplied by the caller.
   */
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
  public final AppCompatImageView stripeImageView;

  @NonNull
  public final LinearLayout stripeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvExisting;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final CustomCheckBox useNewCardOption;

  @NonNull
  public final TextInputLayout usernameWrapper;

  /**
   * A plain View field named view; the static bind(View view) parameter of the same name does not
   * clash with it, because static methods cannot see instance fields.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewChoose;

  /**
   * Written only by the subclass's setB; getB returns whatever was stored last, or null if nothing
   * was.
   */
  @Bindable
  protected ActivityMembershipBillingBankDetails mB;

  /**
   * Like mB, this is filled only through the subclass setter and starts out null.
   */
  @Bindable
  protected ProfileModelResult mUserInfo;

  /**
   * Parameter order must match the order in which the subclass passes the cast views. Two
   * neighbouring arguments of the same type, such as several TextInputLayout values, would compile
   * even if swapped and would silently point fields at the wrong views. _localFieldCount is the
   * number of observable objects watched; the subclass passes 0.
   */
  protected ActivityExistingCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout accountHolderNameWrapper, SecondaryTextField accountNameTextView,
      LinearLayout accountNumberLayout, SecondaryTextField accountNumberTextView,
      TextInputLayout accountNumberWrapper, TextInputLayout addressWrapper1,
      TextInputLayout addressWrapperBank, TextInputLayout addressWrapperCheck,
      AppBarLayout appBar, SecondaryTextField bankCodeTextView, SecondaryTextField branchCodeTextView,
      SecondaryBackgroundLinear btnLayout, SecondaryButton btnNext, SecondaryText cardDetailLabel,
      CardInputWidget cardInputWidget, LinearLayout cardNumberWrapper,
      SecondaryTextField checkTextView, CustomCheckBox confirmCheckBox,
      ConstraintLayout directDebitLayout, ConstraintLayout enableDisableLayout, TextView header1,
      AppCompatImageView imageView, RelativeLayout layChoose, EditText nameOnCardEditText,
      RelativeLayout parentLayout, PriceColorText personalInformationTitleTextview, SecondaryTextField prefixNumberTextView,
      TextInputLayout prefixNumberWrapper, RecyclerView savedCardsRecyclerView,
      LinearLayout savedCardsWrapper, NestedScrollView scrollView, Spinner spinnerCountry,
      LinearLayout spinnerCountryLay, CustomCheckBox stripeConfirmCheckBox,
      AppCompatImageView stripeImageView, LinearLayout stripeLayout, Toolbar toolbar,
      TextView tvExisting, TextView tvNew, CustomCheckBox useNewCardOption,
      TextInputLayout usernameWrapper, View view, View viewChoose) {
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
    this.cardNumberWrapper = cardNumberWrapper;
    this.checkTextView = checkTextView;
    this.confirmCheckBox = confirmCheckBox;
    this.directDebitLayout = directDebitLayout;
    this.enableDisableLayout = enableDisableLayout;
    this.header1 = header1;
    this.imageView = imageView;
    this.layChoose = layChoose;
    this.nameOnCardEditText = nameOnCardEditText;
    this.parentLayout = parentLayout;
    this.personalInformationTitleTextview = personalInformationTitleTextview;
    this.prefixNumberTextView = prefixNumberTextView;
    this.prefixNumberWrapper = prefixNumberWrapper;
    this.savedCardsRecyclerView = savedCardsRecyclerView;
    this.savedCardsWrapper = savedCardsWrapper;
    this.scrollView = scrollView;
    this.spinnerCountry = spinnerCountry;
    this.spinnerCountryLay = spinnerCountryLay;
    this.stripeConfirmCheckBox = stripeConfirmCheckBox;
    this.stripeImageView = stripeImageView;
    this.stripeLayout = stripeLayout;
    this.toolbar = toolbar;
    this.tvExisting = tvExisting;
    this.tvNew = tvNew;
    this.useNewCardOption = useNewCardOption;
    this.usernameWrapper = usernameWrapper;
    this.view = view;
    this.viewChoose = viewChoose;
  }

  /**
   * Implemented by the subclass; passing null is allowed and simply clears the stored value.
   */
  public abstract void setB(@Nullable ActivityMembershipBillingBankDetails B);

  /**
   * Reads the protected field directly, so it reflects the last setB call with no rebinding step
   * in between.
   */
  @Nullable
  public ActivityMembershipBillingBankDetails getB() {
    return mB;
  }

  /**
   * Same contract as setB: nullable, and implemented by the subclass.
   */
  public abstract void setUserInfo(@Nullable ProfileModelResult userInfo);

  @Nullable
  public ProfileModelResult getUserInfo() {
    return mUserInfo;
  }

  /**
   * Produces a binding whose root has no parent, so the layout's root attributes are applied
   * without parent-supplied layout params.
   */
  @NonNull
  public static ActivityExistingCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is looked up, but no component is passed on
    DataBindingUtil.getDefaultComponent();
    // Hands off to the deprecated two-argument overload with a null component, which inflates with
    // a null parent and attachToRoot false.
    return inflate(inflater, null);
  }

  /**
   * When root is non-null and attachToRoot is true, LayoutInflater adds the inflated view to root;
   * when attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static ActivityExistingCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As in the one-argument overload, the looked-up component is discarded.
    DataBindingUtil.getDefaultComponent();
    // A null component is passed, so this and the deprecated four-argument overload lead to the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The single point where both parent-aware inflate paths meet; the explicit type argument on
   * inflateInternal lets the result return without a cast.
   */
  @NonNull
  @Deprecated
  public static ActivityExistingCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding this overload returns describes
    // activity_existing_cards.
    return ViewDataBinding.<ActivityExistingCardsBinding>inflateInternal(inflater, R.layout.activity_existing_cards, root, attachToRoot, component);
  }

  /**
   * Used by the one-argument inflate; it fixes parent to null and attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static ActivityExistingCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and must be added to a window or view group by
    // the caller, for example through setContentView.
    return ViewDataBinding.<ActivityExistingCardsBinding>inflateInternal(inflater, R.layout.activity_existing_cards, null, false, component);
  }

  /**
   * Takes a view that was already inflated from activity_existing_cards, rather than inflating a
   * new one.
   */
  public static ActivityExistingCardsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The null component makes this the same as calling the deprecated two-argument overload with
    // null.
    return bind(view, null);
  }

  /**
   * Both bind paths end here with the fixed layout id.
   */
  @Deprecated
  public static ActivityExistingCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind helper returns a general ViewDataBinding, so the cast
    // narrows it to this type for callers.
    return (ActivityExistingCardsBinding)bind(component, view, R.layout.activity_existing_cards);
  }
}

/*
 * Gives typed access to the views of the activity_new_cards layout, which combines a Stripe
 * CardInputWidget with text fields, a spinner and check boxes. It also holds two layout variables:
 * b, an ActivityMembershipBillingBankDetails, and userInfo, a ProfileModelResult. The static
 * inflate and bind methods pass the layout id to the data binding library, which creates the
 * concrete subclass. That subclass finds every view once and hands them to the protected
 * constructor here, which copies them into final fields. The setters for both variables are
 * abstract, and the getters read the protected fields directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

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

public abstract class ActivityNewCardsBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Field names are the layout's view ids in camel case; for example, the id lay_choose becomes
   * layChoose and card_input_widget becomes cardInputWidget.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout accountHolderNameWrapper;

  @NonNull
  public final SecondaryTextField accountNameTextView;

  @NonNull
  public final LinearLayout accountNumberLayout;

  @NonNull
  public final SecondaryTextField accountNumberTextView;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout accountNumberWrapper;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout addressWrapper1;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout addressWrapperBank;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout addressWrapperCheck;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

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
   * Stripe's card entry widget, typed as the library class so callers can use its own methods
   * without a cast.
   */
  @NonNull
  public final CardInputWidget cardInputWidget;

  @NonNull
  public final LinearLayout cardNumberWrapper;

  @NonNull
  public final SecondaryTextField checkTextView;

  /**
   * confirmCheckBox, stripeConfirmCheckBox and useNewCardOption are three separate CustomCheckBox
   * views with distinct ids, so each keeps its own checked state.
   */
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

  /**
   * Root of the hierarchy; the concrete binding fills it from slot 0, the root view passed to its
   * constructor.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final PriceColorText personalInformationTitleTextview;

  @NonNull
  public final SecondaryTextField prefixNumberTextView;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout prefixNumberWrapper;

  @NonNull
  public final RecyclerView savedCardsRecyclerView;

  @NonNull
  public final LinearLayout savedCardsWrapper;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A plain Spinner; this class sets no adapter or selection on it, so whoever holds the binding
   * must do that.
   */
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
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final TextView tvExisting;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final CustomCheckBox useNewCardOption;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout usernameWrapper;

  /**
   * view and viewChoose are declared as plain View, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewChoose;

  /**
   * Value of the layout variable b; the concrete setB writes it and getB returns it, so it is null
   * until set.
   */
  protected ActivityMembershipBillingBankDetails mB;

  /**
   * Value of the layout variable userInfo, kept the same way as mB; the concrete binding never
   * writes it into any view.
   */
  protected ProfileModelResult mUserInfo;

  /**
   * Views arrive in alphabetical order of field name, not layout order. The concrete subclass must
   * pass them in exactly this order, because several parameters share a type, for instance seven
   * TextInputLayouts, and a swapped argument still compiles.
   */
  protected ActivityNewCardsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull com.google.android.material.textfield.TextInputLayout accountHolderNameWrapper,
      @NonNull SecondaryTextField accountNameTextView, @NonNull LinearLayout accountNumberLayout,
      @NonNull SecondaryTextField accountNumberTextView,
      @NonNull com.google.android.material.textfield.TextInputLayout accountNumberWrapper,
      @NonNull com.google.android.material.textfield.TextInputLayout addressWrapper1,
      @NonNull com.google.android.material.textfield.TextInputLayout addressWrapperBank,
      @NonNull com.google.android.material.textfield.TextInputLayout addressWrapperCheck,
      @NonNull com.google.android.material.appbar.AppBarLayout appBar,
      @NonNull SecondaryTextField bankCodeTextView, @NonNull SecondaryTextField branchCodeTextView,
      @NonNull SecondaryBackgroundLinear btnLayout, @NonNull SecondaryButton btnNext,
      @NonNull SecondaryText cardDetailLabel, @NonNull CardInputWidget cardInputWidget,
      @NonNull LinearLayout cardNumberWrapper, @NonNull SecondaryTextField checkTextView,
      @NonNull CustomCheckBox confirmCheckBox, @NonNull ConstraintLayout directDebitLayout,
      @NonNull ConstraintLayout enableDisableLayout, @NonNull TextView header1,
      @NonNull AppCompatImageView imageView, @NonNull RelativeLayout layChoose,
      @NonNull EditText nameOnCardEditText, @NonNull RelativeLayout parentLayout,
      @NonNull PriceColorText personalInformationTitleTextview,
      @NonNull SecondaryTextField prefixNumberTextView,
      @NonNull com.google.android.material.textfield.TextInputLayout prefixNumberWrapper,
      @NonNull RecyclerView savedCardsRecyclerView, @NonNull LinearLayout savedCardsWrapper,
      @NonNull NestedScrollView scrollView, @NonNull Spinner spinnerCountry,
      @NonNull LinearLayout spinnerCountryLay, @NonNull CustomCheckBox stripeConfirmCheckBox,
      @NonNull AppCompatImageView stripeImageView, @NonNull LinearLayout stripeLayout,
      @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull TextView tvExisting,
      @NonNull TextView tvNew, @NonNull CustomCheckBox useNewCardOption,
      @NonNull com.google.android.material.textfield.TextInputLayout usernameWrapper,
      @NonNull View view, @NonNull View viewChoose) {
    // _localFieldCount is the number of observable fields the base class tracks; the concrete
    // binding passes 0.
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
   * Abstract, so the concrete binding decides what setting b does; the one shown only stores it.
   */
  public abstract void setB(@Nullable ActivityMembershipBillingBankDetails b);

  @Nullable
  public ActivityMembershipBillingBankDetails getB() {
    return mB;
  }

  /**
   * Like setB, this is implemented by the concrete binding, which stores the value without
   * updating any view.
   */
  public abstract void setUserInfo(@Nullable ProfileModelResult user);

  /**
   * Returns whatever setUserInfo last stored, or null if it was never called or was given null.
   */
  @Nullable
  public ProfileModelResult getUserInfo() {
    return mUserInfo;
  }

  /**
   * Delegates to the four-argument form with a null binding component.
   */
  @NonNull
  public static ActivityNewCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root itself,
   * for instance through setContentView.
   */
  @NonNull
  public static ActivityNewCardsBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates activity_new_cards through the library and casts the result. The cast relies on the
   * library creating this binding type for that layout id; otherwise it throws ClassCastException.
   */
  @Deprecated
  @NonNull
  public static ActivityNewCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityNewCardsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_cards, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the four-argument form with no parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityNewCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityNewCardsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_cards, null, false, bindingComponent);
  }

  /**
   * Binds an existing view, which should be the root of an activity_new_cards hierarchy, using a
   * null component.
   */
  public static ActivityNewCardsBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Returns the binding the library produces for view and this layout id, cast to this type.
   */
  @Deprecated
  public static ActivityNewCardsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityNewCardsBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_new_cards);
  }
}

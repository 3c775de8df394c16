/*
 * Gives typed access to the views of the checkout_person_fragment layout and holds three variables
 * for the Android Data Binding library: an activity, a marketing-permission model and a profile
 * model. The static inflate and bind methods get an instance by passing
 * R.layout.checkout_person_fragment to ViewDataBinding, which calls the protected constructor.
 * That constructor stores each view reference once in a public final field. The variables live in
 * protected fields that plain getters read, but their setters are abstract, so a concrete subclass
 * must store the values and push them into the views. Callers obtain a binding first, then set the
 * variables, then read fields or getters.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.CheckOutPersonInfoActivity;
import com.zentadex.model.CustomerMarketingPermission;
import com.zentadex.model.ProfileModelResult;
import com.zentadex.phoneField.PhoneInputLayout;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.DividerBgOutlineLinear;
import com.zentadex.utils.theme.DividerBgOutlineRelative;
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.PrimarySwitch;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;
import com.zentadex.utils.theme.SecondaryTextField;

/**
 * Abstract because the three variable setters have no body here. The constructor is protected, so
 * outside code gets an instance only through the static inflate and bind methods, which cast the
 * ViewDataBinding they receive to this type.
 */
public abstract class CheckoutPersonFragmentBinding extends ViewDataBinding {

  /**
   * Backing field for the activity variable, read by getB. Nothing in this class assigns it, so
   * getB returns null unless a subclass has stored a value, typically from setB.
   */
  protected CheckOutPersonInfoActivity mB;

  /**
   * Backing field for the marketing-permission variable, returned as-is by getMarketingInfo; it
   * holds null until a subclass writes it.
   */
  protected CustomerMarketingPermission mMarketingInfo;

  /**
   * Backing field for the profile variable read by getUserInfo; like the other two, it is never
   * written in this class.
   */
  protected ProfileModelResult mUserInfo;
  /**
   * From here to the end of the field list, every view is a public final reference set exactly
   * once in the constructor, so it cannot be swapped later; replacing a view means building a new
   * binding. The capitalised name is kept exactly as written, and any callers depend on it.
   */
  public final RelativeLayout CommunicationHeader;

  public final SecondaryTextField address1;

  public final SecondaryTextField address2;

  public final SecondaryText address2TitleTv;

  public final SecondaryTextField addressShipping1;

  public final SecondaryTextField addressShipping2;

  public final DividerBgOutlineLinear addressShippingWrapper1;

  public final DividerBgOutlineRelative addressShippingWrapper2;

  public final RelativeLayout addressTitleTextview;

  public final DividerBgOutlineLinear addressWrapper1;

  public final DividerBgOutlineRelative addressWrapper2;

  public final AppBarLayout appBar;

  /**
   * One of three AppCompatSpinner fields, with homeAutoCompleteState and
   * shippingAutoCompleteState. Each sits beside a LinearLayout with the same name plus "Linear".
   */
  public final AppCompatSpinner billingAutoCompleteState;

  public final LinearLayout billingAutoCompleteStateLinear;

  public final SecondaryBackgroundCard billingCardView;

  public final SecondaryText billingCountry;

  public final DividerBgOutlineRelative billingCountryWrapper;

  public final ConstraintLayout billingDetailLayout;

  public final BorderDivider billingHeaderSeperator;

  /**
   * One of three PhoneInputLayout fields, with phoneInputLayout and shippingMobileInputLayout. The
   * billing and shipping groups repeat the same types in the same order: spinner, its
   * LinearLayout, card, country text, phone layout, outline frame and wrapper.
   */
  public final PhoneInputLayout billingMobileInputLayout;

  public final DividerBgOutlineLinear billingMobileNumberFrameLayout;

  public final LinearLayout billingMobileNumberWrapper;

  public final BorderDivider bottomSeperator;

  public final SecondaryButton btnCheckout;

  public final SecondaryBackgroundLinear btnLayout;

  public final SecondaryBackgroundCard cardView;

  public final DividerBgOutlineLinear cityShippingWrapper;

  public final DividerBgOutlineLinear cityWrapper;

  public final SecondaryBackgroundCard communicationCardView;

  public final LinearLayout communicationDetailLayout;

  public final BorderDivider communicationHeaderSeperator;

  public final DividerBgOutlineLinear countryNameShippingWrapper;

  public final DividerBgOutlineLinear countryNameWrapper;

  public final LinearLayout countryStateShippingWrapper;

  public final LinearLayout countryStateWrapper;

  public final SecondaryText customerLoginTxt;

  public final BorderDivider dividerView;

  public final SecondaryText dob;

  public final LinearLayout dobMobileWrapper;

  public final SecondaryText dobTitleTv;

  public final DividerBgOutlineRelative dobWrapper;

  public final SecondaryTextField email;

  public final RelativeLayout emailCommunicationWrapper;

  public final SecondaryText emailDetailText;

  public final BorderDivider emailSeperator;

  /**
   * One of four PrimarySwitch fields, with pushSwitch, smsSwitch and whatsAppSwitch. Each switch
   * has a matching RelativeLayout wrapper, SecondaryText detail, BorderDivider and PrimaryIcon
   * sharing its prefix, five fields per channel.
   */
  public final PrimarySwitch emailSwitch;

  public final DividerBgOutlineLinear emailWrapper;

  public final ConstraintLayout enableDisableLayout;

  public final SecondaryTextField etGenderOther;

  public final SecondaryTextField firstName;

  public final DividerBgOutlineLinear firstNameWrapper;

  public final SecondaryText genderTitleTv;

  public final DividerBgOutlineRelative genderWrapper;

  public final SecondaryBackgroundLinear guestCheckOutRelative;

  public final SecondaryText header1;

  public final RelativeLayout header3;

  public final SecondaryTextField homeAddress1;

  public final SecondaryTextField homeAddress2;

  public final SecondaryText homeAddress2TitleTv;

  public final DividerBgOutlineLinear homeAddressWrapper1;

  public final DividerBgOutlineRelative homeAddressWrapper2;

  /**
   * The home group's spinner, matching billingAutoCompleteState and shippingAutoCompleteState in
   * type and in its paired LinearLayout.
   */
  public final AppCompatSpinner homeAutoCompleteState;

  public final LinearLayout homeAutoCompleteStateLinear;

  public final LinearLayout homeCityStateWrapper1;

  public final LinearLayout homeCityStateWrapper2;

  public final LinearLayout homeCityStateWrapper3;

  public final DividerBgOutlineLinear homeCityWrapper;

  public final SecondaryText homeCountry;

  public final DividerBgOutlineLinear homeCountryNameWrapper;

  public final LinearLayout homeCountryPostWrapper;

  public final RelativeLayout homeHeader;

  public final BorderDivider homeHeaderSeperator;

  public final SecondaryText homeOptionalText;

  public final SecondaryTextField homePostCode;

  /**
   * Despite its name, this field's type is SecondaryTextField, not a spinner class, as is true of
   * every field named spinner-something. Code that treats it as an AppCompatSpinner would not
   * compile.
   */
  public final SecondaryTextField homeSpinnerCity;

  public final SecondaryTextField homeSpinnerState;

  public final LinearLayout homeStateWrapper1;

  public final PrimaryIcon ivBillingBtn;

  public final PrimaryIcon ivCommunicationBtn;

  public final PrimaryIcon ivEmailCommunication;

  public final PrimaryIcon ivPushCommunication;

  public final PrimaryIcon ivShippingBtn;

  public final PrimaryIcon ivSmsCommunication;

  public final PrimaryIcon ivWhatsAppCommunication;

  public final SecondaryTextField lastName;

  public final LinearLayout lastNameGenderWrapper;

  public final DividerBgOutlineLinear lastNameWrapper;

  public final ConstraintLayout layoutCommunication;

  public final DividerBgOutlineRelative layoutGenderOther;

  public final ConstraintLayout layoutShippingAddress;

  public final LinearLayout memberLogin;

  public final SecondaryText mobileHintText;

  public final PriceColorText newCustomerTxt;

  public final FrameLayout parentLayout;

  public final BorderDivider personalInfoDivider;

  public final SecondaryText personalInformationTitleTextview;

  /**
   * The only PhoneInputLayout without a billing or shipping prefix; it sits alongside
   * phoneTitleLayout and mobileHintText.
   */
  public final PhoneInputLayout phoneInputLayout;

  public final DividerBgOutlineLinear phoneTitleLayout;

  public final SecondaryTextField postCode;

  public final SecondaryTextField postCodeShipping;

  public final RelativeLayout pushCommunicationWrapper;

  public final SecondaryText pushDetailText;

  public final BorderDivider pushSeperator;

  public final PrimarySwitch pushSwitch;

  public final NestedScrollView scrollView;

  public final SecondaryText shippingAddress2TitleTv;

  /**
   * Shipping counterpart of billingAutoCompleteState. Changes to one group's view types usually
   * need the same change in the other, because the fields mirror each other one to one.
   */
  public final AppCompatSpinner shippingAutoCompleteState;

  public final LinearLayout shippingAutoCompleteStateLinear;

  public final SecondaryBackgroundCard shippingCardView;

  public final SecondaryText shippingCountry;

  public final ConstraintLayout shippingDetailLayout;

  public final BorderDivider shippingHeaderSeperator;

  public final PhoneInputLayout shippingMobileInputLayout;

  public final DividerBgOutlineLinear shippingMobileNumberFrameLayout;

  public final LinearLayout shippingMobileNumberWrapper;

  public final RelativeLayout smsCommunicationWrapper;

  public final SecondaryText smsDetailText;

  public final BorderDivider smsSeperator;

  public final PrimarySwitch smsSwitch;

  /**
   * Like spinnerCityShipping, spinnerState and spinnerShippingState, this is a SecondaryTextField,
   * so it is read as a text field.
   */
  public final SecondaryTextField spinnerCity;

  public final SecondaryTextField spinnerCityShipping;

  public final SecondaryTextField spinnerShippingState;

  public final SecondaryTextField spinnerState;

  public final LinearLayout stateShippingWrapper;

  public final LinearLayout stateWrapper;

  public final SecondaryText termsText;

  public final LinearLayout titleNameWrapper;

  public final SecondaryText titleTitleTv;

  public final Toolbar toolbar;

  public final SecondaryText topText;

  public final SecondaryText tvBillingAddress;

  public final SecondaryText tvBillingOptional;

  public final SecondaryText tvCommunication;

  public final SecondaryText tvDobOptional;

  public final SecondaryText tvGender;

  public final SecondaryText tvGenderOptional;

  public final SecondaryText tvGenderOtherTitle;

  public final SecondaryText tvHomeAddress;

  public final SecondaryText tvShippingAddress;

  public final SecondaryText tvShippingOptional;

  public final SecondaryText tvTitle;

  /**
   * A plain View with the bare name view, unlike the themed types around it. Inside the
   * constructor the parameter of the same name shadows it, which is why the assignment uses
   * this.view.
   */
  public final View view;

  public final RelativeLayout whatsAppCommunicationWrapper;

  public final SecondaryText whatsAppDetailText;

  public final BorderDivider whatsAppSeperator;

  /**
   * Last of the view fields. The constructor's parameter list follows this same alphabetical
   * order, with the capitalised CommunicationHeader first.
   */
  public final PrimarySwitch whatsAppSwitch;

  /**
   * Receives every view already located by the library and stores it. Many parameters share a
   * type, for example the SecondaryTextField pairs address1 and address2, so passing them in the
   * wrong order still compiles but silently binds the wrong views. Any added or removed field must
   * be changed here, in the field list and in the assignments together.
   */
  protected CheckoutPersonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout CommunicationHeader, SecondaryTextField address1,
      SecondaryTextField address2, SecondaryText address2TitleTv, SecondaryTextField addressShipping1,
      SecondaryTextField addressShipping2, DividerBgOutlineLinear addressShippingWrapper1,
      DividerBgOutlineRelative addressShippingWrapper2, RelativeLayout addressTitleTextview,
      DividerBgOutlineLinear addressWrapper1, DividerBgOutlineRelative addressWrapper2,
      AppBarLayout appBar, AppCompatSpinner billingAutoCompleteState,
      LinearLayout billingAutoCompleteStateLinear, SecondaryBackgroundCard billingCardView,
      SecondaryText billingCountry, DividerBgOutlineRelative billingCountryWrapper,
      ConstraintLayout billingDetailLayout, BorderDivider billingHeaderSeperator,
      PhoneInputLayout billingMobileInputLayout,
      DividerBgOutlineLinear billingMobileNumberFrameLayout,
      LinearLayout billingMobileNumberWrapper, BorderDivider bottomSeperator,
      SecondaryButton btnCheckout, SecondaryBackgroundLinear btnLayout,
      SecondaryBackgroundCard cardView, DividerBgOutlineLinear cityShippingWrapper,
      DividerBgOutlineLinear cityWrapper, SecondaryBackgroundCard communicationCardView,
      LinearLayout communicationDetailLayout, BorderDivider communicationHeaderSeperator,
      DividerBgOutlineLinear countryNameShippingWrapper, DividerBgOutlineLinear countryNameWrapper,
      LinearLayout countryStateShippingWrapper, LinearLayout countryStateWrapper,
      SecondaryText customerLoginTxt, BorderDivider dividerView, SecondaryText dob,
      LinearLayout dobMobileWrapper, SecondaryText dobTitleTv, DividerBgOutlineRelative dobWrapper,
      SecondaryTextField email, RelativeLayout emailCommunicationWrapper,
      SecondaryText emailDetailText, BorderDivider emailSeperator, PrimarySwitch emailSwitch,
      DividerBgOutlineLinear emailWrapper, ConstraintLayout enableDisableLayout,
      SecondaryTextField etGenderOther, SecondaryTextField firstName,
      DividerBgOutlineLinear firstNameWrapper, SecondaryText genderTitleTv,
      DividerBgOutlineRelative genderWrapper, SecondaryBackgroundLinear guestCheckOutRelative,
      SecondaryText header1, RelativeLayout header3, SecondaryTextField homeAddress1,
      SecondaryTextField homeAddress2, SecondaryText homeAddress2TitleTv,
      DividerBgOutlineLinear homeAddressWrapper1, DividerBgOutlineRelative homeAddressWrapper2,
      AppCompatSpinner homeAutoCompleteState, LinearLayout homeAutoCompleteStateLinear,
      LinearLayout homeCityStateWrapper1, LinearLayout homeCityStateWrapper2,
      LinearLayout homeCityStateWrapper3, DividerBgOutlineLinear homeCityWrapper,
      SecondaryText homeCountry, DividerBgOutlineLinear homeCountryNameWrapper,
      LinearLayout homeCountryPostWrapper, RelativeLayout homeHeader,
      BorderDivider homeHeaderSeperator, SecondaryText homeOptionalText,
      SecondaryTextField homePostCode, SecondaryTextField homeSpinnerCity,
      SecondaryTextField homeSpinnerState, LinearLayout homeStateWrapper1, PrimaryIcon ivBillingBtn,
      PrimaryIcon ivCommunicationBtn, PrimaryIcon ivEmailCommunication,
      PrimaryIcon ivPushCommunication, PrimaryIcon ivShippingBtn,
      PrimaryIcon ivSmsCommunication, PrimaryIcon ivWhatsAppCommunication,
      SecondaryTextField lastName, LinearLayout lastNameGenderWrapper,
      DividerBgOutlineLinear lastNameWrapper, ConstraintLayout layoutCommunication,
      DividerBgOutlineRelative layoutGenderOther, ConstraintLayout layoutShippingAddress,
      LinearLayout memberLogin, SecondaryText mobileHintText, PriceColorText newCustomerTxt,
      FrameLayout parentLayout, BorderDivider personalInfoDivider,
      SecondaryText personalInformationTitleTextview, PhoneInputLayout phoneInputLayout,
      DividerBgOutlineLinear phoneTitleLayout, SecondaryTextField postCode,
      SecondaryTextField postCodeShipping, RelativeLayout pushCommunicationWrapper,
      SecondaryText pushDetailText, BorderDivider pushSeperator, PrimarySwitch pushSwitch,
      NestedScrollView scrollView, SecondaryText shippingAddress2TitleTv,
      AppCompatSpinner shippingAutoCompleteState, LinearLayout shippingAutoCompleteStateLinear,
      SecondaryBackgroundCard shippingCardView, SecondaryText shippingCountry,
      ConstraintLayout shippingDetailLayout, BorderDivider shippingHeaderSeperator,
      PhoneInputLayout shippingMobileInputLayout,
      DividerBgOutlineLinear shippingMobileNumberFrameLayout,
      LinearLayout shippingMobileNumberWrapper, RelativeLayout smsCommunicationWrapper,
      SecondaryText smsDetailText, BorderDivider smsSeperator, PrimarySwitch smsSwitch,
      SecondaryTextField spinnerCity, SecondaryTextField spinnerCityShipping,
      SecondaryTextField spinnerShippingState, SecondaryTextField spinnerState,
      LinearLayout stateShippingWrapper, LinearLayout stateWrapper, SecondaryText termsText,
      LinearLayout titleNameWrapper, SecondaryText titleTitleTv, Toolbar toolbar,
      SecondaryText topText, SecondaryText tvBillingAddress, SecondaryText tvBillingOptional,
      SecondaryText tvCommunication, SecondaryText tvDobOptional, SecondaryText tvGender,
      SecondaryText tvGenderOptional, SecondaryText tvGenderOtherTitle,
      SecondaryText tvHomeAddress, SecondaryText tvShippingAddress, SecondaryText tvShippingOptional,
      SecondaryText tvTitle, View view, RelativeLayout whatsAppCommunicationWrapper,
      SecondaryText whatsAppDetailText, BorderDivider whatsAppSeperator, PrimarySwitch whatsAppSwitch) {
    // Must come first, as Java requires. It hands the binding component, root view and local field
    // count to ViewDataBinding unchanged, so the base class owns the root and its
    // observed-variable slots.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into the final field of the same name. Every final
    // field must be assigned exactly once here or the class will not compile.
    this.CommunicationHeader = CommunicationHeader;
    this.address1 = address1;
    this.address2 = address2;
    this.address2TitleTv = address2TitleTv;
    this.addressShipping1 = addressShipping1;
    this.addressShipping2 = addressShipping2;
    this.addressShippingWrapper1 = addressShippingWrapper1;
    this.addressShippingWrapper2 = addressShippingWrapper2;
    this.addressTitleTextview = addressTitleTextview;
    this.addressWrapper1 = addressWrapper1;
    this.addressWrapper2 = addressWrapper2;
    this.appBar = appBar;
    this.billingAutoCompleteState = billingAutoCompleteState;
    this.billingAutoCompleteStateLinear = billingAutoCompleteStateLinear;
    this.billingCardView = billingCardView;
    this.billingCountry = billingCountry;
    this.billingCountryWrapper = billingCountryWrapper;
    this.billingDetailLayout = billingDetailLayout;
    this.billingHeaderSeperator = billingHeaderSeperator;
    this.billingMobileInputLayout = billingMobileInputLayout;
    this.billingMobileNumberFrameLayout = billingMobileNumberFrameLayout;
    this.billingMobileNumberWrapper = billingMobileNumberWrapper;
    this.bottomSeperator = bottomSeperator;
    this.btnCheckout = btnCheckout;
    this.btnLayout = btnLayout;
    this.cardView = cardView;
    this.cityShippingWrapper = cityShippingWrapper;
    this.cityWrapper = cityWrapper;
    this.communicationCardView = communicationCardView;
    this.communicationDetailLayout = communicationDetailLayout;
    this.communicationHeaderSeperator = communicationHeaderSeperator;
    this.countryNameShippingWrapper = countryNameShippingWrapper;
    this.countryNameWrapper = countryNameWrapper;
    this.countryStateShippingWrapper = countryStateShippingWrapper;
    this.countryStateWrapper = countryStateWrapper;
    this.customerLoginTxt = customerLoginTxt;
    this.dividerView = dividerView;
    this.dob = dob;
    this.dobMobileWrapper = dobMobileWrapper;
    this.dobTitleTv = dobTitleTv;
    this.dobWrapper = dobWrapper;
    this.email = email;
    this.emailCommunicationWrapper = emailCommunicationWrapper;
    this.emailDetailText = emailDetailText;
    this.emailSeperator = emailSeperator;
    this.emailSwitch = emailSwitch;
    this.emailWrapper = emailWrapper;
    this.enableDisableLayout = enableDisableLayout;
    this.etGenderOther = etGenderOther;
    this.firstName = firstName;
    this.firstNameWrapper = firstNameWrapper;
    this.genderTitleTv = genderTitleTv;
    this.genderWrapper = genderWrapper;
    this.guestCheckOutRelative = guestCheckOutRelative;
    this.header1 = header1;
    this.header3 = header3;
    this.homeAddress1 = homeAddress1;
    this.homeAddress2 = homeAddress2;
    this.homeAddress2TitleTv = homeAddress2TitleTv;
    this.homeAddressWrapper1 = homeAddressWrapper1;
    this.homeAddressWrapper2 = homeAddressWrapper2;
    this.homeAutoCompleteState = homeAutoCompleteState;
    this.homeAutoCompleteStateLinear = homeAutoCompleteStateLinear;
    this.homeCityStateWrapper1 = homeCityStateWrapper1;
    this.homeCityStateWrapper2 = homeCityStateWrapper2;
    this.homeCityStateWrapper3 = homeCityStateWrapper3;
    this.homeCityWrapper = homeCityWrapper;
    this.homeCountry = homeCountry;
    this.homeCountryNameWrapper = homeCountryNameWrapper;
    this.homeCountryPostWrapper = homeCountryPostWrapper;
    this.homeHeader = homeHeader;
    this.homeHeaderSeperator = homeHeaderSeperator;
    this.homeOptionalText = homeOptionalText;
    this.homePostCode = homePostCode;
    this.homeSpinnerCity = homeSpinnerCity;
    this.homeSpinnerState = homeSpinnerState;
    this.homeStateWrapper1 = homeStateWrapper1;
    this.ivBillingBtn = ivBillingBtn;
    this.ivCommunicationBtn = ivCommunicationBtn;
    this.ivEmailCommunication = ivEmailCommunication;
    this.ivPushCommunication = ivPushCommunication;
    this.ivShippingBtn = ivShippingBtn;
    this.ivSmsCommunication = ivSmsCommunication;
    this.ivWhatsAppCommunication = ivWhatsAppCommunication;
    this.lastName = lastName;
    this.lastNameGenderWrapper = lastNameGenderWrapper;
    this.lastNameWrapper = lastNameWrapper;
    this.layoutCommunication = layoutCommunication;
    this.layoutGenderOther = layoutGenderOther;
    this.layoutShippingAddress = layoutShippingAddress;
    this.memberLogin = memberLogin;
    this.mobileHintText = mobileHintText;
    this.newCustomerTxt = newCustomerTxt;
    this.parentLayout = parentLayout;
    this.personalInfoDivider = personalInfoDivider;
    this.personalInformationTitleTextview = personalInformationTitleTextview;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneTitleLayout = phoneTitleLayout;
    this.postCode = postCode;
    this.postCodeShipping = postCodeShipping;
    this.pushCommunicationWrapper = pushCommunicationWrapper;
    this.pushDetailText = pushDetailText;
    this.pushSeperator = pushSeperator;
    this.pushSwitch = pushSwitch;
    this.scrollView = scrollView;
    this.shippingAddress2TitleTv = shippingAddress2TitleTv;
    this.shippingAutoCompleteState = shippingAutoCompleteState;
    this.shippingAutoCompleteStateLinear = shippingAutoCompleteStateLinear;
    this.shippingCardView = shippingCardView;
    this.shippingCountry = shippingCountry;
    this.shippingDetailLayout = shippingDetailLayout;
    this.shippingHeaderSeperator = shippingHeaderSeperator;
    this.shippingMobileInputLayout = shippingMobileInputLayout;
    this.shippingMobileNumberFrameLayout = shippingMobileNumberFrameLayout;
    this.shippingMobileNumberWrapper = shippingMobileNumberWrapper;
    this.smsCommunicationWrapper = smsCommunicationWrapper;
    this.smsDetailText = smsDetailText;
    this.smsSeperator = smsSeperator;
    this.smsSwitch = smsSwitch;
    this.spinnerCity = spinnerCity;
    this.spinnerCityShipping = spinnerCityShipping;
    this.spinnerShippingState = spinnerShippingState;
    this.spinnerState = spinnerState;
    this.stateShippingWrapper = stateShippingWrapper;
    this.stateWrapper = stateWrapper;
    this.termsText = termsText;
    this.titleNameWrapper = titleNameWrapper;
    this.titleTitleTv = titleTitleTv;
    this.toolbar = toolbar;
    this.topText = topText;
    this.tvBillingAddress = tvBillingAddress;
    this.tvBillingOptional = tvBillingOptional;
    this.tvCommunication = tvCommunication;
    this.tvDobOptional = tvDobOptional;
    this.tvGender = tvGender;
    this.tvGenderOptional = tvGenderOptional;
    this.tvGenderOtherTitle = tvGenderOtherTitle;
    this.tvHomeAddress = tvHomeAddress;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingOptional = tvShippingOptional;
    this.tvTitle = tvTitle;
    this.view = view;
    this.whatsAppCommunicationWrapper = whatsAppCommunicationWrapper;
    this.whatsAppDetailText = whatsAppDetailText;
    this.whatsAppSeperator = whatsAppSeperator;
    // Final assignment; after this, every public view field holds the reference the caller passed
    // in.
    this.whatsAppSwitch = whatsAppSwitch;
  }

  /**
   * Abstract, so storing the activity in mB and any refresh of bound views happen in a concrete
   * subclass; getB only sees what that subclass stores.
   */
  public abstract void setB(CheckOutPersonInfoActivity b);

  /**
   * Returns mB directly, without copying or refreshing views, so a null result means no subclass
   * has stored an activity yet.
   */
  public CheckOutPersonInfoActivity getB() {
    return mB;
  }

  /**
   * Abstract like setB; the subclass decides how a marketing-permission value reaches
   * mMarketingInfo and the views.
   */
  public abstract void setMarketingInfo(CustomerMarketingPermission marketingInfo);

  /**
   * Plain read of mMarketingInfo with no side effects.
   */
  public CustomerMarketingPermission getMarketingInfo() {
    return mMarketingInfo;
  }

  /**
   * Abstract; a subclass is responsible for writing mUserInfo.
   */
  public abstract void setUserInfo(ProfileModelResult userInfo);

  /**
   * Returns the stored profile object itself, or null if none has been stored.
   */
  public ProfileModelResult getUserInfo() {
    return mUserInfo;
  }

  /**
   * Calls the two-argument overload with a null argument. Java resolves that to
   * inflate(LayoutInflater, Object), so root is null, attachToRoot is false and the component is
   * null.
   */
  public static CheckoutPersonFragmentBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passing null for an Object parameter picks the deprecated component overload, not a
    // ViewGroup one, because no two-argument ViewGroup overload exists.
    return inflate(inflater, null);
  }

  /**
   * Use this when a parent ViewGroup is available. root and attachToRoot pass through unchanged,
   * with a null component added.
   */
  public static CheckoutPersonFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload so the layout id and cast are in one place.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Does the actual inflation for the root-aware path. inflateInternal inflates
   * R.layout.checkout_person_fragment and returns a ViewDataBinding, which is then cast to this
   * type.
   */
  @Deprecated
  public static CheckoutPersonFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast is needed because inflateInternal's declared return type is the base
    // ViewDataBinding.
    return ((CheckoutPersonFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.checkout_person_fragment, root, attachToRoot, component));
  }

  /**
   * Target of inflate(inflater): it fixes root to null and attachToRoot to false, so the returned
   * root view has no parent until the caller adds it.
   */
  @Deprecated
  public static CheckoutPersonFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // The same layout id as the root-aware overload keeps both paths producing the same binding
    // type.
    return ((CheckoutPersonFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.checkout_person_fragment, null, false, component));
  }

  /**
   * Wraps an already inflated view, for example one from a fragment's layout, by delegating with a
   * null component.
   */
  public static CheckoutPersonFragmentBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // The null second argument resolves to bind(View, Object), the only two-argument bind
    // overload.
    return bind(view, null);
  }

  /**
   * Passes the component, the view and the layout id to ViewDataBinding.bind. Note that the
   * argument order there is component first, then view.
   */
  @Deprecated
  public static CheckoutPersonFragmentBinding bind(View view, Object component) {
    // The layout id tells the library which layout the view must come from. The result is cast
    // from ViewDataBinding to this type, just like the inflate overloads.
    return (CheckoutPersonFragmentBinding)ViewDataBinding.bind(component, view, R.layout.checkout_person_fragment);
  }
}

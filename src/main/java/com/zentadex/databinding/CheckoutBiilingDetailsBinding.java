/*
 * Holds typed references to every view of the checkout_biiling_details layout and three bindable
 * variables: the checkout activity, a marketing-permission record and a customer-detail result.
 * Static inflate or bind methods create an instance through ViewDataBinding, which builds the view
 * tree and passes each view into the protected constructor, where it is stored in a final field.
 * After that, callers supply data through the abstract setters, whose subclass implementations
 * store it in the protected m-prefixed fields that the getters read back. The view references
 * never change after construction, while the three variables can be replaced or set to null at any
 * time.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.CheckOutPersonInfoMembershipActivity;
import com.zentadex.model.CustomerMarketingPermission;
import com.zentadex.model.buymembershipcustomerdetailModel.Result;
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

public abstract class CheckoutBiilingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout CommunicationHeader;

  /**
   * address1 and address2 are SecondaryTextField inputs. Their containers differ in type:
   * addressWrapper1 is a DividerBgOutlineLinear and addressWrapper2 is a DividerBgOutlineRelative.
   * The home and shipping address fields below repeat this same linear-then-relative pairing.
   */
  @NonNull
  public final SecondaryTextField address1;

  @NonNull
  public final SecondaryTextField address2;

  @NonNull
  public final SecondaryText address2TitleTv;

  /**
   * The shipping address inputs follow the address1 and address2 pattern, with
   * addressShippingWrapper1 as a linear outline and addressShippingWrapper2 as a relative outline.
   */
  @NonNull
  public final SecondaryTextField addressShipping1;

  @NonNull
  public final SecondaryTextField addressShipping2;

  @NonNull
  public final DividerBgOutlineLinear addressShippingWrapper1;

  @NonNull
  public final DividerBgOutlineRelative addressShippingWrapper2;

  @NonNull
  public final RelativeLayout addressTitleTextview;

  @NonNull
  public final DividerBgOutlineLinear addressWrapper1;

  @NonNull
  public final DividerBgOutlineRelative addressWrapper2;

  /**
   * appBar is a Material AppBarLayout and toolbar is an AppCompat Toolbar, so callers can set the
   * toolbar as the activity's support action bar through this reference.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * billingAutoCompleteState, homeAutoCompleteState and shippingAutoCompleteState are the only
   * AppCompatSpinner fields. Each is paired with a LinearLayout whose name ends in Linear, so a
   * spinner can be shown or hidden through its container.
   */
  @NonNull
  public final AppCompatSpinner billingAutoCompleteState;

  @NonNull
  public final LinearLayout billingAutoCompleteStateLinear;

  @NonNull
  public final SecondaryBackgroundCard billingCardView;

  @NonNull
  public final SecondaryText billingCountry;

  @NonNull
  public final DividerBgOutlineRelative billingCountryWrapper;

  @NonNull
  public final ConstraintLayout billingDetailLayout;

  @NonNull
  public final BorderDivider billingHeaderSeperator;

  /**
   * billingMobileInputLayout, phoneInputLayout and shippingMobileInputLayout are the three
   * PhoneInputLayout fields. Each one sits beside its own outline wrapper, so the three phone
   * entries can be read or styled independently.
   */
  @NonNull
  public final PhoneInputLayout billingMobileInputLayout;

  @NonNull
  public final DividerBgOutlineLinear billingMobileNumberFrameLayout;

  @NonNull
  public final LinearLayout billingMobileNumberWrapper;

  @NonNull
  public final BorderDivider bottomSeperator;

  @NonNull
  public final SecondaryBackgroundLinear btnLayout;

  /**
   * btnNext is the only SecondaryButton in the binding. btnLayout is the SecondaryBackgroundLinear
   * that holds it.
   */
  @NonNull
  public final SecondaryButton btnNext;

  @NonNull
  public final SecondaryBackgroundCard cardView;

  @NonNull
  public final DividerBgOutlineLinear cityShippingWrapper;

  @NonNull
  public final DividerBgOutlineLinear cityWrapper;

  @NonNull
  public final LinearLayout communicationDetailLayout;

  @NonNull
  public final BorderDivider communicationHeaderSeperator;

  @NonNull
  public final DividerBgOutlineLinear countryNameShippingWrapper;

  @NonNull
  public final DividerBgOutlineLinear countryNameWrapper;

  @NonNull
  public final LinearLayout countryStateShippingWrapper;

  @NonNull
  public final LinearLayout countryStateWrapper;

  @NonNull
  public final SecondaryText customerLoginTxt;

  @NonNull
  public final BorderDivider dividerView;

  /**
   * dob is a SecondaryText, not a SecondaryTextField like firstName or lastName. Code that reads
   * or writes the date value must therefore use it as a text view, not as an input field.
   */
  @NonNull
  public final SecondaryText dob;

  @NonNull
  public final LinearLayout dobMobileWrapper;

  @NonNull
  public final SecondaryText dobTitleTv;

  @NonNull
  public final DividerBgOutlineRelative dobWrapper;

  @NonNull
  public final SecondaryTextField email;

  @NonNull
  public final RelativeLayout emailCommunicationWrapper;

  @NonNull
  public final SecondaryText emailDetailText;

  @NonNull
  public final BorderDivider emailSeperator;

  /**
   * emailSwitch is one of four PrimarySwitch fields, alongside pushSwitch, smsSwitch and
   * whatsAppSwitch. Each switch has a matching RelativeLayout wrapper, a detail SecondaryText, a
   * BorderDivider and a PrimaryIcon, all named with the same prefix.
   */
  @NonNull
  public final PrimarySwitch emailSwitch;

  @NonNull
  public final DividerBgOutlineLinear emailWrapper;

  @NonNull
  public final ConstraintLayout enableDisableLayout;

  /**
   * etGenderOther is a text input held inside layoutGenderOther, a DividerBgOutlineRelative.
   * Toggling that container shows or hides the input and its title tvGenderOtherTitle together.
   */
  @NonNull
  public final SecondaryTextField etGenderOther;

  @NonNull
  public final SecondaryTextField firstName;

  @NonNull
  public final DividerBgOutlineLinear firstNameWrapper;

  @NonNull
  public final SecondaryText genderTitleTv;

  @NonNull
  public final DividerBgOutlineRelative genderWrapper;

  @NonNull
  public final SecondaryBackgroundLinear guestCheckOutRelative;

  @NonNull
  public final RelativeLayout header3;

  @NonNull
  public final SecondaryTextField homeAddress1;

  @NonNull
  public final SecondaryTextField homeAddress2;

  @NonNull
  public final SecondaryText homeAddress2TitleTv;

  @NonNull
  public final DividerBgOutlineLinear homeAddressWrapper1;

  @NonNull
  public final DividerBgOutlineRelative homeAddressWrapper2;

  /**
   * The home address group uses its own spinner, city, state and post-code fields, separate from
   * the billing and shipping groups. Code that fills or reads one address must use matching
   * prefixes so it does not mix values between groups.
   */
  @NonNull
  public final AppCompatSpinner homeAutoCompleteState;

  @NonNull
  public final LinearLayout homeAutoCompleteStateLinear;

  @NonNull
  public final LinearLayout homeCityStateWrapper1;

  @NonNull
  public final LinearLayout homeCityStateWrapper2;

  @NonNull
  public final LinearLayout homeCityStateWrapper3;

  @NonNull
  public final DividerBgOutlineLinear homeCityWrapper;

  @NonNull
  public final SecondaryText homeCountry;

  @NonNull
  public final DividerBgOutlineLinear homeCountryNameWrapper;

  @NonNull
  public final LinearLayout homeCountryPostWrapper;

  @NonNull
  public final RelativeLayout homeHeader;

  @NonNull
  public final BorderDivider homeHeaderSeperator;

  @NonNull
  public final SecondaryText homeOptionalText;

  @NonNull
  public final SecondaryTextField homePostCode;

  @NonNull
  public final SecondaryTextField homeSpinnerCity;

  @NonNull
  public final SecondaryTextField homeSpinnerState;

  @NonNull
  public final LinearLayout homeStateWrapper1;

  /**
   * The PrimaryIcon fields are separate ImageView-style references. Click listeners or tinting
   * must be set on each one, because no shared handler is declared here.
   */
  @NonNull
  public final PrimaryIcon ivBillingBtn;

  @NonNull
  public final PrimaryIcon ivCommunicationBtn;

  @NonNull
  public final PrimaryIcon ivEmailCommunication;

  @NonNull
  public final PrimaryIcon ivPushCommunication;

  @NonNull
  public final PrimaryIcon ivShippingBtn;

  @NonNull
  public final PrimaryIcon ivSmsCommunication;

  @NonNull
  public final PrimaryIcon ivWhatsAppCommunication;

  @NonNull
  public final SecondaryTextField lastName;

  @NonNull
  public final LinearLayout lastNameGenderWrapper;

  @NonNull
  public final DividerBgOutlineLinear lastNameWrapper;

  @NonNull
  public final SecondaryBackgroundCard layoutBillingAddressGoCardless;

  @NonNull
  public final ConstraintLayout layoutCommunication;

  @NonNull
  public final DividerBgOutlineRelative layoutGenderOther;

  @NonNull
  public final ConstraintLayout layoutShippingAddress;

  @NonNull
  public final LinearLayout memberLogin;

  @NonNull
  public final SecondaryText mobileHintText;

  @NonNull
  public final PriceColorText newCustomerTxt;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final BorderDivider personalInfoDivider;

  @NonNull
  public final SecondaryText personalInformationTitleTextview;

  @NonNull
  public final PhoneInputLayout phoneInputLayout;

  @NonNull
  public final DividerBgOutlineLinear phoneTitleLayout;

  @NonNull
  public final SecondaryTextField postCode;

  @NonNull
  public final SecondaryTextField postCodeShipping;

  @NonNull
  public final RelativeLayout pushCommunicationWrapper;

  @NonNull
  public final SecondaryText pushDetailText;

  @NonNull
  public final BorderDivider pushSeperator;

  @NonNull
  public final PrimarySwitch pushSwitch;

  /**
   * scrollView is the NestedScrollView that contains the form. It is separate from parentLayout, a
   * FrameLayout, so scroll position can be controlled without touching the outer container.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SecondaryText shippingAddress2TitleTv;

  @NonNull
  public final AppCompatSpinner shippingAutoCompleteState;

  @NonNull
  public final LinearLayout shippingAutoCompleteStateLinear;

  @NonNull
  public final SecondaryBackgroundCard shippingCardView;

  @NonNull
  public final SecondaryText shippingCountry;

  @NonNull
  public final ConstraintLayout shippingDetailLayout;

  @NonNull
  public final BorderDivider shippingHeaderSeperator;

  @NonNull
  public final PhoneInputLayout shippingMobileInputLayout;

  @NonNull
  public final DividerBgOutlineLinear shippingMobileNumberFrameLayout;

  @NonNull
  public final LinearLayout shippingMobileNumberWrapper;

  @NonNull
  public final RelativeLayout smsCommunicationWrapper;

  @NonNull
  public final SecondaryText smsDetailText;

  @NonNull
  public final BorderDivider smsSeperator;

  @NonNull
  public final PrimarySwitch smsSwitch;

  /**
   * spinnerCity, spinnerCityShipping, spinnerShippingState, spinnerState, homeSpinnerCity and
   * homeSpinnerState are declared as SecondaryTextField, not AppCompatSpinner. They must be
   * handled as text inputs despite their names.
   */
  @NonNull
  public final SecondaryTextField spinnerCity;

  @NonNull
  public final SecondaryTextField spinnerCityShipping;

  @NonNull
  public final SecondaryTextField spinnerShippingState;

  @NonNull
  public final SecondaryTextField spinnerState;

  @NonNull
  public final LinearLayout stateShippingWrapper;

  @NonNull
  public final LinearLayout stateWrapper;

  @NonNull
  public final SecondaryText termsText;

  @NonNull
  public final LinearLayout titleNameWrapper;

  @NonNull
  public final SecondaryText titleTitleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SecondaryText topText;

  @NonNull
  public final SecondaryText tvBillingAddress;

  @NonNull
  public final SecondaryText tvBillingOptional;

  @NonNull
  public final SecondaryText tvCommunication;

  @NonNull
  public final SecondaryText tvDobOptional;

  @NonNull
  public final SecondaryText tvGender;

  @NonNull
  public final SecondaryText tvGenderOptional;

  @NonNull
  public final SecondaryText tvGenderOtherTitle;

  @NonNull
  public final SecondaryText tvHomeAddress;

  @NonNull
  public final SecondaryText tvShippingAddress;

  @NonNull
  public final SecondaryText tvShippingOptional;

  @NonNull
  public final SecondaryText tvTitle;

  /**
   * view has the plain View type, so only base View operations such as visibility or background
   * are available on it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final RelativeLayout whatsAppCommunicationWrapper;

  @NonNull
  public final SecondaryText whatsAppDetailText;

  @NonNull
  public final BorderDivider whatsAppSeperator;

  @NonNull
  public final PrimarySwitch whatsAppSwitch;

  /**
   * mB, mMarketingInfo and mUserInfo are left for subclass code to write. They start as null under
   * Java field defaults and stay null until the matching setter is called.
   */
  protected CheckOutPersonInfoMembershipActivity mB;

  protected CustomerMarketingPermission mMarketingInfo;

  protected Result mUserInfo;

  /**
   * The parameters after _localFieldCount must arrive in this exact order. Many neighbouring
   * parameters share a type, such as SecondaryTextField or SecondaryText. An argument in the wrong
   * position would still compile and would silently bind one view under another field's name.
   */
  protected CheckoutBiilingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout CommunicationHeader, SecondaryTextField address1, SecondaryTextField address2,
      SecondaryText address2TitleTv, SecondaryTextField addressShipping1,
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
      SecondaryBackgroundLinear btnLayout, SecondaryButton btnNext,
      SecondaryBackgroundCard cardView, DividerBgOutlineLinear cityShippingWrapper,
      DividerBgOutlineLinear cityWrapper, LinearLayout communicationDetailLayout,
      BorderDivider communicationHeaderSeperator,
      DividerBgOutlineLinear countryNameShippingWrapper,
      DividerBgOutlineLinear countryNameWrapper, LinearLayout countryStateShippingWrapper,
      LinearLayout countryStateWrapper, SecondaryText customerLoginTxt,
      BorderDivider dividerView, SecondaryText dob, LinearLayout dobMobileWrapper,
      SecondaryText dobTitleTv, DividerBgOutlineRelative dobWrapper, SecondaryTextField email,
      RelativeLayout emailCommunicationWrapper, SecondaryText emailDetailText,
      BorderDivider emailSeperator, PrimarySwitch emailSwitch, DividerBgOutlineLinear emailWrapper,
      ConstraintLayout enableDisableLayout, SecondaryTextField etGenderOther,
      SecondaryTextField firstName, DividerBgOutlineLinear firstNameWrapper,
      SecondaryText genderTitleTv, DividerBgOutlineRelative genderWrapper,
      SecondaryBackgroundLinear guestCheckOutRelative, RelativeLayout header3,
      SecondaryTextField homeAddress1, SecondaryTextField homeAddress2,
      SecondaryText homeAddress2TitleTv, DividerBgOutlineLinear homeAddressWrapper1,
      DividerBgOutlineRelative homeAddressWrapper2, AppCompatSpinner homeAutoCompleteState,
      LinearLayout homeAutoCompleteStateLinear, LinearLayout homeCityStateWrapper1,
      LinearLayout homeCityStateWrapper2, LinearLayout homeCityStateWrapper3,
      DividerBgOutlineLinear homeCityWrapper, SecondaryText homeCountry,
      DividerBgOutlineLinear homeCountryNameWrapper, LinearLayout homeCountryPostWrapper,
      RelativeLayout homeHeader, BorderDivider homeHeaderSeperator, SecondaryText homeOptionalText,
      SecondaryTextField homePostCode, SecondaryTextField homeSpinnerCity,
      SecondaryTextField homeSpinnerState, LinearLayout homeStateWrapper1, PrimaryIcon ivBillingBtn,
      PrimaryIcon ivCommunicationBtn, PrimaryIcon ivEmailCommunication,
      PrimaryIcon ivPushCommunication, PrimaryIcon ivShippingBtn, PrimaryIcon ivSmsCommunication,
      PrimaryIcon ivWhatsAppCommunication, SecondaryTextField lastName,
      LinearLayout lastNameGenderWrapper, DividerBgOutlineLinear lastNameWrapper,
      SecondaryBackgroundCard layoutBillingAddressGoCardless, ConstraintLayout layoutCommunication,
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
      SecondaryText tvHomeAddress, SecondaryText tvShippingAddress,
      SecondaryText tvShippingOptional, SecondaryText tvTitle, View view,
      RelativeLayout whatsAppCommunicationWrapper, SecondaryText whatsAppDetailText,
      BorderDivider whatsAppSeperator, PrimarySwitch whatsAppSwitch) {
    // ViewDataBinding keeps the binding component, the root view and the count of observable local
    // fields. That count tells the base class how many variables it may track for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a constructor argument into its final field. Leaving any field
    // unassigned would stop the class from compiling, so a field added to the class also needs a
    // parameter and an assignment here.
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
    this.btnLayout = btnLayout;
    this.btnNext = btnNext;
    this.cardView = cardView;
    this.cityShippingWrapper = cityShippingWrapper;
    this.cityWrapper = cityWrapper;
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
    this.layoutBillingAddressGoCardless = layoutBillingAddressGoCardless;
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
    this.whatsAppSwitch = whatsAppSwitch;
  }

  /**
   * The implementation is expected to store the activity in mB. Passing null clears it, which getB
   * then reports.
   */
  public abstract void setB(@Nullable CheckOutPersonInfoMembershipActivity b);

  /**
   * Returns whatever setB last stored, or null if setB has not been called.
   */
  @Nullable
  public CheckOutPersonInfoMembershipActivity getB() {
    return mB;
  }

  /**
   * Stores the marketing-permission record for the layout. A null argument is allowed, so binding
   * code must tolerate an absent record.
   */
  public abstract void setMarketingInfo(@Nullable CustomerMarketingPermission marketingInfo);

  /**
   * Returns the last value passed to setMarketingInfo, or null before the first call.
   */
  @Nullable
  public CustomerMarketingPermission getMarketingInfo() {
    return mMarketingInfo;
  }

  /**
   * Takes a Result from the buymembershipcustomerdetailModel package. Null is accepted, so the
   * layout must handle missing customer details.
   */
  public abstract void setUserInfo(@Nullable Result userInfo);

  /**
   * Returns the customer detail last passed to setUserInfo, or null if none has been set.
   */
  @Nullable
  public Result getUserInfo() {
    return mUserInfo;
  }

  /**
   * Delegates to the four-argument inflate with a null component. ViewDataBinding then falls back
   * to its default binding component, if one is set.
   */
  @NonNull
  public static CheckoutBiilingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment by delegating to the two-argument inflate with a
   * null component. Without a parent, any layout parameters on the root element are not applied
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static CheckoutBiilingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Wraps an already inflated view rather than creating a new one. The view is expected to be the
   * root of a checkout_biiling_details layout, and the component passed on is null.
   */
  @NonNull
  public static CheckoutBiilingDetailsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Calls ViewDataBinding.inflateInternal with R.layout.checkout_biiling_details. That call
   * inflates the layout under root, attaches it only when attachToRoot is true, and returns the
   * binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static CheckoutBiilingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this class directly, so no cast is
    // needed here, unlike in the bind method below.
    return ViewDataBinding.<CheckoutBiilingDetailsBinding>inflateInternal(inflater, R.layout.checkout_biiling_details, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument inflate, but with a null parent and attachToRoot set to false. The
   * caller therefore has to add the returned root view to a container.
   */
  @NonNull
  @Deprecated
  public static CheckoutBiilingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false keeps the inflated tree detached, which suits callers that place the
    // root view themselves.
    return ViewDataBinding.<CheckoutBiilingDetailsBinding>inflateInternal(inflater, R.layout.checkout_biiling_details, null, false, component);
  }

  /**
   * Looks up or creates the binding for view through ViewDataBinding.bind with this layout's id
   * and the given component, then narrows the result to this class.
   */
  @NonNull
  @Deprecated
  public static CheckoutBiilingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns a general ViewDataBinding. It
    // succeeds only when the layout id resolves to this binding type.
    return (CheckoutBiilingDetailsBinding)bind(component, view, R.layout.checkout_biiling_details);
  }
}

/*
 * Holds typed references to the views of the activity_edit_profile layout, plus three bound
 * variables: an ActivityEditProfile, a CustomerMarketingPermission and a ProfileModelResult. The
 * screen is split into personal details, home, billing and shipping addresses, and communication
 * channels. The static inflate and bind factories pass the layout resource to ViewDataBinding.
 * That call returns an instance of a concrete subclass, which must call the protected constructor
 * with the views in declaration order and implement the three abstract setters. Afterwards,
 * callers reach views through the public final fields and supply data with setB, setMarketingInfo
 * and setUserInfo. The matching getters read those values back.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.ActivityEditProfile;
import com.zentadex.model.CustomerMarketingPermission;
import com.zentadex.model.ProfileModelResult;
import com.zentadex.phoneField.PhoneInputLayout;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.DividerBgOutlineRelative;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.PrimarySwitch;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;
import com.zentadex.utils.theme.SecondaryTextField;

/**
 * Abstract, so it cannot be created with new. The static factories return an instance of a
 * subclass that supplies the three setters.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * Fields are declared in ASCII order, which puts this capitalised name ahead of every lowercase
   * one. The constructor's parameters follow exactly the same order.
   */
  public final RelativeLayout CommunicationHeader;

  /**
   * address1 and address2 share the SecondaryTextField type with the name, email, post code, city,
   * state and other address fields. The compiler therefore cannot catch two of them passed to the
   * constructor in swapped positions.
   */
  public final SecondaryTextField address1;

  public final SecondaryTextField address2;

  public final SecondaryText address2TitleTv;

  /**
   * The address wrappers come in parallel groups (addressShippingWrapper, addressWrapper and
   * homeAddressWrapper), each numbered 1 and 2. Keep the numbering matched to the fields of the
   * same suffix when rearranging.
   */
  public final DividerBgOutlineRelative addressShippingWrapper1;

  public final DividerBgOutlineRelative addressShippingWrapper2;

  public final RelativeLayout addressTitleTextview;

  public final DividerBgOutlineRelative addressWrapper1;

  public final DividerBgOutlineRelative addressWrapper2;

  /**
   * A Material AppBarLayout. The other frame views of library types are toolbar, parentLayout (a
   * CoordinatorLayout) and scrollView (a NestedScrollView).
   */
  public final AppBarLayout appBar;

  /**
   * One of three AppCompatSpinner fields, with homeAutoCompleteState and
   * shippingAutoCompleteState. Each is paired by name with a LinearLayout field whose name adds
   * the suffix Linear.
   */
  public final AppCompatSpinner billingAutoCompleteState;

  public final LinearLayout billingAutoCompleteStateLinear;

  /**
   * One of three SecondaryBackgroundCard fields, with cardView and shippingCardView. They are told
   * apart only by argument position in the constructor.
   */
  public final SecondaryBackgroundCard billingCardView;

  /**
   * A SecondaryText rather than an editable SecondaryTextField, like homeCountry and
   * shippingCountry. Its value is set through the text view, not typed by the user into an input
   * field.
   */
  public final SecondaryText billingCountry;

  public final DividerBgOutlineRelative billingCountryWrapper;

  /**
   * billingDetailLayout and shippingDetailLayout are ConstraintLayout, whereas
   * communicationDetailLayout is a LinearLayout. Layout parameters built for children added in
   * code must match the parent's type.
   */
  public final ConstraintLayout billingDetailLayout;

  /**
   * Six fields share the PrimarySwitch type: billingHomeSwitch, emailSwitch, pushSwitch,
   * shippingAddressSwitch, smsSwitch and whatsAppSwitch. Only constructor argument order keeps
   * each switch on its own field.
   */
  public final PrimarySwitch billingHomeSwitch;

  /**
   * One of four PhoneInputLayout fields from com.zentadex.phoneField: billingMobileInputLayout,
   * mobileInputLayout, phoneInputLayout and shippingMobileInputLayout.
   */
  public final PhoneInputLayout billingMobileInputLayout;

  public final DividerBgOutlineRelative billingMobileNumberWrapper;

  public final RelativeLayout billingSameAsHomeAddressWrapper;

  /**
   * BorderDivider separators exist for the bottom, the communication, home and shipping headers,
   * personalInfoDivider, header2 and each communication channel. The name spelling Seperator must
   * be kept as written wherever these are referenced.
   */
  public final BorderDivider bottomSeperator;

  /**
   * The only SecondaryButton field. btnLayout, a SecondaryBackgroundLinear, is likewise the only
   * field of its type.
   */
  public final SecondaryButton btnCheckout;

  public final SecondaryBackgroundLinear btnLayout;

  public final SecondaryBackgroundCard cardView;

  public final DividerBgOutlineRelative cityShippingWrapper;

  public final DividerBgOutlineRelative cityWrapper;

  /**
   * A LinearLayout, unlike the ConstraintLayout detail sections for billing and shipping.
   */
  public final LinearLayout communicationDetailLayout;

  public final BorderDivider communicationHeaderSeperator;

  public final DividerBgOutlineRelative countryNameShippingWrapper;

  public final DividerBgOutlineRelative countryNameWrapper;

  public final LinearLayout countryStateShippingWrapper;

  public final LinearLayout countryStateWrapper;

  /**
   * A SecondaryText, not a SecondaryTextField like firstName and lastName. Reading or setting it
   * goes through the text view rather than an input field.
   */
  public final SecondaryText dob;

  public final LinearLayout dobMobileWrapper;

  public final SecondaryText dobTitleTv;

  public final DividerBgOutlineRelative dobWrapper;

  /**
   * The email address input. It is a SecondaryTextField, distinct from emailSwitch and
   * emailDetailText, which belong to the email communication channel.
   */
  public final SecondaryTextField email;

  public final RelativeLayout emailCommunicationWrapper;

  public final SecondaryText emailDetailText;

  public final BorderDivider emailSeperator;

  /**
   * Email, push, SMS and WhatsApp each have the same five members: a RelativeLayout wrapper, a
   * SecondaryText detail text, a BorderDivider separator, a PrimarySwitch and a PrimaryIcon
   * prefixed iv. A new channel needs all five.
   */
  public final PrimarySwitch emailSwitch;

  public final DividerBgOutlineRelative emailWrapper;

  /**
   * A ConstraintLayout. It is one of four fields of that type, with billingDetailLayout,
   * layoutCommunication, layoutShippingAddress and shippingDetailLayout counted alongside it.
   */
  public final ConstraintLayout enableDisableLayout;

  /**
   * etGenderOther and etOther pair with the DividerBgOutlineRelative fields layoutGenderOther and
   * layoutOther. The label texts for them are tvGenderOtherTitle and tvOtherTitle.
   */
  public final SecondaryTextField etGenderOther;

  public final SecondaryTextField etOther;

  public final SecondaryTextField firstName;

  public final DividerBgOutlineRelative firstNameWrapper;

  public final SecondaryText genderTitleTv;

  public final DividerBgOutlineRelative genderWrapper;

  public final BorderDivider header2Seperator;

  public final SecondaryTextField homeAddress1;

  public final SecondaryTextField homeAddress2;

  public final SecondaryText homeAddress2TitleTv;

  public final DividerBgOutlineRelative homeAddressWrapper1;

  public final DividerBgOutlineRelative homeAddressWrapper2;

  /**
   * Home counterpart of billingAutoCompleteState. It is paired with homeAutoCompleteStateLinear
   * and sits beside the homeSpinnerState text field.
   */
  public final AppCompatSpinner homeAutoCompleteState;

  public final LinearLayout homeAutoCompleteStateLinear;

  /**
   * homeCityStateWrapper1 to homeCityStateWrapper3 are three separate LinearLayouts that differ
   * only by the number suffix. The constructor receives them in that numeric order.
   */
  public final LinearLayout homeCityStateWrapper1;

  public final LinearLayout homeCityStateWrapper2;

  public final LinearLayout homeCityStateWrapper3;

  public final DividerBgOutlineRelative homeCityWrapper;

  public final SecondaryText homeCountry;

  public final DividerBgOutlineRelative homeCountryNameWrapper;

  public final LinearLayout homeCountryPostWrapper;

  public final SecondaryText homeCountryTitle;

  public final RelativeLayout homeHeader;

  public final BorderDivider homeHeaderSeperator;

  public final SecondaryText homeOptionalText;

  public final SecondaryTextField homePostCode;

  /**
   * Despite the Spinner in its name, this is a SecondaryTextField, as are homeSpinnerState,
   * shippingSpinnerCity, shippingSpinnerState, spinnerCity and spinnerState. Only the
   * AutoCompleteState fields are AppCompatSpinner.
   */
  public final SecondaryTextField homeSpinnerCity;

  public final SecondaryTextField homeSpinnerState;

  public final LinearLayout homeStateWrapper1;

  /**
   * One of seven PrimaryIcon fields: three section buttons (billing, communication, shipping) and
   * four channel icons (email, push, SMS, WhatsApp).
   */
  public final PrimaryIcon ivBillingBtn;

  public final PrimaryIcon ivCommunicationBtn;

  public final PrimaryIcon ivEmailCommunication;

  public final PrimaryIcon ivPushCommunication;

  public final PrimaryIcon ivShippingBtn;

  public final PrimaryIcon ivSmsCommunication;

  public final PrimaryIcon ivWhatsAppCommunication;

  public final SecondaryTextField lastName;

  public final LinearLayout lastNameGenderWrapper;

  public final DividerBgOutlineRelative lastNameWrapper;

  public final ConstraintLayout layoutCommunication;

  public final DividerBgOutlineRelative layoutGenderOther;

  public final DividerBgOutlineRelative layoutOther;

  public final DividerBgOutlineRelative layoutRelationship;

  public final ConstraintLayout layoutShippingAddress;

  public final SecondaryText mobileHintText;

  /**
   * mobileInputLayout and phoneInputLayout are separate PhoneInputLayout fields with no billing or
   * shipping prefix. They are easy to confuse, so check which one a change targets.
   */
  public final PhoneInputLayout mobileInputLayout;

  public final DividerBgOutlineRelative mobileNumberWrapper;

  public final CoordinatorLayout parentLayout;

  public final BorderDivider personalInfoDivider;

  public final SecondaryText personalInformationTitleTextview;

  public final PhoneInputLayout phoneInputLayout;

  public final DividerBgOutlineRelative phoneTitleLayout;

  public final SecondaryText phoneTitleTv;

  public final SecondaryTextField postCode;

  /**
   * Declared as a LinearLayout despite its name. ProgressBar methods are not available on this
   * field, only LinearLayout and View ones.
   */
  public final LinearLayout progressBar;

  public final RelativeLayout pushCommunicationWrapper;

  public final SecondaryText pushDetailText;

  public final BorderDivider pushSeperator;

  public final PrimarySwitch pushSwitch;

  public final RelativeLayout sameAsHomeAddressWrapper;

  /**
   * A NestedScrollView. Scrolling to a view in code must go through this field's scroll methods.
   */
  public final NestedScrollView scrollView;

  public final SecondaryTextField shippingAddress1;

  public final SecondaryTextField shippingAddress2;

  public final SecondaryText shippingAddress2TitleTv;

  /**
   * Shipping counterpart of billingHomeSwitch, with sameAsHomeAddressWrapper matching
   * billingSameAsHomeAddressWrapper.
   */
  public final PrimarySwitch shippingAddressSwitch;

  public final AppCompatSpinner shippingAutoCompleteState;

  public final LinearLayout shippingAutoCompleteStateLinear;

  public final SecondaryBackgroundCard shippingCardView;

  public final SecondaryText shippingCountry;

  public final ConstraintLayout shippingDetailLayout;

  public final RelativeLayout shippingHeader;

  public final BorderDivider shippingHeaderSeperator;

  public final PhoneInputLayout shippingMobileInputLayout;

  /**
   * A DividerBgOutlineRelative despite the FrameLayout in its name. The similarly named
   * shippingMobileNumberWrapper is a LinearLayout.
   */
  public final DividerBgOutlineRelative shippingMobileNumberFrameLayout;

  public final LinearLayout shippingMobileNumberWrapper;

  public final SecondaryTextField shippingPostCode;

  public final SecondaryTextField shippingSpinnerCity;

  public final SecondaryTextField shippingSpinnerState;

  public final RelativeLayout smsCommunicationWrapper;

  public final SecondaryText smsDetailText;

  public final BorderDivider smsSeperator;

  public final PrimarySwitch smsSwitch;

  public final SecondaryTextField spinnerCity;

  public final SecondaryTextField spinnerState;

  public final DividerBgOutlineRelative stateShippingWrapper;

  public final LinearLayout stateWrapper;

  public final SecondaryText termsText;

  public final LinearLayout titleNameWrapper;

  public final SecondaryText titleTitleTv;

  public final DividerBgOutlineRelative titleWrapper;

  /**
   * The androidx appcompat Toolbar, not android.widget.Toolbar. This is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  public final Toolbar toolbar;

  public final SecondaryText topText;

  /**
   * The tv-prefixed fields are all SecondaryText labels, one per input or section heading. Only
   * their constructor position links each label to its field.
   */
  public final SecondaryText tvAddressLineTitle;

  public final SecondaryText tvBillingAddress;

  public final SecondaryText tvBillingAddressLineTitle;

  public final SecondaryText tvBillingCountryTitle;

  public final SecondaryText tvBillingMobileTitle;

  public final SecondaryText tvBillingOptional;

  public final SecondaryText tvCityTitle;

  public final SecondaryText tvCommunication;

  public final SecondaryText tvDobOptional;

  public final SecondaryText tvEmailOptional;

  public final SecondaryText tvEmailTitle;

  public final SecondaryText tvFirstNameTitle;

  public final SecondaryText tvGender;

  public final SecondaryText tvGenderOptional;

  public final SecondaryText tvGenderOtherTitle;

  public final SecondaryText tvHomeAddress;

  public final SecondaryText tvHomeCityStateTitle;

  public final SecondaryText tvHomePostCodeTitle;

  public final SecondaryText tvLastNameTitle;

  public final SecondaryText tvOtherTitle;

  public final SecondaryText tvPostalCodeTitle;

  public final SecondaryText tvRelationship;

  public final SecondaryText tvRelationshipTitle;

  public final SecondaryText tvShippingAddress;

  /**
   * The spelling Adress in tvShippingAdressTitle is part of the field name, and references must
   * use it as written.
   */
  public final SecondaryText tvShippingAdressTitle;

  public final SecondaryText tvShippingCityTitle;

  public final SecondaryText tvShippingCountryTitle;

  public final SecondaryText tvShippingMobileTitle;

  public final SecondaryText tvShippingOptional;

  public final SecondaryText tvShippingPostalCodeTitle;

  public final SecondaryText tvShippingStateTitle;

  public final SecondaryText tvTitle;

  /**
   * Typed only as View, the least specific field type, so anything beyond View methods needs a
   * cast. The static bind method's parameter of the same name is unrelated, since static methods
   * cannot see this field.
   */
  public final View view;

  public final RelativeLayout whatsAppCommunicationWrapper;

  public final SecondaryText whatsAppDetailText;

  public final BorderDivider whatsAppSeperator;

  public final PrimarySwitch whatsAppSwitch;

  /**
   * Backing field for getB. This class never writes it, so it stays null until a subclass stores a
   * value, normally in its setB.
   */
  protected ActivityEditProfile mB;

  /**
   * Backing field for getMarketingInfo. It is written only by subclass code, and until then the
   * getter returns null.
   */
  protected CustomerMarketingPermission mMarketingInfo;

  /**
   * Backing field for getUserInfo. It has the same rule as the other two: only subclasses write
   * it.
   */
  protected ProfileModelResult mUserInfo;

  /**
   * Reachable only from a subclass, since it is protected and the class is abstract. It passes the
   * first three arguments to ViewDataBinding and stores every remaining argument in the field of
   * the same name. Arguments must follow field declaration order exactly, because many share a
   * type and a swap would still compile.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout CommunicationHeader, SecondaryTextField address1,
      SecondaryTextField address2, SecondaryText address2TitleTv,
      DividerBgOutlineRelative addressShippingWrapper1,
      DividerBgOutlineRelative addressShippingWrapper2, RelativeLayout addressTitleTextview,
      DividerBgOutlineRelative addressWrapper1, DividerBgOutlineRelative addressWrapper2,
      AppBarLayout appBar, AppCompatSpinner billingAutoCompleteState,
      LinearLayout billingAutoCompleteStateLinear, SecondaryBackgroundCard billingCardView,
      SecondaryText billingCountry, DividerBgOutlineRelative billingCountryWrapper,
      ConstraintLayout billingDetailLayout, PrimarySwitch billingHomeSwitch,
      PhoneInputLayout billingMobileInputLayout,
      DividerBgOutlineRelative billingMobileNumberWrapper,
      RelativeLayout billingSameAsHomeAddressWrapper, BorderDivider bottomSeperator,
      SecondaryButton btnCheckout, SecondaryBackgroundLinear btnLayout,
      SecondaryBackgroundCard cardView, DividerBgOutlineRelative cityShippingWrapper,
      DividerBgOutlineRelative cityWrapper, LinearLayout communicationDetailLayout,
      BorderDivider communicationHeaderSeperator,
      DividerBgOutlineRelative countryNameShippingWrapper,
      DividerBgOutlineRelative countryNameWrapper, LinearLayout countryStateShippingWrapper,
      LinearLayout countryStateWrapper, SecondaryText dob, LinearLayout dobMobileWrapper,
      SecondaryText dobTitleTv, DividerBgOutlineRelative dobWrapper, SecondaryTextField email,
      RelativeLayout emailCommunicationWrapper, SecondaryText emailDetailText,
      BorderDivider emailSeperator, PrimarySwitch emailSwitch,
      DividerBgOutlineRelative emailWrapper, ConstraintLayout enableDisableLayout,
      SecondaryTextField etGenderOther, SecondaryTextField etOther,
      SecondaryTextField firstName, DividerBgOutlineRelative firstNameWrapper,
      SecondaryText genderTitleTv, DividerBgOutlineRelative genderWrapper,
      BorderDivider header2Seperator, SecondaryTextField homeAddress1,
      SecondaryTextField homeAddress2, SecondaryText homeAddress2TitleTv,
      DividerBgOutlineRelative homeAddressWrapper1, DividerBgOutlineRelative homeAddressWrapper2,
      AppCompatSpinner homeAutoCompleteState, LinearLayout homeAutoCompleteStateLinear,
      LinearLayout homeCityStateWrapper1, LinearLayout homeCityStateWrapper2,
      LinearLayout homeCityStateWrapper3, DividerBgOutlineRelative homeCityWrapper,
      SecondaryText homeCountry, DividerBgOutlineRelative homeCountryNameWrapper,
      LinearLayout homeCountryPostWrapper, SecondaryText homeCountryTitle,
      RelativeLayout homeHeader, BorderDivider homeHeaderSeperator,
      SecondaryText homeOptionalText, SecondaryTextField homePostCode,
      SecondaryTextField homeSpinnerCity, SecondaryTextField homeSpinnerState,
      LinearLayout homeStateWrapper1, PrimaryIcon ivBillingBtn, PrimaryIcon ivCommunicationBtn,
      PrimaryIcon ivEmailCommunication, PrimaryIcon ivPushCommunication, PrimaryIcon ivShippingBtn,
      PrimaryIcon ivSmsCommunication, PrimaryIcon ivWhatsAppCommunication,
      SecondaryTextField lastName, LinearLayout lastNameGenderWrapper,
      DividerBgOutlineRelative lastNameWrapper, ConstraintLayout layoutCommunication,
      DividerBgOutlineRelative layoutGenderOther, DividerBgOutlineRelative layoutOther,
      DividerBgOutlineRelative layoutRelationship, ConstraintLayout layoutShippingAddress,
      SecondaryText mobileHintText, PhoneInputLayout mobileInputLayout,
      DividerBgOutlineRelative mobileNumberWrapper, CoordinatorLayout parentLayout,
      BorderDivider personalInfoDivider, SecondaryText personalInformationTitleTextview,
      PhoneInputLayout phoneInputLayout, DividerBgOutlineRelative phoneTitleLayout,
      SecondaryText phoneTitleTv, SecondaryTextField postCode, LinearLayout progressBar,
      RelativeLayout pushCommunicationWrapper, SecondaryText pushDetailText,
      BorderDivider pushSeperator, PrimarySwitch pushSwitch,
      RelativeLayout sameAsHomeAddressWrapper, NestedScrollView scrollView,
      SecondaryTextField shippingAddress1, SecondaryTextField shippingAddress2,
      SecondaryText shippingAddress2TitleTv, PrimarySwitch shippingAddressSwitch,
      AppCompatSpinner shippingAutoCompleteState, LinearLayout shippingAutoCompleteStateLinear,
      SecondaryBackgroundCard shippingCardView, SecondaryText shippingCountry,
      ConstraintLayout shippingDetailLayout, RelativeLayout shippingHeader,
      BorderDivider shippingHeaderSeperator, PhoneInputLayout shippingMobileInputLayout,
      DividerBgOutlineRelative shippingMobileNumberFrameLayout,
      LinearLayout shippingMobileNumberWrapper, SecondaryTextField shippingPostCode,
      SecondaryTextField shippingSpinnerCity, SecondaryTextField shippingSpinnerState,
      RelativeLayout smsCommunicationWrapper, SecondaryText smsDetailText,
      BorderDivider smsSeperator, PrimarySwitch smsSwitch, SecondaryTextField spinnerCity,
      SecondaryTextField spinnerState, DividerBgOutlineRelative stateShippingWrapper,
      LinearLayout stateWrapper, SecondaryText termsText, LinearLayout titleNameWrapper,
      SecondaryText titleTitleTv, DividerBgOutlineRelative titleWrapper, Toolbar toolbar,
      SecondaryText topText, SecondaryText tvAddressLineTitle, SecondaryText tvBillingAddress,
      SecondaryText tvBillingAddressLineTitle, SecondaryText tvBillingCountryTitle,
      SecondaryText tvBillingMobileTitle, SecondaryText tvBillingOptional,
      SecondaryText tvCityTitle, SecondaryText tvCommunication, SecondaryText tvDobOptional,
      SecondaryText tvEmailOptional, SecondaryText tvEmailTitle,
      SecondaryText tvFirstNameTitle, SecondaryText tvGender,
      SecondaryText tvGenderOptional, SecondaryText tvGenderOtherTitle,
      SecondaryText tvHomeAddress, SecondaryText tvHomeCityStateTitle,
      SecondaryText tvHomePostCodeTitle, SecondaryText tvLastNameTitle,
      SecondaryText tvOtherTitle, SecondaryText tvPostalCodeTitle,
      SecondaryText tvRelationship, SecondaryText tvRelationshipTitle,
      SecondaryText tvShippingAddress, SecondaryText tvShippingAdressTitle,
      SecondaryText tvShippingCityTitle, SecondaryText tvShippingCountryTitle,
      SecondaryText tvShippingMobileTitle, SecondaryText tvShippingOptional,
      SecondaryText tvShippingPostalCodeTitle, SecondaryText tvShippingStateTitle,
      SecondaryText tvTitle, View view, RelativeLayout whatsAppCommunicationWrapper,
      SecondaryText whatsAppDetailText, BorderDivider whatsAppSeperator,
      PrimarySwitch whatsAppSwitch) {
    // Must come first, as Java requires. ViewDataBinding keeps the component, the root view
    // returned by getRoot and the local field count it uses for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    // this. is needed on every line because each parameter has its field's name and hides it.
    // Without it the parameter would be assigned to itself, leaving the final field unassigned,
    // which fails to compile.
    this.CommunicationHeader = CommunicationHeader;
    this.address1 = address1;
    this.address2 = address2;
    this.address2TitleTv = address2TitleTv;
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
    this.billingHomeSwitch = billingHomeSwitch;
    this.billingMobileInputLayout = billingMobileInputLayout;
    this.billingMobileNumberWrapper = billingMobileNumberWrapper;
    this.billingSameAsHomeAddressWrapper = billingSameAsHomeAddressWrapper;
    this.bottomSeperator = bottomSeperator;
    this.btnCheckout = btnCheckout;
    this.btnLayout = btnLayout;
    this.cardView = cardView;
    this.cityShippingWrapper = cityShippingWrapper;
    this.cityWrapper = cityWrapper;
    this.communicationDetailLayout = communicationDetailLayout;
    this.communicationHeaderSeperator = communicationHeaderSeperator;
    this.countryNameShippingWrapper = countryNameShippingWrapper;
    this.countryNameWrapper = countryNameWrapper;
    this.countryStateShippingWrapper = countryStateShippingWrapper;
    this.countryStateWrapper = countryStateWrapper;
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
    this.etOther = etOther;
    this.firstName = firstName;
    this.firstNameWrapper = firstNameWrapper;
    this.genderTitleTv = genderTitleTv;
    this.genderWrapper = genderWrapper;
    this.header2Seperator = header2Seperator;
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
    this.homeCountryTitle = homeCountryTitle;
    this.homeHeader = homeHeader;
    this.homeHeaderSeperator = homeHeaderSeperator;
    this.homeOptionalText = homeOptionalText;
    this.homePostCode = homePostCode;
    this.homeSpinnerCity = homeSpinnerCity;
    this.homeSpinnerState = homeSpinnerState;
    this.homeStateWrapper1 = homeStateWrapper1;
    // Being final, these references are fixed once the constructor returns. A view replaced in the
    // hierarchy later is not reflected in its field.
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
    this.layoutOther = layoutOther;
    this.layoutRelationship = layoutRelationship;
    this.layoutShippingAddress = layoutShippingAddress;
    this.mobileHintText = mobileHintText;
    this.mobileInputLayout = mobileInputLayout;
    this.mobileNumberWrapper = mobileNumberWrapper;
    this.parentLayout = parentLayout;
    this.personalInfoDivider = personalInfoDivider;
    this.personalInformationTitleTextview = personalInformationTitleTextview;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneTitleLayout = phoneTitleLayout;
    this.phoneTitleTv = phoneTitleTv;
    this.postCode = postCode;
    this.progressBar = progressBar;
    this.pushCommunicationWrapper = pushCommunicationWrapper;
    this.pushDetailText = pushDetailText;
    this.pushSeperator = pushSeperator;
    this.pushSwitch = pushSwitch;
    this.sameAsHomeAddressWrapper = sameAsHomeAddressWrapper;
    this.scrollView = scrollView;
    this.shippingAddress1 = shippingAddress1;
    this.shippingAddress2 = shippingAddress2;
    this.shippingAddress2TitleTv = shippingAddress2TitleTv;
    this.shippingAddressSwitch = shippingAddressSwitch;
    this.shippingAutoCompleteState = shippingAutoCompleteState;
    this.shippingAutoCompleteStateLinear = shippingAutoCompleteStateLinear;
    this.shippingCardView = shippingCardView;
    this.shippingCountry = shippingCountry;
    this.shippingDetailLayout = shippingDetailLayout;
    this.shippingHeader = shippingHeader;
    this.shippingHeaderSeperator = shippingHeaderSeperator;
    this.shippingMobileInputLayout = shippingMobileInputLayout;
    this.shippingMobileNumberFrameLayout = shippingMobileNumberFrameLayout;
    this.shippingMobileNumberWrapper = shippingMobileNumberWrapper;
    this.shippingPostCode = shippingPostCode;
    this.shippingSpinnerCity = shippingSpinnerCity;
    this.shippingSpinnerState = shippingSpinnerState;
    this.smsCommunicationWrapper = smsCommunicationWrapper;
    this.smsDetailText = smsDetailText;
    this.smsSeperator = smsSeperator;
    this.smsSwitch = smsSwitch;
    this.spinnerCity = spinnerCity;
    this.spinnerState = spinnerState;
    this.stateShippingWrapper = stateShippingWrapper;
    this.stateWrapper = stateWrapper;
    this.termsText = termsText;
    this.titleNameWrapper = titleNameWrapper;
    this.titleTitleTv = titleTitleTv;
    this.titleWrapper = titleWrapper;
    this.toolbar = toolbar;
    this.topText = topText;
    this.tvAddressLineTitle = tvAddressLineTitle;
    this.tvBillingAddress = tvBillingAddress;
    this.tvBillingAddressLineTitle = tvBillingAddressLineTitle;
    this.tvBillingCountryTitle = tvBillingCountryTitle;
    this.tvBillingMobileTitle = tvBillingMobileTitle;
    this.tvBillingOptional = tvBillingOptional;
    this.tvCityTitle = tvCityTitle;
    this.tvCommunication = tvCommunication;
    this.tvDobOptional = tvDobOptional;
    this.tvEmailOptional = tvEmailOptional;
    this.tvEmailTitle = tvEmailTitle;
    this.tvFirstNameTitle = tvFirstNameTitle;
    this.tvGender = tvGender;
    this.tvGenderOptional = tvGenderOptional;
    this.tvGenderOtherTitle = tvGenderOtherTitle;
    this.tvHomeAddress = tvHomeAddress;
    this.tvHomeCityStateTitle = tvHomeCityStateTitle;
    this.tvHomePostCodeTitle = tvHomePostCodeTitle;
    this.tvLastNameTitle = tvLastNameTitle;
    this.tvOtherTitle = tvOtherTitle;
    this.tvPostalCodeTitle = tvPostalCodeTitle;
    this.tvRelationship = tvRelationship;
    this.tvRelationshipTitle = tvRelationshipTitle;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingAdressTitle = tvShippingAdressTitle;
    this.tvShippingCityTitle = tvShippingCityTitle;
    this.tvShippingCountryTitle = tvShippingCountryTitle;
    this.tvShippingMobileTitle = tvShippingMobileTitle;
    this.tvShippingOptional = tvShippingOptional;
    this.tvShippingPostalCodeTitle = tvShippingPostalCodeTitle;
    this.tvShippingStateTitle = tvShippingStateTitle;
    this.tvTitle = tvTitle;
    this.view = view;
    this.whatsAppCommunicationWrapper = whatsAppCommunicationWrapper;
    this.whatsAppDetailText = whatsAppDetailText;
    this.whatsAppSeperator = whatsAppSeperator;
    // Last of the field assignments. Every public final field must be assigned exactly once before
    // the constructor ends.
    this.whatsAppSwitch = whatsAppSwitch;
  }

  /**
   * A subclass implements this. getB only returns mB, so the implementation is where mB is set.
   */
  public abstract void setB(ActivityEditProfile b);

  /**
   * Returns mB as stored, with no fallback or copy. The result is null when no ActivityEditProfile
   * has been stored.
   */
  public ActivityEditProfile getB() {
    return mB;
  }

  /**
   * Implemented by a subclass. getMarketingInfo reads mMarketingInfo, so that is the field the
   * implementation is expected to fill.
   */
  public abstract void setMarketingInfo(CustomerMarketingPermission marketingInfo);

  /**
   * Returns mMarketingInfo as stored, or null if nothing was set.
   */
  public CustomerMarketingPermission getMarketingInfo() {
    return mMarketingInfo;
  }

  /**
   * Implemented by a subclass. getUserInfo reads mUserInfo, so that is the field the
   * implementation is expected to fill.
   */
  public abstract void setUserInfo(ProfileModelResult userInfo);

  /**
   * Returns mUserInfo as stored, or null if nothing was set.
   */
  public ProfileModelResult getUserInfo() {
    return mUserInfo;
  }

  /**
   * Inflates activity_edit_profile under root. Per LayoutInflater, attachToRoot true adds the new
   * hierarchy to root, while false uses root only for layout parameters.
   */
  public static ActivityEditProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned default component is discarded. The next line passes null as the component.
    DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated four-argument overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates activity_edit_profile with no parent.
   */
  public static ActivityEditProfileBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // inflate(inflater, null) resolves to the (LayoutInflater, Object) overload, the only
    // two-argument inflate here. The hierarchy therefore gets a null root and is not attached
    // anywhere.
    return inflate(inflater, null);
  }

  /**
   * Creates a binding for a view hierarchy already inflated from activity_edit_profile, instead of
   * inflating a new one.
   */
  public static ActivityEditProfileBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // bind(view, null) resolves to the (View, Object) overload below, passing a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityEditProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit type argument makes inflateInternal return ActivityEditProfileBinding, so no
    // cast is needed. The layout id, root, attach flag and component are passed through unchanged.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityEditProfileBinding inflate(LayoutInflater inflater,
      Object component) {
    // The same inflation with root fixed to null and attachToRoot fixed to false. Called with
    // inflate(inflater), this is the path that produces a detached hierarchy.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(View view, Object component) {
    // Calls ViewDataBinding's static bind(Object, View, int), whose argument order differs from
    // this method's. The cast is needed because that method is declared to return ViewDataBinding.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}

/*
 * Exposes each view with an id in the activity_enquire_membership layout as a public final field,
 * plus two layout variables: the ActivityEnquireMembership held in mB and the ProfileModelResult
 * held in mUserInfo. The static bind and inflate overloads all end in ViewDataBinding.bind or
 * inflateInternal with that layout id, and the subclass created there passes the views into the
 * protected constructor. Variables are written through the abstract setB and setUserInfo and read
 * back through plain getters. The views are fixed once built; only the two variables change over
 * the binding's life.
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
import com.zentadex.activity.ActivityEnquireMembership;
import com.zentadex.model.ProfileModelResult;
import com.zentadex.phoneField.PhoneInputLayout;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.DividerBgOutlineLinear;
import com.zentadex.utils.theme.DividerBgOutlineRelative;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;
import com.zentadex.utils.theme.SecondaryTextField;

public abstract class ActivityEnquireMembershipBinding extends ViewDataBinding {
  /**
   * address and address2 are separate text fields, and each has its own wrapper field:
   * homeAddressWrapper1 is a DividerBgOutlineLinear and homeAddressWrapper2 is a
   * DividerBgOutlineRelative.
   */
  public final SecondaryTextField address;

  public final SecondaryTextField address2;

  public final SecondaryText alreadyTV;

  public final AppBarLayout appBar;

  public final SecondaryBackgroundLinear btnLayout;

  public final SecondaryButton btnSend;

  public final SecondaryBackgroundCard cardView;

  public final SecondaryTextField city;

  /**
   * dob is declared as SecondaryText, not SecondaryTextField like firstName, lastName and email,
   * so code that reads or sets it must use the SecondaryText type.
   */
  public final SecondaryText dob;

  public final LinearLayout dobMobileWrapper;

  public final SecondaryText dobTitleTv;

  public final DividerBgOutlineRelative dobWrapper;

  public final SecondaryTextField email;

  public final DividerBgOutlineLinear emailWrapper;

  /**
   * enableDisableLayout is the only ConstraintLayout among these fields.
   */
  public final ConstraintLayout enableDisableLayout;

  /**
   * etGenderOther, layoutGenderOther and tvGenderOtherTitle are three distinct fields, and nothing
   * in this class ties their state together.
   */
  public final SecondaryTextField etGenderOther;

  public final SecondaryTextField firstName;

  public final DividerBgOutlineLinear firstNameWrapper;

  public final SecondaryText genderTitleTv;

  public final DividerBgOutlineRelative genderWrapper;

  public final SecondaryText header1;

  public final SecondaryText homeAddress2TitleTv;

  public final DividerBgOutlineLinear homeAddressWrapper1;

  public final DividerBgOutlineRelative homeAddressWrapper2;

  /**
   * Both homeAutoCompleteState, an AppCompatSpinner, and spinnerState, which is a
   * SecondaryTextField despite its name, are held here; pick the field by its declared type, not
   * by its name.
   */
  public final AppCompatSpinner homeAutoCompleteState;

  public final LinearLayout homeAutoCompleteStateLinear;

  public final LinearLayout homeCityStateWrapper1;

  public final DividerBgOutlineLinear homeCityWrapper;

  public final SecondaryText homeCountry;

  public final DividerBgOutlineLinear homeCountryNameWrapper;

  public final LinearLayout homeCountryPostWrapper;

  public final RelativeLayout homeHeader;

  public final BorderDivider homeHeaderSeperator;

  public final SecondaryText homeOptionalText;

  public final LinearLayout homeStateWrapper1;

  public final SecondaryTextField lastName;

  public final LinearLayout lastNameGenderWrapper;

  public final DividerBgOutlineLinear lastNameWrapper;

  public final RelativeLayout layParent;

  public final DividerBgOutlineRelative layoutGenderOther;

  public final LinearLayout memberLogin;

  public final SecondaryText mobileHintText;

  /**
   * mobileInputLayout and phoneInputLayout share the PhoneInputLayout type, so the compiler will
   * not catch one being used in place of the other.
   */
  public final PhoneInputLayout mobileInputLayout;

  public final DividerBgOutlineLinear mobileNumberWrapper;

  public final FrameLayout parentLayout;

  public final BorderDivider personalInfoDivider;

  public final SecondaryText personalInformationTitleTextview;

  public final PhoneInputLayout phoneInputLayout;

  public final DividerBgOutlineLinear phoneTitleLayout;

  public final SecondaryTextField postCode;

  public final NestedScrollView scrollView;

  public final DividerBgOutlineLinear selectedMembershipLayout;

  public final SecondaryTextField spinnerState;

  public final LinearLayout titleNameWrapper;

  public final SecondaryText titleTitleTv;

  public final Toolbar toolbar;

  public final SecondaryText tvDobOptional;

  public final SecondaryText tvGender;

  public final SecondaryText tvGenderOptional;

  public final SecondaryText tvGenderOtherTitle;

  public final SecondaryText tvHomeAddress;

  public final SecondaryText tvMemberships;

  public final SecondaryText tvTitle;

  /**
   * Declared only as View, so any call specific to a subclass needs a cast. The bind parameter
   * named view is the root to bind, not this field.
   */
  public final View view;

  /**
   * Backing field for variable B; setB implementations store into it and getB reads it back, so it
   * stays null until written.
   */
  protected ActivityEnquireMembership mB;

  /**
   * Backing field for variable UserInfo; setUserInfo implementations store into it and getUserInfo
   * returns it, null until written.
   */
  protected ProfileModelResult mUserInfo;

  /**
   * Binds an existing view tree; the default component is fetched but discarded, and null is
   * passed on as the component.
   */
  public static ActivityEnquireMembershipBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Inflates with no parent and no component, the same as passing a null root and false to the
   * three-argument form.
   */
  public static ActivityEnquireMembershipBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityEnquireMembershipBinding bind(View view, Object component) {
    // The cast assumes view is the root of an activity_enquire_membership layout.
    return (ActivityEnquireMembershipBinding)bind(component, view, R.layout.activity_enquire_membership);
  }

  public static ActivityEnquireMembershipBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // attachToRoot decides whether the inflated tree is added to root; a non-null root still
    // supplies the layout parameters when it is not attached.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityEnquireMembershipBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityEnquireMembershipBinding)inflateInternal(inflater, R.layout.activity_enquire_membership, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityEnquireMembershipBinding inflate(LayoutInflater inflater,
                                                         Object component) {
    // A null root with attachToRoot false gives a tree with no parent and no parent layout
    // parameters.
    return (ActivityEnquireMembershipBinding)inflateInternal(inflater, R.layout.activity_enquire_membership, null, false, component);
  }

  /**
   * After the first three arguments comes one view per field, in field order. Many of them share a
   * type, so a subclass that passes two in swapped order still compiles but wires the wrong views.
   */
  protected ActivityEnquireMembershipBinding(Object _bindingComponent, View root,
                                             int localFieldCount, SecondaryTextField address, SecondaryTextField address2,
                                             SecondaryText alreadyTV, AppBarLayout appBar, SecondaryBackgroundLinear btnLayout,
                                             SecondaryButton btnSend, SecondaryBackgroundCard cardView, SecondaryTextField city,
                                             SecondaryText dob, LinearLayout dobMobileWrapper, SecondaryText dobTitleTv,
                                             DividerBgOutlineRelative dobWrapper, SecondaryTextField email,
                                             DividerBgOutlineLinear emailWrapper, ConstraintLayout enableDisableLayout,
                                             SecondaryTextField etGenderOther, SecondaryTextField firstName,
                                             DividerBgOutlineLinear firstNameWrapper, SecondaryText genderTitleTv,
                                             DividerBgOutlineRelative genderWrapper, SecondaryText header1,
                                             SecondaryText homeAddress2TitleTv, DividerBgOutlineLinear homeAddressWrapper1,
                                             DividerBgOutlineRelative homeAddressWrapper2, AppCompatSpinner homeAutoCompleteState,
                                             LinearLayout homeAutoCompleteStateLinear, LinearLayout homeCityStateWrapper1,
                                             DividerBgOutlineLinear homeCityWrapper, SecondaryText homeCountry,
                                             DividerBgOutlineLinear homeCountryNameWrapper, LinearLayout homeCountryPostWrapper,
                                             RelativeLayout homeHeader, BorderDivider homeHeaderSeperator,
                                             SecondaryText homeOptionalText, LinearLayout homeStateWrapper1,
                                             SecondaryTextField lastName, LinearLayout lastNameGenderWrapper,
                                             DividerBgOutlineLinear lastNameWrapper, RelativeLayout layParent,
                                             DividerBgOutlineRelative layoutGenderOther, LinearLayout memberLogin,
                                             SecondaryText mobileHintText, PhoneInputLayout mobileInputLayout,
                                             DividerBgOutlineLinear mobileNumberWrapper, FrameLayout parentLayout,
                                             BorderDivider personalInfoDivider, SecondaryText personalInformationTitleTextview,
                                             PhoneInputLayout phoneInputLayout, DividerBgOutlineLinear phoneTitleLayout,
                                             SecondaryTextField postCode, NestedScrollView scrollView,
                                             DividerBgOutlineLinear selectedMembershipLayout, SecondaryTextField spinnerState,
                                             LinearLayout titleNameWrapper, SecondaryText titleTitleTv, Toolbar toolbar,
                                             SecondaryText tvDobOptional, SecondaryText tvGender,
                                             SecondaryText tvGenderOptional, SecondaryText tvGenderOtherTitle,
                                             SecondaryText tvHomeAddress, SecondaryText tvMemberships, SecondaryText tvTitle,
                                             View view) {
    // localFieldCount is handed straight to ViewDataBinding, which keeps its per-field listener
    // slots by that count.
    super(_bindingComponent, root, localFieldCount);
    this.address = address;
    this.address2 = address2;
    this.alreadyTV = alreadyTV;
    this.appBar = appBar;
    this.btnLayout = btnLayout;
    this.btnSend = btnSend;
    this.cardView = cardView;
    this.city = city;
    this.dob = dob;
    this.dobMobileWrapper = dobMobileWrapper;
    this.dobTitleTv = dobTitleTv;
    this.dobWrapper = dobWrapper;
    this.email = email;
    this.emailWrapper = emailWrapper;
    this.enableDisableLayout = enableDisableLayout;
    this.etGenderOther = etGenderOther;
    this.firstName = firstName;
    this.firstNameWrapper = firstNameWrapper;
    this.genderTitleTv = genderTitleTv;
    this.genderWrapper = genderWrapper;
    this.header1 = header1;
    this.homeAddress2TitleTv = homeAddress2TitleTv;
    this.homeAddressWrapper1 = homeAddressWrapper1;
    this.homeAddressWrapper2 = homeAddressWrapper2;
    this.homeAutoCompleteState = homeAutoCompleteState;
    this.homeAutoCompleteStateLinear = homeAutoCompleteStateLinear;
    this.homeCityStateWrapper1 = homeCityStateWrapper1;
    this.homeCityWrapper = homeCityWrapper;
    this.homeCountry = homeCountry;
    this.homeCountryNameWrapper = homeCountryNameWrapper;
    this.homeCountryPostWrapper = homeCountryPostWrapper;
    this.homeHeader = homeHeader;
    this.homeHeaderSeperator = homeHeaderSeperator;
    this.homeOptionalText = homeOptionalText;
    this.homeStateWrapper1 = homeStateWrapper1;
    this.lastName = lastName;
    this.lastNameGenderWrapper = lastNameGenderWrapper;
    this.lastNameWrapper = lastNameWrapper;
    this.layParent = layParent;
    this.layoutGenderOther = layoutGenderOther;
    this.memberLogin = memberLogin;
    this.mobileHintText = mobileHintText;
    this.mobileInputLayout = mobileInputLayout;
    this.mobileNumberWrapper = mobileNumberWrapper;
    this.parentLayout = parentLayout;
    this.personalInfoDivider = personalInfoDivider;
    this.personalInformationTitleTextview = personalInformationTitleTextview;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneTitleLayout = phoneTitleLayout;
    this.postCode = postCode;
    this.scrollView = scrollView;
    this.selectedMembershipLayout = selectedMembershipLayout;
    this.spinnerState = spinnerState;
    this.titleNameWrapper = titleNameWrapper;
    this.titleTitleTv = titleTitleTv;
    this.toolbar = toolbar;
    this.tvDobOptional = tvDobOptional;
    this.tvGender = tvGender;
    this.tvGenderOptional = tvGenderOptional;
    this.tvGenderOtherTitle = tvGenderOtherTitle;
    this.tvHomeAddress = tvHomeAddress;
    this.tvMemberships = tvMemberships;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Abstract, so the subclass decides how B is stored into mB and whether a rebind follows.
   */
  public abstract void setB(ActivityEnquireMembership B);

  /**
   * Returns mB as last written, or null if setB has not stored anything yet.
   */
  public ActivityEnquireMembership getB() {
    return mB;
  }

  /**
   * Abstract, so the subclass stores UserInfo into mUserInfo and decides whether a rebind follows.
   */
  public abstract void setUserInfo(ProfileModelResult UserInfo);

  /**
   * Returns mUserInfo as last written, or null if setUserInfo has not stored anything yet.
   */
  public ProfileModelResult getUserInfo() {
    return mUserInfo;
  }
}

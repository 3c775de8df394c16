/*
 * Maps Android layout resource ids and root-view tag strings to data binding classes for 153
 * layouts. A layout id is first turned into a dense number from 1 to 153 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that number, checks the root view's tag
 * against the one exact string expected for that layout, and constructs the matching binding.
 * getLayoutId runs the reverse path, from tag string to layout id, and convertBrIdToString turns a
 * bindable-property id into its name. The outer table is filled when the class initializes; the
 * two nested holder classes fill theirs on first use.
 */
package com.zentadex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.databinding.ActivityAccessControlBindingImpl;
import com.zentadex.databinding.ActivityAddCartBindingImpl;
import com.zentadex.databinding.ActivityAddPaymentMethodBindingImpl;
import com.zentadex.databinding.ActivityBankDetailsBindingImpl;
import com.zentadex.databinding.ActivityBookingDetailBindingImpl;
import com.zentadex.databinding.ActivityBookingFilterBindingImpl;
import com.zentadex.databinding.ActivityBranchSelect2BindingImpl;
import com.zentadex.databinding.ActivityBranchSelectBindingImpl;
import com.zentadex.databinding.ActivityBuyMembershipBindingImpl;
import com.zentadex.databinding.ActivityChangePasswordBindingImpl;
import com.zentadex.databinding.ActivityCheckoutMainBindingImpl;
import com.zentadex.databinding.ActivityClassDetailBindingImpl;
import com.zentadex.databinding.ActivityClassFilterBindingImpl;
import com.zentadex.databinding.ActivityCustomerFormWebBindingImpl;
import com.zentadex.databinding.ActivityEditProfileBindingImpl;
import com.zentadex.databinding.ActivityEnquireMembershipBindingImpl;
import com.zentadex.databinding.ActivityEnvironmentBindingImpl;
import com.zentadex.databinding.ActivityExistingCardsBindingImpl;
import com.zentadex.databinding.ActivityExpressCheckoutBindingImpl;
import com.zentadex.databinding.ActivityForgetPasswordBindingImpl;
import com.zentadex.databinding.ActivityGiftCardBarCodeBindingImpl;
import com.zentadex.databinding.ActivityGiftCardBindingImpl;
import com.zentadex.databinding.ActivityLoginBindingImpl;
import com.zentadex.databinding.ActivityMemDetailsBindingImpl;
import com.zentadex.databinding.ActivityMembershipDetailBindingImpl;
import com.zentadex.databinding.ActivityMembershipDetailsBindingImpl;
import com.zentadex.databinding.ActivityMembershipPlanSummaryBindingImpl;
import com.zentadex.databinding.ActivityMembershipsListBindingImpl;
import com.zentadex.databinding.ActivityMultiBookingBindingImpl;
import com.zentadex.databinding.ActivityNewCardsBindingImpl;
import com.zentadex.databinding.ActivityNotificationDetailBindingImpl;
import com.zentadex.databinding.ActivityPayemntEndBindingImpl;
import com.zentadex.databinding.ActivityPaymentBindingImpl;
import com.zentadex.databinding.ActivityPaymentFilterBindingImpl;
import com.zentadex.databinding.ActivityPaymentGatewayBindingImpl;
import com.zentadex.databinding.ActivityPaymentMethodBindingImpl;
import com.zentadex.databinding.ActivityPaymentMethodDetailBindingImpl;
import com.zentadex.databinding.ActivityPaytabsBillingBindingImpl;
import com.zentadex.databinding.ActivityPlanProcessPaymentBindingImpl;
import com.zentadex.databinding.ActivityPreferencesBindingImpl;
import com.zentadex.databinding.ActivityProductDetailBindingImpl;
import com.zentadex.databinding.ActivityProductFilterBindingImpl;
import com.zentadex.databinding.ActivityProfileBindingImpl;
import com.zentadex.databinding.ActivityPurchaseFilterBindingImpl;
import com.zentadex.databinding.ActivityPurchasesDetailsBindingImpl;
import com.zentadex.databinding.ActivityRescheduleClassDetailBindingImpl;
import com.zentadex.databinding.ActivityRewardProgramBindingImpl;
import com.zentadex.databinding.ActivitySelectBranchBindingImpl;
import com.zentadex.databinding.ActivitySelectCompaniesBindingImpl;
import com.zentadex.databinding.ActivitySelectCompanyBindingImpl;
import com.zentadex.databinding.ActivityServiceAddCartBindingImpl;
import com.zentadex.databinding.ActivityServiceCartBindingImpl;
import com.zentadex.databinding.ActivityServiceDescriptionBindingImpl;
import com.zentadex.databinding.ActivityServiceDetailBindingImpl;
import com.zentadex.databinding.ActivityServiceRescheduleBindingImpl;
import com.zentadex.databinding.ActivityServiceWaitlistBindingImpl;
import com.zentadex.databinding.ActivityServiceWaitlistBracketsBindingImpl;
import com.zentadex.databinding.ActivitySettingsBindingImpl;
import com.zentadex.databinding.ActivityShareMembershipBindingImpl;
import com.zentadex.databinding.ActivitySwitchAccountBindingImpl;
import com.zentadex.databinding.ActivitySwitchMembershipsBindingImpl;
import com.zentadex.databinding.ActivitySwitchProfileBindingImpl;
import com.zentadex.databinding.ActivityWaitListFilterBindingImpl;
import com.zentadex.databinding.ActivityWaitListServiceBindingImpl;
import com.zentadex.databinding.ActivityWaitlistClassDetailBindingImpl;
import com.zentadex.databinding.ActivityWaitlistDetailBindingImpl;
import com.zentadex.databinding.AddPromoBottomSheetBindingImpl;
import com.zentadex.databinding.BillingAddressBindingImpl;
import com.zentadex.databinding.BottomSheetCancellationBindingImpl;
import com.zentadex.databinding.BottomSheetFiltersListBindingImpl;
import com.zentadex.databinding.CallToInquireBottomSheetLayoutBindingImpl;
import com.zentadex.databinding.CartButtonLayoutBindingImpl;
import com.zentadex.databinding.CheckInBottomSheetBindingImpl;
import com.zentadex.databinding.CheckOutTesBindingImpl;
import com.zentadex.databinding.CheckoutBiilingDetailsBindingImpl;
import com.zentadex.databinding.CheckoutPersonFragmentBindingImpl;
import com.zentadex.databinding.CheckoutPersonInfoBindingImpl;
import com.zentadex.databinding.ClassFragmentStickyBindingImpl;
import com.zentadex.databinding.ClassesFragmentBindingImpl;
import com.zentadex.databinding.DirectDebitCardLayoutBindingImpl;
import com.zentadex.databinding.FragmentAccessControlBindingImpl;
import com.zentadex.databinding.FragmentAddCardBindingImpl;
import com.zentadex.databinding.FragmentAddDirectDebitBindingImpl;
import com.zentadex.databinding.FragmentCardBindingImpl;
import com.zentadex.databinding.FragmentDirectBindingImpl;
import com.zentadex.databinding.FragmentFeaturedBindingImpl;
import com.zentadex.databinding.FragmentGiftCardCartBindingImpl;
import com.zentadex.databinding.FragmentGiftCardDetailBindingImpl;
import com.zentadex.databinding.FragmentGiftCardPaymentBindingImpl;
import com.zentadex.databinding.FragmentGiftCardPaymentBottomSheetBindingImpl;
import com.zentadex.databinding.FragmentGiftCardPreviewBindingImpl;
import com.zentadex.databinding.FragmentGiftCardSelectionBindingImpl;
import com.zentadex.databinding.FragmentHomeBindingImpl;
import com.zentadex.databinding.FragmentMembershipBindingImpl;
import com.zentadex.databinding.FragmentNavBookingsBindingImpl;
import com.zentadex.databinding.FragmentNavFormsBindingImpl;
import com.zentadex.databinding.FragmentNavGiftCardBindingImpl;
import com.zentadex.databinding.FragmentNavMembershipBenefitsBindingImpl;
import com.zentadex.databinding.FragmentNavMembershipPaymentsBindingImpl;
import com.zentadex.databinding.FragmentNavMembershipsBindingImpl;
import com.zentadex.databinding.FragmentNavMyVideosBindingImpl;
import com.zentadex.databinding.FragmentNavPaymentMethodBindingImpl;
import com.zentadex.databinding.FragmentNavPlanYourVisitBindingImpl;
import com.zentadex.databinding.FragmentNavQRAccessControlBindingImpl;
import com.zentadex.databinding.FragmentNavReferralsBindingImpl;
import com.zentadex.databinding.FragmentNavRewardsBindingImpl;
import com.zentadex.databinding.FragmentNavWaitlistBindingImpl;
import com.zentadex.databinding.FragmentNotificationBindingImpl;
import com.zentadex.databinding.FragmentPayTabsBindingImpl;
import com.zentadex.databinding.FragmentPlayListBindingImpl;
import com.zentadex.databinding.FragmentPlaylistFilterBindingImpl;
import com.zentadex.databinding.FragmentProductsBindingImpl;
import com.zentadex.databinding.FragmentPurchasesBindingImpl;
import com.zentadex.databinding.FragmentRewardPaymentBindingImpl;
import com.zentadex.databinding.FragmentServiceAddOnBindingImpl;
import com.zentadex.databinding.FragmentServiceDescriptionBindingImpl;
import com.zentadex.databinding.FragmentServiceTimeSlotBindingImpl;
import com.zentadex.databinding.FragmentServiceVariantBindingImpl;
import com.zentadex.databinding.FragmentServiceWaitlistBindingImpl;
import com.zentadex.databinding.FragmentServicesBindingImpl;
import com.zentadex.databinding.FragmentShowCartsBindingImpl;
import com.zentadex.databinding.FragmentSwitchMembershipBottomSheetBindingImpl;
import com.zentadex.databinding.FragmentTabWebViewBindingImpl;
import com.zentadex.databinding.FragmentVideoDetailBindingImpl;
import com.zentadex.databinding.FragmentVideoPlayerBindingImpl;
import com.zentadex.databinding.FragmentVideosFilterBindingImpl;
import com.zentadex.databinding.GenericBottomSheetItemViewBindingImpl;
import com.zentadex.databinding.GenericBottomSheetViewBindingImpl;
import com.zentadex.databinding.InitialScreenActivityBindingImpl;
import com.zentadex.databinding.IntroductionActivityBindingImpl;
import com.zentadex.databinding.InvoiceHistoryActivityBindingImpl;
import com.zentadex.databinding.LayEnvironmentAuthDialogBindingImpl;
import com.zentadex.databinding.LayoutBottomSheetEnvironmentChangeBindingImpl;
import com.zentadex.databinding.LayoutNotesBindingImpl;
import com.zentadex.databinding.LinkAccountBottomSheetBindingImpl;
import com.zentadex.databinding.LinkAccountItemViewBindingImpl;
import com.zentadex.databinding.LoginBottomSheetViewBindingImpl;
import com.zentadex.databinding.LoginGymCodeActivityBindingImpl;
import com.zentadex.databinding.LoginPasswordActivityBindingImpl;
import com.zentadex.databinding.MultiBookingItemViewBindingImpl;
import com.zentadex.databinding.PageBuilderBottomSheetBindingImpl;
import com.zentadex.databinding.PageBuilderItemViewBindingImpl;
import com.zentadex.databinding.PayTabsCardLayoutBindingImpl;
import com.zentadex.databinding.PersonInfoBindingImpl;
import com.zentadex.databinding.PreferencesItemViewBindingImpl;
import com.zentadex.databinding.PreferencesSingleItemViewBindingImpl;
import com.zentadex.databinding.PromoCodeAlertBottomSheetBindingImpl;
import com.zentadex.databinding.SelectMemebershipDialogBindingImpl;
import com.zentadex.databinding.ServiceDescItemBindingImpl;
import com.zentadex.databinding.ShareMembershipItemViewBindingImpl;
import com.zentadex.databinding.StripeCardLayoutBindingImpl;
import com.zentadex.databinding.SwitchProfileItemViewBindingImpl;
import com.zentadex.databinding.WaitListStatusBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and overrides five of its methods. There is no instance
 * state: the fields are static final tables that are written only in static initializers, so all
 * instances share the same data and read it without locking after initialization. Four places must
 * agree for each layout: a LAYOUT_ constant, a put in the static block below, a case in the
 * single-view getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it
   * does not hold. getDataBinder treats any result above 0 as a known layout, so 0 must stay free
   * to mean unknown. The numbers run without gaps from 1 to 153 in ascending order of the layout
   * names, and each is used as one case label in the switch.
   */
  private static final int LAYOUT_ACTIVITYACCESSCONTROL = 1;

  private static final int LAYOUT_ACTIVITYADDCART = 2;

  private static final int LAYOUT_ACTIVITYADDPAYMENTMETHOD = 3;

  private static final int LAYOUT_ACTIVITYBANKDETAILS = 4;

  private static final int LAYOUT_ACTIVITYBOOKINGDETAIL = 5;

  private static final int LAYOUT_ACTIVITYBOOKINGFILTER = 6;

  private static final int LAYOUT_ACTIVITYBRANCHSELECT = 7;

  /**
   * activity_branch_select2 gets 8, right after activity_branch_select at 7, because the shorter
   * name sorts first. The two are separate layouts with separate tags and binding classes, so the
   * digit is part of every key that refers to this one.
   */
  private static final int LAYOUT_ACTIVITYBRANCHSELECT2 = 8;

  private static final int LAYOUT_ACTIVITYBUYMEMBERSHIP = 9;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYCHECKOUTMAIN = 11;

  private static final int LAYOUT_ACTIVITYCLASSDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCLASSFILTER = 13;

  private static final int LAYOUT_ACTIVITYCUSTOMERFORMWEB = 14;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 15;

  private static final int LAYOUT_ACTIVITYENQUIREMEMBERSHIP = 16;

  private static final int LAYOUT_ACTIVITYENVIRONMENT = 17;

  private static final int LAYOUT_ACTIVITYEXISTINGCARDS = 18;

  private static final int LAYOUT_ACTIVITYEXPRESSCHECKOUT = 19;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYGIFTCARD = 21;

  private static final int LAYOUT_ACTIVITYGIFTCARDBARCODE = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYMEMDETAILS = 24;

  /**
   * Value 25 belongs to activity_membership_detail and 26 to activity_membership_details. The
   * names differ by one trailing letter, yet they are distinct keys in all three tables and build
   * different binding classes, so an edit to one must not be copied onto the other.
   */
  private static final int LAYOUT_ACTIVITYMEMBERSHIPDETAIL = 25;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPDETAILS = 26;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPPLANSUMMARY = 27;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPSLIST = 28;

  private static final int LAYOUT_ACTIVITYMULTIBOOKING = 29;

  private static final int LAYOUT_ACTIVITYNEWCARDS = 30;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAIL = 31;

  /**
   * Value 32 belongs to the layout named activity_payemnt_end. That spelling is part of the
   * resource name, the tag string and the binding class name, and all three must stay identical
   * for the lookup and the tag check to succeed.
   */
  private static final int LAYOUT_ACTIVITYPAYEMNTEND = 32;

  private static final int LAYOUT_ACTIVITYPAYMENT = 33;

  private static final int LAYOUT_ACTIVITYPAYMENTFILTER = 34;

  private static final int LAYOUT_ACTIVITYPAYMENTGATEWAY = 35;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 36;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHODDETAIL = 37;

  private static final int LAYOUT_ACTIVITYPAYTABSBILLING = 38;

  private static final int LAYOUT_ACTIVITYPLANPROCESSPAYMENT = 39;

  private static final int LAYOUT_ACTIVITYPREFERENCES = 40;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 41;

  private static final int LAYOUT_ACTIVITYPRODUCTFILTER = 42;

  private static final int LAYOUT_ACTIVITYPROFILE = 43;

  private static final int LAYOUT_ACTIVITYPURCHASEFILTER = 44;

  private static final int LAYOUT_ACTIVITYPURCHASESDETAILS = 45;

  private static final int LAYOUT_ACTIVITYRESCHEDULECLASSDETAIL = 46;

  private static final int LAYOUT_ACTIVITYREWARDPROGRAM = 47;

  private static final int LAYOUT_ACTIVITYSELECTBRANCH = 48;

  private static final int LAYOUT_ACTIVITYSELECTCOMPANIES = 49;

  private static final int LAYOUT_ACTIVITYSELECTCOMPANY = 50;

  private static final int LAYOUT_ACTIVITYSERVICEADDCART = 51;

  private static final int LAYOUT_ACTIVITYSERVICECART = 52;

  private static final int LAYOUT_ACTIVITYSERVICEDESCRIPTION = 53;

  private static final int LAYOUT_ACTIVITYSERVICEDETAIL = 54;

  private static final int LAYOUT_ACTIVITYSERVICERESCHEDULE = 55;

  private static final int LAYOUT_ACTIVITYSERVICEWAITLIST = 56;

  private static final int LAYOUT_ACTIVITYSERVICEWAITLISTBRACKETS = 57;

  private static final int LAYOUT_ACTIVITYSETTINGS = 58;

  private static final int LAYOUT_ACTIVITYSHAREMEMBERSHIP = 59;

  private static final int LAYOUT_ACTIVITYSWITCHACCOUNT = 60;

  private static final int LAYOUT_ACTIVITYSWITCHMEMBERSHIPS = 61;

  private static final int LAYOUT_ACTIVITYSWITCHPROFILE = 62;

  /**
   * Values 63 and 64 use the wait_list spelling, while 65 and 66 use waitlist. The underscore
   * sorts before the letter l, which is why the wait_list pair comes first, and each tag keeps its
   * spelling exactly as written.
   */
  private static final int LAYOUT_ACTIVITYWAITLISTFILTER = 63;

  private static final int LAYOUT_ACTIVITYWAITLISTSERVICE = 64;

  private static final int LAYOUT_ACTIVITYWAITLISTCLASSDETAIL = 65;

  private static final int LAYOUT_ACTIVITYWAITLISTDETAIL = 66;

  private static final int LAYOUT_ADDPROMOBOTTOMSHEET = 67;

  private static final int LAYOUT_BILLINGADDRESS = 68;

  private static final int LAYOUT_BOTTOMSHEETCANCELLATION = 69;

  private static final int LAYOUT_BOTTOMSHEETFILTERSLIST = 70;

  private static final int LAYOUT_CALLTOINQUIREBOTTOMSHEETLAYOUT = 71;

  private static final int LAYOUT_CARTBUTTONLAYOUT = 72;

  /**
   * Values 73, 74 and 75 belong to check_in_bottom_sheet, check_out_tes and
   * checkout_biiling_details. The underscore after check sorts ahead of the letter o, which places
   * check_out_tes before checkout_biiling_details.
   */
  private static final int LAYOUT_CHECKINBOTTOMSHEET = 73;

  private static final int LAYOUT_CHECKOUTTES = 74;

  private static final int LAYOUT_CHECKOUTBIILINGDETAILS = 75;

  private static final int LAYOUT_CHECKOUTPERSONFRAGMENT = 76;

  private static final int LAYOUT_CHECKOUTPERSONINFO = 77;

  /**
   * Values 78 and 79 separate class_fragment_sticky from classes_fragment. A view inflated from
   * one of them but passed with the other's layout id fails the tag check with
   * IllegalArgumentException.
   */
  private static final int LAYOUT_CLASSFRAGMENTSTICKY = 78;

  private static final int LAYOUT_CLASSESFRAGMENT = 79;

  private static final int LAYOUT_DIRECTDEBITCARDLAYOUT = 80;

  /**
   * Values 81 to 126 cover the 46 layouts whose names begin with fragment_. Together with the 66
   * activity_ layouts at 1 to 66, they account for 112 of the 153 entries.
   */
  private static final int LAYOUT_FRAGMENTACCESSCONTROL = 81;

  private static final int LAYOUT_FRAGMENTADDCARD = 82;

  private static final int LAYOUT_FRAGMENTADDDIRECTDEBIT = 83;

  private static final int LAYOUT_FRAGMENTCARD = 84;

  private static final int LAYOUT_FRAGMENTDIRECT = 85;

  private static final int LAYOUT_FRAGMENTFEATURED = 86;

  private static final int LAYOUT_FRAGMENTGIFTCARDCART = 87;

  private static final int LAYOUT_FRAGMENTGIFTCARDDETAIL = 88;

  private static final int LAYOUT_FRAGMENTGIFTCARDPAYMENT = 89;

  private static final int LAYOUT_FRAGMENTGIFTCARDPAYMENTBOTTOMSHEET = 90;

  private static final int LAYOUT_FRAGMENTGIFTCARDPREVIEW = 91;

  private static final int LAYOUT_FRAGMENTGIFTCARDSELECTION = 92;

  /**
   * Value 93 is fragment_home, used below as the worked example for the round trip between
   * getLayoutId and getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTHOME = 93;

  private static final int LAYOUT_FRAGMENTMEMBERSHIP = 94;

  private static final int LAYOUT_FRAGMENTNAVBOOKINGS = 95;

  private static final int LAYOUT_FRAGMENTNAVFORMS = 96;

  private static final int LAYOUT_FRAGMENTNAVGIFTCARD = 97;

  private static final int LAYOUT_FRAGMENTNAVMEMBERSHIPBENEFITS = 98;

  private static final int LAYOUT_FRAGMENTNAVMEMBERSHIPPAYMENTS = 99;

  private static final int LAYOUT_FRAGMENTNAVMEMBERSHIPS = 100;

  private static final int LAYOUT_FRAGMENTNAVMYVIDEOS = 101;

  private static final int LAYOUT_FRAGMENTNAVPAYMENTMETHOD = 102;

  private static final int LAYOUT_FRAGMENTNAVPLANYOURVISIT = 103;

  /**
   * Value 104 belongs to fragment_nav_q_r_access_control. The constant and the binding class drop
   * the underscores between the single letters, but the tag string keeps them, so the tag
   * comparison must use the underscored form.
   */
  private static final int LAYOUT_FRAGMENTNAVQRACCESSCONTROL = 104;

  private static final int LAYOUT_FRAGMENTNAVREFERRALS = 105;

  private static final int LAYOUT_FRAGMENTNAVREWARDS = 106;

  private static final int LAYOUT_FRAGMENTNAVWAITLIST = 107;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 108;

  private static final int LAYOUT_FRAGMENTPAYTABS = 109;

  private static final int LAYOUT_FRAGMENTPLAYLIST = 110;

  private static final int LAYOUT_FRAGMENTPLAYLISTFILTER = 111;

  private static final int LAYOUT_FRAGMENTPRODUCTS = 112;

  private static final int LAYOUT_FRAGMENTPURCHASES = 113;

  private static final int LAYOUT_FRAGMENTREWARDPAYMENT = 114;

  private static final int LAYOUT_FRAGMENTSERVICEADDON = 115;

  private static final int LAYOUT_FRAGMENTSERVICEDESCRIPTION = 116;

  private static final int LAYOUT_FRAGMENTSERVICETIMESLOT = 117;

  private static final int LAYOUT_FRAGMENTSERVICEVARIANT = 118;

  private static final int LAYOUT_FRAGMENTSERVICEWAITLIST = 119;

  private static final int LAYOUT_FRAGMENTSERVICES = 120;

  private static final int LAYOUT_FRAGMENTSHOWCARTS = 121;

  private static final int LAYOUT_FRAGMENTSWITCHMEMBERSHIPBOTTOMSHEET = 122;

  private static final int LAYOUT_FRAGMENTTABWEBVIEW = 123;

  private static final int LAYOUT_FRAGMENTVIDEODETAIL = 124;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 125;

  private static final int LAYOUT_FRAGMENTVIDEOSFILTER = 126;

  private static final int LAYOUT_GENERICBOTTOMSHEETITEMVIEW = 127;

  private static final int LAYOUT_GENERICBOTTOMSHEETVIEW = 128;

  /**
   * Values 129 to 131 are layouts whose names end in activity rather than start with it, so they
   * sort under i, not a, and sit after the generic bottom sheet entries.
   */
  private static final int LAYOUT_INITIALSCREENACTIVITY = 129;

  private static final int LAYOUT_INTRODUCTIONACTIVITY = 130;

  private static final int LAYOUT_INVOICEHISTORYACTIVITY = 131;

  private static final int LAYOUT_LAYENVIRONMENTAUTHDIALOG = 132;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETENVIRONMENTCHANGE = 133;

  private static final int LAYOUT_LAYOUTNOTES = 134;

  private static final int LAYOUT_LINKACCOUNTBOTTOMSHEET = 135;

  private static final int LAYOUT_LINKACCOUNTITEMVIEW = 136;

  private static final int LAYOUT_LOGINBOTTOMSHEETVIEW = 137;

  private static final int LAYOUT_LOGINGYMCODEACTIVITY = 138;

  private static final int LAYOUT_LOGINPASSWORDACTIVITY = 139;

  private static final int LAYOUT_MULTIBOOKINGITEMVIEW = 140;

  private static final int LAYOUT_PAGEBUILDERBOTTOMSHEET = 141;

  private static final int LAYOUT_PAGEBUILDERITEMVIEW = 142;

  private static final int LAYOUT_PAYTABSCARDLAYOUT = 143;

  private static final int LAYOUT_PERSONINFO = 144;

  private static final int LAYOUT_PREFERENCESITEMVIEW = 145;

  private static final int LAYOUT_PREFERENCESSINGLEITEMVIEW = 146;

  private static final int LAYOUT_PROMOCODEALERTBOTTOMSHEET = 147;

  private static final int LAYOUT_SELECTMEMEBERSHIPDIALOG = 148;

  private static final int LAYOUT_SERVICEDESCITEM = 149;

  private static final int LAYOUT_SHAREMEMBERSHIPITEMVIEW = 150;

  private static final int LAYOUT_STRIPECARDLAYOUT = 151;

  private static final int LAYOUT_SWITCHPROFILEITEMVIEW = 152;

  /**
   * The highest value, 153, equals the number of layouts and the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Those capacities are only sizing
   * hints; the containers still grow on their own if more entries are added.
   */
  private static final int LAYOUT_WAITLISTSTATUS = 153;

  /**
   * Translates a layout resource id from R.layout into the dense 1-to-153 number that the switch
   * uses. SparseIntArray keeps its keys in a sorted int array and finds them by binary search, so
   * a lookup takes about log2(153), near 8 comparisons, with no boxing. The constructor argument
   * sizes the backing arrays up front for the 153 puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(153);

  static {
    // Runs once during class initialization, before any method can read the table.
    // SparseIntArray.put inserts at the binary-search position, so the order of these puts does
    // not affect results, and a repeated key would overwrite the earlier value. Each line pairs an
    // R.layout id with the constant for the same layout, here activity_access_control with 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_access_control, LAYOUT_ACTIVITYACCESSCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_add_cart, LAYOUT_ACTIVITYADDCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_add_payment_method, LAYOUT_ACTIVITYADDPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_bank_details, LAYOUT_ACTIVITYBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_booking_detail, LAYOUT_ACTIVITYBOOKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_booking_filter, LAYOUT_ACTIVITYBOOKINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_branch_select, LAYOUT_ACTIVITYBRANCHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_branch_select2, LAYOUT_ACTIVITYBRANCHSELECT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_buy_membership, LAYOUT_ACTIVITYBUYMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_checkout_main, LAYOUT_ACTIVITYCHECKOUTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_class_detail, LAYOUT_ACTIVITYCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_class_filter, LAYOUT_ACTIVITYCLASSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_customer_form_web, LAYOUT_ACTIVITYCUSTOMERFORMWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_enquire_membership, LAYOUT_ACTIVITYENQUIREMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_environment, LAYOUT_ACTIVITYENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_existing_cards, LAYOUT_ACTIVITYEXISTINGCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_express_checkout, LAYOUT_ACTIVITYEXPRESSCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_gift_card, LAYOUT_ACTIVITYGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_gift_card_bar_code, LAYOUT_ACTIVITYGIFTCARDBARCODE);
    // Registers activity_login as 23. getDataBinder called with R.layout.activity_login reads 23
    // back, passes the greater-than-zero test and reaches the LAYOUT_ACTIVITYLOGIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_mem_details, LAYOUT_ACTIVITYMEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_membership_detail, LAYOUT_ACTIVITYMEMBERSHIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_membership_details, LAYOUT_ACTIVITYMEMBERSHIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_membership_plan_summary, LAYOUT_ACTIVITYMEMBERSHIPPLANSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_memberships_list, LAYOUT_ACTIVITYMEMBERSHIPSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_multi_booking, LAYOUT_ACTIVITYMULTIBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_new_cards, LAYOUT_ACTIVITYNEWCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_notification_detail, LAYOUT_ACTIVITYNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_payemnt_end, LAYOUT_ACTIVITYPAYEMNTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_payment_filter, LAYOUT_ACTIVITYPAYMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_payment_gateway, LAYOUT_ACTIVITYPAYMENTGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_payment_method, LAYOUT_ACTIVITYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_payment_method_detail, LAYOUT_ACTIVITYPAYMENTMETHODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_paytabs_billing, LAYOUT_ACTIVITYPAYTABSBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_plan_process_payment, LAYOUT_ACTIVITYPLANPROCESSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_preferences, LAYOUT_ACTIVITYPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_product_filter, LAYOUT_ACTIVITYPRODUCTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_purchase_filter, LAYOUT_ACTIVITYPURCHASEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_purchases_details, LAYOUT_ACTIVITYPURCHASESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_reschedule_class_detail, LAYOUT_ACTIVITYRESCHEDULECLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_reward_program, LAYOUT_ACTIVITYREWARDPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_select_branch, LAYOUT_ACTIVITYSELECTBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_select_companies, LAYOUT_ACTIVITYSELECTCOMPANIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_select_company, LAYOUT_ACTIVITYSELECTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_service_add_cart, LAYOUT_ACTIVITYSERVICEADDCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_service_cart, LAYOUT_ACTIVITYSERVICECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_service_description, LAYOUT_ACTIVITYSERVICEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_service_detail, LAYOUT_ACTIVITYSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_service_reschedule, LAYOUT_ACTIVITYSERVICERESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_service_waitlist, LAYOUT_ACTIVITYSERVICEWAITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_service_waitlist_brackets, LAYOUT_ACTIVITYSERVICEWAITLISTBRACKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_share_membership, LAYOUT_ACTIVITYSHAREMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_switch_account, LAYOUT_ACTIVITYSWITCHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_switch_memberships, LAYOUT_ACTIVITYSWITCHMEMBERSHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_switch_profile, LAYOUT_ACTIVITYSWITCHPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_wait_list_filter, LAYOUT_ACTIVITYWAITLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_wait_list_service, LAYOUT_ACTIVITYWAITLISTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_waitlist_class_detail, LAYOUT_ACTIVITYWAITLISTCLASSDETAIL);
    // Last of the 66 activity_ entries. The remaining 87 puts map the other layouts, still keyed
    // by R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.activity_waitlist_detail, LAYOUT_ACTIVITYWAITLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.add_promo_bottom_sheet, LAYOUT_ADDPROMOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.billing_address, LAYOUT_BILLINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.bottom_sheet_cancellation, LAYOUT_BOTTOMSHEETCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.bottom_sheet_filters_list, LAYOUT_BOTTOMSHEETFILTERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.call_to_inquire_bottom_sheet_layout, LAYOUT_CALLTOINQUIREBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.cart_button_layout, LAYOUT_CARTBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.check_in_bottom_sheet, LAYOUT_CHECKINBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.check_out_tes, LAYOUT_CHECKOUTTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.checkout_biiling_details, LAYOUT_CHECKOUTBIILINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.checkout_person_fragment, LAYOUT_CHECKOUTPERSONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.checkout_person_info, LAYOUT_CHECKOUTPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.class_fragment_sticky, LAYOUT_CLASSFRAGMENTSTICKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.classes_fragment, LAYOUT_CLASSESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.direct_debit_card_layout, LAYOUT_DIRECTDEBITCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_access_control, LAYOUT_FRAGMENTACCESSCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_add_direct_debit, LAYOUT_FRAGMENTADDDIRECTDEBIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_card, LAYOUT_FRAGMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_direct, LAYOUT_FRAGMENTDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_featured, LAYOUT_FRAGMENTFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_gift_card_cart, LAYOUT_FRAGMENTGIFTCARDCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_gift_card_detail, LAYOUT_FRAGMENTGIFTCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_gift_card_payment, LAYOUT_FRAGMENTGIFTCARDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_gift_card_payment_bottom_sheet, LAYOUT_FRAGMENTGIFTCARDPAYMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_gift_card_preview, LAYOUT_FRAGMENTGIFTCARDPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_gift_card_selection, LAYOUT_FRAGMENTGIFTCARDSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_membership, LAYOUT_FRAGMENTMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_nav_bookings, LAYOUT_FRAGMENTNAVBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_nav_forms, LAYOUT_FRAGMENTNAVFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_nav_gift_card, LAYOUT_FRAGMENTNAVGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_nav_membership_benefits, LAYOUT_FRAGMENTNAVMEMBERSHIPBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_nav_membership_payments, LAYOUT_FRAGMENTNAVMEMBERSHIPPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_nav_memberships, LAYOUT_FRAGMENTNAVMEMBERSHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_nav_my_videos, LAYOUT_FRAGMENTNAVMYVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_nav_payment_method, LAYOUT_FRAGMENTNAVPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_nav_plan_your_visit, LAYOUT_FRAGMENTNAVPLANYOURVISIT);
    // The R.layout field keeps the underscores of fragment_nav_q_r_access_control, matching the
    // resource name, while the constant on the right drops them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_nav_q_r_access_control, LAYOUT_FRAGMENTNAVQRACCESSCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_nav_referrals, LAYOUT_FRAGMENTNAVREFERRALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_nav_rewards, LAYOUT_FRAGMENTNAVREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_nav_waitlist, LAYOUT_FRAGMENTNAVWAITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_pay_tabs, LAYOUT_FRAGMENTPAYTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_play_list, LAYOUT_FRAGMENTPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_playlist_filter, LAYOUT_FRAGMENTPLAYLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_purchases, LAYOUT_FRAGMENTPURCHASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_reward_payment, LAYOUT_FRAGMENTREWARDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_service_add_on, LAYOUT_FRAGMENTSERVICEADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_service_description, LAYOUT_FRAGMENTSERVICEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_service_time_slot, LAYOUT_FRAGMENTSERVICETIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_service_variant, LAYOUT_FRAGMENTSERVICEVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_service_waitlist, LAYOUT_FRAGMENTSERVICEWAITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_show_carts, LAYOUT_FRAGMENTSHOWCARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_switch_membership_bottom_sheet, LAYOUT_FRAGMENTSWITCHMEMBERSHIPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_tab_web_view, LAYOUT_FRAGMENTTABWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_video_detail, LAYOUT_FRAGMENTVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.fragment_videos_filter, LAYOUT_FRAGMENTVIDEOSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.generic_bottom_sheet_item_view, LAYOUT_GENERICBOTTOMSHEETITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.generic_bottom_sheet_view, LAYOUT_GENERICBOTTOMSHEETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.initial_screen_activity, LAYOUT_INITIALSCREENACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.introduction_activity, LAYOUT_INTRODUCTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.invoice_history_activity, LAYOUT_INVOICEHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.lay_environment_auth_dialog, LAYOUT_LAYENVIRONMENTAUTHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.layout_bottom_sheet_environment_change, LAYOUT_LAYOUTBOTTOMSHEETENVIRONMENTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.layout_notes, LAYOUT_LAYOUTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.link_account_bottom_sheet, LAYOUT_LINKACCOUNTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.link_account_item_view, LAYOUT_LINKACCOUNTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.login_bottom_sheet_view, LAYOUT_LOGINBOTTOMSHEETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.login_gym_code_activity, LAYOUT_LOGINGYMCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.login_password_activity, LAYOUT_LOGINPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.multi_booking_item_view, LAYOUT_MULTIBOOKINGITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.page_builder_bottom_sheet, LAYOUT_PAGEBUILDERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.page_builder_item_view, LAYOUT_PAGEBUILDERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.pay_tabs_card_layout, LAYOUT_PAYTABSCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.person_info, LAYOUT_PERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.preferences_item_view, LAYOUT_PREFERENCESITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.preferences_single_item_view, LAYOUT_PREFERENCESSINGLEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.promo_code_alert_bottom_sheet, LAYOUT_PROMOCODEALERTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.select_memebership_dialog, LAYOUT_SELECTMEMEBERSHIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.service_desc_item, LAYOUT_SERVICEDESCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.share_membership_item_view, LAYOUT_SHAREMEMBERSHIPITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.stripe_card_layout, LAYOUT_STRIPECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.switch_profile_item_view, LAYOUT_SWITCHPROFILEITEMVIEW);
    // Final entry, which gives the table 153 mappings. Any R.layout id not put here reads back as
    // 0 from get, and getDataBinder then returns null without reading the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentadex.R.layout.wait_list_status, LAYOUT_WAITLISTSTATUS);
  }

  /**
   * Builds the binding for a single root view. The method translates layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP, fails fast if the view has no tag, picks the case for the layout,
   * and constructs its binding only when the tag equals that layout's expected string. An unknown
   * layout id returns null. A known layout never returns null: it either builds a binding or
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. For example, R.layout.fragment_home gives
    // 93, while an id never put in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are known layouts. With 0 the view is never read, so a null view passed
    // with an unknown layout id returns null rather than throwing NullPointerException.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by the case below. For a known layout the view must be
      // non-null, because getTag is called on it directly.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch with its own RuntimeException message.
      // Otherwise the literal equals calls below would treat null as a mismatch and report it as
      // an invalid tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Dispatches on the dense layout number. The table holds only the 153 LAYOUT_ constants, and
      // the switch has one case for each of them, so no table value falls through, and every case
      // either returns a new binding or throws. There is no default branch: an unexpected positive
      // value would reach the final return null.
      switch(localizedLayoutId) {
        // Value 1. The tag must equal the literal exactly. Because equals is called on the
        // literal, a non-String tag such as an Integer compares unequal and falls through to the
        // throw, whose message includes the tag's toString.
        case  LAYOUT_ACTIVITYACCESSCONTROL: {
          if ("layout/activity_access_control_0".equals(tag)) {
            // component is passed to the binding constructor unchanged and is not checked here.
            // The view passed in is the same one whose tag was just matched.
            return new ActivityAccessControlBindingImpl(component, view);
          }
          // Reached for any non-null tag other than the expected one, for example from a view
          // inflated from another layout. The IllegalArgumentException message carries the
          // received tag so the mismatch is visible.
          throw new IllegalArgumentException("The tag for activity_access_control is invalid. Received: " + tag);
        }
        // Value 2, activity_add_cart. The return inside the if and the throw after it mean control
        // never falls into the next case, so no break statement is needed.
        case  LAYOUT_ACTIVITYADDCART: {
          if ("layout/activity_add_cart_0".equals(tag)) {
            return new ActivityAddCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_cart is invalid. Received: " + tag);
        }
        // Value 3. Only the tag layout/activity_add_payment_method_0 builds
        // ActivityAddPaymentMethodBindingImpl; a tag with any other suffix, such as _1, is treated
        // as invalid.
        case  LAYOUT_ACTIVITYADDPAYMENTMETHOD: {
          if ("layout/activity_add_payment_method_0".equals(tag)) {
            return new ActivityAddPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_payment_method is invalid. Received: " + tag);
        }
        // Value 4, reached when layoutId is R.layout.activity_bank_details. The binding class name
        // is the layout name in camel case plus BindingImpl, except where single letters are
        // joined, as at value 104.
        case  LAYOUT_ACTIVITYBANKDETAILS: {
          if ("layout/activity_bank_details_0".equals(tag)) {
            return new ActivityBankDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_details is invalid. Received: " + tag);
        }
        // Value 5, activity_booking_detail. Its neighbour at 6 is activity_booking_filter, and the
        // two cases differ only in the tag literal they check and the class they build.
        case  LAYOUT_ACTIVITYBOOKINGDETAIL: {
          if ("layout/activity_booking_detail_0".equals(tag)) {
            return new ActivityBookingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_detail is invalid. Received: " + tag);
        }
        // Value 6. A view tagged layout/activity_booking_detail_0 but passed with this layout id
        // throws here instead of being routed to case 5.
        case  LAYOUT_ACTIVITYBOOKINGFILTER: {
          if ("layout/activity_booking_filter_0".equals(tag)) {
            return new ActivityBookingFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_filter is invalid. Received: " + tag);
        }
        // Value 7 handles activity_branch_select only. A view tagged
        // layout/activity_branch_select2_0 but passed with this layout id is rejected here, not
        // redirected to case 8.
        case  LAYOUT_ACTIVITYBRANCHSELECT: {
          if ("layout/activity_branch_select_0".equals(tag)) {
            return new ActivityBranchSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_branch_select is invalid. Received: " + tag);
        }
        // Value 8. The tag literal contains the digit 2 before the _0 suffix, and both digits are
        // part of the exact match.
        case  LAYOUT_ACTIVITYBRANCHSELECT2: {
          if ("layout/activity_branch_select2_0".equals(tag)) {
            return new ActivityBranchSelect2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_branch_select2 is invalid. Received: " + tag);
        }
        // Value 9, activity_buy_membership. It is unrelated to activity_enquire_membership at 16
        // and activity_share_membership at 59, each of which checks its own tag.
        case  LAYOUT_ACTIVITYBUYMEMBERSHIP: {
          if ("layout/activity_buy_membership_0".equals(tag)) {
            return new ActivityBuyMembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_membership is invalid. Received: " + tag);
        }
        // Value 10. The comparison uses case-sensitive String.equals, so
        // Layout/activity_change_password_0 or any other casing variant throws.
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        // Value 11. Trace: layoutId R.layout.activity_checkout_main, the lookup returns 11, the
        // tag is found non-null, this case compares it and returns a new
        // ActivityCheckoutMainBindingImpl.
        case  LAYOUT_ACTIVITYCHECKOUTMAIN: {
          if ("layout/activity_checkout_main_0".equals(tag)) {
            return new ActivityCheckoutMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout_main is invalid. Received: " + tag);
        }
        // Value 12. A new binding object is created on each successful call and nothing is cached
        // in the mapper, so two calls with the same view produce two separate bindings.
        case  LAYOUT_ACTIVITYCLASSDETAIL: {
          if ("layout/activity_class_detail_0".equals(tag)) {
            return new ActivityClassDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_detail is invalid. Received: " + tag);
        }
        // Value 13, activity_class_filter. It is one of several filter layouts, alongside 6, 34,
        // 42, 44 and 63, each matched only by its own tag.
        case  LAYOUT_ACTIVITYCLASSFILTER: {
          if ("layout/activity_class_filter_0".equals(tag)) {
            return new ActivityClassFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_filter is invalid. Received: " + tag);
        }
        // Value 14, activity_customer_form_web. The throw message names the layout without the
        // layout/ prefix or the _0 suffix, while the check itself needs both.
        case  LAYOUT_ACTIVITYCUSTOMERFORMWEB: {
          if ("layout/activity_customer_form_web_0".equals(tag)) {
            return new ActivityCustomerFormWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_form_web is invalid. Received: " + tag);
        }
        // Value 15. The tag for activity_edit_profile differs from that of activity_profile at 43
        // by the edit_ segment, and the exact equals rejects one for the other.
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENQUIREMEMBERSHIP: {
          if ("layout/activity_enquire_membership_0".equals(tag)) {
            return new ActivityEnquireMembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enquire_membership is invalid. Received: " + tag);
        }
        // Value 17, activity_environment. It is distinct from lay_environment_auth_dialog at 132
        // and layout_bottom_sheet_environment_change at 133, each with its own case.
        case  LAYOUT_ACTIVITYENVIRONMENT: {
          if ("layout/activity_environment_0".equals(tag)) {
            return new ActivityEnvironmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_environment is invalid. Received: " + tag);
        }
        // Value 18, activity_existing_cards. It sits next to activity_new_cards only by meaning,
        // not by number; that layout is 30, because numbers follow name order.
        case  LAYOUT_ACTIVITYEXISTINGCARDS: {
          if ("layout/activity_existing_cards_0".equals(tag)) {
            return new ActivityExistingCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_existing_cards is invalid. Received: " + tag);
        }
        // Value 19. The braces around each case body only scope it; the body ends in return or
        // throw, so execution cannot continue past it.
        case  LAYOUT_ACTIVITYEXPRESSCHECKOUT: {
          if ("layout/activity_express_checkout_0".equals(tag)) {
            return new ActivityExpressCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express_checkout is invalid. Received: " + tag);
        }
        // Value 20, activity_forget_password, separate from activity_change_password at 10 and
        // login_password_activity at 139.
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        // Value 21, activity_gift_card. Value 22 is activity_gift_card_bar_code, whose tag starts
        // with the same text; the exact equals check keeps the longer tag from matching here.
        case  LAYOUT_ACTIVITYGIFTCARD: {
          if ("layout/activity_gift_card_0".equals(tag)) {
            return new ActivityGiftCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTCARDBARCODE: {
          if ("layout/activity_gift_card_bar_code_0".equals(tag)) {
            return new ActivityGiftCardBarCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_card_bar_code is invalid. Received: " + tag);
        }
        // Value 23, activity_login. Worked example: tag layout/activity_login_0 returns
        // ActivityLoginBindingImpl, while tag layout/login_password_activity_0 with this layout id
        // throws, even though that tag is valid for value 139.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // A valid tag for another layout, such as layout/activity_profile_0, also ends up here.
          // The check ties the tag to this layout id, not just to any known tag.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Value 24, activity_mem_details, is a separate layout from activity_membership_details at
        // 26 despite the similar name. Each case checks only its own tag.
        case  LAYOUT_ACTIVITYMEMDETAILS: {
          if ("layout/activity_mem_details_0".equals(tag)) {
            return new ActivityMemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mem_details is invalid. Received: " + tag);
        }
        // Value 25. The tag layout/activity_membership_details_0 fails here because it belongs to
        // value 26; likewise, the singular tag fails in case 26.
        case  LAYOUT_ACTIVITYMEMBERSHIPDETAIL: {
          if ("layout/activity_membership_detail_0".equals(tag)) {
            return new ActivityMembershipDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_membership_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERSHIPDETAILS: {
          if ("layout/activity_membership_details_0".equals(tag)) {
            return new ActivityMembershipDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_membership_details is invalid. Received: " + tag);
        }
        // Value 27, activity_membership_plan_summary. It sorts after both membership_detail
        // entries because p follows d.
        case  LAYOUT_ACTIVITYMEMBERSHIPPLANSUMMARY: {
          if ("layout/activity_membership_plan_summary_0".equals(tag)) {
            return new ActivityMembershipPlanSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_membership_plan_summary is invalid. Received: " + tag);
        }
        // Value 28, activity_memberships_list. The plural memberships appears in both the layout
        // name and the tag.
        case  LAYOUT_ACTIVITYMEMBERSHIPSLIST: {
          if ("layout/activity_memberships_list_0".equals(tag)) {
            return new ActivityMembershipsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_memberships_list is invalid. Received: " + tag);
        }
        // Value 29. activity_multi_booking and multi_booking_item_view at 140 are separate
        // layouts, so each must be passed with its own layout id for the tag to match.
        case  LAYOUT_ACTIVITYMULTIBOOKING: {
          if ("layout/activity_multi_booking_0".equals(tag)) {
            return new ActivityMultiBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCARDS: {
          if ("layout/activity_new_cards_0".equals(tag)) {
            return new ActivityNewCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_cards is invalid. Received: " + tag);
        }
        // Value 31, activity_notification_detail, distinct from fragment_notification at 108.
        case  LAYOUT_ACTIVITYNOTIFICATIONDETAIL: {
          if ("layout/activity_notification_detail_0".equals(tag)) {
            return new ActivityNotificationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_detail is invalid. Received: " + tag);
        }
        // Value 32. The tag literal repeats the layout name exactly as spelled, so any change to
        // the resource name must be mirrored here, in the lookup put and in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYPAYEMNTEND: {
          if ("layout/activity_payemnt_end_0".equals(tag)) {
            return new ActivityPayemntEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payemnt_end is invalid. Received: " + tag);
        }
        // Value 33, activity_payment. Values 34 to 37 continue with names that start with
        // activity_payment_, and each is a separate case with a separate tag.
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTFILTER: {
          if ("layout/activity_payment_filter_0".equals(tag)) {
            return new ActivityPaymentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTGATEWAY: {
          if ("layout/activity_payment_gateway_0".equals(tag)) {
            return new ActivityPaymentGatewayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_gateway is invalid. Received: " + tag);
        }
        // Value 36. The text of activity_payment_method is a prefix of the name at 37, but equals
        // compares full length, so only the exact string passes.
        case  LAYOUT_ACTIVITYPAYMENTMETHOD: {
          if ("layout/activity_payment_method_0".equals(tag)) {
            return new ActivityPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTMETHODDETAIL: {
          if ("layout/activity_payment_method_detail_0".equals(tag)) {
            return new ActivityPaymentMethodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_method_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYTABSBILLING: {
          if ("layout/activity_paytabs_billing_0".equals(tag)) {
            return new ActivityPaytabsBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paytabs_billing is invalid. Received: " + tag);
        }
        // Value 39, activity_plan_process_payment. It sorts after every activity_pay entry because
        // l follows a.
        case  LAYOUT_ACTIVITYPLANPROCESSPAYMENT: {
          if ("layout/activity_plan_process_payment_0".equals(tag)) {
            return new ActivityPlanProcessPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_process_payment is invalid. Received: " + tag);
        }
        // Value 40, activity_preferences. The item layouts preferences_item_view and
        // preferences_single_item_view have their own cases at 145 and 146.
        case  LAYOUT_ACTIVITYPREFERENCES: {
          if ("layout/activity_preferences_0".equals(tag)) {
            return new ActivityPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preferences is invalid. Received: " + tag);
        }
        // Value 41, activity_product_detail. It shares only its prefix with
        // activity_product_filter at 42 and fragment_products at 112.
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTFILTER: {
          if ("layout/activity_product_filter_0".equals(tag)) {
            return new ActivityProductFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_filter is invalid. Received: " + tag);
        }
        // Value 43, activity_profile. It is distinct from activity_edit_profile at 15 and
        // activity_switch_profile at 62; only the exact tag for this layout passes.
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        // Value 44, activity_purchase_filter, singular purchase, unlike activity_purchases_details
        // at 45 and fragment_purchases at 113.
        case  LAYOUT_ACTIVITYPURCHASEFILTER: {
          if ("layout/activity_purchase_filter_0".equals(tag)) {
            return new ActivityPurchaseFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASESDETAILS: {
          if ("layout/activity_purchases_details_0".equals(tag)) {
            return new ActivityPurchasesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchases_details is invalid. Received: " + tag);
        }
        // Value 46, activity_reschedule_class_detail, separate from activity_class_detail at 12
        // and activity_service_reschedule at 55.
        case  LAYOUT_ACTIVITYRESCHEDULECLASSDETAIL: {
          if ("layout/activity_reschedule_class_detail_0".equals(tag)) {
            return new ActivityRescheduleClassDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reschedule_class_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDPROGRAM: {
          if ("layout/activity_reward_program_0".equals(tag)) {
            return new ActivityRewardProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_program is invalid. Received: " + tag);
        }
        // Value 48, activity_select_branch. It differs from activity_branch_select at 7 only in
        // word order, and the two are unrelated keys in each table.
        case  LAYOUT_ACTIVITYSELECTBRANCH: {
          if ("layout/activity_select_branch_0".equals(tag)) {
            return new ActivitySelectBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_branch is invalid. Received: " + tag);
        }
        // Value 49, activity_select_companies, sorts before activity_select_company at 50 because
        // i comes before y. Each name keeps its own tag.
        case  LAYOUT_ACTIVITYSELECTCOMPANIES: {
          if ("layout/activity_select_companies_0".equals(tag)) {
            return new ActivitySelectCompaniesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_companies is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCOMPANY: {
          if ("layout/activity_select_company_0".equals(tag)) {
            return new ActivitySelectCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_company is invalid. Received: " + tag);
        }
        // Value 51, activity_service_add_cart, separate from activity_add_cart at 2 and
        // activity_service_cart at 52.
        case  LAYOUT_ACTIVITYSERVICEADDCART: {
          if ("layout/activity_service_add_cart_0".equals(tag)) {
            return new ActivityServiceAddCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_add_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICECART: {
          if ("layout/activity_service_cart_0".equals(tag)) {
            return new ActivityServiceCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_cart is invalid. Received: " + tag);
        }
        // Value 53. An activity_service_description layout and a fragment_service_description
        // layout at 116 both exist; the layout id picks the case, and the tag must then carry the
        // same prefix.
        case  LAYOUT_ACTIVITYSERVICEDESCRIPTION: {
          if ("layout/activity_service_description_0".equals(tag)) {
            return new ActivityServiceDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEDETAIL: {
          if ("layout/activity_service_detail_0".equals(tag)) {
            return new ActivityServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
        }
        // Value 55, activity_service_reschedule. The word order is the reverse of
        // activity_reschedule_class_detail at 46, so they sort far apart.
        case  LAYOUT_ACTIVITYSERVICERESCHEDULE: {
          if ("layout/activity_service_reschedule_0".equals(tag)) {
            return new ActivityServiceRescheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_reschedule is invalid. Received: " + tag);
        }
        // Value 56, activity_service_waitlist. The longer activity_service_waitlist_brackets at 57
        // needs its own tag, so the shorter literal here cannot match it.
        case  LAYOUT_ACTIVITYSERVICEWAITLIST: {
          if ("layout/activity_service_waitlist_0".equals(tag)) {
            return new ActivityServiceWaitlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_waitlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEWAITLISTBRACKETS: {
          if ("layout/activity_service_waitlist_brackets_0".equals(tag)) {
            return new ActivityServiceWaitlistBracketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_waitlist_brackets is invalid. Received: " + tag);
        }
        // Value 58, activity_settings. The return type is ViewDataBinding, so the concrete
        // ActivitySettingsBindingImpl is handed back through the base type.
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREMEMBERSHIP: {
          if ("layout/activity_share_membership_0".equals(tag)) {
            return new ActivityShareMembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_membership is invalid. Received: " + tag);
        }
        // Value 60, activity_switch_account. Values 61 and 62 follow for
        // activity_switch_memberships and activity_switch_profile, each with a distinct tag.
        case  LAYOUT_ACTIVITYSWITCHACCOUNT: {
          if ("layout/activity_switch_account_0".equals(tag)) {
            return new ActivitySwitchAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWITCHMEMBERSHIPS: {
          if ("layout/activity_switch_memberships_0".equals(tag)) {
            return new ActivitySwitchMembershipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch_memberships is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWITCHPROFILE: {
          if ("layout/activity_switch_profile_0".equals(tag)) {
            return new ActivitySwitchProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch_profile is invalid. Received: " + tag);
        }
        // Value 63. The tag uses wait_list with an underscore, unlike
        // activity_waitlist_class_detail at 65, so a tag written with the other spelling fails
        // here.
        case  LAYOUT_ACTIVITYWAITLISTFILTER: {
          if ("layout/activity_wait_list_filter_0".equals(tag)) {
            return new ActivityWaitListFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wait_list_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITLISTSERVICE: {
          if ("layout/activity_wait_list_service_0".equals(tag)) {
            return new ActivityWaitListServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wait_list_service is invalid. Received: " + tag);
        }
        // Value 65, the first layout with the waitlist spelling. Its class is
        // ActivityWaitlistClassDetailBindingImpl with a lower-case l, unlike
        // ActivityWaitListFilterBindingImpl.
        case  LAYOUT_ACTIVITYWAITLISTCLASSDETAIL: {
          if ("layout/activity_waitlist_class_detail_0".equals(tag)) {
            return new ActivityWaitlistClassDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waitlist_class_detail is invalid. Received: " + tag);
        }
        // Value 66 is the last activity_ layout. After this the cases cover layouts whose names do
        // not begin with activity_, still in name order.
        case  LAYOUT_ACTIVITYWAITLISTDETAIL: {
          if ("layout/activity_waitlist_detail_0".equals(tag)) {
            return new ActivityWaitlistDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waitlist_detail is invalid. Received: " + tag);
        }
        // Value 67, add_promo_bottom_sheet, the first layout whose name does not start with
        // activity_.
        case  LAYOUT_ADDPROMOBOTTOMSHEET: {
          if ("layout/add_promo_bottom_sheet_0".equals(tag)) {
            return new AddPromoBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_promo_bottom_sheet is invalid. Received: " + tag);
        }
        // Value 68, billing_address. A mismatched tag throws rather than returning null, so a
        // mistagged view is never reported the same way as an unknown layout.
        case  LAYOUT_BILLINGADDRESS: {
          if ("layout/billing_address_0".equals(tag)) {
            return new BillingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_address is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCANCELLATION: {
          if ("layout/bottom_sheet_cancellation_0".equals(tag)) {
            return new BottomSheetCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFILTERSLIST: {
          if ("layout/bottom_sheet_filters_list_0".equals(tag)) {
            return new BottomSheetFiltersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_filters_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLTOINQUIREBOTTOMSHEETLAYOUT: {
          if ("layout/call_to_inquire_bottom_sheet_layout_0".equals(tag)) {
            return new CallToInquireBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_to_inquire_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTBUTTONLAYOUT: {
          if ("layout/cart_button_layout_0".equals(tag)) {
            return new CartButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKINBOTTOMSHEET: {
          if ("layout/check_in_bottom_sheet_0".equals(tag)) {
            return new CheckInBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_in_bottom_sheet is invalid. Received: " + tag);
        }
        // Value 74, check_out_tes. The tag check is literal, so its spelling and underscores are
        // copied exactly from the resource name.
        case  LAYOUT_CHECKOUTTES: {
          if ("layout/check_out_tes_0".equals(tag)) {
            return new CheckOutTesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_out_tes is invalid. Received: " + tag);
        }
        // Value 75, checkout_biiling_details. The doubled i appears in the layout name, the tag
        // and the binding class alike, and all three must stay in step.
        case  LAYOUT_CHECKOUTBIILINGDETAILS: {
          if ("layout/checkout_biiling_details_0".equals(tag)) {
            return new CheckoutBiilingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_biiling_details is invalid. Received: " + tag);
        }
        // Value 76, checkout_person_fragment. It is grouped under c by name even though it
        // contains fragment, and it is unrelated to the fragment_ run starting at 81.
        case  LAYOUT_CHECKOUTPERSONFRAGMENT: {
          if ("layout/checkout_person_fragment_0".equals(tag)) {
            return new CheckoutPersonFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_person_fragment is invalid. Received: " + tag);
        }
        // Value 77, checkout_person_info, separate from person_info at 144. The tag for one fails
        // in the other's case.
        case  LAYOUT_CHECKOUTPERSONINFO: {
          if ("layout/checkout_person_info_0".equals(tag)) {
            return new CheckoutPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_person_info is invalid. Received: " + tag);
        }
        // Value 78, class_fragment_sticky. It sorts before classes_fragment at 79 because the
        // underscore precedes the letter e.
        case  LAYOUT_CLASSFRAGMENTSTICKY: {
          if ("layout/class_fragment_sticky_0".equals(tag)) {
            return new ClassFragmentStickyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_fragment_sticky is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSESFRAGMENT: {
          if ("layout/classes_fragment_0".equals(tag)) {
            return new ClassesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classes_fragment is invalid. Received: " + tag);
        }
        // Value 80, direct_debit_card_layout, alongside fragment_add_direct_debit at 83 and
        // fragment_direct at 85, each a separate binding.
        case  LAYOUT_DIRECTDEBITCARDLAYOUT: {
          if ("layout/direct_debit_card_layout_0".equals(tag)) {
            return new DirectDebitCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for direct_debit_card_layout is invalid. Received: " + tag);
        }
        // Value 81 starts the run of fragment_ layouts that ends at 126. fragment_access_control
        // is separate from activity_access_control at 1.
        case  LAYOUT_FRAGMENTACCESSCONTROL: {
          if ("layout/fragment_access_control_0".equals(tag)) {
            return new FragmentAccessControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_access_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCARD: {
          if ("layout/fragment_add_card_0".equals(tag)) {
            return new FragmentAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDDIRECTDEBIT: {
          if ("layout/fragment_add_direct_debit_0".equals(tag)) {
            return new FragmentAddDirectDebitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_direct_debit is invalid. Received: " + tag);
        }
        // Value 84, fragment_card. The tag layout/fragment_card_0 is unrelated to
        // layout/fragment_add_card_0 at 82 despite the shared text.
        case  LAYOUT_FRAGMENTCARD: {
          if ("layout/fragment_card_0".equals(tag)) {
            return new FragmentCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIRECT: {
          if ("layout/fragment_direct_0".equals(tag)) {
            return new FragmentDirectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_direct is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATURED: {
          if ("layout/fragment_featured_0".equals(tag)) {
            return new FragmentFeaturedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_featured is invalid. Received: " + tag);
        }
        // Values 87 to 92 are the fragment_gift_card_ layouts; this case, 87, handles
        // fragment_gift_card_cart only.
        case  LAYOUT_FRAGMENTGIFTCARDCART: {
          if ("layout/fragment_gift_card_cart_0".equals(tag)) {
            return new FragmentGiftCardCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTCARDDETAIL: {
          if ("layout/fragment_gift_card_detail_0".equals(tag)) {
            return new FragmentGiftCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTCARDPAYMENT: {
          if ("layout/fragment_gift_card_payment_0".equals(tag)) {
            return new FragmentGiftCardPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card_payment is invalid. Received: " + tag);
        }
        // Value 90. Its tag is longer than the tag for 89, and equals tells them apart by length
        // as well as content.
        case  LAYOUT_FRAGMENTGIFTCARDPAYMENTBOTTOMSHEET: {
          if ("layout/fragment_gift_card_payment_bottom_sheet_0".equals(tag)) {
            return new FragmentGiftCardPaymentBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card_payment_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTCARDPREVIEW: {
          if ("layout/fragment_gift_card_preview_0".equals(tag)) {
            return new FragmentGiftCardPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTCARDSELECTION: {
          if ("layout/fragment_gift_card_selection_0".equals(tag)) {
            return new FragmentGiftCardSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card_selection is invalid. Received: " + tag);
        }
        // Value 93. Round trip: getLayoutId("layout/fragment_home_0") returns
        // R.layout.fragment_home; passing that id here gives 93 from the lookup, the same tag
        // passes this check, and a new FragmentHomeBindingImpl is returned.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          // Example: with layoutId R.layout.fragment_home and tag layout/fragment_membership_0,
          // the lookup gives 93 but the tag differs, so this throw fires with that tag in the
          // message.
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERSHIP: {
          if ("layout/fragment_membership_0".equals(tag)) {
            return new FragmentMembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_membership is invalid. Received: " + tag);
        }
        // Value 95 begins the fragment_nav_ group, which runs to 107. Each member keeps its own
        // tag and binding class.
        case  LAYOUT_FRAGMENTNAVBOOKINGS: {
          if ("layout/fragment_nav_bookings_0".equals(tag)) {
            return new FragmentNavBookingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nav_bookings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVFORMS: {
          if ("layout/fragment_nav_forms_0".equals(tag)) {
            return new FragmentNavFormsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nav_forms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVGIFTCARD: {
          if ("layout/fragment_nav_gift_card_0".equals(tag)) {
            return new FragmentNavGiftCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nav_gift_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVMEMBERSHIPBENEFITS: {
          if ("layout/fragment_nav_membership_benefits_0".equals(tag)) {
            return new FragmentNavMembershipBenefitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nav_membership_benefits is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVMEMBERSHIPPAYMENTS: {
          if ("layout/fragment_nav_membership_payments_0".equals(tag)) {
            return new FragmentNavMembershipPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nav_membership_payments is invalid. Received: " + tag);
        }
        // Value 100, fragment_nav_memberships. It sits after 98 and 99 because the underscore in
        // membership_ sorts before the s of memberships.
        case  LAYOUT_FRAGMENTNAVMEMBERSHIPS: {
          if ("layout/fragment_nav_memberships_0".equals(tag)) {
            return new FragmentNavMembershipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nav_memberships is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVMYVIDEOS: {
          if ("layout/fragment_nav_my_videos_0".equals(tag)) {
            return new FragmentNavMyVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nav_my_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVPAYMENTMETHOD: {
          if ("layout/fragment_nav_payment_method_0".equals(tag)) {
            return new FragmentNavPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nav_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVPLANYOURVISIT: {
          if ("layout/fragment_nav_plan_your_visit_0".equals(tag)) {
            return new FragmentNavPlanYourVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nav_plan_your_visit is invalid. Received: " + tag);
        }
        // Value 104. The tag literal is fragment_nav_q_r_access_control, with underscores around q
        // and r, while the class is FragmentNavQRAccessControlBindingImpl; the tag must keep the
        // underscored form.
        case  LAYOUT_FRAGMENTNAVQRACCESSCONTROL: {
          if ("layout/fragment_nav_q_r_access_control_0".equals(tag)) {
            return new FragmentNavQRAccessControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nav_q_r_access_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVREFERRALS: {
          if ("layout/fragment_nav_referrals_0".equals(tag)) {
            return new FragmentNavReferralsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nav_referrals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVREWARDS: {
          if ("layout/fragment_nav_rewards_0".equals(tag)) {
            return new FragmentNavRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nav_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVWAITLIST: {
          if ("layout/fragment_nav_waitlist_0".equals(tag)) {
            return new FragmentNavWaitlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nav_waitlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYTABS: {
          if ("layout/fragment_pay_tabs_0".equals(tag)) {
            return new FragmentPayTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_tabs is invalid. Received: " + tag);
        }
        // Value 110, fragment_play_list, is a different layout from fragment_playlist_filter at
        // 111. The underscore in play_list is part of the tag.
        case  LAYOUT_FRAGMENTPLAYLIST: {
          if ("layout/fragment_play_list_0".equals(tag)) {
            return new FragmentPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLISTFILTER: {
          if ("layout/fragment_playlist_filter_0".equals(tag)) {
            return new FragmentPlaylistFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTS: {
          if ("layout/fragment_products_0".equals(tag)) {
            return new FragmentProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASES: {
          if ("layout/fragment_purchases_0".equals(tag)) {
            return new FragmentPurchasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchases is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDPAYMENT: {
          if ("layout/fragment_reward_payment_0".equals(tag)) {
            return new FragmentRewardPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward_payment is invalid. Received: " + tag);
        }
        // Values 115 to 119 are fragment_service_ layouts. fragment_services at 120 sorts after
        // them because the underscore precedes s.
        case  LAYOUT_FRAGMENTSERVICEADDON: {
          if ("layout/fragment_service_add_on_0".equals(tag)) {
            return new FragmentServiceAddOnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_add_on is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEDESCRIPTION: {
          if ("layout/fragment_service_description_0".equals(tag)) {
            return new FragmentServiceDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICETIMESLOT: {
          if ("layout/fragment_service_time_slot_0".equals(tag)) {
            return new FragmentServiceTimeSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_time_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEVARIANT: {
          if ("layout/fragment_service_variant_0".equals(tag)) {
            return new FragmentServiceVariantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_variant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEWAITLIST: {
          if ("layout/fragment_service_waitlist_0".equals(tag)) {
            return new FragmentServiceWaitlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_waitlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICES: {
          if ("layout/fragment_services_0".equals(tag)) {
            return new FragmentServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
        }
        // Value 121, fragment_show_carts. IllegalArgumentException is unchecked, so a throw here
        // propagates out of getDataBinder without needing a throws clause.
        case  LAYOUT_FRAGMENTSHOWCARTS: {
          if ("layout/fragment_show_carts_0".equals(tag)) {
            return new FragmentShowCartsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_carts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSWITCHMEMBERSHIPBOTTOMSHEET: {
          if ("layout/fragment_switch_membership_bottom_sheet_0".equals(tag)) {
            return new FragmentSwitchMembershipBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_switch_membership_bottom_sheet is invalid. Received: " + tag);
        }
        // Value 123, fragment_tab_web_view. The binding is constructed only after the tag matches,
        // so nothing is created for a bad tag.
        case  LAYOUT_FRAGMENTTABWEBVIEW: {
          if ("layout/fragment_tab_web_view_0".equals(tag)) {
            return new FragmentTabWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEODETAIL: {
          if ("layout/fragment_video_detail_0".equals(tag)) {
            return new FragmentVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAYER: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        // Value 126 closes the fragment_ run. The layout name uses plural videos, unlike
        // fragment_video_detail at 124 and fragment_video_player at 125.
        case  LAYOUT_FRAGMENTVIDEOSFILTER: {
          if ("layout/fragment_videos_filter_0".equals(tag)) {
            return new FragmentVideosFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videos_filter is invalid. Received: " + tag);
        }
        // Value 127, generic_bottom_sheet_item_view. It sorts before generic_bottom_sheet_view at
        // 128 because i precedes v.
        case  LAYOUT_GENERICBOTTOMSHEETITEMVIEW: {
          if ("layout/generic_bottom_sheet_item_view_0".equals(tag)) {
            return new GenericBottomSheetItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_bottom_sheet_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERICBOTTOMSHEETVIEW: {
          if ("layout/generic_bottom_sheet_view_0".equals(tag)) {
            return new GenericBottomSheetViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_bottom_sheet_view is invalid. Received: " + tag);
        }
        // Value 129, initial_screen_activity. Names that end in activity sort by their first word,
        // so these three cases sit among the i entries.
        case  LAYOUT_INITIALSCREENACTIVITY: {
          if ("layout/initial_screen_activity_0".equals(tag)) {
            return new InitialScreenActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for initial_screen_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INTRODUCTIONACTIVITY: {
          if ("layout/introduction_activity_0".equals(tag)) {
            return new IntroductionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for introduction_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEHISTORYACTIVITY: {
          if ("layout/invoice_history_activity_0".equals(tag)) {
            return new InvoiceHistoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_history_activity is invalid. Received: " + tag);
        }
        // Value 132, lay_environment_auth_dialog. It precedes the layout_ entries at 133 and 134
        // because the underscore after lay sorts before o.
        case  LAYOUT_LAYENVIRONMENTAUTHDIALOG: {
          if ("layout/lay_environment_auth_dialog_0".equals(tag)) {
            return new LayEnvironmentAuthDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_environment_auth_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETENVIRONMENTCHANGE: {
          if ("layout/layout_bottom_sheet_environment_change_0".equals(tag)) {
            return new LayoutBottomSheetEnvironmentChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_environment_change is invalid. Received: " + tag);
        }
        // Value 134, layout_notes. The tag begins with layout/ and then the name, which itself
        // starts with layout_, giving layout/layout_notes_0.
        case  LAYOUT_LAYOUTNOTES: {
          if ("layout/layout_notes_0".equals(tag)) {
            return new LayoutNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notes is invalid. Received: " + tag);
        }
        // Values 135 and 136, link_account_bottom_sheet and link_account_item_view, are separate
        // layouts with separate bindings.
        case  LAYOUT_LINKACCOUNTBOTTOMSHEET: {
          if ("layout/link_account_bottom_sheet_0".equals(tag)) {
            return new LinkAccountBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for link_account_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LINKACCOUNTITEMVIEW: {
          if ("layout/link_account_item_view_0".equals(tag)) {
            return new LinkAccountItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for link_account_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINBOTTOMSHEETVIEW: {
          if ("layout/login_bottom_sheet_view_0".equals(tag)) {
            return new LoginBottomSheetViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_bottom_sheet_view is invalid. Received: " + tag);
        }
        // Value 138, login_gym_code_activity. The login_ layouts at 137 to 139 are distinct from
        // activity_login at 23.
        case  LAYOUT_LOGINGYMCODEACTIVITY: {
          if ("layout/login_gym_code_activity_0".equals(tag)) {
            return new LoginGymCodeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_gym_code_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINPASSWORDACTIVITY: {
          if ("layout/login_password_activity_0".equals(tag)) {
            return new LoginPasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_password_activity is invalid. Received: " + tag);
        }
        // Value 140, multi_booking_item_view. The binding is created for whatever view carries the
        // matching tag; the tag is the only check made on the view.
        case  LAYOUT_MULTIBOOKINGITEMVIEW: {
          if ("layout/multi_booking_item_view_0".equals(tag)) {
            return new MultiBookingItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_booking_item_view is invalid. Received: " + tag);
        }
        // Values 141 and 142 are page_builder_bottom_sheet and page_builder_item_view; b sorts
        // before i, which gives this order.
        case  LAYOUT_PAGEBUILDERBOTTOMSHEET: {
          if ("layout/page_builder_bottom_sheet_0".equals(tag)) {
            return new PageBuilderBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_builder_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEBUILDERITEMVIEW: {
          if ("layout/page_builder_item_view_0".equals(tag)) {
            return new PageBuilderItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_builder_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYTABSCARDLAYOUT: {
          if ("layout/pay_tabs_card_layout_0".equals(tag)) {
            return new PayTabsCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_tabs_card_layout is invalid. Received: " + tag);
        }
        // Value 144, person_info. Its tag differs from that of checkout_person_info at 77 only by
        // the prefix, and the exact comparison rejects one for the other.
        case  LAYOUT_PERSONINFO: {
          if ("layout/person_info_0".equals(tag)) {
            return new PersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PREFERENCESITEMVIEW: {
          if ("layout/preferences_item_view_0".equals(tag)) {
            return new PreferencesItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preferences_item_view is invalid. Received: " + tag);
        }
        // Value 146, preferences_single_item_view, follows preferences_item_view at 145 because i
        // precedes s.
        case  LAYOUT_PREFERENCESSINGLEITEMVIEW: {
          if ("layout/preferences_single_item_view_0".equals(tag)) {
            return new PreferencesSingleItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preferences_single_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOCODEALERTBOTTOMSHEET: {
          if ("layout/promo_code_alert_bottom_sheet_0".equals(tag)) {
            return new PromoCodeAlertBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promo_code_alert_bottom_sheet is invalid. Received: " + tag);
        }
        // Value 148, select_memebership_dialog. The name as written in the resource is what the
        // tag literal must contain.
        case  LAYOUT_SELECTMEMEBERSHIPDIALOG: {
          if ("layout/select_memebership_dialog_0".equals(tag)) {
            return new SelectMemebershipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_memebership_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEDESCITEM: {
          if ("layout/service_desc_item_0".equals(tag)) {
            return new ServiceDescItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_desc_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMEMBERSHIPITEMVIEW: {
          if ("layout/share_membership_item_view_0".equals(tag)) {
            return new ShareMembershipItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_membership_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STRIPECARDLAYOUT: {
          if ("layout/stripe_card_layout_0".equals(tag)) {
            return new StripeCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stripe_card_layout is invalid. Received: " + tag);
        }
        // Value 152, switch_profile_item_view, distinct from activity_switch_profile at 62.
        case  LAYOUT_SWITCHPROFILEITEMVIEW: {
          if ("layout/switch_profile_item_view_0".equals(tag)) {
            return new SwitchProfileItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for switch_profile_item_view is invalid. Received: " + tag);
        }
        // Value 153, wait_list_status, the last case and the highest constant.
        case  LAYOUT_WAITLISTSTATUS: {
          if ("layout/wait_list_status_0".equals(tag)) {
            return new WaitListStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wait_list_status is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because each positive table value has a case that
    // returns or throws. null means this mapper has no binding for the layout, which differs from
    // the exceptions thrown for a known layout with a missing or wrong tag.
    return null;
  }

  /**
   * Variant that receives an array of root views. It applies the same lookup and null-tag check to
   * the first view, but no switch follows, so for any input that does not throw it returns null;
   * this mapper builds no binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 for an unregistered layout id, 1 to 153 for a
    // known one.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. A null first element would throw
      // NullPointerException here, and the other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag still throws, even though a tagged view would
        // lead to null anyway.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts with a tagged first view; the result
    // does not depend on the tag's value.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id, the reverse of the tag checks in
   * getDataBinder, and the result fits that method's layoutId argument. For example,
   * layout/activity_settings_0 returns R.layout.activity_settings, which the lookup turns into 58.
   * Unknown tags and null both return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this check is not needed to avoid an exception. Returning 0
    // early just skips touching InnerLayoutIdLookup, so a null tag does not trigger building its
    // table.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its
    // 153 entries, and later calls reuse the map. The lookup is exact, so a tag with a different
    // suffix or casing yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0. Unboxing happens only for a found value, which
    // avoids a NullPointerException from auto-unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name using InnerBrLookup. Ids 0 to 25 are registered;
   * any other id, negative or larger, returns null because SparseArray.get yields null for an
   * absent key. Example: 14 returns model, and 26 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, so its 26 puts run on first use rather than when
    // the outer class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the further mappers this one depends on. The result always holds exactly one mapper, the
   * DataBinderMapperImpl from the data binding library's baseAdapters package, created fresh on
   * each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added, so the list does not need to grow inside this
    // method.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call; the mapper keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the bindable-property names, indexed by the int ids that convertBrIdToString
   * receives. As a nested static class it is initialized only when sKeys is first touched, so the
   * table is not built until a conversion is requested.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 26 ids 0 to 25 put below. SparseArray keeps keys sorted, and since these keys
     * are contiguous from 0, each key equals its index in the backing array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is _all, the entry the data binding library reserves for a change to every property.
      // Named properties start at 1 and follow in ASCII order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "act");
      sKeys.put(2, "adapter");
      sKeys.put(3, "b");
      sKeys.put(4, "custAddress");
      sKeys.put(5, "descAdapter");
      sKeys.put(6, "fragment");
      sKeys.put(7, "giftCardHelper");
      sKeys.put(8, "imageSliderAdapter");
      sKeys.put(9, "isBillingOptional");
      sKeys.put(10, "isHomeOptional");
      sKeys.put(11, "isLast");
      // mContext comes before marketingInfo because upper-case C sorts ahead of lower-case a in
      // ASCII order.
      sKeys.put(12, "mContext");
      sKeys.put(13, "marketingInfo");
      sKeys.put(14, "model");
      sKeys.put(15, "mytitle");
      sKeys.put(16, "notesHint");
      sKeys.put(17, "notesTitle");
      sKeys.put(18, "serviceHelper");
      sKeys.put(19, "showDirectDebit");
      sKeys.put(20, "showMobile");
      sKeys.put(21, "showOptional");
      sKeys.put(22, "showPayTabs");
      sKeys.put(23, "showStripe");
      sKeys.put(24, "title");
      // Highest id, 25: convertBrIdToString(25) returns userInfo, and 26 or above returns null.
      sKeys.put(25, "userInfo");
    }
  }

  /**
   * Holder for the reverse map from tag string to R.layout id, read only by getLayoutId. Like
   * InnerBrLookup it is filled on first use under the JVM's class-initialization lock, so
   * concurrent first calls see a fully built map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 153 makes HashMap round its table up to 256 slots, with a resize
     * threshold of 192 at the default load factor of 0.75, so all 153 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(153);

    static {
      // Keys are the same literal tags that getDataBinder compares against, and values are the
      // R.layout ids that the outer table translates. For each layout both must name the same
      // resource, or the round trip would reach a case whose tag check fails.
      sKeys.put("layout/activity_access_control_0", com.zentadex.R.layout.activity_access_control);
      sKeys.put("layout/activity_add_cart_0", com.zentadex.R.layout.activity_add_cart);
      sKeys.put("layout/activity_add_payment_method_0", com.zentadex.R.layout.activity_add_payment_method);
      sKeys.put("layout/activity_bank_details_0", com.zentadex.R.layout.activity_bank_details);
      sKeys.put("layout/activity_booking_detail_0", com.zentadex.R.layout.activity_booking_detail);
      sKeys.put("layout/activity_booking_filter_0", com.zentadex.R.layout.activity_booking_filter);
      sKeys.put("layout/activity_branch_select_0", com.zentadex.R.layout.activity_branch_select);
      sKeys.put("layout/activity_branch_select2_0", com.zentadex.R.layout.activity_branch_select2);
      sKeys.put("layout/activity_buy_membership_0", com.zentadex.R.layout.activity_buy_membership);
      sKeys.put("layout/activity_change_password_0", com.zentadex.R.layout.activity_change_password);
      sKeys.put("layout/activity_checkout_main_0", com.zentadex.R.layout.activity_checkout_main);
      sKeys.put("layout/activity_class_detail_0", com.zentadex.R.layout.activity_class_detail);
      sKeys.put("layout/activity_class_filter_0", com.zentadex.R.layout.activity_class_filter);
      sKeys.put("layout/activity_customer_form_web_0", com.zentadex.R.layout.activity_customer_form_web);
      sKeys.put("layout/activity_edit_profile_0", com.zentadex.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_enquire_membership_0", com.zentadex.R.layout.activity_enquire_membership);
      sKeys.put("layout/activity_environment_0", com.zentadex.R.layout.activity_environment);
      sKeys.put("layout/activity_existing_cards_0", com.zentadex.R.layout.activity_existing_cards);
      sKeys.put("layout/activity_express_checkout_0", com.zentadex.R.layout.activity_express_checkout);
      sKeys.put("layout/activity_forget_password_0", com.zentadex.R.layout.activity_forget_password);
      sKeys.put("layout/activity_gift_card_0", com.zentadex.R.layout.activity_gift_card);
      sKeys.put("layout/activity_gift_card_bar_code_0", com.zentadex.R.layout.activity_gift_card_bar_code);
      // activity_login: getLayoutId on this tag yields R.layout.activity_login, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 23.
      sKeys.put("layout/activity_login_0", com.zentadex.R.layout.activity_login);
      sKeys.put("layout/activity_mem_details_0", com.zentadex.R.layout.activity_mem_details);
      sKeys.put("layout/activity_membership_detail_0", com.zentadex.R.layout.activity_membership_detail);
      sKeys.put("layout/activity_membership_details_0", com.zentadex.R.layout.activity_membership_details);
      sKeys.put("layout/activity_membership_plan_summary_0", com.zentadex.R.layout.activity_membership_plan_summary);
      sKeys.put("layout/activity_memberships_list_0", com.zentadex.R.layout.activity_memberships_list);
      sKeys.put("layout/activity_multi_booking_0", com.zentadex.R.layout.activity_multi_booking);
      sKeys.put("layout/activity_new_cards_0", com.zentadex.R.layout.activity_new_cards);
      sKeys.put("layout/activity_notification_detail_0", com.zentadex.R.layout.activity_notification_detail);
      sKeys.put("layout/activity_payemnt_end_0", com.zentadex.R.layout.activity_payemnt_end);
      sKeys.put("layout/activity_payment_0", com.zentadex.R.layout.activity_payment);
      sKeys.put("layout/activity_payment_filter_0", com.zentadex.R.layout.activity_payment_filter);
      sKeys.put("layout/activity_payment_gateway_0", com.zentadex.R.layout.activity_payment_gateway);
      sKeys.put("layout/activity_payment_method_0", com.zentadex.R.layout.activity_payment_method);
      sKeys.put("layout/activity_payment_method_detail_0", com.zentadex.R.layout.activity_payment_method_detail);
      sKeys.put("layout/activity_paytabs_billing_0", com.zentadex.R.layout.activity_paytabs_billing);
      sKeys.put("layout/activity_plan_process_payment_0", com.zentadex.R.layout.activity_plan_process_payment);
      sKeys.put("layout/activity_preferences_0", com.zentadex.R.layout.activity_preferences);
      sKeys.put("layout/activity_product_detail_0", com.zentadex.R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_filter_0", com.zentadex.R.layout.activity_product_filter);
      sKeys.put("layout/activity_profile_0", com.zentadex.R.layout.activity_profile);
      sKeys.put("layout/activity_purchase_filter_0", com.zentadex.R.layout.activity_purchase_filter);
      sKeys.put("layout/activity_purchases_details_0", com.zentadex.R.layout.activity_purchases_details);
      sKeys.put("layout/activity_reschedule_class_detail_0", com.zentadex.R.layout.activity_reschedule_class_detail);
      sKeys.put("layout/activity_reward_program_0", com.zentadex.R.layout.activity_reward_program);
      sKeys.put("layout/activity_select_branch_0", com.zentadex.R.layout.activity_select_branch);
      sKeys.put("layout/activity_select_companies_0", com.zentadex.R.layout.activity_select_companies);
      sKeys.put("layout/activity_select_company_0", com.zentadex.R.layout.activity_select_company);
      sKeys.put("layout/activity_service_add_cart_0", com.zentadex.R.layout.activity_service_add_cart);
      sKeys.put("layout/activity_service_cart_0", com.zentadex.R.layout.activity_service_cart);
      sKeys.put("layout/activity_service_description_0", com.zentadex.R.layout.activity_service_description);
      sKeys.put("layout/activity_service_detail_0", com.zentadex.R.layout.activity_service_detail);
      sKeys.put("layout/activity_service_reschedule_0", com.zentadex.R.layout.activity_service_reschedule);
      sKeys.put("layout/activity_service_waitlist_0", com.zentadex.R.layout.activity_service_waitlist);
      sKeys.put("layout/activity_service_waitlist_brackets_0", com.zentadex.R.layout.activity_service_waitlist_brackets);
      sKeys.put("layout/activity_settings_0", com.zentadex.R.layout.activity_settings);
      sKeys.put("layout/activity_share_membership_0", com.zentadex.R.layout.activity_share_membership);
      sKeys.put("layout/activity_switch_account_0", com.zentadex.R.layout.activity_switch_account);
      sKeys.put("layout/activity_switch_memberships_0", com.zentadex.R.layout.activity_switch_memberships);
      sKeys.put("layout/activity_switch_profile_0", com.zentadex.R.layout.activity_switch_profile);
      sKeys.put("layout/activity_wait_list_filter_0", com.zentadex.R.layout.activity_wait_list_filter);
      sKeys.put("layout/activity_wait_list_service_0", com.zentadex.R.layout.activity_wait_list_service);
      sKeys.put("layout/activity_waitlist_class_detail_0", com.zentadex.R.layout.activity_waitlist_class_detail);
      sKeys.put("layout/activity_waitlist_detail_0", com.zentadex.R.layout.activity_waitlist_detail);
      sKeys.put("layout/add_promo_bottom_sheet_0", com.zentadex.R.layout.add_promo_bottom_sheet);
      sKeys.put("layout/billing_address_0", com.zentadex.R.layout.billing_address);
      sKeys.put("layout/bottom_sheet_cancellation_0", com.zentadex.R.layout.bottom_sheet_cancellation);
      sKeys.put("layout/bottom_sheet_filters_list_0", com.zentadex.R.layout.bottom_sheet_filters_list);
      sKeys.put("layout/call_to_inquire_bottom_sheet_layout_0", com.zentadex.R.layout.call_to_inquire_bottom_sheet_layout);
      sKeys.put("layout/cart_button_layout_0", com.zentadex.R.layout.cart_button_layout);
      sKeys.put("layout/check_in_bottom_sheet_0", com.zentadex.R.layout.check_in_bottom_sheet);
      sKeys.put("layout/check_out_tes_0", com.zentadex.R.layout.check_out_tes);
      sKeys.put("layout/checkout_biiling_details_0", com.zentadex.R.layout.checkout_biiling_details);
      sKeys.put("layout/checkout_person_fragment_0", com.zentadex.R.layout.checkout_person_fragment);
      sKeys.put("layout/checkout_person_info_0", com.zentadex.R.layout.checkout_person_info);
      sKeys.put("layout/class_fragment_sticky_0", com.zentadex.R.layout.class_fragment_sticky);
      sKeys.put("layout/classes_fragment_0", com.zentadex.R.layout.classes_fragment);
      sKeys.put("layout/direct_debit_card_layout_0", com.zentadex.R.layout.direct_debit_card_layout);
      sKeys.put("layout/fragment_access_control_0", com.zentadex.R.layout.fragment_access_control);
      sKeys.put("layout/fragment_add_card_0", com.zentadex.R.layout.fragment_add_card);
      sKeys.put("layout/fragment_add_direct_debit_0", com.zentadex.R.layout.fragment_add_direct_debit);
      sKeys.put("layout/fragment_card_0", com.zentadex.R.layout.fragment_card);
      sKeys.put("layout/fragment_direct_0", com.zentadex.R.layout.fragment_direct);
      sKeys.put("layout/fragment_featured_0", com.zentadex.R.layout.fragment_featured);
      sKeys.put("layout/fragment_gift_card_cart_0", com.zentadex.R.layout.fragment_gift_card_cart);
      sKeys.put("layout/fragment_gift_card_detail_0", com.zentadex.R.layout.fragment_gift_card_detail);
      sKeys.put("layout/fragment_gift_card_payment_0", com.zentadex.R.layout.fragment_gift_card_payment);
      sKeys.put("layout/fragment_gift_card_payment_bottom_sheet_0", com.zentadex.R.layout.fragment_gift_card_payment_bottom_sheet);
      sKeys.put("layout/fragment_gift_card_preview_0", com.zentadex.R.layout.fragment_gift_card_preview);
      sKeys.put("layout/fragment_gift_card_selection_0", com.zentadex.R.layout.fragment_gift_card_selection);
      // fragment_home: the worked example in getDataBinder, going from tag to
      // R.layout.fragment_home to 93 and back to the same tag check.
      sKeys.put("layout/fragment_home_0", com.zentadex.R.layout.fragment_home);
      sKeys.put("layout/fragment_membership_0", com.zentadex.R.layout.fragment_membership);
      sKeys.put("layout/fragment_nav_bookings_0", com.zentadex.R.layout.fragment_nav_bookings);
      sKeys.put("layout/fragment_nav_forms_0", com.zentadex.R.layout.fragment_nav_forms);
      sKeys.put("layout/fragment_nav_gift_card_0", com.zentadex.R.layout.fragment_nav_gift_card);
      sKeys.put("layout/fragment_nav_membership_benefits_0", com.zentadex.R.layout.fragment_nav_membership_benefits);
      sKeys.put("layout/fragment_nav_membership_payments_0", com.zentadex.R.layout.fragment_nav_membership_payments);
      sKeys.put("layout/fragment_nav_memberships_0", com.zentadex.R.layout.fragment_nav_memberships);
      sKeys.put("layout/fragment_nav_my_videos_0", com.zentadex.R.layout.fragment_nav_my_videos);
      sKeys.put("layout/fragment_nav_payment_method_0", com.zentadex.R.layout.fragment_nav_payment_method);
      sKeys.put("layout/fragment_nav_plan_your_visit_0", com.zentadex.R.layout.fragment_nav_plan_your_visit);
      // The key keeps the underscores of q_r, matching the tag checked at value 104, and the value
      // is the R.layout field with the same spelling.
      sKeys.put("layout/fragment_nav_q_r_access_control_0", com.zentadex.R.layout.fragment_nav_q_r_access_control);
      sKeys.put("layout/fragment_nav_referrals_0", com.zentadex.R.layout.fragment_nav_referrals);
      sKeys.put("layout/fragment_nav_rewards_0", com.zentadex.R.layout.fragment_nav_rewards);
      sKeys.put("layout/fragment_nav_waitlist_0", com.zentadex.R.layout.fragment_nav_waitlist);
      sKeys.put("layout/fragment_notification_0", com.zentadex.R.layout.fragment_notification);
      sKeys.put("layout/fragment_pay_tabs_0", com.zentadex.R.layout.fragment_pay_tabs);
      sKeys.put("layout/fragment_play_list_0", com.zentadex.R.layout.fragment_play_list);
      sKeys.put("layout/fragment_playlist_filter_0", com.zentadex.R.layout.fragment_playlist_filter);
      sKeys.put("layout/fragment_products_0", com.zentadex.R.layout.fragment_products);
      sKeys.put("layout/fragment_purchases_0", com.zentadex.R.layout.fragment_purchases);
      sKeys.put("layout/fragment_reward_payment_0", com.zentadex.R.layout.fragment_reward_payment);
      sKeys.put("layout/fragment_service_add_on_0", com.zentadex.R.layout.fragment_service_add_on);
      sKeys.put("layout/fragment_service_description_0", com.zentadex.R.layout.fragment_service_description);
      sKeys.put("layout/fragment_service_time_slot_0", com.zentadex.R.layout.fragment_service_time_slot);
      sKeys.put("layout/fragment_service_variant_0", com.zentadex.R.layout.fragment_service_variant);
      sKeys.put("layout/fragment_service_waitlist_0", com.zentadex.R.layout.fragment_service_waitlist);
      sKeys.put("layout/fragment_services_0", com.zentadex.R.layout.fragment_services);
      sKeys.put("layout/fragment_show_carts_0", com.zentadex.R.layout.fragment_show_carts);
      sKeys.put("layout/fragment_switch_membership_bottom_sheet_0", com.zentadex.R.layout.fragment_switch_membership_bottom_sheet);
      sKeys.put("layout/fragment_tab_web_view_0", com.zentadex.R.layout.fragment_tab_web_view);
      sKeys.put("layout/fragment_video_detail_0", com.zentadex.R.layout.fragment_video_detail);
      sKeys.put("layout/fragment_video_player_0", com.zentadex.R.layout.fragment_video_player);
      sKeys.put("layout/fragment_videos_filter_0", com.zentadex.R.layout.fragment_videos_filter);
      sKeys.put("layout/generic_bottom_sheet_item_view_0", com.zentadex.R.layout.generic_bottom_sheet_item_view);
      sKeys.put("layout/generic_bottom_sheet_view_0", com.zentadex.R.layout.generic_bottom_sheet_view);
      sKeys.put("layout/initial_screen_activity_0", com.zentadex.R.layout.initial_screen_activity);
      sKeys.put("layout/introduction_activity_0", com.zentadex.R.layout.introduction_activity);
      sKeys.put("layout/invoice_history_activity_0", com.zentadex.R.layout.invoice_history_activity);
      sKeys.put("layout/lay_environment_auth_dialog_0", com.zentadex.R.layout.lay_environment_auth_dialog);
      sKeys.put("layout/layout_bottom_sheet_environment_change_0", com.zentadex.R.layout.layout_bottom_sheet_environment_change);
      sKeys.put("layout/layout_notes_0", com.zentadex.R.layout.layout_notes);
      sKeys.put("layout/link_account_bottom_sheet_0", com.zentadex.R.layout.link_account_bottom_sheet);
      sKeys.put("layout/link_account_item_view_0", com.zentadex.R.layout.link_account_item_view);
      sKeys.put("layout/login_bottom_sheet_view_0", com.zentadex.R.layout.login_bottom_sheet_view);
      sKeys.put("layout/login_gym_code_activity_0", com.zentadex.R.layout.login_gym_code_activity);
      sKeys.put("layout/login_password_activity_0", com.zentadex.R.layout.login_password_activity);
      sKeys.put("layout/multi_booking_item_view_0", com.zentadex.R.layout.multi_booking_item_view);
      sKeys.put("layout/page_builder_bottom_sheet_0", com.zentadex.R.layout.page_builder_bottom_sheet);
      sKeys.put("layout/page_builder_item_view_0", com.zentadex.R.layout.page_builder_item_view);
      sKeys.put("layout/pay_tabs_card_layout_0", com.zentadex.R.layout.pay_tabs_card_layout);
      sKeys.put("layout/person_info_0", com.zentadex.R.layout.person_info);
      sKeys.put("layout/preferences_item_view_0", com.zentadex.R.layout.preferences_item_view);
      sKeys.put("layout/preferences_single_item_view_0", com.zentadex.R.layout.preferences_single_item_view);
      sKeys.put("layout/promo_code_alert_bottom_sheet_0", com.zentadex.R.layout.promo_code_alert_bottom_sheet);
      sKeys.put("layout/select_memebership_dialog_0", com.zentadex.R.layout.select_memebership_dialog);
      sKeys.put("layout/service_desc_item_0", com.zentadex.R.layout.service_desc_item);
      sKeys.put("layout/share_membership_item_view_0", com.zentadex.R.layout.share_membership_item_view);
      sKeys.put("layout/stripe_card_layout_0", com.zentadex.R.layout.stripe_card_layout);
      sKeys.put("layout/switch_profile_item_view_0", com.zentadex.R.layout.switch_profile_item_view);
      // Last of the 153 entries; a tag absent from this map makes getLayoutId return 0.
      sKeys.put("layout/wait_list_status_0", com.zentadex.R.layout.wait_list_status);
    }
  }
}

package com.zentadex;

public final class R {
    public static final class ViewIds {
        public static final int resource_divider = 2131363561;
        
        public static final int resourcesExpandCollapseImg = 2131363562;
        
        public static final int resourcesLayout = 2131363563;
        
        public static final int resourcesTV = 2131363564;
        
        public static final int restrictCardLayout = 2131363566;
        
        public static final int restrictText = 2131363567;
        
        public static final int restrictedLayout = 2131363568;
        
        public static final int retailPaymentLayout = 2131363569;
        
        public static final int retailPaymentSwitch = 2131363570;
        
        public static final int retailPaymentsTv = 2131363571;
        
        public static final int rewardCardLayout = 2131363574;
        
        public static final int rewardLayout = 2131363575;
        
        public static final int rewardLinearLayout = 2131363576;
        
        public static final int rewardNameCard = 2131363577;
        
        public static final int rewardNameText = 2131363578;
        
        public static final int rewardPointDivider = 2131363579;
        
        public static final int rewardPointsText = 2131363580;
        
        public static final int rewardProgramTxt = 2131363581;
        
        public static final int rewardRelative = 2131363582;
        
        public static final int rewardTextLabel = 2131363583;
        
        public static final int rewardWebView = 2131363584;
        
        public static final int reward_points_divider = 2131363585;
        
        public static final int reward_points_layout = 2131363586;
        
        public static final int rvBrands = 2131363596;
        
        public static final int rvCategories = 2131363597;
        
        public static final int rvMembershipList = 2131363598;
        
        public static final int rvSavedCards = 2131363599;
        
        public static final int rv_bottomSheet = 2131363600;
        
        public static final int rv_cart = 2131363601;
        
        public static final int rv_design = 2131363602;
        
        public static final int rv_forms = 2131363603;
        
        public static final int rv_service_groups = 2131363604;
        
        public static final int rv_value = 2131363605;
        
        public static final int sHistoryList = 2131363606;
        
        public static final int sHistory_recycler_view = 2131363607;
        
        public static final int saleDiscountCharges = 2131363608;
        
        public static final int saleNumber = 2131363609;
        
        public static final int saleStatus = 2131363610;
        
        public static final int salesDate = 2131363611;
        
        public static final int salesPrice = 2131363612;
        
        public static final int sameAsHomeAddressWrapper = 2131363613;
        
        public static final int sandboxTv = 2131363614;
        
        public static final int saturday = 2131363615;
        
        public static final int saveCardCheckBox = 2131363616;
        
        public static final int savedCardsRecyclerView = 2131363619;
        
        public static final int savedCardsWrapper = 2131363620;
        
        public static final int scnd_icon = 2131363625;
        
        public static final int scroll = 2131363627;
        
        public static final int scrollView = 2131363630;
        
        public static final int searchLayout = 2131363632;
        
        public static final int seeClasses = 2131363645;
        
        public static final int seeDetailImg = 2131363646;
        
        public static final int seeEvents = 2131363647;
        
        public static final int seeGiftCards = 2131363648;
        
        public static final int seeMemberships = 2131363649;
        
        public static final int seePackages = 2131363650;
        
        public static final int seeProducts = 2131363651;
        
        public static final int seeServices = 2131363652;
        
        public static final int selectDesignLayout = 2131363653;
        
        public static final int selectPlanLayout = 2131363654;
        
        public static final int selectValueLayout = 2131363655;
        
        public static final int selectValueTv = 2131363656;
        
        public static final int selectedFilter = 2131363661;
        
        public static final int selectedMembershipLayout = 2131363662;
        
        public static final int senderName = 2131363665;
        
        public static final int separator = 2131363666;
        
        public static final int serviceCharges = 2131363667;
        
        public static final int serviceDescription = 2131363668;
        
        public static final int serviceDropDownArrow = 2131363669;
        
        public static final int serviceLayout = 2131363670;
        
        public static final int serviceListView = 2131363671;
        
        public static final int serviceName = 2131363672;
        
        public static final int serviceTxtLabel = 2131363673;
        
        public static final int service_brackets_recycler_view = 2131363674;
        
        public static final int service_categories_recycler_view = 2131363675;
        
        public static final int service_container = 2131363676;
        
        public static final int service_recycler_view = 2131363677;
        
        public static final int servicesRecyclerView = 2131363678;
        
        public static final int servicesSpinnerLayout = 2131363679;
        
        public static final int session_allowed_textview = 2131363680;
        
        public static final int session_consumed_textview = 2131363681;
        
        public static final int session_interval_textview = 2131363682;
        
        public static final int session_remaining_textview = 2131363683;
        
        public static final int session_status_textview = 2131363684;
        
        public static final int shadowTv = 2131363685;
        
        public static final int share = 2131363686;
        
        public static final int shareByLayout = 2131363687;
        
        public static final int shimmer_layout = 2131363690;
        
        public static final int shippingAddress = 2131363691;
        
        public static final int shippingAddress1 = 2131363692;
        
        public static final int shippingAddress2 = 2131363693;
        
        public static final int shippingAddress2TitleTv = 2131363694;
        
        public static final int shippingAddressSwitch = 2131363695;
        
        public static final int shippingAutoCompleteState = 2131363696;
        
        public static final int shippingAutoCompleteStateLinear = 2131363697;
        
        public static final int shippingCardView = 2131363698;
        
        public static final int shippingCountry = 2131363699;
        
        public static final int shippingDetailLayout = 2131363700;
        
        public static final int shippingHeader = 2131363701;
        
        public static final int shippingHeaderSeperator = 2131363702;
        
        public static final int shippingMobileNumberFrameLayout = 2131363703;
        
        public static final int shippingMobileNumberWrapper = 2131363704;
        
        public static final int shippingPostCode = 2131363705;
        
        public static final int shippingSpinnerCity = 2131363706;
        
        public static final int shippingSpinnerState = 2131363707;
        
        public static final int shipping_mobile_input_layout = 2131363711;
        
        public static final int size_dropdown = 2131363719;
        
        public static final int slots_recycler_view = 2131363723;
        
        public static final int smsCommunicationWrapper = 2131363724;
        
        public static final int smsDetailText = 2131363725;
        
        public static final int smsSeperator = 2131363726;
        
        public static final int smsSwitch = 2131363727;
        
        public static final int snackbar_action = 2131363728;
        
        public static final int snackbar_text = 2131363729;
        
        public static final int socialMedia = 2131363732;
        
        public static final int sortByCard = 2131363734;
        
        public static final int sortByHeaderLayout = 2131363735;
        
        public static final int sortByImage = 2131363736;
        
        public static final int sortByLayout = 2131363737;
        
        public static final int sortByNameCheck = 2131363738;
        
        public static final int sortByPriceCheck = 2131363739;
        
        public static final int sortCode = 2131363740;
        
        public static final int sortCodeLayout = 2131363741;
        
        public static final int sortCodeWrapper = 2131363742;
        
        public static final int sortImage = 2131363743;
        
        public static final int sortImageLayout = 2131363744;
        
        public static final int sortImagePrice = 2131363745;
        
        public static final int sortImagePriceLayout = 2131363746;
        
        public static final int sortLayout = 2131363747;
        
        public static final int spinnerAppointment = 2131363752;
        
        public static final int spinnerBooking = 2131363753;
        
        public static final int spinnerCity = 2131363754;
        
        public static final int spinnerCityShipping = 2131363755;
        
        public static final int spinnerCountry = 2131363756;
        
        public static final int spinnerDate = 2131363757;
        
        public static final int spinnerGender = 2131363758;
        
        public static final int spinnerGiftCard = 2131363759;
        
        public static final int spinnerMemberships = 2131363760;
        
        public static final int spinnerPromoCode = 2131363761;
        
        public static final int spinnerSelectService = 2131363762;
        
        public static final int spinnerService = 2131363763;
        
        public static final int spinnerShippingState = 2131363764;
        
        public static final int spinnerState = 2131363765;
        
        public static final int spinnerTime = 2131363766;
        
        public static final int spinnerTitle = 2131363767;
        
        public static final int spinnerVariant = 2131363768;
        
        public static final int spinner_country = 2131363769;
        
        public static final int spinner_country_lay = 2131363770;
        
        public static final int spinnermembership = 2131363771;
        
        public static final int splitPaymentCardInfo = 2131363773;
        
        public static final int staffImage = 2131363782;
        
        public static final int staffName = 2131363783;
        
        public static final int staff_recycler_view = 2131363784;
        
        public static final int stagingTv = 2131363785;
        
        public static final int startDateDivider = 2131363788;
        
        public static final int startDateHintTv = 2131363789;
        
        public static final int startDateLayout = 2131363790;
        
        public static final int start_date_layout = 2131363794;
        
        public static final int start_date_textview = 2131363795;
        
        public static final int stateShippingWrapper = 2131363796;
        
        public static final int stateSpinner = 2131363797;
        
        public static final int stateTextView = 2131363798;
        
        public static final int stateWrapper = 2131363799;
        
        public static final int statusImg = 2131363805;
        
        public static final int statusLabel = 2131363806;
        
        public static final int statusLayout = 2131363807;
        
        public static final int statusPlaceHolder = 2131363808;
        
        public static final int statusTV = 2131363809;
        
        public static final int statusText = 2131363810;
        
        public static final int statusTextView = 2131363811;
        
        public static final int status_layout = 2131363813;
        
        public static final int sticky = 2131363814;
        
        public static final int stockCountTxt = 2131363815;
        
        public static final int streamingLinkTextView = 2131363817;
        
        public static final int streaming_link_cardview = 2131363818;
        
        public static final int stripInputWidget = 2131363820;
        
        public static final int stripeConfirmCheckBox = 2131363821;
        
        public static final int stripeImageView = 2131363822;
        
        public static final int stripeLayout = 2131363823;
        
        public static final int subTotalTextView = 2131363830;
        
        public static final int subTotalValue = 2131363831;
        
        public static final int submitted = 2131363834;
        
        public static final int summaryLayout = 2131363835;
        
        public static final int sunday = 2131363836;
        
        public static final int suspendedPlaceHolder = 2131363839;
        
        public static final int svDescription = 2131363840;
        
        public static final int switchAdjustFuturePayment = 2131363841;
        
        public static final int switchText = 2131363842;
        
        public static final int switchView = 2131363843;
        
        public static final int tabLayout = 2131363844;
        
        public static final int tabLayout_view = 2131363845;
        
        public static final int tab_icon = 2131363847;
        
        public static final int tab_layout = 2131363848;
        
        public static final int tab_text = 2131363849;
        
        public static final int tax = 2131363863;
        
        public static final int taxTV = 2131363864;
        
        public static final int taxValue = 2131363865;
        
        public static final int taxValueTextView = 2131363866;
        
        public static final int tax_title = 2131363867;
        
        public static final int terms = 2131363868;
        
        public static final int termsConditionLayout = 2131363869;
        
        public static final int termsConditionTv = 2131363870;
        
        public static final int termsOptionalTxt = 2131363871;
        
        public static final int termsText = 2131363872;
        
        public static final int testImg = 2131363873;
        
        public static final int testTxt = 2131363874;
        
        public static final int text = 2131363879;
        
        public static final int text1 = 2131363880;
        
        public static final int textField = 2131363883;
        
        public static final int textLabel = 2131363884;
        
        public static final int textMonth = 2131363885;
        
        public static final int textValidation = 2131363890;
        
        public static final int textView = 2131363891;
        
        public static final int textView2 = 2131363892;
        
        public static final int textViewBranchName = 2131363893;
        
        public static final int textViewCode = 2131363894;
        
        public static final int textViewCurrentLogin = 2131363895;
        
        public static final int textViewDescription = 2131363896;
        
        public static final int textViewEmail = 2131363897;
        
        public static final int textViewName = 2131363898;
        
        public static final int textViewPrice = 2131363899;
        
        public static final int textViewVersion = 2131363900;
        
        public static final int textYear = 2131363902;
        
        public static final int textview = 2131363922;
        
        public static final int thank_you_layout = 2131363923;
        
        public static final int thursday = 2131363924;
        
        public static final int timeImageView = 2131363926;
        
        public static final int timeImg = 2131363927;
        
        public static final int timeLayout = 2131363928;
        
        public static final int timeOutLayout = 2131363929;
        
        public static final int timeQtyLayout = 2131363930;
        
        public static final int timeSlot_recycler_view = 2131363931;
        
        public static final int timeSlotsLayout = 2131363932;
        
        public static final int timeTV = 2131363933;
        
        public static final int timeTextView = 2131363934;
        
        public static final int timeTv = 2131363935;
        
        public static final int time_slot_recycler_view = 2131363936;
        
        public static final int title = 2131363937;
        
        public static final int titleBottomSheet = 2131363938;
        
        public static final int titleLayout = 2131363940;
        
        public static final int titleNameWrapper = 2131363941;
        
        public static final int titleTitleTv = 2131363942;
        
        public static final int titleTxt = 2131363943;
        
        public static final int titleWrapper = 2131363944;
        
        public static final int title_divider = 2131363945;
        
        public static final int title_textview = 2131363947;
        
        public static final int title_tv = 2131363948;
        
        public static final int toDateInputLayout = 2131363960;
        
        public static final int toTitleTv = 2131363961;
        
        public static final int toTv = 2131363962;
        
        public static final int tokenLayout = 2131363964;
        
        public static final int toolbar = 2131363965;
        
        public static final int toolbarImage = 2131363966;
        
        public static final int topCard = 2131363969;
        
        public static final int topCardLayout = 2131363970;
        
        public static final int topLayout = 2131363971;
        
        public static final int topText = 2131363973;
        
        public static final int top_header = 2131363974;
        
        public static final int totalDueTextView = 2131363976;
        
        public static final int totalTip = 2131363977;
        
        public static final int totalValue = 2131363978;
        
        public static final int totalValueLayout = 2131363979;
        
        public static final int trainerLayout = 2131363981;
        
        public static final int tuesday = 2131363990;
        
        public static final int tvActivationDate = 2131363991;
        
        public static final int tvActivities = 2131363992;
        
        public static final int tvAdd = 2131363993;
        
        public static final int tvAddAccount = 2131363994;
        
        public static final int tvAddress = 2131363995;
        
        public static final int tvAddress1 = 2131363996;
        
        public static final int tvAddress2 = 2131363997;
        
        public static final int tvAddressLineOne = 2131363998;
        
        public static final int tvAddressLineTitle = 2131363999;
        
        public static final int tvAddressLineTwo = 2131364000;
        
        public static final int tvAdjustLabel = 2131364001;
        
        public static final int tvAdjustment = 2131364002;
        
        public static final int tvAll = 2131364003;
        
        public static final int tvApplyNoFilter = 2131364004;
        
        public static final int tvAppointment = 2131364005;
        
        public static final int tvBackground = 2131364006;
        
        public static final int tvBalance = 2131364007;
        
        public static final int tvBillingAddress = 2131364008;
        
        public static final int tvBillingAddressLineTitle = 2131364009;
        
        public static final int tvBillingCountryTitle = 2131364010;
        
        public static final int tvBillingMobileTitle = 2131364011;
        
        public static final int tvBillingOptional = 2131364012;
        
        public static final int tvBooking = 2131364013;
        
        public static final int tvBookingLabel = 2131364014;
        
        public static final int tvBookingStartTime = 2131364015;
        
        public static final int tvBranchName = 2131364016;
        
        public static final int tvBranches = 2131364017;
        
        public static final int tvCancellationPolicy = 2131364018;
        
        public static final int tvCancellationPolicyContent = 2131364019;
        
        public static final int tvCancellationPolicyTitle = 2131364020;
        
        public static final int tvCardNumber = 2131364021;
        
        public static final int tvCategory = 2131364022;
        
        public static final int tvCautionMessageDetail = 2131364023;
        
        public static final int tvCity = 2131364024;
        
        public static final int tvCityTitle = 2131364025;
        
        public static final int tvClass = 2131364026;
        
        public static final int tvClassBranch = 2131364027;
        
        public static final int tvClassBranchName = 2131364028;
        
        public static final int tvClassDate = 2131364029;
        
        public static final int tvClassLevel = 2131364030;
        
        public static final int tvClassName = 2131364031;
        
        public static final int tvClassTime = 2131364032;
        
        public static final int tvClasses = 2131364033;
        
        public static final int tvCode = 2131364034;
        
        public static final int tvCommunication = 2131364035;
        
        public static final int tvConfirmPasswordError = 2131364036;
        
        public static final int tvConnecting = 2131364037;
        
        public static final int tvContinue = 2131364038;
        
        public static final int tvCountDownTimer = 2131364039;
        
        public static final int tvCountry = 2131364040;
        
        public static final int tvCreate = 2131364041;
        
        public static final int tvCurrencySymbol = 2131364042;
        
        public static final int tvCurrentProfile = 2131364043;
        
        public static final int tvCustomFilter = 2131364044;
        
        public static final int tvCustomerName = 2131364045;
        
        public static final int tvDOB = 2131364046;
        
        public static final int tvDate = 2131364047;
        
        public static final int tvDateCreated = 2131364048;
        
        public static final int tvDays = 2131364049;
        
        public static final int tvDescription = 2131364050;
        
        public static final int tvDescriptionPlaceHolder = 2131364051;
        
        public static final int tvDobOptional = 2131364052;
        
        public static final int tvDone = 2131364053;
        
        public static final int tvDoorName = 2131364054;
        
        public static final int tvDuration = 2131364055;
        
        public static final int tvEmailOptional = 2131364056;
        
        public static final int tvEmailTitle = 2131364057;
        
        public static final int tvEndDate = 2131364058;
        
        public static final int tvEvents = 2131364059;
        
        public static final int tvExisting = 2131364060;
        
        public static final int tvExpiryDate = 2131364061;
        
        public static final int tvFailedMessage = 2131364062;
        
        public static final int tvFirstIntervalDues = 2131364063;
        
        public static final int tvFirstNameTitle = 2131364064;
        
        public static final int tvFormCount = 2131364065;
        
        public static final int tvFreeSpaces = 2131364066;
        
        public static final int tvFromTitle = 2131364067;
        
        public static final int tvGender = 2131364068;
        
        public static final int tvGenderOptional = 2131364069;
        
        public static final int tvGenderOtherTitle = 2131364070;
        
        public static final int tvGiftCards = 2131364071;
        
        public static final int tvGymName = 2131364072;
        
        public static final int tvHeading = 2131364073;
        
        public static final int tvHomeAddress = 2131364074;
        
        public static final int tvHomeCityStateTitle = 2131364075;
        
        public static final int tvHomePostCodeTitle = 2131364076;
        
        public static final int tvHowToPrepare = 2131364077;
        
        public static final int tvInitiationFees = 2131364078;
        
        public static final int tvInstructorName = 2131364079;
        
        public static final int tvInstrument = 2131364080;
        
        public static final int tvInvoiceAmount = 2131364081;
        
        public static final int tvInvoiceStatus = 2131364082;
        
        public static final int tvIsDefault = 2131364083;
        
        public static final int tvItemPurchased = 2131364084;
        
        public static final int tvLabel = 2131364085;
        
        public static final int tvLastNameTitle = 2131364086;
        
        public static final int tvLateCancellation = 2131364087;
        
        public static final int tvLateCancellationPrice = 2131364088;
        
        public static final int tvMembershipClassName = 2131364089;
        
        public static final int tvMembershipName = 2131364090;
        
        public static final int tvMembershipPlan = 2131364091;
        
        public static final int tvMemberships = 2131364092;
        
        public static final int tvMessage = 2131364093;
        
        public static final int tvMobile = 2131364094;
        
        public static final int tvName = 2131364095;
        
        public static final int tvNew = 2131364096;
        
        public static final int tvNewPasswordError = 2131364097;
        
        public static final int tvNotificationTitle = 2131364098;
        
        public static final int tvOffline = 2131364099;
        
        public static final int tvOldPasswordError = 2131364100;
        
        public static final int tvOptional = 2131364101;
        
        public static final int tvOriginalPrice = 2131364102;
        
        public static final int tvOtherTitle = 2131364103;
        
        public static final int tvOutDated = 2131364104;
        
        public static final int tvPackage = 2131364105;
        
        public static final int tvPayMinimum = 2131364106;
        
        public static final int tvPayTotal = 2131364107;
        
        public static final int tvPaymentDate = 2131364108;
        
        public static final int tvPaymentHint = 2131364109;
        
        public static final int tvPaymentMethod = 2131364110;
        
        public static final int tvPaymentStatus = 2131364111;
        
        public static final int tvPerUnitPrice = 2131364112;
        
        public static final int tvPersonalInformation = 2131364113;
        
        public static final int tvPhone = 2131364114;
        
        public static final int tvPlanTitle = 2131364115;
        
        public static final int tvPlayList = 2131364116;
        
        public static final int tvPlaylistName = 2131364117;
        
        public static final int tvPointBalance = 2131364118;
        
        public static final int tvPostCode = 2131364119;
        
        public static final int tvPostalCodeTitle = 2131364120;
        
        public static final int tvPrice = 2131364121;
        
        public static final int tvProductName = 2131364122;
        
        public static final int tvProducts = 2131364123;
        
        public static final int tvProfileEmail = 2131364124;
        
        public static final int tvProfileName = 2131364125;
        
        public static final int tvPromoDiscountName = 2131364126;
        
        public static final int tvQuantity = 2131364127;
        
        public static final int tvRedeemValue = 2131364128;
        
        public static final int tvRelationship = 2131364129;
        
        public static final int tvRelationshipTitle = 2131364130;
        
        public static final int tvRestrictedString = 2131364131;
        
        public static final int tvReward = 2131364132;
        
        public static final int tvRewardPointEarnedLabel = 2131364133;
        
        public static final int tvRewardPointLabel = 2131364134;
        
        public static final int tvSaleID = 2131364135;
        
        public static final int tvSelectAll = 2131364136;
        
        public static final int tvSelectPlan = 2131364137;
        
        public static final int tvService = 2131364138;
        
        public static final int tvServices = 2131364139;
        
        public static final int tvShareBy = 2131364140;
        
        public static final int tvSharePlan = 2131364141;
        
        public static final int tvShippingAddress = 2131364142;
        
        public static final int tvShippingAdressTitle = 2131364143;
        
        public static final int tvShippingCityTitle = 2131364144;
        
        public static final int tvShippingCountryTitle = 2131364145;
        
        public static final int tvShippingMobileTitle = 2131364146;
        
        public static final int tvShippingOptional = 2131364147;
        
        public static final int tvShippingPostalCodeTitle = 2131364148;
        
        public static final int tvShippingStateTitle = 2131364149;
        
        public static final int tvSort = 2131364150;
        
        public static final int tvSortBy = 2131364151;
        
        public static final int tvStartDate = 2131364152;
        
        public static final int tvState = 2131364153;
        
        public static final int tvStatus = 2131364154;
        
        public static final int tvSubtitle = 2131364155;
        
        public static final int tvSubtotal = 2131364156;
        
        public static final int tvSuccessful = 2131364157;
        
        public static final int tvSuspended = 2131364158;
        
        public static final int tvTax = 2131364159;
        
        public static final int tvTaxLabel = 2131364160;
        
        public static final int tvText = 2131364161;
        
        public static final int tvThankYou = 2131364162;
        
        public static final int tvTimeSlot = 2131364163;
        
        public static final int tvTitle = 2131364164;
        
        public static final int tvToken = 2131364165;
        
        public static final int tvTokenHeading = 2131364166;
        
        public static final int tvTotalDue = 2131364167;
        
        public static final int tvTrainerName = 2131364168;
        
        public static final int tvType = 2131364169;
        
        public static final int tvVideoDescription = 2131364170;
        
        public static final int tvVideoName = 2131364171;
        
        public static final int tv_Service_title = 2131364172;
        
        public static final int tv_access = 2131364173;
        
        public static final int tv_access_desc = 2131364174;
        
        public static final int tv_added = 2131364175;
        
        public static final int tv_alert = 2131364176;
    }
}

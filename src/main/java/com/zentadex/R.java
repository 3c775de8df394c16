package com.zentadex;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int animation_enter = 0x7f01000c;
        public static final int animation_leave = 0x7f01000d;
        public static final int blink = 0x7f01000e;
        public static final int bounce = 0x7f01000f;
        public static final int cycle_interpoletor = 0x7f01001d;
        public static final int down_from_top = 0x7f010022;
        public static final int fade_in = 0x7f010023;
        public static final int fade_out = 0x7f010024;
        public static final int item_animation_fall_down = 0x7f010026;
        public static final int layout_animation = 0x7f010027;
        public static final int layout_animation_down_to_up = 0x7f010028;
        public static final int layout_animation_from_bottom = 0x7f010029;
        public static final int rotation = 0x7f010030;
        public static final int sequential = 0x7f010031;
        public static final int shake_error = 0x7f010032;
        public static final int slide_in_bottom = 0x7f010033;
        public static final int slide_in_right = 0x7f010034;
        public static final int slide_out_bottom = 0x7f010035;
        public static final int slide_out_left = 0x7f010036;
        public static final int slide_out_right = 0x7f010037;
        public static final int together = 0x7f010038;
        public static final int up_from_bottom = 0x7f01003b;
        public static final int up_to_down = 0x7f01003c;
        public static final int zoom_in = 0x7f01003d;

        private anim() {
        }
    }

    public static final class array {
        public static final int accessControlArray = 0x7f030000;
        public static final int array_dot_active = 0x7f030001;
        public static final int array_dot_inactive = 0x7f030002;
        public static final int custom_weekdays = 0x7f030003;
        public static final int gender = 0x7f030005;
        public static final int nav_item_activity_titles = 0x7f030006;
        public static final int titles = 0x7f030007;
        public static final int typeArray = 0x7f030008;
        public static final int weekLabels = 0x7f030009;

        private array() {
        }
    }

    public static final class attr {
        public static final int FormHeadTextColor = 0x7f040000;
        public static final int WeekView_dropListenerEnabled = 0x7f040003;
        public static final int WeekView_showNowLine = 0x7f040004;
        public static final int accessControlDescText = 0x7f040005;
        public static final int addMinusAttr = 0x7f04002d;
        public static final int allowedServiceIconBg = 0x7f040033;
        public static final int appBarBg = 0x7f04003b;
        public static final int appBarTextAttr = 0x7f04003d;
        public static final int applyDefaultBackground = 0x7f04003e;
        public static final int borderColor = 0x7f040071;
        public static final int bottomSheetBg = 0x7f040079;
        public static final int btnOutline = 0x7f04009b;
        public static final int calenderBg = 0x7f0400ab;
        public static final int calenderHeaderBg = 0x7f0400ac;
        public static final int calenderPickerBg = 0x7f0400ad;
        public static final int calenderTextColor = 0x7f0400ae;
        public static final int cancelTextBg = 0x7f0400af;
        public static final int cartUserBg = 0x7f0400c5;
        public static final int changePassButtonBg = 0x7f0400c8;
        public static final int checkInTextColor = 0x7f0400c9;
        public static final int checkOutUserTextColor = 0x7f0400cd;
        public static final int checkedInBg = 0x7f0400d8;
        public static final int clientDetailDivider = 0x7f040105;
        public static final int closeBtnAttr = 0x7f04010a;
        public static final int colorButtonPressedAttr = 0x7f040122;
        public static final int colorOnButtonGreyBackground = 0x7f04012a;
        public static final int colorOnGreyBackground = 0x7f04012e;
        public static final int colorOnHeading = 0x7f04012f;
        public static final int colorOnOptionalText = 0x7f040130;
        public static final int colorOnText = 0x7f04013b;
        public static final int colorOnTitle = 0x7f04013c;
        public static final int colorPrimary15 = 0x7f04013f;
        public static final int colorPrimary20 = 0x7f040140;
        public static final int colorPrimary40 = 0x7f040141;
        public static final int colorPrimary60 = 0x7f040142;
        public static final int colorPrimaryAttr = 0x7f040143;
        public static final int colorPrimaryOpacAttr = 0x7f040147;
        public static final int columnGap = 0x7f040154;
        public static final int cornerRadius = 0x7f040177;
        public static final int customThemeName = 0x7f040190;
        public static final int darkerImgAttr = 0x7f040191;
        public static final int dayNameLength = 0x7f040193;
        public static final int disableColorBg = 0x7f0401a1;
        public static final int discountTagBackground = 0x7f0401a2;
        public static final int discountTagTextColor = 0x7f0401a3;
        public static final int dividerBg = 0x7f0401a6;
        public static final int dividerOutlineBackground = 0x7f0401ab;
        public static final int drawCircle = 0x7f0401b2;
        public static final int editTextDividerBg = 0x7f0401c6;
        public static final int editTextOptionalTextAttr = 0x7f0401c7;
        public static final int editTextOutlineAttr = 0x7f0401c8;
        public static final int errorSnackBarBg = 0x7f0401de;
        public static final int eventMarginVertical = 0x7f0401e1;
        public static final int eventPadding = 0x7f0401e2;
        public static final int eventTextColor = 0x7f0401e3;
        public static final int eventTextSize = 0x7f0401e4;
        public static final int fillFormIcon = 0x7f040203;
        public static final int fillFormIconOrange = 0x7f040204;
        public static final int filterDivider = 0x7f040205;
        public static final int filterIconBg = 0x7f040206;
        public static final int filterSelectedIconBg = 0x7f040207;
        public static final int firstDayOfWeek = 0x7f040209;
        public static final int firstDayOfWeek2 = 0x7f04020a;
        public static final int floatingActionBg = 0x7f04020b;
        public static final int gradientCenterColor = 0x7f04023b;
        public static final int gradientEndColor = 0x7f04023c;
        public static final int guideLines = 0x7f04023d;
        public static final int hasBackground = 0x7f040241;
        public static final int hasDividerDrawableTint = 0x7f040242;
        public static final int hasDrawableTint = 0x7f040243;
        public static final int hasOvalShape = 0x7f040244;
        public static final int hasRingDrawable = 0x7f040245;
        public static final int hasSecondaryBg = 0x7f040246;
        public static final int hasSecondaryDrawableTint = 0x7f040247;
        public static final int hasSolidDivider = 0x7f040248;
        public static final int hasSolidPrimary20 = 0x7f040249;
        public static final int hasSolidPrimary40 = 0x7f04024a;
        public static final int hasSolidPrimary40Oval = 0x7f04024b;
        public static final int hasSolidSecondary10 = 0x7f04024c;
        public static final int hasUnderlineBackground = 0x7f04024d;
        public static final int hasUnderlineBg = 0x7f04024e;
        public static final int headerBackgroundColor = 0x7f04024f;
        public static final int headerColumnBackground = 0x7f040250;
        public static final int headerColumnGap = 0x7f040251;
        public static final int headerColumnPadding = 0x7f040252;
        public static final int headerColumnTextColor = 0x7f040253;
        public static final int headerDayLabelNormalTextColor = 0x7f040254;
        public static final int headerDayLabelTextSize = 0x7f040255;
        public static final int headerDayLabelTodayTextColor = 0x7f040256;
        public static final int headerFocusBackgroundColor = 0x7f040257;
        public static final int headerFocusSameDayBackgroundColor = 0x7f040258;
        public static final int headerFocusSameDayTextColor = 0x7f040259;
        public static final int headerFocusTextColor = 0x7f04025a;
        public static final int headerPaddingBottom = 0x7f04025c;
        public static final int headerPaddingLeft = 0x7f04025d;
        public static final int headerPaddingRight = 0x7f04025e;
        public static final int headerPaddingTop = 0x7f04025f;
        public static final int headerRowBackgroundColor = 0x7f040260;
        public static final int headerRowGap = 0x7f040261;
        public static final int headerRowPadding = 0x7f040262;
        public static final int headerWeekLabelTextColor = 0x7f040263;
        public static final int headerWeekLabelTextSize = 0x7f040264;
        public static final int hourHeight = 0x7f040278;
        public static final int hourSeparatorColor = 0x7f040279;
        public static final int hourSeparatorHeight = 0x7f04027a;
        public static final int ic_booking_disable = 0x7f04027c;
        public static final int ic_no_data_found = 0x7f04027d;
        public static final int ic_place_holder = 0x7f04027e;
        public static final int ic_place_holder_adapter = 0x7f04027f;
        public static final int ic_place_holder_banner = 0x7f040280;
        public static final int ic_place_holder_feature = 0x7f040281;
        public static final int ic_place_holder_membership = 0x7f040282;
        public static final int isAccessBg = 0x7f0402a0;
        public static final int isBottomSheet = 0x7f0402a1;
        public static final int isColorPrimary = 0x7f0402a2;
        public static final int isDividerColor = 0x7f0402a3;
        public static final int isDividerColorPrimary = 0x7f0402a4;
        public static final int isDividerPrimaryText = 0x7f0402a5;
        public static final int isDividerText = 0x7f0402a6;
        public static final int isGradientTextColor = 0x7f0402a7;
        public static final int isMainBg = 0x7f0402a9;
        public static final int isNoRadiusPrimaryBg = 0x7f0402ac;
        public static final int isNotificationBg = 0x7f0402ad;
        public static final int isNotificationTextColor = 0x7f0402ae;
        public static final int isOrangeColor = 0x7f0402af;
        public static final int isOrangeTint = 0x7f0402b0;
        public static final int isPriceBg = 0x7f0402b1;
        public static final int isPriceBgOval = 0x7f0402b2;
        public static final int isPriceColor = 0x7f0402b3;
        public static final int isPriceTextColor = 0x7f0402b4;
        public static final int isPrimary = 0x7f0402b5;
        public static final int isPrimary20Bg = 0x7f0402b6;
        public static final int isPrimary20BgOutline = 0x7f0402b7;
        public static final int isPrimaryBg = 0x7f0402b8;
        public static final int isPrimaryButtonText = 0x7f0402b9;
        public static final int isPrimaryButtonTextColor = 0x7f0402ba;
        public static final int isPrimaryColor = 0x7f0402bb;
        public static final int isPrimaryIconText = 0x7f0402bc;
        public static final int isPrimaryTextColor = 0x7f0402bd;
        public static final int isSecondary = 0x7f0402be;
        public static final int isSecondaryBackgroundColor = 0x7f0402bf;
        public static final int isSecondaryButtonTextColor = 0x7f0402c0;
        public static final int isSecondaryText = 0x7f0402c1;
        public static final int isSecondaryText20Bg = 0x7f0402c2;
        public static final int isSecondaryTextColor = 0x7f0402c3;
        public static final int isSecondaryTextColorOriginal = 0x7f0402c4;
        public static final int isTabIconColor = 0x7f0402c5;
        public static final int isTabTextColor = 0x7f0402c6;
        public static final int isTagBg = 0x7f0402c7;
        public static final int isTagTextColor = 0x7f0402c8;
        public static final int leadIconBg = 0x7f040344;
        public static final int lightPrimaryAttr = 0x7f040347;
        public static final int lightTextColor = 0x7f040348;
        public static final int mainBackgroundColor = 0x7f040370;
        public static final int mainDoorAttr = 0x7f040371;
        public static final int marginSide = 0x7f040375;
        public static final int marginTop = 0x7f040376;
        public static final int maxWidth = 0x7f0403a5;
        public static final int memLayoutBg = 0x7f0403ba;
        public static final int memberDetailTextBg = 0x7f0403bb;
        public static final int membershipMonthColor = 0x7f0403bc;
        public static final int minWidth = 0x7f0403c4;
        public static final int multiBookingAddMinusBg = 0x7f0403f9;
        public static final int navBarBg = 0x7f0403fb;
        public static final int noOfVisibleDays = 0x7f040405;
        public static final int noPendingPayments = 0x7f040406;
        public static final int noVideoAttr = 0x7f040407;
        public static final int no_attendee_found = 0x7f040408;
        public static final int notes_remaining = 0x7f040409;
        public static final int notificationBackground = 0x7f04040a;
        public static final int notificationTextColor = 0x7f04040b;
        public static final int offlineImgAttr = 0x7f04040e;
        public static final int orangeColor = 0x7f040416;
        public static final int outDatedBg = 0x7f040417;
        public static final int overlappingEventGap = 0x7f040419;
        public static final int overlayColor = 0x7f04041b;
        public static final int paymentEndIcon = 0x7f04042e;
        public static final int paymentTabBarBg = 0x7f04042f;
        public static final int placeHolderAttr = 0x7f04043f;
        public static final int priceColor = 0x7f040454;
        public static final int priceTextColor = 0x7f040455;
        public static final int primary20Background = 0x7f040456;
        public static final int primaryButtonColor = 0x7f040457;
        public static final int primaryButtonTextColor = 0x7f040458;
        public static final int primaryIconColor = 0x7f040459;
        public static final int primaryIconColor60 = 0x7f04045a;
        public static final int primaryTextBgColor = 0x7f04045b;
        public static final int primaryTextColor = 0x7f04045c;
        public static final int primaryTextColor20 = 0x7f04045d;
        public static final int primaryTextColor60 = 0x7f04045e;
        public static final int productFilterBg = 0x7f04045f;
        public static final int productFilterColor = 0x7f040460;
        public static final int profileHeadTextColor = 0x7f040461;
        public static final int profilePictureBg = 0x7f040462;
        public static final int rewardIconBg = 0x7f04047c;
        public static final int rewardPaymentPayBg = 0x7f04047d;
        public static final int rewardPaymentTextBg = 0x7f04047e;
        public static final int roundCornerTextAttr = 0x7f040482;
        public static final int searchBackIcon = 0x7f040490;
        public static final int searchBackground = 0x7f040491;
        public static final int searchCloseIcon = 0x7f040492;
        public static final int searchSuggestionBackground = 0x7f040495;
        public static final int searchSuggestionIcon = 0x7f040496;
        public static final int searchVoiceIcon = 0x7f040498;
        public static final int secondaryBackgroundColor = 0x7f040499;
        public static final int secondaryBackgroundColor40 = 0x7f04049a;
        public static final int secondaryBackgroundColor80 = 0x7f04049b;
        public static final int secondaryBgColor = 0x7f04049c;
        public static final int secondaryButtonTextColor = 0x7f04049d;
        public static final int secondaryTextColor = 0x7f04049e;
        public static final int secondaryTextColor10 = 0x7f04049f;
        public static final int secondaryTextColor20 = 0x7f0404a0;
        public static final int secondaryTextColor40 = 0x7f0404a1;
        public static final int serviceCardBg = 0x7f0404a7;
        public static final int serviceCardText = 0x7f0404a8;
        public static final int serviceDeleteIconBg = 0x7f0404a9;
        public static final int streamingLinkTextColor = 0x7f040500;
        public static final int switchBranchText = 0x7f040516;
        public static final int tabBg = 0x7f04051c;
        public static final int textColorGrey = 0x7f040568;
        public static final int textSize = 0x7f040579;
        public static final int text_color = 0x7f04057b;
        public static final int text_color_bold = 0x7f04057c;
        public static final int timeClockTimeBg = 0x7f040593;
        public static final int timeSlotTabBg = 0x7f040594;
        public static final int todayBackgroundColor = 0x7f0405a6;
        public static final int todayHeaderTextColor = 0x7f0405a7;
        public static final int trimLength = 0x7f0405c7;
        public static final int underlineBackground = 0x7f0405d9;
        public static final int waitListAttr = 0x7f0405ea;
        public static final int waitListButtonBg = 0x7f0405eb;
        public static final int xScrollingSpeed = 0x7f0405fd;

        private attr() {
        }
    }

    public static final class bool {
        public static final int isTablet = 0x7f050002;

        private bool() {
        }
    }

    public static final class color {
        public static final int black = 0x7f060000;
        public static final int card_grey = 0x7f060001;
        public static final int colorPrimary = 0x7f060002;
        public static final int darkModeTextColor = 0x7f060003;
        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_circle_uncheck = 0x7f080138;

        public static final @androidx.annotation.DrawableRes
        int divider_background = 0x7f0801db;

        public static final @androidx.annotation.DrawableRes
        int divider_drawable = 0x7f0801dc;

        public static final @androidx.annotation.DrawableRes
        int dotted_line = 0x7f0801dd;

        public static final @androidx.annotation.DrawableRes
        int drawer_grey_color = 0x7f0801de;

        public static final @androidx.annotation.DrawableRes
        int drawer_list_selector = 0x7f0801df;

        public static final @androidx.annotation.DrawableRes
        int edit_profile_selector = 0x7f0801e0;

        public static final @androidx.annotation.DrawableRes
        int edit_text_bg = 0x7f0801e1;

        public static final @androidx.annotation.DrawableRes
        int email_marketing = 0x7f0801e2;

        public static final @androidx.annotation.DrawableRes
        int enable_disable_edit_text = 0x7f0801e3;

        public static final @androidx.annotation.DrawableRes
        int enquire_btn_selector = 0x7f0801e4;

        public static final @androidx.annotation.DrawableRes
        int enquire_button = 0x7f0801e5;

        public static final @androidx.annotation.DrawableRes
        int error_outline = 0x7f0801e7;

        public static final @androidx.annotation.DrawableRes
        int expand_group_minus = 0x7f080237;

        public static final @androidx.annotation.DrawableRes
        int expand_group_plus = 0x7f080238;

        public static final @androidx.annotation.DrawableRes
        int filter_bg_circle = 0x7f080239;

        public static final @androidx.annotation.DrawableRes
        int forget_pass_text_color_selector = 0x7f08023a;

        public static final @androidx.annotation.DrawableRes
        int gift_card = 0x7f08023b;

        public static final @androidx.annotation.DrawableRes
        int gift_card_cart_count_bg = 0x7f08023c;

        public static final @androidx.annotation.DrawableRes
        int gift_card_design_bg = 0x7f08023d;

        public static final @androidx.annotation.DrawableRes
        int gift_card_non_redeem_bg = 0x7f08023e;

        public static final @androidx.annotation.DrawableRes
        int green_button_clicked = 0x7f080242;

        public static final @androidx.annotation.DrawableRes
        int green_button_normal = 0x7f080243;

        public static final @androidx.annotation.DrawableRes
        int green_button_selector = 0x7f080244;

        public static final @androidx.annotation.DrawableRes
        int grey_round = 0x7f080245;

        public static final @androidx.annotation.DrawableRes
        int group_minus = 0x7f080246;

        public static final @androidx.annotation.DrawableRes
        int group_minus_dark = 0x7f080247;

        public static final @androidx.annotation.DrawableRes
        int group_minus_disabled = 0x7f080248;

        public static final @androidx.annotation.DrawableRes
        int group_minus_disabled_dark = 0x7f080249;

        public static final @androidx.annotation.DrawableRes
        int group_minus_pressed = 0x7f08024a;

        public static final @androidx.annotation.DrawableRes
        int group_minus_pressed_dark = 0x7f08024b;

        public static final @androidx.annotation.DrawableRes
        int group_plus = 0x7f08024c;

        public static final @androidx.annotation.DrawableRes
        int group_plus_dark = 0x7f08024d;

        public static final @androidx.annotation.DrawableRes
        int group_plus_disabled = 0x7f08024e;

        public static final @androidx.annotation.DrawableRes
        int group_plus_pressed = 0x7f08024f;

        public static final @androidx.annotation.DrawableRes
        int group_plus_pressed_dark = 0x7f080250;

        public static final @androidx.annotation.DrawableRes
        int ic__forms_red = 0x7f080251;

        public static final @androidx.annotation.DrawableRes
        int ic_access_bottom_sheet = 0x7f080252;

        public static final @androidx.annotation.DrawableRes
        int ic_access_denied = 0x7f080253;

        public static final @androidx.annotation.DrawableRes
        int ic_activities = 0x7f080254;

        public static final @androidx.annotation.DrawableRes
        int ic_add_cart_blue = 0x7f080255;

        public static final @androidx.annotation.DrawableRes
        int ic_add_location_black_24dp = 0x7f080256;

        public static final @androidx.annotation.DrawableRes
        int ic_add_new = 0x7f080257;

        public static final @androidx.annotation.DrawableRes
        int ic_add_on = 0x7f080258;

        public static final @androidx.annotation.DrawableRes
        int ic_add_shopping_cart_blue_24dp = 0x7f080259;

        public static final @androidx.annotation.DrawableRes
        int ic_add_shopping_cart_white_24dp = 0x7f08025a;

        public static final @androidx.annotation.DrawableRes
        int ic_add_waitlist = 0x7f08025b;

        public static final @androidx.annotation.DrawableRes
        int ic_add_waitlist_dark = 0x7f08025c;

        public static final @androidx.annotation.DrawableRes
        int ic_alert = 0x7f08025d;

        public static final @androidx.annotation.DrawableRes
        int ic_american_express = 0x7f08025e;

        public static final @androidx.annotation.DrawableRes
        int ic_any_employee = 0x7f080260;

        public static final @androidx.annotation.DrawableRes
        int ic_arrow_back_white_24dp = 0x7f080262;

        public static final @androidx.annotation.DrawableRes
        int ic_arrow_drop_down_black_24dp = 0x7f080263;

        public static final @androidx.annotation.DrawableRes
        int ic_arrow_drop_up_white_24dp = 0x7f080264;

        public static final @androidx.annotation.DrawableRes
        int ic_arrow_right = 0x7f080265;

        public static final @androidx.annotation.DrawableRes
        int ic_arrow_waitlist = 0x7f080266;

        public static final @androidx.annotation.DrawableRes
        int ic_asset = 0x7f080267;

        public static final @androidx.annotation.DrawableRes
        int ic_asset_bottom_sheet = 0x7f080268;

        public static final @androidx.annotation.DrawableRes
        int ic_asset_notes = 0x7f080269;

        public static final @androidx.annotation.DrawableRes
        int ic_at_the_rate = 0x7f08026a;

        public static final @androidx.annotation.DrawableRes
        int ic_back = 0x7f08026b;

        public static final @androidx.annotation.DrawableRes
        int ic_back_arrow_class_details = 0x7f08026c;

        public static final @androidx.annotation.DrawableRes
        int ic_back_arrow_class_details_no = 0x7f08026d;

        public static final @androidx.annotation.DrawableRes
        int ic_bar_code = 0x7f08026e;

        public static final @androidx.annotation.DrawableRes
        int ic_baseline_add_20 = 0x7f08026f;

        public static final @androidx.annotation.DrawableRes
        int ic_baseline_check_circle_24 = 0x7f080270;

        public static final @androidx.annotation.DrawableRes
        int ic_baseline_collapse_circle_outline_24 = 0x7f080271;

        public static final @androidx.annotation.DrawableRes
        int ic_baseline_error_24 = 0x7f080273;

        public static final @androidx.annotation.DrawableRes
        int ic_baseline_expand_circle_outline_24 = 0x7f080274;

        public static final @androidx.annotation.DrawableRes
        int ic_baseline_keyboard_arrow_down_24 = 0x7f080275;

        public static final @androidx.annotation.DrawableRes
        int ic_bg_new = 0x7f080276;

        public static final @androidx.annotation.DrawableRes
        int ic_block_calender = 0x7f080277;

        public static final @androidx.annotation.DrawableRes
        int ic_booking_class = 0x7f080278;

        public static final @androidx.annotation.DrawableRes
        int ic_booking_disabled = 0x7f080279;

        public static final @androidx.annotation.DrawableRes
        int ic_booking_disabled_dark = 0x7f08027a;

        public static final @androidx.annotation.DrawableRes
        int ic_booking_service = 0x7f08027b;

        public static final @androidx.annotation.DrawableRes
        int ic_brands = 0x7f08027c;

        public static final @androidx.annotation.DrawableRes
        int ic_btn_added_to_cart = 0x7f08027d;

        public static final @androidx.annotation.DrawableRes
        int ic_business_black_24dp = 0x7f08027e;

        public static final @androidx.annotation.DrawableRes
        int ic_calender = 0x7f08027f;

        public static final @androidx.annotation.DrawableRes
        int ic_calender_edittext = 0x7f080280;

        public static final @androidx.annotation.DrawableRes
        int ic_calender_filled = 0x7f080281;

        public static final @androidx.annotation.DrawableRes
        int ic_calender_x = 0x7f080282;

        public static final @androidx.annotation.DrawableRes
        int ic_cam = 0x7f080289;

        public static final @androidx.annotation.DrawableRes
        int ic_cancel = 0x7f08028a;

        public static final @androidx.annotation.DrawableRes
        int ic_cancel_24 = 0x7f08028b;

        public static final @androidx.annotation.DrawableRes
        int ic_cancel_membership = 0x7f08028c;

        public static final @androidx.annotation.DrawableRes
        int ic_card_blue = 0x7f08028d;

        public static final @androidx.annotation.DrawableRes
        int ic_card_blue_border = 0x7f08028e;

        public static final @androidx.annotation.DrawableRes
        int ic_cart_24 = 0x7f08028f;

        public static final @androidx.annotation.DrawableRes
        int ic_cart_grey = 0x7f080290;

        public static final @androidx.annotation.DrawableRes
        int ic_cart_minus = 0x7f080291;

        public static final @androidx.annotation.DrawableRes
        int ic_cart_minus_hover = 0x7f080292;

        public static final @androidx.annotation.DrawableRes
        int ic_cart_plus = 0x7f080293;

        public static final @androidx.annotation.DrawableRes
        int ic_cart_plus_hover = 0x7f080294;

        public static final @androidx.annotation.DrawableRes
        int ic_category = 0x7f080295;

        public static final @androidx.annotation.DrawableRes
        int ic_caution = 0x7f080296;

        public static final @androidx.annotation.DrawableRes
        int ic_check = 0x7f080297;

        public static final @androidx.annotation.DrawableRes
        int ic_check_icon_dark = 0x7f080298;

        public static final @androidx.annotation.DrawableRes
        int ic_check_in = 0x7f080299;

        public static final @androidx.annotation.DrawableRes
        int ic_checkbox = 0x7f08029a;

        public static final @androidx.annotation.DrawableRes
        int ic_checked1 = 0x7f08029b;

        public static final @androidx.annotation.DrawableRes
        int ic_checked_in = 0x7f08029c;

        public static final @androidx.annotation.DrawableRes
        int ic_circle = 0x7f08029d;

        public static final @androidx.annotation.DrawableRes
        int ic_class_level = 0x7f08029e;

        public static final @androidx.annotation.DrawableRes
        int ic_client_notes = 0x7f08029f;

        public static final @androidx.annotation.DrawableRes
        int ic_clock = 0x7f0802a0;

        public static final @androidx.annotation.DrawableRes
        int ic_clock_15 = 0x7f0802a1;

        public static final @androidx.annotation.DrawableRes
        int ic_close = 0x7f0802a3;

        public static final @androidx.annotation.DrawableRes
        int ic_close_black_24dp = 0x7f0802a5;

        public static final @androidx.annotation.DrawableRes
        int ic_close_slim = 0x7f0802a6;

        public static final @androidx.annotation.DrawableRes
        int ic_closed = 0x7f0802a7;

        public static final @androidx.annotation.DrawableRes
        int ic_complete_membership = 0x7f0802a8;

        public static final @androidx.annotation.DrawableRes
        int ic_connectivity = 0x7f0802a9;

        public static final @androidx.annotation.DrawableRes
        int ic_copy = 0x7f0802aa;

        public static final @androidx.annotation.DrawableRes
        int ic_cross_new = 0x7f0802ab;

        public static final @androidx.annotation.DrawableRes
        int ic_crown = 0x7f0802ac;

        public static final @androidx.annotation.DrawableRes
        int ic_crown_cart = 0x7f0802ad;

        public static final @androidx.annotation.DrawableRes
        int ic_currect = 0x7f0802ae;

        public static final @androidx.annotation.DrawableRes
        int ic_current_profile = 0x7f0802af;

        public static final @androidx.annotation.DrawableRes
        int ic_dashboard_benefits = 0x7f0802b0;

        public static final @androidx.annotation.DrawableRes
        int ic_dashboard_bookings = 0x7f0802b1;

        public static final @androidx.annotation.DrawableRes
        int ic_dashboard_forms = 0x7f0802b2;

        public static final @androidx.annotation.DrawableRes
        int ic_dashboard_home = 0x7f0802b3;

        public static final @androidx.annotation.DrawableRes
        int ic_dashboard_my_account = 0x7f0802b4;

        public static final @androidx.annotation.DrawableRes
        int ic_dashboard_notifications = 0x7f0802b5;

        public static final @androidx.annotation.DrawableRes
        int ic_dashboard_plans = 0x7f0802b6;

        public static final @androidx.annotation.DrawableRes
        int ic_dashboard_purchase_history = 0x7f0802b7;

        public static final @androidx.annotation.DrawableRes
        int ic_dashboard_referral = 0x7f0802b8;

        public static final @androidx.annotation.DrawableRes
        int ic_dashboard_reward_program = 0x7f0802b9;

        public static final @androidx.annotation.DrawableRes
        int ic_dashboard_switch_account = 0x7f0802ba;

        public static final @androidx.annotation.DrawableRes
        int ic_dashboard_switch_branch = 0x7f0802bb;

        public static final @androidx.annotation.DrawableRes
        int ic_dashboard_switch_plan = 0x7f0802bc;

        public static final @androidx.annotation.DrawableRes
        int ic_dashboard_waitlist = 0x7f0802bd;

        public static final @androidx.annotation.DrawableRes
        int ic_date_calender = 0x7f0802be;

        public static final @androidx.annotation.DrawableRes
        int ic_delete = 0x7f0802bf;

        public static final @androidx.annotation.DrawableRes
        int ic_delete_dob = 0x7f0802c0;

        public static final @androidx.annotation.DrawableRes
        int ic_delete_three = 0x7f0802c1;

        public static final @androidx.annotation.DrawableRes
        int ic_desire_time = 0x7f0802c2;

        public static final @androidx.annotation.DrawableRes
        int ic_dinner_club = 0x7f0802c3;

        public static final @androidx.annotation.DrawableRes
        int ic_direct_blue_border = 0x7f0802c4;

        public static final @androidx.annotation.DrawableRes
        int ic_discover = 0x7f0802c5;

        public static final @androidx.annotation.DrawableRes
        int ic_dollar_hands = 0x7f0802c6;

        public static final @androidx.annotation.DrawableRes
        int ic_door = 0x7f0802c7;

        public static final @androidx.annotation.DrawableRes
        int ic_door_access = 0x7f0802c8;

        public static final @androidx.annotation.DrawableRes
        int ic_door_detail = 0x7f0802c9;

        public static final @androidx.annotation.DrawableRes
        int ic_dotted_menu = 0x7f0802ca;

        public static final @androidx.annotation.DrawableRes
        int ic_drop_down = 0x7f0802cb;

        public static final @androidx.annotation.DrawableRes
        int ic_drop_down_new = 0x7f0802cc;

        public static final @androidx.annotation.DrawableRes
        int ic_duration = 0x7f0802cd;

        public static final @androidx.annotation.DrawableRes
        int ic_edit_profile_pencil = 0x7f0802ce;

        public static final @androidx.annotation.DrawableRes
        int ic_edit_profile_white = 0x7f0802cf;

        public static final @androidx.annotation.DrawableRes
        int ic_email_login_hint = 0x7f0802d0;

        public static final @androidx.annotation.DrawableRes
        int ic_email_login_hint_blue = 0x7f0802d1;

        public static final @androidx.annotation.DrawableRes
        int ic_email_outgoing = 0x7f0802d2;

        public static final @androidx.annotation.DrawableRes
        int ic_email_person = 0x7f0802d3;

        public static final @androidx.annotation.DrawableRes
        int ic_events = 0x7f0802d4;

        public static final @androidx.annotation.DrawableRes
        int ic_facebook = 0x7f0802d5;

        public static final @androidx.annotation.DrawableRes
        int ic_facebook_new = 0x7f0802d6;

        public static final @androidx.annotation.DrawableRes
        int ic_facility = 0x7f0802d7;

        public static final @androidx.annotation.DrawableRes
        int ic_facility_bottom_sheet = 0x7f0802d8;

        public static final @androidx.annotation.DrawableRes
        int ic_facility_primary = 0x7f0802d9;

        public static final @androidx.annotation.DrawableRes
        int ic_favourite = 0x7f0802da;

        public static final @androidx.annotation.DrawableRes
        int ic_favourite_border = 0x7f0802db;

        public static final @androidx.annotation.DrawableRes
        int ic_filter = 0x7f0802dc;

        public static final @androidx.annotation.DrawableRes
        int ic_filter_24 = 0x7f0802dd;

        public static final @androidx.annotation.DrawableRes
        int ic_filter_new = 0x7f0802de;

        public static final @androidx.annotation.DrawableRes
        int ic_form_orange_white = 0x7f0802df;

        public static final @androidx.annotation.DrawableRes
        int ic_form_red_white = 0x7f0802e0;

        public static final @androidx.annotation.DrawableRes
        int ic_form_type_orange = 0x7f0802e1;

        public static final @androidx.annotation.DrawableRes
        int ic_form_type_red = 0x7f0802e2;

        public static final @androidx.annotation.DrawableRes
        int ic_forms = 0x7f0802e3;

        public static final @androidx.annotation.DrawableRes
        int ic_forms_orange = 0x7f0802e4;

        public static final @androidx.annotation.DrawableRes
        int ic_free_spaces = 0x7f0802e5;

        public static final @androidx.annotation.DrawableRes
        int ic_gift = 0x7f0802e6;

        public static final @androidx.annotation.DrawableRes
        int ic_gift_card_minus = 0x7f0802e7;

        public static final @androidx.annotation.DrawableRes
        int ic_gift_card_minus_pressed = 0x7f0802e8;

        public static final @androidx.annotation.DrawableRes
        int ic_gift_card_plus = 0x7f0802e9;

        public static final @androidx.annotation.DrawableRes
        int ic_gift_card_plus_pressed = 0x7f0802ea;

        public static final @androidx.annotation.DrawableRes
        int ic_gym = 0x7f0802eb;

        public static final @androidx.annotation.DrawableRes
        int ic_gym_id = 0x7f0802ec;

        public static final @androidx.annotation.DrawableRes
        int ic_gym_sign = 0x7f0802ed;

        public static final @androidx.annotation.DrawableRes
        int ic_hamburger = 0x7f0802ee;

        public static final @androidx.annotation.DrawableRes
        int ic_hand_holding_dollar = 0x7f0802ef;

        public static final @androidx.annotation.DrawableRes
        int ic_home = 0x7f0802f0;

        public static final @androidx.annotation.DrawableRes
        int ic_how_prepare = 0x7f0802f1;

        public static final @androidx.annotation.DrawableRes
        int ic_info = 0x7f0802f3;

        public static final @androidx.annotation.DrawableRes
        int ic_info_black_24dp = 0x7f0802f4;

        public static final @androidx.annotation.DrawableRes
        int ic_instagram = 0x7f0802f5;

        public static final @androidx.annotation.DrawableRes
        int ic_instagram_new = 0x7f0802f6;

        public static final @androidx.annotation.DrawableRes
        int ic_jcb = 0x7f0802f7;

        public static final @androidx.annotation.DrawableRes
        int ic_jcb_card = 0x7f0802f8;

        public static final @androidx.annotation.DrawableRes
        int ic_key = 0x7f0802f9;

        public static final @androidx.annotation.DrawableRes
        int ic_launcher_background = 0x7f0802fb;

        public static final @androidx.annotation.DrawableRes
        int ic_launcher_foreground = 0x7f0802fc;

        public static final @androidx.annotation.DrawableRes
        int ic_launcher_web = 0x7f0802fd;

        public static final @androidx.annotation.DrawableRes
        int ic_lead_icon = 0x7f0802fe;

        public static final @androidx.annotation.DrawableRes
        int ic_linkedin = 0x7f0802ff;

        public static final @androidx.annotation.DrawableRes
        int ic_linkedin_new = 0x7f080300;

        public static final @androidx.annotation.DrawableRes
        int ic_loading2s = 0x7f080301;

        public static final @androidx.annotation.DrawableRes
        int ic_location = 0x7f080302;

        public static final @androidx.annotation.DrawableRes
        int ic_location1 = 0x7f080303;

        public static final @androidx.annotation.DrawableRes
        int ic_lock_icon_dark_mode = 0x7f080304;

        public static final @androidx.annotation.DrawableRes
        int ic_lock_white_24dp = 0x7f080305;

        public static final @androidx.annotation.DrawableRes
        int ic_login_email_hint = 0x7f080306;

        public static final @androidx.annotation.DrawableRes
        int ic_login_initial = 0x7f080307;

        public static final @androidx.annotation.DrawableRes
        int ic_login_pass_lock = 0x7f080308;

        public static final @androidx.annotation.DrawableRes
        int ic_mail_white_24dp = 0x7f08030c;

        public static final @androidx.annotation.DrawableRes
        int ic_main_door = 0x7f08030d;

        public static final @androidx.annotation.DrawableRes
        int ic_main_door_dark = 0x7f08030e;

        public static final @androidx.annotation.DrawableRes
        int ic_master_card = 0x7f08030f;

        public static final @androidx.annotation.DrawableRes
        int ic_membership_benefits = 0x7f080311;

        public static final @androidx.annotation.DrawableRes
        int ic_menu_about = 0x7f080312;

        public static final @androidx.annotation.DrawableRes
        int ic_menu_booking = 0x7f080313;

        public static final @androidx.annotation.DrawableRes
        int ic_menu_gallery = 0x7f080314;

        public static final @androidx.annotation.DrawableRes
        int ic_menu_home = 0x7f080315;

        public static final @androidx.annotation.DrawableRes
        int ic_menu_invoice = 0x7f080316;

        public static final @androidx.annotation.DrawableRes
        int ic_menu_membership = 0x7f080317;

        public static final @androidx.annotation.DrawableRes
        int ic_menu_payments = 0x7f080318;

        public static final @androidx.annotation.DrawableRes
        int ic_menu_policy = 0x7f080319;

        public static final @androidx.annotation.DrawableRes
        int ic_menu_preference = 0x7f08031a;

        public static final @androidx.annotation.DrawableRes
        int ic_menu_referral = 0x7f08031b;

        public static final @androidx.annotation.DrawableRes
        int ic_menu_signout = 0x7f08031c;

        public static final @androidx.annotation.DrawableRes
        int ic_meridan = 0x7f08031d;

        public static final @androidx.annotation.DrawableRes
        int ic_minus = 0x7f08031e;

        public static final @androidx.annotation.DrawableRes
        int ic_nav_change_pass = 0x7f080323;

        public static final @androidx.annotation.DrawableRes
        int ic_nav_header = 0x7f080324;

        public static final @androidx.annotation.DrawableRes
        int ic_nav_new_notifications = 0x7f080325;

        public static final @androidx.annotation.DrawableRes
        int ic_nav_notifications = 0x7f080326;

        public static final @androidx.annotation.DrawableRes
        int ic_new_membership = 0x7f080327;

        public static final @androidx.annotation.DrawableRes
        int ic_no_data = 0x7f080328;

        public static final @androidx.annotation.DrawableRes
        int ic_no_data_dark = 0x7f080329;

        public static final @androidx.annotation.DrawableRes
        int ic_no_pending_payments = 0x7f08032a;

        public static final @androidx.annotation.DrawableRes
        int ic_no_pending_payments_dark = 0x7f08032b;

        public static final @androidx.annotation.DrawableRes
        int ic_no_slot = 0x7f08032c;

        public static final @androidx.annotation.DrawableRes
        int ic_notification = 0x7f08032d;

        public static final @androidx.annotation.DrawableRes
        int ic_notification_foreground = 0x7f08032e;

        public static final @androidx.annotation.DrawableRes
        int ic_notification_large = 0x7f08032f;

        public static final @androidx.annotation.DrawableRes
        int ic_notifications = 0x7f080330;

        public static final @androidx.annotation.DrawableRes
        int ic_notifications_black_24dp = 0x7f080331;

        public static final @androidx.annotation.DrawableRes
        int ic_notify = 0x7f080332;

        public static final @androidx.annotation.DrawableRes
        int ic_occupancy_two = 0x7f080333;

        public static final @androidx.annotation.DrawableRes
        int ic_occupency = 0x7f080334;

        public static final @androidx.annotation.DrawableRes
        int ic_occupency_new = 0x7f080335;

        public static final @androidx.annotation.DrawableRes
        int ic_offer = 0x7f080336;

        public static final @androidx.annotation.DrawableRes
        int ic_offline = 0x7f080337;

        public static final @androidx.annotation.DrawableRes
        int ic_offline_dark = 0x7f080338;

        public static final @androidx.annotation.DrawableRes
        int ic_outline_circle_24 = 0x7f080339;

        public static final @androidx.annotation.DrawableRes
        int ic_pass_eye_cross = 0x7f08033a;

        public static final @androidx.annotation.DrawableRes
        int ic_pass_eye_normal = 0x7f08033b;

        public static final @androidx.annotation.DrawableRes
        int ic_password_lock = 0x7f08033c;

        public static final @androidx.annotation.DrawableRes
        int ic_path_10743 = 0x7f08033d;

        public static final @androidx.annotation.DrawableRes
        int ic_payment_card = 0x7f08033e;

        public static final @androidx.annotation.DrawableRes
        int ic_payment_error = 0x7f08033f;

        public static final @androidx.annotation.DrawableRes
        int ic_payment_method = 0x7f080340;

        public static final @androidx.annotation.DrawableRes
        int ic_payment_sign = 0x7f08034b;

        public static final @androidx.annotation.DrawableRes
        int ic_payment_status = 0x7f08034c;

        public static final @androidx.annotation.DrawableRes
        int ic_payment_success = 0x7f08034d;

        public static final @androidx.annotation.DrawableRes
        int ic_pencil_white = 0x7f08034e;

        public static final @androidx.annotation.DrawableRes
        int ic_pending_membership = 0x7f08034f;

        public static final @androidx.annotation.DrawableRes
        int ic_photo_library_black_24dp = 0x7f080350;

        public static final @androidx.annotation.DrawableRes
        int ic_place_holder = 0x7f080351;

        public static final @androidx.annotation.DrawableRes
        int ic_place_holder_adapter = 0x7f080352;

        public static final @androidx.annotation.DrawableRes
        int ic_place_holder_adapter_dark = 0x7f080353;

        public static final @androidx.annotation.DrawableRes
        int ic_place_holder_dark = 0x7f080354;

        public static final @androidx.annotation.DrawableRes
        int ic_place_holder_membership = 0x7f080355;

        public static final @androidx.annotation.DrawableRes
        int ic_place_holder_membership_dark = 0x7f080356;

        public static final @androidx.annotation.DrawableRes
        int ic_plan_your_visit = 0x7f080357;

        public static final @androidx.annotation.DrawableRes
        int ic_play = 0x7f080358;

        public static final @androidx.annotation.DrawableRes
        int ic_play_icon = 0x7f080359;

        public static final @androidx.annotation.DrawableRes
        int ic_plus = 0x7f08035a;

        public static final @androidx.annotation.DrawableRes
        int ic_plus_new = 0x7f08035b;

        public static final @androidx.annotation.DrawableRes
        int ic_position = 0x7f08035c;

        public static final @androidx.annotation.DrawableRes
        int country_flag_hu = 0x7f080139;

        public static final @androidx.annotation.DrawableRes
        int country_flag_id = 0x7f08013a;

        public static final @androidx.annotation.DrawableRes
        int country_flag_ie = 0x7f08013b;

        public static final @androidx.annotation.DrawableRes
        int country_flag_il = 0x7f08013c;

        public static final @androidx.annotation.DrawableRes
        int country_flag_im = 0x7f08013d;

        public static final @androidx.annotation.DrawableRes
        int country_flag_in = 0x7f08013e;

        public static final @androidx.annotation.DrawableRes
        int country_flag_io = 0x7f08013f;

        public static final @androidx.annotation.DrawableRes
        int country_flag_iq = 0x7f080140;

        public static final @androidx.annotation.DrawableRes
        int country_flag_ir = 0x7f080141;

        public static final @androidx.annotation.DrawableRes
        int country_flag_is = 0x7f080142;

        public static final @androidx.annotation.DrawableRes
        int country_flag_it = 0x7f080143;

        public static final @androidx.annotation.DrawableRes
        int country_flag_je = 0x7f080144;

        public static final @androidx.annotation.DrawableRes
        int country_flag_jm = 0x7f080145;

        public static final @androidx.annotation.DrawableRes
        int country_flag_jo = 0x7f080146;

        public static final @androidx.annotation.DrawableRes
        int country_flag_jp = 0x7f080147;

        public static final @androidx.annotation.DrawableRes
        int country_flag_ke = 0x7f080148;

        public static final @androidx.annotation.DrawableRes
        int country_flag_kg = 0x7f080149;

        public static final @androidx.annotation.DrawableRes
        int country_flag_kh = 0x7f08014a;

        public static final @androidx.annotation.DrawableRes
        int country_flag_ki = 0x7f08014b;

        public static final @androidx.annotation.DrawableRes
        int country_flag_km = 0x7f08014c;

        public static final @androidx.annotation.DrawableRes
        int country_flag_kn = 0x7f08014d;

        public static final @androidx.annotation.DrawableRes
        int country_flag_kp = 0x7f08014e;

        public static final @androidx.annotation.DrawableRes
        int country_flag_kr = 0x7f08014f;

        public static final @androidx.annotation.DrawableRes
        int country_flag_kw = 0x7f080150;

        public static final @androidx.annotation.DrawableRes
        int country_flag_ky = 0x7f080151;

        public static final @androidx.annotation.DrawableRes
        int country_flag_kz = 0x7f080152;

        public static final @androidx.annotation.DrawableRes
        int country_flag_la = 0x7f080153;

        public static final @androidx.annotation.DrawableRes
        int country_flag_lb = 0x7f080154;

        public static final @androidx.annotation.DrawableRes
        int country_flag_lc = 0x7f080155;

        public static final @androidx.annotation.DrawableRes
        int country_flag_li = 0x7f080156;

        public static final @androidx.annotation.DrawableRes
        int country_flag_lk = 0x7f080157;

        public static final @androidx.annotation.DrawableRes
        int country_flag_lr = 0x7f080158;

        public static final @androidx.annotation.DrawableRes
        int country_flag_ls = 0x7f080159;

        public static final @androidx.annotation.DrawableRes
        int country_flag_lt = 0x7f08015a;

        public static final @androidx.annotation.DrawableRes
        int country_flag_lu = 0x7f08015b;

        public static final @androidx.annotation.DrawableRes
        int country_flag_lv = 0x7f08015c;

        public static final @androidx.annotation.DrawableRes
        int country_flag_ly = 0x7f08015d;

        public static final @androidx.annotation.DrawableRes
        int country_flag_ma = 0x7f08015e;

        public static final @androidx.annotation.DrawableRes
        int country_flag_mc = 0x7f08015f;

        public static final @androidx.annotation.DrawableRes
        int country_flag_md = 0x7f080160;

        public static final @androidx.annotation.DrawableRes
        int country_flag_me = 0x7f080161;

        public static final @androidx.annotation.DrawableRes
        int country_flag_mf = 0x7f080162;

        public static final @androidx.annotation.DrawableRes
        int country_flag_mg = 0x7f080163;

        public static final @androidx.annotation.DrawableRes
        int country_flag_mh = 0x7f080164;

        public static final @androidx.annotation.DrawableRes
        int country_flag_mk = 0x7f080165;

        public static final @androidx.annotation.DrawableRes
        int country_flag_ml = 0x7f080166;

        public static final @androidx.annotation.DrawableRes
        int country_flag_mm = 0x7f080167;

        public static final @androidx.annotation.DrawableRes
        int country_flag_mn = 0x7f080168;

        public static final @androidx.annotation.DrawableRes
        int country_flag_mo = 0x7f080169;

        public static final @androidx.annotation.DrawableRes
        int country_flag_mp = 0x7f08016a;

        public static final @androidx.annotation.DrawableRes
        int country_flag_mq = 0x7f08016b;

        public static final @androidx.annotation.DrawableRes
        int country_flag_mr = 0x7f08016c;

        public static final @androidx.annotation.DrawableRes
        int country_flag_ms = 0x7f08016d;

        public static final @androidx.annotation.DrawableRes
        int country_flag_mt = 0x7f08016e;

        public static final @androidx.annotation.DrawableRes
        int country_flag_mu = 0x7f08016f;

        public static final @androidx.annotation.DrawableRes
        int country_flag_mv = 0x7f080170;

        public static final @androidx.annotation.DrawableRes
        int country_flag_mw = 0x7f080171;

        public static final @androidx.annotation.DrawableRes
        int country_flag_mx = 0x7f080172;

        public static final @androidx.annotation.DrawableRes
        int country_flag_my = 0x7f080173;

        public static final @androidx.annotation.DrawableRes
        int country_flag_mz = 0x7f080174;

        public static final @androidx.annotation.DrawableRes
        int country_flag_na = 0x7f080175;

        public static final @androidx.annotation.DrawableRes
        int country_flag_nc = 0x7f080176;

        public static final @androidx.annotation.DrawableRes
        int country_flag_ne = 0x7f080177;

        public static final @androidx.annotation.DrawableRes
        int country_flag_nf = 0x7f080178;

        public static final @androidx.annotation.DrawableRes
        int country_flag_ng = 0x7f080179;

        public static final @androidx.annotation.DrawableRes
        int country_flag_ni = 0x7f08017a;

        public static final @androidx.annotation.DrawableRes
        int country_flag_nl = 0x7f08017b;

        public static final @androidx.annotation.DrawableRes
        int country_flag_no = 0x7f08017c;

        public static final @androidx.annotation.DrawableRes
        int country_flag_np = 0x7f08017d;

        public static final @androidx.annotation.DrawableRes
        int country_flag_nr = 0x7f08017e;

        public static final @androidx.annotation.DrawableRes
        int country_flag_nu = 0x7f08017f;

        public static final @androidx.annotation.DrawableRes
        int country_flag_nz = 0x7f080180;

        public static final @androidx.annotation.DrawableRes
        int country_flag_om = 0x7f080181;

        public static final @androidx.annotation.DrawableRes
        int country_flag_pa = 0x7f080182;

        public static final @androidx.annotation.DrawableRes
        int country_flag_pe = 0x7f080183;

        public static final @androidx.annotation.DrawableRes
        int country_flag_pf = 0x7f080184;

        public static final @androidx.annotation.DrawableRes
        int country_flag_pg = 0x7f080185;

        public static final @androidx.annotation.DrawableRes
        int country_flag_ph = 0x7f080186;

        public static final @androidx.annotation.DrawableRes
        int country_flag_pk = 0x7f080187;

        public static final @androidx.annotation.DrawableRes
        int country_flag_pl = 0x7f080188;

        public static final @androidx.annotation.DrawableRes
        int country_flag_pm = 0x7f080189;

        public static final @androidx.annotation.DrawableRes
        int country_flag_pn = 0x7f08018a;

        public static final @androidx.annotation.DrawableRes
        int country_flag_pr = 0x7f08018b;

        public static final @androidx.annotation.DrawableRes
        int country_flag_ps = 0x7f08018c;

        public static final @androidx.annotation.DrawableRes
        int country_flag_pt = 0x7f08018d;

        public static final @androidx.annotation.DrawableRes
        int country_flag_pw = 0x7f08018e;

        public static final @androidx.annotation.DrawableRes
        int country_flag_py = 0x7f08018f;

        public static final @androidx.annotation.DrawableRes
        int country_flag_qa = 0x7f080190;

        public static final @androidx.annotation.DrawableRes
        int country_flag_re = 0x7f080191;

        public static final @androidx.annotation.DrawableRes
        int country_flag_ro = 0x7f080192;

        public static final @androidx.annotation.DrawableRes
        int country_flag_rs = 0x7f080193;

        public static final @androidx.annotation.DrawableRes
        int country_flag_ru = 0x7f080194;

        public static final @androidx.annotation.DrawableRes
        int country_flag_rw = 0x7f080195;

        public static final @androidx.annotation.DrawableRes
        int country_flag_sa = 0x7f080196;

        public static final @androidx.annotation.DrawableRes
        int country_flag_sb = 0x7f080197;

        public static final @androidx.annotation.DrawableRes
        int country_flag_sc = 0x7f080198;

        public static final @androidx.annotation.DrawableRes
        int country_flag_sd = 0x7f080199;

        public static final @androidx.annotation.DrawableRes
        int country_flag_se = 0x7f08019a;

        public static final @androidx.annotation.DrawableRes
        int country_flag_sg = 0x7f08019b;

        public static final @androidx.annotation.DrawableRes
        int country_flag_sh = 0x7f08019c;

        public static final @androidx.annotation.DrawableRes
        int country_flag_si = 0x7f08019d;

        public static final @androidx.annotation.DrawableRes
        int country_flag_sj = 0x7f08019e;

        public static final @androidx.annotation.DrawableRes
        int country_flag_sk = 0x7f08019f;

        public static final @androidx.annotation.DrawableRes
        int country_flag_sl = 0x7f0801a0;

        public static final @androidx.annotation.DrawableRes
        int country_flag_sm = 0x7f0801a1;

        public static final @androidx.annotation.DrawableRes
        int country_flag_sn = 0x7f0801a2;

        public static final @androidx.annotation.DrawableRes
        int country_flag_so = 0x7f0801a3;

        public static final @androidx.annotation.DrawableRes
        int country_flag_sr = 0x7f0801a4;

        public static final @androidx.annotation.DrawableRes
        int country_flag_ss = 0x7f0801a5;

        public static final @androidx.annotation.DrawableRes
        int country_flag_st = 0x7f0801a6;

        public static final @androidx.annotation.DrawableRes
        int country_flag_sv = 0x7f0801a7;

        public static final @androidx.annotation.DrawableRes
        int country_flag_sx = 0x7f0801a8;

        public static final @androidx.annotation.DrawableRes
        int country_flag_sy = 0x7f0801a9;

        public static final @androidx.annotation.DrawableRes
        int country_flag_sz = 0x7f0801aa;

        public static final @androidx.annotation.DrawableRes
        int country_flag_tc = 0x7f0801ab;

        public static final @androidx.annotation.DrawableRes
        int country_flag_td = 0x7f0801ac;

        public static final @androidx.annotation.DrawableRes
        int country_flag_tf = 0x7f0801ad;

        public static final @androidx.annotation.DrawableRes
        int country_flag_tg = 0x7f0801ae;

        public static final @androidx.annotation.DrawableRes
        int country_flag_th = 0x7f0801af;

        public static final @androidx.annotation.DrawableRes
        int country_flag_tj = 0x7f0801b0;

        public static final @androidx.annotation.DrawableRes
        int country_flag_tk = 0x7f0801b1;

        public static final @androidx.annotation.DrawableRes
        int country_flag_tl = 0x7f0801b2;

        public static final @androidx.annotation.DrawableRes
        int country_flag_tm = 0x7f0801b3;

        public static final @androidx.annotation.DrawableRes
        int country_flag_tn = 0x7f0801b4;

        public static final @androidx.annotation.DrawableRes
        int country_flag_to = 0x7f0801b5;

        public static final @androidx.annotation.DrawableRes
        int country_flag_tr = 0x7f0801b6;

        public static final @androidx.annotation.DrawableRes
        int country_flag_tt = 0x7f0801b7;

        public static final @androidx.annotation.DrawableRes
        int country_flag_tv = 0x7f0801b8;

        public static final @androidx.annotation.DrawableRes
        int country_flag_tw = 0x7f0801b9;

        public static final @androidx.annotation.DrawableRes
        int country_flag_tz = 0x7f0801ba;

        public static final @androidx.annotation.DrawableRes
        int country_flag_ua = 0x7f0801bb;

        public static final @androidx.annotation.DrawableRes
        int country_flag_ug = 0x7f0801bc;

        public static final @androidx.annotation.DrawableRes
        int country_flag_us = 0x7f0801bd;

        public static final @androidx.annotation.DrawableRes
        int country_flag_uy = 0x7f0801be;

        public static final @androidx.annotation.DrawableRes
        int country_flag_uz = 0x7f0801bf;

        public static final @androidx.annotation.DrawableRes
        int country_flag_va = 0x7f0801c0;

        public static final @androidx.annotation.DrawableRes
        int country_flag_vc = 0x7f0801c1;

        public static final @androidx.annotation.DrawableRes
        int country_flag_ve = 0x7f0801c2;

        public static final @androidx.annotation.DrawableRes
        int country_flag_vg = 0x7f0801c3;

        public static final @androidx.annotation.DrawableRes
        int country_flag_vi = 0x7f0801c4;

        public static final @androidx.annotation.DrawableRes
        int country_flag_vn = 0x7f0801c5;

        public static final @androidx.annotation.DrawableRes
        int country_flag_vu = 0x7f0801c6;

        public static final @androidx.annotation.DrawableRes
        int country_flag_wf = 0x7f0801c7;

        public static final @androidx.annotation.DrawableRes
        int country_flag_ws = 0x7f0801c8;

        public static final @androidx.annotation.DrawableRes
        int country_flag_ye = 0x7f0801c9;

        public static final @androidx.annotation.DrawableRes
        int country_flag_yt = 0x7f0801ca;

        public static final @androidx.annotation.DrawableRes
        int country_flag_za = 0x7f0801cb;

        public static final @androidx.annotation.DrawableRes
        int country_flag_zm = 0x7f0801cc;

        public static final @androidx.annotation.DrawableRes
        int country_flag_zw = 0x7f0801cd;

        public static final @androidx.annotation.DrawableRes
        int custom_amount_place_holder = 0x7f0801ce;

        public static final @androidx.annotation.DrawableRes
        int custom_cursor = 0x7f0801cf;

        public static final @androidx.annotation.DrawableRes
        int dar_mode_button_color = 0x7f0801d0;

        public static final @androidx.annotation.DrawableRes
        int dash_line = 0x7f0801d1;

        public static final @androidx.annotation.DrawableRes
        int dashed_line = 0x7f0801d2;

        public static final @androidx.annotation.DrawableRes
        int dialog_round_bg = 0x7f0801da;
        public static final int ic_premium = 2131231581;
        public static final int ic_price = 2131231582;
        public static final int ic_process_payment = 2131231583;
        public static final int ic_product_benefits = 2131231584;
        public static final int ic_profile_booking = 2131231585;
        public static final int ic_profile_invoice = 2131231586;
        public static final int ic_profile_membership = 2131231587;
        public static final int ic_profile_payments = 2131231588;
        public static final int ic_profile_place_holder = 2131231589;
        public static final int ic_profile_referral = 2131231590;
        public static final int ic_promo_tag = 2131231591;
        public static final int ic_purchase_history = 2131231592;
        public static final int ic_push_notification = 2131231593;
        public static final int ic_qr_bottom_sheet = 2131231594;
        public static final int ic_qr_code = 2131231595;
        public static final int ic_qr_code_corners = 2131231596;
        public static final int ic_qr_code_corners_bottom = 2131231597;
        public static final int ic_qty = 2131231598;
        public static final int ic_radio_button_checked_blue_24dp = 2131231599;
        public static final int ic_radio_button_unchecked_blue_24dp = 2131231600;
        public static final int ic_referral = 2131231601;
        public static final int ic_renew_membership = 2131231602;
        public static final int ic_reset = 2131231603;
        public static final int ic_resources = 2131231604;
        public static final int ic_retry = 2131231605;
        public static final int ic_search_black_24dp = 2131231606;
        public static final int ic_select_design_icon = 2131231607;
        public static final int ic_select_plan = 2131231608;
        public static final int ic_service_flower = 2131231609;
        public static final int ic_settings_black_24dp = 2131231610;
        public static final int ic_share_by = 2131231611;
        public static final int ic_share_membership = 2131231612;
        public static final int ic_share_plan = 2131231613;
        public static final int ic_shopping_cart = 2131231614;
        public static final int ic_show_cart_edges = 2131231615;
        public static final int ic_show_cart_edges2 = 2131231616;
        public static final int ic_sms_chat = 2131231617;
        public static final int ic_sms_outgoing = 2131231618;
        public static final int ic_sort_by = 2131231619;
        public static final int ic_splash = 2131231620;
        public static final int ic_staff_bottom_sheet = 2131231621;
        public static final int ic_staff_profile = 2131231622;
        public static final int ic_star_calender = 2131231623;
        public static final int ic_streaming_link = 2131231624;
        public static final int ic_stripe = 2131231625;
        public static final int ic_switch_account = 2131231627;
        public static final int ic_switch_membership = 2131231628;
        public static final int ic_switch_profile = 2131231629;
        public static final int ic_tabs_01_blue_border_right = 2131231630;
        public static final int ic_tabs_01_blue_right = 2131231631;
        public static final int ic_tag = 2131231632;
        public static final int ic_task_check = 2131231633;
        public static final int ic_tear_drop_new = 2131231634;
        public static final int ic_terms_and_conditions = 2131231635;
        public static final int ic_today = 2131231636;
        public static final int ic_transparent = 2131231637;
        public static final int ic_trash_blue = 2131231638;
        public static final int ic_trash_n = 2131231639;
        public static final int ic_twitter = 2131231640;
        public static final int ic_twitter_new = 2131231641;
        public static final int ic_twitter_x = 2131231642;
        public static final int ic_un_check = 2131231643;
        public static final int ic_uncheck = 2131231644;
        public static final int ic_uncheckbox = 2131231645;
        public static final int ic_unionpay = 2131231646;
        public static final int ic_unknown = 2131231647;
        public static final int ic_unlock = 2131231648;
        public static final int ic_unselect = 2131231649;
        public static final int ic_version = 2131231650;
        public static final int ic_video_library = 2131231651;
        public static final int ic_video_side = 2131231652;
        public static final int ic_view_details = 2131231653;
        public static final int ic_view_waitlist = 2131231654;
        public static final int ic_visa = 2131231655;
        public static final int ic_waitlist = 2131231656;
        public static final int ic_zentadex = 2131231657;
        public static final int ic_whatsapp = 2131231658;
        public static final int ic_youtube = 2131231659;
        public static final int ic_youtube_new = 2131231660;
        public static final int img_intro_booking = 2131231661;
        public static final int img_intro_featured = 2131231662;
        public static final int img_intro_login = 2131231663;
        public static final int jcb_logo = 2131231664;
        public static final int layer_bg = 2131231665;
        public static final int left_corner_round_green = 2131231666;
        public static final int like_bg = 2131231667;
        public static final int line = 2131231668;
        public static final int line_drawable = 2131231669;
        public static final int list_arrow = 2131231670;
        public static final int list_arrow_pink = 2131231671;
        public static final int list_arrow_selector = 2131231672;
        public static final int list_arrow_white = 2131231673;
        public static final int lock = 2131231675;
        public static final int login_button_background = 2131231676;
        public static final int logo_bar = 2131231677;
        public static final int membership_gradient = 2131231705;
        public static final int membership_plan_btn_bg = 2131231706;
        public static final int multi_booking_add_minus_background = 2131231717;
        public static final int nav_header = 2131231718;
        public static final int new_card_checkbox_selector = 2131231720;
        public static final int no_video_found = 2131231721;
        public static final int no_video_found_dark = 2131231722;
        public static final int normal_btn_selector = 2131231723;
        public static final int orange_underline = 2131231737;
        public static final int oval_black_bg = 2131231738;
        public static final int password_eye = 2131231739;
        public static final int pay_due_bg = 2131231740;
        public static final int place_holder_banner = 2131231775;
        public static final int place_holder_banner_dark = 2131231776;
        public static final int place_holder_feature = 2131231777;
        public static final int place_holder_feature_dark = 2131231778;
        public static final int plan_your_visit_bg = 2131231780;
        public static final int primary_border_bg = 2131231781;
        public static final int primary_button_background_selector = 2131231782;
        public static final int primary_circular_bg = 2131231783;
        public static final int primary_radius_bg = 2131231784;
        public static final int privacy_icon = 2131231785;
        public static final int product_filter_bg = 2131231786;
        public static final int promo_apply_bg = 2131231787;
        public static final int promo_code_bg = 2131231788;
        public static final int promo_message_bg = 2131231789;
        public static final int push_notification_marketing = 2131231790;
        public static final int red_bg_curved = 2131231791;
        public static final int red_border_selector_dark = 2131231792;
        public static final int red_borer_button = 2131231793;
        public static final int remove_item_selector = 2131231794;
        public static final int restrict_remove_bg = 2131231795;
        public static final int reward_opt = 2131231796;
        public static final int reward_point_pay_background = 2131231797;
        public static final int reward_program = 2131231798;
        public static final int reward_program_background = 2131231799;
        public static final int right_corner_round = 2131231800;
        public static final int round_bg_blue_border = 2131231801;
        public static final int round_bg_blue_other = 2131231802;
        public static final int round_border_textview = 2131231803;
        public static final int round_bottom_sheet = 2131231804;
        public static final int round_btn_blue = 2131231805;
        public static final int round_btn_blue_other = 2131231806;
        public static final int round_btn_large = 2131231807;
        public static final int round_btn_orange = 2131231808;
        public static final int round_btn_white = 2131231809;
        public static final int round_btn_white_other = 2131231810;
        public static final int round_btn_white_other_left = 2131231811;
        public static final int round_btn_white_thck = 2131231812;
        public static final int round_button_white_border = 2131231813;
        public static final int round_corner_booked = 2131231814;
        public static final int round_corner_cancel_booking = 2131231815;
        public static final int round_corner_cancel_light = 2131231816;
        public static final int round_corner_class = 2131231817;
        public static final int round_corner_memberships = 2131231818;
        public static final int round_corner_red = 2131231819;
        public static final int round_corner_service = 2131231820;
        public static final int round_corners_green = 2131231821;
        public static final int round_corners_white = 2131231822;
        public static final int round_drop_down_night = 2131231823;
        public static final int round_drop_down_spinner = 2131231824;
        public static final int round_grey_linear_bg = 2131231825;
        public static final int round_page_builder_bottom_sheet = 2131231826;
        public static final int round_white_initial_screen = 2131231827;
        public static final int rounded_bg_euro = 2131231828;
        public static final int rounded_corner_textview = 2131231829;
        public static final int rounded_corners_bg = 2131231830;
        public static final int scroll_bar = 2131231831;
        public static final int scrollbar_horizontal = 2131231832;
        public static final int search_view_cursor = 2131231833;
        public static final int secondary_text_outline_bg = 2131231834;
        public static final int see_all_selector = 2131231835;
        public static final int selector_cancel_booking = 2131231836;
        public static final int sms_marketing = 2131231837;
        public static final int spinner_bg = 2131231838;
        public static final int splash_background = 2131231839;
        public static final int splash_gradient = 2131231840;
        public static final int switch_background = 2131231886;
        public static final int switch_thumb = 2131231887;
        public static final int switch_track = 2131231888;
        public static final int switch_track_dark = 2131231889;
        public static final int tab_background = 2131231890;
        public static final int tab_bg_normal = 2131231891;
        public static final int tab_bg_selected = 2131231892;
        public static final int tab_indicator = 2131231893;
        public static final int tab_selected = 2131231894;
        public static final int tab_text_color = 2131231895;
        public static final int tb_underline = 2131231896;
        public static final int tb_underline_transparent = 2131231897;
        public static final int test_border = 2131231898;
        public static final int test_round = 2131231901;
        public static final int test_round2 = 2131231902;
        public static final int text_box_description = 2131231903;
        public static final int text_box_description_active = 2131231904;
        public static final int text_box_description_normal = 2131231905;
        public static final int text_box_underline = 2131231906;
        public static final int text_box_underline_activated = 2131231907;
        public static final int text_box_underline_selector = 2131231908;
        public static final int text_box_underline_selector_disabled = 2131231909;
        public static final int text_color_blue_white = 2131231910;
        public static final int textbox_transparent_darkmode = 2131231912;
        public static final int textbox_underline_darkmode = 2131231913;
        public static final int textview_bg = 2131231914;
        public static final int thumb = 2131231915;
        public static final int thumb_drawable = 2131231916;
        public static final int toolbar_gradiant = 2131231917;
        public static final int under_line_blue = 2131231939;
        public static final int underline = 2131231940;
        public static final int underline_secondary = 2131231941;
        public static final int value_tag = 2131231942;
        public static final int view_bg_night_mode = 2131231943;
        public static final int waitlist_add = 2131231944;
        public static final int waitlist_button_bg = 2131231945;
        public static final int whats_app_marketing = 2131231946;
        public static final int white_bg_curved = 2131231947;
        public static final int white_button_selector = 2131231948;
        public static final int white_grey_border = 2131231949;
        public static final int white_round = 2131231951;

        private drawable() {
        }
    }

    public static final class font {
        public static final int agency_fb = 2131296256;

        private font() {
        }
    }

    public static class ViewIds {
        public static final int BalancePlaceHolder = 2131361795;
        public static final int CodePlaceHolder = 2131361797;
        public static final int CommunicationHeader = 2131361798;
        public static final int DobWrapper = 2131361799;
        public static final int ExpiryDatePlaceHolder = 2131361800;
        public static final int _textview = 2131361811;
        public static final int accessRecyclerView = 2131361813;
        public static final int access_control_home = 2131361814;
        public static final int accountEditText = 2131361848;
        public static final int accountHolderName = 2131361849;
        public static final int accountHolderNameWrapper = 2131361850;
        public static final int accountNameTextView = 2131361851;
        public static final int accountNumber = 2131361852;
        public static final int accountNumberLayout = 2131361853;
        public static final int accountNumberTextView = 2131361854;
        public static final int accountNumberTv = 2131361855;
        public static final int accountNumberWrapper = 2131361856;
        public static final int action_add_cart = 2131361863;
        public static final int action_bar_logo = 2131361867;
        public static final int action_clear_notifications = 2131361872;
        public static final int action_day_view = 2131361876;
        public static final int action_edit_profile = 2131361878;
        public static final int action_filter = 2131361879;
        public static final int action_mark_all_read = 2131361881;
        public static final int action_reset_filter = 2131361887;
        public static final int action_search = 2131361889;
        public static final int action_settings = 2131361890;
        public static final int action_three_day_view = 2131361892;
        public static final int action_today = 2131361893;
        public static final int action_week_view = 2131361894;
        public static final int activationDatePlaceHolder = 2131361896;
        public static final int activationDateTv = 2131361897;
        public static final int activationLinear = 2131361898;
        public static final int addGiftCardTv = 2131361902;
        public static final int addImage = 2131361903;
        public static final int addImg = 2131361904;
        public static final int addOnDescription = 2131361905;
        public static final int addOnDuration = 2131361906;
        public static final int addOnImage = 2131361907;
        public static final int addOnLayout = 2131361908;
        public static final int addOnName = 2131361909;
        public static final int addOnNameTv = 2131361910;
        public static final int addOnNameTxt = 2131361911;
        public static final int addOnPrice = 2131361912;
        public static final int addOnPriceTv = 2131361913;
        public static final int addOnPriceTxt = 2131361914;
        public static final int addOnRecycler = 2131361915;
        public static final int addOnTv = 2131361916;
        public static final int addText = 2131361917;
        public static final int add_ons_recycler_view = 2131361918;
        public static final int address = 2131361920;
        public static final int address1 = 2131361921;
        public static final int address2 = 2131361922;
        public static final int address2TitleTv = 2131361923;
        public static final int addressLineOneTextView = 2131361924;
        public static final int addressLineTwoTextView = 2131361925;
        public static final int addressShipping1 = 2131361926;
        public static final int addressShipping2 = 2131361927;
        public static final int addressShippingWrapper1 = 2131361928;
        public static final int addressShippingWrapper2 = 2131361929;
        public static final int addressWrapper = 2131361930;
        public static final int addressWrapper1 = 2131361931;
        public static final int addressWrapper2 = 2131361932;
        public static final int addressWrapperBank = 2131361933;
        public static final int addressWrapperCheck = 2131361934;
        public static final int address_title_textview = 2131361935;
        public static final int adjustDividerView = 2131361936;
        public static final int adjustPaymentLayout = 2131361937;
        public static final int adjustmentLayout = 2131361940;
        public static final int alertImageView = 2131361941;
        public static final int allLayout = 2131361945;
        public static final int alreadyTV = 2131361947;
        public static final int amountAdjust = 2131361949;
        public static final int amountLayout = 2131361950;
        public static final int amountPaid = 2131361951;
        public static final int amountPaidDivider = 2131361952;
        public static final int amountTxt = 2131361953;
        public static final int animationView = 2131361956;
        public static final int app = 2131361959;
        public static final int appBar = 2131361960;
        public static final int appliedMessageLayout = 2131361961;
        public static final int applyButton = 2131361962;
        public static final int applyButtonLayout = 2131361963;
        public static final int applyNoFilterSwitch = 2131361964;
        public static final int arrow = 2131361966;
        public static final int arrowImg = 2131361967;
        public static final int asterisks = 2131361969;
        public static final int asterisksGoCardless = 2131361970;
        public static final int attributeRecyclerView = 2131361972;
        public static final int attributeTxt = 2131361973;
        public static final int availableImg = 2131361979;
        public static final int availableTv = 2131361980;
        public static final int backArrow = 2131361981;
        public static final int backImage = 2131361982;
        public static final int backToEnviromentTv = 2131361983;
        public static final int balanceAmount = 2131361984;
        public static final int balanceDivider = 2131361985;
        public static final int balanceLayout = 2131361986;
        public static final int balanceLinear = 2131361987;
        public static final int balanceTv = 2131361988;
        public static final int balanceTxt = 2131361989;
        public static final int bankAccountNameTextView = 2131361990;
        public static final int bankCodeTextView = 2131361991;
        public static final int bankEditText = 2131361992;
        public static final int bankNameLayout = 2131361993;
        public static final int bannerImage = 2131361994;
        public static final int bannerImg = 2131361995;
        public static final int bannerImgLayout = 2131361996;
        public static final int banner_shimmer = 2131361997;
        public static final int barCodeImage = 2131361998;
        public static final int bar_code_img = 2131361999;
        public static final int billingAddress = 2131362005;
        public static final int billingAutoCompleteState = 2131362006;
        public static final int billingAutoCompleteStateLinear = 2131362007;
        public static final int billingCountry = 2131362008;
        public static final int billingCountryWrapper = 2131362009;
        public static final int billingDetailLayout = 2131362010;
        public static final int billingHeaderSeperator = 2131362011;
        public static final int billingHomeSwitch = 2131362012;
        public static final int billingMobileNumberFrameLayout = 2131362013;
        public static final int billingMobileNumberWrapper = 2131362014;
        public static final int billingSameAsHomeAddressWrapper = 2131362015;
        public static final int billing_address_title_textview = 2131362016;
        public static final int billing_address_view = 2131362017;
        public static final int billing_card_view = 2131362019;
        public static final int billing_layout = 2131362020;
        public static final int billing_mobile_input_layout = 2131362021;
        public static final int bodyLayout = 2131362025;
        public static final int bookMultipleButton = 2131362026;
        public static final int bookingDateLayout = 2131362027;
        public static final int bookingImageView = 2131362028;
        public static final int bookingLayout = 2131362029;
        public static final int bookingLayoutService = 2131362030;
        public static final int bookingName = 2131362031;
        public static final int bookingStartTimeLayout = 2131362032;
        public static final int bookingStatusTV = 2131362033;
        public static final int bookingStatusTypeName = 2131362034;
        public static final int bookingTextView = 2131362035;
        public static final int bookingTypeClassLayout = 2131362036;
        public static final int bookingTypeClassTV = 2131362037;
        public static final int bookingTypeTV = 2131362038;
        public static final int bottomLayout = 2131362040;
        public static final int bottomSeperator = 2131362041;
        public static final int bottomView = 2131362042;
        public static final int bottom_bar = 2131362043;
        public static final int bottom_btns_layout = 2131362044;
        public static final int bottom_layout = 2131362045;
        public static final int bottom_sheet = 2131362046;
        public static final int bottom_sheet_layout = 2131362047;
        public static final int branchCodeTextView = 2131362053;
        public static final int branchEditText = 2131362054;
        public static final int branchName = 2131362055;
        public static final int branchNameHeader = 2131362056;
        public static final int branchNameLayout = 2131362057;
        public static final int branchNameTxt = 2131362058;
        public static final int branch_name_textview = 2131362059;
        public static final int branchesLayout = 2131362060;
        public static final int brandBgRelative = 2131362061;
        public static final int brandCard = 2131362062;
        public static final int brandImage = 2131362063;
        public static final int brandLayout = 2131362064;
        public static final int brandTv = 2131362065;
        public static final int brandsHeaderLayout = 2131362068;
        public static final int btBuyMembership = 2131362076;
        public static final int btnAddNewRequest = 2131362085;
        public static final int btnAddPaymentMethod = 2131362086;
        public static final int btnAddRemoveCartLayout = 2131362087;
        public static final int btnAddRemoveCartLayoutMembership = 2131362088;
        public static final int btnAddToCart = 2131362089;
        public static final int btnAddToCartLayout = 2131362090;
        public static final int btnAddToWaitlist = 2131362091;
        public static final int btnApply = 2131362092;
        public static final int btnBuy = 2131362093;
        public static final int btnCancel = 2131362094;
        public static final int btnChangeImage = 2131362095;
        public static final int btnChangePassword = 2131362096;
        public static final int btnCheckOut = 2131362097;
        public static final int btnCheckout = 2131362098;
        public static final int btnClassAddCart = 2131362099;
        public static final int btnClassAddReschedule = 2131362100;
        public static final int btnClient = 2131362101;
        public static final int btnClose = 2131362102;
        public static final int btnCompleteAccountSetup = 2131362103;
        public static final int btnConfirm = 2131362104;
        public static final int btnConvert = 2131362105;
        public static final int btnCreditCard = 2131362106;
        public static final int btnDecrement = 2131362107;
        public static final int btnDecrementCart = 2131362108;
        public static final int btnDecrementCartMembership = 2131362109;
        public static final int btnDirectCredit = 2131362110;
        public static final int btnDivider = 2131362111;
        public static final int btnDownloadPdf = 2131362112;
        public static final int btnEnquire = 2131362113;
        public static final int btnEnter = 2131362114;
        public static final int btnExpand = 2131362115;
        public static final int btnFindFirstAvailableDate = 2131362116;
        public static final int btnGoToBooking = 2131362117;
        public static final int btnGoToCart = 2131362118;
        public static final int btnGymCode = 2131362119;
        public static final int btnIncrement = 2131362120;
        public static final int btnIncrementCart = 2131362121;
        public static final int btnIncrementCartMembership = 2131362122;
        public static final int btnIncrementDecrementLayout = 2131362123;
        public static final int btnInvoiceHistory = 2131362124;
        public static final int btnJoinNow = 2131362125;
        public static final int btnLayout = 2131362126;
        public static final int btnLogin = 2131362127;
        public static final int btnNewPaymentMethod = 2131362128;
        public static final int btnNext = 2131362129;
        public static final int btnNo = 2131362130;
        public static final int btnPayNow = 2131362131;
        public static final int btnPlay = 2131362132;
        public static final int btnPrefSave = 2131362133;
        public static final int btnQR = 2131362134;
        public static final int btnRedeem = 2131362135;
        public static final int btnRefresh = 2131362136;
        public static final int btnReschedule = 2131362137;
        public static final int btnRetry = 2131362138;
        public static final int btnReturnToCart = 2131362139;
        public static final int btnSave = 2131362140;
        public static final int btnSavePaymentMethod = 2131362141;
        public static final int btnSend = 2131362142;
        public static final int btnSkip = 2131362143;
        public static final int btnSwitch = 2131362144;
        public static final int btnText = 0x7f0a0161;
        public static final int btnThemeChange = 0x7f0a0162;
        public static final int btnUnlock = 0x7f0a0163;
        public static final int btnUpdate = 0x7f0a0164;
        public static final int btnViewDetails = 0x7f0a0165;
        public static final int btnYes = 0x7f0a0166;
        public static final int btn_cancel = 0x7f0a0167;
        public static final int btn_join = 0x7f0a0168;
        public static final int btn_next = 0x7f0a0169;
        public static final int btn_skip = 0x7f0a016a;
        public static final int btn_switch = 0x7f0a016b;
        public static final int btnsave = 0x7f0a016c;
        public static final int buttonCancel = 0x7f0a016d;
        public static final int buttonLayout = 0x7f0a016e;
        public static final int buttonOk = 0x7f0a016f;
        public static final int buttonRecyclerview = 0x7f0a0171;
        public static final int button_layout = 0x7f0a0172;
        public static final int buy_membership_recycler_view = 0x7f0a0173;
        public static final int calendarGrid = 0x7f0a0178;
        public static final int calendarView = 0x7f0a0179;
        public static final int calenderImg = 0x7f0a017a;
        public static final int calenderTv = 0x7f0a017b;
        public static final int cameraView = 0x7f0a017d;
        public static final int cancelBookingLayout = 0x7f0a017e;
        public static final int cancelCard = 0x7f0a017f;
        public static final int cancelImg = 0x7f0a0180;
        public static final int cancel_divider = 0x7f0a0183;
        public static final int cancel_img = 0x7f0a0184;
        public static final int cancel_img_gift_card = 0x7f0a0185;
        public static final int cancellationMessageTxt = 0x7f0a0186;
        public static final int cancellationPolicyLayout = 0x7f0a0187;
        public static final int cancellationTextLabel = 0x7f0a0188;
        public static final int cardDetailLabel = 0x7f0a0189;
        public static final int cardDrawableBg = 0x7f0a018a;
        public static final int cardImg = 0x7f0a018d;
        public static final int cardLayout = 0x7f0a018e;
        public static final int cardLinearLayout = 0x7f0a018f;
        public static final int cardNameTv = 0x7f0a0190;
        public static final int cardNumberTextView = 0x7f0a0191;
        public static final int cardNumberWrapper = 0x7f0a0192;
        public static final int cardStaff = 0x7f0a0193;
        public static final int cardView = 0x7f0a0194;
        public static final int card_input_widget = 0x7f0a0197;
        public static final int card_view = 0x7f0a019b;
        public static final int card_view_image = 0x7f0a019c;
        public static final int cartDrawable = 0x7f0a019e;
        public static final int cartIcon = 0x7f0a019f;
        public static final int cartTextCount = 0x7f0a01a0;
        public static final int cart_button_layout = 0x7f0a01a1;
        public static final int catDivider = 0x7f0a01a2;
        public static final int catLayout = 0x7f0a01a3;
        public static final int categoriesAutocompleteTextview = 0x7f0a01a4;
        public static final int categories_recycler_view = 0x7f0a01a5;
        public static final int categoryCard = 0x7f0a01a6;
        public static final int categoryCardView = 0x7f0a01a7;
        public static final int categoryHeaderLayout = 0x7f0a01a8;
        public static final int categoryName = 0x7f0a01a9;
        public static final int categorySpinner = 0x7f0a01aa;
        public static final int cbStripeConfirm = 0x7f0a01ab;
        public static final int cell_layout = 0x7f0a01ae;
        public static final int centerLayout = 0x7f0a01b2;
        public static final int changePassLayout = 0x7f0a01b8;
        public static final int check = 0x7f0a01b9;
        public static final int checkEditText = 0x7f0a01ba;
        public static final int checkInLayout = 0x7f0a01bb;
        public static final int checkTextView = 0x7f0a01bc;
        public static final int checkboxView = 0x7f0a01bf;
        public static final int checkoutButtonLayout = 0x7f0a01c1;
        public static final int city = 0x7f0a01c9;
        public static final int cityNameWrapper = 0x7f0a01ca;
        public static final int cityShippingWrapper = 0x7f0a01cb;
        public static final int citySpinner = 0x7f0a01cc;
        public static final int cityStateWrapper = 0x7f0a01cd;
        public static final int cityTextView = 0x7f0a01ce;
        public static final int cityWrapper = 0x7f0a01cf;
        public static final int classAddToCartTv = 0x7f0a01d2;
        public static final int classDescription = 0x7f0a01d3;
        public static final int classLayout = 0x7f0a01d4;
        public static final int classLevelDivider = 0x7f0a01d5;
        public static final int classListView = 0x7f0a01d6;
        public static final int classNameDivider = 0x7f0a01d7;
        public static final int classNameTV = 0x7f0a01d8;
        public static final int classNameTv = 0x7f0a01d9;
        public static final int classSubtitleTv = 0x7f0a01da;
        public static final int class_category_layout = 0x7f0a01db;
        public static final int class_category_textview = 0x7f0a01dc;
        public static final int class_detail_layout = 0x7f0a01dd;
        public static final int class_instructor_layout = 0x7f0a01de;
        public static final int class_instructor_textview = 0x7f0a01df;
        public static final int class_level_layout = 0x7f0a01e0;
        public static final int class_level_textview = 0x7f0a01e1;
        public static final int class_recycler_view = 0x7f0a01e2;
        public static final int classesSnapRecyclerView = 0x7f0a01e3;
        public static final int clickView = 0x7f0a01e5;
        public static final int closeImg = 0x7f0a01e9;
        public static final int closeLayout = 0x7f0a01ea;
        public static final int codeTitleTv = 0x7f0a01ec;
        public static final int codeWrapper = 0x7f0a01ed;
        public static final int collapsingToolbar = 0x7f0a01ef;
        public static final int communicationCardView = 0x7f0a01f0;
        public static final int communicationDetailLayout = 0x7f0a01f1;
        public static final int communicationHeaderSeperator = 0x7f0a01f2;
        public static final int companies_recycler_view = 0x7f0a01f3;
        public static final int companyNameTextView = 0x7f0a01f4;
        public static final int confirmCheckBox = 0x7f0a01f7;
        public static final int confirmPassword = 0x7f0a01f8;
        public static final int confirmPasswordWrapper = 0x7f0a01f9;
        public static final int connecting_img = 0x7f0a01fb;
        public static final int connecting_layout = 0x7f0a01fc;
        public static final int constraintLayout = 0x7f0a01fe;
        public static final int container = 0x7f0a01ff;
        public static final int container_layout = 0x7f0a0200;
        public static final int control = 0x7f0a0205;
        public static final int coordinatorLayout = 0x7f0a0209;
        public static final int countDownTimerLayout = 0x7f0a020b;
        public static final int countDownTimerLayout8 = 0x7f0a020c;
        public static final int counterView = 0x7f0a020d;
        public static final int countriesTV = 0x7f0a020f;
        public static final int countryCodeTxt = 0x7f0a0210;
        public static final int countryLabelTv = 0x7f0a0211;
        public static final int countryNameShippingWrapper = 0x7f0a0212;
        public static final int countryNameWrapper = 0x7f0a0213;
        public static final int countryPostWrapper = 0x7f0a0214;
        public static final int countrySpinner = 0x7f0a0215;
        public static final int countryStateShippingWrapper = 0x7f0a0216;
        public static final int countryStateWrapper = 0x7f0a0217;
        public static final int countryTextView = 0x7f0a0218;
        public static final int createdDateLayout = 0x7f0a021c;
        public static final int createdOnTV = 0x7f0a021d;
        public static final int createdTV = 0x7f0a021e;
        public static final int crown_img = 0x7f0a021f;
        public static final int customEditText = 0x7f0a0222;
        public static final int customFilterLayout = 0x7f0a0223;
        public static final int customTv = 0x7f0a0225;
        public static final int customePriceLayout = 0x7f0a0226;
        public static final int customerLoginTxt = 0x7f0a0227;
        public static final int customerMembershipBenefitsCounter = 0x7f0a0228;
        public static final int cv_images = 0x7f0a022a;
        public static final int dateBookingTV = 0x7f0a023a;
        public static final int dateEditText = 0x7f0a023b;
        public static final int dateImageView = 0x7f0a023c;
        public static final int dateInputLayout = 0x7f0a023d;
        public static final int dateLabel = 0x7f0a023e;
        public static final int dateLayout = 0x7f0a023f;
        public static final int dateLayoutParent = 0x7f0a0240;
        public static final int dateRelativeLayout = 0x7f0a0241;
        public static final int dateTextView = 0x7f0a0242;
        public static final int datesLayout = 0x7f0a0244;
        public static final int defaultPromoLayout = 0x7f0a0249;
        public static final int deliveryCharges = 0x7f0a024d;
        public static final int deliveryDetailsLayout = 0x7f0a024e;
        public static final int demoTv = 0x7f0a0250;
        public static final int descriptionDivider = 0x7f0a0253;
        public static final int descriptionHeading = 0x7f0a0254;
        public static final int descriptionLayout = 0x7f0a0255;
        public static final int descriptionLayoutParent = 0x7f0a0256;
        public static final int descriptionTxt = 0x7f0a0257;
        public static final int detailImg = 0x7f0a025d;
        public static final int details_title_textview = 0x7f0a025f;
        public static final int dial_code = 0x7f0a0260;
        public static final int dialog_text_input_layout = 0x7f0a0262;
        public static final int directDebitLayout = 0x7f0a0265;
        public static final int disabled_detail_text = 0x7f0a026a;
        public static final int disabled_heading_text = 0x7f0a026b;
        public static final int discountName = 0x7f0a026c;
        public static final int discountNameTv = 0x7f0a026d;
        public static final int discountPriceTextView = 0x7f0a026e;
        public static final int discountPriceTxt = 0x7f0a026f;
        public static final int discountTV = 0x7f0a0270;
        public static final int discountTag = 0x7f0a0271;
        public static final int discountTagDivider = 0x7f0a0272;
        public static final int discountTxt = 0x7f0a0273;
        public static final int divider = 0x7f0a0275;
        public static final int divider001 = 0x7f0a0276;
        public static final int divider01 = 0x7f0a0277;
        public static final int divider1 = 0x7f0a0278;
        public static final int divider2 = 0x7f0a0279;
        public static final int divider3 = 0x7f0a027a;
        public static final int divider4 = 0x7f0a027b;
        public static final int divider5 = 0x7f0a027c;
        public static final int dividerBg = 0x7f0a027d;
        public static final int dividerButtons = 0x7f0a027e;
        public static final int dividerName = 0x7f0a027f;
        public static final int dividerPin = 0x7f0a0280;
        public static final int dividerRecycler = 0x7f0a0281;
        public static final int dividerView = 0x7f0a0282;
        public static final int divider_view = 0x7f0a0283;
        public static final int dob = 0x7f0a0284;
        public static final int dobMobileWrapper = 0x7f0a0285;
        public static final int dobTitleTv = 0x7f0a0286;
        public static final int dobWrapper = 0x7f0a0287;
        public static final int doorAccessTv = 0x7f0a0288;
        public static final int doorNameTv = 0x7f0a0289;
        public static final int door_img_garage = 0x7f0a028a;
        public static final int drawer_layout = 0x7f0a0293;
        public static final int dropDownArrow = 0x7f0a0294;
        public static final int dropDownArrowSelectService = 0x7f0a0295;
        public static final int dropDownImg = 0x7f0a0296;
        public static final int drop_down_img = 0x7f0a0297;
        public static final int drop_down_img_membership = 0x7f0a0298;
        public static final int drop_down_img_service = 0x7f0a0299;
        public static final int duePrice = 0x7f0a029d;
        public static final int duration = 0x7f0a029e;
        public static final int durationLayout = 0x7f0a029f;
        public static final int durationRewardLayout = 0x7f0a02a0;
        public static final int durationTv = 0x7f0a02a1;
        public static final int durationWrapper = 0x7f0a02a2;
        public static final int edgesLayout = 0x7f0a02a7;
        public static final int edtFromDate = 0x7f0a02ad;
        public static final int edtToDate = 0x7f0a02ae;
        public static final int email = 0x7f0a02b0;
        public static final int emailCommunicationWrapper = 0x7f0a02b1;
        public static final int emailDetailText = 0x7f0a02b2;
        public static final int emailField = 0x7f0a02b3;
        public static final int emailFieldWrapper = 0x7f0a02b4;
        public static final int emailLinkLabel = 0x7f0a02b5;
        public static final int emailOnlyLayout = 0x7f0a02b6;
        public static final int emailSeperator = 0x7f0a02b7;
        public static final int emailSwitch = 0x7f0a02b8;
        public static final int emailTv = 0x7f0a02b9;
        public static final int emailWrapper = 0x7f0a02ba;
        public static final int emptyIcon = 0x7f0a02bd;
        public static final int emptyLayout = 0x7f0a02be;
        public static final int emptyLayoutFull = 0x7f0a02bf;
        public static final int emptyText = 0x7f0a02c0;
        public static final int emptyTextView = 0x7f0a02c1;
        public static final int emptyTitleText = 0x7f0a02c2;
        public static final int enableDisableLayout = 0x7f0a02c3;
        public static final int endDateDivider = 0x7f0a02c5;
        public static final int endDateLayout = 0x7f0a02c6;
        public static final int end_date_layout = 0x7f0a02c8;
        public static final int end_date_textview = 0x7f0a02c9;
        public static final int enquire_button_layout = 0x7f0a02cb;
        public static final int enterPinTV = 0x7f0a02ce;
        public static final int environmentParentLayout = 0x7f0a02cf;
        public static final int error = 0x7f0a02d0;
        public static final int errorText = 0x7f0a02d1;
        public static final int etGenderOther = 0x7f0a02d2;
        public static final int etNameOnCard = 0x7f0a02d3;
        public static final int etOther = 0x7f0a02d4;
        public static final int etSearch = 0x7f0a02d5;
        public static final int et_amount = 0x7f0a02d8;
        public static final int et_countryCode = 0x7f0a02db;
        public static final int et_custom_url = 0x7f0a02dc;
        public static final int et_name = 0x7f0a02df;
        public static final int et_notes = 0x7f0a02e1;
        public static final int eventListView = 0x7f0a02e6;
        public static final int eventsSnapRecyclerView = 0x7f0a02e7;
        public static final int expandCollapseBrandImage = 0x7f0a031a;
        public static final int expandCollapseCategoriesImage = 0x7f0a031b;
        public static final int expandCollapseSortByImage = 0x7f0a031c;
        public static final int expandableListView = 0x7f0a0322;
        public static final int expandedListItem = 0x7f0a0323;
        public static final int expiringTxt = 0x7f0a0325;
        public static final int expiryDateTv = 0x7f0a0326;
        public static final int expressCheckoutButton = 0x7f0a0329;
        public static final int expressMarginDivider = 0x7f0a032a;
        public static final int facilityImg = 0x7f0a032b;
        public static final int facilityTv = 0x7f0a032c;
        public static final int failedMembershipLayout = 0x7f0a032e;
        public static final int featuredTxt = 0x7f0a032f;
        public static final int filled_exposed_dropdown = 0x7f0a0337;
        public static final int filterLayout = 0x7f0a0338;
        public static final int filterRecyclerView = 0x7f0a0339;
        public static final int findingProgressBar = 0x7f0a033a;
        public static final int fireFaceOverlay = 0x7f0a033b;
        public static final int firePreview = 0x7f0a033c;
        public static final int fireTopLayout = 0x7f0a033d;
        public static final int firstIntervalDuesTextView = 0x7f0a033e;
        public static final int firstName = 0x7f0a033f;
        public static final int firstNameWrapper = 0x7f0a0340;
        public static final int flag = 0x7f0a034b;
        public static final int forLayoutBelow = 0x7f0a034e;
        public static final int formButtonLayout = 0x7f0a0350;
        public static final int formDivider = 0x7f0a0351;
        public static final int formattedCurrency = 0x7f0a0352;
        public static final int formsLayout = 0x7f0a0353;
        public static final int frame = 0x7f0a0357;
        public static final int frameLayout = 0x7f0a0358;
        public static final int freePaidLayout = 0x7f0a0359;
        public static final int freeSpacesLayout = 0x7f0a035a;
        public static final int friday = 0x7f0a035b;
        public static final int fromDateInputLayout = 0x7f0a035c;
        public static final int fromTitleTv = 0x7f0a035d;
        public static final int fromTv = 0x7f0a035e;
        public static final int fromTxt = 0x7f0a035f;
        public static final int fstLayout = 0x7f0a0361;
        public static final int fullImgLayout = 0x7f0a0362;
        public static final int fullImgTxt = 0x7f0a0363;
        public static final int garageDoorCard = 0x7f0a0365;
        public static final int genderSpinner = 0x7f0a0366;
        public static final int genderTitleTv = 0x7f0a0367;
        public static final int genderWrapper = 0x7f0a0368;
        public static final int gender_divider = 0x7f0a0369;
        public static final int giftCardCodeLayout = 0x7f0a036c;
        public static final int giftCardImg = 0x7f0a036d;
        public static final int giftCardInfoLayout = 0x7f0a036e;
        public static final int giftCardLayout = 0x7f0a036f;
        public static final int giftCardListView = 0x7f0a0370;
        public static final int giftCardName = 0x7f0a0371;
        public static final int giftCardRecyclerView = 0x7f0a0372;
        public static final int giftCardText = 0x7f0a0373;
        public static final int gift_card_categories_recycler_view = 0x7f0a0374;
        public static final int gift_card_divider = 0x7f0a0375;
        public static final int gift_card_layout = 0x7f0a0376;
        public static final int gift_img = 0x7f0a0377;
        public static final int group1 = 0x7f0a0380;
        public static final int guestCheckOutRelative = 0x7f0a0384;
        public static final int gyCodeField = 0x7f0a0386;
        public static final int gyCodeLayout = 0x7f0a0387;
        public static final int gyCodeWrapper = 0x7f0a0388;
        public static final int gymCodeField = 0x7f0a0389;
        public static final int gymCodeWrapper = 0x7f0a038a;
        public static final int gym_img = 0x7f0a038b;
        public static final int header1 = 0x7f0a038e;
        public static final int header2 = 0x7f0a038f;
        public static final int header2Seperator = 0x7f0a0390;
        public static final int header3 = 0x7f0a0391;
        public static final int headerCard = 0x7f0a0392;
        public static final int headerImage = 0x7f0a0393;
        public static final int headerLayout = 0x7f0a0394;
        public static final int headerSeparator = 0x7f0a0395;
        public static final int headerWrapper = 0x7f0a0396;
        public static final int header_id = 0x7f0a0397;
        public static final int holderNameWrapper = 0x7f0a039b;
        public static final int homeAddress = 0x7f0a039d;
        public static final int homeAddress1 = 0x7f0a039e;
        public static final int homeAddress2 = 0x7f0a039f;
        public static final int homeAddress2TitleTv = 0x7f0a03a0;
        public static final int homeAddressWrapper1 = 0x7f0a03a1;
        public static final int homeAddressWrapper2 = 0x7f0a03a2;
        public static final int homeAutoCompleteState = 0x7f0a03a4;
        public static final int homeAutoCompleteStateLinear = 0x7f0a03a5;
        public static final int homeCityStateWrapper1 = 0x7f0a03a6;
        public static final int homeCityStateWrapper2 = 0x7f0a03a7;
        public static final int homeCityStateWrapper3 = 0x7f0a03a8;
        public static final int homeCityWrapper = 0x7f0a03a9;
        public static final int homeCountry = 0x7f0a03aa;
        public static final int homeCountryNameWrapper = 0x7f0a03ab;
        public static final int homeCountryPostWrapper = 0x7f0a03ac;
        public static final int homeCountryTitle = 0x7f0a03ad;
        public static final int homeHeader = 0x7f0a03ae;
        public static final int homeHeaderSeperator = 0x7f0a03af;
        public static final int homeOptionalText = 0x7f0a03b0;
        public static final int homePostCode = 0x7f0a03b1;
        public static final int homeSpinnerCity = 0x7f0a03b2;
        public static final int homeSpinnerState = 0x7f0a03b3;
        public static final int homeStateWrapper1 = 0x7f0a03b4;
        public static final int hotFixTv = 0x7f0a03b8;
        public static final int howToPrepareLayout = 0x7f0a03b9;
        public static final int htmlTv = 0x7f0a03ba;
        public static final int icBranches = 0x7f0a03bb;
        public static final int icCalender = 0x7f0a03bc;
        public static final int icCheck = 0x7f0a03bd;
        public static final int icClass = 0x7f0a03be;
        public static final int icClassLevel = 0x7f0a03bf;
        public static final int icClock = 0x7f0a03c0;
        public static final int icClose = 0x7f0a03c1;
        public static final int icClosePin = 0x7f0a03c2;
        public static final int icCustomerFilter = 0x7f0a03c3;
        public static final int icDate = 0x7f0a03c4;
        public static final int icFilter = 0x7f0a03c5;
        public static final int icInstructors = 0x7f0a03c6;
        public static final int icPaymentStatus = 0x7f0a03c7;
        public static final int icPlaylist = 0x7f0a03c8;
        public static final int icSearch = 0x7f0a03c9;
        public static final int icSelectDate = 0x7f0a03ca;
        public static final int icSelectFromDate = 0x7f0a03cb;
        public static final int icSelectPlan = 0x7f0a03cc;
        public static final int icSortBy = 0x7f0a03cd;
        public static final int icStatus = 0x7f0a03ce;
        public static final int ic_app = 0x7f0a03cf;
        public static final int ic_group_count = 0x7f0a03d0;
        public static final int imageBell = 0x7f0a03d8;
        public static final int imageSign = 0x7f0a03da;
        public static final int imageView = 0x7f0a03db;
        public static final int imageView2 = 0x7f0a03dc;
        public static final int imageViewFlag = 0x7f0a03dd;
        public static final int imageViewIcon = 0x7f0a03de;
        public static final int img = 0x7f0a03e5;
        public static final int imgAddOn = 0x7f0a03e6;
        public static final int imgArrow = 0x7f0a03e7;
        public static final int imgBookingStart = 0x7f0a03e8;
        public static final int imgCalender = 0x7f0a03e9;
        public static final int imgCancellationPolicy = 0x7f0a03ea;
        public static final int imgCart = 0x7f0a03eb;
        public static final int imgCategory = 0x7f0a03ec;
        public static final int imgClassEmail = 0x7f0a03ed;
        public static final int imgClassLevel = 0x7f0a03ee;
        public static final int imgClock = 0x7f0a03ef;
        public static final int imgClock8 = 0x7f0a03f0;
        public static final int imgDeleteFromCart = 0x7f0a03f1;
        public static final int imgDeleteFromCartLayout = 0x7f0a03f2;
        public static final int imgEmail = 0x7f0a03f3;
        public static final int imgEmpty = 0x7f0a03f4;
        public static final int imgEmptyCart = 0x7f0a03f5;
        public static final int imgEmptyFull = 0x7f0a03f6;
        public static final int imgFreeSpaces = 0x7f0a03f7;
        public static final int imgGym = 0x7f0a03f8;
        public static final int imgHand = 0x7f0a03f9;
        public static final int imgHeader = 0x7f0a03fa;
        public static final int imgHowToPrepare = 0x7f0a03fb;
        public static final int imgLeft = 0x7f0a03fc;
        public static final int imgLocation = 0x7f0a03fd;
        public static final int imgNext1 = 0x7f0a03fe;
        public static final int imgNext2 = 0x7f0a03ff;
        public static final int imgNext3 = 0x7f0a0400;
        public static final int imgNext4 = 0x7f0a0401;
        public static final int imgPerson = 0x7f0a0402;
        public static final int imgProduct = 0x7f0a0403;
        public static final int imgServices = 0x7f0a0404;
        public static final int imgStaff = 0x7f0a0405;
        public static final int imgStatus = 0x7f0a0406;
        public static final int imgStatusMembership = 0x7f0a0407;
        public static final int imgStatusMembershipCard = 0x7f0a0408;
        public static final int imgVideo = 0x7f0a0409;
        public static final int imgWrapper = 0x7f0a040a;
        public static final int img_invoice = 0x7f0a040b;
        public static final int img_profile = 0x7f0a040c;
        public static final int inStockTxt = 0x7f0a040e;
        public static final int incrementLayout = 0x7f0a0410;
        public static final int indicator = 0x7f0a0411;
        public static final int initiationFeesTextView = 0x7f0a0413;
        public static final int instructorImg = 0x7f0a0414;
        public static final int instructorTv = 0x7f0a0415;
        public static final int intervalDuesTextView = 0x7f0a0416;
        public static final int intervalTV = 0x7f0a0417;
        public static final int invoiceHistoryList = 0x7f0a0419;
        public static final int invoiceNumLayout = 0x7f0a041a;
        public static final int isValidImg = 0x7f0a041c;
        public static final int ist_icon = 0x7f0a041f;
        public static final int itemLayout = 0x7f0a0421;
        public static final int itemNameTv = 0x7f0a0422;
        public static final int itemSettings = 0x7f0a0423;
        public static final int itemTypeDivider = 0x7f0a0424;
        public static final int itemTypeLayout = 0x7f0a0425;
        public static final int itemView = 0x7f0a0426;
        public static final int item_card_view = 0x7f0a0427;
        public static final int item_recycler_view = 0x7f0a0428;
        public static final int item_wrapper_layout = 0x7f0a042a;
        public static final int ivAdd = 0x7f0a042b;
        public static final int ivAllSelect = 0x7f0a042c;
        public static final int ivAllType = 0x7f0a042d;
        public static final int ivAllowedCards = 0x7f0a042e;
        public static final int ivArrow = 0x7f0a042f;
        public static final int ivBookingSelect = 0x7f0a0430;
        public static final int ivBookingSort = 0x7f0a0431;
        public static final int ivCategory = 0x7f0a0432;
        public static final int ivCategoryLayout = 0x7f0a0433;
        public static final int ivCheck = 0x7f0a0434;
        public static final int ivClassSelect = 0x7f0a0435;
        public static final int ivClassType = 0x7f0a0436;
        public static final int ivCopyText = 0x7f0a0437;
        public static final int ivCreateSelect = 0x7f0a0438;
        public static final int ivCreateSort = 0x7f0a0439;
        public static final int ivCurrentProfile = 0x7f0a043a;
        public static final int ivCustomer = 0x7f0a043b;
        public static final int ivDrawable = 0x7f0a043c;
        public static final int ivEmailCommunication = 0x7f0a043d;
        public static final int ivEndDate = 2131362878;
        public static final int ivEndDateExpand = 2131362879;
        public static final int ivExpand = 2131362880;
        public static final int ivFormType = 2131362881;
        public static final int ivLayerIcon = 2131362882;
        public static final int ivLike = 2131362883;
        public static final int ivMessage = 2131362884;
        public static final int ivMinus = 2131362885;
        public static final int ivMinusBg = 2131362886;
        public static final int ivPaymentStatus = 2131362887;
        public static final int ivProfile = 2131362888;
        public static final int ivPushCommunication = 2131362889;
        public static final int ivRemoveFilter = 2131362890;
        public static final int ivReward = 2131362891;
        public static final int ivSelectPlan = 2131362892;
        public static final int ivSelected = 2131362893;
        public static final int ivServiceSelect = 2131362894;
        public static final int ivServiceType = 2131362895;
        public static final int ivShareBy = 2131362896;
        public static final int ivShareMembership = 2131362897;
        public static final int ivSmsCommunication = 2131362898;
        public static final int ivSort = 2131362899;
        public static final int ivSortPrice = 2131362900;
        public static final int ivStartDate = 2131362901;
        public static final int ivStartDateExpand = 2131362902;
        public static final int ivType = 2131362903;
        public static final int ivTypeExpand = 2131362904;
        public static final int ivWhatsApp = 2131362905;
        public static final int ivWhatsAppCommunication = 2131362906;
        public static final int iv_Icon = 2131362907;
        public static final int iv_access = 2131362908;
        public static final int iv_access_arrow = 2131362909;
        public static final int iv_add = 2131362910;
        public static final int iv_arrow_right = 2131362911;
        public static final int iv_billing_btn = 2131362913;
        public static final int iv_cal = 2131362914;
        public static final int iv_cancel = 2131362915;
        public static final int iv_checkIn = 2131362916;
        public static final int iv_communication_btn = 2131362917;
        public static final int iv_delete = 2131362918;
        public static final int iv_delete_top = 2131362919;
        public static final int iv_desire_time = 2131362920;
        public static final int iv_drop = 2131362921;
        public static final int iv_drop_down = 2131362922;
        public static final int iv_expand_btn = 2131362923;
        public static final int iv_filter = 2131362924;
        public static final int iv_finish = 2131362925;
        public static final int iv_forms = 2131362926;
        public static final int iv_group_icon = 2131362927;
        public static final int iv_images = 2131362928;
        public static final int iv_payTabs = 2131362929;
        public static final int iv_qr = 2131362931;
        public static final int iv_qr_arrow = 2131362932;
        public static final int iv_remove_benefit = 2131362933;
        public static final int iv_reschedule = 2131362934;
        public static final int iv_resource = 2131362935;
        public static final int iv_resources = 2131362936;
        public static final int iv_shipping_btn = 2131362937;
        public static final int iv_stripe = 2131362938;
        public static final int iv_tick = 2131362939;
        public static final int iv_time = 2131362940;
        public static final int label = 2131362943;
        public static final int labelSelectDate = 2131362944;
        public static final int labelText = 2131362945;
        public static final int labelsLayout = 2131362947;
        public static final int last4 = 2131362948;
        public static final int lastName = 2131362949;
        public static final int lastNameGenderWrapper = 2131362950;
        public static final int lastNameWrapper = 2131362951;
        public static final int late_cancellation_layout = 2131362952;
        public static final int layAddNewCard = 2131362953;
        public static final int layAmountDetails = 2131362954;
        public static final int layWaitlistMessage = 2131362955;
        public static final int lay_access_control = 2131362956;
        public static final int lay_add_to_cart = 2131362957;
        public static final int lay_alert = 2131362958;
        public static final int lay_alert_detail = 2131362959;
        public static final int lay_choose = 2131362960;
        public static final int lay_class = 2131362961;
        public static final int lay_class_count = 2131362962;
        public static final int lay_class_header = 2131362963;
        public static final int lay_due_amount = 2131362964;
        public static final int lay_event_header = 2131362965;
        public static final int lay_giftCard_header = 2131362966;
        public static final int lay_group = 2131362967;
        public static final int lay_mem_benefit = 2131362968;
        public static final int lay_membership_header = 2131362969;
        public static final int lay_notes = 2131362970;
        public static final int lay_package_header = 2131362971;
        public static final int lay_parent = 2131362972;
        public static final int lay_product_header = 2131362973;
        public static final int lay_qr = 2131362974;
        public static final int lay_restricted_item = 2131362975;
        public static final int lay_service = 2131362976;
        public static final int lay_service_count = 2131362977;
        public static final int lay_service_header = 2131362978;
        public static final int lay_sheet_item = 2131362979;
        public static final int lay_status = 2131362980;
        public static final int lay_summary = 2131362981;
        public static final int lay_view = 2131362982;
        public static final int lay_waitlist_payment = 2131362983;
        public static final int layoutAddNewCard = 2131362985;
        public static final int layoutAddQuantity = 2131362986;
        public static final int layoutAdjustment = 2131362987;
        public static final int layoutAmountDue = 2131362988;
        public static final int layoutAmountPaid = 2131362989;
        public static final int layoutBalanceAmount = 2131362990;
        public static final int layoutBillingAddressGoCardless = 2131362991;
        public static final int layoutButtons = 2131362992;
        public static final int layoutChoose = 2131362993;
        public static final int layoutCommunication = 2131362994;
        public static final int layoutDetails = 2131362995;
        public static final int layoutDirectDebit = 2131362996;
        public static final int layoutDots = 2131362997;
        public static final int layoutFrame = 2131362998;
        public static final int layoutGenderOther = 2131362999;
        public static final int layoutMembershipPlan = 2131363000;
        public static final int layoutMinimumLimit = 2131363001;
        public static final int layoutNoDataFound = 2131363002;
        public static final int layoutOther = 2131363003;
        public static final int layoutPayTabs = 2131363004;
        public static final int layoutPaymentDate = 2131363005;
        public static final int layoutPaymentMethod = 2131363006;
        public static final int layoutQuantity = 2131363007;
        public static final int layoutRelationship = 2131363008;
        public static final int layoutRemaining = 2131363009;
        public static final int layoutShippingAddress = 2131363010;
        public static final int layoutSort = 2131363011;
        public static final int layoutStripe = 2131363012;
        public static final int layoutSummary = 2131363013;
        public static final int layoutUnavailable = 2131363014;
        public static final int layout_custom_url = 2131363016;
        public static final int layout_list = 2131363017;
        public static final int layout_select_membership = 2131363020;
        public static final int lblAddress1 = 2131363021;
        public static final int lblAddress2 = 2131363022;
        public static final int lblCity = 2131363023;
        public static final int lblCountry = 2131363024;
        public static final int lblDOB = 2131363025;
        public static final int lblGender = 2131363026;
        public static final int lblMobile = 2131363027;
        public static final int lblPhone = 2131363028;
        public static final int lblPostCode = 2131363029;
        public static final int lblState = 2131363030;
        public static final int leftLayout = 2131363032;
        public static final int length_long = 2131363036;
        public static final int length_short = 2131363037;
        public static final int likeImg = 2131363039;
        public static final int likeLayout = 2131363040;
        public static final int lin1 = 2131363041;
        public static final int lin2 = 2131363042;
        public static final int lin3 = 2131363043;
        public static final int lin4 = 2131363044;
        public static final int line = 2131363045;
        public static final int lineBookingStartTime = 2131363048;
        public static final int lineEnd = 2131363049;
        public static final int lineEndView = 2131363050;
        public static final int line_view = 2131363051;
        public static final int linear = 2131363052;
        public static final int linearPayDue = 2131363053;
        public static final int linearPayMinimum = 2131363054;
        public static final int linearPoints = 2131363055;
        public static final int linearRound = 2131363056;
        public static final int linearStock = 2131363057;
        public static final int linkForgotPassword = 2131363059;
        public static final int linkedLayout = 2131363060;
        public static final int linkedTv = 2131363061;
        public static final int listArrowImg = 2131363063;
        public static final int listTitle = 2131363065;
        public static final int list_item_section_text = 2131363067;
        public static final int liveTv = 2131363068;
        public static final int lottie = 2131363072;
        public static final int mRecyclerView = 2131363074;
        public static final int magnifyImg = 2131363075;
        public static final int mainCard = 2131363076;
        public static final int main_layout = 2131363077;
        public static final int main_layout_services = 2131363078;
        public static final int material_dropdown = 2131363090;
        public static final int memBenefitTV = 2131363139;
        public static final int memBenefitsTV = 2131363140;
        public static final int memListBgLayout = 2131363141;
        public static final int memListDetails = 2131363142;
        public static final int memPayInfoAmount = 2131363143;
        public static final int memPayInfoDiscountAmount = 2131363144;
        public static final int memPayInfoDueDate = 2131363145;
        public static final int memPayInfoName = 2131363146;
        public static final int memPayInfoSale = 2131363147;
        public static final int mem_details_recycler_view = 2131363148;
        public static final int mem_referral_recycler_view = 2131363149;
        public static final int mem_switch = 2131363150;
        public static final int memberLogin = 2131363151;
        public static final int membershipBenefitLayout = 2131363152;
        public static final int membershipClassLayout = 2131363153;
        public static final int membershipCountTxt = 2131363154;
        public static final int membershipDateTextView = 2131363155;
        public static final int membershipDates = 2131363156;
        public static final int membershipLayout = 2131363157;
        public static final int membershipListView = 2131363158;
        public static final int membershipName = 2131363159;
        public static final int membershipNameTxt = 2131363160;
        public static final int membershipPaymentSwitch = 2131363161;
        public static final int membershipPaymentsTv = 2131363162;
        public static final int membershipPrice = 2131363163;
        public static final int membershipRecyclerView = 2131363164;
        public static final int membershipSoldLayout = 2131363165;
        public static final int membershipStatus = 2131363166;
        public static final int membershipTypes = 2131363167;
        public static final int membershipWrapper = 2131363168;
        public static final int membership_all_recycler_view = 2131363169;
        public static final int membership_benefit_details_recyclerview = 2131363170;
        public static final int membership_benefit_layout = 2131363171;
        public static final int membership_benefit_name = 2131363172;
        public static final int membership_benefit_status = 2131363173;
        public static final int membership_benefit_type_textview = 2131363174;
        public static final int membership_benifit_recyclerview = 2131363175;
        public static final int membership_branch_name = 2131363176;
        public static final int membership_categories_recycler_view = 2131363177;
        public static final int membership_select_layout = 2131363178;
        public static final int menuImage = 2131363179;
        public static final int messageEditText = 2131363183;
        public static final int messageTitleTv = 2131363184;
        public static final int messageTv = 2131363185;
        public static final int midCardLayout = 2131363186;
        public static final int midLayout = 2131363187;
        public static final int mobileHintText = 2131363190;
        public static final int mobileNumber = 2131363191;
        public static final int mobileNumberWrapper = 2131363192;
        public static final int mobile_input_layout = 2131363193;
        public static final int mobile_number = 2131363194;
        public static final int monday = 2131363195;
        public static final int moneySignTxt = 2131363196;
        public static final int monthlyDuesLayout = 2131363205;
        public static final int monthlyDuesTextView = 2131363206;
        public static final int monthlyDuesTextViewTitle = 2131363207;
        public static final int monthlyDuesTitleTextView = 2131363208;
        public static final int my_recycler_view = 2131363235;
        public static final int name = 2131363236;
        public static final int nameCart = 2131363237;
        public static final int nameEditText = 2131363238;
        public static final int nameGenderWrapper = 2131363239;
        public static final int nameLayout = 2131363240;
        public static final int nameOnCardEditText = 2131363241;
        public static final int namePlaceHolder = 2131363242;
        public static final int nameTv = 2131363243;
        public static final int name_divider = 2131363244;
        public static final int nav_about_us = 2131363247;
        public static final int nav_access_control = 2131363248;
        public static final int nav_access_control_qr = 2131363249;
        public static final int nav_booking = 2131363250;
        public static final int nav_facebook = 2131363251;
        public static final int nav_forms = 2131363252;
        public static final int nav_home = 2131363253;
        public static final int nav_instagram = 2131363254;
        public static final int nav_invoice = 2131363255;
        public static final int nav_linkedin = 2131363256;
        public static final int nav_login = 2131363257;
        public static final int nav_membership = 2131363258;
        public static final int nav_membership_benefits = 2131363259;
        public static final int nav_my_videos = 2131363260;
        public static final int nav_notifications = 2131363261;
        public static final int nav_payment_methods = 2131363262;
        public static final int nav_payments = 2131363263;
        public static final int nav_plan_visit = 2131363264;
        public static final int nav_preferences = 2131363265;
        public static final int nav_privacy_policy = 2131363266;
        public static final int nav_referral = 2131363267;
        public static final int nav_rewards = 2131363268;
        public static final int nav_switch_account = 2131363269;
        public static final int nav_switch_branch = 2131363270;
        public static final int nav_switch_membership = 2131363271;
        public static final int nav_switch_profile = 2131363272;
        public static final int nav_terms_of_service = 2131363273;
        public static final int nav_twitter = 2131363274;
        public static final int nav_view = 2131363275;
        public static final int nav_waitlist = 2131363276;
        public static final int nav_youtube = 2131363277;
        public static final int nestedInvoiceLayout = 2131363285;
        public static final int nestedScrollView = 2131363286;
        public static final int nested_scroll_view = 2131363287;
        public static final int netTotalValue = 2131363288;
        public static final int newCustomerTxt = 2131363292;
        public static final int newPassword = 2131363293;
        public static final int newPasswordWrapper = 2131363294;
        public static final int next_arrow_imageview = 2131363296;
        public static final int next_reset_layout = 2131363297;
        public static final int next_reset_textview = 2131363298;
        public static final int ngRokTv = 2131363299;
        public static final int noDataText = 2131363300;
        public static final int noFilterLayout = 2131363301;
        public static final int noRewardText = 2131363303;
        public static final int nonRedeemableLayout = 2131363306;
        public static final int notes = 2131363310;
        public static final int notesLayOut = 2131363311;
        public static final int notesLayout = 2131363312;
        public static final int notesTV = 2131363313;
        public static final int notificationDate = 2131363314;
        public static final int notificationDesc = 2131363315;
        public static final int notificationTime = 2131363316;
        public static final int notificationTitle = 2131363317;
        public static final int occupancyImg = 2131363322;
        public static final int occupancyLayout = 2131363323;
        public static final int occupancyPercentageTxt = 2131363324;
        public static final int offlineLayout = 2131363326;
        public static final int oldPassword = 2131363327;
        public static final int oldPasswordWrapper = 2131363328;
        public static final int orangeLine = 2131363334;
        public static final int originalPriceTv = 2131363335;
        public static final int originalPriceTxt = 2131363336;
        public static final int originalPriceWidTaxTxt = 2131363337;
        public static final int other = 2131363338;
        public static final int outDatedLayout = 2131363340;
        public static final int packageListView = 2131363345;
        public static final int packageRecyclerView = 2131363346;
        public static final int pager = 2131363348;
        public static final int paginationProgressBar = 2131363350;
        public static final int parent = 2131363352;
        public static final int parentCategories = 2131363353;
        public static final int parentLayout = 2131363354;
        public static final int parentLinear = 2131363355;
        public static final int parentLinearLayout = 2131363356;
        public static final int parentScrollView = 2131363359;
        public static final int parentsLayout = 2131363361;
        public static final int passwordField = 2131363362;
        public static final int passwordFieldWrapper = 2131363363;
        public static final int payMinimumCheckImg = 2131363367;
        public static final int payTotalCheckImg = 2131363368;
        public static final int paymentGatewayTV = 2131363370;
        public static final int paymentHandIconLayout = 2131363371;
        public static final int paymentLayoutService = 2131363372;
        public static final int paymentNameTV = 2131363373;
        public static final int paymentStatusClassLayout = 2131363374;
        public static final int paymentStatusClassTv = 2131363375;
        public static final int paymentStatusLayout = 2131363376;
        public static final int paymentStatusTextView = 2131363377;
        public static final int paymentStatusTv = 2131363378;
        public static final int payment_layout = 2131363379;
        public static final int payment_methods_recycler_view = 2131363380;
        public static final int pbTimeSlote = 2131363405;
        public static final int pdfLayout = 2131363406;
        public static final int peopleAttendingCounter = 2131363408;
        public static final int peopleAttendingTxt = 2131363409;
        public static final int peopleAttendingTxtMembership = 2131363410;
        public static final int perTxt = 2131363411;
        public static final int perUnitPriceTV = 2131363412;
        public static final int personImage = 2131363415;
        public static final int personalInfoDivider = 2131363416;
        public static final int personal_information_title_textview = 2131363417;
        public static final int phoneTextField = 2131363434;
        public static final int phoneTitleLayout = 2131363435;
        public static final int phoneTitleTv = 2131363436;
        public static final int phone_input_layout = 2131363437;
        public static final int pinEditText = 2131363439;
        public static final int pinLayout = 2131363440;
        public static final int placeHolder = 2131363441;
        public static final int plan_selection_layout = 2131363442;
        public static final int playImage = 2131363443;
        public static final int playListLayout = 2131363444;
        public static final int playListRecyclerView = 2131363445;
        public static final int playerView = 2131363446;
        public static final int playlistsLayout = 2131363447;
        public static final int pointEarnedTextLabel = 2131363448;
        public static final int pointsTxt = 2131363449;
        public static final int postCode = 2131363452;
        public static final int postCodeShipping = 2131363453;
        public static final int postCodeTextView = 2131363454;
        public static final int postCodeWrapper = 2131363455;
        public static final int preferencesLayout = 2131363460;
        public static final int prefixEditText = 2131363461;
        public static final int prefixNumberTextView = 2131363462;
        public static final int prefixNumberWrapper = 2131363463;
        public static final int priceAndDurationLayout = 2131363466;
        public static final int priceDivider = 2131363467;
        public static final int priceLayout = 2131363468;
        public static final int priceLinear = 2131363469;
        public static final int priceRelative = 2131363470;
        public static final int priceTV = 2131363471;
        public static final int priceTextView = 2131363472;
        public static final int priceTv = 2131363473;
        public static final int priceTxt = 2131363474;
        public static final int priceWidTaxTxt = 2131363475;
        public static final int price_linear_layout = 2131363476;
        public static final int proceed_button_layout = 2131363477;
        public static final int productDescription = 2131363478;
        public static final int productListView = 2131363479;
        public static final int productName = 2131363480;
        public static final int productsRecyclerView = 2131363481;
        public static final int products_recycler_view = 2131363482;
        public static final int profileLayout = 2131363483;
        public static final int profile_image = 2131363484;
        public static final int progressBar = 2131363485;
        public static final int progressBarCount = 2131363486;
        public static final int progressBarPagination = 2131363487;
        public static final int progressView = 2131363488;
        public static final int progress_bar = 2131363489;
        public static final int promoCodeAppliedLayout = 2131363493;
        public static final int promoCodeCardLayout = 2131363494;
        public static final int promoCodeDiscountNameTv = 2131363495;
        public static final int promoCodeEditText = 2131363496;
        public static final int promoCodeTv = 2131363497;
        public static final int promoDiscountLayout = 2131363498;
        public static final int promoDiscountValue = 2131363499;
        public static final int promoLayout = 2131363500;
        public static final int promoWrapper = 2131363501;
        public static final int purchaseRestrictionLayout = 2131363508;
        public static final int purchaseRestrictionLayout2 = 2131363509;
        public static final int purchaseRestrictionTv = 2131363510;
        public static final int purchaseRestrictionTv2 = 2131363511;
        public static final int pushCommunicationWrapper = 2131363512;
        public static final int pushDetailText = 2131363513;
        public static final int pushSeperator = 2131363514;
        public static final int pushSwitch = 2131363515;
        public static final int qaTv = 2131363516;
        public static final int qrIdTv = 2131363517;
        public static final int quantityTxt = 2131363518;
        public static final int quantityTxtMembership = 2131363519;
        public static final int radio = 2131363521;
        public static final int radioLayout = 2131363522;
        public static final int radioPayPartPayment = 2131363523;
        public static final int radioPayTotalDue = 2131363524;
        public static final int radio_image = 2131363525;
        public static final int rangeText = 2131363527;
        public static final int recipientName = 2131363529;
        public static final int recyclerDivider = 2131363532;
        public static final int recyclerLayout = 2131363533;
        public static final int recyclerView = 2131363534;
        public static final int recycler_view = 2131363535;
        public static final int recycler_viewLayout = 2131363536;
        public static final int redeemedLinear = 2131363537;
        public static final int redeemedTxt = 2131363538;
        public static final int relationshipTv = 2131363539;
        public static final int relativeBg = 2131363540;
        public static final int relativeSelectServiceSpinner = 2131363541;
        public static final int relativeSpinner = 2131363542;
        public static final int remainingValue = 2131363543;
        public static final int removeOutDated = 2131363544;
        public static final int removePromoImg = 2131363545;
        public static final int remove_img = 2131363546;
        public static final int resch_button_layout = 2131363548;
        public static final int rescheduleDescTv = 2131363549;
        public static final int rescheduleDivider = 2131363550;
        public static final int rescheduleDropDownLayout = 2131363551;
        public static final int rescheduleEndIcon = 2131363552;
        public static final int rescheduleIcon = 2131363553;
        public static final int rescheduleJoinText = 2131363554;
        public static final int rescheduleLayout = 2131363555;
        public static final int rescheduleText = 2131363556;
        public static final int rescheduleTextLayout = 2131363557;
        public static final int reset_date_layout = 2131363558;
        public static final int resourceCard = 2131363559;
        public static final int resourceDivider = 2131363560;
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
        private ViewIds() {
        } // Prevent instantiation of this inner class
        public static final int tv_all = 2131364177;
        public static final int tv_amount_title = 2131364178;
        public static final int tv_available = 2131364179;
        public static final int tv_booking_title = 2131364180;
        public static final int tv_brand = 2131364181;
        public static final int tv_cannot_redeem = 2131364182;
        public static final int tv_category = 2131364183;
        public static final int tv_checkIn = 2131364184;
        public static final int tv_class_late_cancellation = 2131364185;
        public static final int tv_class_late_title = 2131364186;
        public static final int tv_class_no_show = 2131364187;
        public static final int tv_class_no_show_title = 2131364188;
        public static final int tv_continue = 2131364189;
        public static final int tv_country_title = 2131364190;
        public static final int tv_date_title = 2131364191;
        public static final int tv_desire_time = 2131364192;
        public static final int tv_detail = 2131364193;
        public static final int tv_due_title = 2131364194;
        public static final int tv_empty = 2131364195;
        public static final int tv_empty_text = 2131364196;
        public static final int tv_existing = 2131364197;
        public static final int tv_first_interval = 2131364198;
        public static final int tv_form_name = 2131364199;
        public static final int tv_forms = 2131364200;
        public static final int tv_from = 2131364201;
        public static final int tv_gender = 2131364202;
        public static final int tv_gift_card_title = 2131364203;
        public static final int tv_group_title = 2131364204;
        public static final int tv_initiation_fee = 2131364205;
        public static final int tv_mandatory = 2131364206;
        public static final int tv_membership_duration_title = 2131364207;
        public static final int tv_membership_name = 2131364208;
        public static final int tv_membership_title = 2131364209;
        public static final int tv_message = 2131364210;
        public static final int tv_name = 2131364212;
        public static final int tv_new = 2131364213;
        public static final int tv_not_available = 2131364214;
        public static final int tv_note_title = 2131364215;
        public static final int tv_notes_title = 2131364216;
        public static final int tv_number = 2131364217;
        public static final int tv_original_price = 2131364218;
        public static final int tv_payTabs = 2131364219;
        public static final int tv_pay_tabs = 2131364220;
        public static final int tv_payment_reference = 2131364221;
        public static final int tv_payment_title = 2131364222;
        public static final int tv_price = 2131364223;
        public static final int tv_qr = 2131364224;
        public static final int tv_qr_desc = 2131364225;
        public static final int tv_remaining_character = 2131364226;
        public static final int tv_reschedule = 2131364227;
        public static final int tv_resources = 2131364228;
        public static final int tv_select_design = 2131364230;
        public static final int tv_select_gift_card = 2131364231;
        public static final int tv_selected_value = 2131364232;
        public static final int tv_service_late_cancellation = 2131364233;
        public static final int tv_service_late_title = 2131364234;
        public static final int tv_service_no_show = 2131364235;
        public static final int tv_service_no_show_title = 2131364236;
        public static final int tv_set_both = 2131364237;
        public static final int tv_staff = 2131364238;
        public static final int tv_status = 2131364239;
        public static final int tv_stripe = 2131364240;
        public static final int tv_subtotal = 2131364241;
        public static final int tv_tap = 2131364242;
        public static final int tv_tax = 2131364243;
        public static final int tv_time = 2131364244;
        public static final int tv_time_title = 2131364245;
        public static final int tv_timed_out = 2131364246;
        public static final int tv_title = 2131364247;
        public static final int tv_variant_title = 2131364248;
        public static final int tv_waitlist_title = 2131364249;
        public static final int txtHeader = 2131364250;
        public static final int txtLabel = 2131364251;
        public static final int txtLabelSelectService = 2131364252;
        public static final int txtQty = 2131364253;
        public static final int txtView = 2131364254;
        public static final int typeCardView = 2131364255;
        public static final int typeImageView = 2131364256;
        public static final int typeLayout = 2131364257;
        public static final int typeRelativeLayout = 2131364258;
        public static final int typeTextView = 2131364259;
        public static final int unlock_img = 2131364266;
        public static final int unlock_layout = 2131364267;
        public static final int unlock_success_img = 2131364268;
        public static final int useNewCardOption = 2131364271;
        public static final int user_icon = 2131364272;
        public static final int usernameWrapper = 2131364273;
        public static final int validFromTitleTv = 2131364274;
        public static final int validFromTv = 2131364275;
        public static final int validUntilTitleTv = 2131364276;
        public static final int validUntilTv = 2131364277;
        public static final int valueImg = 2131364278;
        public static final int valueTv = 2131364279;
        public static final int valueTxt = 2131364280;
        public static final int valuesLayout = 2131364281;
        public static final int variantLabel = 2131364282;
        public static final int variantLayout = 2131364283;
        public static final int variantNameLayout = 2131364284;
        public static final int variantNameTv = 2131364285;
        public static final int videoName = 2131364288;
        public static final int videosRecyclerView = 2131364290;
        public static final int view = 2131364291;
        public static final int viewChoose = 2131364292;
        public static final int viewPager = 2131364293;
        public static final int viewWaitListLayout = 2131364294;
        public static final int view_choose = 2131364295;
        public static final int view_membership_name = 2131364296;
        public static final int view_pager = 2131364299;
        public static final int viewpager = 2131364306;
        public static final int waitListImageView = 2131364309;
        public static final int waitListLayout = 2131364310;
        public static final int waitListMessage = 2131364311;
        public static final int waitlistDivider = 2131364312;
        public static final int waitlistEndIcon = 2131364313;
        public static final int waitlistIcon = 2131364314;
        public static final int waitlistJoinText = 2131364315;
        public static final int waitlistLayout = 2131364316;
        public static final int waitlist_slot = 2131364317;
        public static final int webView = 2131364318;
        public static final int website = 2131364321;
        public static final int webview = 2131364322;
        public static final int wednesday = 2131364323;
        public static final int whatsAppCommunicationWrapper = 2131364326;
        public static final int whatsAppDetailText = 2131364327;
        public static final int whatsAppSeperator = 2131364328;
        public static final int whatsAppSwitch = 2131364329;
        public static final int widget_discount_icon = 2131364336;
        public static final int widget_title_icon = 2131364337;
    }

    public static final class id extends ViewIds {
    }

    public static final class integer {
        private integer() {
        } // Prevent instantiation of this inner class
        public static final int config_mediumAnimTime = 2131427338;
        public static final int design_snackbar_text_max_lines = 2131427340;
    }

    public static final class layout {
        private layout() {
        } // Prevent instantiation of this inner class
        public static final int access_control_home = 2131558428;
        public static final int access_control_item_view = 2131558429;
        public static final int activity_access_control = 2131558430;
        public static final int activity_add_cart = 2131558431;
        public static final int activity_add_payment_method = 2131558432;
        public static final int activity_bank_details = 2131558433;
        public static final int activity_base = 2131558434;
        public static final int activity_booking_detail = 2131558435;
        public static final int activity_booking_filter = 2131558436;
        public static final int activity_branch_select = 2131558437;
        public static final int activity_branch_select2 = 2131558438;
        public static final int activity_buy_membership = 2131558439;
        public static final int activity_change_password = 2131558440;
        public static final int activity_checkout_main = 2131558441;
        public static final int activity_class_detail = 2131558442;
        public static final int activity_class_filter = 2131558443;
        public static final int activity_customer_form_web = 2131558444;
        public static final int activity_edit_profile = 2131558445;
        public static final int activity_enquire_membership = 2131558446;
        public static final int activity_environment = 2131558447;
        public static final int activity_event_detail = 2131558448;
        public static final int activity_existing_cards = 2131558449;
        public static final int activity_express_checkout = 2131558450;
        public static final int activity_force_closed = 2131558451;
        public static final int activity_forget_password = 2131558452;
        public static final int activity_gift_card = 2131558453;
        public static final int activity_gift_card_bar_code = 2131558454;
        public static final int activity_live_preview = 2131558455;
        public static final int activity_login = 2131558456;
        public static final int activity_main = 2131558457;
        public static final int activity_mem_details = 2131558458;
        public static final int activity_membership_detail = 2131558459;
        public static final int activity_membership_details = 2131558460;
        public static final int activity_membership_plan_summary = 2131558461;
        public static final int activity_memberships_list = 2131558462;
        public static final int activity_multi_booking = 2131558463;
        public static final int activity_new_cards = 2131558464;
        public static final int activity_notification_detail = 2131558465;
        public static final int activity_payemnt_end = 2131558466;
        public static final int activity_payment = 2131558467;
        public static final int activity_payment_filter = 2131558468;
        public static final int activity_payment_gateway = 2131558469;
        public static final int activity_payment_method = 2131558470;
        public static final int activity_payment_method_detail = 2131558471;
        public static final int activity_payment_tab = 2131558473;
        public static final int activity_paytabs_billing = 2131558474;
        public static final int activity_plan_process_payment = 2131558475;
        public static final int activity_preferences = 2131558476;
        public static final int activity_privacy_policy = 2131558477;
        public static final int activity_product_detail = 2131558478;
        public static final int activity_product_filter = 2131558479;
        public static final int activity_profile = 2131558480;
        public static final int activity_purchase_filter = 2131558481;
        public static final int activity_purchases_details = 2131558482;
        public static final int activity_reschedule_class_detail = 2131558484;
        public static final int activity_reward_program = 2131558485;
        public static final int activity_sample = 2131558486;
        public static final int activity_select_branch = 2131558488;
        public static final int activity_select_companies = 2131558489;
        public static final int activity_select_company = 2131558490;
        public static final int activity_service_add_cart = 2131558491;
        public static final int activity_service_cart = 2131558492;
        public static final int activity_service_description = 2131558493;
        public static final int activity_service_detail = 2131558494;
        public static final int activity_service_reschedule = 2131558495;
        public static final int activity_service_waitlist = 2131558496;
        public static final int activity_service_waitlist_brackets = 2131558497;
        public static final int activity_settings = 2131558498;
        public static final int activity_share_membership = 2131558499;
        public static final int activity_splash = 2131558500;
        public static final int activity_splash_test = 2131558501;
        public static final int activity_switch_account = 2131558502;
        public static final int activity_switch_memberships = 2131558503;
        public static final int activity_switch_profile = 2131558504;
        public static final int activity_wait_list_filter = 2131558505;
        public static final int activity_wait_list_service = 2131558506;
        public static final int activity_waitlist_class_detail = 2131558507;
        public static final int activity_waitlist_detail = 2131558508;
        public static final int add_promo_bottom_sheet = 2131558512;
        public static final int app_bar_main = 2131558514;
        public static final int billing_address = 2131558516;
        public static final int bottom_sheet_cancellation = 2131558517;
        public static final int bottom_sheet_filters_list = 2131558519;
        public static final int bottom_sheet_item = 2131558520;
        public static final int bottom_sheet_layout = 2131558521;
        public static final int bottom_sheet_staff_item = 2131558523;
        public static final int branch_items = 2131558524;
        public static final int branch_list_item = 2131558525;
        public static final int buy_mem_payments_row = 2131558528;
        public static final int call_to_inquire_bottom_sheet_layout = 2131558530;
        public static final int cart_add_on_item_view = 2131558536;
        public static final int cart_button_layout = 2131558537;
        public static final int cart_list_row = 2131558538;
        public static final int categories_row = 2131558539;
        public static final int cell_alerts_booking_item = 2131558540;
        public static final int cell_feature_class = 2131558541;
        public static final int cell_feature_service = 2131558542;
        public static final int cell_featured_products = 2131558543;
        public static final int cell_item = 2131558544;
        public static final int cell_waitlist = 2131558545;
        public static final int check_in_bottom_sheet = 2131558546;
        public static final int check_out_tes = 2131558547;
        public static final int checkout_biiling_details = 2131558548;
        public static final int checkout_person_fragment = 2131558549;
        public static final int checkout_person_info = 2131558550;
        public static final int class_fragment_sticky = 2131558551;
        public static final int classes_fragment = 2131558552;
        public static final int classes_row = 2131558553;
        public static final int company_item = 2131558554;
        public static final int custom_action_bar = 2131558557;
        public static final int custom_buttons = 2131558558;
        public static final int custom_date_dialog = 2131558559;
        public static final int custom_divider_layout = 2131558561;
        public static final int custom_progress_dialog_layout = 2131558562;
        public static final int custom_snackbar_layout = 2131558563;
        public static final int custom_tab_layout = 2131558564;
        public static final int cutom_filter_item_view = 2131558565;
        public static final int dialog_update = 2131558581;
        public static final int direct_debit_card_layout = 2131558582;
        public static final int drop_down_auto_complete_dark = 2131558584;
        public static final int expnd_group_row = 2131558596;
        public static final int expnd_item_row = 2131558597;
        public static final int forms_count_layout = 2131558598;
        public static final int fragment_access_control = 2131558601;
        public static final int fragment_add_card = 2131558602;
        public static final int fragment_add_direct_debit = 2131558603;
        public static final int fragment_card = 2131558606;
        public static final int fragment_direct = 2131558608;
        public static final int fragment_featured = 2131558610;
        public static final int fragment_gift_card_cart = 2131558611;
        public static final int fragment_gift_card_detail = 2131558612;
        public static final int fragment_gift_card_payment = 2131558613;
        public static final int fragment_gift_card_payment_bottom_sheet = 2131558614;
        public static final int fragment_gift_card_preview = 2131558615;
        public static final int fragment_gift_card_selection = 2131558616;
        public static final int fragment_home = 2131558617;
        public static final int fragment_membership = 2131558619;
        public static final int fragment_nav_bookings = 2131558620;
        public static final int fragment_nav_forms = 2131558621;
        public static final int fragment_nav_gift_card = 2131558622;
        public static final int fragment_nav_membership_benefits = 2131558623;
        public static final int fragment_nav_membership_payments = 2131558624;
        public static final int fragment_nav_memberships = 2131558625;
        public static final int fragment_nav_my_videos = 2131558626;
        public static final int fragment_nav_payment_method = 2131558627;
        public static final int fragment_nav_plan_your_visit = 2131558628;
        public static final int fragment_nav_q_r_access_control = 2131558629;
        public static final int fragment_nav_referrals = 2131558630;
        public static final int fragment_nav_rewards = 2131558631;
        public static final int fragment_nav_waitlist = 2131558632;
        public static final int fragment_notification = 2131558633;
        public static final int fragment_offline = 2131558634;
        public static final int fragment_pay_tabs = 2131558635;
        public static final int fragment_play_list = 2131558637;
        public static final int fragment_playlist_filter = 2131558638;
        public static final int fragment_products = 2131558639;
        public static final int fragment_profile_payments_row = 2131558640;
        public static final int fragment_purchases = 2131558641;
        public static final int fragment_reward_payment = 2131558642;
        public static final int fragment_service_add_on = 2131558645;
        public static final int fragment_service_description = 2131558646;
        public static final int fragment_service_time_slot = 2131558647;
        public static final int fragment_service_variant = 2131558648;
        public static final int fragment_service_waitlist = 2131558649;
        public static final int fragment_services = 2131558650;
        public static final int fragment_settings = 2131558651;
        public static final int fragment_show_carts = 2131558652;
        public static final int fragment_switch_membership_bottom_sheet = 2131558653;
        public static final int fragment_tab_web_view = 2131558654;
        public static final int fragment_video_detail = 2131558655;
        public static final int fragment_video_player = 2131558656;
        public static final int fragment_videos_filter = 2131558657;
        public static final int generic_bottom_sheet_item_view = 2131558658;
        public static final int generic_bottom_sheet_view = 2131558659;
        public static final int gift_card_cart_item_view = 2131558660;
        public static final int gift_card_design_item_view = 2131558661;
        public static final int gift_card_feature_row = 2131558662;
        public static final int gift_card_row = 2131558663;
        public static final int gift_card_value_item_view = 2131558664;
        public static final int grid_layout_section = 2131558666;
        public static final int header_layout = 2131558667;
        public static final int image_slider_item_view = 2131558669;
        public static final int initial_screen_activity = 2131558672;
        public static final int initial_screen_include = 2131558673;
        public static final int introduction_activity = 2131558674;
        public static final int invoice_history_activity = 2131558675;
        public static final int invoice_history_item = 2131558676;
        public static final int invoive_add_on_item_view = 2131558677;
        public static final int item_access_control_bottom_sheet = 2131558678;
        public static final int item_attributes = 2131558679;
        public static final int item_country = 2131558680;
        public static final int item_country_picker = 2131558681;
        public static final int item_form = 2131558682;
        public static final int item_membership_benifit_detail_item = 2131558683;
        public static final int item_membership_benifit_item = 2131558684;
        public static final int item_membership_list = 2131558685;
        public static final int item_membership_list_updated = 2131558686;
        public static final int item_notification = 2131558687;
        public static final int item_service_variant = 2131558688;
        public static final int item_snpa = 2131558689;
        public static final int lay_add_billing_address_popup = 2131558690;
        public static final int lay_alerts = 2131558691;
        public static final int lay_environment_auth_dialog = 2131558692;
        public static final int layout_bottom_sheet_environment_change = 2131558693;
        public static final int layout_notes = 2131558696;
        public static final int link_account_bottom_sheet = 2131558697;
        public static final int link_account_item_view = 2131558698;
        public static final int login_bottom_sheet_view = 2131558699;
        public static final int login_dialog_layout = 2131558700;
        public static final int login_gym_code_activity = 2131558701;
        public static final int login_password_activity = 2131558702;
        public static final int mem_booking_row = 2131558739;
        public static final int membership_benefit_item = 2131558740;
        public static final int membership_header = 2131558741;
        public static final int membership_row = 2131558742;
        public static final int menu_dot = 2131558743;
        public static final int multi_booking_item_view = 2131558774;
        public static final int multi_select_bottom_sheet_view = 2131558775;
        public static final int multi_select_item_view = 2131558776;
        public static final int nav_header_main = 2131558777;
        public static final int nav_memberships_row_item = 2131558778;
        public static final int page_builder_bottom_sheet = 2131558794;
        public static final int page_builder_item_view = 2131558795;
        public static final int pay_tabs_card_layout = 2131558797;
        public static final int payment_gateway_detail_item_view = 2131558800;
        public static final int payment_gateway_item_view = 2131558801;
        public static final int person_info = 2131558806;
        public static final int phone_edit_text = 2131558807;
        public static final int phone_text_input_layout = 2131558808;
        public static final int playlist_item_view = 2131558809;
        public static final int playlist_video_item_view = 2131558810;
        public static final int pop_up_test_view = 2131558811;
        public static final int preferences_item_view = 2131558812;
        public static final int preferences_single_item_view = 2131558813;
        public static final int product_filter_item_view = 2131558814;
        public static final int product_filter_layout = 2131558815;
        public static final int products_row = 2131558816;
        public static final int promo_code_alert_bottom_sheet = 2131558818;
        public static final int purchases_details_row_item = 2131558819;
        public static final int purchases_row_item = 2131558820;
        public static final int recycler_section_header = 2131558821;
        public static final int referral_row = 2131558822;
        public static final int saved_cards_items = 2131558823;
        public static final int section_header_dark = 2131558825;
        public static final int select_branch_list_item = 2131558826;
        public static final int select_memebership_dialog = 2131558830;
        public static final int service_addon_item = 2131558831;
        public static final int service_desc_item = 2131558832;
        public static final int service_waitlist_time_item = 2131558833;
        public static final int services_row = 2131558834;
        public static final int share_membership_item_view = 2131558835;
        public static final int show_cart_row = 2131558840;
        public static final int single_drop_down_item = 2131558841;
        public static final int single_playlist_video_item_view = 2131558842;
        public static final int spinner_drop_down = 2131558844;
        public static final int spinner_drop_down_dark = 2131558845;
        public static final int spinner_item = 2131558846;
        public static final int spinner_item2 = 2131558847;
        public static final int spinner_item2_dark = 2131558848;
        public static final int spinner_value = 2131558849;
        public static final int staff_list_item = 2131558851;
        public static final int stripe_card_layout = 2131558854;
        public static final int switch_profile_item_view = 2131558865;
        public static final int tab_feature_shimmer_banner = 2131558866;
        public static final int tab_feature_shimmer_listing = 2131558867;
        public static final int test = 2131558868;
        public static final int time_slot_item = 2131558886;
        public static final int version_layout = 2131558895;
        public static final int video_dialog_view = 2131558896;
        public static final int view_item = 2131558899;
        public static final int view_mem_details_row = 2131558900;
        public static final int wait_list_status = 2131558901;
        public static final int waitlist_brackets_item = 2131558902;
        public static final int welcome_slide1 = 2131558903;
        public static final int welcome_slide2 = 2131558904;
        public static final int welcome_slide3 = 2131558905;
        public static final int welcome_slide4 = 2131558906;
    }

    public static final class menu {
        private menu() {
        } // Prevent instantiation of this inner class
        public static final int activity_main_drawer = 2131623936;
        public static final int main = 2131623939;
        public static final int menu_calendar = 2131623940;
        public static final int menu_edit_profile = 2131623941;
        public static final int menu_reset_filter = 2131623942;
        public static final int menu_scrolling = 2131623943;
        public static final int notifications = 2131623944;
        public static final int purchase_history_filter_menu = 2131623946;
    }

    public static final class mipmap {
        private mipmap() {
        } // Prevent instantiation of this inner class
        public static final int direct_debit = 2131689472;
        public static final int ic_launcher = 2131689473;
        public static final int ic_launcher_foreground = 2131689474;
        public static final int ic_launcher_round = 2131689475;
        public static final int ic_notification = 2131689476;
        public static final int ic_notification_foreground = 2131689477;
        public static final int ic_notification_round = 2131689478;
    }

    public static final class raw {
        public static final int animated_bg=0x7f110000;
        public static final int loading=0x7f110002;
        public static final int login=0x7f110003;
        public static final int loginnew=0x7f110004;
        public static final int register=0x7f110006;
        public static final int scan_animation=0x7f110007;
        public static final int sign_up=0x7f110008;
        public static final int sign_up_user=0x7f110009;
        public static final int success=0x7f11000a;

        private raw() {}
    }

    public static final class string {
        public static final int Categories=0x7f120001;
        public static final int accept_term_and_conditions=0x7f12002c;
        public static final int access=0x7f12002d;
        public static final int access_control=0x7f12002e;
        public static final int account_holder_name=0x7f12002f;
        public static final int account_name_string=0x7f120030;
        public static final int account_not_integrated=0x7f120031;
        public static final int account_number=0x7f120032;
        public static final int account_string=0x7f120033;
        public static final int account_suspended=0x7f120034;
        public static final int action_Filter=0x7f120035;
        public static final int action_cart=0x7f120036;
        public static final int action_clear_all=0x7f120037;
        public static final int action_edit_profile=0x7f120038;
        public static final int action_mark_all_read=0x7f120039;
        public static final int action_settings=0x7f12003a;
        public static final int add=0x7f12003b;
        public static final int add_another_account=0x7f12003c;
        public static final int add_new_card=0x7f12003e;
        public static final int add_new_request=0x7f12003f;
        public static final int add_notes=0x7f120040;
        public static final int add_to_cart=0x7f120041;
        public static final int add_to_waitlist=0x7f120042;
        public static final int added_to_cart=0x7f120044;
        public static final int added_to_waitlist=0x7f120045;
        public static final int address=0x7f120046;
        public static final int address2_string=0x7f120047;
        public static final int address_line_1=0x7f12006a;
        public static final int address_line_2=0x7f12006b;
        public static final int address_string=0x7f120075;
        public static final int adjust_future_payments=0x7f120078;
        public static final int aid_allowed=0x7f120079;
        public static final int aid_description=0x7f12007a;
        public static final int all=0x7f12007b;
        public static final int allowed_cards=0x7f12007c;
        public static final int already_booked=0x7f12007d;
        public static final int already_enquired_string=0x7f12007e;
        public static final int already_have_an_account=0x7f12007f;
        public static final int already_waitlist=0x7f120080;
        public static final int amount=0x7f120081;
        public static final int any_last_minute_openings=0x7f120083;
        public static final int app_name=0x7f120084;
        public static final int apply=0x7f120087;
        public static final int apply_no_membership=0x7f120088;
        public static final int auth_failed=0x7f120089;
        public static final int bank_account_name=0x7f12008a;
        public static final int bank_account_number=0x7f12008b;
        public static final int bank_code=0x7f12008c;
        public static final int bank_details=0x7f12008d;
        public static final int billing_address=0x7f12009a;
        public static final int billing_address_go_cardless=0x7f12009b;
        public static final int billing_address_is_required_before_you_can_add_this_card_do_you_want_to_add_a_billing_address_now=0x7f12009c;
        public static final int billing_detail_string=0x7f12009d;
        public static final int book_again=0x7f12009f;
        public static final int book_appointment=0x7f1200a0;
        public static final int book_now_string=0x7f1200a1;
        public static final int booked_string=0x7f1200a2;
        public static final int booking_date=0x7f1200a3;
        public static final int booking_disable=0x7f1200a4;
        public static final int booking_group_hint=0x7f1200a5;
        public static final int booking_notes=0x7f1200a6;
        public static final int booking_start_time=0x7f1200a7;
        public static final int booking_type=0x7f1200a8;
        public static final int booking_will_start_after=0x7f1200a9;
        public static final int branch=0x7f1200c4;
        public static final int branch_code=0x7f1200c5;
        public static final int branch_name_string=0x7f1200c6;
        public static final int branch_sort_code=0x7f1200c7;
        public static final int btnSave_string=0x7f1200d0;
        public static final int btnUpdate_string=0x7f1200d1;
        public static final int btn_login_string=0x7f1200d2;
        public static final int buy_membership=0x7f1200d3;
        public static final int buy_now_string=0x7f1200d4;
        public static final int call_to_enquire=0x7f1200dd;
        public static final int cancel_booking_string=0x7f1200de;
        public static final int cancel_string=0x7f1200df;
        public static final int cancellation_policy=0x7f1200e0;
        public static final int card_details=0x7f1200e1;
        public static final int card_information=0x7f1200e2;
        public static final int card_num=0x7f1200e3;
        public static final int card_warning_message=0x7f1200e5;
        public static final int cart_limit_reached=0x7f1200e6;
        public static final int cart_will_empty=0x7f1200e7;
        public static final int change_string=0x7f1200e8;
        public static final int check=0x7f1200ec;
        public static final int check_availability=0x7f1200ed;
        public static final int check_in_message=0x7f1200ee;
        public static final int check_out_thanks=0x7f1200ef;
        public static final int check_out_with_payment=0x7f1200f0;
        public static final int checkout_string=0x7f1200f1;
        public static final int checkout_title_string=0x7f1200f2;
        public static final int choose_account_label=0x7f1200f4;
        public static final int choose_branch_label=0x7f1200f5;
        public static final int city_string=0x7f1200f6;
        public static final int class_category=0x7f1200f7;
        public static final int class_event=0x7f1200f8;
        public static final int class_is_full=0x7f1200f9;
        public static final int class_level=0x7f1200fa;
        public static final int class_string=0x7f1200fb;
        public static final int class_time_place_holder=0x7f1200fc;
        public static final int classes_string=0x7f1200fd;
        public static final int close=0x7f1200ff;
        public static final int closeDrawer=0x7f120100;
        public static final int closed_string=0x7f120101;
        public static final int com_google_firebase_crashlytics_mapping_file_id=0x7f120102;
        public static final int com_lamudi_phonefield_edittext=0x7f120103;
        public static final int com_lamudi_phonefield_flag_spinner=0x7f120104;
        public static final int com_lamudi_phonefield_is_valid=0x7f120105;
        public static final int com_lamudi_phonefield_spinner_drawable=0x7f120106;
        public static final int com_lamudi_phonefield_til_phone=0x7f120107;
        public static final int company_name_dummy=0x7f12011a;
        public static final int confirm=0x7f12011b;
        public static final int confirm_new_password_hint=0x7f12011c;
        public static final int confirm_send_link=0x7f12011d;
        public static final int congratulations=0x7f12011e;
        public static final int continue_string=0x7f12011f;
        public static final int countries=0x7f120121;
        public static final int country=0x7f120122;
        public static final int country_string=0x7f120123;
        public static final int created_date=0x7f120124;
        public static final int created_sort=0x7f120125;
        public static final int currencyString=0x7f120126;
        public static final int current=0x7f120127;
        public static final int current_profile=0x7f120128;
        public static final int dash_place_holder=0x7f12012d;
        public static final int dash_string=0x7f12012e;
        public static final int data_not_save=0x7f12012f;
        public static final int date_of_birth=0x7f120130;
        public static final int date_of_birth_optional=0x7f120131;
        public static final int date_string=0x7f120132;
        public static final int date_text=0x7f120133;
        public static final int default_notification_channel_id=0x7f120135;
        public static final int demo_string_for_cancellation=0x7f120139;
        public static final int direct=0x7f12013a;
        public static final int disabled_by_gym=0x7f12013b;
        public static final int dob_string=0x7f12013c;
        public static final int download_pdf=0x7f12013e;
        public static final int due_date=0x7f120145;
        public static final int due_today=0x7f120146;
        public static final int dummy_price=0x7f120147;
        public static final int dummy_qty=0x7f120148;
        public static final int dummy_text=0x7f120149;
        public static final int duration_string=0x7f12014a;
        public static final int early_cancel_booking=0x7f12014b;
        public static final int edit_profile=0x7f12014d;
        public static final int email=0x7f12014e;
        public static final int email_allowed=0x7f12014f;
        public static final int email_error=0x7f120150;
        public static final int email_hint=0x7f120151;
        public static final int email_marketing_string=0x7f120152;
        public static final int email_not_found=0x7f120153;
        public static final int empty=0x7f120154;
        public static final int enquire=0x7f120156;
        public static final int enquire_string=0x7f120157;
        public static final int enquired_string=0x7f120158;
        public static final int enter_valid_email=0x7f120159;
        public static final int enter_valid_password=0x7f12015a;
        public static final int enter_your_card_details=0x7f12015b;
        public static final int event_string=0x7f12015d;
        public static final int events_string=0x7f12015e;
        public static final int existing_card=0x7f12015f;
        public static final int existing_email_string=0x7f120160;
        public static final int express_checkout=0x7f120199;
        public static final int featured_string=0x7f1201a0;
        public static final int fill_form=0x7f1201a2;
        public static final int filter=0x7f1201a3;
        public static final int find_first_available_date=0x7f1201a4;
        public static final int first_interval_dues=0x7f1201a6;
        public static final int first_name_string=0x7f1201a7;
        public static final int for_scanning_face_the_camera_to_qr_code=0x7f1201a9;
        public static final int free_string=0x7f1201ab;
        public static final int from_date_string=0x7f1201ac;
        public static final int full=0x7f1201ad;
        public static final int full_string=0x7f1201ae;
        public static final int future_payments=0x7f1201af;
        public static final int gcm_defaultSenderId=0x7f1201b0;
        public static final int gender=0x7f1201b1;
        public static final int gender_optional=0x7f1201b2;
        public static final int gender_string=0x7f1201b3;
        public static final int get_the_latest_version=0x7f1201b4;
        public static final int go_to_cart=0x7f1201b5;
        public static final int google_api_key=0x7f1201b6;
        public static final int google_app_id=0x7f1201b7;
        public static final int google_crash_reporting_api_key=0x7f1201b8;
        public static final int google_storage_bucket=0x7f1201ba;
        public static final int gym_code_hint=0x7f1201bb;
        public static final int hang_in_there_we_are_finding_available_timeslots=0x7f1201bc;
        public static final int hello_blank_fragment=0x7f1201bd;
        public static final int hint_card_number=0x7f1201bf;
        public static final int hint_expiration=0x7f1201c0;
        public static final int hint_security_code=0x7f1201c1;
        public static final int home_address=0x7f1201c2;
        public static final int how_to_prepare=0x7f1201c3;
        public static final int i_have_read_and_agree_to_the_term_conditions=0x7f1201c4;
        public static final int image_description=0x7f1201c6;
        public static final int inactive_customer_found=0x7f1201c7;
        public static final int initiation_fee=0x7f1201c8;
        public static final int instructor=0x7f1201c9;
        public static final int instructors=0x7f1201ca;
        public static final int invalid_account_number=0x7f1201cb;
        public static final int invalid_bank_code=0x7f1201cc;
        public static final int invalid_bank_details=0x7f1201cd;
        public static final int invalid_branch_code=0x7f1201ce;
        public static final int invalid_card=0x7f1201cf;
        public static final int invalid_credentials=0x7f1201d1;
        public static final int invalid_email=0x7f1201d3;
        public static final int invalid_email_title=0x7f1201d4;
        public static final int invalid_password=0x7f1201d7;
        public static final int invalid_pre_fix_account_number=0x7f1201d8;
        public static final int invoice_amount_string=0x7f1201db;
        public static final int invoice_date_string=0x7f1201dc;
        public static final int invoice_instrument_string=0x7f1201dd;
        public static final int invoice_no_string=0x7f1201de;
        public static final int join_now=0x7f1201e0;
        public static final int join_string=0x7f1201e1;
        public static final int joined=0x7f1201e2;
        public static final int last_name_string=0x7f1201e4;
        public static final int late_cancel_booking=0x7f1201e5;
        public static final int link_account=0x7f1201f2;
        public static final int link_sent=0x7f1201f3;
        public static final int link_sent_purchase_flow=0x7f1201f4;
        public static final int login=0x7f1201f5;
        public static final int login_error=0x7f1201f6;
        public static final int login_needed=0x7f1201f7;
        public static final int login_string=0x7f1201f8;
        public static final int logout_string_explain=0x7f1201f9;
        public static final int marketing_preferences_sring=0x7f120209;
        public static final int membership=0x7f120247;
        public static final int membershipPlaceHolder=0x7f120248;
        public static final int membership_canceled=0x7f120249;
        public static final int membership_completed=0x7f12024a;
        public static final int membership_duration=0x7f12024b;
        public static final int membership_payments=0x7f12024c;
        public static final int membership_renewed=0x7f12024d;
        public static final int membership_start_date_string=0x7f12024e;
        public static final int membership_started=0x7f12024f;
        public static final int membership_status_holder=0x7f120250;
        public static final int membership_string=0x7f120251;
        public static final int membership_suspended=0x7f120252;
        public static final int min_pass_length=0x7f120254;
        public static final int mobile_string=0x7f120255;
        public static final int mobile_string_mobile=0x7f120256;
        public static final int mobile_string_mobile_optional=0x7f120257;
        public static final int monthly_dues=0x7f120258;
        public static final int name_on_card=0x7f12027e;
        public static final int nav_home=0x7f12027f;
        public static final int navigation_drawer_close=0x7f120280;
        public static final int navigation_drawer_open=0x7f120281;
        public static final int need_permissions=0x7f120282;
        public static final int need_permissions_camera=0x7f120283;
        public static final int need_permissions_storage=0x7f120284;
        public static final int new_card=0x7f120285;
        public static final int new_password_hint=0x7f120286;
        public static final int new_payment_method=0x7f120287;
        public static final int next=0x7f120288;
        public static final int no=0x7f120289;
        public static final int no__saved_card=0x7f12028a;
        public static final int no_card_selected=0x7f12028b;
        public static final int no_cart_item=0x7f12028c;
        public static final int no_connection=0x7f12028d;
        public static final int no_data=0x7f12028e;
        public static final int no_data_contact_gym=0x7f12028f;
        public static final int no_data_found=0x7f120290;
        public static final int no_internet=0x7f120291;
        public static final int no_internet_connection=0x7f120292;
        public static final int no_permissions=0x7f120295;
        public static final int no_permissions_camera=0x7f120296;
        public static final int no_permissions_storage=0x7f120297;
        public static final int no_record_found=0x7f120298;
        public static final int no_results=0x7f120299;
        public static final int no_string=0x7f12029a;
        public static final int no_time_slot=0x7f12029b;
        public static final int notes=0x7f12029c;
        public static final int notification_channel_description=0x7f12029d;
        public static final int notification_channel_name=0x7f12029e;
        public static final int offline_mode=0x7f1202a4;
        public static final int offline_string=0x7f1202a5;
        public static final int ok_string=0x7f1202a6;
        public static final int old_password_hint=0x7f1202a7;
        public static final int online_booking_disable=0x7f1202a8;
        public static final int online_bookings_disabled=0x7f1202a9;
        public static final int oops_your_membership_payment_failed=0x7f1202aa;
        public static final int openDrawer=0x7f1202ab;
        public static final int optional=0x7f1202ac;
        public static final int other=0x7f1202ad;
        public static final int packages_string=0x7f1202ae;
        public static final int password=0x7f1202af;
        public static final int password_error=0x7f1202b0;
        public static final int password_error_new=0x7f1202b1;
        public static final int password_miss_matched=0x7f1202b2;
        public static final int pay=0x7f1202b8;
        public static final int pay_20_per_deposit_item=0x7f1202b9;
        public static final int pay_minimum_amount_due=0x7f1202ba;
        public static final int pay_now=0x7f1202bb;
        public static final int pay_total_due=0x7f1202bc;
        public static final int payment=0x7f1202be;
        public static final int payment_date=0x7f1202bf;
        public static final int payment_method=0x7f1202c0;
        public static final int payment_method_not_available=0x7f1202c3;
        public static final int payment_plan=0x7f1202c4;
        public static final int payment_sdk_card_number_hint=0x7f1202ed;
        public static final int payment_status=0x7f12034f;
        public static final int payment_success=0x7f120350;
        public static final int perAnnual=0x7f120352;
        public static final int perBiWeeks=0x7f120353;
        public static final int perDay=0x7f120354;
        public static final int perFourWeeks=0x7f120355;
        public static final int perMonth=0x7f120356;
        public static final int perQuarter=0x7f120357;
        public static final int perSixMonths=0x7f120358;
        public static final int perWeek=0x7f120359;
        public static final int personal_info=0x7f12035a;
        public static final int personal_information=0x7f12035b;
        public static final int phoneFieldCountryCodeString=0x7f12035c;
        public static final int phone_allowed=0x7f12035d;
        public static final int phone_string=0x7f12035e;
        public static final int place_your_order=0x7f12035f;
        public static final int plan_summary=0x7f120360;
        public static final int play_again=0x7f120361;
        public static final int play_again_desc=0x7f120362;
        public static final int please_confirm_you_are_the_account_holder_and_you_are_the_only_person_required_to_authorize_debits_from_this_account=0x7f120365;
        public static final int please_wait=0x7f120366;
        public static final int points_pay_string=0x7f120367;
        public static final int post_code_string=0x7f120368;
        public static final int postal_allowed=0x7f120369;
        public static final int postal_code_string=0x7f12036a;
        public static final int postal_code_zip_code=0x7f12036b;
        public static final int pre_fix_number=0x7f12036c;
        public static final int price_string=0x7f12036f;
        public static final int privacy_policy=0x7f120370;
        public static final int proceed_string=0x7f120371;
        public static final int process_payment=0x7f120372;
        public static final int products_string=0x7f120373;
        public static final int project_id=0x7f120374;
        public static final int push_notification_allowed=0x7f120375;
        public static final int push_notification_string=0x7f120376;
        public static final int qr_code_access=0x7f120377;
        public static final int quantity=0x7f120378;
        public static final int recurring_string=0x7f120379;
        public static final int redeem=0x7f12037a;
        public static final int refresh_string=0x7f12037b;
        public static final int relationship=0x7f12037c;
        public static final int remove_card_string=0x7f12037e;
        public static final int remove_cart_items=0x7f12037f;
        public static final int remove_free_class=0x7f120380;
        public static final int reschedule=0x7f120382;
        public static final int reschedule_booking=0x7f120383;
        public static final int reschedule_string=0x7f120384;
        public static final int restrict_text=0x7f120385;
        public static final int retail_payments=0x7f120386;
        public static final int retry=0x7f120387;
        public static final int retry_payment=0x7f120388;
        public static final int reward_minimum_limit_string=0x7f120389;
        public static final int reward_program_text=0x7f12038a;
        public static final int sale_date_string=0x7f12038b;
        public static final int sales_history=0x7f12038c;
        public static final int same_as_home_address=0x7f12038d;
        public static final int save=0x7f12038e;
        public static final int save_card=0x7f12038f;
        public static final int save_payment_method=0x7f120390;
        public static final int search=0x7f120392;
        public static final int search_hint_string=0x7f120394;
        public static final int see_all_string=0x7f120397;
        public static final int select=0x7f120398;
        public static final int select_account_type=0x7f120399;
        public static final int select_country=0x7f12039a;
        public static final int select_date_string=0x7f12039b;
        public static final int select_employee_and_time=0x7f12039c;
        public static final int select_from_saved_cards=0x7f12039d;
        public static final int select_membership=0x7f12039e;
        public static final int select_payment_method=0x7f12039f;
        public static final int select_plan=0x7f1203a0;
        public static final int select_services=0x7f1203a1;
        public static final int selected_account_label=0x7f1203a2;
        public static final int send_password_link_string=0x7f1203a3;
        public static final int sent_password_link_string=0x7f1203a4;
        public static final int server_error=0x7f1203a5;
        public static final int service_desc=0x7f1203a6;
        public static final int service_lower_case=0x7f1203a7;
        public static final int service_string=0x7f1203a8;
        public static final int service_time_place_holder=0x7f1203a9;
        public static final int services_string=0x7f1203aa;
        public static final int session_expired_string=0x7f1203ab;
        public static final int share_plan=0x7f1203ac;
        public static final int share_plan_with_customers=0x7f1203ad;
        public static final int shipping_address=0x7f1203ae;
        public static final int skip=0x7f1203af;
        public static final int skip_lower=0x7f1203b0;
        public static final int skip_string=0x7f1203b1;
        public static final int slide_1_desc=0x7f1203b2;
        public static final int slide_1_title=0x7f1203b3;
        public static final int slide_2_desc=0x7f1203b4;
        public static final int slide_2_title=0x7f1203b5;
        public static final int slide_3_desc=0x7f1203b6;
        public static final int slide_3_title=0x7f1203b7;
        public static final int slide_4_desc=0x7f1203b8;
        public static final int slide_4_title=0x7f1203b9;
        public static final int sms_allowed=0x7f1203ba;
        public static final int sms_string=0x7f1203bb;
        public static final int sold_out=0x7f1203bc;
        public static final int some_thing_went_wrong=0x7f1203bd;
        public static final int sort_by=0x7f1203be;
        public static final int sort_code_string=0x7f1203bf;
        public static final int split_info=0x7f1203c1;
        public static final int start=0x7f1203c2;
        public static final int start_date=0x7f1203c3;
        public static final int start_end_time_format_placer=0x7f1203c4;
        public static final int state_county=0x7f1203c5;
        public static final int state_county_optional=0x7f1203c6;
        public static final int state_string=0x7f1203c7;
        public static final int state_string_optional=0x7f1203c8;
        public static final int str_class_full=0x7f1203ca;
        public static final int str_featured_spaces=0x7f1203cb;
        public static final int str_forget_pass=0x7f1203cc;
        public static final int str_free_spaces=0x7f1203cd;
        public static final int str_time_lapsed=0x7f1203ce;
        public static final int streaming_link=0x7f1203cf;
        public static final int string_amount=0x7f1203d0;
        public static final int string_change_pass=0x7f1203d1;
        public static final int string_logout=0x7f1203d2;
        public static final int string_nav_about_us=0x7f1203d3;
        public static final int string_nav_booking=0x7f1203d4;
        public static final int string_nav_facebook=0x7f1203d5;
        public static final int string_nav_group=0x7f1203d6;
        public static final int string_nav_group_media=0x7f1203d7;
        public static final int string_nav_instagram=0x7f1203d8;
        public static final int string_nav_linkedin=0x7f1203d9;
        public static final int string_nav_login=0x7f1203da;
        public static final int string_nav_membership=0x7f1203db;
        public static final int string_nav_membership_benefits=0x7f1203dc;
        public static final int string_nav_my_account=0x7f1203dd;
        public static final int string_nav_my_videos=0x7f1203de;
        public static final int string_nav_notifications=0x7f1203df;
        public static final int string_nav_payment_methods=0x7f1203e0;
        public static final int string_nav_payments=0x7f1203e1;
        public static final int string_nav_plan_visit=0x7f1203e2;
        public static final int string_nav_preferences=0x7f1203e3;
        public static final int string_nav_profile=0x7f1203e4;
        public static final int string_nav_purchases=0x7f1203e5;
        public static final int string_nav_referral=0x7f1203e6;
        public static final int string_nav_twitter=0x7f1203e7;
        public static final int string_nav_version=0x7f1203e8;
        public static final int string_nav_waitlist=0x7f1203e9;
        public static final int string_nav_youtube=0x7f1203ea;
        public static final int string_payment_method=0x7f1203eb;
        public static final int string_preferences=0x7f1203ec;
        public static final int string_privacy_policy=0x7f1203ed;
        public static final int string_sale_type=0x7f1203ee;
        public static final int string_send=0x7f1203ef;
        public static final int string_status=0x7f1203f0;
        public static final int string_switch=0x7f1203f1;
        public static final int string_switch_account=0x7f1203f2;
        public static final int string_switch_branch=0x7f1203f3;
        public static final int string_switch_membership=0x7f1203f4;
        public static final int string_switch_profile=0x7f1203f5;
        public static final int stripe_error_1=0x7f120401;
        public static final int stripe_error_2=0x7f120402;
        public static final int stripe_error_3=0x7f120403;
        public static final int stripe_error_4=0x7f120404;
        public static final int stripe_error_5=0x7f120405;
        public static final int stripe_key_not_found=0x7f120406;
        public static final int strong_customer_authentication_declined_your_request=2131887111;
        public static final int submit_string=2131887112;
        public static final int subtotal=2131887115;
        public static final int sucessfully_cancelled_booking=2131887116;
        public static final int summary=2131887117;
        public static final int tab_class_string=2131887118;
        public static final int tab_event_string=2131887119;
        public static final int tab_featured_string=2131887120;
        public static final int tab_membership_string=2131887121;
        public static final int tab_plan_string=2131887122;
        public static final int tab_product_string=2131887123;
        public static final int tab_service_string=2131887124;
        public static final int tax=2131887125;
        public static final int term_conditions=2131887126;
        public static final int thank_you=2131887127;
        public static final int the_direct_debit_gurrantee=2131887128;
        public static final int the_guarantee_is_offered_by_all_banks_and_building_societies_that_accept_instructions_to_pay_direct_debits=2131887129;
        public static final int this_app_is_working_offline=2131887130;
        public static final int time_overlaps_details=2131887133;
        public static final int time_overlaps_title=2131887134;
        public static final int title=2131887135;
        public static final int title_booking=2131887139;
        public static final int title_buy_membership=2131887140;
        public static final int title_change_password=2131887141;
        public static final int title_enquire_mem=2131887142;
        public static final int title_enquire_pkg=2131887143;
        public static final int title_first_last_name_placer=2131887144;
        public static final int title_form=2131887145;
        public static final int title_forms=2131887146;
        public static final int title_home=2131887147;
        public static final int title_invoice=2131887148;
        public static final int title_invoice_detail=2131887149;
        public static final int title_mem_detail=2131887150;
        public static final int title_membership=2131887151;
        public static final int title_notify_detail=2131887152;
        public static final int title_optional=2131887153;
        public static final int title_payment=2131887154;
        public static final int title_payment_info=2131887155;
        public static final int title_payment_success=2131887157;
        public static final int title_profile=2131887158;
        public static final int title_rewards=2131887159;
        public static final int title_services=2131887161;
        public static final int title_share_plan=2131887162;
        public static final int title_string=2131887163;
        public static final int title_switch_account=2131887164;
        public static final int title_switch_profile=2131887165;
        public static final int title_take_from=2131887166;
        public static final int to_date_string=2131887167;
        public static final int too_many_tries=2131887168;
        public static final int total=2131887169;
        public static final int total_due_today=2131887170;
        public static final int total_string=2131887171;
        public static final int unmark_check_in_message=2131887180;
        public static final int update_app=2131887182;
        public static final int update_now=2131887183;
        public static final int update_password=2131887184;
        public static final int url_not_found=2131887185;
        public static final int use_this_as_my_default_plan_and_do_not_ask_again=2131887186;
        public static final int user_not_found=2131887187;
        public static final int valid_from_this_to_this=2131887189;
        public static final int versionString=2131887190;
        public static final int view_details=2131887191;
        public static final int waitlist=2131887192;
        public static final int waitlist_join_string=2131887193;
        public static final int waitlist_notes=2131887194;
        public static final int waitlist_payment_detail_string=2131887195;
        public static final int waitlist_payment_string=2131887196;
        public static final int waitlist_payment_title_string=2131887197;
        public static final int want_to_switch=2131887198;
        public static final int want_to_switch_branch=2131887199;
        public static final int want_to_switch_membership=2131887200;
        public static final int want_to_switch_profile=2131887201;
        public static final int we_are_unable_to_authenticate=2131887202;
        public static final int we_re_fully_booked=2131887203;
        public static final int website_name_dummy=2131887204;
        public static final int whats_app_string=2131887205;
        public static final int yes_string=2131887206;
        public static final int you_can_call_to_see=2131887207;
        public static final int you_can_give_access=2131887208;
        public static final int your_email_string=2131887209;
        public static final int your_payment_could_not_process=2131887210;
        public static final int book_multiple=2131887211;
        public static final int change_theme=2131887212;
        public static final int convert=2131887213;
        public static final int environment_pin=2131887214;
        public static final int gift_card_code=2131887215;
        public static final int gift_message=2131887216;
        public static final int image_url=2131887217;
        public static final int play=2131887218;
        public static final int product_colour=2131887219;
        public static final int product_material=2131887220;
        public static final int product_size=2131887221;
        public static final int promo_code=2131887222;
        public static final int recipient_name=2131887223;
        public static final int sender_name=2131887224;
        public static final int server_url=2131887225;
        public static final int enter_gym_code=2131887226;

        private string() {}
    }

    public static final class style {
        public static final int ActionButtonStyle=2131951616;
        public static final int AirForceBlue=2131951617;
        public static final int AlertDialogStyleDark=2131951621;
        public static final int AlertDialogTheme=2131951622;
        public static final int Amethyst=2131951623;
        public static final int AppBottomSheetDialogTheme=2131951630;
        public static final int AppDarkTheme=2131951631;
        public static final int AppModalStyle=2131951632;
        public static final int AppTheme=2131951633;
        public static final int AppThemeStart=2131951642;
        public static final int AppTheme_AppBarOverlay=2131951634;
        public static final int AppTheme_Button=2131951635;
        public static final int AppTheme_Clinic=2131951636;
        public static final int AppTheme_ExposedDropdownMenu_MaterialThemeOverlay=2131951637;
        public static final int AppTheme_Gray=2131951638;
        public static final int AppTheme_NoActionBar=2131951639;
        public static final int AppTheme_PopupOverlay=2131951640;
        public static final int AppTheme_PopupOverlay_Menu=2131951641;
        public static final int App_EditTextStyle=2131951643;
        public static final int AutoCompleteTextViewStyle=2131951644;
        public static final int Azure=2131951645;
        public static final int Black=2131951912;
        public static final int BlackRed=2131951913;
        public static final int BodyTextAppearance_MaterialComponents_Body2=2131951914;
        public static final int BottomSheetDialog=2131951916;
        public static final int ButtonStyle=2131951918;
        public static final int ButtonStyleCancelDiscount=2131951919;
        public static final int ButtonStyleWhite=2131951920;
        public static final int CMOptionsMenu=2131951921;
        public static final int Camo=2131951922;
        public static final int Caribbean=2131951926;
        public static final int Carmine=2131951927;
        public static final int Charcoal=2131951928;
        public static final int CollapsedAppBar=2131951929;
        public static final int CustomAlertDialogButton=2131951930;
        public static final int CustomHeaderTextAppearance=2131951931;
        public static final int CustomProgressBar=2131951932;
        public static final int CustomSwitchStyle=2131951933;
        public static final int CustomSwitchStyleDark=2131951934;
        public static final int CustomTabLayoutTextAppearance=2131951935;
        public static final int CustomTextAppearance=2131951936;
        public static final int CustomWebViewStyle=2131951937;
        public static final int Custom_Dialog=2131951938;
        public static final int Custom_Dialog_100=2131951939;
        public static final int DatePickerTheme_ButtonBarNegativeButtonStyle=2131951940;
        public static final int Dialog_Theme=2131951942;
        public static final int DodgerBlue=2131951943;
        public static final int DrawerArrowStyle=2131951944;
        public static final int DynamicTheme=2131951945;
        public static final int EditTextHintDark=2131951946;
        public static final int EditTextHintSimple=2131951947;
        public static final int ExpandedAppBar=2131951981;
        public static final int ExpandedAppBarLight=2131951982;
        public static final int ExpandedWhiteAppBar=2131951983;
        public static final int FactoryFitnessCustom=2131951984;
        public static final int FreedomGreen=2131951985;
        public static final int HeaderTextStyle=2131951986;
        public static final int HeaderTextStyleDark=2131951987;
        public static final int ILivingCustom=2131951988;
        public static final int Iris=2131951989;
        public static final int LimeGreen=2131951990;
        public static final int MaterialComponentsAlertDialogStyle=2131952010;
        public static final int MediumPurple=2131952011;
        public static final int MediumVioletRed=2131952012;
        public static final int MembershipSwitch=2131952013;
        public static final int Mortar=2131952014;
        public static final int MyDatePickerStyle=2131952015;
        public static final int MyDatePickerStyleDark=2131952016;
        public static final int MyLoginTextInputEditTextStyle=2131952017;
        public static final int MyTextInputEditTextStyle=2131952018;
        public static final int MyTextInputEditText_filledBox_padding=2131952019;
        public static final int MyThemeOverlayFilledPadding=2131952020;
        public static final int MyTitle_MaterialAlertDialog_MaterialComponents_Title_Text=2131952021;
        public static final int NavigationDrawerStyle=2131952022;
        public static final int NavyBlue=2131952023;
        public static final int Orange=2131952024;
        public static final int Paradise=2131952025;
        public static final int Pine=2131952027;
        public static final int PineLight=2131952028;
        public static final int Purple=2131952043;
        public static final int Razzmattazz=2131952044;
        public static final int Royal=2131952045;
        public static final int Ruby=2131952063;
        public static final int Sacramento=2131952064;
        public static final int Scepter=2131952065;
        public static final int SelfWellnessCustom=2131952066;
        public static final int Service_Date_TabLayout_Theme=2131952067;
        public static final int Silver=2131952119;
        public static final int SpinnerTheme=2131952120;
        public static final int SummerSky=2131952152;
        public static final int TabStyle=2131952153;
        public static final int TextAppearance=2131952165;
        public static final int TextAppearanceNavMenuGroup=2131952295;
        public static final int TextAppearance_App_TextInputLayout=2131952166;
        public static final int TextInputLayoutAppearance=2131952296;
        public static final int TextInputLayoutLoginStyle=2131952297;
        public static final int TextInputLayoutStyle=2131952298;
        public static final int TextLabel=2131952299;
        public static final int TextView_InputLabel=2131952300;
        public static final int ThemeButtonStyle=2131952411;
        public static final int Theme_DarkTheme=2131952325;
        public static final int TransparentDialogButton=2131952512;
        public static final int Turkish=2131952513;
        public static final int UCropTransparentStatusBarTheme=2131952514;
        public static final int backgroundColorStyle=2131952864;
        public static final int bottomSheetStyleWrapper=2131952865;
        public static final int cursorTheme=2131952878;
        public static final int cursorThemeStyle=2131952879;
        public static final int datePickerDark=2131952880;
        public static final int datepicker=2131952881;
        public static final int dropdown=2131952882;
        public static final int error_appearance=2131952883;
        public static final int progressBarTheme=2131952893;
        public static final int purchaseDetailButtonStyle=2131952894;
        public static final int roundedImageView=2131952895;
        public static final int stripeEditText=2131952896;

        private style() {}
    }

    public static final class styleable {
        public static final int BorderDivider_isDividerColorPrimary=0x00000000;
        public static final int BorderDivider_isOrangeColor=0x00000001;
        public static final int BorderDivider_isSecondaryText=0x00000002;
        public static final int CropOverlayView_borderColor=0x00000000;
        public static final int CropOverlayView_cornerRadius=0x00000001;
        public static final int CropOverlayView_drawCircle=0x00000002;
        public static final int CropOverlayView_guideLines=0x00000003;
        public static final int CropOverlayView_marginSide=0x00000004;
        public static final int CropOverlayView_marginTop=0x00000005;
        public static final int CropOverlayView_maxWidth=0x00000006;
        public static final int CropOverlayView_minWidth=0x00000007;
        public static final int CropOverlayView_overlayColor=0x00000008;
        public static final int CustomProgressBar_hasRingDrawable=0x00000000;
        public static final int DividerBgOutlineRelative_hasOvalShape=0x00000000;
        public static final int DividerBgOutlineRelative_hasSolidDivider=0x00000001;
        public static final int DividerBgOutlineRelative_hasSolidPrimary20=0x00000002;
        public static final int DividerBgOutlineRelative_hasSolidPrimary40=0x00000003;
        public static final int DividerBgOutlineRelative_hasSolidPrimary40Oval=0x00000004;
        public static final int DividerBgOutlineRelative_hasSolidSecondary10=0x00000005;
        public static final int ExpandableTextView_trimLength=0x00000000;
        public static final int MaterialSearchView_android_hint=0x00000002;
        public static final int MaterialSearchView_android_inputType=0x00000003;
        public static final int MaterialSearchView_android_textColor=0x00000000;
        public static final int MaterialSearchView_android_textColorHint=0x00000001;
        public static final int MaterialSearchView_searchBackIcon=0x00000004;
        public static final int MaterialSearchView_searchBackground=0x00000005;
        public static final int MaterialSearchView_searchCloseIcon=0x00000006;
        public static final int MaterialSearchView_searchSuggestionBackground=0x00000007;
        public static final int MaterialSearchView_searchSuggestionIcon=0x00000008;
        public static final int MaterialSearchView_searchVoiceIcon=0x00000009;
        public static final int PrimaryIcon_hasSecondaryBg=0x00000000;
        public static final int PrimaryIcon_isDividerColor=0x00000001;
        public static final int PrimaryIcon_isGradientTextColor=0x00000002;
        public static final int PrimaryIcon_isOrangeTint=0x00000003;
        public static final int PrimaryIcon_isPriceColor=0x00000004;
        public static final int PrimaryIcon_isPrimaryColor=0x00000005;
        public static final int PrimaryIcon_isPrimaryTextColor=0x00000006;
        public static final int PrimaryIcon_isSecondaryBackgroundColor=0x00000007;
        public static final int PrimaryIcon_isSecondaryTextColor=0x00000008;
        public static final int PrimaryIcon_isSecondaryTextColorOriginal=0x00000009;
        public static final int PrimaryIcon_isTabIconColor=0x0000000a;
        public static final int PrimaryIcon_secondaryButtonTextColor=0x0000000b;
        public static final int PrimaryTextDivider_isDividerPrimaryText=0x00000000;
        public static final int SecondaryBackgroundLinear_hasUnderlineBg=0x00000000;
        public static final int SecondaryBackgroundLinear_isAccessBg=0x00000001;
        public static final int SecondaryBackgroundLinear_isBottomSheet=0x00000002;
        public static final int SecondaryBackgroundLinear_isMainBg=0x00000003;
        public static final int SecondaryBackgroundLinear_isNoRadiusPrimaryBg=0x00000004;
        public static final int SecondaryBackgroundLinear_isNotificationBg=0x00000005;
        public static final int SecondaryBackgroundLinear_isPriceBg=0x00000006;
        public static final int SecondaryBackgroundLinear_isPriceBgOval=0x00000007;
        public static final int SecondaryBackgroundLinear_isPrimary20Bg=0x00000008;
        public static final int SecondaryBackgroundLinear_isPrimary20BgOutline=0x00000009;
        public static final int SecondaryBackgroundLinear_isPrimaryBg=0x0000000a;
        public static final int SecondaryBackgroundLinear_isSecondaryText20Bg=0x0000000b;
        public static final int SecondaryBackgroundLinear_isTagBg=0x0000000c;
        public static final int SecondaryButtonLinear_isSecondary=0x00000000;
        public static final int SecondaryButton_isPrimary=0x00000000;
        public static final int SecondaryTextField_hasBackground=0x00000000;
        public static final int SecondaryTextField_hasUnderlineBackground=0x00000001;
        public static final int SecondaryText_applyDefaultBackground=0x00000000;
        public static final int SecondaryText_dividerOutlineBackground=0x00000001;
        public static final int SecondaryText_hasDividerDrawableTint=0x00000002;
        public static final int SecondaryText_hasDrawableTint=0x00000003;
        public static final int SecondaryText_hasSecondaryDrawableTint=0x00000004;
        public static final int SecondaryText_isColorPrimary=0x00000005;
        public static final int SecondaryText_isDividerText=0x00000006;
        public static final int SecondaryText_isNotificationTextColor=0x00000007;
        public static final int SecondaryText_isPriceTextColor=0x00000008;
        public static final int SecondaryText_isPrimaryButtonText=0x00000009;
        public static final int SecondaryText_isPrimaryButtonTextColor=0x0000000a;
        public static final int SecondaryText_isPrimaryIconText=0x0000000b;
        public static final int SecondaryText_isSecondaryButtonTextColor=0x0000000c;
        public static final int SecondaryText_isTabTextColor=0x0000000d;
        public static final int SecondaryText_isTagTextColor=0x0000000e;
        public static final int SecondaryText_primary20Background=0x0000000f;
        public static final int SecondaryText_primaryTextBgColor=0x00000010;
        public static final int SecondaryText_secondaryBgColor=0x00000011;
        public static final int SecondaryText_underlineBackground=0x00000012;
        public static final int TextViewBold_text_color_bold=0x00000000;
        public static final int TextViewMontserratLightText_lightTextColor=0x00000000;
        public static final int TextViewRobotoLight_text_color=0x00000000;
        public static final int WeekHeaderView_firstDayOfWeek2=0x00000000;
        public static final int WeekHeaderView_headerBackgroundColor=0x00000001;
        public static final int WeekHeaderView_headerColumnGap=0x00000002;
        public static final int WeekHeaderView_headerDayLabelNormalTextColor=0x00000003;
        public static final int WeekHeaderView_headerDayLabelTextSize=0x00000004;
        public static final int WeekHeaderView_headerDayLabelTodayTextColor=0x00000005;
        public static final int WeekHeaderView_headerFocusBackgroundColor=0x00000006;
        public static final int WeekHeaderView_headerFocusSameDayBackgroundColor=0x00000007;
        public static final int WeekHeaderView_headerFocusSameDayTextColor=0x00000008;
        public static final int WeekHeaderView_headerFocusTextColor=0x00000009;
        public static final int WeekHeaderView_headerPaddingBottom=0x0000000a;
        public static final int WeekHeaderView_headerPaddingLeft=0x0000000b;
        public static final int WeekHeaderView_headerPaddingRight=0x0000000c;
        public static final int WeekHeaderView_headerPaddingTop=0x0000000d;
        public static final int WeekHeaderView_headerRowGap=0x0000000e;
        public static final int WeekHeaderView_headerWeekLabelTextColor=0x0000000f;
        public static final int WeekHeaderView_headerWeekLabelTextSize=0x00000010;
        public static final int WeekView_WeekView_dropListenerEnabled=0x00000000;
        public static final int WeekView_WeekView_showNowLine=0x00000001;
        public static final int WeekView_columnGap=0x00000002;
        public static final int WeekView_dayNameLength=0x00000003;
        public static final int WeekView_eventMarginVertical=0x00000004;
        public static final int WeekView_eventPadding=0x00000005;
        public static final int WeekView_eventTextColor=0x00000006;
        public static final int WeekView_eventTextSize=0x00000007;
        public static final int WeekView_firstDayOfWeek=0x00000008;
        public static final int WeekView_headerColumnBackground=0x00000009;
        public static final int WeekView_headerColumnPadding=0x0000000a;
        public static final int WeekView_headerColumnTextColor=0x0000000b;
        public static final int WeekView_headerRowBackgroundColor=0x0000000c;
        public static final int WeekView_headerRowPadding=0x0000000d;
        public static final int WeekView_hourHeight=0x0000000e;
        public static final int WeekView_hourSeparatorColor=0x0000000f;
        public static final int WeekView_hourSeparatorHeight=0x00000010;
        public static final int WeekView_noOfVisibleDays=0x00000011;
        public static final int WeekView_overlappingEventGap=0x00000012;
        public static final int WeekView_textSize=0x00000013;
        public static final int WeekView_todayBackgroundColor=0x00000014;
        public static final int WeekView_todayHeaderTextColor=0x00000015;
        public static final int WeekView_xScrollingSpeed=0x00000016;
        public static final int colorOnHeading_colorOnButtonGreyBackground=0x00000000;
        public static final int colorOnHeading_colorOnGreyBackground=0x00000001;
        public static final int colorOnHeading_colorOnHeading=0x00000002;
        public static final int colorOnHeading_colorOnOptionalText=0x00000003;
        public static final int colorOnHeading_colorOnText=0x00000004;
        public static final int colorOnHeading_colorOnTitle=0x00000005;
        public static final int[] BorderDivider = { 2130969252, 2130969263, 2130969281 };
        public static final int[] CropOverlayView = { 2130968689, 2130968951, 2130969010, 2130969149, 2130969461, 2130969462, 2130969509, 2130969540, 2130969627 };
        public static final int[] CustomProgressBar = { 2130969157 };
        public static final int[] DividerBgOutlineRelative = { 2130969156, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164 };
        public static final int[] ExpandableTextView = { 2130970055 };
        public static final int[] MaterialSearchView = { 16842904, 16842906, 16843088, 16843296, 2130969744, 2130969745, 2130969746, 2130969749, 2130969750, 2130969752 };
        public static final int[] PrimaryIcon = { 2130969158, 2130969251, 2130969255, 2130969264, 2130969267, 2130969275, 2130969277, 2130969279, 2130969283, 2130969284, 2130969285, 2130969757 };
        public static final int[] PrimaryTextDivider = { 2130969253 };
        public static final int[] SecondaryBackgroundLinear = { 2130969166, 2130969248, 2130969249, 2130969257, 2130969260, 2130969261, 2130969265, 2130969266, 2130969270, 2130969271, 2130969272, 2130969282, 2130969287 };
        public static final int[] SecondaryButton = { 2130969269 };
        public static final int[] SecondaryButtonLinear = { 2130969278 };
        public static final int[] SecondaryText = { 2130968638, 2130969003, 2130969154, 2130969155, 2130969159, 2130969250, 2130969254, 2130969262, 2130969268, 2130969273, 2130969274, 2130969276, 2130969280, 2130969286, 2130969288, 2130969686, 2130969691, 2130969756, 2130970073 };
        public static final int[] SecondaryTextField = { 2130969153, 2130969165 };
        public static final int[] TextViewBold = { 2130969980 };
        public static final int[] TextViewMontserratLightText = { 2130969416 };
        public static final int[] TextViewRobotoLight = { 2130969979 };
        public static final int[] WeekHeaderView = { 2130969098, 2130969167, 2130969169, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969180, 2130969181, 2130969182, 2130969183, 2130969185, 2130969187, 2130969188 };
        public static final int[] WeekView = { 2130968579, 2130968580, 2130968916, 2130968979, 2130969057, 2130969058, 2130969059, 2130969060, 2130969097, 2130969168, 2130969170, 2130969171, 2130969184, 2130969186, 2130969208, 2130969209, 2130969210, 2130969605, 2130969625, 2130969977, 2130970022, 2130970023, 2130970109 };
        public static final int[] colorOnHeading = { 2130968874, 2130968878, 2130968879, 2130968880, 2130968891, 2130968892 };

        private styleable() {}
    }

    public static final class xml {
        public static final int apduservice=2132082688;
        public static final int file_paths=2132082690;
        public static final int network_security_config=2132082692;
        public static final int searchable=2132082693;

        private xml() {}
    }

}

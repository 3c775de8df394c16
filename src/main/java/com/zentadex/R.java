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
}

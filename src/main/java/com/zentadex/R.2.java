package com.zentadex;

public final class R {

    public static final class drawable {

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
    }
}

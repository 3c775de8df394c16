// Stand-in for the 3DS2 SDK's R: the ids aapt gives its layouts and views in the app's resource table (pinned in res/values/public_payment.xml).
package com.stripe.android.stripe3ds2;

public final class R {
    public static final class layout {
        public static final int stripe_brand_zone_view = 0x7f0d0310;
        public static final int stripe_challenge_zone_view = 0x7f0d0311;
        public static final int stripe_challenge_zone_web_view = 0x7f0d0312;
        public static final int stripe_information_zone_view = 0x7f0d0313;
        public static final int stripe_challenge_zone_multi_select_view = 0x7f0d0314;
        public static final int stripe_challenge_zone_single_select_view = 0x7f0d0315;
        public static final int stripe_challenge_zone_text_view = 0x7f0d0316;
        public static final int stripe_progress_view_layout = 0x7f0d0317;
    }
    public static final class id {
        public static final int issuer_image = 0x7f0a0c20;
        public static final int payment_system_image = 0x7f0a0c21;
        public static final int czv_entry_view = 0x7f0a0c22;
        public static final int czv_header = 0x7f0a0c23;
        public static final int czv_info = 0x7f0a0c24;
        public static final int czv_resend_button = 0x7f0a0c25;
        public static final int czv_submit_button = 0x7f0a0c26;
        public static final int czv_whitelist_no_button = 0x7f0a0c27;
        public static final int czv_whitelist_radio_group = 0x7f0a0c28;
        public static final int czv_whitelist_yes_button = 0x7f0a0c29;
        public static final int czv_whitelisting_label = 0x7f0a0c2a;
        public static final int expand_arrow = 0x7f0a0c2b;
        public static final int expand_container = 0x7f0a0c2c;
        public static final int expand_label = 0x7f0a0c2d;
        public static final int expand_text = 0x7f0a0c2e;
        public static final int why_arrow = 0x7f0a0c2f;
        public static final int why_container = 0x7f0a0c30;
        public static final int why_label = 0x7f0a0c31;
        public static final int why_text = 0x7f0a0c32;
        public static final int select_group = 0x7f0a0c33;
        public static final int brand_logo = 0x7f0a0c34;
        public static final int text_entry = 0x7f0a0c35;
        public static final int web_view = 0x7f0a0c36;
        public static final int label = 0x7f0a047f;
        public static final int progress_bar = 0x7f0a06a1;
    }
    public static final class string {
        public static final int stripe_3ds2_submit = 0x7f120c04;
        public static final int stripe_3ds2_resend = 0x7f120c05;
        public static final int stripe_3ds2_text_entry_hint = 0x7f120c06;
    }
}

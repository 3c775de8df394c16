// The payment SDK's resource ids: the ids aapt gives its resources in the app's resource table (pinned in res/values/public_payment.xml).
package com.payment.paymentsdk;

public final class R {
    public static final class layout {
        public static final int activity_query_sdk = 0x7f0d0300;
        public static final int fragment_sam_pay = 0x7f0d0301;
        public static final int bottom_sheet_list_single_selection = 0x7f0d0302;
        public static final int fragment_discount_title_list = 0x7f0d0303;
        public static final int view_discounts = 0x7f0d0304;
    }
    public static final class id {
        public static final int progressBar = 0x7f0a069d;
        public static final int progress_bar = 0x7f0a06a1;
        public static final int payment_sdk_recyclerView = 0x7f0a0c00;
        public static final int payment_sdk_iv_close = 0x7f0a0c01;
        public static final int cc_progress_bar = 0x7f0a0c02;
        public static final int pt2_pay_button_id = 0x7f0a0c03;
        public static final int payment_sdk_discount_title_1 = 0x7f0a0c04;
        public static final int payment_sdk_discount_title_2 = 0x7f0a0c05;
        public static final int payment_sdk_discount_see_all = 0x7f0a0c06;
    }
    public static final class string {
        public static final int payment_sdk_error_missing_payment_callback = 0x7f120c00;
        public static final int payment_sdk_error_generic = 0x7f120c01;
        public static final int payment_sdk_error_network = 0x7f120c02;
        public static final int payment_sdk_discount_see_all = 0x7f120c03;
    }
    public static final class style {
        public static final int BaseBottomSheetDialog = 0x7f130c00;
    }
}

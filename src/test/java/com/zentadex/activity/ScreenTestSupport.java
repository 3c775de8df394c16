package com.zentadex.activity;

import android.content.Context;

import com.zentadex.utils.PreferenceHelper;

/** The stored branch a guest has after the launcher loaded the company. */
final class ScreenTestSupport {

    private ScreenTestSupport() {
    }

    static void selectBranch(Context context) {
        PreferenceHelper prefs = PreferenceHelper.getInstance(context);
        prefs.putString("company_code", "bareroomslimited");
        prefs.putString("branch_code", "BR-CENTRAL");
        prefs.putString("currency_symbol", "£");
        prefs.putInt("member_id", 501);
    }
}

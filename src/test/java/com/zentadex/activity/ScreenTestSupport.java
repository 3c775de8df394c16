/*
 * Shared sign-in setup for the screen tests. selectBranch writes the stored company, branch,
 * currency and member straight into preferences, using the same values the full sign-in test
 * expects after a real sign-in, so a test can start as that member without the login steps.
 * signInFromLauncher instead walks through the launcher and the email sign-in screen, then returns
 * the main activity built from the intent that sign-in started.
 */
package com.zentadex.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.zentadex.R;
import com.zentadex.Wait;
import com.zentadex.utils.PreferenceHelper;

import org.robolectric.Robolectric;

/** The stored branch a guest has after the launcher loaded the company. */
public final class ScreenTestSupport {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private ScreenTestSupport() {
    }

    static void selectBranch(Context context) {
        PreferenceHelper prefs = PreferenceHelper.getInstance(context);
        prefs.putString("company_code", "bareroomslimited");
        prefs.putString("branch_code", "BR-CENTRAL");
        prefs.putString("currency_symbol", "£");
        prefs.putInt("member_id", 501);
    }

    /** Opens the launcher, signs in there as the member and returns the main screen it opens. */
    public static MainActivity signInFromLauncher(Context context, String email, String password) {
        // Uses the package's launch intent, so the activity started is whichever one the manifest
        // marks as the launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        InitialScreenActivity launcher = Robolectric.buildActivity(InitialScreenActivity.class, launch).setup().get();
        // A non-empty branch code shows the launcher has finished loading the company; the login
        // button is used only after that.
        Wait.until(() -> !PreferenceHelper.getInstance(context).getString("branch_code", "").isEmpty());
        launcher.findViewById(R.id.btnLogin).performClick();
        LoginEmailActivity login = Robolectric.buildActivity(LoginEmailActivity.class, shadowOf(launcher).getNextStartedActivity())
                .setup().get();
        Wait.pass(3);
        ((TextView) login.findViewById(R.id.emailField)).setText(email);
        ((TextView) login.findViewById(R.id.passwordField)).setText(password);
        login.findViewById(R.id.btnNext).performClick();
        // peek leaves the recorded intent in place; the following get removes it to build the main
        // screen, which is assumed to be what sign-in started.
        Wait.until(() -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        Wait.pass(1);
        return main;
    }
}

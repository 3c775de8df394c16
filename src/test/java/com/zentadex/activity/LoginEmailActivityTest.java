/*
 * Robolectric tests of LoginEmailActivity against the local server. Each test opens the screen,
 * moves the clock past its double-click guard, and then fills the fields and taps. It waits for
 * the server's answer to be handled and checks what is shown, the stored logedin flag, or the
 * reset requests the server recorded. The server is one static instance shared by the tests, so
 * its recorded requests can hold entries from earlier tests.
 */
package com.zentadex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentadex.LocalServerApplication;
import com.zentadex.R;
import com.zentadex.Wait;
import com.zentadex.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = LocalServerApplication.class)
public class LoginEmailActivityTest {

    private LoginEmailActivity open() {
        // setup takes the activity through create, start and resume.
        LoginEmailActivity activity = Robolectric.buildActivity(LoginEmailActivity.class).setup().get();
        // Three seconds pass so that the first tap is not swallowed by the screen's double-click
        // guard.
        Wait.pass(3);
        return activity;
    }

    private static boolean shows(View view, String text) {
        // contentEquals compares the String with any CharSequence, styled text included. A
        // matching text counts only if isShown is true, meaning it and all its ancestors are
        // visible.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.isShown();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void signIn(LoginEmailActivity activity, String email, String password) {
        ((TextView) activity.findViewById(R.id.emailField)).setText(email);
        ((TextView) activity.findViewById(R.id.passwordField)).setText(password);
        // The tap sends the sign-in request to the local server.
        activity.findViewById(R.id.btnNext).performClick();
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginEmailActivity activity = open();
        signIn(activity, "alex@example.com", "not-the-password");
        View root = activity.getWindow().getDecorView();
        // The search starts at the activity's decor view, so the message must appear in the
        // activity's own window, not in a separate dialog window.
        Wait.until(() -> shows(root, "The email address or password is incorrect."));
        // The sign-in flag stays unset after a rejected password.
        assertFalse(PreferenceHelper.getInstance(activity).getBoolean("logedin", false));
    }

    @Test
    public void suspendedAccountIsTurnedAway() {
        LoginEmailActivity activity = open();
        signIn(activity, "kim@example.com", "winter11");
        View root = activity.getWindow().getDecorView();
        // The message comes from the app's own string resource, not from the server's text.
        Wait.until(() -> shows(root, activity.getString(R.string.account_suspended)));
        assertFalse(PreferenceHelper.getInstance(activity).getBoolean("logedin", false));
    }

    @Test
    public void forgotPasswordSendsTheResetLink() {
        LoginEmailActivity activity = open();
        ((TextView) activity.findViewById(R.id.emailField)).setText("sam@example.com");
        activity.findViewById(R.id.linkForgotPassword).performClick();
        // The forgot-password link first asks for confirmation in a dialog.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A different latest dialog means the server's answer has been handled and a new dialog
        // shown.
        Wait.until(() -> ShadowAlertDialog.getLatestAlertDialog() != confirm);
        assertEquals(activity.getString(R.string.link_sent),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The server recorded a reset request for the typed email.
        assertTrue(LocalServerApplication.server().resetRequests.contains("sam@example.com"));
    }
}

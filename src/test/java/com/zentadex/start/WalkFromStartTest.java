/*
 * Walks the app from the launcher with real touch events sent through ScreenCheck, and after each
 * screen opens asserts that ScreenCheck finds no faults. The route covers gym-code login, then
 * email login with the forgot-password dialog cancelled. It continues through the home's tabs, a
 * class, the drawer and one entry, and ends with guest browsing from the launcher. Each started
 * activity is taken from the shadow of the one that launched it and built by hand. The launcher
 * and home activities stay in use and are tapped again later.
 */
package com.zentadex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.zentadex.LocalServerApplication;
import com.zentadex.R;
import com.zentadex.Wait;
import com.zentadex.activity.LoginEmailActivity;
import com.zentadex.activity.LoginGyCodeActivity;
import com.zentadex.activity.MainActivity;
import com.zentadex.activity.MultiBookingActivity;
import com.zentadex.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.function.Predicate;

/** A person on a 360 by 740 dp phone goes each way in from the launcher by touch and can use every screen on the way. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalServerApplication.class, qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalkFromStartTest {

    @Test
    public void eachWayInIsUsableByTouch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // open builds the launcher from the manifest's launch intent and lets pending work run.
        Activity launcher = open(launch);
        // The branch code is written by the launcher's company load; once it is there the launcher
        // is checked.
        Wait.until(() -> !PreferenceHelper.getInstance(launcher).getString("branch_code", "").isEmpty());
        usable(launcher);

        // Gym code, then back to the launcher.
        ScreenCheck.tap(launcher.findViewById(R.id.btnGymCode));
        // The gym-code screen is only opened and checked; the next tap is on the launcher again.
        usable(next(launcher, LoginGyCodeActivity.class));

        // Sign in with email and password.
        ScreenCheck.tap(launcher.findViewById(R.id.btnLogin));
        Activity login = next(launcher, LoginEmailActivity.class);
        usable(login);
        ((TextView) login.findViewById(R.id.emailField)).setText("alex@example.com");
        // The forgotten-password question, answered with Cancel.
        ScreenCheck.tap(login.findViewById(R.id.linkForgotPassword));
        // The cast relies on the forgotten-password link opening an AlertDialog.
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's decor view is its own window root, so bounds are measured against the
        // dialog's window rather than the activity's.
        assertEquals(Collections.emptyList(), ScreenCheck.faults(question.getWindow().getDecorView()));
        // Tapping the negative button should dismiss the dialog, which the next line checks.
        ScreenCheck.tap(question.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(question.isShowing());
        Wait.pass(2);
        ((TextView) login.findViewById(R.id.passwordField)).setText("sunrise42");
        ScreenCheck.tap(login.findViewById(R.id.btnNext));
        // Login goes through the server, so the next activity starts later; peek leaves its intent
        // queued for next.
        Wait.until(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity home = next(login, MainActivity.class);
        usable(home);

        // The home's tabs, a class from the list, the drawer and one of its entries.
        ScreenCheck.tap(withText(home.findViewById(R.id.tab_layout), "Service"));
        usable(home);
        ScreenCheck.tap(withText(home.findViewById(R.id.tab_layout), "Sessions"));
        // The sessions list fills from the server; waiting until the row is shown keeps tap from
        // receiving null and throwing.
        Wait.until(() -> withText(home.findViewById(R.id.pager), "Morning Flow") != null);
        ScreenCheck.tap(withText(home.findViewById(R.id.pager), "Morning Flow"));
        usable(next(home, MultiBookingActivity.class));
        // The first shown ImageButton found depth first in the toolbar is tapped; the next line
        // then checks the nav_view panel.
        ScreenCheck.tap(find(home.findViewById(R.id.toolbar), v -> v instanceof ImageButton));
        // ScreenCheck.faults measures the drawer panel against the root view's window, so parts
        // under the drawer are not checked.
        assertEquals(Collections.emptyList(), ScreenCheck.faults(home.findViewById(R.id.nav_view)));
        ScreenCheck.tap(withText(home.findViewById(R.id.drawer_layout), "Bookings"));
        usable(home);

        // Back at the launcher, browsing as a guest.
        ScreenCheck.tap(launcher.findViewById(R.id.btnQR));
        Wait.until(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        usable(next(launcher, MainActivity.class));
    }

    private static Activity open(Intent intent) {
        try {
            // asSubclass throws ClassCastException if the named class is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(type, intent).setup().get();
            Wait.pass(1);
            return screen;
        } catch (ClassNotFoundException e) {
            // The checked exception is rethrown as an AssertionError, so the test fails naming the
            // missing class.
            throw new AssertionError(e);
        }
    }

    private static Activity next(Activity from, Class<? extends Activity> expected) {
        // Takes and removes the next started intent; if nothing was started it is null, and the
        // next line throws NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return open(intent);
    }

    private static void usable(Activity screen) {
        // The activity's simple name is the failure message, so a failure names the screen.
        assertEquals(screen.getClass().getSimpleName(), Collections.emptyList(), ScreenCheck.faults(screen.getWindow().getDecorView()));
    }

    /** The shown view whose text begins with {@code text}. */
    private static View withText(View view, String text) {
        return find(view, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith(text));
    }

    private static View find(View view, Predicate<View> wanted) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) return null;
        // The view itself is tested before its children, so the outermost match is returned first.
        if (wanted.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), wanted);
                if (found != null) return found;
            }
        }
        return null;
    }
}

/*
 * Drives the member's payments screen end to end under Robolectric. After signing in and opening
 * the payments entry, the test filters the list by payment status through the filter activity,
 * then checks the row count and the empty message that follow. applyStatus repeats a user's steps
 * on the filter screen, using find to locate checkboxes and buttons by their visible labels inside
 * the status sheet. The test shares the static status map with the app, so it clears the map first
 * and later reads back what the filter stored.
 */
package com.zentadex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.LocalServerApplication;
import com.zentadex.R;
import com.zentadex.Wait;
import com.zentadex.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = LocalServerApplication.class)
public class PaymentFilterActivityTest {

    /**
     * Depth-first search for the first TextView whose text equals the label; it returns null when
     * none matches, so a caller that casts or clicks the result fails with an exception on a
     * missing label. contentEquals compares characters, so a styled CharSequence from getText
     * still matches a plain String.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the main screen's filter item and applies only the given status there. */
    private static void applyStatus(MainActivity main, String status) {
        // Robolectric records the filter activity's start instead of launching it; the recorded
        // intent is then used to build the filter screen itself.
        shadowOf(main).clickMenuItem(R.id.action_filter);
        PaymentFilterActivity filter = Robolectric.buildActivity(PaymentFilterActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The status entries can only be used once loading ends and the progress bar is gone.
        Wait.until(() -> filter.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        filter.findViewById(R.id.paymentStatusLayout).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        View content = sheet.getWindow().getDecorView();
        // Every label is set explicitly, so "All" and the other statuses are cleared unless one is
        // the requested status; "Failed", for example, leaves only that box ticked.
        for (String name : new String[]{"All", "Paid", "Pending", "Failed"}) {
            ((CheckBox) find(content, name)).setChecked(name.equals(status));
        }
        find(content, "Done").performClick();
        filter.findViewById(R.id.btnApply).performClick();
        // Apply closes the filter screen, and the payments list must then reload on its own, which
        // the caller waits for.
        assertTrue(filter.isFinishing());
    }

    @Test
    public void paymentsScreenReloadsForTheChosenStatuses() {
        // The map is static and kept by the app between screens, so it is emptied to give a run
        // that begins with no status chosen.
        Constants.paymentStatusIds.clear();
        MainActivity main = ScreenTestSupport.signInFromLauncher(RuntimeEnvironment.getApplication(), "alex@example.com", "sunrise42");
        MenuItem entry = main.navigationView.getMenu().findItem(R.id.nav_payments);
        assertTrue(entry.isVisible());
        main.onNavigationItemSelected(entry);
        Wait.pass(1);
        View screen = main.getSupportFragmentManager().findFragmentById(R.id.frame).getView();
        RecyclerView list = screen.findViewById(R.id.mem_details_recycler_view);
        // Alex has two paid payments and a failed one.
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // The filter action must be showing on this screen, because applyStatus clicks it.
        assertTrue(main.getFilterMenu().isVisible());

        applyStatus(main, "Failed");
        Wait.until(() -> list.getAdapter().getItemCount() == 1);
        // The map keeps only the chosen status, keyed by its label, with the id the filter screen
        // supplied for it.
        assertEquals(Collections.singletonMap("Failed", 3), Constants.paymentStatusIds);
        assertEquals(View.GONE, screen.findViewById(R.id.emptyText).getVisibility());

        // Pending matches none of the three payments, so the list empties and the empty-state text
        // replaces it.
        applyStatus(main, "Pending");
        Wait.until(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.emptyText).getVisibility());
    }
}

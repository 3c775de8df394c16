/*
 * Checks that the purchases screen reloads for a date range chosen on the purchase filter
 * activity. pick opens the DatePickerDialog of one of the two date fields, sets a date and
 * confirms it. The test picks the start and then the end, applies the filter, and expects the list
 * to shrink and the chosen dates to appear on the purchases screen.
 */
package com.zentadex.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.LocalServerApplication;
import com.zentadex.R;
import com.zentadex.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = LocalServerApplication.class)
public class PurchaseFilterActivityTest {

    /**
     * The month is zero-based, as in DatePicker.updateDate, so month 0 with day 5 is 5 January.
     */
    private static void pick(PurchaseFilterActivity filter, int layout, int year, int month, int day) {
        // Pauses before clicking and again after confirming, giving the screen time around each
        // date choice; the latest dialog is the picker that this click opened.
        Wait.pass(2);
        filter.findViewById(layout).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Wait.pass(1);
    }

    @Test
    public void purchasesScreenReloadsForTheChosenDateRange() {
        MainActivity main = ScreenTestSupport.signInFromLauncher(RuntimeEnvironment.getApplication(), "alex@example.com", "sunrise42");
        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(R.id.nav_invoice));
        Wait.pass(1);
        View screen = main.getSupportFragmentManager().findFragmentById(R.id.frame).getView();
        RecyclerView list = screen.findViewById(R.id.sHistory_recycler_view);
        // Alex bought on 10 Jan, 3 Feb and 15 Mar 2026.
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

        shadowOf(main).clickMenuItem(R.id.action_filter);
        PurchaseFilterActivity filter = Robolectric.buildActivity(PurchaseFilterActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // 5 Jan to 10 Feb 2026 keeps the purchases of 10 Jan and 3 Feb and drops 15 Mar, which
        // gives the two rows waited for below.
        pick(filter, R.id.start_date_layout, 2026, 0, 5);
        pick(filter, R.id.end_date_layout, 2026, 1, 10);
        filter.findViewById(R.id.btnApply).performClick();

        Wait.until(() -> list.getAdapter().getItemCount() == 2);
        // The range comes back to the purchases screen's own fields as weekday, month, zero-padded
        // day and year.
        assertEquals("Mon, Jan 05, 2026", ((TextView) screen.findViewById(R.id.edtFromDate)).getText().toString());
        assertEquals("Tue, Feb 10, 2026", ((TextView) screen.findViewById(R.id.edtToDate)).getText().toString());
    }
}

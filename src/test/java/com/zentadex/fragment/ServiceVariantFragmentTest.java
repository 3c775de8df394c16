/*
 * Drives a signed-in member from the home screen's second tab into the service cart, with
 * Robolectric against the local server application. The first test opens both listed services and
 * builds a cart for each from the intent it captured. For the first service it checks the variant
 * name, the lowest price, the taxed price and the hidden reward row, and that Add moves on to the
 * time-slot fragment. For the second service the server reports no resources, and Add stays
 * disabled. The second test goes back from the time slots, picks another variant from the dialog,
 * and checks that the reload ends with Add enabled.
 */
package com.zentadex.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.LocalServerApplication;
import com.zentadex.R;
import com.zentadex.Wait;
import com.zentadex.activity.MainActivity;
import com.zentadex.activity.ScreenTestSupport;
import com.zentadex.activity.ServiceCartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = LocalServerApplication.class)
public class ServiceVariantFragmentTest {

    @Test
    public void aServiceFromTheServicesTabShowsItsVariantAndAddGoesOnToTheTimeSlots() {
        // Signs in through the launcher and returns the MainActivity it opened, so every later
        // lookup goes through this activity.
        MainActivity main = ScreenTestSupport.signInFromLauncher(RuntimeEnvironment.getApplication(), "alex@example.com", "sunrise42");
        // The tab layout's first child is the strip holding one view per tab, so child index 1 is
        // the second tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(0);
        assertEquals("Service", ((TextView) tabs.getChildAt(1)).getText().toString());
        tabs.getChildAt(1).performClick();
        // The tab's content loads asynchronously; waiting for both the recycler view and its
        // adapter keeps the count below from reading a list not yet filled.
        Wait.until(() -> main.findViewById(R.id.service_recycler_view) != null
                && ((RecyclerView) main.findViewById(R.id.service_recycler_view)).getAdapter() != null);
        RecyclerView services = main.findViewById(R.id.service_recycler_view);
        // The rows taken by getChildAt(0) and getChildAt(1) below rely on both items being laid
        // out.
        assertEquals(2, services.getAdapter().getItemCount());
        services.getChildAt(0).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so each click's
        // intent is taken right after that click and kept for the cart built from it later.
        Intent massage = shadowOf(main).getNextStartedActivity();
        services.getChildAt(1).performClick();
        Intent facial = shadowOf(main).getNextStartedActivity();
        assertEquals(ServiceCartActivity.class.getName(), massage.getComponent().getClassName());

        // Robolectric does not launch a started intent by itself; building the activity from the
        // captured intent does that step, and setup carries it through create, start and resume.
        ServiceCartActivity cart = Robolectric.buildActivity(ServiceCartActivity.class, massage).setup().get();
        Wait.until(() -> cart.findViewById(R.id.rv_service_groups) != null
                && ((RecyclerView) cart.findViewById(R.id.rv_service_groups)).getAdapter() != null);
        assertEquals("60 min massage", ((TextView) cart.findViewById(R.id.spinnerVariant)).getText().toString());
        // The therapists charge their own prices, so the lowest one is shown, with 20% tax beside it.
        assertEquals("£45.00", ((TextView) cart.findViewById(R.id.priceTxt)).getText().toString());
        // Worked: 45.00 × 1.20 = 54.00, the 20% tax named above.
        assertEquals("£54.00", ((TextView) cart.findViewById(R.id.priceWidTaxTxt)).getText().toString());
        // No points to earn: the reward row is hidden, its "Earn 0 points" with it.
        assertFalse(cart.findViewById(R.id.pointsTxt).isShown());
        cart.findViewById(R.id.btnClassAddCart).performClick();
        // Add swaps the cart's container to the time-slot fragment, so the check is on the
        // fragment's type rather than on a view.
        Wait.until(() -> cart.getSupportFragmentManager().findFragmentById(R.id.service_container) instanceof ServiceTimeSlot);

        // A variant with nothing to book it with: the server says so and Add stays off.
        ServiceCartActivity none = Robolectric.buildActivity(ServiceCartActivity.class, facial).setup().get();
        // The toast text comes from the server's answer; waiting on it shows the variant load has
        // ended before the button is checked.
        Wait.until(() -> "No resources for this variant".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(none.findViewById(R.id.btnClassAddCart).isEnabled());
    }

    @Test
    public void anotherVariantPickedAfterComingBackFromTheTimeSlotsLoadsAndEnablesAdd() {
        MainActivity main = ScreenTestSupport.signInFromLauncher(RuntimeEnvironment.getApplication(), "alex@example.com", "sunrise42");
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        Wait.until(() -> main.findViewById(R.id.service_recycler_view) != null
                && ((RecyclerView) main.findViewById(R.id.service_recycler_view)).getAdapter() != null);
        ((RecyclerView) main.findViewById(R.id.service_recycler_view)).getChildAt(0).performClick();
        ServiceCartActivity cart = Robolectric.buildActivity(ServiceCartActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Add only turns enabled once the variant's data has loaded, so waiting for it stands for
        // that load.
        Wait.until(() -> cart.findViewById(R.id.btnClassAddCart) != null && cart.findViewById(R.id.btnClassAddCart).isEnabled());
        cart.findViewById(R.id.btnClassAddCart).performClick();
        Wait.until(() -> cart.getSupportFragmentManager().findFragmentById(R.id.service_container) instanceof ServiceTimeSlot);

        // popBackStackImmediate returns true only when a back-stack entry existed, which shows the
        // time-slot fragment was added with one; it also restores the cart view before the next
        // click.
        assertTrue(cart.getSupportFragmentManager().popBackStackImmediate());
        cart.findViewById(R.id.variantLayout).performClick();
        // row searches the latest dialog's views depth first by text prefix; if no row matches it
        // returns null, and performClick then throws a NullPointerException.
        row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "30 min massage").performClick();

        // Add going enabled again marks the end of the second variant's load.
        Wait.until(() -> cart.findViewById(R.id.btnClassAddCart).isEnabled());
        assertEquals("30 min massage", ((TextView) cart.findViewById(R.id.spinnerVariant)).getText().toString());
        // The price now belongs to the picked variant, replacing the £45.00 shown for the first
        // one.
        assertEquals("£30.00", ((TextView) cart.findViewById(R.id.priceTxt)).getText().toString());
        // GONE rather than INVISIBLE: the bar must be fully removed from the layout once loading
        // ends.
        assertEquals(View.GONE, cart.findViewById(R.id.progressBar).getVisibility());
    }

    /** The sheet's row whose text starts with the given title. */
    private static View row(View view, String title) {
        // The view itself is checked before its children, so an outer text view that matches wins
        // over any match inside it.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(title)) return view;
        // A leaf that is not a matching text returns null, so the caller goes on with the next
        // sibling.
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), title);
            if (found != null) return found;
        }
        return null;
    }
}

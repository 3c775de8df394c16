/*
 * Robolectric tests that sign a member in through ScreenTestSupport and then drive MainActivity.
 * The first test selects each drawer entry in turn and checks the fragment shown in R.id.frame. It
 * then checks titles and menu items taken from the branch and company, the settings screen being
 * started, and the cart opened from the toolbar with nothing stored. The second test closes the
 * screen and checks that its receiver for "notification" broadcasts is gone. Screens change
 * through fragment transactions that run on the main looper, so each selection is followed by
 * Wait.pass before the frame is read.
 */
package com.zentadex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zentadex.LocalServerApplication;
import com.zentadex.R;
import com.zentadex.Wait;
import com.zentadex.fragment.HomeFragment;
import com.zentadex.fragment.NavFragmentBookings;
import com.zentadex.fragment.NavFragmentForms;
import com.zentadex.fragment.NavFragmentMembershipBenefits;
import com.zentadex.fragment.NavFragmentMembershipPayments;
import com.zentadex.fragment.NavFragmentMemberships;
import com.zentadex.fragment.NavFragmentNotifications;
import com.zentadex.fragment.NavFragmentPaymentMethod;
import com.zentadex.fragment.NavFragmentPurchases;
import com.zentadex.fragment.NavFragmentReferrals;
import com.zentadex.fragment.NavFragmentRewards;
import com.zentadex.fragment.NavFragmentWaitList;
import com.zentadex.fragment.ShowCartsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowInstrumentation;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = LocalServerApplication.class)
public class MainActivityTest {

    @Test
    public void drawerEntriesOpenTheirScreensAndTheCart() {
        // After sign-in the main screen starts on the home fragment.
        MainActivity activity = ScreenTestSupport.signInFromLauncher(RuntimeEnvironment.getApplication(), "alex@example.com", "sunrise42");
        assertEquals(HomeFragment.class, shown(activity).getClass());

        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(Gravity.START);
        // A LinkedHashMap keeps insertion order, so the entries are selected in the listed order
        // and a failure names the first entry that shows the wrong screen.
        Map<Integer, Class<?>> screens = new LinkedHashMap<>();
        screens.put(R.id.nav_booking, NavFragmentBookings.class);
        screens.put(R.id.nav_membership, NavFragmentMemberships.class);
        screens.put(R.id.nav_membership_benefits, NavFragmentMembershipBenefits.class);
        screens.put(R.id.nav_waitlist, NavFragmentWaitList.class);
        screens.put(R.id.nav_referral, NavFragmentReferrals.class);
        screens.put(R.id.nav_payments, NavFragmentMembershipPayments.class);
        screens.put(R.id.nav_forms, NavFragmentForms.class);
        screens.put(R.id.nav_invoice, NavFragmentPurchases.class);
        screens.put(R.id.nav_payment_methods, NavFragmentPaymentMethod.class);
        screens.put(R.id.nav_notifications, NavFragmentNotifications.class);
        screens.put(R.id.nav_rewards, NavFragmentRewards.class);
        for (Map.Entry<Integer, Class<?>> screen : screens.entrySet()) {
            // The selection handler is called directly rather than by tapping the navigation view.
            activity.onNavigationItemSelected(activity.navigationView.getMenu().findItem(screen.getKey()));
            // Moving the clock one second runs the pending fragment transaction and clears the
            // double-click guard before the next selection.
            Wait.pass(1);
            assertEquals(screen.getValue(), shown(activity).getClass());
        }
        // The drawer names the reward entry after the branch's programme, as the Rewards screen is titled.
        assertEquals("Bare Points", activity.navigationView.getMenu().findItem(R.id.nav_rewards).getTitle().toString());
        // The action bar shows the programme name because Rewards was the last screen selected in
        // the loop.
        assertEquals("Bare Points", activity.getSupportActionBar().getTitle().toString());
        // Only the social links the company gives are listed.
        assertTrue(activity.navigationView.getMenu().findItem(R.id.nav_facebook).isVisible());
        assertFalse(activity.navigationView.getMenu().findItem(R.id.nav_twitter).isVisible());

        activity.onNavigationItemSelected(activity.navigationView.getMenu().findItem(R.id.nav_preferences));
        Wait.pass(1);
        // Preferences opens an activity, not a fragment; Robolectric records the started intent
        // instead of starting the activity.
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Back home, a tap on the toolbar's cart icon opens the cart.
        activity.onNavigationItemSelected(activity.navigationView.getMenu().findItem(R.id.nav_home));
        // Back on the home screen the toolbar shows the cart icon.
        Wait.pass(1);
        // The icon is clicked as a view inside the toolbar, not through the menu callback.
        activity.findViewById(R.id.action_add_cart).performClick();
        Wait.pass(1);
        // The cart fragment replaces home in the frame.
        assertEquals(ShowCartsFragment.class, shown(activity).getClass());
        // Nothing stored: the cart shows its empty layout, and no promo code, amounts, payment choice or checkout.
        assertEquals(View.VISIBLE, shown(activity).getView().findViewById(R.id.emptyText).getVisibility());
        // The checkout button is GONE, not just INVISIBLE.
        assertEquals(View.GONE, shown(activity).getView().findViewById(R.id.btnCheckout).getVisibility());
        // isShown is false when the view or any of its ancestors is hidden, so these checks pass
        // however the layout hides the fields.
        assertFalse(shown(activity).getView().findViewById(R.id.promoCodeEditText).isShown());
        assertFalse(shown(activity).getView().findViewById(R.id.radioPayTotalDue).isShown());
        assertFalse(shown(activity).getView().findViewById(R.id.valuesLayout).isShown());
    }

    @Test
    public void aClosedMainScreenNoLongerReceivesPushBroadcasts() {
        // This test signs in again, so it starts from its own main screen.
        MainActivity activity = ScreenTestSupport.signInFromLauncher(RuntimeEnvironment.getApplication(), "alex@example.com", "sunrise42");
        Instrumentation instrumentation = ShadowInstrumentation.getInstrumentation();
        // The lifecycle is run in the order the system uses, pause, stop, then destroy, so
        // whichever of these callbacks unregisters the receiver runs.
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnStop(activity);
        instrumentation.callActivityOnDestroy(activity);
        // LocalBroadcastManager.sendBroadcast returns false when no registered receiver matches
        // the intent, so any receiver left registered for "notification" would make this fail.
        assertFalse(LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("notification")));
    }

    private static Fragment shown(MainActivity activity) {
        // The fragment currently held in the main screen's frame container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame);
    }
}

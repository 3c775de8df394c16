/*
 * One end-to-end booking flow against the local server: sign in, pick a class series from the home
 * list, and add its classes to the cart and take one out again. The flow then opens the cart,
 * checks its amounts, and goes on through the payment gateway to checkout. Robolectric records the
 * intents screens start rather than starting them, so each next screen is built here from the
 * intent the previous one sent. The cart is held in PreferenceHelper storage, which the booking
 * screen writes and this test reads directly.
 */
package com.zentadex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.LocalServerApplication;
import com.zentadex.R;
import com.zentadex.Wait;
import com.zentadex.fragment.ShowCartsFragment;
import com.zentadex.model.ShoppingCartModel;
import com.zentadex.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = LocalServerApplication.class)
public class MultiBookingActivityTest {

    @Test
    public void aSeriesFromTheClassListGoesIntoTheCartAndOnToCheckout() {
        MainActivity main = ScreenTestSupport.signInFromLauncher(RuntimeEnvironment.getApplication(), "alex@example.com", "sunrise42");
        // The cart is read through PreferenceHelper with the application context, where the
        // screens store it.
        PreferenceHelper prefs = PreferenceHelper.getInstance(RuntimeEnvironment.getApplication());

        // The home tab lists this week's classes: two of series 70 and one of series 80 (703 is two months out).
        Wait.until(() -> main.findViewById(R.id.class_recycler_view) != null
                && ((RecyclerView) main.findViewById(R.id.class_recycler_view)).getAdapter() != null);
        // Once the adapter is set, the list's first child is the first class row.
        RecyclerView classes = main.findViewById(R.id.class_recycler_view);
        assertEquals(3, classes.getAdapter().getItemCount());
        classes.getChildAt(0).performClick();
        Intent series = shadowOf(main).getNextStartedActivity();
        assertEquals(MultiBookingActivity.class.getName(), series.getComponent().getClassName());
        // The first row belongs to series 70. isEvent defaults to true in the lookup, so false
        // shows the intent set it to false.
        assertEquals(70, series.getIntExtra("parentID", 0));
        assertFalse(series.getBooleanExtra("isEvent", true));

        // The series screen is built from the intent the home list recorded.
        MultiBookingActivity booking = Robolectric.buildActivity(MultiBookingActivity.class, series).setup().get();
        RecyclerView list = booking.findViewById(R.id.recyclerView);
        Wait.until(() -> list.getAdapter() != null);
        // Series 70 has two classes this week, matching the home list.
        assertEquals(2, list.getAdapter().getItemCount());
        // The toolbar is titled with the series name.
        assertEquals("Morning Flow", booking.getToolbar().getTitle().toString());
        // Each add-to-cart tap toggles that class, so two taps on different rows put two items in
        // storage.
        list.getChildAt(0).findViewById(R.id.classAddToCartTv).performClick();
        list.getChildAt(1).findViewById(R.id.classAddToCartTv).performClick();
        assertEquals(2, prefs.getCartFromStorage().size());
        // A second tap takes the class out again.
        list.getChildAt(1).findViewById(R.id.classAddToCartTv).performClick();
        // The cart is read again after the second row's class was taken out.
        List<ShoppingCartModel> cart = prefs.getCartFromStorage();
        assertEquals(1, cart.size());
        // The first class stays, with item type 1 and branch 11.
        assertEquals(701, cart.get(0).getItemID());
        assertEquals(1, (int) cart.get(0).getItemTypeID());
        assertEquals(11, cart.get(0).getBranchID());

        booking.findViewById(R.id.btnGoToCart).performClick();
        Intent toCart = shadowOf(booking).getNextStartedActivity();
        // The intent from the go-to-cart button makes a new main screen open with the cart
        // fragment in its frame.
        MainActivity cartScreen = Robolectric.buildActivity(MainActivity.class, toCart).setup().get();
        // One second passes so the pending fragment transaction runs before the frame is read.
        Wait.pass(1);
        ShowCartsFragment shown = (ShowCartsFragment) cartScreen.getSupportFragmentManager().findFragmentById(R.id.frame);
        View view = shown.getView();
        assertEquals(1, ((RecyclerView) view.findViewById(R.id.class_recycler_view)).getAdapter().getItemCount());
        // Each amount reads with what it is: the branch names its tax VAT.
        List<String> amounts = new ArrayList<>();
        texts(view.findViewById(R.id.valuesLayout), amounts);
        // Labels and amounts are read in layout order; the total is 12.50 + 2.50 = 15.00, the tax
        // being 20% of the subtotal.
        assertEquals(Arrays.asList("Sub Total", "£12.50", "VAT", "£2.50", "Total", "£15.00"), amounts);

        view.findViewById(R.id.btnCheckout).performClick();
        // Checkout starts the payment gateway with the cart item's details.
        Intent gateway = shadowOf(cartScreen).getNextStartedActivity();
        assertEquals(PaymentGatewayActivity.class.getName(), gateway.getComponent().getClassName());
        // The start date passed on is the stored class occurrence date.
        assertEquals(cart.get(0).getClassOccurrenceDate(), gateway.getStringExtra("startDate"));
        // The item type passed on is the cart item's type, 1 for a class.
        assertEquals(1, gateway.getIntExtra("itemType", 0));

        PaymentGatewayActivity pay = Robolectric.buildActivity(PaymentGatewayActivity.class, gateway).setup().get();
        // The gateway's next button goes on to checkout.
        pay.findViewById(R.id.btnNext).performClick();
        Intent checkout = shadowOf(pay).getNextStartedActivity();
        assertEquals(ActivityCheckoutMain.class.getName(), checkout.getComponent().getClassName());
        // The total is passed as plain text without the currency sign, "15.00" for £15.00.
        assertEquals("15.00", checkout.getStringExtra("totalAmount"));
    }

    /** The shown, non-empty texts in the view, in order. */
    private static void texts(View view, List<String> out) {
        // Views that are INVISIBLE or GONE are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty labels are skipped, so only texts a user can read are collected.
        if (view instanceof TextView && ((TextView) view).length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}

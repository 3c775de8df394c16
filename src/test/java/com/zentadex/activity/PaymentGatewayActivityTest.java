/*
 * Checks that the payment gateway screen forwards what it received, together with the gateway the
 * user picked, to the checkout activity. One test taps a gateway, then reads the static gateway
 * constant and the outgoing intent. The other sends a full wait-list booking through a Parcel in
 * both directions, as Android does between activities, so WaitListDetail's own parcelling is
 * exercised. parcelled is the round-trip helper used in both directions.
 */
package com.zentadex.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;

import com.google.gson.Gson;

import com.zentadex.LocalServerApplication;
import com.zentadex.R;
import com.zentadex.model.services.serviceSegment.ResourceGroupPostModel;
import com.zentadex.model.waitlistmodel.WaitListDetail;
import com.zentadex.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = LocalServerApplication.class)
public class PaymentGatewayActivityTest {

    @Test
    public void passesTheChosenGatewayOnToCheckout() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentGatewayActivity.class)
                .putExtra("totalAmount", "45.00");
        PaymentGatewayActivity activity = Robolectric.buildActivity(PaymentGatewayActivity.class, intent).setup().get();
        // Opening the screen alone sets the shared static selection to 2; the tap below must
        // change it.
        assertEquals(2, Constants.SELECTED_PAYMENT_GATEWAY);

        // Clicking the payTabs image changes the selection to 6, the value asserted after checkout
        // starts.
        activity.findViewById(R.id.iv_payTabs).performClick();
        activity.findViewById(R.id.btnNext).performClick();

        Intent checkout = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityCheckoutMain.class.getName(), checkout.getComponent().getClassName());
        // The amount passes through as the same string and is not reformatted.
        assertEquals("45.00", checkout.getStringExtra("totalAmount"));
        assertEquals(6, Constants.SELECTED_PAYMENT_GATEWAY);
    }

    @Test
    public void passesTheWholeWaitListDetailOnToCheckout() {
        // Built from JSON with Gson, so only its EntityID is set.
        ResourceGroupPostModel room = new Gson().fromJson("{\"EntityID\": 9}", ResourceGroupPostModel.class);
        WaitListDetail detail = new WaitListDetail(1, 2, 3, "2025-05-01", "10:00", "11:00", null, "Morning",
                Arrays.asList(room), "Long", 7);
        // The price is set after construction and must still survive both parcel round trips.
        detail.setPrice(new BigDecimal("12.50"));
        Intent intent = parcelled(new Intent(RuntimeEnvironment.getApplication(), PaymentGatewayActivity.class)
                .putExtra("waitListDetailObject", detail));
        PaymentGatewayActivity activity = Robolectric.buildActivity(PaymentGatewayActivity.class, intent).setup().get();

        activity.findViewById(R.id.btnNext).performClick();

        // Reading from the parcelled copy rather than the recorded intent makes each asserted
        // field depend on WaitListDetail writing and reading that field itself.
        WaitListDetail passed = parcelled(shadowOf(activity).getNextStartedActivity()).getParcelableExtra("waitListDetailObject");
        assertEquals(new BigDecimal("12.50"), passed.getPrice());
        assertEquals(9, passed.getResourceGroupDetails().get(0).getEntityID());
        assertEquals("Long", passed.getVariantName());
        assertEquals(7, passed.getBracketID());
        assertEquals("Morning", passed.getBracketName());
    }

    /** The intent as another activity receives it: written to a Parcel and read back. */
    private static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Writing leaves the position at the end; rewinding to zero lets createFromParcel read the
        // intent from its start.
        parcel.setDataPosition(0);
        Intent read = Intent.CREATOR.createFromParcel(parcel);
        // The Parcel goes back to the pool once the intent has been read from it.
        parcel.recycle();
        return read;
    }
}

package com.zentadex.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zentadex.LocalServerApplication;
import com.zentadex.R;
import com.zentadex.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = LocalServerApplication.class)
public class PaymentGatewayActivityTest {

    @Test
    public void passesTheChosenGatewayOnToCheckout() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentGatewayActivity.class)
                .putExtra("totalAmount", "45.00");
        PaymentGatewayActivity activity = Robolectric.buildActivity(PaymentGatewayActivity.class, intent).setup().get();
        assertEquals(2, Constants.SELECTED_PAYMENT_GATEWAY);

        activity.findViewById(R.id.iv_payTabs).performClick();
        activity.findViewById(R.id.btnNext).performClick();

        Intent checkout = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityCheckoutMain.class.getName(), checkout.getComponent().getClassName());
        assertEquals("45.00", checkout.getStringExtra("totalAmount"));
        assertEquals(6, Constants.SELECTED_PAYMENT_GATEWAY);
    }
}

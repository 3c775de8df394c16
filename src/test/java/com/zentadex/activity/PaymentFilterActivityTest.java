package com.zentadex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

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
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
@Config(application = LocalServerApplication.class)
public class PaymentFilterActivityTest {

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

    @Test
    public void appliesTheChosenStatus() {
        ScreenTestSupport.selectBranch(RuntimeEnvironment.getApplication());
        AtomicBoolean refreshed = new AtomicBoolean();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                refreshed.set(true);
            }
        }, new IntentFilter("refresh_payment_list"));
        PaymentFilterActivity activity = Robolectric.buildActivity(PaymentFilterActivity.class).setup().get();

        Wait.until(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        activity.findViewById(R.id.paymentStatusLayout).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        View content = sheet.getWindow().getDecorView();
        ((CheckBox) find(content, "Pending")).setChecked(true);
        find(content, "Done").performClick();
        activity.findViewById(R.id.btnApply).performClick();

        Wait.until(refreshed::get);
        assertEquals(Collections.singletonMap("Pending", 2), Constants.paymentStatusIds);
        assertTrue(activity.isFinishing());
    }
}

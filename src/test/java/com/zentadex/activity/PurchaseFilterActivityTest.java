package com.zentadex.activity;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.app.DatePickerDialog;

import com.zentadex.LocalServerApplication;
import com.zentadex.R;
import com.zentadex.Wait;
import com.zentadex.model.ClassFilterModelData;
import com.zentadex.utils.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = LocalServerApplication.class)
public class PurchaseFilterActivityTest {

    @Test
    public void publishesTheChosenDateRange() {
        ScreenTestSupport.selectBranch(RuntimeEnvironment.getApplication());
        List<Object> published = new ArrayList<>();
        RxBus.getInstance().listen().subscribe(published::add);
        PurchaseFilterActivity activity = Robolectric.buildActivity(PurchaseFilterActivity.class).setup().get();
        Wait.pass(3);

        activity.findViewById(R.id.start_date_layout).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2026, 0, 5);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Wait.pass(1);
        activity.findViewById(R.id.btnApply).performClick();

        ClassFilterModelData range = (ClassFilterModelData) published.get(published.size() - 1);
        assertEquals("2026-01-05", range.getStartDate());
        assertEquals(com.zentadex.utils.Utility.getCurrentDateDashFormat(activity), range.getEndDate());
    }
}

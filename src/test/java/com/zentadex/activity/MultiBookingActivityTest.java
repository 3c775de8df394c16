package com.zentadex.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.LocalServerApplication;
import com.zentadex.R;
import com.zentadex.Wait;
import com.zentadex.utils.BranchSettingsSingleton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = LocalServerApplication.class)
public class MultiBookingActivityTest {

    @Test
    public void listsTheParentClassesClassesInTheDateWindow() {
        ScreenTestSupport.selectBranch(RuntimeEnvironment.getApplication());
        BranchSettingsSingleton.getInstance().setDateFilterForClasses(7);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MultiBookingActivity.class)
                .putExtra("parentID", 70).putExtra("className", "Flow series");
        MultiBookingActivity activity = Robolectric.buildActivity(MultiBookingActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        Wait.until(() -> list.getAdapter() != null);
        // Parent 70 has two classes this week; its third is two months out and 801 belongs to parent 80.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Flow series", activity.getToolbar().getTitle().toString());
    }
}

/*
 * Seeds a branch code and sets the theme's reload flag, then runs the permissions load. It waits
 * until the primary color appears in the theme preferences. It then checks what the chain stored:
 * the social link and tax label in preferences, the reward-program and mobile-number settings in
 * the singleton, two payment gateways, and the theme color and update time. Last, it checks that
 * MainActivity was started from the activity passed in.
 */
package com.zentadex.networking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.zentadex.LocalServerApplication;
import com.zentadex.Wait;
import com.zentadex.activity.MainActivity;
import com.zentadex.networking.apiCalls.GetPermissionDataHome;
import com.zentadex.utils.BranchSettingsSingleton;
import com.zentadex.utils.Constants;
import com.zentadex.utils.PreferenceHelper;
import com.zentadex.utils.theme.ThemeEnum;
import com.zentadex.utils.theme.ThemePref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = LocalServerApplication.class)
public class GetPermissionDataHomeTest {

    @Test
    public void storesTheBranchSettingsAndTheme() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PreferenceHelper prefs = PreferenceHelper.getInstance(activity);
        prefs.putString("branch_code", "BR-CENTRAL");
        // SHOULD_RELOAD is true before the call, and the wait below depends on the theme colors
        // being stored.
        ThemePref.getInstance(activity).putBoolean(ThemeEnum.SHOULD_RELOAD, true);
        List<Object> loaded = new ArrayList<>();
        new GetPermissionDataHome(activity).getPermissionsData().subscribe(loaded::add);

        // Waiting on the theme entry rather than on loaded means the assertions run only after the
        // theme has been written.
        Wait.until(() -> ThemePref.getInstance(activity).contains(ThemeEnum.COLOR_PRIMARY));
        // get(0) throws IndexOutOfBoundsException if nothing was emitted by the time the theme was
        // stored.
        assertEquals(true, loaded.get(0));
        assertEquals("https://facebook.example/barerooms", prefs.getString("facebook", ""));
        assertEquals("VAT", prefs.getString("tax", ""));
        BranchSettingsSingleton settings = BranchSettingsSingleton.getInstance();
        assertEquals("Bare Points", settings.getRewardProgramFriendlyName());
        assertTrue(settings.isRewardProgramOnWidgetAndApp());
        assertTrue(settings.isMobileNumberRequired());
        assertEquals(2, Constants.paymentGatewayArray.length);
        assertEquals("2E7D32", ThemePref.getInstance(activity).getString(ThemeEnum.COLOR_PRIMARY));
        assertEquals("2026-01-05T09:00:00", ThemePref.getInstance(activity).getString(ThemeEnum.THEME_UPDATED_AT));
        // The start is recorded on the plain activity given to GetPermissionDataHome, so its
        // shadow is where the intent is read.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

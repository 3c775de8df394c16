/*
 * Robolectric tests that run the app as LocalServerApplication, so its calls go to the local
 * server. One opens the package's launch intent and waits until InitialScreenActivity has stored
 * the guest company's branch data in PreferenceHelper. The other reads the static SEPA validation
 * list that the application fills when it starts.
 */
package com.zentadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.zentadex.activity.InitialScreenActivity;
import com.zentadex.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = LocalServerApplication.class)
public class AppStartTest {

    @Test
    public void launcherOpensAndLoadsTheCompanyAsGuest() {
        // The cast holds because @Config installs LocalServerApplication, which extends
        // ZentadexApplication.
        ZentadexApplication app = (ZentadexApplication) RuntimeEnvironment.getApplication();
        // Using the manifest's launch intent checks that the launcher entry is
        // InitialScreenActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = Robolectric.buildActivity(InitialScreenActivity.class, launch).setup().get();
        assertEquals(InitialScreenActivity.class.getName(), launch.getComponent().getClassName());

        PreferenceHelper prefs = PreferenceHelper.getInstance(launcher);
        // The branch data is stored only after the server has answered, so the main looper is run
        // until branch_code is no longer empty.
        Wait.until(() -> !prefs.getString("branch_code", "").isEmpty());
        assertEquals("BR-CENTRAL", prefs.getString("branch_code", ""));
        assertEquals("Bare Rooms", prefs.getString("company_name", ""));
        assertTrue(prefs.getBoolean("is_other", false));
        // The guest branch is stored with id 11, the same branch the booking test finds on its
        // cart item.
        assertEquals(11, prefs.getInteger("branch_id", 0));
    }

    @Test
    public void sepaValidationTableIsBuiltAtStart() {
        // The list is static and is filled at application start, so no screen needs to be opened
        // first.
        assertEquals(25, ZentadexApplication.getSepaCountriesValidationList().size());
        assertEquals("AU", ZentadexApplication.australia.getIsoCode());
        assertTrue(ZentadexApplication.getSepaCountriesValidationList().contains(ZentadexApplication.england));
        assertEquals(6, ZentadexApplication.england.getBranchCodeLength());
    }
}

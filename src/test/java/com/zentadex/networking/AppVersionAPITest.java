/*
 * Calls the version check once and the forced-logout check for two member ids, collecting each
 * emission into lists. It waits until all three answers have arrived. The test expects version
 * "1.0.6" and exactly one of the two ids flagged for forced logout.
 */
package com.zentadex.networking;

import static org.junit.Assert.assertEquals;

import com.zentadex.LocalServerApplication;
import com.zentadex.Wait;
import com.zentadex.model.AppVersion;
import com.zentadex.model.ForceLogoutModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = LocalServerApplication.class)
public class AppVersionAPITest {

    @Test
    public void checksTheVersionAndForcedLogout() {
        AppVersionAPI api = new AppVersionAPI(RuntimeEnvironment.getApplication());
        List<AppVersion> versions = new ArrayList<>();
        List<ForceLogoutModel> logouts = new ArrayList<>();
        api.checkVersion().subscribe(versions::add);
        api.forceLogout(9099, "").subscribe(logouts::add);
        api.forceLogout(9001, "").subscribe(logouts::add);
        // Emissions may arrive after subscribe returns, so the sizes are polled until they reach 1
        // and 2.
        Wait.until(() -> versions.size() == 1 && logouts.size() == 2);

        assertEquals("1.0.6", versions.get(0).getResult());
        int forced = 0;
        // The flags are counted rather than read by index, because the two answers can arrive in
        // either order.
        for (ForceLogoutModel model : logouts) if (model.getForcelogout()) forced++;
        assertEquals(1, forced);
    }
}

/*
 * Wraps a new v2_2 in an AnalyticsBridge, registers a printing listener, then logs one scan event
 * with a two-value bundle and sets one user property.
 */
package examples;

import android.os.Bundle;
import app.analytics.AnalyticsBridge;
import com.google.android.gms.internal.measurement.v2_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Logs a scan event through the bridge; a registered listener receives it. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsBridgeExample {
    @Test
    public void run() {
        AnalyticsBridge analytics = new AnalyticsBridge(new v2_2());
        // Bundle.getInt gives 0 and getString gives null for a missing key, so a misspelt key
        // prints codes=0 or format=null instead of failing.
        analytics.registerListener((origin, name, params, timestamp) ->
                System.out.println("event " + origin + "/" + name + " codes=" + params.getInt("codes") + " format=" + params.getString("format")));
        Bundle params = new Bundle();
        params.putInt("codes", 3);
        params.putString("format", "QR");
        analytics.logEvent("app", "scan_done", params);
        analytics.setUserProperty("app", "plan", "free");
    }
}

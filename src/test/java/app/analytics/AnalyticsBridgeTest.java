/*
 * Checks that a logged event goes to each registered listener in the order they were registered,
 * and that a user property goes to the wrapped service.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import com.google.android.gms.internal.measurement.v2_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class AnalyticsBridgeTest {

    @Test
    public void forwardsEventsAndProperties() {
        List<Object> seen = new ArrayList<>();
        // The stub only records calls to e; the expected "/true" shows that setUserProperty passes
        // true for setByUser.
        v2_2 service = new v2_2() {
            @Override
            public void e(String origin, String name, Object value, boolean setByUser) {
                seen.add(origin + ":" + name + "=" + value + "/" + setByUser);
            }
        };
        AnalyticsBridge bridge = new AnalyticsBridge(service);
        bridge.registerListener((origin, name, params, timestamp) -> seen.add(origin + ":" + name));
        bridge.registerListener((origin, name, params, timestamp) -> seen.add(params));

        Bundle params = new Bundle();
        bridge.logEvent("app", "scan_done", params);
        bridge.setUserProperty("app", "plan", "free");

        // The count is three: two entries from the listeners for one event and one from the
        // property, so the property reached no listener.
        assertEquals(3, seen.size());
        assertEquals("app:scan_done", seen.get(0));
        assertSame(params, seen.get(1));
        assertEquals("app:plan=free/true", seen.get(2));
    }
}

// Stand-in for the measurement SDK's on-event listener: called for each event the measurement client logs.
package measurement;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(String origin, String name, Bundle params, long timestampMillis);
}

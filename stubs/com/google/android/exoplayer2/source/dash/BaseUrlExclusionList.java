// Stand-in for ExoPlayer 2 BaseUrlExclusionList: chooses a DASH base URL, skipping excluded ones for a while.
package com.google.android.exoplayer2.source.dash;

import android.os.SystemClock;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseUrlExclusionList {
    private final Map<String, Long> excludedServiceLocations = new HashMap<>();

    public BaseUrlExclusionList() {}

    public void exclude(BaseUrl baseUrlToExclude, long exclusionDurationMs) {
        excludedServiceLocations.put(baseUrlToExclude.serviceLocation,
                SystemClock.elapsedRealtime() + exclusionDurationMs);
    }

    /** The usable base URL of the best (lowest) priority, or null when all are excluded. */
    @Nullable
    public BaseUrl selectBaseUrl(List<BaseUrl> baseUrls) {
        long now = SystemClock.elapsedRealtime();
        BaseUrl best = null;
        for (BaseUrl url : baseUrls) {
            Long until = excludedServiceLocations.get(url.serviceLocation);
            if (until != null && until > now) continue;
            if (best == null || url.priority < best.priority) best = url;
        }
        return best;
    }

    public void reset() {
        excludedServiceLocations.clear();
    }
}

// Stand-in for IMA AdEvent: an ad playback event.
package com.google.ads.interactivemedia.v3.api;

import androidx.annotation.Nullable;
import java.util.Map;

public interface AdEvent {
    /**
     * IMA's AdEventType has more values, such as CUEPOINTS_CHANGED.
     */
    enum AdEventType {
        AD_BREAK_READY, AD_BREAK_FETCH_ERROR, AD_BREAK_STARTED, AD_BREAK_ENDED, ALL_ADS_COMPLETED, CLICKED,
        COMPLETED, CONTENT_PAUSE_REQUESTED, CONTENT_RESUME_REQUESTED, FIRST_QUARTILE, LOADED, LOG, MIDPOINT,
        PAUSED, RESUMED, SKIPPED, SKIPPABLE_STATE_CHANGED, STARTED, TAPPED, THIRD_QUARTILE, AD_PROGRESS, AD_BUFFERING
    }

    interface AdEventListener {
        void onAdEvent(AdEvent adEvent);
    }

    AdEventType getType();

    @Nullable
    Ad getAd();

    @Nullable
    Map<String, String> getAdData();
}

// Stand-in for Google Cast MediaLoadRequestData: what to load on a receiver and from where.
package com.google.android.gms.cast;

import androidx.annotation.Nullable;
import org.json.JSONObject;

public final class MediaLoadRequestData {
    @Nullable private final MediaInfo mediaInfo;
    @Nullable private final MediaQueueData queueData;
    private final boolean autoplay;
    private final long currentTime;
    private final double playbackRate;
    @Nullable private final JSONObject customData;

    private MediaLoadRequestData(Builder b) {
        mediaInfo = b.mediaInfo;
        queueData = b.queueData;
        autoplay = b.autoplay;
        currentTime = b.currentTime;
        playbackRate = b.playbackRate;
        customData = b.customData;
    }

    @Nullable public MediaInfo getMediaInfo() { return mediaInfo; }
    @Nullable public MediaQueueData getQueueData() { return queueData; }
    public boolean getAutoplay() { return autoplay; }
    public long getCurrentTime() { return currentTime; }
    public double getPlaybackRate() { return playbackRate; }
    @Nullable public JSONObject getCustomData() { return customData; }

    public static class Builder {
        private MediaInfo mediaInfo;
        private MediaQueueData queueData;
        private boolean autoplay = true;
        private long currentTime;
        private double playbackRate = 1.0;
        private JSONObject customData;

        public Builder setMediaInfo(@Nullable MediaInfo mediaInfo) { this.mediaInfo = mediaInfo; return this; }
        public Builder setQueueData(@Nullable MediaQueueData queueData) { this.queueData = queueData; return this; }
        /**
         * Null becomes true here, unlike the Cast SDK, which keeps null and returns it from
         * getAutoplay as a Boolean.
         */
        public Builder setAutoplay(@Nullable Boolean autoplay) { this.autoplay = autoplay == null || autoplay; return this; }
        public Builder setCurrentTime(long currentTime) { this.currentTime = currentTime; return this; }
        public Builder setPlaybackRate(double playbackRate) { this.playbackRate = playbackRate; return this; }
        public Builder setCustomData(@Nullable JSONObject customData) { this.customData = customData; return this; }

        public MediaLoadRequestData build() {
            return new MediaLoadRequestData(this);
        }
    }
}

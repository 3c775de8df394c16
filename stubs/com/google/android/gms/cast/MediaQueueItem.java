// Stand-in for Google Cast MediaQueueItem.
package com.google.android.gms.cast;

import androidx.annotation.Nullable;
import org.json.JSONObject;

public final class MediaQueueItem {
    public static final int INVALID_ITEM_ID = 0;

    private final MediaInfo media;
    private final int itemId;
    private final boolean autoplay;
    private final double startTime;
    @Nullable private final JSONObject customData;

    private MediaQueueItem(MediaInfo media, int itemId, boolean autoplay, double startTime, @Nullable JSONObject customData) {
        this.media = media;
        this.itemId = itemId;
        this.autoplay = autoplay;
        this.startTime = startTime;
        this.customData = customData;
    }

    public MediaInfo getMedia() { return media; }
    public int getItemId() { return itemId; }
    public boolean getAutoplay() { return autoplay; }
    public double getStartTime() { return startTime; }
    @Nullable public JSONObject getCustomData() { return customData; }

    public static class Builder {
        private final MediaInfo media;
        private int itemId = INVALID_ITEM_ID;
        private boolean autoplay = true;
        private double startTime;
        private JSONObject customData;

        public Builder(MediaInfo media) {
            this.media = media;
        }

        public Builder setItemId(int itemId) { this.itemId = itemId; return this; }
        public Builder setAutoplay(boolean autoplay) { this.autoplay = autoplay; return this; }
        public Builder setStartTime(double startTime) { this.startTime = startTime; return this; }
        public Builder setCustomData(JSONObject customData) { this.customData = customData; return this; }

        public MediaQueueItem build() {
            return new MediaQueueItem(media, itemId, autoplay, startTime, customData);
        }
    }
}

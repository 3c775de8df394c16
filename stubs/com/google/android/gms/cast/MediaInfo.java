// Stand-in for Google Cast MediaInfo: what a receiver plays.
package com.google.android.gms.cast;

import androidx.annotation.Nullable;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;

public final class MediaInfo {
    public static final int STREAM_TYPE_INVALID = -1;
    public static final int STREAM_TYPE_NONE = 0;
    public static final int STREAM_TYPE_BUFFERED = 1;
    public static final int STREAM_TYPE_LIVE = 2;
    public static final long UNKNOWN_DURATION = -1;

    private final String contentId;
    private final int streamType;
    @Nullable private final String contentType;
    @Nullable private final MediaMetadata metadata;
    private final long streamDuration;
    private final List<MediaTrack> mediaTracks;
    @Nullable private final JSONObject customData;

    private MediaInfo(Builder b) {
        contentId = b.contentId;
        streamType = b.streamType;
        contentType = b.contentType;
        metadata = b.metadata;
        streamDuration = b.streamDuration;
        mediaTracks = b.mediaTracks;
        customData = b.customData;
    }

    public String getContentId() { return contentId; }
    public int getStreamType() { return streamType; }
    @Nullable public String getContentType() { return contentType; }
    @Nullable public MediaMetadata getMetadata() { return metadata; }
    public long getStreamDuration() { return streamDuration; }
    public List<MediaTrack> getMediaTracks() { return mediaTracks; }
    @Nullable public JSONObject getCustomData() { return customData; }

    public static class Builder {
        private final String contentId;
        private int streamType = STREAM_TYPE_BUFFERED;
        private String contentType;
        private MediaMetadata metadata;
        private long streamDuration = UNKNOWN_DURATION;
        /**
         * Tracks default to an empty list here, unlike the Cast SDK, whose getMediaTracks can
         * return null when none were set.
         */
        private List<MediaTrack> mediaTracks = Collections.emptyList();
        private JSONObject customData;

        public Builder(String contentId) {
            this.contentId = contentId;
        }

        public Builder setStreamType(int streamType) { this.streamType = streamType; return this; }
        public Builder setContentType(String contentType) { this.contentType = contentType; return this; }
        public Builder setMetadata(MediaMetadata metadata) { this.metadata = metadata; return this; }
        public Builder setStreamDuration(long duration) { this.streamDuration = duration; return this; }
        public Builder setMediaTracks(List<MediaTrack> tracks) { this.mediaTracks = tracks; return this; }
        public Builder setCustomData(@Nullable JSONObject customData) { this.customData = customData; return this; }

        public MediaInfo build() {
            return new MediaInfo(this);
        }
    }
}

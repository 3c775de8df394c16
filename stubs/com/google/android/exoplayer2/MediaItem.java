// Stand-in for ExoPlayer 2 MediaItem: what to play (uri, mime type, tag, stream keys, live and subtitle settings).
package com.google.android.exoplayer2;

import android.net.Uri;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.offline.StreamKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MediaItem {
    public static final String DEFAULT_MEDIA_ID = "";

    public final String mediaId;
    @Nullable public final LocalConfiguration localConfiguration;
    public final LiveConfiguration liveConfiguration;

    private MediaItem(String mediaId, @Nullable LocalConfiguration localConfiguration, LiveConfiguration liveConfiguration) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
    }

    public static MediaItem fromUri(String uri) {
        return new Builder().setUri(uri).build();
    }

    public static MediaItem fromUri(Uri uri) {
        return new Builder().setUri(uri).build();
    }

    public Builder buildUpon() {
        Builder b = new Builder();
        b.mediaId = mediaId;
        b.liveConfiguration = liveConfiguration;
        if (localConfiguration != null) {
            b.uri = localConfiguration.uri;
            b.mimeType = localConfiguration.mimeType;
            b.streamKeys = localConfiguration.streamKeys;
            b.customCacheKey = localConfiguration.customCacheKey;
            b.subtitleConfigurations = localConfiguration.subtitleConfigurations;
            b.tag = localConfiguration.tag;
        }
        return b;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaItem)) return false;
        MediaItem m = (MediaItem) o;
        return mediaId.equals(m.mediaId) && Objects.equals(localConfiguration, m.localConfiguration)
                && Objects.equals(liveConfiguration, m.liveConfiguration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mediaId, localConfiguration, liveConfiguration);
    }

    public static final class Builder {
        @Nullable private String mediaId;
        @Nullable private Uri uri;
        @Nullable private String mimeType;
        private List<StreamKey> streamKeys = Collections.emptyList();
        @Nullable private String customCacheKey;
        private List<SubtitleConfiguration> subtitleConfigurations = Collections.emptyList();
        @Nullable private Object tag;
        private LiveConfiguration liveConfiguration = LiveConfiguration.UNSET;

        public Builder() {}

        public Builder setMediaId(String mediaId) { this.mediaId = mediaId; return this; }
        public Builder setUri(@Nullable String uri) { return setUri(uri == null ? null : Uri.parse(uri)); }
        public Builder setUri(@Nullable Uri uri) { this.uri = uri; return this; }
        public Builder setMimeType(@Nullable String mimeType) { this.mimeType = mimeType; return this; }

        public Builder setStreamKeys(@Nullable List<StreamKey> streamKeys) {
            this.streamKeys = streamKeys == null || streamKeys.isEmpty()
                    ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(streamKeys));
            return this;
        }

        public Builder setCustomCacheKey(@Nullable String key) { this.customCacheKey = key; return this; }

        public Builder setSubtitleConfigurations(List<SubtitleConfiguration> list) {
            this.subtitleConfigurations = Collections.unmodifiableList(new ArrayList<>(list));
            return this;
        }

        public Builder setTag(@Nullable Object tag) { this.tag = tag; return this; }

        public Builder setLiveConfiguration(LiveConfiguration liveConfiguration) {
            this.liveConfiguration = liveConfiguration;
            return this;
        }

        public MediaItem build() {
            LocalConfiguration local = uri == null ? null
                    : new LocalConfiguration(uri, mimeType, streamKeys, customCacheKey, subtitleConfigurations, tag);
            return new MediaItem(mediaId != null ? mediaId : DEFAULT_MEDIA_ID, local, liveConfiguration);
        }
    }

    public static final class LocalConfiguration {
        public final Uri uri;
        @Nullable public final String mimeType;
        public final List<StreamKey> streamKeys;
        @Nullable public final String customCacheKey;
        public final List<SubtitleConfiguration> subtitleConfigurations;
        @Nullable public final Object tag;

        LocalConfiguration(Uri uri, @Nullable String mimeType, List<StreamKey> streamKeys, @Nullable String customCacheKey,
                List<SubtitleConfiguration> subtitleConfigurations, @Nullable Object tag) {
            this.uri = uri;
            this.mimeType = mimeType;
            this.streamKeys = streamKeys;
            this.customCacheKey = customCacheKey;
            this.subtitleConfigurations = subtitleConfigurations;
            this.tag = tag;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof LocalConfiguration)) return false;
            LocalConfiguration l = (LocalConfiguration) o;
            // Omits subtitle configurations, which the library compares too, so items that differ
            // only in subtitles are equal here.
            return uri.equals(l.uri) && Objects.equals(mimeType, l.mimeType) && streamKeys.equals(l.streamKeys)
                    && Objects.equals(customCacheKey, l.customCacheKey) && Objects.equals(tag, l.tag);
        }

        @Override
        public int hashCode() {
            return Objects.hash(uri, mimeType, streamKeys, customCacheKey, tag);
        }
    }

    public static final class LiveConfiguration {
        public static final LiveConfiguration UNSET = new Builder().build();

        public final long targetOffsetMs;
        public final long minOffsetMs;
        public final long maxOffsetMs;
        public final float minPlaybackSpeed;
        public final float maxPlaybackSpeed;

        private LiveConfiguration(Builder b) {
            targetOffsetMs = b.targetOffsetMs;
            minOffsetMs = b.minOffsetMs;
            maxOffsetMs = b.maxOffsetMs;
            minPlaybackSpeed = b.minPlaybackSpeed;
            maxPlaybackSpeed = b.maxPlaybackSpeed;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (!(o instanceof LiveConfiguration)) return false;
            LiveConfiguration l = (LiveConfiguration) o;
            return targetOffsetMs == l.targetOffsetMs && minOffsetMs == l.minOffsetMs && maxOffsetMs == l.maxOffsetMs
                    && minPlaybackSpeed == l.minPlaybackSpeed && maxPlaybackSpeed == l.maxPlaybackSpeed;
        }

        @Override
        public int hashCode() {
            return Objects.hash(targetOffsetMs, minOffsetMs, maxOffsetMs, minPlaybackSpeed, maxPlaybackSpeed);
        }

        /**
         * Has no setters for min and max playback speed, unlike the library, so both always stay
         * C.RATE_UNSET.
         */
        public static final class Builder {
            private long targetOffsetMs = C.TIME_UNSET, minOffsetMs = C.TIME_UNSET, maxOffsetMs = C.TIME_UNSET;
            private float minPlaybackSpeed = C.RATE_UNSET, maxPlaybackSpeed = C.RATE_UNSET;

            public Builder() {}

            public Builder setTargetOffsetMs(long v) { targetOffsetMs = v; return this; }
            public Builder setMinOffsetMs(long v) { minOffsetMs = v; return this; }
            public Builder setMaxOffsetMs(long v) { maxOffsetMs = v; return this; }

            public LiveConfiguration build() {
                return new LiveConfiguration(this);
            }
        }
    }

    /**
     * Has no equals or hashCode, unlike the library's class, so two configurations built from the
     * same values are not equal.
     */
    public static final class SubtitleConfiguration {
        public final Uri uri;
        @Nullable public final String mimeType;
        @Nullable public final String language;
        public final int selectionFlags;
        public final int roleFlags;
        @Nullable public final String label;
        @Nullable public final String id;

        private SubtitleConfiguration(Builder b) {
            uri = b.uri;
            mimeType = b.mimeType;
            language = b.language;
            selectionFlags = b.selectionFlags;
            roleFlags = b.roleFlags;
            label = b.label;
            id = b.id;
        }

        public static final class Builder {
            private Uri uri;
            private String mimeType, language, label, id;
            private int selectionFlags, roleFlags;

            public Builder(Uri uri) { this.uri = uri; }

            public Builder setMimeType(@Nullable String v) { mimeType = v; return this; }
            public Builder setLanguage(@Nullable String v) { language = v; return this; }
            public Builder setSelectionFlags(int v) { selectionFlags = v; return this; }
            public Builder setRoleFlags(int v) { roleFlags = v; return this; }
            public Builder setLabel(@Nullable String v) { label = v; return this; }
            public Builder setId(@Nullable String v) { id = v; return this; }

            public SubtitleConfiguration build() {
                return new SubtitleConfiguration(this);
            }
        }
    }
}

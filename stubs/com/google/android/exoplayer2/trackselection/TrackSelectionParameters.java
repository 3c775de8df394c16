// Stand-in for ExoPlayer 2 TrackSelectionParameters: constraints and preferences for track selection.
package com.google.android.exoplayer2.trackselection;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.source.TrackGroup;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Holds far fewer fields than ExoPlayer's class, which also has a minimum video size and
 * frame-rate limits.
 */
public class TrackSelectionParameters {
    public static final TrackSelectionParameters DEFAULT_WITHOUT_CONTEXT = new Builder().build();

    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final int maxVideoBitrate;
    public final int viewportWidth;
    public final int viewportHeight;
    public final boolean viewportOrientationMayChange;
    public final int maxAudioBitrate;
    @Nullable public final String preferredAudioLanguage;
    @Nullable public final String preferredTextLanguage;
    public final Map<TrackGroup, TrackSelectionOverride> overrides;
    public final Set<Integer> disabledTrackTypes;

    protected TrackSelectionParameters(Builder b) {
        maxVideoWidth = b.maxVideoWidth;
        maxVideoHeight = b.maxVideoHeight;
        maxVideoBitrate = b.maxVideoBitrate;
        viewportWidth = b.viewportWidth;
        viewportHeight = b.viewportHeight;
        viewportOrientationMayChange = b.viewportOrientationMayChange;
        maxAudioBitrate = b.maxAudioBitrate;
        preferredAudioLanguage = b.preferredAudioLanguage;
        preferredTextLanguage = b.preferredTextLanguage;
        overrides = Collections.unmodifiableMap(new LinkedHashMap<>(b.overrides));
        disabledTrackTypes = Collections.unmodifiableSet(new HashSet<>(b.disabledTrackTypes));
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    /**
     * Unlike ExoPlayer, equals and hashCode leave out viewportOrientationMayChange. Two sets that
     * differ only in that flag compare equal here and hash alike.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        TrackSelectionParameters o = (TrackSelectionParameters) obj;
        return maxVideoWidth == o.maxVideoWidth && maxVideoHeight == o.maxVideoHeight
                && maxVideoBitrate == o.maxVideoBitrate && viewportWidth == o.viewportWidth
                && viewportHeight == o.viewportHeight && maxAudioBitrate == o.maxAudioBitrate
                && Objects.equals(preferredAudioLanguage, o.preferredAudioLanguage)
                && Objects.equals(preferredTextLanguage, o.preferredTextLanguage) && overrides.equals(o.overrides)
                && disabledTrackTypes.equals(o.disabledTrackTypes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(maxVideoWidth, maxVideoHeight, maxVideoBitrate, viewportWidth, viewportHeight,
                maxAudioBitrate, preferredAudioLanguage, preferredTextLanguage, overrides, disabledTrackTypes);
    }

    public static class Builder {
        private int maxVideoWidth = Integer.MAX_VALUE;
        private int maxVideoHeight = Integer.MAX_VALUE;
        private int maxVideoBitrate = Integer.MAX_VALUE;
        private int viewportWidth = Integer.MAX_VALUE;
        private int viewportHeight = Integer.MAX_VALUE;
        private boolean viewportOrientationMayChange = true;
        private int maxAudioBitrate = Integer.MAX_VALUE;
        @Nullable private String preferredAudioLanguage;
        @Nullable private String preferredTextLanguage;
        private final Map<TrackGroup, TrackSelectionOverride> overrides = new LinkedHashMap<>();
        private final Set<Integer> disabledTrackTypes = new HashSet<>();

        public Builder() {}

        protected Builder(TrackSelectionParameters p) {
            maxVideoWidth = p.maxVideoWidth;
            maxVideoHeight = p.maxVideoHeight;
            maxVideoBitrate = p.maxVideoBitrate;
            viewportWidth = p.viewportWidth;
            viewportHeight = p.viewportHeight;
            viewportOrientationMayChange = p.viewportOrientationMayChange;
            maxAudioBitrate = p.maxAudioBitrate;
            preferredAudioLanguage = p.preferredAudioLanguage;
            preferredTextLanguage = p.preferredTextLanguage;
            overrides.putAll(p.overrides);
            disabledTrackTypes.addAll(p.disabledTrackTypes);
        }

        /** Copies every value of the given parameters into this builder. */
        public Builder setFrom(TrackSelectionParameters p) {
            maxVideoWidth = p.maxVideoWidth;
            maxVideoHeight = p.maxVideoHeight;
            maxVideoBitrate = p.maxVideoBitrate;
            viewportWidth = p.viewportWidth;
            viewportHeight = p.viewportHeight;
            viewportOrientationMayChange = p.viewportOrientationMayChange;
            maxAudioBitrate = p.maxAudioBitrate;
            preferredAudioLanguage = p.preferredAudioLanguage;
            preferredTextLanguage = p.preferredTextLanguage;
            overrides.clear();
            overrides.putAll(p.overrides);
            disabledTrackTypes.clear();
            disabledTrackTypes.addAll(p.disabledTrackTypes);
            return this;
        }

        public Builder setMaxVideoSize(int maxVideoWidth, int maxVideoHeight) {
            this.maxVideoWidth = maxVideoWidth;
            this.maxVideoHeight = maxVideoHeight;
            return this;
        }

        public Builder setMaxVideoBitrate(int maxVideoBitrate) {
            this.maxVideoBitrate = maxVideoBitrate;
            return this;
        }

        public Builder setViewportSize(int viewportWidth, int viewportHeight, boolean viewportOrientationMayChange) {
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.viewportOrientationMayChange = viewportOrientationMayChange;
            return this;
        }

        public Builder setMaxAudioBitrate(int maxAudioBitrate) {
            this.maxAudioBitrate = maxAudioBitrate;
            return this;
        }

        public Builder setPreferredAudioLanguage(@Nullable String language) {
            this.preferredAudioLanguage = language;
            return this;
        }

        public Builder setPreferredTextLanguage(@Nullable String language) {
            this.preferredTextLanguage = language;
            return this;
        }

        public Builder addOverride(TrackSelectionOverride override) {
            overrides.put(override.mediaTrackGroup, override);
            return this;
        }

        /** Replaces the overrides of the override's track type with this one. */
        public Builder setOverrideForType(TrackSelectionOverride override) {
            clearOverridesOfType(override.getType());
            overrides.put(override.mediaTrackGroup, override);
            return this;
        }

        public Builder clearOverride(TrackGroup group) {
            overrides.remove(group);
            return this;
        }

        public Builder clearOverridesOfType(int trackType) {
            overrides.values().removeIf(o -> o.getType() == trackType);
            return this;
        }

        public Builder clearOverrides() {
            overrides.clear();
            return this;
        }

        public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
            if (disabled) disabledTrackTypes.add(trackType);
            else disabledTrackTypes.remove(trackType);
            return this;
        }

        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(this);
        }
    }
}

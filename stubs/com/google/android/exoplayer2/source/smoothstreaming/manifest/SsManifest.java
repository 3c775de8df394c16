// Stand-in for ExoPlayer 2 SsManifest: a parsed SmoothStreaming manifest.
package com.google.android.exoplayer2.source.smoothstreaming.manifest;

import android.net.Uri;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.offline.FilterableManifest;
import com.google.android.exoplayer2.offline.StreamKey;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Holds a parsed manifest; chunk start times are turned into microseconds on each call, rather
 * than scaled once in advance as in ExoPlayer.
 */
public class SsManifest implements FilterableManifest<SsManifest> {

    /** DRM protection of the stream. */
    public static class ProtectionElement {
        public final UUID uuid;
        public final byte[] data;

        public ProtectionElement(UUID uuid, byte[] data) {
            this.uuid = uuid;
            this.data = data;
        }
    }

    /** One StreamIndex: a track type, its qualities and chunk times. */
    public static class StreamElement {
        public final int type;
        public final String subType;
        public final long timescale;
        public final String name;
        public final int maxWidth;
        public final int maxHeight;
        @Nullable public final String language;
        public final Format[] formats;
        public final int chunkCount;
        private final String baseUri;
        private final String chunkTemplate;
        private final List<Long> chunkStartTimes;

        public StreamElement(String baseUri, String chunkTemplate, int type, String subType, long timescale,
                String name, int maxWidth, int maxHeight, @Nullable String language, Format[] formats,
                List<Long> chunkStartTimes) {
            this.baseUri = baseUri;
            this.chunkTemplate = chunkTemplate;
            this.type = type;
            this.subType = subType;
            this.timescale = timescale;
            this.name = name;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.language = language;
            this.formats = formats;
            this.chunkStartTimes = chunkStartTimes;
            this.chunkCount = chunkStartTimes.size();
        }

        public StreamElement copy(Format[] formats) {
            return new StreamElement(baseUri, chunkTemplate, type, subType, timescale, name, maxWidth, maxHeight,
                    language, formats, chunkStartTimes);
        }

        public long getStartTimeUs(int chunkIndex) {
            return chunkStartTimes.get(chunkIndex) * C.MICROS_PER_SECOND / timescale;
        }

        public Uri buildRequestUri(int track, int chunkIndex) {
            String chunkUrl = chunkTemplate.replace("{bitrate}", Integer.toString(formats[track].bitrate))
                    .replace("{Bitrate}", Integer.toString(formats[track].bitrate))
                    .replace("{start time}", chunkStartTimes.get(chunkIndex).toString())
                    .replace("{start_time}", chunkStartTimes.get(chunkIndex).toString());
            return Uri.parse(java.net.URI.create(baseUri).resolve(chunkUrl).toString());
        }
    }

    public final int majorVersion;
    public final int minorVersion;
    public final int lookAheadCount;
    public final boolean isLive;
    @Nullable public final ProtectionElement protectionElement;
    public final StreamElement[] streamElements;
    public final long durationUs;
    public final long dvrWindowLengthUs;

    public SsManifest(int majorVersion, int minorVersion, long durationUs, long dvrWindowLengthUs, int lookAheadCount,
            boolean isLive, @Nullable ProtectionElement protectionElement, StreamElement[] streamElements) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.durationUs = durationUs;
        this.dvrWindowLengthUs = dvrWindowLengthUs;
        this.lookAheadCount = lookAheadCount;
        this.isLive = isLive;
        this.protectionElement = protectionElement;
        this.streamElements = streamElements;
    }

    @Override
    public final SsManifest copy(List<StreamKey> streamKeys) {
        List<StreamElement> copied = new ArrayList<>();
        for (int e = 0; e < streamElements.length; e++) {
            List<Format> formats = new ArrayList<>();
            for (StreamKey key : streamKeys) {
                // Formats are taken in the order the keys are given; ExoPlayer's class sorts the
                // keys first, so its formats come in ascending index order.
                if (key.groupIndex == e) formats.add(streamElements[e].formats[key.streamIndex]);
            }
            if (!formats.isEmpty()) copied.add(streamElements[e].copy(formats.toArray(new Format[0])));
        }
        return new SsManifest(majorVersion, minorVersion, durationUs, dvrWindowLengthUs, lookAheadCount, isLive,
                protectionElement, copied.toArray(new StreamElement[0]));
    }
}

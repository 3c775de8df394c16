// Stand-in for ExoPlayer 2 HlsMediaPlaylist (fork: SCTE tags): the segments of one HLS media playlist.
package com.google.android.exoplayer2.source.hls.playlist;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.offline.StreamKey;
import java.util.Collections;
import java.util.List;

public final class HlsMediaPlaylist extends HlsPlaylist {
    public static final int PLAYLIST_TYPE_UNKNOWN = 0;
    public static final int PLAYLIST_TYPE_VOD = 1;
    public static final int PLAYLIST_TYPE_EVENT = 2;

    /** One media segment. */
    public static final class Segment {
        public final String url;
        public final long durationUs;
        public final long relativeStartTimeUs;
        @Nullable public final String title;

        public Segment(String url, long durationUs, long relativeStartTimeUs, @Nullable String title) {
            this.url = url;
            this.durationUs = durationUs;
            this.relativeStartTimeUs = relativeStartTimeUs;
            this.title = title;
        }
    }

    public final int playlistType;
    public final long startOffsetUs;
    public final long startTimeUs;
    /**
     * Only whether an #EXT-X-DISCONTINUITY-SEQUENCE tag appeared is kept here; ExoPlayer's class
     * also stores the sequence number itself.
     */
    public final boolean hasDiscontinuitySequence;
    public final long mediaSequence;
    public final int version;
    public final long targetDurationUs;
    public final boolean hasEndTag;
    public final boolean hasProgramDateTime;
    public final List<Segment> segments;
    public final long durationUs;
    public final List<ScteTag> scteTags;

    public HlsMediaPlaylist(int playlistType, String baseUri, List<String> tags, long startOffsetUs,
            long startTimeUs, boolean hasDiscontinuitySequence, long mediaSequence, int version,
            long targetDurationUs, boolean hasIndependentSegments, boolean hasEndTag, boolean hasProgramDateTime,
            List<Segment> segments, List<ScteTag> scteTags) {
        super(baseUri, tags, hasIndependentSegments);
        this.playlistType = playlistType;
        this.startTimeUs = startTimeUs;
        this.hasDiscontinuitySequence = hasDiscontinuitySequence;
        this.mediaSequence = mediaSequence;
        this.version = version;
        this.targetDurationUs = targetDurationUs;
        this.hasEndTag = hasEndTag;
        this.hasProgramDateTime = hasProgramDateTime;
        this.segments = Collections.unmodifiableList(segments);
        this.scteTags = Collections.unmodifiableList(scteTags);
        if (!segments.isEmpty()) {
            Segment last = segments.get(segments.size() - 1);
            durationUs = last.relativeStartTimeUs + last.durationUs;
        } else {
            durationUs = 0;
        }
        this.startOffsetUs = startOffsetUs == C.TIME_UNSET ? C.TIME_UNSET
                : startOffsetUs >= 0 ? Math.min(durationUs, startOffsetUs) : Math.max(0, durationUs + startOffsetUs);
    }

    public long getEndTimeUs() {
        return startTimeUs + durationUs;
    }

    @Override
    public HlsMediaPlaylist copy(List<StreamKey> streamKeys) {
        return this;
    }
}

// Stand-in for ExoPlayer 2 SegmentBase (fork constructors): how a DASH representation is split into segments.
package com.google.android.exoplayer2.source.dash.manifest;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import java.util.List;

/**
 * Describes how a DASH representation splits into segments (one indexed file, a listed set or a
 * URL template) and maps segment numbers to start times, durations and URLs in microseconds.
 */
public abstract class SegmentBase {
    @Nullable final RangedUri initialization;
    final long timescale;
    final long presentationTimeOffset;

    public SegmentBase(@Nullable RangedUri initialization, long timescale, long presentationTimeOffset) {
        this.initialization = initialization;
        this.timescale = timescale;
        this.presentationTimeOffset = presentationTimeOffset;
    }

    @Nullable
    public RangedUri getInitialization(Representation representation) {
        return initialization;
    }

    public long getPresentationTimeOffsetUs() {
        // This multiplies before dividing and returns 0 when timescale is 0, unlike ExoPlayer,
        // which scales with Util.scaleLargeTimestamp to avoid overflow.
        return timescale == 0 ? 0 : presentationTimeOffset * 1_000_000L / timescale;
    }

    /** A representation that is one file, with an optional index range. */
    public static class SingleSegmentBase extends SegmentBase {
        final long indexStart;
        final long indexLength;

        public SingleSegmentBase(@Nullable RangedUri initialization, long timescale, long presentationTimeOffset,
                long indexStart, long indexLength) {
            super(initialization, timescale, presentationTimeOffset);
            this.indexStart = indexStart;
            this.indexLength = indexLength;
        }

        public SingleSegmentBase() {
            this(null, 1, 0, 0, 0);
        }

        @Nullable
        public RangedUri getIndex() {
            return indexLength <= 0 ? null : new RangedUri(null, indexStart, indexLength);
        }
    }

    /** One entry of a SegmentTimeline. */
    public static final class SegmentTimelineElement {
        final long startTime;
        final long duration;

        public SegmentTimelineElement(long startTime, long duration) {
            this.startTime = startTime;
            this.duration = duration;
        }
    }

    /** A representation made of numbered segments. */
    public abstract static class MultiSegmentBase extends SegmentBase {
        final long startNumber;
        final long duration;
        @Nullable final List<SegmentTimelineElement> segmentTimeline;
        final long availabilityTimeOffsetUs;

        public MultiSegmentBase(@Nullable RangedUri initialization, long timescale, long presentationTimeOffset,
                long startNumber, long duration, @Nullable List<SegmentTimelineElement> segmentTimeline,
                long availabilityTimeOffsetUs) {
            super(initialization, timescale, presentationTimeOffset);
            this.startNumber = startNumber;
            this.duration = duration;
            this.segmentTimeline = segmentTimeline;
            this.availabilityTimeOffsetUs = availabilityTimeOffsetUs;
        }

        public long getFirstSegmentNum() {
            return startNumber;
        }

        public abstract long getSegmentCount(long periodDurationUs);

        public abstract RangedUri getSegmentUrl(Representation representation, long index);

        public boolean isExplicit() {
            return segmentTimeline != null;
        }

        public long getSegmentNum(long timeUs, long periodDurationUs) {
            long first = getFirstSegmentNum();
            long count = getSegmentCount(periodDurationUs);
            if (count == 0) return first;
            if (segmentTimeline == null) {
                long durationUs = duration * C.MICROS_PER_SECOND / timescale;
                long num = first + timeUs / durationUs;
                return num < first ? first : (count == C.INDEX_UNSET ? num : Math.min(num, first + count - 1));
            }
            long low = first;
            long high = first + count - 1;
            while (low <= high) {
                long mid = low + (high - low) / 2;
                long midTimeUs = getSegmentTimeUs(mid);
                if (midTimeUs < timeUs) low = mid + 1;
                else if (midTimeUs > timeUs) high = mid - 1;
                else return mid;
            }
            return low == first ? low : high;
        }

        public final long getSegmentDurationUs(long sequenceNumber, long periodDurationUs) {
            if (segmentTimeline != null) {
                long d = segmentTimeline.get((int) (sequenceNumber - startNumber)).duration;
                return d * C.MICROS_PER_SECOND / timescale;
            }
            long count = getSegmentCount(periodDurationUs);
            return count != C.INDEX_UNSET && sequenceNumber == getFirstSegmentNum() + count - 1
                    ? periodDurationUs - getSegmentTimeUs(sequenceNumber)
                    : duration * C.MICROS_PER_SECOND / timescale;
        }

        public final long getSegmentTimeUs(long sequenceNumber) {
            long unscaled;
            if (segmentTimeline != null) {
                unscaled = segmentTimeline.get((int) (sequenceNumber - startNumber)).startTime - presentationTimeOffset;
            } else {
                unscaled = (sequenceNumber - startNumber) * duration;
            }
            return unscaled * C.MICROS_PER_SECOND / timescale;
        }
    }

    /** Segments listed one by one. */
    public static class SegmentList extends MultiSegmentBase {
        @Nullable final List<RangedUri> mediaSegments;

        public SegmentList(@Nullable RangedUri initialization, long timescale, long presentationTimeOffset,
                long startNumber, long duration, @Nullable List<SegmentTimelineElement> segmentTimeline,
                long availabilityTimeOffsetUs, @Nullable List<RangedUri> mediaSegments, long timeShiftBufferDepthUs,
                long periodStartUnixTimeUs) {
            super(initialization, timescale, presentationTimeOffset, startNumber, duration, segmentTimeline,
                    availabilityTimeOffsetUs);
            // timeShiftBufferDepthUs and periodStartUnixTimeUs are ignored in this stub. ExoPlayer
            // keeps them to work out which segments of a live stream are available.
            this.mediaSegments = mediaSegments;
        }

        @Override
        public RangedUri getSegmentUrl(Representation representation, long sequenceNumber) {
            return mediaSegments.get((int) (sequenceNumber - startNumber));
        }

        @Override
        public long getSegmentCount(long periodDurationUs) {
            return mediaSegments == null ? 0 : mediaSegments.size();
        }

        @Override
        public boolean isExplicit() {
            return true;
        }
    }

    /** Segments named by a URL template. */
    public static class SegmentTemplate extends MultiSegmentBase {
        @Nullable final UrlTemplate mediaTemplate;
        @Nullable final UrlTemplate initializationTemplate;
        final long endNumber;

        public SegmentTemplate(@Nullable RangedUri initialization, long timescale, long presentationTimeOffset,
                long startNumber, long endNumber, long duration, @Nullable List<SegmentTimelineElement> segmentTimeline,
                long availabilityTimeOffsetUs, @Nullable UrlTemplate mediaTemplate,
                @Nullable UrlTemplate initializationTemplate, long timeShiftBufferDepthUs, long periodStartUnixTimeUs) {
            super(initialization, timescale, presentationTimeOffset, startNumber, duration, segmentTimeline,
                    availabilityTimeOffsetUs);
            this.mediaTemplate = mediaTemplate;
            this.initializationTemplate = initializationTemplate;
            // As in SegmentList, the time-shift buffer depth and the period start time are dropped
            // here.
            this.endNumber = endNumber;
        }

        @Override
        @Nullable
        public RangedUri getInitialization(Representation representation) {
            if (initializationTemplate != null) {
                Format format = representation.format;
                String url = initializationTemplate.buildUri(format.id, 0, format.bitrate, 0);
                return new RangedUri(url, 0, C.LENGTH_UNSET);
            }
            return super.getInitialization(representation);
        }

        @Override
        public RangedUri getSegmentUrl(Representation representation, long sequenceNumber) {
            long time = segmentTimeline != null
                    ? segmentTimeline.get((int) (sequenceNumber - startNumber)).startTime
                    : (sequenceNumber - startNumber) * duration;
            String url = mediaTemplate.buildUri(representation.format.id, sequenceNumber, representation.format.bitrate, time);
            return new RangedUri(url, 0, C.LENGTH_UNSET);
        }

        @Override
        public long getSegmentCount(long periodDurationUs) {
            if (segmentTimeline != null) return segmentTimeline.size();
            if (endNumber != C.INDEX_UNSET) return endNumber - startNumber + 1;
            if (periodDurationUs == C.TIME_UNSET) return C.INDEX_UNSET;
            // The segment duration is rounded down to whole microseconds before the ceiling
            // divide. ExoPlayer instead divides periodDurationUs × timescale by duration ×
            // 1,000,000 exactly. For example, with duration 1, timescale 3 and a period of
            // 1,000,000 µs, this gives (1,000,000 + 333,332) / 333,333 = 4 segments, where
            // ExoPlayer gives 3.
            long durationUs = duration * C.MICROS_PER_SECOND / timescale;
            return (periodDurationUs + durationUs - 1) / durationUs;
        }
    }
}

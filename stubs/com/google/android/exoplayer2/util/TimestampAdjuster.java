// Stand-in for ExoPlayer 2 TimestampAdjuster: maps stream timestamps to player time.
package com.google.android.exoplayer2.util;

import com.google.android.exoplayer2.C;

public final class TimestampAdjuster {
    public static final long MODE_NO_OFFSET = Long.MAX_VALUE;
    public static final long MODE_SHARED = Long.MAX_VALUE - 1;

    private long firstSampleTimestampUs;
    private long timestampOffsetUs = C.TIME_UNSET;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized long getFirstSampleTimestampUs() {
        return firstSampleTimestampUs == MODE_NO_OFFSET || firstSampleTimestampUs == MODE_SHARED ? C.TIME_UNSET
                : firstSampleTimestampUs;
    }

    public synchronized long getTimestampOffsetUs() {
        return timestampOffsetUs;
    }

    public synchronized long adjustSampleTimestamp(long timeUs) {
        if (timeUs == C.TIME_UNSET) return C.TIME_UNSET;
        if (timestampOffsetUs == C.TIME_UNSET) {
            // With MODE_SHARED this stub uses the sample's own time as the target, so the offset
            // comes out zero; ExoPlayer instead shares one start time across adjusters.
            long desired = firstSampleTimestampUs == MODE_SHARED ? timeUs : firstSampleTimestampUs;
            timestampOffsetUs = firstSampleTimestampUs == MODE_NO_OFFSET ? 0 : desired - timeUs;
        }
        return timeUs + timestampOffsetUs;
    }

    public synchronized void reset(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        this.timestampOffsetUs = C.TIME_UNSET;
    }
}

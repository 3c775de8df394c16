/*
 * A SegmentList that also keeps the availability time offset it was built with, so
 * BitmovinDashManifestParser.buildRepresentation can read it through TimeOffsetProvider. All other
 * arguments go unchanged to the library class.
 */
package com.bitmovin.player.core.dashtiming;

import com.google.android.exoplayer2.source.dash.manifest.RangedUri;
import com.google.android.exoplayer2.source.dash.manifest.SegmentBase;

import java.util.List;

public class TimeOffsetSegmentList extends SegmentBase.SegmentList implements TimeOffsetProvider {
    private final long timeOffset;

    public TimeOffsetSegmentList(RangedUri initialization, long timescale, long presentationTimeOffset, long startNumber, long duration, List<SegmentBase.SegmentTimelineElement> segmentTimeline, long availabilityTimeOffsetUs, List<RangedUri> mediaSegments, long initializationStart, long initializationEnd) {
        super(initialization, timescale, presentationTimeOffset, startNumber, duration, segmentTimeline, availabilityTimeOffsetUs, mediaSegments, initializationStart, initializationEnd);

        // The value is stored as given. C.TIME_UNSET here makes buildRepresentation fall back to
        // the captured or current offset.
        timeOffset = availabilityTimeOffsetUs;
    }

    @Override
    public long getTimeOffset() {
        return timeOffset;
    }
}

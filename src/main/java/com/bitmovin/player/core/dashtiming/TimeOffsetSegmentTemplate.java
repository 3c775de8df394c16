/*
 * A SegmentTemplate that also keeps the availability time offset it was built with.
 * BitmovinDashManifestParser.buildRepresentation reads it through TimeOffsetProvider and prefers
 * it to other sources. Every constructor argument still reaches the library class.
 */
package com.bitmovin.player.core.dashtiming;

import com.google.android.exoplayer2.source.dash.manifest.RangedUri;
import com.google.android.exoplayer2.source.dash.manifest.SegmentBase;
import com.google.android.exoplayer2.source.dash.manifest.UrlTemplate;

import java.util.List;

public class TimeOffsetSegmentTemplate extends SegmentBase.SegmentTemplate implements TimeOffsetProvider {
    private final long timeOffset;

    public TimeOffsetSegmentTemplate(RangedUri initialization, long timescale, long presentationTimeOffset, long startNumber, long endNumber, long duration, List<SegmentBase.SegmentTimelineElement> segmentTimeline, long availabilityTimeOffsetUs, UrlTemplate media, UrlTemplate initializationTemplate, long initializationStart, long initializationEnd) {
        super(initialization, timescale, presentationTimeOffset, startNumber, endNumber, duration, segmentTimeline, availabilityTimeOffsetUs, media, initializationTemplate, initializationStart, initializationEnd);

        // The value is stored as given, so C.TIME_UNSET leads buildRepresentation to the captured
        // or current offset.
        timeOffset = availabilityTimeOffsetUs;
    }

    @Override
    public long getTimeOffset() {
        return timeOffset;
    }
}

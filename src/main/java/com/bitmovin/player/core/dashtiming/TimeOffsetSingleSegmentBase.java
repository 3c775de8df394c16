/*
 * A SingleSegmentBase carrying an availability offset that its parent class does not take. The
 * parser fills it from its nesting state, and buildRepresentation reads it back through
 * TimeOffsetProvider ahead of other sources.
 */
package com.bitmovin.player.core.dashtiming;

import com.google.android.exoplayer2.source.dash.manifest.RangedUri;
import com.google.android.exoplayer2.source.dash.manifest.SegmentBase;

public class TimeOffsetSingleSegmentBase extends SegmentBase.SingleSegmentBase implements TimeOffsetProvider {
    private final long timeOffset;

    public TimeOffsetSingleSegmentBase(RangedUri initialization, long timescaleInMs, long presentationTimeOffsetInMs, long indexStart, long indexEnd, long availabilityTimeOffsetUs) {
        super(initialization, timescaleInMs, presentationTimeOffsetInMs, indexStart, indexEnd);

        timeOffset = availabilityTimeOffsetUs;
    }

    @Override
    public long getTimeOffset() {
        return timeOffset;
    }
}

/*
 * A multi-segment Representation that the parser's buildRepresentation creates in place of the
 * library's one. It copies that result's fields and adds the availability offset resolved from the
 * segment base, the Representation element or the current state.
 */
package com.bitmovin.player.core.dashtiming;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;
import com.google.android.exoplayer2.source.dash.manifest.Descriptor;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.google.android.exoplayer2.source.dash.manifest.SegmentBase;

import java.util.List;

public class TimeshiftRepresentation extends Representation.MultiSegmentRepresentation {
    private final long timeOffset;

    public TimeshiftRepresentation(long revisionId, Format format, List<BaseUrl> baseUrls, SegmentBase.MultiSegmentBase segmentBase, List<Descriptor> inbandEventStreams, List<Descriptor> essentialProperties, List<Descriptor> supplementalProperties, long timeOffset) {
        super(revisionId, format, baseUrls, segmentBase, inbandEventStreams, essentialProperties, supplementalProperties);

        this.timeOffset = timeOffset;
    }
}

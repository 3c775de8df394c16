/*
 * A single-segment Representation that the parser's buildRepresentation creates in place of the
 * library's one. It copies that result's fields, including the cache key and content length, and
 * adds the availability offset resolved there. The offset is held in a private final field.
 */
package com.bitmovin.player.core.dashtiming;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;
import com.google.android.exoplayer2.source.dash.manifest.Descriptor;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.google.android.exoplayer2.source.dash.manifest.SegmentBase;

import java.util.List;

public class TimeshiftContentLengthRepresentation extends Representation.SingleSegmentRepresentation {
    private final long timeOffset;

    public TimeshiftContentLengthRepresentation(long revisionId, Format format, List<BaseUrl> baseUrls, SegmentBase.SingleSegmentBase segmentBase, List<Descriptor> inbandEventStreams, List<Descriptor> essentialProperties, List<Descriptor> supplementalProperties, String cacheKey, long contentLength, long timeOffset) {
        super(revisionId, format, baseUrls, segmentBase, inbandEventStreams, essentialProperties, supplementalProperties, cacheKey, contentLength);

        this.timeOffset = timeOffset;
    }
}

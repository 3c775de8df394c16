// Stand-in for ExoPlayer 2 EventStream: the in-manifest events of a DASH Period.
package com.google.android.exoplayer2.source.dash.manifest;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

public final class EventStream {
    public final EventMessage[] events;
    public final long[] presentationTimesUs;
    public final String schemeIdUri;
    public final String value;
    public final long timescale;

    public EventStream(String schemeIdUri, String value, long timescale, long[] presentationTimesUs,
            EventMessage[] events) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.timescale = timescale;
        this.presentationTimesUs = presentationTimesUs;
        this.events = events;
    }

    public String id() {
        return schemeIdUri + "/" + value;
    }
}

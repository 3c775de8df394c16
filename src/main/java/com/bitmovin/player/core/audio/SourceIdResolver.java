/*
 * Converts in both directions between a TrackGroup and a string source id.
 */
package com.bitmovin.player.core.audio;

import com.google.android.exoplayer2.source.TrackGroup;

public interface SourceIdResolver {
    String toSourceId(TrackGroup trackGroup);

    TrackGroup toSource(String sourceId);
}

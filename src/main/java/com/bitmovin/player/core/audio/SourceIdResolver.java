package com.bitmovin.player.core.audio;

import com.google.android.exoplayer2.source.TrackGroup;

public interface SourceIdResolver {
    String toSourceId(TrackGroup sourceProvider);

    TrackGroup toSource(String sourceId);
}

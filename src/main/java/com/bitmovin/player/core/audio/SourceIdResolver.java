package com.bitmovin.player.core.audio;

import com.google.android.exoplayer2.source.e1_2;

public interface SourceIdResolver {
    String toSourceId(e1_2 sourceProvider);

    e1_2 toSource(String sourceId);
}

// Stand-in for ExoPlayer 2 MediaChunk: a loaded chunk of media of one track.
package com.google.android.exoplayer2.source.chunk;

import com.google.android.exoplayer2.Format;

public abstract class MediaChunk {
    public final Format trackFormat;
    public final long startTimeUs;
    public final long endTimeUs;
    public final long chunkIndex;

    public MediaChunk(Format trackFormat, long startTimeUs, long endTimeUs, long chunkIndex) {
        this.trackFormat = trackFormat;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.chunkIndex = chunkIndex;
    }

    public long getNextChunkIndex() {
        // Adds one even to C.INDEX_UNSET, which ExoPlayer returns unchanged.
        return chunkIndex + 1;
    }
}

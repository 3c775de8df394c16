// Stand-in for ExoPlayer 2 MediaChunkIterator: iterates the chunks that could be loaded next for a track.
package com.google.android.exoplayer2.source.chunk;

import java.util.NoSuchElementException;

public interface MediaChunkIterator {
    MediaChunkIterator EMPTY = new MediaChunkIterator() {
        @Override public boolean isEnded() { return true; }
        @Override public boolean next() { return false; }
        @Override public long getChunkStartTimeUs() { throw new NoSuchElementException(); }
        @Override public long getChunkEndTimeUs() { throw new NoSuchElementException(); }
    };

    boolean isEnded();

    boolean next();

    long getChunkStartTimeUs();

    long getChunkEndTimeUs();
}

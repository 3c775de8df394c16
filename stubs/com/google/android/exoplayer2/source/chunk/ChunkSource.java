// Stand-in for ExoPlayer 2 ChunkSource: supplies the chunks of a track.
package com.google.android.exoplayer2.source.chunk;

public interface ChunkSource {
    default void release() {}
}

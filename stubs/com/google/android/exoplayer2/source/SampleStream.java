// Stand-in for ExoPlayer 2 SampleStream: the samples of one selected track.
package com.google.android.exoplayer2.source;

public interface SampleStream {
    boolean isReady();

    default void maybeThrowError() throws java.io.IOException {}
}

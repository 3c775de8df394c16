// Stand-in for ExoPlayer 2 LoadControl: decides whether the player keeps loading.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.upstream.Allocator;

/**
 * Lacks the library's onTracksSelected and retainBackBufferFromKeyframe methods.
 */
public interface LoadControl {
    void onPrepared();
    void onStopped();
    void onReleased();
    Allocator getAllocator();
    long getBackBufferDurationUs();
    boolean shouldContinueLoading(long playbackPositionUs, long bufferedDurationUs, float playbackSpeed);
    boolean shouldStartPlayback(long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs);
}

// Stand-in for ExoPlayer 2 DefaultLoadControl (the fork's version with mutable buffer sizes and an overridable reset).
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.DefaultAllocator;

public class DefaultLoadControl implements LoadControl {
    public static final int DEFAULT_MIN_BUFFER_MS = 50_000;
    public static final int DEFAULT_MAX_BUFFER_MS = 50_000;
    public static final int DEFAULT_BUFFER_FOR_PLAYBACK_MS = 2500;
    public static final int DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS = 5000;

    private final DefaultAllocator allocator;
    protected long minBufferUs;
    protected long maxBufferUs;
    protected long bufferForPlaybackUs;
    protected long bufferForPlaybackAfterRebufferUs;
    protected final int targetBufferBytesOverwrite;
    protected final boolean prioritizeTimeOverSizeThresholds;
    protected long backBufferDurationUs;
    protected final boolean retainBackBufferFromKeyframe;
    private boolean isLoading;

    public DefaultLoadControl() {
        this(new DefaultAllocator(true, 65536), DEFAULT_MIN_BUFFER_MS, DEFAULT_MAX_BUFFER_MS,
                DEFAULT_BUFFER_FOR_PLAYBACK_MS, DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS, -1, false, 0, false);
    }

    protected DefaultLoadControl(DefaultAllocator allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs, int targetBufferBytes, boolean prioritizeTimeOverSizeThresholds,
            int backBufferDurationMs, boolean retainBackBufferFromKeyframe) {
        // Nothing is checked here, unlike ExoPlayer, whose constructor throws
        // IllegalArgumentException for bad values such as maxBufferMs below minBufferMs.
        this.allocator = allocator;
        this.minBufferUs = C.msToUs(minBufferMs);
        this.maxBufferUs = C.msToUs(maxBufferMs);
        this.bufferForPlaybackUs = C.msToUs(bufferForPlaybackMs);
        this.bufferForPlaybackAfterRebufferUs = C.msToUs(bufferForPlaybackAfterRebufferMs);
        this.targetBufferBytesOverwrite = targetBufferBytes;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.backBufferDurationUs = C.msToUs(backBufferDurationMs);
        this.retainBackBufferFromKeyframe = retainBackBufferFromKeyframe;
    }

    @Override public void onPrepared() { reset(false); }
    @Override public void onStopped() { reset(true); }
    @Override public void onReleased() { reset(true); }
    @Override public Allocator getAllocator() { return allocator; }
    @Override public long getBackBufferDurationUs() { return backBufferDurationUs; }

    @Override
    public boolean shouldContinueLoading(long playbackPositionUs, long bufferedDurationUs, float playbackSpeed) {
        long minBufferUs = this.minBufferUs;
        if (playbackSpeed > 1) {
            minBufferUs = Math.min((long) (minBufferUs * (double) playbackSpeed), maxBufferUs);
        }
        minBufferUs = Math.max(minBufferUs, 500_000);
        // Unlike ExoPlayer, allocated bytes are ignored here: targetBufferBytesOverwrite and
        // prioritizeTimeOverSizeThresholds never affect loading, and only buffered time starts or
        // stops it.
        if (bufferedDurationUs < minBufferUs) {
            isLoading = true;
        } else if (bufferedDurationUs >= maxBufferUs) {
            isLoading = false;
        }
        return isLoading;
    }

    @Override
    public boolean shouldStartPlayback(long bufferedDurationUs, float playbackSpeed, boolean rebuffering,
            long targetLiveOffsetUs) {
        long scaled = playbackSpeed == 1f ? bufferedDurationUs : (long) (bufferedDurationUs / (double) playbackSpeed);
        long minBuffer = rebuffering ? bufferForPlaybackAfterRebufferUs : bufferForPlaybackUs;
        if (targetLiveOffsetUs != C.TIME_UNSET) minBuffer = Math.min(targetLiveOffsetUs / 2, minBuffer);
        // Unlike ExoPlayer, a byte buffer that has reached its target never starts playback early
        // here, because only scaled time is compared.
        return minBuffer <= 0 || scaled >= minBuffer;
    }

    protected void reset(boolean resetAllocator) {
        isLoading = false;
        if (resetAllocator) allocator.reset();
    }
}

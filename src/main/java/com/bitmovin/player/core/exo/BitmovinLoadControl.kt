/*
 * Extends ExoPlayer's default load control so buffer thresholds can be changed in seconds after
 * construction, converting each to the parent's microsecond fields. It also adds a flag that can
 * stop loading outright.
 */
package com.bitmovin.player.core.exo

import com.bitmovin.player.core.util.microsToSeconds
import com.bitmovin.player.core.util.secondsToMicros
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.upstream.DefaultAllocator

/**
 * The initial settings are 50000 ms minimum and maximum buffer, 2500 ms to start playback, 5000 ms
 * to resume after a rebuffer, no byte target (-1), time thresholds taking priority, and no back
 * buffer kept.
 */
internal open class BitmovinLoadControl : DefaultLoadControl(
    DefaultAllocator(true, 65536),
    50000,
    50000,
    2500,
    5000,
    -1,
    true,
    0,
    false,
) {

    var backBufferDuration: Double
        get() = microsToSeconds(backBufferDurationUs)
        set(value) {
            backBufferDurationUs = secondsToMicros(value)
        }

    var maxBufferDuration: Double
        get() = microsToSeconds(maxBufferUs)
        set(value) {
            maxBufferUs = secondsToMicros(value)
        }

    private var loadingEnabled = true

    companion object

    fun setLoadingEnabled(loadingEnabled: Boolean) {
        this.loadingEnabled = loadingEnabled
    }

    fun setBufferForPlayback(duration: Double) {
        bufferForPlaybackUs = secondsToMicros(duration)
    }

    fun setBufferForPlaybackAfterRebuffer(duration: Double) {
        bufferForPlaybackAfterRebufferUs = secondsToMicros(duration)
    }

    fun setMinBufferDuration(duration: Double) {
        minBufferUs = secondsToMicros(duration)
    }

    public override fun reset(resetAllocator: Boolean) {
        super.reset(resetAllocator)
    }

    override fun shouldContinueLoading(
        playbackPositionUs: Long,
        bufferedDurationUs: Long,
        playbackSpeed: Float,
    ): Boolean {
        // While loading is disabled, the parent's buffer logic is skipped and loading always
        // stops, however little is buffered.
        return if (loadingEnabled) {
            super.shouldContinueLoading(playbackPositionUs, bufferedDurationUs, playbackSpeed)
        } else {
            false
        }
    }
}

package com.bitmovin.player.core.videoquality

import com.bitmovin.player.core.exo.ExoPlayerWrapper
import com.google.android.exoplayer2.Format

/**
 * Reads the frame rate of the video format the local player currently renders.
 */
internal class DefaultFrameRateService(private val exoPlayer: ExoPlayerWrapper) : FrameRateService {
    override fun getCurrentVideoFrameRate(): Float =
        exoPlayer.videoFormat?.frameRate?.takeUnless { it == Format.NO_VALUE.toFloat() } ?: 0f

    override fun dispose() = Unit
}

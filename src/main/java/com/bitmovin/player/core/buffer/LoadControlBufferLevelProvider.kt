package com.bitmovin.player.core.buffer

import com.bitmovin.player.api.buffer.BufferLevel
import com.bitmovin.player.api.buffer.BufferType
import com.bitmovin.player.api.media.MediaType
import com.bitmovin.player.core.exo.BitmovinLoadControl
import com.bitmovin.player.core.state.PlayerStore

/**
 * Computes forward and backward buffer levels in seconds from the ranges stored in the active
 * source state, measured against the current playback time. Targets come from the load control's
 * max and back buffer durations. Missing range ends give a level of 0, and negative differences
 * are clamped to 0.
 */
internal class LoadControlBufferLevelProvider(
    private val sourceId: String,
    private val store: PlayerStore,
    private val loadControl: BitmovinLoadControl
) : BufferLevelProvider {
    /**
     * When sourceId is not the active source, the position is taken as 0, so the forward level
     * equals the range end itself.
     */
    private fun getPlaybackPosition(): Double = if (isActiveSource()) store.playbackState.playbackTime.value else 0.0

    private fun getVideoBufferRange() = store.activeSourceState.bufferedVideoRange.value

    private fun getAudioBufferRange() = store.activeSourceState.bufferedAudioRange.value

    /**
     * Example: end 12.5 with playback at 10.0 gives 2.5; an end of 8.0 gives -2.0, which is
     * clamped to 0.
     */
    private fun getForwardLevel(endPosition: Double?): Double = endPosition?.let {
        (it - getPlaybackPosition()).coerceAtLeast(0.0)
    } ?: 0.0

    /**
     * Example: start 4.0 with playback at 10.0 gives a backward level of 6.0; a null start gives
     * 0.
     */
    private fun getBackwardLevel(startPosition: Double?): Double = startPosition?.let {
        (getPlaybackPosition() - it).coerceAtLeast(0.0)
    } ?: 0.0

    private fun getForwardBufferLevel(mediaType: MediaType): BufferLevel {
        val bufferRange = when (mediaType) {
            MediaType.Video -> getVideoBufferRange()
            MediaType.Audio -> getAudioBufferRange()
        }
        val level = getForwardLevel(bufferRange.end)
        return BufferLevel(
            level = level,
            target = loadControl.maxBufferDuration,
            media = mediaType,
            type = BufferType.ForwardDuration,
        )
    }

    private fun getBackwardBufferLevel(mediaType: MediaType): BufferLevel {
        val bufferRange = when (mediaType) {
            MediaType.Video -> getVideoBufferRange()
            MediaType.Audio -> getAudioBufferRange()
        }
        val level = getBackwardLevel(bufferRange.start)
        return BufferLevel(
            level = level,
            target = loadControl.backBufferDuration,
            media = mediaType,
            type = BufferType.BackwardDuration,
        )
    }

    private fun isActiveSource() = store.playbackState.activeSourceId.value == sourceId

    override fun getLevel(type: BufferType, media: MediaType) = when (type) {
        BufferType.ForwardDuration -> getForwardBufferLevel(media)
        BufferType.BackwardDuration -> getBackwardBufferLevel(media)
    }
}

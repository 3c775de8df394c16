/*
 * Translates Cast MediaStatus and MediaError values into the player's own state and warning types.
 * getUpdatedState copies a previous PlayerState and overwrites the fields derived from status. It
 * keeps the previous mute flag, subtitle and audio when no newer value is given. The track getters
 * read the tracks on offer from the client's current status, and media errors become
 * RemotePlaybackFailed warnings.
 */
package com.bitmovin.player.core.cast

import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.casting.PlayerState
import com.bitmovin.player.core.events.EventListener2
import com.google.android.gms.cast.MediaError
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.media.RemoteMediaClient

internal object CastStateMapper {
    /**
     * A null status gives hasStatus false and lets the nullable-receiver helpers decide the flags.
     * Live streams get an infinite duration and a seekable range from the status. Other content
     * gets a 0 to 0 range.
     */
    fun getUpdatedState(
        state: PlayerState,
        mediaStatus: MediaStatus?,
        subtitleTrack: SubtitleTrack?,
        audioTrack: AudioTrack?,
        position: Double?,
    ): PlayerState = state.copy(
        hasStatus = mediaStatus != null,
        isPlaying = mediaStatus.isPlaying(),
        isPaused = mediaStatus.isPaused(),
        isStalled = mediaStatus.isBuffering(),
        isIdle = mediaStatus.isIdle(),
        isLive = mediaStatus.isLive(),
        isMuted = mediaStatus?.isMute ?: state.isMuted,
        isLiveStream = mediaStatus?.mediaInfo.isLiveStream(),
        streamType = mediaStatus.getStreamType(),
        // When live, the current time follows the last known duration (or 0 without one)
        currentTime = if (mediaStatus.isLive()) {
            state.duration ?: 0.0
        } else {
            // A position passed in from the progress listener wins over the position reported in
            // the status.
            position ?: mediaStatus.getPosition()
        },
        duration = if (mediaStatus?.mediaInfo.isLiveStream()) Double.POSITIVE_INFINITY else mediaStatus?.mediaInfo.getDuration(),
        seekableRangeStart = if (mediaStatus?.mediaInfo.isLiveStream()) mediaStatus.getSeekableRangeStart() else 0.0,
        seekableRangeEnd = if (mediaStatus?.mediaInfo.isLiveStream()) mediaStatus.getSeekableRangeEnd() else 0.0,
        subtitle = subtitleTrack ?: state.subtitle,
        audio = audioTrack ?: state.audio,
    )

    /**
     * Reads the client's status at call time, so the result reflects the latest update.
     */
    fun getAudioTracks(remoteMediaClient: RemoteMediaClient) =
        remoteMediaClient.mediaStatus.getAudioTracks()

    fun getSubtitleTracks(remoteMediaClient: RemoteMediaClient) =
        remoteMediaClient.mediaStatus.getSubtitleTracks()

    /**
     * The public entry point that forwards to the private extension.
     */
    fun reportMediaError(publicEventEmitter: EventListener2, mediaError: MediaError) {
        publicEventEmitter.emitMediaError(mediaError)
    }

    private fun EventListener2.emitMediaError(error: MediaError) {
        // trimIndent removes the shared leading indent, so the multi-line message starts flush
        // left.
        emit(
            PlayerEvent.Warning(
                code = PlayerWarningCode.RemotePlaybackFailed,
                message = """
        A media error occurred on the connected cast-compatible device:
        Reason: ${error.reason}
        Type: ${error.type}
        Detailed error code: ${error.detailedErrorCode}

        See https://developers.google.com/android/reference/com/google/android/gms/cast/MediaError for details.
        """.trimIndent()
            )
        )
    }
}

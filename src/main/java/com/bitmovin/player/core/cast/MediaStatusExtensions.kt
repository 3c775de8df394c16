package com.bitmovin.player.core.cast

import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.MediaTrack

/** Reads the receiver's media status; a missing status counts as idle with nothing loaded. */
internal object MediaStatusExtensions {
    @JvmStatic
    fun getAudioTracks(status: MediaStatus): List<MediaTrack> = status.tracksOfType(MediaTrack.TYPE_AUDIO)

    @JvmStatic
    fun getSubtitleTracks(status: MediaStatus): List<MediaTrack> = status.tracksOfType(MediaTrack.TYPE_TEXT)

    private fun MediaStatus.tracksOfType(type: Int): List<MediaTrack> =
        mediaInfo?.mediaTracks.orEmpty().filter { it.type == type }
}

internal fun MediaStatus?.isPlaying(): Boolean = this?.playerState == MediaStatus.PLAYER_STATE_PLAYING

internal fun MediaStatus?.isPaused(): Boolean = this?.playerState == MediaStatus.PLAYER_STATE_PAUSED

internal fun MediaStatus?.isBuffering(): Boolean =
    this?.playerState == MediaStatus.PLAYER_STATE_BUFFERING || this?.playerState == MediaStatus.PLAYER_STATE_LOADING

internal fun MediaStatus?.isIdle(): Boolean =
    this == null || playerState == MediaStatus.PLAYER_STATE_IDLE || playerState == MediaStatus.PLAYER_STATE_UNKNOWN

internal fun MediaStatus?.isLive(): Boolean = this?.mediaInfo.isLiveStream()

internal fun MediaStatus?.getStreamType(): Int = this?.mediaInfo?.streamType ?: MediaInfo.STREAM_TYPE_NONE

/** The receiver's playback position in seconds. */
internal fun MediaStatus?.getPosition(): Double = (this?.streamPosition ?: 0L) / 1000.0

/** The start of the seekable range of a live stream in seconds; the receiver reports none, so it is the stream start. */
internal fun MediaStatus?.getSeekableRangeStart(): Double = 0.0

/** The end of the seekable range of a live stream in seconds: the receiver's current position. */
internal fun MediaStatus?.getSeekableRangeEnd(): Double = getPosition()

/** The audio tracks of the loaded media as the player's audio tracks; a track's id is its receiver track id. */
internal fun MediaStatus?.getAudioTracks(): List<AudioTrack> =
    this?.let { MediaStatusExtensions.getAudioTracks(it) }.orEmpty().map {
        AudioTrack(it.contentId, it.name, it.id.toString(), false, it.language)
    }

/** The text tracks of the loaded media as the player's subtitle tracks; a track's id is its receiver track id. */
internal fun MediaStatus?.getSubtitleTracks(): List<SubtitleTrack> =
    this?.let { MediaStatusExtensions.getSubtitleTracks(it) }.orEmpty().map {
        SubtitleTrack(url = it.contentId.orEmpty(), label = it.name.orEmpty(), id = it.id.toString(), language = it.language)
    }

/** The track of [tracks] that the receiver has active, if any. */
internal fun MediaStatus?.findActiveAudioTrack(tracks: List<AudioTrack>): AudioTrack? =
    activeIds().let { ids -> tracks.firstOrNull { it.id in ids } }

/** The track of [tracks] that the receiver has active, if any. */
internal fun MediaStatus?.findActiveSubtitleTrack(tracks: List<SubtitleTrack>): SubtitleTrack? =
    activeIds().let { ids -> tracks.firstOrNull { it.id in ids } }

private fun MediaStatus?.activeIds(): Set<String> = this?.activeTrackIds?.map { it.toString() }?.toSet().orEmpty()

internal fun MediaInfo?.isLiveStream(): Boolean = this?.streamType == MediaInfo.STREAM_TYPE_LIVE

/** The duration of the loaded media in seconds, or null when the receiver does not know it. */
internal fun MediaInfo?.getDuration(): Double? =
    this?.streamDuration?.takeIf { it >= 0 }?.let { it / 1000.0 }

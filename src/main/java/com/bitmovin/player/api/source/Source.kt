package com.bitmovin.player.api.source

import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.core.playback2.DefaultSource

/**
 * A media source of a player's playlist, created from a [SourceConfig].
 */
interface Source {
    val config: SourceConfig

    /** Whether this source is the one the player currently plays. */
    val isActive: Boolean

    /** Whether this source belongs to a player's playlist. */
    val isAttachedToPlayer: Boolean
    val loadingState: LoadingState

    /** The duration in seconds, or -1 when unknown. */
    val duration: Double

    val availableAudioTracks: List<AudioTrack>
    val availableAudioQualities: List<AudioQuality>
    val availableSubtitleTracks: List<SubtitleTrack>
    val availableVideoQualities: List<VideoQuality>
    val selectedAudioTrack: AudioTrack?
    val selectedAudioQuality: AudioQuality?
    val selectedSubtitleTrack: SubtitleTrack?
    val selectedVideoQuality: VideoQuality?

    fun setAudioTrack(trackId: String)
    fun setAudioQuality(qualityId: String)
    fun setSubtitleTrack(trackId: String?)
    fun setVideoQuality(qualityId: String)
    fun removeSubtitleTrack(trackId: String)
    fun getThumbnail(time: Double): Thumbnail?

    companion object {
        @JvmStatic
        fun create(sourceConfig: SourceConfig): Source = DefaultSource(sourceConfig)
    }
}

enum class LoadingState {
    Unloaded,
    Loading,
    Loaded,
}

/*
 * Each subclass wraps one piece of cast receiver data as a private event: its player state, its
 * available audio and subtitle tracks, its audio and video quality lists, and quality switches
 * reported by id.
 */
package com.bitmovin.player.event

import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.core.events.PrivateEvent

/**
 * Events about the state of the cast receiver, used inside the player.
 */
internal sealed class PrivateCastEvent : PrivateEvent() {
    data class PlayerState(val playerState: com.bitmovin.player.casting.PlayerState) : PrivateCastEvent()

    /**
     * This is a plain class over an array, so two events are equal only when they are the same
     * object; the same holds for GetAvailableSubtitles.
     */
    class GetAvailableAudio(val audioTracks: Array<AudioTrack>) : PrivateCastEvent()

    class GetAvailableSubtitles(val subtitleTracks: Array<SubtitleTrack>) : PrivateCastEvent()

    data class GetAvailableAudioQualities(val audioQualities: List<AudioQuality>) : PrivateCastEvent()

    data class GetAvailableVideoQualities(val videoQualities: List<VideoQuality>) : PrivateCastEvent()

    /**
     * Either id may be null.
     */
    data class RemoteAudioQualityChanged(val sourceQualityId: String?, val targetQualityId: String?) :
        PrivateCastEvent()

    data class RemoteVideoQualityChanged(val sourceQualityId: String?, val targetQualityId: String?) :
        PrivateCastEvent()
}

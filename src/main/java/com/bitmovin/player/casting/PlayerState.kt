package com.bitmovin.player.casting

import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.video.quality.VideoQuality

/**
 * The playback state of the cast receiver. Times are in seconds.
 */
data class PlayerState(
    val hasStatus: Boolean = false,
    val isPlaying: Boolean = false,
    val isPaused: Boolean = false,
    val isStalled: Boolean = false,
    val isIdle: Boolean = true,
    val isLive: Boolean = false,
    val isMuted: Boolean = false,
    val isLiveStream: Boolean = false,
    val streamType: Int = 0,
    val currentTime: Double = 0.0,
    val duration: Double? = null,
    val seekableRangeStart: Double = 0.0,
    val seekableRangeEnd: Double = 0.0,
    val subtitle: SubtitleTrack? = null,
    val audio: AudioTrack? = null,
    val playbackAudioData: AudioQuality? = null,
    val playbackVideoData: VideoQuality? = null,
    val droppedFrames: Int = 0,
    val hasEnded: Boolean = false,
)

/*
 * Implements player control while a playlist is cast. Getters read from the store, the time
 * provider and the playback, time and quality services. Commands go to the playback service, or to
 * the cast playback controller for speed. Ad scheduling and skipping do nothing on the sender
 * side, and dispose tears down the cast sources, playlist and services.
 */
package com.bitmovin.player.core.playback2

import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.vr.VrApi
import com.bitmovin.player.core.audioquality.AudioQualityProvider
import com.bitmovin.player.core.cast.AnalyticsCollector2
import com.bitmovin.player.core.cast.CastController
import com.bitmovin.player.core.cast.CastMediaSettings
import com.bitmovin.player.core.cast.CastPlaybackController
import com.bitmovin.player.core.cast.CastPlaylist
import com.bitmovin.player.core.cast.CastSourcesManager
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.playback.PlayerControl
import com.bitmovin.player.core.playback3.PlaybackState
import com.bitmovin.player.core.state.PlayerStore
import com.bitmovin.player.core.time.PlaybackTimeProvider
import com.bitmovin.player.core.time.TimeService
import com.bitmovin.player.core.videoquality.VideoQualityService
import com.google.android.gms.cast.framework.CastContext

/**
 * The player of a playlist while it is cast: it reads the remote playback state from the store and
 * the cast services and sends its commands to the cast receiver.
 */
internal class CastPlayer(
    private val store: PlayerStore,
    private val castContext: CastContext,
    private val castMessagingService: AnalyticsCollector2,
    private val eventEmitter: EventListener2,
    private val configService: ConfigService,
    private val timeService: TimeService,
    private val playbackTimeProvider: PlaybackTimeProvider,
    private val playbackService: PlaybackService,
    private val videoQualityService: VideoQualityService,
    private val audioQualityService: AudioQualityProvider,
    private val castMediaSettings: CastMediaSettings,
    private val castPlaybackController: CastPlaybackController,
    private val lowLatency: LowLatencyApi,
    val vrApi: VrApi,
    private val castSourcesManager: CastSourcesManager,
    private val castPlaylist: CastPlaylist,
    private val castController: CastController,
) : PlayerControl {
    /**
     * The cast player reports no duration; callers get null.
     */
    override fun getDuration(): Double? = null

    override fun getCurrentTime(): Double = playbackTimeProvider.getCurrentTime()

    /**
     * No frame rate is known on the sender side, so 0 is reported.
     */
    override fun getCurrentVideoFrameRate(): Float = 0f

    /**
     * Dropped frames come from the playback service.
     */
    override fun getDroppedVideoFrames(): Int = playbackService.droppedFrames

    override fun getLowLatency(): LowLatencyApi = lowLatency

    /**
     * Time shift values come from the time service rather than from the playback time provider.
     */
    override fun getMaxTimeShift(): Double = timeService.maxTimeShift

    override fun getPlaybackAudioData(): AudioQuality? = audioQualityService.playbackAudioData

    override fun getPlaybackSpeed(): Float = playbackService.playbackSpeed

    override fun getPlaybackTimeOffsetToAbsoluteTime(): Double = playbackTimeProvider.offsetToAbsoluteTime()

    override fun getPlaybackTimeOffsetToRelativeTime(): Double = playbackTimeProvider.offsetToRelativeTime()

    override fun getPlaybackVideoData(): VideoQuality? = videoQualityService.playbackVideoData

    override fun getTimeShift(): Double = timeService.timeShift

    /**
     * Never reports an ad, matching the no-op ad scheduling and skipping below.
     */
    override fun isAd(): Boolean = false

    override fun isLive(): Boolean = playbackService.isLive

    /**
     * Paused, playing and stalled are read from the store's current playback state. Playing counts
     * any state whose isActive is true, not only Playing.
     */
    override fun isPaused(): Boolean = store.playbackState.playback.value == PlaybackState.Paused

    override fun isPlaying(): Boolean = store.playbackState.playback.value.isActive

    override fun isStalled(): Boolean = store.playbackState.playback.value == PlaybackState.Stalled

    override fun pause() = playbackService.pause()

    override fun play() = playbackService.play()

    /** Ads are played by the cast receiver itself. */
    override fun scheduleAd(adItem: AdItem) = Unit

    override fun seek(time: Double) = playbackService.seek(time)

    override fun skipAd() = Unit

    override fun timeShift(offset: Double) = playbackService.timeShift(offset)

    /**
     * Speed goes through the cast playback controller, while play, pause, seek and timeShift go
     * through the playback service.
     */
    fun setPlaybackSpeed(speed: Float) = castPlaybackController.setPlaybackSpeed(speed)

    /**
     * The bitrate limit is ignored while casting.
     */
    fun setMaxVideoBitrate(bitrate: Int) = Unit

    /** Stops the playback on the receiver. */
    fun unload() {
        // Without a current cast session or remote media client, nothing happens.
        castContext.sessionManager.currentCastSession?.remoteMediaClient?.stop()
    }

    /**
     * Disposes the cast sources manager, the cast playlist, then the playback and quality
     * services, in that order.
     */
    fun dispose() {
        castSourcesManager.dispose()
        castPlaylist.destroy()
        playbackService.dispose()
        audioQualityService.dispose()
        videoQualityService.dispose()
    }
}

/*
 * Implements the player control surface by sending each call either to the ads adapter, while it
 * reports an ad, or to the main playback path. Reads for main content come from the store's
 * playback state and from the time, quality and playback services; ad reads come from the ads
 * adapter. The init block applies seek mode and language normalization from the config once, at
 * construction. When no ads adapter is supplied, ad queries report false or 0.0 and scheduling or
 * skipping an ad emits a feature warning instead. dispose releases the ad components first and
 * then each service.
 */
package com.bitmovin.player.core.playback2

import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.vr.VrApi
import com.bitmovin.player.core.advertising.AdPlayer2
import com.bitmovin.player.core.advertising.AdsDisposable
import com.bitmovin.player.core.audioquality.AudioQualityProvider
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.exo.ExoPlayerWrapper
import com.bitmovin.player.core.playback.PlayerControl
import com.bitmovin.player.core.playback3.PlaybackState
import com.bitmovin.player.core.playback3.isActive
import com.bitmovin.player.core.state.PlayerStore
import com.bitmovin.player.core.state.PlayerStoreHelper
import com.bitmovin.player.core.subtitle.SubtitleTrackConstants
import com.bitmovin.player.core.time.PlaybackTimeProvider
import com.bitmovin.player.core.time.TimeChangedEventEmitter
import com.bitmovin.player.core.time.TimeService
import com.bitmovin.player.core.trackselection.TrackSelector
import com.bitmovin.player.core.videoquality.FrameRateService
import com.bitmovin.player.core.videoquality.VideoQualityService
import com.bitmovin.player.core.vr.VrDisposable
import com.bitmovin.player.core.tracks.LanguageNormalization

internal class DefaultPlaybackAdapter(
    private val store: PlayerStore,
    private val eventEmitter: EventListener2,
    private val configService: ConfigService,
    private val timeService: TimeService,
    private val playbackTimeProvider: PlaybackTimeProvider,
    private val timeChangedEventEmittingService: TimeChangedEventEmitter,
    private val playbackService: PlaybackService,
    private val subtitleService: SubtitleTrackConstants,
    private val videoQualityService: VideoQualityService,
    private val audioQualityService: AudioQualityProvider,
    private val adsAdapter: AdPlayer2?,
    private val adsDisposable: AdsDisposable?,
    private val frameRateService: FrameRateService,
    private val exoPlayerErrorTranslator: PlaybackErrorHandler,
    lowLatencyApi: LowLatencyApi,
    private val vrService: VrDisposable,
    val vrApi: VrApi,
    private val trackSelector: TrackSelector,
    private val exoPlayer: ExoPlayerWrapper,
) : PlayerControl {
    private val lowLatency: LowLatencyApi = lowLatencyApi

    override fun getLowLatency(): LowLatencyApi = lowLatency

    /**
     * Runs once per instance, so the seek mode is set before any seek.
     * LanguageNormalization.enabled is set through the type name, so it is shared state, and a
     * later instance overwrites it.
     */
    init {
        playbackService.setSeekMode(configService.config.playbackConfig.seekMode)
        LanguageNormalization.enabled = configService.config.tweaksConfig.languagePropertyNormalization
    }

    /**
     * The ad components are null-safe calls and are skipped when absent; every other service is
     * disposed unconditionally, in this order, ending with the error translator.
     */
    fun dispose() {
        adsDisposable?.dispose()
        adsAdapter?.dispose()
        frameRateService.dispose()
        subtitleService.dispose()
        videoQualityService.dispose()
        audioQualityService.dispose()
        vrService.dispose()
        timeChangedEventEmittingService.dispose()
        playbackService.dispose()
        playbackTimeProvider.dispose()
        timeService.dispose()
        exoPlayerErrorTranslator.dispose()
    }

    fun setPlaybackSpeed(speed: Float) {
        playbackService.setPlaybackSpeed(speed)
    }

    /**
     * Builds on the current selector parameters, so only the max video bitrate changes and every
     * other setting is kept.
     */
    fun setMaxVideoBitrate(bitrate: Int) {
        trackSelector.setParameters(trackSelector.buildUponParameters().apply { setMaxVideoBitrate(bitrate) })
    }

    /**
     * Reports only ad duration: null when no ad is active or there is no adapter, even if the
     * adapter holds a duration.
     */
    override fun getDuration(): Double?
        = adsAdapter?.duration?.takeIf { isAd }

    /**
     * During an ad the adapter's time is used, or 0.0 if the adapter is missing; otherwise the
     * store's time value is converted to Double.
     */
    override fun getCurrentTime(): Double
        = if (isAd) {
            adsAdapter?.currentTime ?: 0.0
        } else {
            store.playbackState.time.value.toDouble()
        }

    override fun getCurrentVideoFrameRate(): Float
        = frameRateService.getCurrentVideoFrameRate()

    override fun getDroppedVideoFrames(): Int
        = playbackService.droppedVideoFrames

    override fun getMaxTimeShift(): Double
        = timeService.maxTimeShift

    override fun getPlaybackAudioData(): AudioQuality
        = audioQualityService.playbackAudioData

    override fun getPlaybackSpeed(): Float
        = playbackService.playbackSpeed

    override fun getPlaybackTimeOffsetToAbsoluteTime(): Double
        = playbackTimeProvider.offsetToAbsoluteTime()

    override fun getPlaybackTimeOffsetToRelativeTime(): Double
        = playbackTimeProvider.offsetToRelativeTime()

    override fun getPlaybackVideoData(): VideoQuality?
        = store.playbackState.videoQuality.value

    override fun getTimeShift(): Double
        = timeService.timeShift

    /**
     * Without an ads adapter this is always false, so every ad branch below is then skipped.
     */
    override fun isAd(): Boolean
        = adsAdapter?.isAd ?: false

    override fun isLive(): Boolean
        = playbackService.isLive

    override fun isPaused(): Boolean
        = if (isAd) isAdPaused() else isPlaybackPaused()

    override fun isPlaying(): Boolean
        = if (isAd) isAdPlaying() else isPlaybackPlaying()

    /**
     * Checks only the main playback state and has no ad branch, unlike isPaused and isPlaying.
     */
    override fun isStalled(): Boolean
        = currentPlaybackState() == PlaybackState.Stalled

    private fun isAdsAdapterReady(): Boolean = adsAdapter?.isReady ?: false

    private fun currentPlaybackState(): PlaybackState = store.playbackState.state.value

    private fun isAdPaused(): Boolean = adsAdapter?.isPaused ?: false

    private fun isAdPlaying(): Boolean = adsAdapter?.isPlaying ?: false

    private fun isPlaybackPaused(): Boolean = currentPlaybackState() == PlaybackState.Paused

    /**
     * Counts as playing any state that isActive accepts, while paused compares against the single
     * Paused value.
     */
    private fun isPlaybackPlaying(): Boolean = currentPlaybackState().isActive()

    private fun pauseAd() = adsAdapter?.pause()

    private fun pausePlayback() = PlayerStoreHelper.pause(store, eventEmitter, false)

    /**
     * A Finished state restarts through replay; any other state resumes through the store helper.
     */
    private fun resumePlayback() = when (currentPlaybackState()) {
        PlaybackState.Finished -> playbackService.replay()
        else -> PlayerStoreHelper.play(store, eventEmitter)
    }

    /**
     * Stops the player, rewinds to position 0 and then clears it; ads are not touched.
     */
    fun reset() {
        exoPlayer.stop()
        exoPlayer.seekTo(0)
        exoPlayer.clear()
    }

    override fun pause() {
        if (isAd) {
            pauseAd()
        } else {
            pausePlayback()
        }
    }

    /**
     * If the adapter is null, isAd and readiness are both false and playback resumes, so the else
     * branch only runs with a non-null adapter.
     */
    override fun play() {
        // Outside of an ad and with no ad ready, playback itself is resumed
        if (!isAd && !isAdsAdapterReady()) {
            resumePlayback()
        } else {
            adsAdapter?.play()
        }
    }

    /**
     * The warning fires when the safe call yields null, as it does when no ads adapter was
     * supplied.
     */
    override fun scheduleAd(adItem: AdItem) {
        adsAdapter?.scheduleAd(adItem) ?: WarningEmitter.emitFeatureWarning(
            eventEmitter,
            "Scheduling an ad is not supported as the interactive media ads SDK dependency is not available.",
        )
    }

    /**
     * Seeking is silently ignored while an ad plays, with no warning.
     */
    override fun seek(d: Double) {
        if (isAd) return
        playbackService.seek(d)
    }

    override fun skipAd() {
        adsAdapter?.skipAd() ?: WarningEmitter.emitFeatureWarning(
            eventEmitter,
            "Skipping an ad is not supported as the interactive media ads SDK dependency is not available.",
        )
    }

    /**
     * Unlike seek, time shifting has no ad check and always reaches the playback service.
     */
    override fun timeShift(d: Double) {
        playbackService.timeShift(d)
    }
}

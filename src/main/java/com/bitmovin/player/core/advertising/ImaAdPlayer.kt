package com.bitmovin.player.core.advertising

import android.view.ViewGroup
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.advertising.AdQuartile
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.logging.InternalLogger
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.playback2.PlaybackService
import com.bitmovin.player.core.state.PlayerStore
import com.bitmovin.player.core.state.lockPlaybackState
import com.bitmovin.player.core.state.unlockPlaybackState
import com.bitmovin.player.core.time.TimeService
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.bitmovin.player.core.playback.AdPlayer as CoreAdPlayer

/**
 * Plays the ads of scheduled IMA items. The item's AdsManager (loaded by [ImaAdsController]) drives
 * the ad through the shared core ad player; its events are turned into the player's ad events via
 * [AdEventSender], and the content is paused and locked while the ad break runs.
 */
internal class ImaAdPlayer(
    private val adPlayer: CoreAdPlayer,
    private val playerStore: PlayerStore,
    scopeProvider: ScopeProvider,
    private val eventEmitter: EventListener2,
    private val playerConfig: PlayerConfig,
    private val timeService: TimeService,
    private val playbackService: PlaybackService,
    private val adEventSender: AdEventSender,
    private val scheduledAdItemManager: ScheduledAdItemManager,
) : AdPlayer, AdScheduleControl {
    private val scope = scopeProvider.createMainScope("ImaAdPlayer")
    private val playListener = PlayListener(this)
    private val playbackFinishedListener = PlaybackFinishedListener(this)

    private var adCallback: AdCallback? = null
    private var currentAdItem: ScheduledAdItem? = null
    private var eventListener: AdEventListenerAdapter? = null
    private var errorListener: AdErrorListenerAdapter? = null
    private var contentPauseRequested = false
    private var adPlaying = false

    init {
        eventEmitter.on(PlayerEvent.Play::class, playListener)
        eventEmitter.on(PlayerEvent.PlaybackFinished::class, playbackFinishedListener)
        scope.launch {
            playerStore.playerState.connectionState.flow.collect(AdPlayerStateCollector<Unit>(this@ImaAdPlayer))
        }
    }

    fun setAdCallback(callback: AdCallback?) {
        adCallback = callback
    }

    override fun attach(adItem: ScheduledAdItem) {
        val adsManager = adItem.adsManager
        if (adsManager == null || adItem.loadState.isErrorOrDestroyed()) {
            InternalLogger.debug("IMA ad item has no ads manager and is not played: $adItem")
            return
        }
        if (contentPauseRequested) endAdBreak()
        detachCurrentItem()
        currentAdItem = adItem
        adCallback?.onAdItemChanged(adItem)
        eventListener = AdEventListenerAdapter(this, adItem).also { adItem.addAdEventListener(it) }
        errorListener = AdErrorListenerAdapter(this, adItem).also { adItem.addAdErrorListener(it) }
        adsManager.init()
        adsManager.start()
    }

    override fun isAd(): Boolean = adPlaying

    override fun pause() {
        if (!adPlaying) return
        currentAdItem?.adsManager?.pause()
    }

    override fun play() {
        if (!adPlaying) return
        currentAdItem?.adsManager?.resume()
    }

    override fun skip() {
        if (!adPlaying) return
        currentAdItem?.adsManager?.skip()
    }

    override fun release() {
        eventEmitter.off(playListener)
        eventEmitter.off(playbackFinishedListener)
        detachCurrentItem()
        scope.cancel()
    }

    override fun updateAdViewGroup(adViewGroup: ViewGroup?, viewGroup: ViewGroup?) {
        // The ad view is owned by the ads controller's display container; nothing is held here.
    }

    /** An IMA event of [adItem]'s ads manager, forwarded by [AdEventListenerAdapter]. */
    fun onAdEvent(adItem: ScheduledAdItem, adEvent: AdEvent) {
        if (adItem !== currentAdItem) return
        when (adEvent.type) {
            AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> markContentPauseRequested()
            AdEvent.AdEventType.STARTED -> {
                adEvent.ad?.let { ad ->
                    adItem.currentAd = buildAd(ad, adItem.sourceConfig) { warning ->
                        InternalLogger.debug(warning)
                    }
                }
                adPlaying = true
                adEventSender.handleFallbackAdStarted(timeService.duration, adEvent.ad?.duration ?: -1.0, adItem)
            }
            AdEvent.AdEventType.FIRST_QUARTILE -> adEventSender.emitAdQuartile(AdQuartile.FirstQuartile)
            AdEvent.AdEventType.MIDPOINT -> adEventSender.emitAdQuartile(AdQuartile.MidPoint)
            AdEvent.AdEventType.THIRD_QUARTILE -> adEventSender.emitAdQuartile(AdQuartile.ThirdQuartile)
            AdEvent.AdEventType.COMPLETED -> {
                adPlaying = false
                adEventSender.emitAdFinished(adItem)
            }
            AdEvent.AdEventType.SKIPPED -> {
                adPlaying = false
                adEventSender.emitAdSkipped(adItem)
            }
            AdEvent.AdEventType.CLICKED -> adEventSender.emitAdClicked(adItem.currentAd?.clickThroughUrl)
            AdEvent.AdEventType.CONTENT_RESUME_REQUESTED, AdEvent.AdEventType.ALL_ADS_COMPLETED -> endAdBreak()
            else -> Unit
        }
    }

    /** An IMA error of [adItem]'s ads manager, forwarded by [AdErrorListenerAdapter]. */
    fun onAdError(adItem: ScheduledAdItem, errorEvent: AdErrorEvent) {
        if (adItem !== currentAdItem) return
        val error = errorEvent.error
        adPlaying = false
        adEventSender.emitAdError(
            PlayerEvent.AdError(adItem.adItem, error.errorCodeNumber, error.message, adItem.adConfig),
        )
        endAdBreak()
    }

    /** The ads manager asked for the content to pause: the break starts and holds the content. */
    fun markContentPauseRequested() {
        if (contentPauseRequested) return
        contentPauseRequested = true
        playbackService.pause()
        playerStore.lockPlaybackState(eventEmitter, false)
        currentAdItem?.let { adEventSender.emitAdBreakStarted(it.adBreak) }
    }

    /** Ends the running break: the content is resumed and the item released. */
    fun endAdBreak() {
        val adItem = currentAdItem ?: return
        adPlaying = false
        adEventSender.emitAdBreakFinished(adItem.adBreak)
        val wasPaused = contentPauseRequested
        contentPauseRequested = false
        detachCurrentItem()
        scheduledAdItemManager.release(adItem)
        if (wasPaused) {
            playerStore.unlockPlaybackState(eventEmitter)
            playbackService.play()
        }
    }

    /** Content playback resumed while an ad break holds it: the ad goes on instead. */
    fun onPlay(event: PlayerEvent.Play) {
        if (contentPauseRequested && adPlaying) play()
    }

    /** The content finished: a post-roll waiting for it can start. */
    fun onPlaybackFinished(event: PlayerEvent.PlaybackFinished) {
        currentAdItem?.adsManager?.let { adPlayer.notifyContentComplete() }
    }

    /** A cast session takes over playback, so a running ad break is ended. */
    fun onCastSessionStarted() {
        if (currentAdItem == null) return
        currentAdItem?.adsManager?.discardAdBreak()
        endAdBreak()
    }

    // The adapters stay registered on the item; events of an item that is no longer current are ignored.
    private fun detachCurrentItem() {
        eventListener = null
        errorListener = null
        currentAdItem = null
        adCallback?.onAdItemChanged(null)
    }
}

/*
 * Plays scheduled progressive ad items one at a time through an internal ad player. attach queues
 * an item, and playNextAdItem starts the next one only while no item is current: at once if it is
 * loaded, or through a load-state listener once loading completes. Starting locks the playback
 * state and, on the main handler, subscribes to load, finish and error events and loads the ad
 * tag. The load event builds the ad metadata and plays the ad. Playback end or skip unloads the
 * item, emits ad finished and advances the queue, unlocking playback state unless an ad is then
 * reported. A collector on the connection state drops the current ad when casting starts.
 */
package com.bitmovin.player.core.advertising

import android.os.Handler
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.base.internal.logging.InternalLogger
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.playback.AdPlayer as InternalAdPlayer
import com.bitmovin.player.core.connection.ConnectionState
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.playback2.PlaybackService
import com.bitmovin.player.core.state.PlayerStore
import com.bitmovin.player.core.state.lockPlaybackState
import com.bitmovin.player.core.state.unlockPlaybackState
import com.bitmovin.player.core.time.TimeService
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.Queue
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue

internal class ProgressiveAdPlayer(
    private val adPlayer: InternalAdPlayer,
    private val mainHandler: Handler,
    private val store: PlayerStore,
    scopeProvider: ScopeProvider,
    private val timeService: TimeService,
    private val playbackService: PlaybackService,
    private val eventSender: EventSender,
    private val eventEmitter: EventListener2,
    private val scheduledAdItemManager: ScheduledAdItemManager
) : AdPlayer {
    private val scope = scopeProvider.createMainScope("ProgressiveAdPlayer")
    /**
     * Items waiting behind the current one, served in FIFO order.
     */
    private val adItemQueue: Queue<ScheduledAdItem> = LinkedBlockingQueue()
    private val playbackFinishedListener =
        AdItemStatusListener { scheduledAdItem, _ -> onAdItemStatusChanged(scheduledAdItem) }

    /**
     * Set even while the item is still loading, so a non-null value alone blocks playNextAdItem
     * from starting another item.
     */
    private var currentAdItem: ScheduledAdItem? = null

    init {
        // Ad playback is not supported while casting, so a running ad is dropped once a cast session starts
        scope.launch {
            store.state.connectionState.flow.collect { connectionState ->
                when (connectionState) {
                    ConnectionState.Connecting, ConnectionState.Connected -> discardAdForCasting()
                    else -> {}
                }
            }
        }
    }

    private fun addToQueue(scheduledAdItem: ScheduledAdItem) {
        adItemQueue.add(scheduledAdItem)
    }

    private fun playNextAdItem() {
        if (currentAdItem != null) return
        val item = adItemQueue.poll() ?: return
        when (item.loadState) {
            // Not ready yet: the listener calls onAdItemStatusChanged, which starts the item once
            // it reports LOADED.
            AdItemStatus.NOT_LOADED, AdItemStatus.LOADING -> {
                item.addStateListener(playbackFinishedListener)
            }
            AdItemStatus.LOADED -> {
                item.addStateListener(playbackFinishedListener)
                lockPlaybackState()
                startAdOnMainThread(adPlayer, item)
            }
            // Failed items are dropped, and the next queued item is tried before currentAdItem is
            // assigned.
            AdItemStatus.ERROR, AdItemStatus.DESTROYED -> {
                item.removeStateListener(playbackFinishedListener)
                playNextAdItem()
                return
            }
            else -> {}
        }
        currentAdItem = item
    }

    private fun onAdItemStatusChanged(scheduledAdItem: ScheduledAdItem) {
        val status = scheduledAdItem.loadState
        when {
            status == AdItemStatus.LOADED -> {
                lockPlaybackState()
                startAdOnMainThread(adPlayer, scheduledAdItem)
            }
            // A failed load releases the waiting item and moves on to the next queued one.
            status.isErrorOrDestroyed() -> {
                releaseCurrentAdItem()
                playNextAdItem()
                if (!isAd()) {
                    unlockPlaybackState()
                }
            }
        }
    }

    override fun attach(scheduledAdItem: ScheduledAdItem) {
        // Rejected items never enter the queue.
        if (scheduledAdItem.loadState.isErrorOrDestroyed()) {
            InternalLogger.debug("ad is not played because it has an error or is already destroyed: $scheduledAdItem")
            return
        }
        addToQueue(scheduledAdItem)
        playNextAdItem()
    }

    override fun isAd(): Boolean {
        // currentAd is set only in emitAdStarted, so an item that is still loading counts as no
        // ad, and skip, pause and play do nothing then.
        return currentAdItem?.currentAd != null
    }

    override fun skip() {
        if (!isAd()) return
        pauseAd(adPlayer, mainHandler)
        unloadAd(true)
    }

    override fun pause() {
        if (!isAd()) return
        pauseAd(adPlayer, mainHandler)
    }

    override fun play() {
        if (!isAd()) return
        playAd(adPlayer, mainHandler)
    }

    override fun release() {
        // Only stops the connection-state collector; the queue and the current item are left as
        // they are.
        scope.cancel()
    }

    private fun startAdOnMainThread(adPlayer: InternalAdPlayer, adItem: ScheduledAdItem) {
        // The listeners are registered and the URL loaded later, on the main thread, not inside
        // the caller's stack.
        mainHandler.post {
            adPlayer.on(SourceEvent.Load::class, ::onSourceLoad)
            adPlayer.on(PlayerEvent.PlaybackFinished::class, ::onPlaybackFinished)
            adPlayer.on(PlayerEvent.Error::class, adItem.errorListener::onEvent)
            // Without an ad tag nothing is loaded, so no Load event arrives to start playback.
            adItem.getAdTag()?.let { adPlayer.loadUrl(it) }
        }
    }

    private fun lockPlaybackState() {
        store.lockPlaybackState(eventEmitter, false)
    }

    private fun unlockPlaybackState() {
        store.unlockPlaybackState(eventEmitter)
    }

    private fun clearAdMetadata() {
        currentAdItem?.let {
            it.currentAd = null
            it.adBreak = null
        }
    }

    /**
     * Listeners are detached first so no finish or error event reaches the item while it is being
     * torn down. With playNextAd false, neither the next item is started nor the playback state
     * unlocked.
     */
    private fun unloadAd(playNextAd: Boolean) {
        val scheduledAdItem = currentAdItem ?: return

        adPlayer.off(scheduledAdItem.errorListener::onEvent)
        adPlayer.off(::onPlaybackFinished)
        // This runs before releaseCurrentAdItem, which clears the item's currentAd and adBreak.
        scheduledAdItem.applyReplaceContentDuration(store, timeService, playbackService) {
            eventEmitter.emit(PlayerEvent.Info("Applied ad content duration replacement."))
        }

        releaseCurrentAdItem()
        eventSender.emitAdFinished(scheduledAdItem)
        adPlayer.unload()

        if (playNextAd) {
            playNextAdItem()
            if (!isAd()) {
                unlockPlaybackState()
            }
        }
    }

    /**
     * Detaches the item's listeners, releases it and its metadata, hands it to the manager, then
     * frees the slot for playNextAdItem.
     */
    private fun releaseCurrentAdItem() {
        currentAdItem?.let {
            it.removeStateListener(playbackFinishedListener)
            adPlayer.off(it.errorListener::onEvent)
            it.release()
            clearAdMetadata()

            scheduledAdItemManager.release(it)
            currentAdItem = null
        }
    }

    private fun onSourceLoad(load: SourceEvent.Load) {
        finishAdPlayback()
    }

    private fun finishAdPlayback() {
        // This runs first so currentAd is set and isAd() is true before playback starts. The load
        // listener is then removed so a later load does not repeat this.
        emitAdStarted()
        adPlayer.off(::onSourceLoad)
        playAd(adPlayer, mainHandler)
        currentAdItem?.let {
            eventSender.emitAdBreakStarted(it)
        }
    }

    private fun onPlaybackFinished(finished: PlayerEvent.PlaybackFinished) {
        if (!isAd()) return
        unloadAd(true)
    }

    private fun discardAdForCasting() {
        if (!isAd()) return
        pauseAd(adPlayer, mainHandler)
        eventEmitter.emit(
            PlayerEvent.Warning(
                PlayerWarningCode.AdDiscarded,
                "Discarding current ad because a cast session is started. Ad playback is not supported during casting."
            )
        )
        // Casting passes false, so no queued item is started during the session.
        unloadAd(false)
    }

    private fun emitAdStarted() {
        val scheduledAdItem = currentAdItem ?: return

        // A fresh id is made on each start and shared by the linear ad and its ad break.
        val adId = UUID.randomUUID().toString()
        val adDuration = adPlayer.duration
        val adTag = scheduledAdItem.getAdTag()

        val adConfig = DefaultLinearAd(
            duration = adDuration,
            id = adId,
            mediaFileUrl = adTag,
        )
        scheduledAdItem.currentAd = adConfig

        val replaceContentDuration = DefaultAdBreak(
            adId,
            scheduledAdItem.getResolvedTime(timeService.duration),
            listOf(adConfig),
            scheduledAdItem.adItem.replaceContentDuration,
        )
        scheduledAdItem.adBreak = replaceContentDuration
    }
}

/*
 * Keeps a sorted list of scheduled ad items. On player events it preloads the items whose preload
 * window has been reached and hands due items to the ad player. The init block subscribes handlers
 * for time, play, first-frame, finish and playlist-transition events, and each one funnels into
 * updateAds with a playback time and flags. Items enter through bind and leave when they are
 * attached for playback, discarded while casting, reported as ERROR or cleared. release
 * unsubscribes the handlers, cancels the scope and clears the schedule.
 */
package com.bitmovin.player.core.advertising

import android.view.ViewGroup
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.connection.isConnectedOrConnecting
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.playback3.isActive
import com.bitmovin.player.core.state.PlayerStore
import com.bitmovin.player.core.time.TimeService
import java.util.Collections
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class DefaultAdScheduler(
    private val store: PlayerStore,
    private val eventEmitter: EventListener2,
    scopeProvider: ScopeProvider,
    private val playerConfig: PlayerConfig,
    private val timeService: TimeService,
    private val adLoader: AdLoader,
    private val adPlayer: AdPlayer,
    private var adView: ViewGroup?,
    private val scheduledAdItemManager: ScheduledAdItemManager,
) : AdScheduler, AdScheduleControl {
    /**
     * Re-sorted with scheduleComparator after every addItem and whenever refreshSchedule sees a
     * new known duration.
     */
    private val adSchedule = Collections.synchronizedList(mutableListOf<ScheduledAdItem>())
    /**
     * Seeded with the duration at construction, which may still be -1; refreshSchedule later
     * updates it and re-sorts.
     */
    private val scheduleComparator = AdScheduleComparator(timeService.duration)
    private val scope = scopeProvider.createMainScope()
    private var adCount = 0
    /**
     * Set only in the non-playing branch of updateAds, where it is true if any item's break time
     * is reached. It is returned by isActive.
     */
    private var adPending = false

    /**
     * Only ERROR removes an item. Other statuses leave it scheduled.
     */
    private val itemStatusCallback = AdItemStatusListener { scheduledAdItem, status ->
        if (status == AdItemStatus.ERROR) {
            removeItem(scheduledAdItem)
        }
    }

    init {
        eventEmitter.on(PlayerEvent.TimeChanged::class, ::onTimeChanged)
        eventEmitter.on(PlayerEvent.PlaybackFinished::class, ::onPlaybackFinished)
        eventEmitter.on(PlayerEvent.Play::class, ::onPlay)
        eventEmitter.on(PlayerEvent.RenderFirstFrame::class, ::onRenderFirstFrame)
        eventEmitter.on(PlayerEvent.PlaylistTransition::class, ::onPlaylistTransition)
    }

    override fun bind(item: ScheduledAdItem) {
        addItem(item)
    }

    override fun isActive() = adPending

    fun clearSchedule() {
        adSchedule.clear()
        adLoader.start()
        adPending = false
        eventEmitter.emit(PlayerEvent.Info("Cleared ad schedule"))
    }

    override fun detach() {
        // Uses the default flags, so due items are both loaded and attached at the current video
        // time.
        updateAds(store.playbackState.deprecatedVideoTime.value, true)
    }

    override fun updateAdViewGroup(videoAdView: ViewGroup?, adView: ViewGroup?) {
        // The stored view is what shouldLoadItem checks non-Progressive items against.
        this.adView = adView
    }

    override fun release() {
        eventEmitter.off(::onTimeChanged)
        eventEmitter.off(::onPlaybackFinished)
        eventEmitter.off(::onPlay)
        eventEmitter.off(::onRenderFirstFrame)
        eventEmitter.off(::onPlaylistTransition)
        scope.cancel()
        clearSchedule()
    }

    private fun updateAds(time: Double, playIfDue: Boolean = true, loadIfDue: Boolean = true) {
        // a duration of -1 means we don't know the duration yet
        val duration = timeService.duration.takeIf { it != -1.0 }

        // If we are connected to a remote device don't schedule or play ads.
        if (store.connection.state.value.isConnectedOrConnecting()) {
            // While connected or connecting, nothing loads or plays. With this tweak, items whose
            // break time has passed are released and dropped, so they cannot play after
            // disconnecting.
            if (playerConfig.tweaksConfig.discardAdsWhileCasting) {
                discardDueItems(time, duration)
            }

            return
        }

        // Skip refreshing the schedule if we don't know the duration yet
        duration?.let(::refreshSchedule)

        if (loadIfDue) {
            loadDueItems(time, duration)
        }

        if (playIfDue) {
            // Cleared before attaching because every due item is handed to the ad player in this
            // pass.
            adPending = false
            playDueItems(time, duration)
        } else {
            // Reads the store's time and the raw duration, which may be -1, rather than the time
            // and duration arguments.
            adPending = adSchedule.any { AdItemTiming.isAdBreakTimeReached(it, store.playbackState.deprecatedVideoTime.value, timeService.duration) }
        }
    }

    private fun refreshSchedule(duration: Double) {
        // If the comparator was built with -1 and the duration becomes 120.0, this re-sorts once.
        // Later calls with 120.0 skip the sort.
        if (duration != scheduleComparator.time) {
            updateSortOrder(duration)
        }
    }

    private fun onPlaylistTransition(transition: PlayerEvent.PlaylistTransition) {
        clearSchedule()
    }

    private fun onPlaybackFinished(playbackFinished: PlayerEvent.PlaybackFinished) {
        // Passing the duration as the time lets items timed at the end of the content count as
        // reached.
        updateAds(timeService.duration)
    }

    private fun onRenderFirstFrame(renderFirstFrame: PlayerEvent.RenderFirstFrame) {
        // Due items are loaded either way, but they are attached only if playback is active.
        updateAds(store.playbackState.deprecatedVideoTime.value, store.playbackState.state.value.isActive)
    }

    private fun onTimeChanged(timeChanged: PlayerEvent.TimeChanged) {
        // Runs inside the main scope, so updates stop once release cancels it.
        scope.launch {
            updateAds(timeChanged.time)
        }
    }

    private fun onPlay(play: PlayerEvent.Play) {
        updateAds(play.time)
    }

    private fun addItem(item: ScheduledAdItem) {
        // Registered before insertion so an ERROR status removes the item from the list.
        item.addStateListener(itemStatusCallback)

        adSchedule.add(item)
        adSchedule.sortWith(scheduleComparator)

        // Counts every bound item and is never decremented, even by clearSchedule.
        adCount++
        eventEmitter.emit(PlayerEvent.AdScheduled(adCount))

        // When playback is inactive, nothing loads or plays, and updateAds only recomputes
        // adPending.
        val playingAndDue = store.playbackState.state.value.isActive
        updateAds(store.playbackState.deprecatedVideoTime.value, playingAndDue, playingAndDue)
    }

    private fun playDueItems(time: Double, duration: Double?) {
        val iterator = adSchedule.iterator()

        while (iterator.hasNext()) {
            val item = iterator.next()

            // Removal happens before attach, so a later time tick cannot attach the same item
            // again.
            if (item != null && shouldLoadItem(item, time, duration)) {
                item.removeStateListener(itemStatusCallback)
                iterator.remove()

                adPlayer.attach(item)
            }
        }
    }

    private fun loadDueItems(time: Double, duration: Double?) {
        adSchedule.forEach {
            // Restricting this to NOT_LOADED stops repeated ticks inside the window from loading
            // an item twice.
            if (it.loadState == AdItemStatus.NOT_LOADED && AdItemTiming.isPreloadWindowReached(it, time, duration)) {
                adLoader.load(it)
            }
        }
    }

    private fun discardDueItems(time: Double, duration: Double?) {
        val iterator = adSchedule.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()

            if (item != null && AdItemTiming.isAdBreakTimeReached(item, time, duration)) {
                item.removeStateListener(itemStatusCallback)

                scheduledAdItemManager.release(item)
                iterator.remove()
            }
        }
    }

    private fun shouldLoadItem(
        item: ScheduledAdItem,
        time: Double,
        duration: Double?,
    ): Boolean {
        // A due non-Progressive item whose view check fails stays scheduled and is re-checked on
        // later updates.
        return AdItemTiming.isAdBreakTimeReached(item, time, duration) &&
            (item.getSourceType() == AdSourceType.Progressive || item.isViewCompatible(adView))
    }

    private fun removeItem(item: ScheduledAdItem) {
        item.removeStateListener(itemStatusCallback)

        adSchedule.remove(item)
    }

    private fun updateSortOrder(time: Double) {
        scheduleComparator.update(time)
        adSchedule.sortWith(scheduleComparator)
    }
}

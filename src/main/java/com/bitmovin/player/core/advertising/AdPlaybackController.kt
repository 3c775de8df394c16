/*
 * Coordinates ad scheduling and playback for the player. On construction it subscribes to ad-break
 * and playback-finished events and, if the configured schedule has items, builds the ad components
 * and binds each item to the scheduler. One core ad player is shared by the view controller, the
 * per-source loaders and players (progressive and IMA), and the ad manager, which acts as the
 * scheduler. While an ad break runs, playback events are filtered out of the emitter. After
 * dispose, the ad-playback calls become no-ops.
 */
package com.bitmovin.player.core.advertising

import android.content.Context
import android.view.ViewGroup
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.TweaksConfig
import com.bitmovin.player.api.advertising.AdConfig
import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.connection.isConnectedOrConnecting
import com.bitmovin.player.core.deficiency.WarningCallback
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.factory.ComponentFactory
import com.bitmovin.player.core.factory.TimelineModule
import com.bitmovin.player.core.playback.ImaVideoAdPlayer
import com.bitmovin.player.core.playback2.ConfigService
import com.bitmovin.player.core.playback2.PlaybackService
import com.bitmovin.player.core.state.PlayerStore
import com.bitmovin.player.core.time.TimeService

/**
 * Orchestrates ad scheduling and ad playback.
 *
 * Components related to ad playback are initialized when the first ad is scheduled or ad schedule
 * contains at least one ad item. They are released when the controller is disposed.
 * */
@Suppress("LongParameterList")
internal class AdPlaybackController(
    private val scopeProvider: ScopeProvider,
    private val context: Context,
    private val store: PlayerStore,
    private val eventEmitter: EventListener2,
    private val configService: ConfigService,
    private val timeService: TimeService,
    private val playbackService: PlaybackService,
    private val adPlaybackEventSender: AdQuartileListener,
    private val adViewGroupHolder: AdViewContainer,
    private val scheduledAdItemManager: ScheduledAdItemManager,
) : AdPlayer2, AdObservable {

    /**
     * One factory per controller; it creates the core ad player, the view controller, the ad
     * manager and the main handler.
     */
    private val adComponentFactory: ComponentFactory = TimelineModule.provideTimeline()

    private val playerConfig: PlayerConfig
        get() = configService.config

    /**
     * These fields are assigned only in initAdPlayback. Reading one earlier throws, so every
     * access sits behind isAdPlaybackActive or comes right after initAdPlayback.
     */
    private lateinit var adScheduler: AdScheduler
    private lateinit var adLoader: AdLoader
    private lateinit var adPlayer: AdPlayer
    private lateinit var adViewHandler: AdVideoView

    /**
     * Turns load failures into AdError events. A null scheduledAdItem gives the event a null ad
     * item.
     */
    private val adErrorListener = object : AdLoadListener {
        override fun onAdFailed(
            scheduledAdItem: ScheduledAdItem?,
            errorCode: Int,
            message: String?,
            component: AdConfig?,
        ) {
            eventEmitter.emit(PlayerEvent.AdError(scheduledAdItem?.adItem, errorCode, message, component))
        }
    }
    /**
     * Every ScheduledAdItem created here gets this callback, so its warnings reach listeners as
     * Warning events.
     */
    private val warningHandler = WarningCallback { code, message ->
        eventEmitter.emit(PlayerEvent.Warning(code, message))
    }

    /**
     * The shared core ad player. A non-null value marks the ad components as built.
     */
    private var activePlayback: com.bitmovin.player.core.playback.AdPlayer? = null
    private var disposed = false

    // Declared before init, which already adds observers when the config schedules ads. Cleared on release,
    // so later view group changes reach no one.
    override var observers: List<AdScheduleControl> = listOf()

    init {
        adViewGroupHolder.viewGroupChangeListener = ::notifyObservers

        eventEmitter.on(PlayerEvent.AdBreakStarted::class, ::onAdBreakStarted)
        eventEmitter.on(PlayerEvent.AdBreakFinished::class, ::onAdBreakFinished)
        eventEmitter.on(PlayerEvent.PlaybackFinished::class, ::onPlaybackFinished)
        // Runs after the listeners above are registered, so scheduling happens with the event
        // hooks already in place.
        scheduleAdItems()
    }

    private fun scheduleAdItems() {
        val schedule = configService.config.advertisingConfig.schedule
        // With an empty schedule nothing is built; the components are created later by the first
        // scheduleAd call.
        if (schedule.isEmpty()) return
        initAdPlayback()

        // All items are created first and then bound in schedule order. For example, three
        // configured ads give three bind calls.
        val scheduledAdItems = schedule.map {
            scheduledAdItemManager.create(it, warningHandler)
        }
        scheduledAdItems.forEach { scheduledAdItem ->
            adScheduler.bind(scheduledAdItem)
        }
    }

    // Prepares all ad components to play the next ads
    private fun initAdPlayback() {
        // Returns early while components exist, so repeated scheduleAd calls reuse the same player
        // and managers.
        if (isAdPlaybackActive()) return
        val playbackAdPlayer = adComponentFactory.createCorePlayer(
            context,
            TweaksConfig(
                preferSoftwareDecodingForAds = playerConfig.tweaksConfig.preferSoftwareDecodingForAds,
            ),
        )
        // Copies the current player volume and mute state so the ad plays at the same level as the
        // content.
        playbackAdPlayer.volume = store.playerState.volume.value.value
        if (store.playerState.volume.value.isMuted) {
            playbackAdPlayer.mute()
        }

        // Registered as the first observer. createAdLoaders and createAdPlayers then add the IMA
        // loader and IMA player, and the ad manager is added last.
        adComponentFactory.createAdViewController(
            context,
            playbackAdPlayer,
            adViewGroupHolder.viewGroup,
        ).also {
            addObserver(it)
            adViewHandler = it
        }

        // Loaders are keyed by source type, and their failures go to adErrorListener.
        adLoader = AdLoaderManager(
            loaders = createAdLoaders(playbackAdPlayer),
            eventEmitter = eventEmitter,
        ).also { it.addErrorHandler(adErrorListener) }

        adPlayer = AdPlayerManager(
            players = createAdPlayers(playbackAdPlayer),
            eventEmitter = eventEmitter,
        )

        // The ad manager receives the loader and player managers and becomes the scheduler used by
        // bind, detach and isReady.
        adComponentFactory.createAdManager(
            store,
            eventEmitter,
            scopeProvider,
            playerConfig,
            timeService,
            adLoader,
            adPlayer,
            adViewGroupHolder.viewGroup,
            scheduledAdItemManager,
        ).also {
            addObserver(it)
            adScheduler = it
        }

        playbackAdPlayer.addVideoAdPlayerCallback(adPlaybackEventSender)

        eventEmitter.emit(PlayerEvent.Info("Initialize ad playback components"))
        // Assigned last, so isAdPlaybackActive turns true only once every lateinit field is set.
        activePlayback = playbackAdPlayer
    }

    private fun createAdLoaders(playbackAdPlayer: com.bitmovin.player.core.playback.AdPlayer): Map<AdSourceType, AdLoader> {
        val progressiveLoader = createAdStateStore()

        // The IMA loader drives the shared core player through an ImaVideoAdPlayer wrapper. Only
        // IMA components are added as observers.
        val imaLoader = createAdManager(
            context,
            store,
            eventEmitter,
            configService,
            timeService,
            ImaVideoAdPlayer(playbackAdPlayer),
            adComponentFactory,
            adViewGroupHolder.viewGroup,
        ).also { addObserver(it) }

        return mapOf(AdSourceType.Progressive to progressiveLoader, AdSourceType.Ima to imaLoader)
    }

    private fun createAdPlayers(playbackAdPlayer: com.bitmovin.player.core.playback.AdPlayer): Map<AdSourceType, AdPlayer> {
        val progressiveAdPlayer = createVideoAdController(
            playbackAdPlayer,
            store,
            scopeProvider,
            eventEmitter,
            timeService,
            playbackService,
            scheduledAdItemManager,
            adComponentFactory.createMainHandler(),
        )

        val imaAdPlayer = createAdBreakController(
            playbackAdPlayer,
            store,
            scopeProvider,
            eventEmitter,
            playerConfig,
            timeService,
            playbackService,
            scheduledAdItemManager,
        ).also { addObserver(it) }

        return mapOf(AdSourceType.Progressive to progressiveAdPlayer, AdSourceType.Ima to imaAdPlayer)
    }

    /**
     * Propagate ad view group changes to all observers
     *
     * @param previousViewGroup the old [ViewGroup] used for ad rendering
     * @param viewGroup the new [ViewGroup] to be used for ad rendering
     */
    fun notifyObservers(previousViewGroup: ViewGroup?, viewGroup: ViewGroup?) {
        // Iterates the observers in registration order: view controller, IMA loader, IMA ad
        // player, then ad manager.
        observers.forEach {
            it.updateAdViewGroup(
                previousViewGroup,
                viewGroup,
            )
        }
    }

    private fun onAdBreakStarted(event: PlayerEvent.AdBreakStarted) {
        if (disposed) return
        // Installs filterOutPlaybackEvents, which rejects the Play, Playing, Paused and
        // TimeChanged types for the length of the break.
        eventEmitter.setFilter(::filterOutPlaybackEvents)
    }

    private fun onAdBreakFinished(event: PlayerEvent.AdBreakFinished) {
        if (disposed) return
        // Unloads the core ad player, then removes the filter so content playback events flow
        // again.
        activePlayback?.unload()
        eventEmitter.clearFilter(::filterOutPlaybackEvents)
    }

    private fun onPlaybackFinished(event: PlayerEvent.PlaybackFinished) {
        if (disposed) return

        val isCasting = store.playerState.connectionState.value.isConnectedOrConnecting()
        // While casting, continues only if discardAdsWhileCasting is set. For example, casting
        // with the flag false returns; not casting always notifies.
        if (isCasting && !playerConfig.tweaksConfig.discardAdsWhileCasting) return

        activePlayback?.notifyContentComplete()
    }

    private fun releaseAdComponents() {
        if (!isAdPlaybackActive()) return

        // Releases the managers before destroying the shared core player they use, then nulls it
        // so isAdPlaybackActive becomes false.
        adLoader.release()
        adScheduler.release()
        adPlayer.release()
        activePlayback?.destroy()
        activePlayback = null

        adViewHandler.run {
            // Detaches the ad view from the holder's view group before releasing the view
            // controller.
            updateAdViewGroup(adViewGroupHolder.viewGroup, null)
            release()
        }

        observers = emptyList()
    }

    /**
     * True only between a completed initAdPlayback and release or dispose.
     */
    private fun isAdPlaybackActive() = !disposed && activePlayback != null

    override fun dispose() {
        // The listeners are unhooked first so no event arrives mid-release. disposed is set last
        // because releaseAdComponents only runs while isAdPlaybackActive, which requires disposed
        // to be false.
        adViewGroupHolder.viewGroupChangeListener = null
        eventEmitter.off(::onAdBreakStarted)
        eventEmitter.off(::onAdBreakFinished)
        eventEmitter.off(::onPlaybackFinished)

        releaseAdComponents()

        scheduledAdItemManager.dispose()
        disposed = true
    }

    // AdPlayer2 implementations

    override fun getCurrentTime(): Double =
        activePlayback?.currentTime ?: 0.0

    /**
     * Reports -1.0 when no ad player exists; currentTime reports 0.0 in that case.
     */
    override fun getDuration(): Double =
        activePlayback?.duration ?: -1.0

    /**
     * Needs built components and an active scheduler. Before initialization this is false rather
     * than a lateinit failure.
     */
    override fun isReady(): Boolean =
        isAdPlaybackActive() && adScheduler.isActive

    override fun isAd(): Boolean =
        isAdPlaybackActive() && adPlayer.isAd

    override fun isPaused(): Boolean =
        activePlayback?.isPaused ?: false

    override fun isPlaying(): Boolean =
        activePlayback?.isPlaying ?: false

    /**
     * Mute, unmute and setVolume act on the core player directly and do nothing when it is null.
     */
    override fun mute() {
        activePlayback?.mute()
    }

    override fun pause() {
        if (!isAdPlaybackActive()) return
        adPlayer.pause()
    }

    override fun play() {
        if (!isAdPlaybackActive()) return
        adPlayer.play()
        // Starts ad playback, then detaches the scheduler.
        adScheduler.detach()
    }

    override fun scheduleAd(adItem: AdItem) {
        // Builds the components on the first call, so an empty configured schedule still allows
        // ads scheduled at runtime.
        if (disposed) return
        initAdPlayback()
        adScheduler.bind(scheduledAdItemManager.create(adItem, warningHandler))
    }

    override fun setVolume(percent: Int) {
        activePlayback?.volume = percent
    }

    override fun skipAd() {
        if (!isAdPlaybackActive()) return
        adPlayer.skip()
    }

    override fun unmute() {
        activePlayback?.unmute()
    }
}

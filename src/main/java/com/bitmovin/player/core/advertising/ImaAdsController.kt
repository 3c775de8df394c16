/*
 * Loads IMA ad tags for scheduled ad items and hands the resulting ads managers back to them. Each
 * load creates its own AdsLoader and keys it in a map by a request context that carries the ad
 * item. The shared loaded and error listeners use that context to find the item again. On success
 * the item gets its ads manager, ad config and load state, and a manifest-loaded event is emitted;
 * on failure the registered AdLoadListener is told. Either way the loader is removed from the map
 * and unhooked, and start or release clears every loader still pending.
 */
package com.bitmovin.player.core.advertising

import android.content.Context
import android.view.ViewGroup

import com.bitmovin.player.api.advertising.AdTagType
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.logging.InternalLogger
import com.bitmovin.player.core.connection.isConnectedOrConnecting
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.factory.ComponentFactory
import com.bitmovin.player.core.factory.secondsToMillis
import com.bitmovin.player.core.playback2.ConfigService
import com.bitmovin.player.core.state.PlayerStore
import com.bitmovin.player.core.time.TimeService
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate

internal class ImaAdsController(
    private val context: Context,
    private val store: PlayerStore,
    private val eventEmitter: EventListener2,
    private val configService: ConfigService,
    private val timeService: TimeService,
    private val adPlayer: VideoAdPlayer,
    private val dependencyCreator: ComponentFactory,
    private var adViewGroup: ViewGroup?
) : AdLoader, AdScheduleControl {
    private var listener: AdLoadListener? = null
    /**
     * An entry lives from load until the matching loaded or error callback, or until start or
     * release clears all entries.
     */
    private val loaders = mutableMapOf<AdsRequestUserContext, AdsLoader>()
    private val adsLoadedListener = AdsLoader.AdsLoadedListener { event -> notifyLoadedAds(event) }
    private val adErrorListener = AdErrorEvent.AdErrorListener { event -> notifyErrorAds(event) }
    /**
     * Reports content time and duration to IMA for every request. It returns not-ready while a
     * cast session is connected or connecting and ads are not being discarded. It also returns
     * not-ready whenever the duration is -1.0, so a duration of -1.0 gives VIDEO_TIME_NOT_READY
     * even when nothing is casting.
     */
    private val contentProgressProvider = ContentProgressProvider {
        // No content progress is reported while connected to a remote device, unless ads are discarded there
        val isConnectedAndNotDiscarding =
            !shouldDiscardAds() && store.castState.connectionState.value.isConnectedOrConnecting()
        if (isConnectedAndNotDiscarding || timeService.duration == -1.0)
            VideoProgressUpdate.VIDEO_TIME_NOT_READY
        else
            VideoProgressUpdate(
                secondsToMillis(store.playbackState.mediaTime.value),
                secondsToMillis(timeService.duration)
            )
    }
    /**
     * Built once when the controller is constructed and shared by every AdsLoader, so the
     * beforeInitialization callback runs only once.
     */
    private val imaSettings = createImaSdkSettings()

    override fun start() {
        // A copy of the keys is iterated because releaseLoader removes entries from the map while
        // the loop runs.
        loaders.keys.toList().forEach { record -> releaseLoader(record) }
    }

    override fun updateAdViewGroup(from: ViewGroup?, to: ViewGroup?) {
        // Only loaders created by later load calls see the new view group; the previous value is
        // simply dropped.
        adViewGroup = to
    }

    /**
     * Only one listener is kept: a second call replaces the first, and passing null stops error
     * reporting.
     */
    override fun addErrorHandler(adErrorListener: AdLoadListener?) {
        listener = adErrorListener
    }

    /**
     * sourceIndex must be a valid index into the item's sources. The manifest-load event is
     * emitted before the loader is created. The loader is stored in the map before requestAds so
     * that the callbacks can find and release it.
     */
    override fun load(scheduledAdItem: ScheduledAdItem) {
        scheduledAdItem.setLoadState(AdItemStatus.LOADING)
        val record = AdsRequestUserContext(scheduledAdItem)
        val request = ImaSdkFactory.getInstance().createAdsRequest()
        val requestSource = scheduledAdItem.adItem.sources[scheduledAdItem.sourceIndex]
        request.adTagUrl = requestSource.tag
        request.userRequestContext = record
        request.contentProgressProvider = contentProgressProvider
        request.vastLoadTimeout = secondsToMillis(requestSource.vastLoadTimeout).toFloat()
        scheduledAdItem.notifyAdManifestLoad(eventEmitter)
        val adsLoader = createAdsLoader()
        loaders[record] = adsLoader
        // Ready is true only when a view group exists, which is the case where a video container
        // rather than an audio one is built.
        scheduledAdItem.setReady(adViewGroup != null)
        adsLoader.requestAds(request)
        val message = "request ad: ${request.adTagUrl} $scheduledAdItem"
        InternalLogger.debug(message)
        logger().debug(message)
    }

    override fun release() {
        start()
    }

    private fun releaseLoader(record: AdsRequestUserContext) {
        // Unknown or already released contexts are ignored, so a second call for the same record
        // does nothing.
        loaders.remove(record)?.let { loader ->
            loader.removeAdErrorListener(adErrorListener)
            loader.removeAdsLoadedListener(adsLoadedListener)
            InternalLogger.debug("release AdsLoader: $loader, AdItem: ${record.scheduledAdItem.adItem}")
        }
    }

    private fun notifyLoadedAds(event: AdsManagerLoadedEvent) {
        // The cast holds because every request made by load carries an AdsRequestUserContext, and
        // the load time is measured from that context's timestamp.
        val record = event.userRequestContext as AdsRequestUserContext
        val scheduledAdItem = record.scheduledAdItem
        val loadTimeMs = System.currentTimeMillis() - record.timestamp
        val adsManager = event.adsManager
        // The app's callback receives the manager before init runs and before the item is given
        // the manager.
        adsManager.notifyAdsManagerAvailable()
        val adsRenderingSettings = dependencyCreator.createAdsRenderingSettings()
        adsRenderingSettings.applyRenderingSettings(configService.config.advertisingConfig.imaUiElements)
        adsManager.init(adsRenderingSettings)
        scheduledAdItem.setAdsManager(adsManager)
        // Without cue points the tag is treated as a single VAST break at the item's position,
        // which DefaultImaAdBreak resolves against the content duration passed here (0.0 while the
        // duration is still -1.0); for example, position "30" gives scheduleTime 30.0, and "post"
        // with a 90.0 s duration gives 90.0. With cue points it is VMAP, and only the config is
        // set, so adBreak is left as it was.
        if (scheduledAdItem.hasNoCuePoints()) {
            val adBreakConfig = DefaultImaAdBreak(
                scheduledAdItem = scheduledAdItem,
                scheduleTime = timeService.duration.takeIf { it != -1.0 } ?: 0.00,
                type = AdTagType.Vast
            )
            scheduledAdItem.apply { setAdConfig(adBreakConfig); setAdBreak(adBreakConfig) }
        } else {
            scheduledAdItem.setAdConfig(DefaultImaAdBreakConfig(scheduledAdItem = scheduledAdItem, type = AdTagType.Vmap))
        }
        eventEmitter.emit(
            PlayerEvent.AdManifestLoaded(
                scheduledAdItem.adConfig,
                scheduledAdItem.adBreak,
                loadTimeMs
            )
        )
        val debugMessage = "loaded ad: ${scheduledAdItem.adItem.sources[scheduledAdItem.sourceIndex].tag}"
        InternalLogger.debug(debugMessage)
        logger().debug(debugMessage)
        // LOADED is set only after the event has been emitted, and the loader is released last.
        scheduledAdItem.setLoadState(AdItemStatus.LOADED)
        releaseLoader(record)
    }

    private fun AdsManager.notifyAdsManagerAvailable() {
        configService.config.advertisingConfig.adsManagerAvailableCallback?.onAdsManagerAvailable(this)
    }

    /**
     * The loader is released before the listener is called, and with no listener registered the
     * failure is not reported anywhere. The failure config uses AdTagType.Unknown as its tag type.
     */
    private fun notifyErrorAds(event: AdErrorEvent) {
        val record = event.userRequestContext as AdsRequestUserContext
        releaseLoader(record)
        val scheduledAdItem = record.scheduledAdItem
        val adPodFailure = DefaultImaAdBreakConfig(scheduledAdItem, type = AdTagType.Unknown)
        listener?.onAdFailed(
            scheduledAdItem,
            event.error.errorCodeNumber,
            event.error.message,
            adPodFailure
        )
    }

    private fun createAdsLoader(): AdsLoader {
        val container = createDisplayContainer()
        val imaSdkFactory = ImaSdkFactory.getInstance()
        return imaSdkFactory.createAdsLoader(context, imaSettings, container).apply {
            addAdErrorListener(adErrorListener)
            addAdsLoadedListener(adsLoadedListener)
            InternalLogger.debug("created AdsLoader: $this")
        }
    }

    private fun shouldDiscardAds() = configService.config.tweaksConfig.discardAdsWhileCasting

    private fun createDisplayContainer(): AdDisplayContainer {
        // A view group gives a video container, and without one IMA gets an audio-only container;
        // an Info event names which one was prepared.
        val container = adViewGroup?.let { adViewGroup ->
            eventEmitter.emit(PlayerEvent.Info("Prepare IMA for video ads"))
            ImaSdkFactory.createAdDisplayContainer(adViewGroup, adPlayer)
        } ?: run {
            eventEmitter.emit(PlayerEvent.Info("Prepare IMA for audio ads"))
            ImaSdkFactory.createAudioAdDisplayContainer(context, adPlayer)
        }

        // Companion slots are attached only when companion containers are configured.
        configService.config.advertisingConfig.companionAdContainers?.toCompanionSlots()?.let { companionAdSlots ->
            container.setCompanionSlots(companionAdSlots)
        }

        return container
    }

    /**
     * The caller's beforeInitialization callback runs first. The player type, version, auto-play
     * of ad breaks (off) and debug mode (off) are set after it, so they override any values the
     * callback gave those fields.
     */
    private fun createImaSdkSettings(): ImaSdkSettings {
        val settings = ImaSdkFactory.getInstance().createImaSdkSettings()
        configService.config.advertisingConfig.beforeInitialization?.beforeInitialization(settings)
        settings.playerType = "example-player-android"
        settings.playerVersion = "3.46.0"
        settings.setAutoPlayAdBreaks(false)
        settings.isDebugMode = false
        return settings
    }
}

/*
 * Builds the Android, IMA, Cast, ExoPlayer and player-internal objects the player uses, so callers
 * obtain them in one place instead of calling constructors directly. Most methods pass their
 * arguments straight through. The IMA and Cast methods return the libraries' shared instances
 * rather than new objects. Two methods hand this factory itself to the object they build, so those
 * objects can create further components through it. Both looper-based methods wrap a Handler on
 * the given looper as a coroutine dispatcher.
 */
package com.bitmovin.player.core.factory

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.ViewGroup
import com.bitmovin.player.api.DeviceDescription
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.TweaksConfig
import com.bitmovin.player.api.casting.RemoteControlConfig
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.advertising.AdLoader
import com.bitmovin.player.core.advertising.AdPlayer as AdPlayerHandler
import com.bitmovin.player.core.advertising.AdVideoView
import com.bitmovin.player.core.advertising.DefaultAdScheduler
import com.bitmovin.player.core.advertising.ScheduledAdItemManager
import com.bitmovin.player.core.cast.BitmovinMediaQueue
import com.bitmovin.player.core.cast.CastPlaylist
import com.bitmovin.player.core.cast.CastSource
import com.bitmovin.player.core.cast.DefaultMediaQueueManager
import com.bitmovin.player.core.cast.MediaQueueManager
import com.bitmovin.player.core.events.EventListener2 as EventEmitter
import com.bitmovin.player.core.playback.AdPlayer
import com.bitmovin.player.core.playback.createAdPlayer
import com.bitmovin.player.core.playback2.ManagedSource
import com.bitmovin.player.core.renderer.PlayerRenderersFactory
import com.bitmovin.player.core.state.PlayerStore
import com.bitmovin.player.core.threading.AdThreadFactory
import com.bitmovin.player.core.time.TimeService
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.media.MediaQueue
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * A ComponentFactory has methods which return instances of objects used by the Player.
 */
internal class ComponentFactory {
    
    /* Classes by Google */
    
    fun createAdsRenderingSettings(): AdsRenderingSettings =
        ImaSdkFactory.getInstance().createAdsRenderingSettings()
    
    /* Classes by Google Cast */
    
    fun createCastContext(context: Context): CastContext =
        CastContext.getSharedInstance(context)

    /**
     * Passes this factory and a fresh ThreadProvider, so the ad thread factory builds its own
     * components through this same factory.
     */
    fun createAdThreadFactory(): AdThreadFactory =
        AdThreadFactory(this, ThreadProvider())

    /**
     * Builds an explicit Intent that targets clazz inside the package of packageContext.
     */
    fun createIntent(packageContext: Context, clazz: Class<*>): Intent = Intent(packageContext, clazz)

    /**
     * Work posted to this handler runs on the main (UI) thread.
     */
    fun createMainHandler(): Handler {
        return Handler(Looper.getMainLooper())
    }

    /**
     * The thread is returned unstarted, and its looper exists only after the caller calls start().
     */
    fun createHandlerThread(name: String): HandlerThread {
        return HandlerThread(name)
    }

    /**
     * Coroutines dispatched here run by being posted to a new Handler on looper. The name only
     * labels the dispatcher for debugging, and null leaves it unlabelled.
     */
    fun createLooperHandler(looper: Looper, name: String?): MainCoroutineDispatcher =
        Handler(looper).asCoroutineDispatcher(name)

    fun createCorePlayer(
        context: Context,
        tweaksConfig: TweaksConfig
    ): AdPlayer {
        // Only tweaksConfig is set and every other PlayerConfig setting keeps its default.
        // Settings from the caller's own player configuration beyond tweaks therefore do not reach
        // this ad player.
        val playerConfig = PlayerConfig(
            tweaksConfig = tweaksConfig
        )

        return createAdPlayer(context, playerConfig)
    }

    /**
     * Creates a [DefaultAdScheduler] instance for ad scheduling and ad playback.
     *
     * @param store The player store.
     * @param eventEmitter The event emitter.
     * @param scopeProvider The scope provider.
     * @param playerConfig The player configuration.
     * @param timeService The time service.
     * @param adLoader The ad loader.
     * @param adPlayer The ad player.
     * @param group The view group, if any.
     * @param scheduledAdItemManager The scheduled ad item manager.
     * @return The [DefaultAdScheduler] instance.
     */
    fun createAdManager(
        store: PlayerStore,
        eventEmitter: EventEmitter,
        scopeProvider: ScopeProvider,
        playerConfig: PlayerConfig,
        timeService: TimeService,
        adLoader: AdLoader,
        adPlayer: AdPlayerHandler,
        group: ViewGroup?,
        scheduledAdItemManager: ScheduledAdItemManager
    ): DefaultAdScheduler =
        DefaultAdScheduler(
            store,
            eventEmitter,
            scopeProvider,
            playerConfig,
            timeService,
            adLoader,
            adPlayer,
            group,
            scheduledAdItemManager
        )

    /**
     * The ad video view receives the player it shows and an optional container, and a null group
     * is accepted.
     */
    fun createAdViewController(
        context: Context,
        videoAdPlayer: AdPlayer,
        group: ViewGroup?
    ): AdVideoView =
        AdVideoView(context, videoAdPlayer, group)

    /**
     * The three callbacks and the device list go unchanged to PlayerRenderersFactory, which calls
     * them while rendering.
     */
    fun createVideoSurfaceRenderer(
        context: Context,
        onMetadataDecodedListener: (com.google.android.exoplayer2.metadata.Metadata, Double, Int) -> Unit,
        onFrameRenderedBlock: Function0<Unit>,
        shouldApplyTtmlRegionWorkaround: Function0<Boolean>,
        devicesThatRequireSurfaceWorkaround: List<DeviceDescription>
    ): PlayerRenderersFactory =
        PlayerRenderersFactory(
            context,
            onMetadataDecodedListener,
            onFrameRenderedBlock,
            shouldApplyTtmlRegionWorkaround,
            devicesThatRequireSurfaceWorkaround
        )

    fun createCastSource(
        sourceConfig: SourceConfig,
        remoteControlConfig: RemoteControlConfig
    ): CastSource = CastSource(
        sourceConfig,
        remoteControlConfig
    )

    /**
     * The declared type is CastPlaylist, but the object is a BitmovinMediaQueue that also receives
     * this factory.
     */
    fun createCastPlaylist(
        sources: List<ManagedSource>,
        remoteControlConfig: RemoteControlConfig
    ): CastPlaylist = BitmovinMediaQueue(
        sources,
        remoteControlConfig,
        this
    )

    /**
     * Wraps the Cast MediaQueue in DefaultMediaQueueManager, which gets the scope provider for its
     * coroutine scopes.
     */
    fun createMediaQueueManager(
        mediaQueue: MediaQueue,
        scopeProvider: ScopeProvider
    ): MediaQueueManager = DefaultMediaQueueManager(
        mediaQueue,
        scopeProvider
    )

    /**
     * Returns the unbuilt builder, so the caller can set further options before calling build().
     */
    fun createExoPlayerBuilder(context: Context, renderersFactory: RenderersFactory): ExoPlayer.Builder {
        return ExoPlayer.Builder(context, renderersFactory)
    }

    /**
     * Same dispatcher as createLooperHandler, but typed as a plain CoroutineDispatcher with name
     * defaulting to null. This keeps MainCoroutineDispatcher-specific API such as immediate out of
     * callers' view.
     */
    fun createHandlerScope(
        looper: Looper,
        name: String? = null
    ): CoroutineDispatcher = createLooperHandler(looper, name)

}

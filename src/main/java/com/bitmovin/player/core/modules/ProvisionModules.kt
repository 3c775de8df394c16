/*
 * Provider functions that build the player's shared objects: the application's Android handles,
 * the coroutine scope provider, the state store, the playback services, the source event bus, the
 * metadata timelines and schedule, the cast context and the VR renderer. Several providers wire
 * objects together before returning them. Calling one of these also registers its result with a
 * partner: a playback service is handed to the time service, and the event bus subscribes the
 * player listener to all events.
 */
package com.bitmovin.player.core.modules

import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.os.Handler
import android.os.Looper
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.api.vr.VrRenderer
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.events.SourceEventBus
import com.bitmovin.player.core.events.SourceEventListener
import com.bitmovin.player.core.factory.CompositeSchedule
import com.bitmovin.player.core.factory.MetadataSchedule
import com.bitmovin.player.core.factory.Timeline
import com.bitmovin.player.core.factory.Timeline2
import com.bitmovin.player.core.metadata.MetadataHolder
import com.bitmovin.player.core.playback2.CastPlaybackService
import com.bitmovin.player.core.playback2.DefaultPlaybackController
import com.bitmovin.player.core.playback2.ManagedSource
import com.bitmovin.player.core.playback2.PlaybackService
import com.bitmovin.player.core.state.DefaultStore
import com.bitmovin.player.core.state.PlaybackState
import com.bitmovin.player.core.state.PlayerState
import com.bitmovin.player.core.state.PlayerStore3
import com.bitmovin.player.core.state.StateStoreHolder
import com.bitmovin.player.core.time.TimeService
import com.bitmovin.player.core.util.CastContextHelper
import com.bitmovin.player.core.util.Observable
import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList
import com.google.android.gms.cast.framework.CastContext

/** Android objects of the application the player runs in. */
internal class ApplicationModule {
    /**
     * The application's main looper; a handler built from it by provideHandler posts its work to
     * the main thread.
     */
    fun provideLooper(context: Context): Looper = context.mainLooper

    fun provideHandler(looper: Looper): Handler = Handler(looper)

    fun provideAssetManager(context: Context): AssetManager = context.assets

    /**
     * The file name is the package name followed by ".player", and the file is private to the app.
     */
    fun providePreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + ".player", Context.MODE_PRIVATE)
}

internal object ScopeModule {
    fun provideScopeProvider(): ScopeProvider = ScopeProvider.create()
}

internal object EventBusModule {
    /** The player-wide state store. */
    fun provideEventBus(config: PlayerConfig): StateStoreHolder = PlayerStore3(DefaultStore(), PlayerState())
}

internal object PlaybackModule {
    /** The playback state of a playlist, with its sources in playlist order. */
    fun providePlaylistState(config: PlayerConfig, playlistConfig: PlaylistConfig): PlaybackState =
        PlaybackState(playlistConfig.sources.map { (it as ManagedSource).id })

    /** The local playback service, made known to the time service that corrects the playback speed. */
    fun providePlaybackService(sourceA: DefaultPlaybackController, sourceB: TimeService): PlaybackService =
        sourceA.also { sourceB.setPlaybackService(it) }
}

/**
 * The cast counterpart of PlaybackModule.providePlaybackService; both register their service with
 * the time service before returning it.
 */
internal object PlaybackServiceModule {
    /** The cast playback service, made known to the time service. */
    fun providePlaybackService(castPlaybackService: CastPlaybackService, timeService: TimeService): PlaybackService =
        castPlaybackService.also { timeService.setPlaybackService(it) }
}

internal object SourceModule {
    fun provideDashParser(): BaseUrlExclusionList = BaseUrlExclusionList()

    /** The source's event bus, forwarding the events of the active source to the player. */
    fun provideSourceEventListener(sourceEventBus: SourceEventBus, eventListener2: EventListener2): SourceEventListener =
        sourceEventBus.also { it.subscribeAll(eventListener2) }
}

internal object MetadataModule {
    /**
     * Each call returns a new Timeline, so the first and second timelines share no scheduled
     * items.
     */
    fun provideFirstTimeline(): Timeline2<MetadataHolder> = Timeline()

    fun provideSecondTimeline(): Timeline2<MetadataHolder> = Timeline()

    /**
     * Combines the three timelines into one schedule, in the order first, second, third.
     */
    fun provideMetadataSchedule(
        firstTimeline: Timeline2<MetadataHolder>,
        secondTimeline: Timeline2<MetadataHolder>,
        thirdTimeline: Timeline2<MetadataHolder>,
    ): MetadataSchedule<MetadataHolder> = CompositeSchedule(listOf(firstTimeline, secondTimeline, thirdTimeline))

    fun provideObservable(): Observable<MetadataHolder> = Observable()
}

internal object CastContextModule {
    /**
     * The result is nullable, and whatever getSharedInstance returns, including null, is passed
     * through unchanged.
     */
    fun provideCastContext(castContextHelper: CastContextHelper, context: Context): CastContext? =
        castContextHelper.getSharedInstance(context)
}

internal object VrRendererModule {
    /** No renderer until a VR surface view provides one. */
    fun provideVrRenderer(): VrRenderer? = null
}

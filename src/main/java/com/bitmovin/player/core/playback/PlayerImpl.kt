/*
 * Implements the public Player facade by passing almost every query and command to the current
 * playback session, and returns fixed defaults or standby APIs when no playlist is loaded.
 * loadPlaylist creates a session through the injected component's playlist factory. clearSession
 * drops it on unload, on a new load, on destroy and when handleError runs. Commands first pass
 * rejectIfDestroyed and, where they need playback, requireSession; both emit warning events rather
 * than throwing. Volume commands and isMuted read the state store's connection state to choose
 * between remote and local handling. setPlayerComponent must be called before any load, because
 * loadPlaylist reads the lateinit component.
 */
package com.bitmovin.player.core.playback

import android.os.Handler
import android.view.Surface
import android.view.SurfaceHolder
import android.view.ViewGroup

import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.buffer.BufferApi
import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.exception.EmptyPlaylistException
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.vr.VrApi
import com.bitmovin.player.base.internal.plugin.DefaultExtensionPoint
import com.bitmovin.player.base.internal.plugin.ExtensionPoint
import com.bitmovin.player.base.internal.plugin.Plugin
import com.bitmovin.player.core.advertising.AdViewContainer
import com.bitmovin.player.core.cast.CastRemoteControl
import com.bitmovin.player.core.cast.CastResource
import com.bitmovin.player.core.cast.ResourceHolder
import com.bitmovin.player.core.clock.ClockSynchronizationService
import com.bitmovin.player.core.connection.ConnectionState
import com.bitmovin.player.core.connection.isConnectedOrConnecting
import com.bitmovin.player.core.deficiency.DeficiencyService
import com.bitmovin.player.core.deficiency.emitNoSessionWarning
import com.bitmovin.player.core.deficiency.emitSeekingWarning
import com.bitmovin.player.core.di.PlayerComponent2
import com.bitmovin.player.core.drm.DrmSessionManagerCache
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.exo.ExoPlayerWrapper
import com.bitmovin.player.core.factories.EmptyPlaylistApi
import com.bitmovin.player.core.factories.InternalPlaylistApi
import com.bitmovin.player.core.licensing.LicensingService
import com.bitmovin.player.core.lowlatency.UnsupportedLowLatencyApi
import com.bitmovin.player.core.playback2.ConfigService
import com.bitmovin.player.core.playback2.ManagedSource
import com.bitmovin.player.core.playback2.PlayerInterface
import com.bitmovin.player.core.playback2.VolumeController
import com.bitmovin.player.core.error.ErrorEventException as PlaylistError
import com.bitmovin.player.core.state.PlayerCommand
import com.bitmovin.player.core.state.StateStoreHolder
import com.bitmovin.player.core.state.VolumeStates
import com.bitmovin.player.core.subtitle.SubtitleTrackConstants

import com.google.android.exoplayer2.util.EventLogger as ExoPlayerDebugLogger

import kotlin.reflect.KClass

/**
 * Every collaborator is passed in from outside. The nullable ones (licensing service, ad view
 * container, cast control, retained and cast resources) may be absent, and each use of them goes
 * through a safe call or an early return.
 */
internal class PlayerImpl(
    private val playerConfig: PlayerConfig,
    private val mainHandler: Handler,
    private val eventEmitter: EventListener2,
    private val store: StateStoreHolder,
    private val configService: ConfigService,
    private val deficiencyService: DeficiencyService,
    private val disposable: LicensingService?,
    private val limitedBufferApi: BufferApi,
    private val exoPlayer: ExoPlayerWrapper,
    private val clockSynchronizationService: ClockSynchronizationService,
    private val localVolumeProcessingService: VolumeController,
    private val drmSessionManagerCache: DrmSessionManagerCache,
    private val vrApi: VrApi,
    private val emptyPlaylistApi: EmptyPlaylistApi,
    private val emptyLowLatencyApi: UnsupportedLowLatencyApi,
    private val adViewManager: AdViewContainer?,
    private var retainedResource: ResourceHolder?,
    private val remoteControlApi: CastRemoteControl?,
    private val castResource: CastResource?,
) : Player, ExtensionPoint {

    /**
     * Plugin calls are passed straight to this instance and skip the destroyed check, so plugins
     * can still be added, read or removed after destroy.
     */
    private val extensionPoint = DefaultExtensionPoint()

    /**
     * Null whenever no playlist is loaded. Getters then return neutral defaults: 0.0 times, false
     * flags, empty lists, -1.0 duration and negative infinity for time shift.
     */
    private var currentSession: PlayerInterface? = null
    /**
     * Set only by release and never reset, so once destroyed, every guarded call is rejected for
     * good.
     */
    private var destroyed = false

    /**
     * Reading this before setPlayerComponent runs throws UninitializedPropertyAccessException, so
     * a load before that call fails.
     */
    private lateinit var playerComponent: PlayerComponent2

    /**
     * Error handlers that receive this player are registered first. The licensing service is then
     * initialized, and the ExoPlayer event logger is attached only when the debug tweak is on.
     */
    init {
        eventEmitter.on(PlayerEvent.Error::class, ErrorForwarder(this))
        eventEmitter.on(SourceEvent.Error::class, ErrorRelay(this))

        disposable?.initialize()

        if (playerConfig.tweaksConfig.enableExoPlayerDebugLogging) {
            exoPlayer.addAnalyticsListener(ExoPlayerDebugLogger("ExoPlayerLog"))
        }
    }

    override fun addPlugin(plugin: Plugin) {
        extensionPoint.addPlugin(plugin)
    }

    override fun <T : Plugin> getPlugin(type: KClass<T>): T {
        return extensionPoint.getPlugin(type)
    }

    override fun <T : Plugin> removePlugin(type: KClass<T>): T {
        return extensionPoint.removePlugin(type)
    }

    override fun castStop() {
        // With no cast control configured, the call only emits an unsupported-feature warning and
        // returns.
        if (rejectIfDestroyed("castStop")) return

        val remoteControl = remoteControlApi ?: run {
            warnFeatureUnsupported(eventEmitter, "Casting is not supported as it is not configured.")
            return
        }

        remoteControl.castStop()
    }

    override fun castVideo() {
        if (rejectIfDestroyed("castVideo")) return

        val remoteControl = remoteControlApi ?: run {
            warnFeatureUnsupported(eventEmitter, "Casting is not supported as it is not configured.")
            return
        }

        remoteControl.castVideo()
    }

    override fun destroy() {
        // A second destroy only produces a warning; release also checks the flag, so cleanup runs
        // at most once.
        if (rejectIfDestroyed("destroy")) return

        release()
    }

    /**
     * The session-backed APIs fall back to limited or empty implementations supplied at
     * construction, so these getters never return null.
     */
    override val buffer: BufferApi
        get() = currentSession?.buffer ?: limitedBufferApi

    /**
     * After destroy the config given at construction is returned instead of the service's live
     * config, which loadPlaylist may have changed by applying playlist options.
     */
    override val config: PlayerConfig
        get() = if (destroyed) playerConfig else configService.config

    override val lowLatency: LowLatencyApi
        get() = currentSession?.lowLatency ?: emptyLowLatencyApi

    override fun getThumbnail(time: Double): Thumbnail? {
        return currentSession?.source?.getThumbnail(time)
    }

    override val vr: VrApi
        get() = currentSession?.vr ?: vrApi

    override val playlist: InternalPlaylistApi
        get() = currentSession?.playlist ?: emptyPlaylistApi

    /**
     * The destroyed check runs first, so a destroyed player only warns. Otherwise an empty
     * playlist is the one load problem reported by throwing instead of by an event.
     */
    override fun load(playlistConfig: PlaylistConfig) {
        if (rejectIfDestroyed("load")) return

        if (playlistConfig.sources.isEmpty()) {
            throw EmptyPlaylistException()
        }

        loadPlaylist(playlistConfig)
    }

    /**
     * Both single-source overloads wrap the source in a one-element playlist and go through the
     * main load, so they share its checks.
     */
    override fun load(source: Source) {
        load(
            PlaylistConfig(listOf(source)),
        )
    }

    override fun load(sourceConfig: SourceConfig) {
        load(
            PlaylistConfig(listOf(Source.create(sourceConfig))),
        )
    }

    override fun <E : Event> next(eventClass: KClass<E>, action: (E) -> Unit) {
        if (rejectIfDestroyed("next")) return

        eventEmitter.next(eventClass, action)
    }

    override fun <E : Event> off(action: (E) -> Unit) {
        if (rejectIfDestroyed("off")) return

        eventEmitter.off(action)
    }

    override fun <E : Event> off(eventClass: KClass<E>, action: (E) -> Unit) {
        if (rejectIfDestroyed("off")) return

        eventEmitter.off(eventClass, action)
    }

    override fun <E : Event> on(eventClass: KClass<E>, action: (E) -> Unit) {
        if (rejectIfDestroyed("on")) return

        eventEmitter.subscribe(eventClass, action)
    }

    /**
     * The surface goes straight to the wrapped ExoPlayer and does not depend on a session, so it
     * can be set before any load.
     */
    override fun setSurface(surface: Surface?) {
        if (rejectIfDestroyed("setSurface")) return

        exoPlayer.setVideoSurface(surface)
    }

    override fun setSurface(surfaceHolder: SurfaceHolder?) {
        if (rejectIfDestroyed("setSurface")) return

        exoPlayer.setVideoSurfaceHolder(surfaceHolder)
    }

    override val audio: AudioTrack?
        get() = currentSession?.source?.selectedAudioTrack

    override val audioQuality: AudioQuality?
        get() = currentSession?.source?.selectedAudioQuality

    override val availableAudio: List<AudioTrack>
        get() = currentSession?.source?.availableAudioTracks ?: emptyList()

    override val availableAudioQualities: List<AudioQuality>
        get() = currentSession?.source?.availableAudioQualities ?: emptyList()

    override val availableSubtitles: List<SubtitleTrack>
        get() {
            // With no session or no source the list is empty; otherwise the off track is
            // prepended, so a source with two subtitle tracks yields three entries.
            val availableSubtitles =
                currentSession?.source?.availableSubtitleTracks ?: return emptyList()
            // The "off" track is always offered first
            return listOf(SubtitleTrackConstants.OFF_TRACK) + availableSubtitles
        }

    override val availableVideoQualities: List<VideoQuality>
        get() = currentSession?.source?.availableVideoQualities ?: emptyList()

    override val currentTime: Double
        get() = currentSession?.currentTime ?: 0.0

    override val currentVideoFrameRate: Float
        get() = currentSession?.currentVideoFrameRate ?: 0f

    override val droppedVideoFrames: Int
        get() = currentSession?.droppedVideoFrames ?: 0

    /**
     * During an ad the session's own duration is used, otherwise the source's duration; if neither
     * is available the result is -1.0.
     */
    override val duration: Double
        get() {
            val playerSession = currentSession
            return if (playerSession?.isAd == true) {
                playerSession.duration
            } else {
                playerSession?.source?.duration
            } ?: -1.0
        }

    override val isAd: Boolean
        get() = currentSession?.isAd ?: false

    /**
     * Both cast flags read false after destroy and when no cast control exists.
     */
    override val isCastAvailable: Boolean
        get() = !destroyed && remoteControlApi?.isCastAvailable == true

    override val isCasting: Boolean
        get() = !destroyed && remoteControlApi?.isCasting == true

    override val isLive: Boolean
        get() = currentSession?.source?.isLive ?: false

    override val isMuted: Boolean
        get() {
            // Only the exact Connected state selects the connected volume state; every other
            // connection state reads the local one.
            return if (store.state.connectionState.value == ConnectionState.Connected) {
                store.state.connectedVolumeState
            } else {
                store.state.localVolumeState
            }.value.isMuted
        }

    override val isPaused: Boolean
        get() = currentSession?.isPaused ?: false

    override val isStalled: Boolean
        get() = currentSession?.isStalled ?: false

    override val isPlaying: Boolean
        get() = currentSession?.isPlaying ?: false

    override val maxTimeShift: Double
        get() = currentSession?.maxTimeShift ?: Double.NEGATIVE_INFINITY

    override val playbackAudioData: AudioQuality?
        get() = currentSession?.playbackAudioData

    override val playbackSpeed: Float
        get() = currentSession?.playbackSpeed ?: 1f

    override val playbackTimeOffsetToAbsoluteTime: Double
        get() = currentSession?.playbackTimeOffsetToAbsoluteTime ?: 0.0

    override val playbackTimeOffsetToRelativeTime: Double
        get() = currentSession?.playbackTimeOffsetToRelativeTime ?: 0.0

    override val playbackVideoData: VideoQuality?
        get() = currentSession?.playbackVideoData

    override val source: ManagedSource?
        get() = currentSession?.source

    /**
     * Sets the speed on the session; with no session the call does nothing.
     */
    override fun setPlaybackSpeed(speed: Float) {
        currentSession?.playbackSpeed = speed
    }

    override val subtitle: SubtitleTrack?
        get() {
            // Null here means only that there is no session. A session with no selected subtitle
            // reports the off track instead.
            val playerSession = currentSession ?: return null
            return playerSession.source?.selectedSubtitleTrack ?: SubtitleTrackConstants.OFF_TRACK
        }

    override val timeShift: Double
        get() = currentSession?.timeShift ?: Double.NEGATIVE_INFINITY

    override val videoQuality: VideoQuality?
        get() = currentSession?.source?.selectedVideoQuality

    override var volume: Int
        get() = VolumeStates.of(store.state).level
        set(value) {
            // The setter is guarded like the commands, while the getter keeps reading the store
            // after destroy.
            if (rejectIfDestroyed("setVolume")) return

            // A remote volume command is sent only while Connected; Connecting or Disconnected set
            // the local volume.
            val command = if (store.state.connectionState.value == ConnectionState.Connected) {
                PlayerCommand.SetRemoteVolume(value)
            } else {
                PlayerCommand.SetLocalVolume(value)
            }

            store.dispatch(command)
        }

    override fun mute() {
        if (rejectIfDestroyed("mute")) return

        val command = if (store.state.connectionState.value == ConnectionState.Connected) {
            PlayerCommand.Reset
        } else {
            PlayerCommand.Destroy
        }

        store.dispatch(command)
    }

    override fun onResume() {
        if (rejectIfDestroyed("onResume")) return

        // The store first records that the app is in the foreground. Playback is resumed
        // automatically only when an ad is showing.
        store.dispatch(PlayerCommand.SetAppInBackground(false))
        if (currentSession?.isAd == true) {
            currentSession?.play()
        }
    }

    override fun onPause() {
    }

    override fun onStart() {
        if (rejectIfDestroyed("onStart")) return

        store.dispatch(PlayerCommand.SetAppInBackground(false))
    }

    override fun onStop() {
        if (rejectIfDestroyed("onStop")) return

        // The store first records that the app is in the background, then playback is paused in
        // two cases. Example: content playing while Connected keeps playing; the same content
        // while Disconnected is paused, and any ad is paused whatever the connection state.
        store.dispatch(PlayerCommand.SetAppInBackground(true))

        val isLowLatencyEmergencyStop =
            store.state.connectionState.value == ConnectionState.Disconnected &&
                currentSession?.isPlaying == true

        val isAdStop = currentSession?.isAd == true

        if (isAdStop || isLowLatencyEmergencyStop) {
            currentSession?.pause()
        }
    }

    override fun pause() {
        if (rejectIfDestroyed("pause")) return

        // Playback commands share one pattern: the destroyed check, then requireSession, which
        // emits a no-session warning and returns null so the call ends without effect.
        val playerSession = requireSession("pause") ?: return
        playerSession.pause()
    }

    override fun play() {
        if (rejectIfDestroyed("play")) return

        val playerSession = requireSession("play") ?: return
        playerSession.play()
    }

    override fun preload() {
        if (rejectIfDestroyed("preload")) return

        val playerSession = requireSession("preload") ?: return
        playerSession.preload()
    }

    override fun removeSubtitle(trackId: String) {
        if (rejectIfDestroyed("removeSubtitle")) return

        val playerSession = requireSession("removeSubtitle") ?: return
        playerSession.source.removeSubtitleTrack(trackId)
    }

    override fun scheduleAd(adItem: AdItem) {
        if (rejectIfDestroyed("scheduleAd")) return

        val playerSession = requireSession("scheduleAd") ?: return
        playerSession.scheduleAd(adItem)
    }

    override fun seek(time: Double) {
        if (rejectIfDestroyed("seek")) return

        val playerSession = requireSession("seek") ?: return

        // The checks run in order: an active ad, then a live source, and each ends the call with a
        // warning. Negative targets are clamped, so seek(-5.0) seeks to 0.0.
        if (isAd) {
            warnIncorrectApiUsage(
                eventEmitter,
                "Seeking is not allowed during an active ad.",
            )
            return
        }

        if (isLive) {
            eventEmitter.emitSeekingWarning()
            return
        }

        playerSession.seek(time.coerceAtLeast(0.0))
    }

    override fun setAdViewGroup(container: ViewGroup?) {
        if (rejectIfDestroyed("setAdViewGroup")) return

        // Works without a session; it is ignored when no ad view container was provided.
        adViewManager?.viewGroup = container
    }

    override fun setAudio(trackId: String) {
        if (rejectIfDestroyed("setAudio")) return

        val playerSession = requireSession("setAudio") ?: return

        playerSession.source.setAudioTrack(trackId)
    }

    override fun setAudioQuality(qualityId: String) {
        if (rejectIfDestroyed("setAudioQuality")) return

        val playerSession = requireSession("setAudioQuality") ?: return
        playerSession.source.setAudioQuality(qualityId)
    }

    override fun setMaxSelectableVideoBitrate(maxSelectableVideoBitrate: Int) {
        if (rejectIfDestroyed("setMaxSelectableVideoBitrate")) return

        val playerSession = requireSession("setMaxSelectableVideoBitrate") ?: return
        playerSession.setMaxSelectableVideoBitrate(maxSelectableVideoBitrate)
    }

    override fun setSubtitle(subtitleId: String?) {
        if (rejectIfDestroyed("setSubtitle")) return

        val playerSession = requireSession("setSubtitle") ?: return

        // The off track's id becomes null so the source clears the subtitle; any other id,
        // including null itself, is passed on unchanged.
        val newSubtitleTrack = if (subtitleId == SubtitleTrackConstants.OFF_TRACK.id) {
            null
        } else {
            subtitleId
        }
        playerSession.source.setSubtitleTrack(newSubtitleTrack)
    }

    override fun setVideoQuality(qualityId: String) {
        if (rejectIfDestroyed("setVideoQuality")) return

        val playerSession = requireSession("setVideoQuality") ?: return

        playerSession.source.setVideoQuality(qualityId)
    }

    override fun skipAd() {
        if (rejectIfDestroyed("skipAd")) return

        val playerSession = requireSession("skipAd") ?: return

        playerSession.skipAd()
    }

    override fun timeShift(targetTimeShift: Double) {
        if (rejectIfDestroyed("timeShift")) return

        val playerSession = requireSession("timeShift") ?: return

        // Unlike seek, which refuses live sources, time shifting refuses everything that is not
        // live.
        if (!isLive) {
            warnIncorrectApiUsage(
                eventEmitter,
                "Time shifting is only allowed in live sources.",
            )
            return
        }

        playerSession.timeShift(targetTimeShift)
    }

    override fun unload() {
        if (rejectIfDestroyed("unload")) return

        val playerSession = requireSession("unload") ?: return

        // The session is unloaded first, then cleared and disposed, so the player is left with no
        // session and is ready for another load.
        playerSession.unload()
        clearSession()
    }

    override fun unmute() {
        if (rejectIfDestroyed("unmute")) return

        val command = if (store.state.connectionState.value == ConnectionState.Connected) {
            PlayerCommand.Release
        } else {
            PlayerCommand.Detach
        }

        store.dispatch(command)
    }

    /**
     * Emits the no-session warning with the caller's name when there is no session, and returns
     * the session or null for the caller to return on.
     */
    private fun requireSession(methodName: String): PlayerInterface? {
        val session = currentSession

        if (session == null) {
            eventEmitter.emitNoSessionWarning(methodName)
        }

        return session
    }

    private fun release() {
        // Setting the flag first makes this run at most once, and from this point every guarded
        // public call only warns.
        if (destroyed) return
        destroyed = true

        store.dispatch(PlayerCommand.Initialize)

        // The Destroy event is emitted before the session is cleared and the services are
        // disposed. The ExoPlayer is released last, after the DRM session cache has been emptied.
        eventEmitter.emit(PlayerEvent.Destroy())
        clearSession()

        disposable?.dispose()
        clockSynchronizationService.dispose()
        localVolumeProcessingService.dispose()

        retainedResource?.dispose()
        // Dropping the reference means the retained resource cannot be disposed a second time
        // through this player.
        retainedResource = null
        castResource?.dispose()
        drmSessionManagerCache.clear()
        exoPlayer.release()
    }

    private fun clearSession() {
        // The field is nulled before dispose, so anything that calls back into the player during
        // dispose sees no session.
        val session = currentSession
        currentSession = null
        session?.dispose()
    }

    /**
     * On true, a warning naming the method has already been emitted and the caller returns at
     * once.
     */
    private fun rejectIfDestroyed(methodName: String): Boolean {
        if (destroyed) {
            warnIncorrectApiUsage(
                eventEmitter,
                String.format(
                    "The player was destroyed and must not be used any more, therefore %s has no effect.",
                    methodName,
                ),
            )
            return true
        }
        return false
    }

    /**
     * Must be called before the first load, because loadPlaylist builds sessions from this
     * component.
     */
    fun setPlayerComponent(playerComponent: PlayerComponent2) {
        this.playerComponent = playerComponent
    }

    private fun loadPlaylist(config: PlaylistConfig) {
        // The old session is cleared and the playlist options are applied to the config service
        // before the new component is built.
        clearSession()

        configService.applyOptions(config.options)

        // Creation runs inside runCatching, and the session is assigned last. If the factory or
        // the listener setup fails, currentSession stays null after the earlier clear.
        val result = runCatching {
            // Create the playlist component for this config and attach it
            val newComponent = playerComponent.playlistFactory.create(config)

            // The new component is attached to its own playlist controller before it becomes the
            // session.
            newComponent.playlistController.addListener(newComponent)

            currentSession = newComponent.eventBus
        }

        // recover lets handleLoadError rethrow unexpected errors out of load. The isSuccess check
        // keeps a recovered failure from emitting Active or starting autoplay.
        val resultHandled = result.recover { handleLoadError(config, it) }
        if (result.isSuccess) resultHandled.onSuccess {
            eventEmitter.emit(PlayerEvent.Active())

            autoplayIfEnabled()
        }
    }

    private fun autoplayIfEnabled() {
        // Autoplay is skipped while connected or connecting; otherwise the new session plays if
        // the current config has autoplay enabled.
        if (store.state.connectionState.value.isConnectedOrConnecting) {
            return
        }
        if (configService.config.playbackConfig.isAutoplayEnabled) {
            currentSession?.play()
        }
    }

    /**
     * Player errors go to the deficiency service, and source errors go to the event emitter of the
     * source whose id matches. Any other throwable is rethrown. A result of Unit means the error
     * was delivered; null means no matching source or no emitter was found, and it still counts as
     * recovered.
     */
    private fun handleLoadError(config: PlaylistConfig, throwable: Throwable): Unit? {
        when (throwable) {
            is PlaylistError.PlayerException -> deficiencyService.onError(throwable.event)
            is PlaylistError.SourceException -> {
                val failedSource = config.toInternalSources()
                    .firstOrNull { it.id == throwable.sourceId } ?: return null
                val sourceEventEmitter = failedSource.eventEmitter ?: return null
                sourceEventEmitter.emit(throwable.event)
            }
            else -> throw throwable
        }
        return Unit
    }

    // Errors are handled on the main thread
    internal fun postErrorEvent(event: ErrorEvent) {
        // Handling runs in a later message on the handler instead of inline, so the current caller
        // returns before the session is unloaded.
        mainHandler.post {
            handleError(event)
        }
    }

    private fun handleError(event: ErrorEvent) {
        // Every error unloads the session first; if no session exists, unload only emits a
        // no-session warning.
        unload()

        val code = event.code
        // Only the two license errors also destroy the player. Example: LicenseKeyNotFound
        // unloads, then destroys, which runs release; any other code leaves the player usable for
        // a new load.
        val shouldDestroy = code == PlayerErrorCode.LicenseKeyNotFound ||
            code == PlayerErrorCode.LicenseAuthenticationFailed
        if (shouldDestroy) {
            destroy()
            if (!destroyed) {
                release()
            }
        }
    }
}

/*
 * Presents one player facade that sends each call either to the local playback adapter or to the
 * cast player. Construction loads the playlist into the local source manager and, when present,
 * into the cast playlist loader. State reads follow one routing rule and transport commands (play,
 * pause, seek, isPaused, isPlaying) follow another. As a result, commands reach the cast player
 * once a session is merely connected, while reported state switches only when casting actually
 * starts. Disposal stops the processing services, then the players, the source list and the stored
 * playback state, and finally emits an inactive event.
 */
package com.bitmovin.player.core.playback2

import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.buffer.BufferApi
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.api.vr.VrApi
import com.bitmovin.player.core.audio.PlaylistAdTracker
import com.bitmovin.player.core.buffer.BufferSettingsProcessingService
import com.bitmovin.player.core.cast.CastPlaylistLoader
import com.bitmovin.player.core.cast.CastRemoteControl
import com.bitmovin.player.core.cast.CastSession2
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.impression.ImpressionServiceApi
import com.bitmovin.player.core.factories.InternalPlaylistApi
import com.bitmovin.player.core.factories.PlaybackStateObserver
import com.bitmovin.player.core.lowlatency.CastAwareLowLatencyApi
import com.bitmovin.player.core.metadata.MetadataManager
import com.bitmovin.player.core.playback.PlayerControl
import com.bitmovin.player.core.source.ActivePeriodTranslator
import com.bitmovin.player.core.state.PlayerAction
import com.bitmovin.player.core.state.PlaybackState
import com.bitmovin.player.core.state.PlayerStore
import com.bitmovin.player.core.subtitle.ExternallyControlledSubtitleHandler
import com.bitmovin.player.core.subtitle.RemoteSelectedSubtitleTrackProcessor
import com.bitmovin.player.core.time.PlaybackTimeTranslator
import com.bitmovin.player.core.time.PlayheadModeProcessingService
import com.bitmovin.player.core.tracks.PlaybackQualityTranslator
import com.bitmovin.player.core.vr.CastAwareVrApi

/**
 * Every cast-related dependency is nullable and each use goes through a safe call or null check,
 * so with none of them supplied all routing falls back to localPlayer.
 */
internal class DefaultPlayer(
    playlistConfig: PlaylistConfig,
    private val store: PlayerStore,
    private val eventEmitter: EventListener2,
    private val sourceRegistry: SourceList,
    private val sourceProvider: SourceProvider,
    private val localSourceLoader: PlaylistSourceManager,
    private val localPlayer: DefaultPlaybackAdapter,
    private val disposable: ImpressionServiceApi?,
    private val playlistTransitioningService: PlaybackStateObserver,
    private val exoPlayerPlaybackStateTranslator: PlayerStateSynchronizer,
    private val playbackProcessingService: PlaybackStateProcessor,
    private val playheadModeProcessingService: PlayheadModeProcessingService,
    private val playlistApi: InternalPlaylistApi,
    private val bufferApi: BufferApi,
    private val bufferSettingsProcessingService: BufferSettingsProcessingService,
    private val metadataService: MetadataManager,
    private val activePeriodTranslator: ActivePeriodTranslator,
    private val playbackQualityTranslator: PlaybackQualityTranslator,
    private val externallyControlledSubtitleHandler: ExternallyControlledSubtitleHandler,
    private val playbackTimeTranslator: PlaybackTimeTranslator,
    private val startOffsetService: StartOffsetService,
    private val castingService: CastRemoteControl?,
    private val castPlaylistLoader: CastPlaylistLoader?,
    private val castPlayer: CastPlayer?,
    private val castSession: CastSession2?,
    private val adaptiveSubtitleHandler: RemoteSelectedSubtitleTrackProcessor?,
    private val playlistAdTracker: PlaylistAdTracker?,
) : PlayerInterface {

    // Built once from both players and the casting service so it can choose its own target;
    // getLowLatencyApi returns this same instance on every call.
    private val lowLatencyApi: LowLatencyApi = CastAwareLowLatencyApi(localPlayer, castPlayer, castingService)

    // Like lowLatencyApi, created once and shared, with the cast-aware choice made inside the
    // wrapper rather than here.
    private val vrApi: VrApi = CastAwareVrApi(localPlayer, castPlayer, castingService)

    init {
        localSourceLoader.loadPlaylist(playlistConfig)
        // The cast loader receives the cast player's current speed as a Double, defaulting to 1.0
        // when castPlayer is null; the whole call is skipped when castPlaylistLoader is null.
        castPlaylistLoader?.load(playlistConfig, castPlayer?.playbackSpeed?.toDouble() ?: 1.0)
    }

    override fun getLowLatencyApi(): LowLatencyApi {
        return lowLatencyApi
    }

    override fun getVrApi(): VrApi {
        return vrApi
    }

    override fun dispose() {
        // Processing services are disposed before the local player is reset and the players are
        // released, so the players are still in place while those services shut down.
        disposeComponents()
        localPlayer.reset()
        releasePlayers()
        // The source list is disposed only after both players have been released.
        sourceRegistry.dispose()
        store.removeState(PlaybackState::class, null)
        // Emitted last, after every component, player and the stored PlaybackState have been torn
        // down.
        eventEmitter.emit(PlayerEvent.Inactive())
    }

    override fun getSourceState(): ManagedSource {
        return sourceProvider.getSource()
    }

    private fun disposeComponents() {
        // Optional components (disposable, adaptiveSubtitleHandler, playlistAdTracker) are skipped
        // when null; the rest are always disposed in this fixed order.
        disposable?.dispose()
        bufferSettingsProcessingService.dispose()
        playbackProcessingService.dispose()
        playheadModeProcessingService.dispose()
        metadataService.dispose()
        playlistTransitioningService.dispose()
        exoPlayerPlaybackStateTranslator.dispose()
        activePeriodTranslator.dispose()
        playbackQualityTranslator.dispose()
        adaptiveSubtitleHandler?.dispose()
        playlistAdTracker?.dispose()
        externallyControlledSubtitleHandler.dispose()
        playbackTimeTranslator.dispose()
        startOffsetService.dispose()
    }

    private fun releasePlayers() {
        // The cast session is released after the cast player, and both only when present.
        localPlayer.dispose()
        castPlayer?.dispose()
        castSession?.dispose()
    }

    // Player that receives playback commands: the cast player while casting or while a cast session is active.
    private fun getControlPlayer(): PlayerControl {
        // Example: isCasting false and isConnected true returns castPlayer here but localPlayer
        // from getActivePlayer.
        return castPlayer?.takeIf { isCastingSession() } ?: localPlayer
    }

    // Player that reports playback state: the cast player only while actually casting.
    private fun getActivePlayer(): PlayerControl {
        return castPlayer?.takeIf { castingService?.isCasting == true } ?: localPlayer
    }

    // The local copy lets the nullable property be smart-cast; the result is false whenever no
    // casting service was supplied.
    private fun isCastingSession(): Boolean {
        val castingService = castingService
        return castingService != null && (castingService.isCasting || castingService.isConnected)
    }

    override fun getBufferApi(): BufferApi {
        return bufferApi
    }

    override fun getPlaylistApi(): InternalPlaylistApi {
        return playlistApi
    }

    override val currentTime: Double
        get() = getActivePlayer().currentTime

    override val timeShift: Double
        get() = getActivePlayer().timeShift

    override val maxTimeShift: Double
        get() = getActivePlayer().maxTimeShift

    override val playbackTimeOffsetToAbsoluteTime: Double
        get() = getActivePlayer().playbackTimeOffsetToAbsoluteTime

    override val playbackTimeOffsetToRelativeTime: Double
        get() = getActivePlayer().playbackTimeOffsetToRelativeTime

    // Unlike the neighbouring getters, isPaused and isPlaying read the control player, so in a
    // connected-but-not-casting session they report the cast player while currentTime still
    // reports the local one.
    override val isPaused: Boolean
        get() = getControlPlayer().isPaused

    override val isPlaying: Boolean
        get() = getControlPlayer().isPlaying

    override val isAd: Boolean
        get() = getActivePlayer().isAd

    override val isStalled: Boolean
        get() = getActivePlayer().isStalled

    override var playbackSpeed: Float
        get() = getActivePlayer().playbackSpeed
        set(speed) {
            // The setter writes to both players regardless of casting state, while the getter
            // reads only the active player, so the value survives a switch between them.
            castPlayer?.setPlaybackSpeed(speed)
            localPlayer.setPlaybackSpeed(speed)
        }

    override fun getVolume(): Double? {
        return getActivePlayer().getVolume()
    }

    override fun pause() {
        getControlPlayer().pause()
    }

    override fun play() {
        getControlPlayer().play()
    }

    override fun skipAd() {
        // Ad calls use the active player, so a connected session that is not yet casting still
        // handles ads locally.
        getActivePlayer().skipAd()
    }

    override fun preload() {
        // Preloading goes through a store action instead of either player.
        store.dispatch(PlayerAction.Preload)
    }

    override fun unloadCast() {
        // Bypasses routing: acts on the cast player whenever one exists, and does nothing
        // otherwise.
        castPlayer?.unload()
    }

    override fun scheduleAd(adItem: AdItem) {
        getActivePlayer().scheduleAd(adItem)
    }

    override fun seek(time: Double) {
        // Seeks follow the control player, the same routing as play and pause.
        getControlPlayer().seek(time)
    }

    override fun timeShift(offset: Double) {
        // Time shifting only applies when the active player reports live content; for any other
        // content the call is ignored.
        if (getActivePlayer().isLive) {
            getActivePlayer().timeShift(offset)
        }
    }

    override fun getVideoQuality(): VideoQuality? {
        // Nullable, while getAudioQuality returns a non-null value straight from the same active
        // player.
        return getActivePlayer().playbackVideoData
    }

    override fun getAudioQuality(): AudioQuality {
        return getActivePlayer().playbackAudioData
    }

    override val droppedVideoFrames: Int
        get() = getActivePlayer().droppedVideoFrames

    override val currentVideoFrameRate: Float
        get() = getActivePlayer().currentVideoFrameRate

    override fun setMaxSelectableVideoBitrate(maxBitrate: Int) {
        // The local player always receives the limit; the cast player receives it only while
        // actually casting, not while merely connected.
        localPlayer.setMaxVideoBitrate(maxBitrate)
        if (castingService?.isCasting == true) {
            castPlayer?.setMaxVideoBitrate(maxBitrate)
        }
    }
}

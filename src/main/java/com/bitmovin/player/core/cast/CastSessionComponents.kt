package com.bitmovin.player.core.cast

import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.CastEventListener
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.factories.InternalPlaylistApi
import com.bitmovin.player.core.factory.ComponentFactory
import com.bitmovin.player.core.playback2.CastPlayer
import com.bitmovin.player.core.playback2.DefaultPlaybackAdapter
import com.bitmovin.player.core.playback2.PlaybackService
import com.bitmovin.player.core.playback2.SourceProvider
import com.bitmovin.player.core.state.PlayerStore
import com.bitmovin.player.core.connection.ConnectionState
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Runs the cast events of a playlist on the player's scope.
 */
internal class CastEventHandler(
    private val componentFactory: ComponentFactory,
    scopeProvider: ScopeProvider,
    private val eventBus: EventListener2,
) : Disposable {
    val scope = scopeProvider.createMainScope()

    override fun dispose() {
        scope.cancel()
    }
}

/** The cast media settings (audio and subtitle of the remote playback) of a playlist. */
internal class CastMediaSettings(
    private val store: PlayerStore,
    private val castMessagingService: AnalyticsCollector2,
) {
    fun setAudio(trackId: String?) = castMessagingService.setAudio(trackId)

    fun setSubtitle(trackId: String?) = castMessagingService.setSubtitle(trackId)
}

/** Sends playback commands (speed, time shift) to the cast receiver. */
internal class CastPlaybackController(
    private val store: PlayerStore,
    private val castMessagingService: AnalyticsCollector2,
) {
    fun setPlaybackSpeed(speed: Float) = castMessagingService.setPlaybackSpeed(speed)

    fun timeShift(offset: Double) = castMessagingService.timeShift(offset)
}

/**
 * Moves playback between the local player and the cast receiver: when a cast session connects, the
 * local player pauses and the active source continues on the receiver at the local position; when
 * it disconnects, the local player continues where the receiver stopped.
 */
internal class CastSession2 @JvmOverloads constructor(
    private val store: PlayerStore,
    private val eventListener: EventListener2,
    private val sourceProvider: SourceProvider,
    private val internalPlaylistApi: InternalPlaylistApi,
    private val playbackService: PlaybackService,
    private val localPlayer: DefaultPlaybackAdapter,
    private val castPlaylistLoader: CastPlaylistLoader,
    private val castPlayer: CastPlayer,
    private val castEventListener: CastEventListener,
    scopeProvider: ScopeProvider = ScopeProvider.create(),
) : Disposable {
    private val scope = scopeProvider.createMainScope()
    private var connected = false

    init {
        store.playerState.connectionState.flow.onEach { state ->
            when (state) {
                ConnectionState.Connected -> if (!connected) {
                    connected = true
                    val time = localPlayer.currentTime
                    localPlayer.pause()
                    sourceProvider.findActiveSource()?.let { castPlaylistLoader.load(it, time) }
                }
                ConnectionState.Disconnected -> if (connected) {
                    connected = false
                    playbackService.seek(castPlayer.currentTime, false)
                }
                else -> Unit
            }
        }.launchIn(scope)
    }

    override fun dispose() {
        scope.cancel()
    }
}

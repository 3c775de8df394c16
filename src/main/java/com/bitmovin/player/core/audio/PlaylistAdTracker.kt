/*
 * Keeps the audio track in step between this player and the remote device reached through
 * castMessagingService. Remote player-state events update currentAudioTrack and dispatch it as the
 * remote selection for the active source. The active source's selected track is sent to the remote
 * whenever it differs from the last remote value. dispose unsubscribes the listener and cancels
 * every collector.
 */
package com.bitmovin.player.core.audio

import com.bitmovin.player.core.state.getSourceState
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.cast.AnalyticsCollector2
import com.bitmovin.player.core.state.PlayerStore
import com.bitmovin.player.core.state.SourceAction
import com.bitmovin.player.core.state.SourceState
import com.bitmovin.player.event.PrivateCastEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class PlaylistAdTracker constructor(
    scopeProvider: ScopeProvider,
    private val store: PlayerStore,
    private val castMessagingService: AnalyticsCollector2,
) : Disposable {

    private val scope = scopeProvider.createMainScope()
    private var remoteJob: Job? = null

    private var currentAudioTrack: AudioTrack? = null

    private val playerStateListener = { event: PrivateCastEvent.PlayerState ->
        val audio = event.playerState.audio
        if (audio != currentAudioTrack) {
            currentAudioTrack = audio
            store.dispatch(
                SourceAction.SetRemoteSelectedAudioTrack(
                    store.playbackState.activeSourceId.value,
                    audio,
                ),
            )
        }
    }

    init {
        castMessagingService.subscribeAction(
            PrivateCastEvent.PlayerState::class,
            playerStateListener,
        )

        scope.launch {
            continuouslySelectActiveAudioTrackOnRemoteDevice()
        }
    }

    private suspend fun continuouslySelectActiveAudioTrackOnRemoteDevice() {
        store.playbackState.activeSourceId.flow.collect { sourceId ->
            remoteJob?.cancel()
            remoteJob = scope.launch {
                store.getSourceState(SourceState::class, sourceId).selectedAudioTrack.flow
                    .collect { audioTrack ->
                        if (audioTrack != currentAudioTrack) {
                            castMessagingService.setAudio(audioTrack?.id)
                            currentAudioTrack = audioTrack
                        }
                    }
            }
        }
    }

    override fun dispose() {
        castMessagingService.unsubscribeAction(playerStateListener)
        scope.cancel()
    }
}

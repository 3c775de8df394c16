/*
 * Points the proxy controller of the active source's selected subtitle track at the given
 * SubtitleTrackController. An outer coroutine follows the active source id. On each change it
 * cancels the previous per-source job and starts a new one that follows that source's selected
 * subtitle track. On each selection, the previous track's proxy delegate is cleared before the new
 * track's proxy receives the controller, so the previously selected track stops forwarding.
 */
package com.bitmovin.player.core.subtitle

import com.bitmovin.player.core.state.getState
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.subtitle.SubtitleTrackController
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.state.PlayerStore
import com.bitmovin.player.core.state.SourceState
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class ExternallyControlledSubtitleHandler(
    store: PlayerStore,
    scopeProvider: ScopeProvider,
    subtitleTrackController: SubtitleTrackController
) : Disposable {

    private val scope = scopeProvider.createMainScope()

    private var subtitleJob: Job? = null
    private var currentTrack: SubtitleTrack? = null

    init {
        scope.launch {
            store.playbackState.activeSourceId()
                .asFlow()
                .collect { newSourceId ->
                    subtitleJob?.cancel()
                    subtitleJob = scope.launch {
                        store.getState(SourceState::class, newSourceId)
                            .selectedSubtitleTrack()
                            .asFlow()
                            .collect { track ->
                                (currentTrack?.controller as? SubtitleTrackControllerProxy)?.delegate = null
                                (track?.controller as? SubtitleTrackControllerProxy)?.delegate = subtitleTrackController
                                currentTrack = track
                            }
                    }
                }
        }
    }

    override fun dispose() {
        // Cancelling the scope also cancels subtitleJob, since that job was launched in this
        // scope. Delegates that were already set stay as they are.
        scope.cancel()
    }
}

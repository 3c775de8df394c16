/*
 * Keeps source events in step with the selected subtitle track. The code follows the connection
 * state. While connected, it follows the remote selected track. While disconnected, it restarts a
 * collector on the local selected track. Both collectors share `currentTrack` as the "old" value.
 * `notifyTrackChanged` fires events only when the old and new tracks differ. All work runs in one
 * main scope, and `dispose` cancels it.
 */
package com.bitmovin.player.core.subtitle

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.connection.ConnectionState
import com.bitmovin.player.core.events.SourceEventListener
import com.bitmovin.player.core.state.PlayerStore2
import com.bitmovin.player.core.trackselection.TrackSelector
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Processes and emits changes to the selected subtitle track.
 */
internal class SelectedSubtitleTrackProcessor(
    private val store: PlayerStore2,
    private val eventEmitter: SourceEventListener,
    private val trackSelector: TrackSelector,
    scopeProvider: ScopeProvider
) : Disposable {

    /**
     * Every collector launched here runs in this scope, so cancelling it in `dispose` stops the
     * connection collector and both track jobs together.
     */
    private val scope = scopeProvider.createMainScope()

    /**
     * Each connection switch cancels the local job before starting the other job.
     */
    private var localTrackJob: Job? = null
    private var remoteTrackJob: Job? = null

    /**
     * Tracks the current subtitle track to ensure that duplicate subtitle changed events are not emitted locally.
     * `SubtitleTrackChanged(null, SubtitleTrack(1))`
     * `SubtitleTrackChanged(SubtitleTrack(1), SubtitleTrack(1)) <- duplicate event`
     */
    private var currentTrack: SubtitleTrack? = null

    /**
     * The last value seen by the local collector only. Remote updates do not overwrite it, so
     * `invalidateSelection` runs only when the local selection itself changed.
     */
    private var lastLocalTrack: SubtitleTrack? = null

    init {
        scope.launch {
            // Any state other than Connected or Disconnected leaves the running jobs untouched.
            store.playerState.connectionState.valueFlow.collect { connectionState ->
                when (connectionState) {
                    ConnectionState.Connected -> {
                        // Remote values drive events from here on. They are compared against
                        // whatever `currentTrack` the local path last stored.
                        localTrackJob?.cancel()
                        remoteTrackJob = scope.launch { continuouslyProcessRemoteSelectedSubtitleTrack() }
                    }
                    ConnectionState.Disconnected -> {
                        remoteTrackJob?.cancel()
                        localTrackJob?.cancel()
                        // The remote job is cancelled first so remote values stop touching
                        // `currentTrack`. If remote track A was last stored and local B arrives,
                        // the event is A→B.
                        localTrackJob = scope.launch { continuouslyProcessLocalSelectedSubtitleTrack() }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Forced tracks are mapped to null. So forced F followed by null gives
     * `notifyTrackChanged(null, null)`, and no event is fired.
     */
    private suspend fun continuouslyProcessLocalSelectedSubtitleTrack() = store.sourceState.selectedSubtitleTrack
        .valueFlow.collect { subtitleTrack ->
            if (subtitleTrack != lastLocalTrack) {
                // Let the track selector react to a changed local selection.
                trackSelector.invalidateSelection()
            }

            // Don't notify forced tracks as selection changes. The current track is still kept so that the right
            // source events can be fired.
            notifyTrackChanged(
                currentTrack.takeIf { it?.isForced == false },
                subtitleTrack.takeIf { it?.isForced == false }
            )
            // The raw track is stored, forced or not.
            currentTrack = subtitleTrack
            lastLocalTrack = subtitleTrack
        }

    /**
     * Unlike the local path, this path neither filters forced tracks nor invalidates the track
     * selection.
     */
    private suspend fun continuouslyProcessRemoteSelectedSubtitleTrack() = store.sourceState
        .remoteSelectedSubtitleTrack.valueFlow.collect { remoteSubtitleTrack ->
            notifyTrackChanged(currentTrack, remoteSubtitleTrack)
            currentTrack = remoteSubtitleTrack
        }

    private fun notifyTrackChanged(currentTrack: SubtitleTrack?, newTrack: SubtitleTrack?) {
        // Equal tracks, including null to null, are treated as duplicates and emit nothing.
        if (newTrack == currentTrack) return

        // Both events carry the same old/new pair, and `SubtitleTrackChanged` always goes first.
        eventEmitter.emit(SourceEvent.SubtitleTrackChanged(currentTrack, newTrack))
        eventEmitter.emit(SourceEvent.SubtitleChanged(currentTrack, newTrack))
    }

    override fun dispose() {
        scope.cancel()
    }
}

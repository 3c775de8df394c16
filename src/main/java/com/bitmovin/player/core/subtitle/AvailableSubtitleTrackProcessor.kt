/*
 * Turns the subtitle tracks from the side in use, local store state or remote device, into
 * subtitle events. The connection state decides which side is followed: Connected follows remote
 * tracks, and Disconnected follows local tracks. Each new list is compared by non-forced tracks
 * with the list emitted last, and only the differences become events. localTracks and remoteTracks
 * together hold that last list, with the inactive side always empty.
 */
package com.bitmovin.player.core.subtitle

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.connection.ConnectionState
import com.bitmovin.player.core.events.SourceEventListener
import com.bitmovin.player.core.source.matches
import com.bitmovin.player.core.state.PlayerStore2
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Processes subtitle track updates from both, local store state and remote device in one single
 * place where redundant track updates can be filtered.
 */
internal class AvailableSubtitleTrackProcessor(
    scopeProvider: ScopeProvider,
    private val store: PlayerStore2,
    private val eventEmitter: SourceEventListener,
) : Disposable {
    /**
     * All collectors run on this scope, so cancelling it stops every job.
     */
    private val scope = scopeProvider.createMainScope()
    /**
     * Baseline for diffing, written only after each emission.
     */
    private var localTracks = emptyList<SubtitleTrack>()
    private var remoteTracks = emptyList<SubtitleTrack>()
    private var remoteJob: Job? = null
    private var localJob: Job? = null

    init {
        scope.launch {
            store.core.connectionState.flow.collect { state ->
                if (state == ConnectionState.Connected) {
                    // The other side's collector is cancelled first so that only one source feeds
                    // emitTrackChanges; other connection states leave the running job as it is.
                    localJob?.cancel()
                    remoteJob = scope.launch {
                        continuouslyProcessRemoteSubtitleTracks()
                    }
                } else if (state == ConnectionState.Disconnected) {
                    remoteJob?.cancel()
                    localJob?.cancel()
                    localJob = scope.launch {
                        continuouslyProcessLocalSubtitleTracks()
                    }
                }
            }
        }
    }

    private suspend fun continuouslyProcessLocalSubtitleTracks() {
        combine(
            store.stateCore.currentSourceId.flow,
            store.stateCore.mediaSourceSubtitleTracks.flow,
            store.stateCore.adSourceSubtitleTracks.flow,
            store.stateCore.deselectedSubtitleTracks.flow
        ) { currentSourceId, tracksFromMediaSource, tracksFromAdSource, deselectedTracks ->
            val tracksInCurrentAdSource = tracksFromAdSource.keys.find {
                // Only the first ad source whose key matches the current source id adds tracks.
                it.matches(currentSourceId)
            }
            // With no matching ad source, or no entry for it, no ad tracks are added.
            val activeAdSourceTracks = tracksInCurrentAdSource?.let {
                tracksFromAdSource[tracksInCurrentAdSource] ?: emptyList()
            } ?: emptyList()

            // All combined subtitle tracks without the deselected ones
            (tracksFromMediaSource + activeAdSourceTracks) - deselectedTracks
        }
            .collect { tracks ->
                emitTrackChanges(tracks)
                // The baseline is stored after emitting, because emitTrackChanges diffs against
                // the previous values.
                localTracks = tracks
                // Clearing the remote side makes the next diff compare against local tracks only
                // after a switch.
                remoteTracks = emptyList()
            }
    }

    private suspend fun continuouslyProcessRemoteSubtitleTracks() {
        return store.stateCore.remoteSubtitleTracks.flow.collect { tracks ->
            emitTrackChanges(tracks)
            localTracks = emptyList()
            remoteTracks = tracks
        }
    }

    /**
     * Example: last emitted [A, F(forced)], new [A, C]. The old non-forced tracks are [A] and the
     * new ones are [A, C], so nothing is removed and C is added. The result is
     * SubtitleTrackAdded(C), SubtitleAdded(C), then SubtitleTracksChanged([A], [A, C]). Changes to
     * forced tracks alone emit nothing.
     */
    private fun emitTrackChanges(tracks: List<SubtitleTrack>) {
        // Emit track changes only if non-forced tracks differ from last emitted non-forced tracks
        val allTracks = localTracks + remoteTracks
        val allNonForcedTracks = allTracks.filterNot { it.isForced }
        val nonForcedTracks = tracks.filterNot { it.isForced }
        // List subtraction compares by equality and drops every equal element.
        val removedTracks = allNonForcedTracks - nonForcedTracks
        val addedTracks = nonForcedTracks - allNonForcedTracks
        // All removal events come before addition events, and the aggregate change event comes
        // last.
        removedTracks.forEach { eventEmitter.emit(SourceEvent.SubtitleTrackRemoved(it)) }
        removedTracks.forEach { eventEmitter.emit(SourceEvent.SubtitleRemoved(it)) }
        addedTracks.forEach { eventEmitter.emit(SourceEvent.SubtitleTrackAdded(it)) }
        addedTracks.forEach { eventEmitter.emit(SourceEvent.SubtitleAdded(it)) }
        if (removedTracks.isNotEmpty() || addedTracks.isNotEmpty()) {
            eventEmitter.emit(SourceEvent.SubtitleTracksChanged(allNonForcedTracks, nonForcedTracks))
        }
    }

    override fun dispose() {
        // Ends the connection collector and both track jobs for good; nothing restarts them.
        scope.cancel()
    }
}

/*
 * Tracks the selected audio track and its quality, reading local source state while disconnected
 * and the remote selected track while connected, and emits source events when either changes. A
 * collector on the connection state starts one of two loops as jobs in the main scope. Each loop
 * compares the previous and new selection, then saves the new one in the shared selectedAudio
 * field, so the first value after a switch is compared with the other loop's last one.
 */
package com.bitmovin.player.core.audio

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.connection.ConnectionState
import com.bitmovin.player.core.events.SourceEventListener
import com.bitmovin.player.core.selectedaudio.AudioSelection
import com.bitmovin.player.core.selectedaudio.getEffectiveQuality
import com.bitmovin.player.core.source.matches
import com.bitmovin.player.core.state.PlayerStore2
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Processor which tracks the selected audio of the local or the remote player and emits events if the
 * audio track or its quality has changed.
 */
internal class SelectedAudioProcessor(
    scopeProvider: ScopeProvider,
    private val store: PlayerStore2,
    private val eventEmitter: SourceEventListener
) : Disposable {

    private val scope = scopeProvider.createMainScope()
    private var remoteJob: Job? = null
    private var localJob: Job? = null
    /**
     * Null before the first emission or when nothing is selected, so the first non-null selection
     * fires change events against null.
     */
    private var selectedAudio: AudioSelection? = null

    init {
        scope.launch {
            store.playerState.connectionState.flow.collect {
                // States other than Connected and Disconnected keep whichever loop is already
                // running.
                when (it) {
                    ConnectionState.Connected -> {
                        localJob?.cancel()
                        remoteJob = scope.launch { continuouslyProcessRemoteSelectedAudio() }
                    }
                    ConnectionState.Disconnected -> {
                        remoteJob?.cancel()
                        localJob?.cancel()
                        // Both loops are cancelled first so only the local loop writes
                        // selectedAudio afterwards.
                        localJob = scope.launch { continuouslyProcessLocalSelectedAudio() }
                    }
                    else -> {}
                }
            }
        }
    }

    private suspend fun continuouslyProcessLocalSelectedAudio() {
        // combine re-runs the lookup whenever either flow emits, once both have emitted at least
        // once.
        combine(store.sourceState.activeSource.flow, store.sourceState.selectedAudio.flow) { mediaSourceKey, selectedAudioMap ->
            // Look up the selection of the source that matches the currently active one
            val key = selectedAudioMap.keys.firstOrNull { it matches mediaSourceKey }
            selectedAudioMap[key]
        }.collect {
            // Comparing before assigning matters; swapping these two lines would make old and new
            // equal and suppress every event.
            emitSelectedAudioChanges(selectedAudio, it)
            selectedAudio = it
        }
    }

    private suspend fun continuouslyProcessRemoteSelectedAudio() {
        store.sourceState.remoteSelectedAudioTrack.flow.collect {
            // A null remote track yields a null selection, reported as a change to no track.
            val audioSelection = it?.let { AudioSelection(it, null, true) }
            emitSelectedAudioChanges(selectedAudio, audioSelection)
            selectedAudio = audioSelection
        }
    }

    private fun emitSelectedAudioChanges(oldAudio: AudioSelection?, newAudio: AudioSelection?) {
        // A track change sends both AudioTrackChanged and AudioChanged with the same old and new
        // tracks.
        if (oldAudio?.track != newAudio?.track) {
            eventEmitter.emit(SourceEvent.AudioTrackChanged(
                oldAudio?.track,
                newAudio?.track
            ))
            eventEmitter.emit(SourceEvent.AudioChanged(
                oldAudio?.track,
                newAudio?.track
            ))
        }
        // Checked independently of the track: same track with a new effective quality emits only
        // AudioQualityChanged, while a new track with equal effective quality emits only the track
        // events.
        if (oldAudio?.getEffectiveQuality() != newAudio?.getEffectiveQuality()) {
            eventEmitter.emit(SourceEvent.AudioQualityChanged(
                oldAudio?.getEffectiveQuality(),
                newAudio?.getEffectiveQuality()
            ))
        }
    }

    override fun dispose() {
        // The collector and both loop jobs were launched in this scope, so cancelling it stops
        // them all.
        scope.cancel()
    }
}

/*
 * Turns store state about audio into source events. A collector on the connection state runs one
 * of two pipelines: local sources while disconnected, or remote tracks while connected. Each
 * pipeline compares the new tracks against the previous ones kept in the tracks, qualitiesByTrack
 * and qualities fields. It emits added, removed and changed events, then overwrites those fields.
 * processTracks must run before the fields are updated, because its diff reads the previous state
 * through mergeQualitiesByTrack.
 */
package com.bitmovin.player.core.audio

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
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
 * Processes available audio tracks and emits source events when audio tracks or qualities change.
 */
internal class AvailableAudioProcessor(
    scopeProvider: ScopeProvider,
    private val store: PlayerStore2,
    private val eventEmitter: SourceEventListener,
) : Disposable {
    /**
     * Rebuilds the track map and selection whenever the active source, the available audio or the
     * selected audio changes.
     */
    private suspend fun continuouslyProcessLocalAudio() {
        combine(
            store.sourceState.activeSource.flow,
            store.sourceState.availableAudio.flow,
            store.sourceState.selectedAudio.flow,
        ) { mediaSourceKey, audioTracks, audioSelection ->
            val mediaSource = audioTracks.keys.firstOrNull { it.matches(mediaSourceKey) }
            // If no key matches the active source, the track map is empty, so every previous track
            // is reported as removed.
            val mediaSourceTracks = audioTracks[mediaSource] ?: mapOf()
            Pair(mediaSourceTracks, audioSelection[mediaSource])
        }.collect { (tracks, selection) ->
            processTracks(tracks, selection?.track)

            // Local mode keeps qualities per track and clears the remote list, so only the local
            // map feeds the next diff.
            qualitiesByTrack = tracks
            this.tracks = emptyList()
            qualities = selection?.let { tracks[it.track] } ?: emptyList()
        }
    }

    /**
     * Remote tracks carry no qualities, so each is mapped to an empty list before diffing.
     */
    private suspend fun continuouslyProcessRemoteAudioTracks() {
        combine(
            store.sourceState.remoteAudioTracks.flow,
            store.sourceState.remoteSelectedAudioTrack.flow,
        ) { audioTracks, selectedTrack ->
            Pair(audioTracks, selectedTrack)
        }.collect { (audioTracks, selectedTrack) ->
            processTracks(audioTracks.associateWith { emptyList() }, selectedTrack)

            qualitiesByTrack = emptyMap()
            tracks = audioTracks
            qualities = emptyList()
        }
    }

    /**
     * List.minus drops every occurrence of each element from the other list. With old [q1, q2] and
     * new [q2, q3], q1 is removed, q3 is added, and AudioQualitiesChanged carries both full lists.
     */
    private fun processQualities(newQualities: List<AudioQuality>) {
        val removedQualities = qualities.minus(newQualities)

        val addedQualities = newQualities.minus(qualities)

        removedQualities.forEach {
            eventEmitter.emit(SourceEvent.AudioQualityRemoved(it))
        }

        addedQualities.forEach {
            eventEmitter.emit(SourceEvent.AudioQualityAdded(it))
        }

        if (removedQualities.isNotEmpty() || addedQualities.isNotEmpty()) {
            eventEmitter.emit(SourceEvent.AudioQualitiesChanged(qualities, newQualities))
        }
    }

    /**
     * Diffs by track key against the previous merged map. With old {A, B} and new {B, C}, A gets
     * the TrackRemoved and Removed events and C gets the Added pair. AudioTracksChanged then lists
     * [A, B] and [B, C]. The time is read once, so every event in a pass shares it.
     */
    private fun processTracks(newTracksByQuality: Map<AudioTrack, List<AudioQuality>>, selectedTrack: AudioTrack?) {
        val removedTracks = mergeQualitiesByTrack.minus(newTracksByQuality.keys)
        val addedTracks = newTracksByQuality.minus(mergeQualitiesByTrack.keys)
        val currentAbsoluteTime = store.playbackState.time.value

        removedTracks.forEach { (track, _) ->
            eventEmitter.emit(SourceEvent.AudioTrackRemoved(track))
            eventEmitter.emit(SourceEvent.AudioRemoved(track, currentAbsoluteTime))
        }

        addedTracks.forEach { (track, _) ->
            eventEmitter.emit(SourceEvent.AudioTrackAdded(track))
            eventEmitter.emit(SourceEvent.AudioAdded(track, currentAbsoluteTime))
        }

        if (removedTracks.isNotEmpty() || addedTracks.isNotEmpty()) {
            eventEmitter.emit(
                SourceEvent.AudioTracksChanged(mergeQualitiesByTrack.keys.toList(), newTracksByQuality.keys.toList()),
            )
        }

        // Without a selected track, the new qualities are empty, so all previously reported
        // qualities are removed.
        processQualities(selectedTrack?.let { newTracksByQuality[it] } ?: emptyList())
    }

    /**
     * Recomputed on each read; at most one of its two parts is non-empty after any pass.
     */
    private val mergeQualitiesByTrack: Map<AudioTrack, List<AudioQuality>>
        get() = qualitiesByTrack + tracks.associateWith { emptyList<AudioQuality>() }

    private val scope = scopeProvider.createMainScope()
    private var remoteAudioJob: Job? = null
    private var localAudioJob: Job? = null
    private var tracks = listOf<AudioTrack>()

    // Qualities of each local audio track; empty while remote audio tracks are processed.
    private var qualitiesByTrack: Map<AudioTrack, List<AudioQuality>> = emptyMap()
    /**
     * Qualities of the last selected local track, used as the baseline in processQualities.
     */
    private var qualities = listOf<AudioQuality>()

    /**
     * Connected cancels the local job and starts the remote job. Disconnected cancels both jobs
     * and starts a fresh local job. Other states leave the running job untouched.
     */
    init {
        scope.launch {
            store.playerState.connectionState.flow.collect { connectionState ->
                when (connectionState) {
                    ConnectionState.Connected -> {
                        localAudioJob?.cancel()
                        remoteAudioJob = scope.launch { continuouslyProcessRemoteAudioTracks() }
                    }
                    ConnectionState.Disconnected -> {
                        remoteAudioJob?.cancel()
                        localAudioJob?.cancel()
                        localAudioJob = scope.launch { continuouslyProcessLocalAudio() }
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * All jobs are launched in this scope, so cancelling it stops the connection collector and
     * both pipelines.
     */
    override fun dispose() {
        scope.cancel()
    }
}

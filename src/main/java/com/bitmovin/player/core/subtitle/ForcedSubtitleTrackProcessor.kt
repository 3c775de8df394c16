/*
 * Selects a forced subtitle track matching the audio language of the active media source for one
 * source. Changes to either the selected subtitle track or the per-period audio selections re-run
 * the combined flow, which pairs the subtitle track with the audio selection of the active period.
 * Each pair goes to an emitter that dispatches a forced track only when the current selection may
 * give way to it. Collection starts on a main scope at construction and stops when dispose cancels
 * that scope.
 */
package com.bitmovin.player.core.subtitle

import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.selectedaudio.AudioSelection
import com.bitmovin.player.core.source.CombinedPeriodId
import com.bitmovin.player.core.source.matches
import com.bitmovin.player.core.state.PlayerStore2
import com.bitmovin.player.core.state.SourceAction
import com.bitmovin.player.core.state.subtitleTracks
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal class ForcedSubtitleTrackProcessor(
    private val sourceId: String,
    private val store: PlayerStore2,
    scopeProvider: ScopeProvider
) : Disposable {

    private val scope = scopeProvider.createMainScope()

    init {
        scope.launch {
            ForcedTrackCollector().collectTracks()
        }
    }

    inner class ForcedTrackCollector {
        suspend fun collectTracks() {
            combine(
                store.sourceState.selectedSubtitleTrack.flow,
                store.sourceState.audioSelections.flow
            ) { track, tracks ->
                pairWithActiveAudioSelection(track, tracks)
            }.collect(
                ForcedTrackEmitter()
            )
        }
    }

    private fun pairWithActiveAudioSelection(
        track: SubtitleTrack?,
        tracks: Map<CombinedPeriodId, AudioSelection>
    ): Pair<SubtitleTrack?, AudioSelection?> {
        // The active key is read as a current value and is not one of the combined flows, so only
        // the two combined flows re-run this pairing.
        val activeKey = store.sourceState.activeMediaSourceKey.value
        // Key of the active period, taken from the emitted audio selections
        val key = tracks.keys.firstOrNull { it.matches(activeKey) }
        // When no key matches, the lookup yields null, so the emitter gets no language and
        // dispatches nothing.
        return track to tracks[key]
    }

    private inner class ForcedTrackEmitter : FlowCollector<Pair<SubtitleTrack?, AudioSelection?>> {
        override suspend fun emit(value: Pair<SubtitleTrack?, AudioSelection?>) {
            dispatchForcedTrack(
                language = value.second?.track?.language,
                track = value.first,
            )
        }
    }

    private fun dispatchForcedTrack(
        language: String?,
        track: SubtitleTrack?,
    ) {
        if (language == null) return
        // E.g. a plain English track stays selected under German audio, while a forced English
        // track gives way and German forced tracks are searched.
        if (track != null && !track.isReplaceableByForcedTrack(language)) return

        // The first forced track in the audio language wins; if there is none, the selection is
        // left as it is.
        val forcedTrack = store.sourceState.subtitleTracks.firstOrNull {
            it.isForced && it.language == language
        } ?: return

        store dispatch SourceAction.SetSelectedSubtitleTrack(sourceId, forcedTrack)
    }

    override fun dispose() = scope.cancel()
}

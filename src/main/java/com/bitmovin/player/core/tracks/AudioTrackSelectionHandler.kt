/*
 * When a period's track selections change, takes the first non-null selection that passes
 * isAudioTrackSelection, maps its track group to a source-level ID, finds the matching track and
 * quality in the store's available audio for that period, and dispatches UpdateSelectedAudio.
 * Nothing is dispatched when there is no audio selection or no audio is known for the period.
 */
package com.bitmovin.player.core.tracks

import com.bitmovin.player.core.audio.SourceIdResolver
import com.bitmovin.player.core.source.CombinedPeriodId
import com.bitmovin.player.core.state.PlayerStore2
import com.bitmovin.player.core.state.SourceAction
import com.google.android.exoplayer2.trackselection.ExoTrackSelection

internal class AudioTrackSelectionHandler(
    private val sourceId: String,
    private val store: PlayerStore2,
    private val audioTrackIdStorage: SourceIdResolver,
) : AudioTrackSelectionListener {

    override fun onTrackSelectionsChanged(exoTrackSelections: Array<out ExoTrackSelection?>, periodId: CombinedPeriodId) {
        val exoTrackSelection = exoTrackSelections
            .firstOrNull { it != null && isAudioTrackSelection(it) } ?: return
        val audioTracks = store.sourceState.availableAudio.value[periodId] ?: return
        val bitmovinId = audioTrackIdStorage.toSourceId(exoTrackSelection.trackGroup)
        // If no track has the resolved ID, audioTrack is null, so the lookup below also yields a
        // null quality.
        val audioTrack = audioTracks.keys.find { it.id == bitmovinId }
        val audioQuality = audioTracks[audioTrack]?.find { it.id == exoTrackSelection.selectedFormat.id }
        // The quality counts as auto-selected whenever it differs from the stored selected
        // quality, for example a stored quality versus a null lookup result; two nulls give false.
        val isQualityAutoSelected = store.sourceState.selectedAudioQuality.value != audioQuality

        store.dispatch(
            SourceAction.UpdateSelectedAudio(
                sourceId = sourceId,
                periodId = periodId,
                track = audioTrack,
                quality = audioQuality,
                isQualityAutoSelected = isQualityAutoSelected,
            )
        )
    }
}

package com.bitmovin.player.core.tracks

import com.bitmovin.player.core.source.CombinedPeriodId
import com.bitmovin.player.core.state.PlayerStore2
import com.bitmovin.player.core.state.SourceAction
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.util.MimeTypes

/** Whether the selection selects a video track. */
internal fun isVideoTrackSelection(selection: ExoTrackSelection?): Boolean =
    selection != null && MimeTypes.isVideo(selection.selectedFormat.sampleMimeType)

/** Whether the selection selects an audio track. */
internal fun isAudioTrackSelection(selection: ExoTrackSelection?): Boolean =
    selection != null && MimeTypes.isAudio(selection.selectedFormat.sampleMimeType)

/**
 * Turns the track selections ExoPlayer made for a period into the audio selection of the source:
 * the audio track and quality whose id the selected audio format carries.
 */
internal class TrackSelectionTranslator(
    private val sourceId: String,
    private val store: PlayerStore2,
) {
    fun updateTrackSelections(selections: Array<ExoTrackSelection>, periodId: CombinedPeriodId) {
        val audioFormat = selections
            .firstOrNull { MimeTypes.isAudio(it.selectedFormat.sampleMimeType) }
            ?.selectedFormat ?: return
        val tracks = store.sourceState.audioQualities.value[periodId] ?: return
        val (track, qualities) = tracks.entries.firstOrNull { (_, qualities) ->
            qualities.any { it.id == audioFormat.id }
        } ?: return
        store.dispatch(
            SourceAction.UpdateSelectedAudio(
                sourceId,
                periodId,
                track,
                qualities.firstOrNull { it.id == audioFormat.id },
                isQualityAutoSelected = true,
            ),
        )
    }
}

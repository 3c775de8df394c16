/*
 * Rewrites the track selector parameters of one source's period so that only the subtitle selected
 * in the store can play. It looks up the source's state, clears all text overrides, and then
 * either disables the text type or enables it with an override for the matching track. That track
 * is found by scanning the groups of the text renderers in order.
 */
package com.bitmovin.player.core.trackselection

import com.bitmovin.player.core.state.SourceState
import com.bitmovin.player.core.state.StateStore
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.source.MediaPeriodId
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride

/**
 * Makes the track selection of a source's period play the subtitle track selected for the source in the
 * store: the text track whose format id is the subtitle track's id, or no text track while none is selected.
 */
internal class SelectedSubtitleParameterConfigurator(
    private val store: StateStore,
) : TrackSelectorParameterConfigurator {
    override fun modifyParameters(
        parameters: DefaultTrackSelector.Parameters,
        sourceId: String,
        mediaPeriodId: MediaPeriodId,
        mappedTrackInfo: MappingTrackSelector.MappedTrackInfo,
    ): DefaultTrackSelector.Parameters {
        // An unknown source gets its parameters back untouched, including any text overrides
        // already set.
        val sourceState = store.findState(SourceState::class, sourceId) ?: return parameters
        val subtitle = sourceState.selectedSubtitleTrack.value
        // Clearing first keeps an earlier subtitle's override from lingering alongside the new
        // one.
        val builder = parameters.buildUpon().clearOverridesOfType(C.TRACK_TYPE_TEXT)
        val override = subtitle?.let { findTextTrack(mappedTrackInfo, it.id) }
        // Both cases end here and turn text off: no subtitle is selected, or no text track carries
        // the selected id.
        return if (override == null) {
            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build()
        } else {
            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false).setOverrideForType(override).build()
        }
    }

    private fun findTextTrack(mappedTrackInfo: MappingTrackSelector.MappedTrackInfo, trackId: String): TrackSelectionOverride? {
        for (renderer in 0 until mappedTrackInfo.rendererCount) {
            if (mappedTrackInfo.getRendererType(renderer) != C.TRACK_TYPE_TEXT) continue
            val groups = mappedTrackInfo.getTrackGroups(renderer)
            for (groupIndex in 0 until groups.length) {
                val group = groups.get(groupIndex)
                for (track in 0 until group.length) {
                    // The first format with an exactly equal id wins, searching renderers, then
                    // groups, then tracks in index order.
                    if (group.getFormat(track).id == trackId) return TrackSelectionOverride(group, track)
                }
            }
        }
        return null
    }
}

package com.bitmovin.player.core.state

import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.core.source.CombinedPeriodId

/**
 * Adds the manifest subtitle tracks of the action's period to the map, replacing the previous entry of that period.
 */
internal class SubtitleTrackMapSelector(private val action: SourceAction) :
    (Map<CombinedPeriodId, List<SubtitleTrack>>) -> Map<CombinedPeriodId, List<SubtitleTrack>> {
    override fun invoke(tracks: Map<CombinedPeriodId, List<SubtitleTrack>>): Map<CombinedPeriodId, List<SubtitleTrack>> {
        val manifestSubtitleTracksEvent = action as SourceAction.UpdateManifestSubtitleTracks
        return tracks + (manifestSubtitleTracksEvent.periodId to manifestSubtitleTracksEvent.tracks)
    }
}

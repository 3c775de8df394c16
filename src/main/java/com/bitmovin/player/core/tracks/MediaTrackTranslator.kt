package com.bitmovin.player.core.tracks

import com.bitmovin.player.core.source.CombinedPeriodId
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.TrackGroupArray

/**
 * Hands the track groups of a period, when a period is prepared or its tracks change, to the
 * listener that turns them into the source's tracks and qualities.
 */
internal class MediaTrackTranslator(private val sourceTrackListener: SourceTrackListener) {
    fun translate(periodId: CombinedPeriodId, trackGroups: TrackGroupArray, timeline: Timeline) =
        sourceTrackListener.onSourceTracksChanged(periodId, trackGroups, timeline)

    fun updateTrackGroups(periodId: CombinedPeriodId, trackGroups: TrackGroupArray, timeline: Timeline) =
        sourceTrackListener.onSourceTracksChanged(periodId, trackGroups, timeline)
}

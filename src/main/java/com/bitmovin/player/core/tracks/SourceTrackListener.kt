/*
 * Receives a period's track groups with their timeline; MediaTrackTranslator forwards both of its
 * calls here.
 */
package com.bitmovin.player.core.tracks

import com.bitmovin.player.core.source.CombinedPeriodId
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.TrackGroupArray

internal interface SourceTrackListener {
    fun onSourceTracksChanged(periodId: CombinedPeriodId, trackGroupArray: TrackGroupArray, timeline: Timeline)
}

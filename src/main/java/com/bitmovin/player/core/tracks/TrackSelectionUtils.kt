/*
 * Converts ExoPlayer's Tracks for a period into a TrackGroupArray and hands it, along with the
 * period ID and timeline, to the translator.
 */
package com.bitmovin.player.core.tracks

import com.bitmovin.player.core.source.CombinedPeriodId
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.source.TrackGroupArray

internal fun updateTrackSelection(
    mediaTrackTranslator: MediaTrackTranslator,
    periodId: CombinedPeriodId,
    tracksInfo: Tracks,
    timeline: Timeline,
) {
    applyTrackGroups(mediaTrackTranslator, periodId, tracksInfo, timeline)
}

private fun applyTrackGroups(
    translator: MediaTrackTranslator,
    periodId: CombinedPeriodId,
    tracksInfo: Tracks,
    timeline: Timeline,
) {
    // Only the underlying media track groups are kept, in their original order, so the support and
    // selection flags carried by each Tracks.Group are dropped.
    val trackGroups = tracksInfo.groups
        .map { trackGroupInfo -> trackGroupInfo.mediaTrackGroup }
        .toTypedArray()

    translator.translate(periodId, TrackGroupArray(*trackGroups), timeline)
}

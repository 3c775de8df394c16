/*
 * Finds the first renderer of the group's track type whose groups contain the track group. It
 * wraps that renderer's track support value for the track in a TrackIndex, or returns
 * TrackIndex.of(0) when no renderer matches.
 */
package com.bitmovin.player.core.tracks

import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.MappingTrackSelector

fun MappingTrackSelector.MappedTrackInfo.selectTrackIndex(
    trackGroup: TrackGroup,
    trackIndex: Int,
): Int {
    for (i in 0 until rendererCount) {
        if (getRendererType(i) == trackGroup.type) {
            val groupIndex = getTrackGroups(i).indexOf(trackGroup)
            if (groupIndex != -1) {
                return TrackIndex.of(getTrackSupport(i, groupIndex, trackIndex))
            }
        }
    }
    return TrackIndex.of(0)
}

/*
 * Finds the first renderer of the group's track type whose groups contain the track group. It
 * returns that renderer's track support value for the track, or 0 when no renderer matches.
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
                return getTrackSupport(i, groupIndex, trackIndex)
            }
        }
    }
    return 0
}

/*
 * Decides for one track group, using its index and the selector's mapped track info, whether it is
 * allowed.
 */
package com.bitmovin.player.core.tracks

import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.MappingTrackSelector

internal interface AudioQualityRepository {
    fun isTrackGroupAllowed(mappedTrackInfo: MappingTrackSelector.MappedTrackInfo, trackGroup: TrackGroup, trackGroupIndex: Int) : Boolean
}

/*
 * Decides for one track of a group whether it is allowed, using the audio or video filter from the
 * playback config.
 */
package com.bitmovin.player.core.tracks

import com.bitmovin.player.api.media.MediaFilter
import com.bitmovin.player.core.filter.isUnknownFormat
import com.bitmovin.player.core.filter.passesFilter
import com.bitmovin.player.core.playback2.ConfigService
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.MappingTrackSelector

fun isTrackAllowed(
    configService: ConfigService,
    mappedTrackInfo: MappingTrackSelector.MappedTrackInfo,
    trackGroup: TrackGroup,
    trackIndex: Int,
): Boolean {
    // Tracks of unknown format skip filtering and always give true.
    if (trackGroup.getFormat(trackIndex).isUnknownFormat()) return true
    val filter = when (trackGroup.type) {
        C.TRACK_TYPE_AUDIO -> configService.config.playbackConfig.audioFilter
        C.TRACK_TYPE_VIDEO -> configService.config.playbackConfig.videoFilter
        else -> MediaFilter.None
    }
    // Other track types use MediaFilter.None, and the result is the negation of passesFilter on
    // the mapped track value.
    return !filter.passesFilter(
        mappedTrackInfo.selectTrackIndex(trackGroup, trackIndex),
    )
}

/** Whether a track is left out of the qualities because the playback config's filter does not allow it. */
internal fun isNonQualityTrack(
    configService: ConfigService,
    mappedTrackInfo: MappingTrackSelector.MappedTrackInfo,
    trackGroup: TrackGroup,
    trackIndex: Int,
): Boolean = !isTrackAllowed(configService, mappedTrackInfo, trackGroup, trackIndex)

/*
 * This filter answers the track-group check of AudioQualityRepository by passing every call,
 * together with the held ConfigService, to the shared isTrackAllowed helper. The track group and
 * its index are forwarded unchanged.
 */
package com.bitmovin.player.core.tracks

import com.bitmovin.player.core.playback2.ConfigService
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.MappingTrackSelector

internal class ConfigTrackFilter(private val configService: ConfigService) : AudioQualityRepository {
    override fun isTrackGroupAllowed(
        mappedTrackInfo: MappingTrackSelector.MappedTrackInfo,
        trackGroup: TrackGroup,
        trackGroupIndex: Int,
    ): Boolean {
        return isTrackAllowed(
            configService,
            mappedTrackInfo,
            trackGroup,
            trackGroupIndex,
        )
    }
}

package com.bitmovin.player.core.offline

import com.bitmovin.player.core.streamkeys.BitDashKey
import com.bitmovin.player.core.streamkeys.BitHlsKey
import com.bitmovin.player.core.streamkeys.BitSmoothKey
import com.bitmovin.player.core.tracks.BitProgressiveKey
import com.bitmovin.player.core.tracks.BitThumbnailKey
import com.bitmovin.player.core.tracks.TrackSourceDeserializer

/**
 * The kinds of track sources stored in the track state files of offline content.
 */
internal object TrackSourceDefaults {
    val sources: Array<TrackSourceDeserializer> = arrayOf(
        BitDashKey,
        BitHlsKey,
        BitSmoothKey,
        BitProgressiveKey,
        BitThumbnailKey,
    )
}

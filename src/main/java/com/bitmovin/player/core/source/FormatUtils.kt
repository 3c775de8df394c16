package com.bitmovin.player.core.source

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.TrackGroup

internal object FormatUtils {
    /** The formats of a track group, in their order. */
    @JvmStatic
    fun getFormats(trackGroup: TrackGroup): List<Format> = com.bitmovin.player.core.exoplayer.getFormats(trackGroup)
}

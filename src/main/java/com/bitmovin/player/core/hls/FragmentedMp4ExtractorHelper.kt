package com.bitmovin.player.core.hls

import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor

internal object FragmentedMp4ExtractorHelper {
    /** A fragmented MP4 extractor like [extractor] that also has the extractor flags [flags] set. */
    fun withFlags(extractor: FragmentedMp4Extractor, flags: Int): FragmentedMp4Extractor =
        FragmentedMp4Extractor(extractor.flags or flags)
}

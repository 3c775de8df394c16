package com.bitmovin.player.core.events2

import com.google.android.exoplayer2.y1_2

internal class CallbackMetadataDecoderFactory(
    private val metadataDecoderFactory: j6.c_2,
    private val callback: ((j6.a_2, Double) -> Unit)?,
) : j6.c_2 {
    /**
     * Each new decoder shares the same callback. Format support is delegated, so wrapping never
     * changes which formats are accepted.
     */
    override fun createDecoder(format: y1_2): j6.b_2 {
        val decoder = metadataDecoderFactory.createDecoder(format)
        return CallbackMetadataDecoder(decoder, callback)
    }

    override fun supportsFormat(format: y1_2): Boolean {
        return metadataDecoderFactory.supportsFormat(format)
    }
}

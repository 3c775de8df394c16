/*
 * Builds decoders by asking the wrapped factory first and then wrapping each result in
 * CallbackMetadataDecoder, so every decoder it hands out shares the one callback given here.
 */
package com.bitmovin.player.core.events2

import com.google.android.exoplayer2.Format

internal class CallbackMetadataDecoderFactory(
    private val metadataDecoderFactory: com.google.android.exoplayer2.metadata.MetadataDecoderFactory,
    private val callback: ((com.google.android.exoplayer2.metadata.Metadata, Double) -> Unit)?,
) : com.google.android.exoplayer2.metadata.MetadataDecoderFactory {
    override fun createDecoder(format: Format): com.google.android.exoplayer2.metadata.MetadataDecoder {
        val decoder = metadataDecoderFactory.createDecoder(format)
        return CallbackMetadataDecoder(decoder, callback)
    }

    /**
     * Format support is delegated unchanged, so wrapping never alters which formats get decoders.
     */
    override fun supportsFormat(format: Format): Boolean {
        return metadataDecoderFactory.supportsFormat(format)
    }
}

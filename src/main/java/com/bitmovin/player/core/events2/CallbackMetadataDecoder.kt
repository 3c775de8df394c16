/*
 * Wraps a metadata decoder so that each successful decode also reports the decoded metadata and
 * its buffer time in seconds to an optional callback, while the delegate's result is returned
 * unchanged.
 */
package com.bitmovin.player.core.events2

import com.bitmovin.player.core.factory.ConfigMapper

internal class CallbackMetadataDecoder(
    private val metadataDecoder: com.google.android.exoplayer2.metadata.MetadataDecoder,
    private var callback: ((com.google.android.exoplayer2.metadata.Metadata, Double) -> Unit)?,
) : com.google.android.exoplayer2.metadata.MetadataDecoder {
    override fun decode(inputBuffer: com.google.android.exoplayer2.metadata.MetadataInputBuffer): com.google.android.exoplayer2.metadata.Metadata? {
        val metadata = metadataDecoder.decode(inputBuffer)

        // A null decode result skips the callback and is passed straight back to the caller.
        if (metadata != null) {
            // Remove the fixed offset added to the buffer timestamps before converting them
            val metadataTime = ConfigMapper.microsToSeconds(inputBuffer.timeUs - 1000000000000L)
            callback?.invoke(metadata, metadataTime)
        }

        return metadata
    }
}

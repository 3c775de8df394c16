package com.bitmovin.player.core.events2

import com.bitmovin.player.core.factory.ConfigMapper

/**
 * Decorates a metadata decoder so that each decoded result is also reported, with its time in
 * seconds, to an optional callback.
 */
internal class CallbackMetadataDecoder(
    private val metadataDecoder: j6.b_2,
    private var callback: ((j6.a_2, Double) -> Unit)?,
) : j6.b_2 {
    override fun decode(inputBuffer: j6.d_2): j6.a_2? {
        val metadata = metadataDecoder.decode(inputBuffer)

        // The callback fires only when decoding yields metadata. The result is returned unchanged
        // either way.
        if (metadata != null) {
            // Remove the fixed offset added to the buffer timestamps before converting them
            val metadataTime = ConfigMapper.microsecondsToSeconds(inputBuffer.l - 1000000000000L)
            callback?.invoke(metadata, metadataTime)
        }

        return metadata
    }
}

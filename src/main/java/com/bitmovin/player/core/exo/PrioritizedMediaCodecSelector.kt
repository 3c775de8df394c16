/*
 * This codec selector reorders the default decoder list so that decoders which are not hardware
 * accelerated come first. It keeps the relative order within each group.
 */
package com.bitmovin.player.core.exo

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector

internal class PrioritizedMediaCodecSelector(
    private val getDefaultDecoderInfos: (String, Boolean, Boolean) -> List<MediaCodecInfo> =
        MediaCodecSelector.DEFAULT::getDecoderInfos,
) : MediaCodecSelector {

    override fun getDecoderInfos(
        mimeType: String,
        requiresSecureDecoder: Boolean,
        requiresTunnelingDecoder: Boolean,
    ): List<MediaCodecInfo> {
        val decoderInfos = getDefaultDecoderInfos(
            mimeType,
            requiresSecureDecoder,
            requiresTunnelingDecoder,
        )
        // Decoders with the flag set are moved behind all others
        val (secondaryDecoders, primaryDecoders) = decoderInfos.partition { it.hardwareAccelerated }

        // For example, a default order of [hwA, sw1, hwB] becomes [sw1, hwA, hwB].
        return primaryDecoders + secondaryDecoders
    }
}

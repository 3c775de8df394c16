/*
 * Serializes an ID3 ChapterFrame by copying its fields into a ChapterFrameSurrogate and encoding
 * that with the surrogate's generated serializer. Its descriptor is reported as this serializer's
 * own, so formats see the surrogate's shape. Decoding is not supported and always throws
 * NotImplementedError.
 */
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.metadata.id3.ChapterFrame
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object ChapterFrameSerializer : KSerializer<ChapterFrame> {
    override val descriptor: SerialDescriptor = ChapterFrameSurrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): Nothing {
        throw NotImplementedError("Deserializing ChapterFrame not implemented")
    }

    override fun serialize(encoder: Encoder, value: ChapterFrame) {
        // Arguments are positional, so their order must match the surrogate constructor's
        // parameter order.
        val surrogate = ChapterFrameSurrogate(
            value.chapterId,
            value.startTimeMs,
            value.endTimeMs,
            value.startOffset,
            value.endOffset,
            value.subFrames,
            value.subFrameCount,
            value.id,
            value.type,
        )
        encoder.encodeSerializableValue(ChapterFrameSurrogate.serializer(), surrogate)
    }
}

/*
 * Serializes SubtitleTrack indirectly. It copies the track's eight fields into a
 * SubtitleTrackSurrogate and encodes that with the surrogate's generated serializer, and decoding
 * reverses the copy. Because the descriptor is also the surrogate's, the encoded shape is exactly
 * the surrogate's fields.
 */
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object SubtitleTrackSerializer : KSerializer<SubtitleTrack> {
    /**
     * This must describe the same structure that serialize and deserialize use. Formats that read
     * the descriptor would otherwise expect different fields.
     */
    override val descriptor: SerialDescriptor = SubtitleTrackSurrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: SubtitleTrack) {
        val surrogate = SubtitleTrackSurrogate(
            language = value.language,
            mimeType = value.mimeType,
            isForced = value.isForced,
            url = value.url,
            label = value.label,
            id = value.id,
            isDefault = value.isDefault,
            roles = value.roles
        )
        encoder.encodeSerializableValue(SubtitleTrackSurrogate.serializer(), surrogate)
    }

    override fun deserialize(decoder: Decoder): SubtitleTrack {
        val surrogate = decoder.decodeSerializableValue(SubtitleTrackSurrogate.serializer())

        // The arguments are named, so their order differing from serialize has no effect. Each of
        // the eight fields written out is restored.
        return SubtitleTrack(
            url = surrogate.url,
            id = surrogate.id,
            label = surrogate.label,
            language = surrogate.language,
            mimeType = surrogate.mimeType,
            isForced = surrogate.isForced,
            isDefault = surrogate.isDefault,
            roles = surrogate.roles
        )
    }
}

/*
 * Converts a subtitle track change event to a structure of two required elements and back:
 * sourceSubtitle holds the old track and targetSubtitle the new one. Both tracks go through a
 * contextual serializer, so the format must supply a SubtitleTrack serializer through its
 * serializers module, or encoding and decoding fail. Decoding records which elements it saw in a
 * bit mask and rejects input lacking either element, even though each may hold null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializes [SourceEvent.SubtitleTrackChanged], resolving both subtitle tracks contextually.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object SubtitleTrackChangedSerializer : KSerializer<SourceEvent.SubtitleTrackChanged> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.SourceEvent.SubtitleTrackChanged", null, 2).apply {
        // The false flag marks the element required: it must appear in the input, though its value
        // may be null.
        addElement("sourceSubtitle", false)
        addElement("targetSubtitle", false)
    }

    override fun deserialize(decoder: Decoder): SourceEvent.SubtitleTrackChanged {
        var oldST: SubtitleTrack? = null
        var newST: SubtitleTrack? = null
        // Bit mask of the elements that were present in the input
        var decodedElements = 0
        decoder.decodeStructure(descriptor) {
            if (decodeSequentially()) {
                oldST = decodeNullableSerializableElement(descriptor, 0, subtitleTrackSerializer())
                newST = decodeNullableSerializableElement(descriptor, 1, subtitleTrackSerializer())
                // Sequential mode reads both elements, so both bits, 1 and 2, are set at once.
                decodedElements = 3
            } else {
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> {
                            break
                        }
                        0 -> {
                            oldST = decodeNullableSerializableElement(descriptor, index, subtitleTrackSerializer(), oldST)
                            // Bit 1 stands for element 0; element 1 below sets bit 2.
                            decodedElements = decodedElements or 1
                        }
                        1 -> {
                            newST = decodeNullableSerializableElement(descriptor, index, subtitleTrackSerializer(), newST)
                            decodedElements = decodedElements or 2
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }
        // For example, input holding only sourceSubtitle leaves the mask at 1; 1 and 3 is 1, not
        // 3, so a missing field error naming targetSubtitle is thrown.
        if ((decodedElements and 3) != 3) {
            throwMissingFieldException(decodedElements, 3, descriptor)
        }
        return SourceEvent.SubtitleTrackChanged(oldST, newST)
    }

    override fun serialize(encoder: Encoder, value: SourceEvent.SubtitleTrackChanged) {
        encoder.encodeStructure(descriptor) {
            // Both elements are written on every call, null included, since the descriptor makes
            // them required.
            encodeNullableSerializableElement(descriptor, 0, subtitleTrackSerializer(), value.oldSubtitleTrack)
            encodeNullableSerializableElement(descriptor, 1, subtitleTrackSerializer(), value.newSubtitleTrack)
        }
    }

    /**
     * Creates a new contextual serializer on each call; the serializer that does the work is
     * looked up for SubtitleTrack in the format's module when this one is used.
     */
    private fun subtitleTrackSerializer(): KSerializer<SubtitleTrack> {
        return ContextualSerializer(SubtitleTrack::class)
    }
}

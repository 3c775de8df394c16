/*
 * Converts PlayerEvent.AdManifestLoad to and from a kotlinx.serialization structure that holds
 * adConfig at index 0 and adBreak at index 1. deserialize and serialize both address elements by
 * these indices, so they must follow the order of the addElement calls. Both values go through
 * contextual serializers, so the format's serializers module can supply their handling.
 * Polymorphic lookup is the fallback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.advertising.AdBreak
import com.bitmovin.player.api.advertising.AdConfig
import com.bitmovin.player.api.event.PlayerEvent
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AdManifestLoadSerializer : KSerializer<PlayerEvent.AdManifestLoad> {

    /**
     * The count argument must equal the number of addElement calls. adBreak is marked optional and
     * adConfig is required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.AdManifestLoad", null, 2).apply {

        addElement("adConfig", false)
        addElement("adBreak", true)
    }

    private val adConfigSerializer = ContextualSerializer(AdConfig::class, PolymorphicSerializer(AdConfig::class), emptyArray())

    // the fallback serializer accepts null while ContextualSerializer is typed for non-null values
    @Suppress("UNCHECKED_CAST")
    private val adBreakSerializer = ContextualSerializer(
        AdBreak::class,
        PolymorphicSerializer(AdBreak::class).nullable as KSerializer<AdBreak>,
        emptyArray()
    )

    override fun deserialize(decoder: Decoder): PlayerEvent.AdManifestLoad {
        // Bit 0 of mask is set once adConfig is read and bit 1 once adBreak is read, so an absent
        // element can be told apart from an explicit null.
        var MutableAdConfig = null as AdConfig?
        var MutableAdBreak = null as AdBreak?
        var mask = 0
        val serialDesc = descriptor
        val diz = decoder.beginStructure(serialDesc)
        // Formats that read all elements in declared order skip the index loop. Both elements then
        // count as present, which gives mask 3.
        if (diz.decodeSequentially()) {
            MutableAdConfig = diz.decodeSerializableElement(serialDesc, 0, adConfigSerializer, null as AdConfig?)
            MutableAdBreak = diz.decodeNullableSerializableElement(serialDesc, 1, adBreakSerializer, null as AdBreak?)
            mask = 3
        } else {
            while (true) {
                // -1 ends the structure and any undeclared index is rejected. A repeated key is
                // decoded with the value read so far as its previous value.
                val flag = diz.decodeElementIndex(serialDesc)
                when (flag) {
                    0 -> {
                        MutableAdConfig = diz.decodeSerializableElement(
                            serialDesc,
                            0,
                            adConfigSerializer,
                            MutableAdConfig
                        )
                        mask = mask or 1
                    }
                    1 -> {
                        MutableAdBreak = diz.decodeNullableSerializableElement(
                            serialDesc,
                            1,
                            adBreakSerializer,
                            MutableAdBreak
                        )
                        mask = mask or 2
                    }
                    -1 -> break
                    else -> throw UnknownFieldException(flag)
                }
            }
        }
        diz.endStructure(serialDesc)
        // adConfig is required. For input that holds only adBreak, mask is 2, and 2 and 1 is 0, so
        // a missing-field exception naming adConfig is thrown.
        if (1 != mask and 1) {
            throwMissingFieldException(mask, 1, serialDesc)
        }
        return PlayerEvent.AdManifestLoad(
            MutableAdConfig!!,
            if (mask and 2 == 0) null else MutableAdBreak
        )
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.AdManifestLoad) {
        val descriptor2 = descriptor
        encoder.beginStructure(descriptor2).let { output ->

            output.encodeSerializableElement(descriptor2, 0, adConfigSerializer, value.adConfig)
            // A null adBreak is omitted unless the format asks for defaults, and deserialize maps
            // the absent element back to null.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.adBreak != null) {
                output.encodeNullableSerializableElement(
                    descriptor2,
                    1,
                    adBreakSerializer,
                    value.adBreak
                )
            }
            output.endStructure(descriptor2)
        }
    }
}

/*
 * Converts SourceEvent.DownloadFinished to and from kotlinx.serialization formats with a
 * hand-written serializer over seven required elements. The descriptor fixes names and indices 0
 * to 6, and both directions use the same indices. Decoding fills locals and tracks each element
 * seen in a bit mask. It fails unless all seven bits (127) are present, then calls the event's
 * constructor. Encoding writes every element in order, and lastRedirectLocation may be null.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.network.HttpRequestType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@Suppress("SERIALIZER_TYPE_INCOMPATIBLE")
object DownloadFinishedSourceEventSerializer : KSerializer<SourceEvent.DownloadFinished> {
    /**
     * All seven elements are non-optional, so even lastRedirectLocation must appear in the input,
     * although its value may be null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.SourceEvent.DownloadFinished", null, 7).apply {
        addElement("downloadType", false)
        addElement("url", false)
        addElement("lastRedirectLocation", false)
        addElement("downloadTime", false)
        addElement("httpStatus", false)
        addElement("size", false)
        addElement("isSuccess", false)
    }

    override fun deserialize(decoder: Decoder): SourceEvent.DownloadFinished {
        val thisDesc = descriptor
        // Reference fields start as null and primitives as zero. Which ones were really read is
        // known only from bitMask, where element n sets bit 1 shl n.
        var downloadType: HttpRequestType? = null
        var url: String? = null
        var lastRedirectLocation: String? = null
        var downloadTime = 0.0
        var httpStatus = 0
        var size = 0L
        var isSuccess = false
        var bitMask = 0

        val thisSerial = decoder.beginStructure(thisDesc)
        thisSerial.run {
            if (decodeSequentially()) {
                // A new EnumSerializer is built on each call from HttpRequestType.values(), so the
                // constants it accepts are exactly those the enum declares.
                downloadType = decodeSerializableElement(thisDesc, 0, EnumSerializer("com.bitmovin.player.api.network.HttpRequestType", HttpRequestType.values()), null)
                url = decodeStringElement(thisDesc, 1)
                // decodeNullableSerializableElement accepts an explicit null for this element,
                // unlike the other reference elements.
                lastRedirectLocation = decodeNullableSerializableElement(thisDesc, 2, String.serializer(), null)
                downloadTime = decodeDoubleElement(thisDesc, 3)
                httpStatus = decodeIntElement(thisDesc, 4)
                size = decodeLongElement(thisDesc, 5)
                isSuccess = decodeBooleanElement(thisDesc, 6)
                // 127 is the seven low bits, one per element, because a sequential format delivers
                // every element.
                bitMask = 127
            } else {
                var iterating = true
                while (iterating) {
                    // Indices arrive in any order until -1 ends the loop, and an index above 6
                    // throws UnknownFieldException.
                    when (val idx = decodeElementIndex(thisDesc)) {
                        -1 -> iterating = false
                        0 -> {
                            // If downloadType appears twice, the earlier value is passed as
                            // previousValue to the enum decoder.
                            downloadType = decodeSerializableElement(thisDesc, 0, EnumSerializer("com.bitmovin.player.api.network.HttpRequestType", HttpRequestType.values()), downloadType)
                            bitMask = bitMask or 1
                        }
                        1 -> {
                            url = decodeStringElement(thisDesc, 1)
                            bitMask = bitMask or 2
                        }
                        2 -> {
                            lastRedirectLocation = decodeNullableSerializableElement(thisDesc, 2, String.serializer(), lastRedirectLocation)
                            bitMask = bitMask or 4
                        }
                        3 -> {
                            downloadTime = decodeDoubleElement(thisDesc, 3)
                            bitMask = bitMask or 8
                        }
                        4 -> {
                            httpStatus = decodeIntElement(thisDesc, 4)
                            bitMask = bitMask or 16
                        }
                        5 -> {
                            size = decodeLongElement(thisDesc, 5)
                            bitMask = bitMask or 32
                        }
                        6 -> {
                            isSuccess = decodeBooleanElement(thisDesc, 6)
                            bitMask = bitMask or 64
                        }
                        else -> throw UnknownFieldException(idx)
                    }
                }
            }
            endStructure(thisDesc)
        }
        // Example: input lacking httpStatus leaves bitMask at 127 minus 16, which is 111, and
        // throwMissingFieldException reports that element using the descriptor.
        if (127 != (bitMask and 127)) {
            throwMissingFieldException(bitMask, 127, thisDesc)
        }
        // downloadType and url are non-null here because the mask check passed.
        // lastRedirectLocation keeps whatever null or string was decoded.
        return SourceEvent.DownloadFinished(downloadType!!, url!!, lastRedirectLocation, downloadTime, httpStatus, size, isSuccess)
    }

    /**
     * Writes every element, including a null lastRedirectLocation, so the output meets the
     * required-field check in deserialize.
     */
    override fun serialize(encoder: Encoder, value: SourceEvent.DownloadFinished) {
        val thisDesc = descriptor
        val thisSerial = encoder.beginStructure(thisDesc)
        thisSerial.run {
            encodeSerializableElement(thisDesc, 0, EnumSerializer("com.bitmovin.player.api.network.HttpRequestType", HttpRequestType.values()), value.downloadType)
            encodeStringElement(thisDesc, 1, value.url)
            encodeNullableSerializableElement(thisDesc, 2, String.serializer(), value.lastRedirectLocation)
            encodeDoubleElement(thisDesc, 3, value.downloadTime)
            encodeIntElement(thisDesc, 4, value.httpStatus)
            encodeLongElement(thisDesc, 5, value.size)
            encodeBooleanElement(thisDesc, 6, value.isSuccess)
            thisSerial.endStructure(thisDesc)
        }
    }
}

/*
 * Holds date range metadata as a plain class with an eight-element serializer, plus value
 * equality, hashing and a text form. The companion's serializers array is indexed by element
 * position and is shared by childSerializers, deserialize and serialize, so the map element is
 * decoded and encoded through the same instance. deserialize fills eight locals, marks each in one
 * bit of an 8-bit mask and constructs the object only when all eight bits are set. serialize
 * writes every element in index order, null ones included.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

// Serializable surrogate for date range metadata. Only the clientAttributes element
// needs a dedicated serializer (a String to String map); the others use built-in ones.

internal class DateRangeMetadataSurrogate(
    val id: String,
    val classLabel: String?,
    val startDate: Double,
    val duration: Double?,
    val plannedDuration: Double?,
    val endOnNext: Boolean,
    val clientAttributes: Map<String, String>,
    val type: String,
) {
    /**
     * serializer() returns the nested object, so callers reach this serializer through the
     * companion.
     */
    companion object {
        fun serializer(): KSerializer<DateRangeMetadataSurrogate> = DateRangeMetadataSurrogateSerializer
        /**
         * Slot 6 matches the clientAttributes element; the null entries keep the other indices
         * aligned with element positions.
         */
        private val serializers: Array<KSerializer<*>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            null,
            MapSerializer(String.serializer(), String.serializer()),
            null
        )
    }

    object DateRangeMetadataSurrogateSerializer : GeneratedSerializer<DateRangeMetadataSurrogate> {
        /**
         * Passing this serializer lets the descriptor take element descriptors from
         * childSerializers, so that list must keep the same order as these eight addElement calls.
         * Every element is required even when its property is nullable: the key must appear, but
         * its value may be null.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.bitmovin.player.json.serializers.DateRangeMetadataSurrogate", this, 8
        ).apply {
            addElement("id", isOptional = false)
            addElement("classLabel", isOptional = false)
            addElement("startDate", isOptional = false)
            addElement("duration", isOptional = false)
            addElement("plannedDuration", isOptional = false)
            addElement("endOnNext", isOptional = false)
            addElement("clientAttributes", isOptional = false)
            addElement("type", isOptional = false)
        }

        /**
         * Nullable entries at indices 1, 3 and 4 mirror the nullable properties; index 6 reuses
         * the shared map serializer, and the !! relies on that slot being filled.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                String.serializer(),
                String.serializer().nullable,
                Double.serializer(),
                Double.serializer().nullable,
                Double.serializer().nullable,
                Boolean.serializer(),
                DateRangeMetadataSurrogate.serializers[6]!!,
                String.serializer()
            )
        }

        override fun deserialize(decoder: Decoder): DateRangeMetadataSurrogate {
            val descriptor = descriptor
            val input = decoder.beginStructure(descriptor)
            val serializers = DateRangeMetadataSurrogate.serializers
            var field1: String? = null
            var field2: String? = null
            var field3 = 0.0
            var field4: Double? = null
            var field5: Double? = null
            var field6 = false
            var field7: Map<String, String>? = null
            var field8: String? = null
            var mask = 0
            // In-order path: reads all eight elements by index and sets mask 255, which has one
            // bit for each element.
            if (input.decodeSequentially()) {
                field1 = input.decodeStringElement(descriptor, 0)
                field2 = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null) as String?
                field3 = input.decodeDoubleElement(descriptor, 2)
                field4 = input.decodeNullableSerializableElement(descriptor, 3, Double.serializer(), null) as Double?
                field5 = input.decodeNullableSerializableElement(descriptor, 4, Double.serializer(), null) as Double?
                field6 = input.decodeBooleanElement(descriptor, 5)
                field7 = input.decodeSerializableElement(descriptor, 6, serializers[6]!!, null) as Map<String, String>?
                field8 = input.decodeStringElement(descriptor, 7)
                mask = 255
            } else {
                var loop = true
                while (loop) {
                    // Key-driven path: each index sets bit 1 shl index, so index 5, endOnNext,
                    // sets 32; -1 ends the loop and any index above 7 throws
                    // UnknownFieldException.
                    when (val index = input.decodeElementIndex(descriptor)) {
                        -1 -> loop = false
                        0 -> {
                            field1 = input.decodeStringElement(descriptor, 0)
                            mask = mask or 1
                        }
                        1 -> {
                            field2 = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), field2) as String?
                            mask = mask or 2
                        }
                        2 -> {
                            field3 = input.decodeDoubleElement(descriptor, 2)
                            mask = mask or 4
                        }
                        3 -> {
                            field4 = input.decodeNullableSerializableElement(descriptor, 3, Double.serializer(), field4) as Double?
                            mask = mask or 8
                        }
                        4 -> {
                            field5 = input.decodeNullableSerializableElement(descriptor, 4, Double.serializer(), field5) as Double?
                            mask = mask or 16
                        }
                        5 -> {
                            field6 = input.decodeBooleanElement(descriptor, 5)
                            mask = mask or 32
                        }
                        6 -> {
                            // A repeated clientAttributes key hands the earlier map to the map
                            // serializer as previousValue.
                            field7 = input.decodeSerializableElement(descriptor, 6, serializers[6]!!, field7) as Map<String, String>?
                            mask = mask or 64
                        }
                        7 -> {
                            field8 = input.decodeStringElement(descriptor, 7)
                            mask = mask or 128
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            input.endStructure(descriptor)
            // Example: input with every key but type gives mask 127, and 127 and 255 is 127, not
            // 255, so the exception reports the missing element from the mask. Passing this check
            // is what keeps the !! on field1, field7 and field8 below from failing on absent keys.
            if (255 != mask and 255) {
                throwMissingFieldException(mask, 255, descriptor)
            }
            return DateRangeMetadataSurrogate(field1!!, field2 as String?, field3, field4 as Double?, field5 as Double?, field6, field7!!, field8!!)
        }

        override fun serialize(encoder: Encoder, value: DateRangeMetadataSurrogate) {
            val descriptor = descriptor
            val output = encoder.beginStructure(descriptor)
            output.encodeStringElement(descriptor, 0, value.id)
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.classLabel)
            output.encodeDoubleElement(descriptor, 2, value.startDate)
            output.encodeNullableSerializableElement(descriptor, 3, Double.serializer(), value.duration)
            output.encodeNullableSerializableElement(descriptor, 4, Double.serializer(), value.plannedDuration)
            output.encodeBooleanElement(descriptor, 5, value.endOnNext)
            // The slot 6 serializer is cast to the concrete map type so that it accepts
            // value.clientAttributes.
            output.encodeSerializableElement(descriptor, 6, serializers[6] as KSerializer<Map<String, String>>, value.clientAttributes)
            output.encodeStringElement(descriptor, 7, value.type)
            output.endStructure(descriptor)
        }
    }

    /**
     * Compares all eight properties in declaration order and returns at the first difference;
     * startDate is compared with Double.compare, under which NaN equals NaN and 0.0 differs from
     * -0.0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DateRangeMetadataSurrogate) {
            return false
        }
        val otherValue = other
        if (id != otherValue.id) {
            return false
        }
        if (classLabel != otherValue.classLabel) {
            return false
        }
        if (java.lang.Double.compare(startDate, otherValue.startDate) != 0) {
            return false
        }
        if (duration != otherValue.duration) {
            return false
        }
        if (plannedDuration != otherValue.plannedDuration) {
            return false
        }
        if (endOnNext != otherValue.endOnNext) {
            return false
        }
        if (clientAttributes != otherValue.clientAttributes) {
            return false
        }
        if (type != otherValue.type) {
            return false
        }
        return true
    }

    /**
     * A null classLabel leaves the id term unchanged, a null duration or plannedDuration hashes
     * like 0.0, and endOnNext adds 1 or 0; for example, with running value h, a true endOnNext
     * gives h * 31 + 1.
     */
    override fun hashCode(): Int {
        var result = id.hashCode() * 31
        result = if (classLabel == null) result else result + classLabel.hashCode()
        result = (result * 31) + java.lang.Double.hashCode(startDate)
        result = result * 31 + (duration ?: 0.0).hashCode()
        result = result * 31 + (plannedDuration ?: 0.0).hashCode()
        val isOn = if (endOnNext) true else false
        result = (result * 31 + if (isOn) 1 else 0)
        result = (result * 31) + clientAttributes.hashCode()
        return result * 31 + type.hashCode()
    }

    /**
     * Lists every property by name, with null values shown as null.
     */
    override fun toString(): String {
        return "DateRangeMetadataSurrogate(id=$id, classLabel=$classLabel, startDate=$startDate, duration=$duration, plannedDuration=$plannedDuration, endOnNext=$endOnNext, clientAttributes=$clientAttributes, type=$type)"
    }
}

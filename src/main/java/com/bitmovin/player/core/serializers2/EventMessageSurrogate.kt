/*
 * Describes an event message as a serializable record of scheme URI, value, optional duration in
 * milliseconds, id, raw bytes and type.
 */
package com.bitmovin.player.core.serializers2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.bitmovin.player.json.serializers.EventMessageSurrogate")
private data class EventMessageSurrogate(
    val schemeIdUri: String,
    val value: String,
    val durationMs: Long?,
    val id: Long,
    val messageData: ByteArray,
    val type: String,
)

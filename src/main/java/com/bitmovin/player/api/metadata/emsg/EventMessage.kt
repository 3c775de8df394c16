/*
 * Holds one DASH event message as a metadata entry of type "EMSG". It uses a plain class with
 * hand-written equals and hashCode because a data class would compare the ByteArray messageData by
 * reference.
 */
package com.bitmovin.player.api.metadata.emsg

import com.bitmovin.player.api.metadata.Metadata

/**
 * A DASH event message (emsg box or EventStream event).
 */
class EventMessage(
    val schemeIdUri: String,
    val value: String,
    val durationMs: Long?,
    val id: Long,
    val messageData: ByteArray,
) : Metadata.Entry {
    override val type: String
        get() = TYPE

    override fun equals(other: Any?): Boolean = other is EventMessage && schemeIdUri == other.schemeIdUri &&
        value == other.value && durationMs == other.durationMs && id == other.id &&
        messageData.contentEquals(other.messageData)

    /**
     * hashCode leaves out durationMs and messageData. It stays consistent with equals because
     * objects that equal() accepts also agree on schemeIdUri, value and id.
     */
    override fun hashCode(): Int = (schemeIdUri.hashCode() * 31 + value.hashCode()) * 31 + id.hashCode()

    companion object {
        const val TYPE = "EMSG"
    }
}

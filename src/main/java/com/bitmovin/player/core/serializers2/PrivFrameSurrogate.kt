/*
 * Serializable record of a private frame, holding the owner, the raw private bytes, the id and the
 * type under a fixed serial name. Equality and hashing are overridden so that the byte array is
 * compared by content.
 */
package com.bitmovin.player.core.serializers2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.bitmovin.player.json.serializers.PrivFrameSurrogate")
internal data class PrivFrameSurrogate(
    val owner: String,
    val privateData: ByteArray,
    val id: String,
    val type: String
) {
    /**
     * Generated data-class equality would compare the ByteArray by reference, so two frames with
     * identical bytes would differ; contentEquals compares the elements instead.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrivFrameSurrogate) return false

        return owner == other.owner &&
            privateData.contentEquals(other.privateData) &&
            id == other.id &&
            type == other.type
    }

    /**
     * Folds the fields in the same order as equals with factor 31, using the array's content hash
     * so that equal frames hash alike.
     */
    override fun hashCode(): Int {
        var result = owner.hashCode()
        result = 31 * result + privateData.contentHashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + type.hashCode()

        return result
    }
}

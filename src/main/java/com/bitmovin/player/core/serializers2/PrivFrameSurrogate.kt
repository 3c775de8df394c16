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
    override fun hashCode(): Int {
        var result = owner.hashCode()
        result = 31 * result + privateData.contentHashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + type.hashCode()

        return result
    }
}

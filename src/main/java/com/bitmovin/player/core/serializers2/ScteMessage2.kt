/*
 * Holds a serializable SCTE message as a key, an optional value and a type string, all under the
 * surrogate's serial name.
 */
package com.bitmovin.player.core.serializers2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.bitmovin.player.json.serializers.ScteMessageSurrogate")
internal data class ScteMessage2(
    val key: String,
    val value: String?,
    private val type: String,
) {

    // The string form keeps the surrogate's name.
    override fun toString(): String = "ScteMessageSurrogate(key=$key, value=$value, type=$type)"
}

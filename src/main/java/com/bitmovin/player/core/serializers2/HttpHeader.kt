/*
 * Holds one HTTP header name and value pair as a kotlinx-serializable record.
 */
package com.bitmovin.player.core.serializers2

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.bitmovin.player.json.serializers.HttpHeader")
internal data class HttpHeader(
    /**
     * The header name
     */
    @Required
    @SerialName("name")
    val name: String?,
    /**
     * The value of the header
     */
    @Required
    @SerialName("value")
    val value: String?,
)

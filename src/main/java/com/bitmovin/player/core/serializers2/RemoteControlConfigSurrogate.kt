/*
 * Declares a serializable shape with a single nullable receiverStylesheetUrl.
 */
package com.bitmovin.player.core.serializers2

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * The EncodeDefault NEVER mode keeps the property out of the output whenever it holds its null
 * default, even in formats configured to encode defaults.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@SerialName("com.bitmovin.player.json.serializers.RemoteControlConfigSurrogate")
private data class RemoteControlConfigSurrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val receiverStylesheetUrl: String? = null,
)

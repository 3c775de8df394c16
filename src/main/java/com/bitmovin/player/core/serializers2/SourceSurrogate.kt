/*
 * Pairs a source id with its SourceConfig, which is written through the contextual serializer the
 * serializers module registers for SourceConfig.
 */
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.source.SourceConfig
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.bitmovin.player.json.serializers.SourceSurrogate")
internal data class SourceSurrogate constructor(
    @SerialName("id")
    val id: String,
    @SerialName("config")
    @Contextual
    val config: SourceConfig,
)

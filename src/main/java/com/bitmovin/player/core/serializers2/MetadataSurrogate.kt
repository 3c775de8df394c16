/*
 * Declares a serializable data shape for metadata: a list of Metadata.Entry values and a start
 * time. Both are required and are encoded under the given serial name.
 */
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.metadata.Metadata
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.bitmovin.player.json.serializers.MetadataSurrogate")
private data class MetadataSurrogate(
    val entries: List<Metadata.Entry>,
    val startTime: Double,
)

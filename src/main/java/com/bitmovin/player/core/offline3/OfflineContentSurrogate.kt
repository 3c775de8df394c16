/*
 * Serializable record of stored offline content, with the source config handled by a contextual
 * serializer and the callbacks kept as parcel bytes.
 */
package com.bitmovin.player.core.offline3

import com.bitmovin.player.api.source.SourceConfig
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * A stored record that lacks a version decodes with version 0.
 */
@Serializable
internal data class OfflineContentSurrogate(
    val version: Int = 0,
    val contentId: String,
    val rootFolder: String,
    @Contextual
    val sourceConfig: SourceConfig,
    val parceledCallbacks: ParceledOfflineContentCallbacks,
)

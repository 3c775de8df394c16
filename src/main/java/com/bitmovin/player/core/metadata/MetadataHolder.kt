/*
 * Pairs a player metadata value with a string type label; the SCTE translator uses "SCTE".
 */
package com.bitmovin.player.core.metadata

import com.bitmovin.player.api.metadata.Metadata

internal data class MetadataHolder(
    val metadata: Metadata,
    val type: String
)

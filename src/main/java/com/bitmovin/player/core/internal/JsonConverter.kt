package com.bitmovin.player.core.internal

import com.bitmovin.player.core.serializers.PlayerEventJsonConfig
import kotlinx.serialization.json.Json

/**
 * The Json the web UI bridge exchanges events and player data with.
 */
object JsonConverter {
    val webUi: Json by lazy { Json(builderAction = PlayerEventJsonConfig) }
}

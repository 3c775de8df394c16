package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.source.SourceType

fun toSource(config: SourceUrls): Pair<String, SourceType> = createSource(config)

// The first URL that is set wins, in the order DASH, HLS, Smooth, progressive.
private fun createSource(config: SourceUrls): Pair<String, SourceType> = when {
    config.dashUrl != null -> Pair(config.dashUrl!!, SourceType.Dash)
    config.hlsUrl != null -> Pair(config.hlsUrl!!, SourceType.Hls)
    config.smoothUrl != null -> Pair(config.smoothUrl!!, SourceType.Smooth)
    config.progressiveUrl != null -> Pair(config.progressiveUrl!!, SourceType.Progressive)
    else -> throw NullPointerException("No source != null found in ${config}")
}

package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.advertising.AdItem
import kotlinx.serialization.Serializable

@Serializable(with = ScheduleSurrogateSerializer::class)
private data class ScheduleSurrogate(
    val schedule: List<AdItem> = emptyList(),
)

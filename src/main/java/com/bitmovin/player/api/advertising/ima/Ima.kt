/*
 * Layers IMA-specific types over the generic ad interfaces. A break config gains fallback tags, a
 * scheduled break also holds a nullable fallback index, and ad data extends VAST data with two
 * nullable IMA fields.
 */
package com.bitmovin.player.api.advertising.ima

import com.bitmovin.player.api.advertising.AdBreak
import com.bitmovin.player.api.advertising.AdBreakConfig
import com.bitmovin.player.api.advertising.AdTag
import com.bitmovin.player.api.advertising.AdTagConfig
import com.bitmovin.player.api.advertising.vast.VastAdData

interface ImaAdTagConfig : AdTagConfig

interface ImaAdBreakConfig : AdBreakConfig, ImaAdTagConfig {
    val fallbackTags: Array<AdTag>
}

interface ImaAdBreak : AdBreak, ImaAdBreakConfig {
    val currentFallbackIndex: Int?
}

interface ImaAdData : VastAdData {
    val dealId: String?
    val traffickingParameters: String?
}

/**
 * Elements of the IMA ad UI that may be shown.
 */
enum class ImaUiElement {
    AdAttribution,
    Countdown,
}

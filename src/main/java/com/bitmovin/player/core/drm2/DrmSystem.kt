package com.bitmovin.player.core.drm2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The DRM systems a cast receiver is told to use for a source. */
@Serializable
enum class DrmSystem {
    @SerialName("widevine")
    Widevine,

    @SerialName("clearkey")
    Clearkey,

    @SerialName("playready")
    Playready,
}

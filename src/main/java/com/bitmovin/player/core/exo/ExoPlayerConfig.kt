/*
 * Holds ExoPlayer setup flags: the TTML region workaround, the devices needing a surface
 * workaround, and the software-decoding preference.
 */
package com.bitmovin.player.core.exo

import com.bitmovin.player.api.DeviceDescription

internal data class ExoPlayerConfig(
    val shouldApplyTtmlRegionWorkaround: Boolean,
    val devicesThatRequireSurfaceWorkaround: List<DeviceDescription>,
    val preferSoftwareDecoding: Boolean,
)

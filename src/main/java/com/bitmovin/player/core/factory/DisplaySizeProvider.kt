package com.bitmovin.player.core.factory

/**
 * Gives the size of the device's display.
 */
internal interface DisplaySizeProvider : PlaybackController {
    val displaySize: Resolution

    override fun toRect(): Resolution = displaySize
}

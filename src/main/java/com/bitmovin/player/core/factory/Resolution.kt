package com.bitmovin.player.core.factory

/**
 * A width and height in pixels, as read from a manifest's RESOLUTION attribute or a display size.
 */
data class Resolution(val width: Int, val height: Int)

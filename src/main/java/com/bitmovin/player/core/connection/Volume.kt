package com.bitmovin.player.core.connection

/**
 * A volume level from 0 to 100 and whether it is muted.
 */
data class Volume(val level: Int, val muted: Boolean) {
    val isMuted: Boolean
        get() = muted

    val value: Int
        get() = level
}

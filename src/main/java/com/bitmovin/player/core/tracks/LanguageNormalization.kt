package com.bitmovin.player.core.tracks

/**
 * Whether the language properties of media tracks are normalized (to their ISO 639 form); set from
 * the player's tweaks configuration.
 */
object LanguageNormalization {
    @JvmStatic
    var enabled: Boolean = true
}

/*
 * Declares two calls without arguments or results: dispose and syncPlaybackTime.
 */
package com.bitmovin.player.core.time

internal interface PlaybackTimeTranslator {
    fun dispose()
    fun syncPlaybackTime()
}

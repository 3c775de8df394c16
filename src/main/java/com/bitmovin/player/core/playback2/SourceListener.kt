/*
 * Declares callbacks for loading a source, its release and its preparation.
 */
package com.bitmovin.player.core.playback2

internal interface SourceListener {
    fun loadSource()
    fun onReleased()
    fun onPrepared()
}

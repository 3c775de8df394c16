/*
 * Tests whether a period id's playlist or source part equals the given media source key.
 */
package com.bitmovin.player.core.source

internal infix fun CombinedPeriodId.matches(key: MediaSourceKey?): Boolean {
    // A null key never matches; the key's type picks which part of the id is compared.
    val ownKey = when (key) {
        is MediaSourceKey.Playlist -> playlist
        is MediaSourceKey.Source -> source
        else -> return false
    }
    return ownKey == key
}

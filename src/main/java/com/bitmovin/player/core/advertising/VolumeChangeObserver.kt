/*
 * Forwards each volume change to the owning AdsDisposable, which applies it to the ad player.
 */
package com.bitmovin.player.core.advertising

import com.bitmovin.player.core.connection.Volume

internal class VolumeChangeObserver(internal val receiver: AdsDisposable) {

    internal suspend fun processVolumeChange(volume: Volume) {
        receiver.processVolumeChange(volume)
    }
}

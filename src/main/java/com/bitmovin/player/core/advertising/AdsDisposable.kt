/*
 * Mirrors the player's volume state onto the ad player. A main-scope coroutine collects volume
 * updates from the store and passes each through a VolumeChangeObserver back into
 * processVolumeChange. Collection lasts from construction until dispose cancels the scope.
 */
package com.bitmovin.player.core.advertising

import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.connection.Volume
import com.bitmovin.player.core.state.PlayerStore
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class AdsDisposable(
    scopeProvider: ScopeProvider,
    private val store: PlayerStore,
    private val advertisingService: AdPlayer2,
) : Disposable {

    private val scope = scopeProvider.createMainScope()

    /**
     * Declared before init because properties initialize in order, and the collector started in
     * init needs this observer to exist.
     */
    private val volumeChangeObserver = VolumeChangeObserver(this)

    init {
        store.playerState.volume.flow
            .onEach { volumeChangeObserver.processVolumeChange(it) }
            .launchIn(scope)
    }

    internal fun processVolumeChange(volume: Volume) {
        // Both branches set the level before the mute state, so the ad player gets the current
        // value even while muted.
        if (volume.isMuted) {
            advertisingService.setVolume(volume.value)
            advertisingService.mute()
        } else {
            advertisingService.setVolume(volume.value)
            advertisingService.unmute()
        }
    }

    override fun dispose() {
        // Cancelling stops the volume collection, so later changes in the store no longer reach
        // the ad player.
        scope.cancel()
    }
}

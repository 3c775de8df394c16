/*
 * Applies the store's volume to ExoPlayer each time its value flow emits, collected on the scope
 * from createMainScope, and emits Muted or Unmuted when the muted flag flips. The last applied
 * volume is kept to detect that flip, so the first value emits no event. dispose cancels the
 * scope, which stops the collection.
 */
package com.bitmovin.player.core.playback2

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.connection.Volume
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.exo.ExoPlayerWrapper
import com.bitmovin.player.core.state.StateStoreHolder
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class VolumeController(
    scopeProvider: ScopeProvider,
    private val store: StateStoreHolder,
    private val eventEmitter: EventListener2,
    private val exoPlayer: ExoPlayerWrapper,
) : Disposable {

    private val scope = scopeProvider.createMainScope()
    private var currentVolume: Volume? = null

    init {
        store.playerStore.volume.valueFlow
            .onEach(::processVolumeChange)
            .launchIn(scope)
    }

    private fun processVolumeChange(volume: Volume) {
        if (volume.muted) {
            // Muting sets ExoPlayer to 0 without touching the stored level; the level returns with
            // the next unmuted value.
            exoPlayer.volume = 0.0f

            if (currentVolume?.muted == false) {
                eventEmitter.emit(PlayerEvent.Muted())
            }
        } else {
            // Normalize the volume from a range of 0-100 to 0.0-1.0 as required by ExoPlayer.
            val normalizedVolume = volume.level / 100.0f
            // For example, a level of 50 becomes 0.5 and a level of 100 becomes 1.0.
            exoPlayer.volume = normalizedVolume

            if (currentVolume?.muted == true) {
                eventEmitter.emit(PlayerEvent.Unmuted())
            }
        }

        // Stored after the events are decided, so the next value is compared against this one.
        currentVolume = volume
    }

    override fun dispose() {
        scope.cancel()
    }
}

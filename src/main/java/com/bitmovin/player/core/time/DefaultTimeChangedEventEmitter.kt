/*
 * Follows the store's current time on the main scope and emits a time-changed event only while
 * playback is Playing. It skips updates that lie within the configured interval of the last
 * emitted time. Dispose cancels the scope.
 */
package com.bitmovin.player.core.time

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.playback2.ConfigService
import com.bitmovin.player.core.playback3.PlaybackState
import com.bitmovin.player.core.state.PlayerStore
import kotlin.math.abs
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Emits [PlayerEvent.TimeChanged] while content plays, at most once per configured interval of
 * playback time.
 */
internal class DefaultTimeChangedEventEmitter(
    scopeProvider: ScopeProvider,
    private val store: PlayerStore,
    private val eventEmitter: EventListener2,
    private val configService: ConfigService,
) : TimeChangedEventEmitter {
    private val scope = scopeProvider.createMainScope()
    /**
     * Null until the first emission, so the first update while playing is always emitted.
     */
    private var lastEmittedTime: Double? = null

    init {
        store.playbackState.currentTime.flow
            .onEach(::onTimeUpdate)
            .launchIn(scope)
    }

    private fun onTimeUpdate(time: Double) {
        if (store.playbackState.playback.value != PlaybackState.Playing) return
        // Read on each update, so a configuration change takes effect on the next one.
        val interval = configService.config.tweaksConfig.timeChangedInterval
        val last = lastEmittedTime
        // The distance is absolute, so backward jumps count too: with interval 1 and last 10.0,
        // times 10.4 and 9.6 are dropped while 11.0 and 8.9 emit.
        if (last != null && abs(time - last) < interval) return
        lastEmittedTime = time
        eventEmitter.emit(PlayerEvent.TimeChanged(time))
    }

    override fun dispose() {
        scope.cancel()
    }
}

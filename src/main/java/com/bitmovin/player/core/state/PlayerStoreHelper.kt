/*
 * Drives play, pause and replay by dispatching a SetPlayback action to the store and then emitting
 * the matching player event with the current playback time.
 */
package com.bitmovin.player.core.state

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.playback3.PlaybackState as PlaybackStatus

/**
 * Moves the playback state for play, pause and replay and emits the matching events.
 */
internal object PlayerStoreHelper {
    fun play(store: PlayerStore, eventEmitter: EventListener2) {
        // Playing while the status is already active does nothing: there is no dispatch and no
        // Play event.
        if (store.playbackState.playback.value.isActive) return
        store.dispatch(PlaybackStateAction.SetPlayback(PlaybackStatus.Play))
        eventEmitter.emit(PlayerEvent.Play(store.playbackState.currentTime.value))
    }

    fun pause(store: PlayerStore, eventEmitter: EventListener2, isInternal: Boolean) {
        if (!store.playbackState.playback.value.isActive) return
        store.dispatch(PlaybackStateAction.SetPlayback(PlaybackStatus.Paused))
        // An internal pause changes the status but emits no Paused event.
        if (!isInternal) {
            eventEmitter.emit(PlayerEvent.Paused(store.playbackState.currentTime.value))
        }
    }

    fun handleReplay(store: PlayerStore, eventEmitter: EventListener2) {
        // Unlike play, replay dispatches and emits Play without checking whether playback is
        // already active.
        store.dispatch(PlaybackStateAction.SetPlayback(PlaybackStatus.Play))
        eventEmitter.emit(PlayerEvent.Play(store.playbackState.currentTime.value))
    }
}

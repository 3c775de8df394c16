/*
 * Wraps a store holder and delegates all store calls to it. On construction it registers the
 * playback state under a null id.
 */
package com.bitmovin.player.core.state

/**
 * Creates a [PlayerStore] with playback scoping.
 */
internal class PlaybackStore(
    private val store: StateStoreHolder,
    playbackState: PlaybackState
) : PlayerStore, StateStoreHolder by store {

    override val playerState: PlayerState
        get() = store.playerState

    override val playbackState: PlaybackState
        get() = store.requireState(PlaybackState::class, null)

    init {
        addState(playbackState)
    }
}

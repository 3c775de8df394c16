/*
 * Wraps a state store, registers the player state under a null id on construction, and reads it
 * back from there.
 */
package com.bitmovin.player.core.state

/**
 * Creates a [PlayerStore] with scoping.
 */
internal class PlayerStore3(
    private val store: StateStore,
    playerState: PlayerState
) : StateStoreHolder, StateStore by store {

    override val playerState: PlayerState
        get() = store.requireState(PlayerState::class, null)

    init {
        addState(playerState)
    }
}

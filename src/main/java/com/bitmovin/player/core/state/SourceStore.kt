/*
 * Wraps a player store and registers the source state, keyed by its name.
 */
package com.bitmovin.player.core.state

/**
 * Creates a [SourceStore] with source scoping.
 */
internal class SourceStore(
    private val store: PlayerStore,
    sourceState: SourceState
) : PlayerStore2, PlayerStore by store {

    /**
     * A null name fails here, before registration, because the name is the lookup key.
     */
    private val id: String = requireNotNull(sourceState.name) {
        "SourceState.id must not be null"
    }

    override val sourceState: SourceState
        get() = store.requireState(SourceState::class, id)

    init {
        addState(sourceState)
    }
}

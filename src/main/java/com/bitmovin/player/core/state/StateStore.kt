package com.bitmovin.player.core.state

import kotlin.reflect.KClass

/**
 * Holds the states of the player, keyed by their class and name, and dispatches actions to them.
 */
internal interface StateStore {
    fun <T : TypedName<*>> findState(stateClass: KClass<T>, id: String?): T?

    fun <T : TypedName<*>> requireState(stateClass: KClass<T>, id: String?): T

    fun removeState(stateClass: KClass<out TypedName<*>>, id: String?)

    fun addState(state: TypedName<*>)

    infix fun dispatch(action: BaseCommand)

}

internal fun <T : TypedName<*>> StateStore.getState(stateClass: KClass<T>, id: String?): T = requireState(stateClass, id)

internal inline fun <reified T : TypedName<*>> StateStore.getState(id: String?): T = requireState(T::class, id)


/**
 * A [StateStore] that holds the [PlayerState].
 */
internal interface StateStoreHolder : StateStore {
    val playerState: PlayerState

    val state: PlayerState
        get() = playerState

    val playerStore: PlayerState
        get() = playerState

    fun stateHolder(): PlayerState = playerState
}

/**
 * A [StateStoreHolder] scoped to a playlist that also holds its [PlaybackState].
 */
internal interface PlayerStore : StateStoreHolder {
    val playbackState: PlaybackState

    /** The player state as seen from the connection to a remote receiver. */
    val castState: PlayerState
        get() = playerState

    /** The state of the source that is currently played. */
    val activeSourceState: SourceState
        get() = requireState(SourceState::class, playbackState.activeSourceId.value)

    val connection: PlayerState
        get() = playerState

    val core: PlayerState
        get() = playerState

}

/**
 * A [PlayerStore] scoped to one source that also holds its [SourceState].
 */
internal interface PlayerStore2 : PlayerStore {
    val sourceState: SourceState

    val stateCore: SourceState
        get() = sourceState
}

internal fun <T : TypedName<*>> StateStore.getSourceState(stateClass: KClass<T>, id: String?): T = requireState(stateClass, id)

/** The state of the source with the id [sourceId]. */
internal operator fun StateStore.get(sourceId: String): SourceState = requireState(SourceState::class, sourceId)

/** Holds the playback state at what it is while an ad plays. */
internal fun PlayerStore.lockPlaybackState(eventEmitter: com.bitmovin.player.core.events.EventListener2, emitEvents: Boolean) =
    dispatch(PlaybackStateAction.Lock(emitEvents))

internal fun PlayerStore.unlockPlaybackState(eventEmitter: com.bitmovin.player.core.events.EventListener2) =
    dispatch(PlaybackStateAction.Unlock)

/*
 * Looks up states by class and optional id, and routes each command kind to the single state it
 * targets.
 */
package com.bitmovin.player.core.state

import kotlin.reflect.KClass

internal fun <T : TypedName<*>> findState(
    map: Map<StoreRegistration, TypedName<*>>,
    stateClass: KClass<T>,
    id: String?
): T? {
    return map.lookupState(stateClass, id)
}

private fun <T : TypedName<*>> Map<StoreRegistration, TypedName<*>>.lookupState(
    stateClass: KClass<T>,
    id: String?
): T? {
    // The key must match the exact class, so a state registered under a subclass is not found. The
    // safe cast yields null instead of throwing on a mismatch.
    return this[StoreRegistration(stateClass, id)] as? T
}

internal fun dispatchPlaybackAction(store: StateStore, action: PlaybackAction) {
    store.applyPlaybackAction(action)
}

private fun StateStore.applyPlaybackAction(action: PlaybackAction) {
    val playbackState = findState(PlaybackState::class, null)
    playbackState?.process(action)
}

internal fun dispatchPlayerAction(store: StateStore, action: PlayerCommand) {
    store.applyPlayerAction(action)
}

private fun StateStore.applyPlayerAction(action: PlayerCommand) {
    val playerState = findState(PlayerState::class, null)
    playerState?.process(action)
}

internal fun dispatchSourceAction(store: StateStore, action: SourceAction) {
    store.applySourceAction(action)
}

/**
 * Source commands are routed by source id, which lets several sources coexist. A command for an
 * unregistered id is dropped.
 */
private fun StateStore.applySourceAction(action: SourceAction) {
    val id = action.sourceId
    val sourceState = findState(SourceState::class, id)
    sourceState?.process(action)
}

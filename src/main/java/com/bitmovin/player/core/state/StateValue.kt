package com.bitmovin.player.core.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only value of the store that can also be observed as a flow.
 */
interface StateValue<T> {
    val value: T
    val stateFlow: StateFlow<T>

    val flow: StateFlow<T>
        get() = stateFlow

    val valueFlow: Flow<T>
        get() = stateFlow

    fun asFlow(): Flow<T> = stateFlow
}

interface MutableStateValue<T> : StateValue<T> {
    fun update(function: (T) -> T)
}

interface UpdatableState<T> : MutableStateValue<T>

/** Sets a new value, replacing the current one. */
internal fun <T> MutableStateValue<T>.set(value: T) = update { value }

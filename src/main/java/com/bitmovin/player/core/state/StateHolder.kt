/*
 * Keeps a value in a state flow, so readers can either collect changes or read the current value.
 */
package com.bitmovin.player.core.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Concrete implementation of an [UpdatableState].
 */
internal class StateHolder<T>(initial: T) : UpdatableState<T> {

    private val state: MutableStateFlow<T> = MutableStateFlow(initial)

    override val stateFlow: StateFlow<T>
        get() = state

    override val value: T
        get() = stateFlow.value

    override fun update(function: (T) -> T) {
        // The update is applied atomically and retried if another writer changes the value first,
        // so the function may run more than once.
        state.update {
            function(it)
        }
    }
}

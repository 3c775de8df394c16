package com.bitmovin.player.core.events

/**
 * Internal data class encapsulating the internal event listeners action
 *
 * @param action the listener action that will be executed on events
 * @property removeAfterExecution flag showing if the event listener will be unsubscribed after the first event's delivery
 */
internal data class PrivateSubscription<E : PrivateEvent>(
    val action: (E) -> Unit,
    val removeAfterExecution: Boolean = false
)

package com.bitmovin.player.core.events

import com.bitmovin.player.api.event.Event

/**
 * Internal data class encapsulating the event listeners action
 *
 * @param action the listener action that will be executed on events type E
 * @property removeAfterExecution flag showing if the event listener will be unsubscribed after the first event's delivery
 */
internal data class Subscription<E : Event>(
    val action: (E) -> Unit,
    val removeAfterExecution: Boolean = false,
)

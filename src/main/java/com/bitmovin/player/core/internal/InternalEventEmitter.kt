package com.bitmovin.player.core.internal

import com.bitmovin.player.api.event.Event
import kotlin.reflect.KClass

/**
 * Emits events of type [T] and lets components subscribe to them by class.
 */
interface InternalEventEmitter<T : Event> {
    fun <E : T> emit(event: E)

    fun <E : T> on(eventClass: KClass<E>, action: (E) -> Unit)

    fun <E : T> off(eventClass: KClass<E>, action: (E) -> Unit)

    fun <E : T> off(action: (E) -> Unit)

    /** Subscribes [action] to the next event of [eventClass] only. */
    fun <E : T> next(eventClass: KClass<E>, action: (E) -> Unit)
}

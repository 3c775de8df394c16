package com.bitmovin.player.core.events

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.JavaEventEmitter
import com.bitmovin.player.core.internal.InternalEventEmitter
import kotlin.reflect.KClass

internal interface TypedEventEmitter<T : Event> : InternalEventEmitter<T>, JavaEventEmitter {
    /**
     * Subscribe to an event using the [TypedEventEmitter].
     *
     * @param eventClass the class of the event E
     * @param eventListener a function that will be notified when the event is instantiated.
     */
    fun <E : T> subscribe(eventClass: KClass<E>, eventListener: (E) -> Unit)

    /**
     * Unsubscribe from an event using the [TypedEventEmitter].
     *
     * @param eventClass the class of the event E
     * @param eventListener a function that will be unsubscribed from the event.
     */
    fun <E : T> unsubscribe(eventClass: KClass<E>, eventListener: (E) -> Unit)

    /**
     * Subscribe to all events using the [TypedEventEmitter].
     *
     * @param eventListener a function that will be notified for all events.
     */
    fun subscribeAll(eventListener: (T) -> Unit)

    /**
     * Unsubscribe to all events using the [TypedEventEmitter].
     *
     * @param eventListener a function that will be unsubscribed for all events.
     */
    fun unsubscribeAll(eventListener: (T) -> Unit)

    /** Holds back every event whose class [filter] returns true for, until the filter is cleared. */
    fun setFilter(filter: (KClass<*>) -> Boolean)

    /** Removes a filter set with [setFilter]. */
    fun clearFilter(filter: (KClass<*>) -> Boolean)
}

package com.bitmovin.player.core.events

import kotlin.reflect.KClass

/**
 * A private event registry. Typed events of specific classes are mapped to the actions subscribed to them.
 *
 * @param I the type implemented by all events managed in this registry.
 */
internal interface PrivateEventRegistry<I : PrivateEvent> {
    /**
     * Emit an event.
     *
     * @param event The event to be emitted.
     */
    fun <E : I> emit(event: E)

    /**
     * Unsubscribe the [EventDispatcher2.onEvent] function of a listener.
     *
     * @param eventListener the listener that will be removed.
     */
    fun <E : I> unsubscribe(eventListener: EventDispatcher2<E>) {
        unsubscribeAction(eventListener::onEvent)
    }

    /**
     * Subscribe a listener to the event of type `eventClass`.
     *
     * @param eventClass the class of the event E
     * @param eventListener a listener that will be notified on an event of type E.
     */
    fun <E : I> subscribe(eventClass: Class<E>, eventListener: EventDispatcher2<E>) {
        subscribeAction(eventClass.kotlin, eventListener::onEvent)
    }

    /**
     * Subscribes to an event with a given action (listener function) that is executed whenever the event occurs.
     *
     * @param eventClass the class of the event E
     * @param action The listener function to be executed upon event occurrence.
     */
    fun <E : I> subscribeAction(eventClass: KClass<E>, action: (E) -> Unit)

    /**
     * Unsubscribe a listening function.
     *
     * @param action the listener function that will be removed
     */
    fun <E : I> unsubscribeAction(action: (E) -> Unit)
}

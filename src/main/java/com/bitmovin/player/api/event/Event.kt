package com.bitmovin.player.api.event

import com.bitmovin.player.core.internal.InternalEventEmitter

/**
 * An event sent by the player, a source or the offline manager. [timestamp] is the time of its creation in
 * milliseconds since the epoch.
 */
abstract class Event {
    var timestamp: Long = System.currentTimeMillis()
}

/**
 * A listener for events of type [E], for callers that cannot pass Kotlin functions.
 */
fun interface EventListener<E : Event> {
    fun onEvent(event: E)
}

/**
 * Subscribes [EventListener]s by event [Class]. Each call is passed on to the emitter's own subscription by
 * `KClass` and function, so an emitter implementing this interface needs nothing more than that.
 */
interface JavaEventEmitter {
    fun <E : Event> on(eventClass: Class<E>, eventListener: EventListener<in E>) {
        asEmitter().on(eventClass.kotlin, ListenerAction(eventListener))
    }

    /** Subscribes [eventListener] to the next event of [eventClass] only. */
    fun <E : Event> next(eventClass: Class<E>, eventListener: EventListener<in E>) {
        asEmitter().next(eventClass.kotlin, ListenerAction(eventListener))
    }

    fun <E : Event> off(eventClass: Class<E>, eventListener: EventListener<in E>) {
        asEmitter().off(eventClass.kotlin, ListenerAction(eventListener))
    }

    /** Removes [eventListener] from every event it is subscribed to. */
    fun <E : Event> off(eventListener: EventListener<in E>) {
        asEmitter().off(ListenerAction(eventListener))
    }
}

@Suppress("UNCHECKED_CAST")
private fun JavaEventEmitter.asEmitter(): InternalEventEmitter<Event> = this as InternalEventEmitter<Event>

/**
 * Runs [listener] for each event. Wrappers of the same listener are equal, so `off` removes what `on` added.
 */
private class ListenerAction<E : Event>(private val listener: EventListener<in E>) : (E) -> Unit {
    override fun invoke(event: E) = listener.onEvent(event)

    override fun equals(other: Any?): Boolean = other is ListenerAction<*> && other.listener === listener

    override fun hashCode(): Int = System.identityHashCode(listener)
}

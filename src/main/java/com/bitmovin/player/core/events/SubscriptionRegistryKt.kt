/*
 * Extension helpers that look up subscriptions in maps keyed by exact event class, both for public
 * events, whose holder splits internal and external lists, and for private events, which keep
 * plain lists. Each public function delegates to a private one that carries the unchecked cast.
 * Lookups use the runtime class of the event, so a subscription keyed to a supertype is not
 * matched. The action-search helpers compare stored actions with a given function by equality.
 */
package com.bitmovin.player.core.events

import com.bitmovin.player.api.event.Event
import kotlin.reflect.KClass

internal fun <E : PrivateEvent> getPrivateEventClass(event: E): KClass<out E> = event::class

internal fun <E : Event> getEventClass(event: E): KClass<out E> = event::class

internal fun <E : Event> Map<KClass<out Event>, SubscriptionHolder<out Event>>.getHolder(
    eventClass: KClass<out E>
): SubscriptionHolder<E>? {
    return lookupHolder(eventClass)
}

@Suppress("UNCHECKED_CAST")
private fun <E : Event> Map<KClass<out Event>, SubscriptionHolder<out Event>>.lookupHolder(
    eventClass: KClass<out E>
): SubscriptionHolder<E>? {
    // Because of erasure, the safe cast checks only that the value is a SubscriptionHolder, and it
    // yields null when the class has no entry.
    return get(eventClass) as? SubscriptionHolder<E>
}

internal fun <E : PrivateEvent> Map<KClass<out PrivateEvent>, List<PrivateSubscription<out PrivateEvent>>>.getSubscriptionsForClass(
    eventClass: KClass<out E>
): List<PrivateSubscription<E>> {
    return getPrivateSubscriptions(eventClass)
}

@Suppress("UNCHECKED_CAST")
private fun <E : PrivateEvent> Map<KClass<out PrivateEvent>, List<PrivateSubscription<out PrivateEvent>>>.getPrivateSubscriptions(
    eventClass: KClass<out E>
): List<PrivateSubscription<E>> {
    // A class with no entry gives an empty list rather than null, so callers can iterate without a
    // check.
    return get(eventClass) as? List<PrivateSubscription<E>> ?: emptyList()
}

/**
 * A filter returns true to let a class through; with an empty whitelist, all() is true, so both
 * internal and external subscriptions come back.
 */
internal fun <E : Event> Map<KClass<out Event>, SubscriptionHolder<out Event>>.collectSubscribersFor(
    event: E,
    eventWhiteList: List<(KClass<out Event>) -> Boolean>
): List<Subscription<E>> = collectSubscribers(event, eventWhiteList)

@Suppress("UNCHECKED_CAST")
private fun <E : Event> Map<KClass<out Event>, SubscriptionHolder<out Event>>.collectSubscribers(
    event: E,
    eventWhiteList: List<(KClass<out Event>) -> Boolean>
): List<Subscription<E>> {
    // Lookup is by exact runtime class: an event of subclass B finds nothing under a key for its
    // parent A.
    return lookupHolder(getEventClass(event))?.let { holder ->
        /*
        When every filter accepts the event class, internal subscriptions are returned before external ones.
        Otherwise only a copy of the external subscriptions is returned.
         */
        if (eventWhiteList.all { filter -> filter(getEventClass(event)) }) {
            (holder.internal + holder.external) as List<Subscription<E>>
        } else {
            // Both branches return a new list: + builds one, and copy builds one through toList.
            holder.external.copy() as List<Subscription<E>>
        }

    } ?: emptyList()
}

private fun <T> List<T>.copy(): List<T> = toList()

internal fun <E : PrivateEvent> Map<KClass<out PrivateEvent>, List<PrivateSubscription<out PrivateEvent>>>.getEntriesWithAction(
    action: (E) -> Unit
): List<Pair<KClass<out PrivateEvent>, List<PrivateSubscription<out PrivateEvent>>>> {
    return filterEntriesByAction(action)
}

private fun <E : PrivateEvent> Map<KClass<out PrivateEvent>, List<PrivateSubscription<out PrivateEvent>>>.filterEntriesByAction(
    action: (E) -> Unit
): List<Pair<KClass<out PrivateEvent>, List<PrivateSubscription<out PrivateEvent>>>> {
    // Function values match by equals: two bound references such as listener::onEvent on the same
    // receiver are equal, while separately created lambdas are not.
    return entries.filter { entry ->
        entry.value.any { it.action == action }
    }.map {
        Pair(it.key, it.value)
    }
}

internal fun <E : Event> Map<KClass<out Event>, SubscriptionHolder<out Event>>.findEntriesWithAction(
    action: (E) -> Unit
): List<Pair<KClass<out Event>, SubscriptionHolder<out Event>>> {
    return findEntriesMatching(action)
}

private fun <E : Event> Map<KClass<out Event>, SubscriptionHolder<out Event>>.findEntriesMatching(
    action: (E) -> Unit
): List<Pair<KClass<out Event>, SubscriptionHolder<out Event>>> {
    // An entry matches if the action is in either list, and the whole holder is returned, not just
    // the matching subscription.
    return entries.filter { entry ->
        entry.value.internal.any { it.action == action } || entry.value.external.any { it.action == action }
    }.map {
        Pair(it.key, it.value)
    }
}

internal val <E : PrivateEvent> E.privateEventClass: KClass<out E>
    /**
     * JvmName sets the getter name that Java callers see.
     */
    @JvmName("privateEventClassOf") get() = getPrivateEventClass(this)

internal val <E : Event> E.eventClass: KClass<out E>
    /**
     * JvmName sets the getter name that Java callers see for the public-event variant.
     */
    @JvmName("eventClassOf") get() = getEventClass(this)

/**
 * The subscriptions of the event's class, followed by the listeners subscribed to all events.
 */
internal fun <E : Event> Map<KClass<out Event>, SubscriptionHolder<out Event>>.getSubscriptionsForEvent(
    event: E,
    predicates: List<(E) -> Unit>
): List<Subscription<E>> = collectSubscribersFor(event, emptyList()) + predicates.map { Subscription(it) }

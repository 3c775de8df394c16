package com.bitmovin.player.core.events

import android.os.Handler
import com.bitmovin.player.api.event.Event
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import kotlin.reflect.KClass

internal abstract class EventDispatcher<T: Event, I: PrivateEvent> constructor(private val mainHandler: Handler) : PrivateEventRegistry<I>, TypedEventEmitter<T> {
    /**
     * Both locks are fair. Listeners and private actions have separate locks, so changing one kind
     * never waits on the lock of the other.
     */
    private val listenersLock = ReentrantReadWriteLock(true)
    private val actionsLock = ReentrantReadWriteLock(true)

    /**
     * Entries are only ever replaced by holders built from new lists, never edited in place, so a
     * list handed to dispatch does not change while it is iterated.
     */
    private val listenersByClass = HashMap<KClass<out Event>, SubscriptionHolder<out Event>>()
    private val actionsByClass = HashMap<KClass<out PrivateEvent>, List<PrivateSubscription<out PrivateEvent>>>()
    /**
     * Catch-all callbacks from subscribeAll, passed with the event to the per-event lookup on
     * every dispatch.
     */
    private val predicates = mutableListOf<(T) -> Unit>()

    protected fun <E: I> dispatchInternal(event: E) {
        // The read lock is released before the callbacks run because a ReentrantReadWriteLock read
        // lock cannot be upgraded, and removeActionForClass inside the loop takes the write lock.
        val subs = actionsLock.read {
            actionsByClass.getSubscriptionsForClass(event.privateEventClass)
        }
        if (subs.isNotEmpty()) {
            subs.forEach {
                // The timestamp is reset before each subscriber, so each one sees the time at
                // which its own call began.
                event.timestamp = System.currentTimeMillis()
                kotlin.runCatching {
                    it.action(event)
                    // One-shot removal happens only when the action returns normally; a throwing
                    // action stays registered.
                    if (it.removeAfterExecution) {
                        removeActionForClass(event.privateEventClass, it)
                    }
                }.onFailure { t ->
                    // rethrow on the main thread so the failure is not swallowed
                    mainHandler.post { throw t.cause ?: t }
                }
            }
        }
    }

    /**
     * clearFilter removes by equality, so it needs the same lambda instance that was given to
     * setFilter.
     */
    private var eventFilters: List<(KClass<*>) -> Boolean> = emptyList()

    override fun setFilter(filter: (KClass<*>) -> Boolean) {
        eventFilters = eventFilters + filter
    }

    override fun clearFilter(filter: (KClass<*>) -> Boolean) {
        eventFilters = eventFilters - filter
    }

    // dispatch a new event
    protected fun <E: T> dispatchEvent(event: E) {
        // One matching filter is enough to drop the event before any lock is taken.
        if (eventFilters.any { it(event::class) }) return
        val subs = listenersLock.read {
            listenersByClass.getSubscriptionsForEvent(event, predicates)
        }
        if (subs.isNotEmpty()) {
            subs.forEach {
                event.timestamp = System.currentTimeMillis()
                kotlin.runCatching {
                    it.action(event)
                    if (it.removeAfterExecution) {
                        removeListenerForClass(event.eventClass, it)
                    }
                }.onFailure { t ->
                    // rethrow on the main thread so the failure is not swallowed
                    mainHandler.post { throw t.cause ?: t }
                }
            }
        }
    }

    /**
     * Clears the action from both lists of every event class that holds it. Subscriptions match by
     * their action, so a fresh Subscription around the same lambda finds it.
     */
    private fun <ET: Event> removeListener(s: Subscription<ET>) {
        listenersLock.write {
            listenersByClass.findEntriesWithAction(s.action).forEach {
                listenersByClass[it.first] = SubscriptionHolder(
                    internal = (it.second.internal.filterNot { sub -> sub.action == s.action }),
                    external = (it.second.external.filterNot { sub -> sub.action == s.action })
                )
            }
        }
    }

    private fun <ET: Event> removeListenerForClass(eventClass: KClass<out Event>, s: Subscription<ET>) {
        listenersLock.write {
            // This return leaves the whole function because write is inline, and write still
            // releases the lock. Nothing is stored when the class has no holder.
            val subHolder = listenersByClass.getHolder(eventClass) ?: return
            listenersByClass[eventClass] = SubscriptionHolder(
                internal = subHolder.internal.filterNot { it.action == s.action },
                external = subHolder.external.filterNot { it.action == s.action }
            )
        }
    }

    // isExternal appends the subscription to the external list of the holder, otherwise to the internal list
    private fun <ET: Event> addListenerForClass(eventClass: KClass<out Event>, s: Subscription<ET>, isExternal: Boolean) {
        listenersLock.write {
            val subHolder = listenersByClass.getHolder(eventClass)
            // Adding the same action twice stores two entries, and one removal drops both, because
            // removal filters out every entry with an equal action.
            listenersByClass[eventClass] = if (isExternal) {
                SubscriptionHolder(
                    internal = subHolder?.internal ?: emptyList(),
                    external = (subHolder?.external ?: emptyList()) + s
                )
            } else {
                SubscriptionHolder(
                    internal = (subHolder?.internal ?: emptyList()) + s,
                    external = subHolder?.external ?: emptyList()
                )
            }
        }
    }

    private fun <P: I> addAction(eventClass: KClass<out I>, q: PrivateSubscription<P>) {
        actionsLock.write {
            actionsByClass[eventClass] = actionsByClass.getSubscriptionsForClass(eventClass) + q
        }
    }

    private fun <P: I> removeActionForClass(eventClass: KClass<out PrivateEvent>, q: PrivateSubscription<P>) {
        actionsLock.write {
            actionsByClass[eventClass] = actionsByClass.getSubscriptionsForClass(eventClass).filterNot { it.action == q.action }
        }
    }

    /**
     * Clears the action from every private event class whose list contains it.
     */
    private fun <P: I> removeAction(q: PrivateSubscription<P>) {
        actionsLock.write {
            actionsByClass.getEntriesWithAction(q.action).forEach {
                actionsByClass[it.first] = it.second.filterNot { sub -> sub.action == q.action }
            }
        }
    }

    override fun <E: I> subscribeAction(eventClass: KClass<E>, action: (E) -> Unit) {
        addAction(eventClass, PrivateSubscription(action))
    }

    override fun <E: I> emit(event: E) {
        dispatchInternal(event)
    }

    override fun <E: I> unsubscribeAction(action: (E) -> Unit) {
        removeAction(PrivateSubscription(action))
    }

    override fun <E: T> on(eventClass: KClass<E>, action: (E) -> Unit) {
        addListenerForClass(eventClass, Subscription(action), false)
    }

    /**
     * off and unsubscribe both filter the internal and external lists, so either one undoes both
     * on and subscribe.
     */
    override fun <E: T> off(eventClass: KClass<E>, action: (E) -> Unit) {
        removeListenerForClass(eventClass, Subscription(action))
    }

    override fun <E: T> off(action: (E) -> Unit) {
        removeListener(Subscription(action))
    }

    override fun <E: T> subscribe(eventClass: KClass<E>, action: (E) -> Unit) {
        addListenerForClass(eventClass, Subscription(action), true)
    }

    override fun <E: T> unsubscribe(eventClass: KClass<E>, action: (E) -> Unit) {
        removeListenerForClass(eventClass, Subscription(action))
    }

    override fun unsubscribeAll(predicate: (T) -> Unit) {
        // Predicates change under the listeners write lock because dispatchEvent reads them under
        // the read side of the same lock.
        listenersLock.write {
            predicates -= predicate
        }
    }

    override fun subscribeAll(predicate: (T) -> Unit) {
        listenersLock.write {
            predicates += predicate
        }
    }

    override fun <E: T> next(eventClass: KClass<E>, action: (E) -> Unit) {
        // Same as on, but the subscription is built with a true flag, which dispatch checks as
        // removeAfterExecution after the first successful run.
        addListenerForClass(eventClass, Subscription(action, true), false)
    }

}

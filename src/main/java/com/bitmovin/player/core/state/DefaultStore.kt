package com.bitmovin.player.core.state

import com.bitmovin.player.core.state2.DuplicateStateException
import com.bitmovin.player.core.state2.MissingStateException
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import kotlin.reflect.KClass

/**
 * A simple in-memory implementation of a [StateStore].
 */
internal class DefaultStore : StateStore {

    // Lookups share the read lock, mutations take the write lock
    private val lock = ReentrantReadWriteLock(true)
    /**
     * Keyed by the exact runtime class plus name. Lookup under a supertype finds nothing.
     */
    private val states = mutableMapOf<StoreRegistration, TypedName<*>>()

    override fun <T : TypedName<*>> findState(
        stateClass: KClass<T>,
        id: String?
    ): T? {
        // return from the inline block still releases the read lock.
        lock.read {
            return findState(states, stateClass, id)
        }
    }

    override fun <T : TypedName<*>> requireState(
        stateClass: KClass<T>,
        id: String?
    ): T {
        lock.read {
            val state = findState(states, stateClass, id)
            return state ?: throw MissingStateException(stateClass, id)
        }
    }

    /**
     * Removing an absent state does nothing.
     */
    override fun removeState(stateClass: KClass<out TypedName<*>>, id: String?) {
        // Suspend the read lock if one is held to allow for write locking
        lock.write {
            // A write-lock holder may take the read lock, so this nested lookup does not deadlock.
            val state = findState(stateClass, id)
            if (state != null) {
                states.remove(StoreRegistration(stateClass, id))
            }
        }
    }

    override fun addState(state: TypedName<*>) {
        // Suspend the read lock if one is held to allow for write locking
        lock.write {
            // state::class is the concrete class, so lookups must use that same class.
            val location = StoreRegistration(state::class, state.name)
            // A duplicate throws and leaves the existing state registered.
            if (states.containsKey(location)) {
                throw DuplicateStateException(state, state.name)
            }
            states[location] = state
        }
    }

    /**
     * Takes no lock itself; each state lookup locks on its own. Children are dispatched
     * recursively, depth first, after the parent.
     */
    override fun dispatch(action: BaseCommand) {
        when (action) {
            is PlayerCommand -> dispatchPlayerAction(this, action)
            is PlaybackAction -> dispatchPlaybackAction(this, action)
            is SourceAction -> dispatchSourceAction(this, action)
        }
        for (child in action.children) {
            dispatch(child)
        }
    }
}

/*
 * Keeps a bounded list of recent frames for each key, newest first. Subclasses choose each frame's
 * key and each key's capacity, and may change how extra frames are dropped. Pushes, snapshots and
 * clears all share one mutex.
 */
package app.util

import java.util.LinkedList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class KeyedFrameBuffer {

    private val mutex = Mutex()

    private val framesByKey = mutableMapOf<Any, LinkedList<Any?>>()

    protected abstract fun resolveKey(frame: Any?, input: Any?): Any?

    protected abstract fun capacityOf(key: Any): Int

    suspend fun push(frame: Any?, input: Any?) {
        // A null key means the frame is dropped and never stored.
        val key = resolveKey(frame, input) ?: return

        mutex.withLock {
            val capacity = capacityOf(key)
            val defaultEntry = LinkedList<Any?>()
            val entry = framesByKey.getOrPut(key) { defaultEntry }

            // Newest frame goes first; the oldest ones are trimmed once over capacity.
            entry.addFirst(frame)
            // Each trim call must shrink the list, or this loop never ends; with capacity 2, a
            // third push removes the oldest frame.
            while (entry.size > capacity) {
                trim(key, entry)
            }
        }
    }

    protected open fun trim(key: Any?, frames: LinkedList<Any?>) {
        frames.removeLast()
    }

    fun snapshot(): Map<Any, LinkedList<Any?>> {
        return runBlocking {
            mutex.withLock {
                // Each list is copied, so later pushes don't show in a snapshot, but the frames
                // themselves are shared.
                framesByKey.mapValues { LinkedList(it.value) }
            }
        }
    }

    suspend fun clear() {
        mutex.withLock {
            framesByKey.clear()
        }
    }

}

/*
 * Counts how often each key, null included, was passed in, and reports the top key if its count
 * reaches a minimum. Increments take the mutex and then the map lock, while the query takes only
 * the map lock.
 */
package app.util

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FrequencyCounter(initial: Any? = null) : FrequencyTally {

    private val mutex = Mutex()

    private val counts = mutableMapOf<Any?, Int>()

    init {
        // A non-null initial value is counted once, blocking the constructor.
        initial?.apply { runBlocking { increment(this@apply) } }
    }

    override suspend fun increment(key: Any?): Int {
        mutex.withLock {
            // put returns the old count, so the result is old plus one; a new key gives 1.
            return synchronized(counts) { 1 + (counts.put(key, (counts[key] ?: 0) + 1) ?: 0) }
        }
    }

    override fun mostFrequentAtLeast(minCount: Int): Pair<Int, Any?>? {
        synchronized(counts) {
            val maxByOrNull = counts.maxByOrNull { it.value }
            if (maxByOrNull != null && (counts[maxByOrNull.key] ?: 0) >= minCount) {
                return maxByOrNull.run { value to key }
            }
        }

        return null
    }

}

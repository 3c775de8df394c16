package app.util

/** Counts how often each key is seen. */
interface FrequencyTally {

    /** Counts one more sighting of key and returns its new count. */
    suspend fun increment(key: Any?): Int

    /** The most frequent key with its count, when that count is at least minCount. */
    fun mostFrequentAtLeast(minCount: Int): Pair<Int, Any?>?
}

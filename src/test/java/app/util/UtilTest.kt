/*
 * Checks four small utilities: a frequency counter, matrix reshaping, memoization and a rate
 * tracker.
 */
package app.util

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class UtilTest {

    @Test
    fun frequencyCount() = runBlocking {
        val counter = FrequencyCounter("a")
        // increment returns the key's count after the step: 1 and then 2 for "b".
        assertEquals(1, counter.increment("b"))
        assertEquals(2, counter.increment("b"))
        // The result pairs the count with the key, and it is null when no key reaches the
        // threshold, as the call with 3 shows.
        assertEquals(2 to "b", counter.mostFrequentAtLeast(2))
        assertNull(counter.mostFrequentAtLeast(3))
    }

    @Test
    fun reshapeIntoLongerRowsLeavesTheRestOfTheLastRowZero() {
        val matrix = arrayOf(floatArrayOf(1f, 2f, 3f), floatArrayOf(4f, 5f, 6f))
        // The six values are refilled into rows of four: the first row takes four of them, and the
        // second takes the last two and is padded with zeros.
        val reshaped = matrix.reshape(4)
        assertArrayEquals(floatArrayOf(1f, 2f, 3f, 4f), reshaped[0], 0f)
        assertArrayEquals(floatArrayOf(5f, 6f, 0f, 0f), reshaped[1], 0f)
    }

    @Test
    fun memoizedFunctionKeepsFirstResult() {
        val f = memoize<Int> { it + 1 }
        assertEquals(2, f(1))
        assertEquals(2, f(5))
    }

    @Test
    fun rateCountsIntervalsAgainAfterReset() = runBlocking {
        val tracker = RateTracker("test")
        tracker.sample()
        tracker.sample()
        // Two samples make one interval, so the amount is 1; after reset the count starts again
        // rather than adding to the earlier interval.
        assertEquals(1L, tracker.current().amount)
        tracker.reset()
        tracker.sample()
        tracker.sample()
        assertEquals(1L, tracker.current().amount)
    }
}

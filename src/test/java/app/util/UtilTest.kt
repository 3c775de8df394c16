package app.util

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class UtilTest {

    @Test
    fun frequencyCount() = runBlocking {
        val counter = FrequencyCounter("a")
        assertEquals(1, counter.increment("b"))
        assertEquals(2, counter.increment("b"))
        assertEquals(2 to "b", counter.mostFrequentAtLeast(2))
        assertNull(counter.mostFrequentAtLeast(3))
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
        assertEquals(1L, tracker.current().amount)
        tracker.reset()
        tracker.sample()
        tracker.sample()
        assertEquals(1L, tracker.current().amount)
    }
}

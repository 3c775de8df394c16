/*
 * Checks that LongDuration.toString picks a readable unit, that 2.seconds equals 2000
 * milliseconds, that a larger count over the same period compares greater, and that a disabled
 * meter is the DisabledMeter object and still returns its block's result.
 */
package time

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class TimeTest {

    @Test
    fun durationsAndRates() {
        assertEquals("1.5 minutes", LongDuration.ofSeconds(90.0).toString())
        assertEquals("1.5 microseconds", LongDuration(1500).toString())
        assertEquals("Infinity years", PositiveInfinity.toString())
        assertEquals(LongDuration.ofMilliseconds(2000.0), 2.seconds)
        assertTrue(Rate(10, 1.seconds) > Rate(5, 1.seconds))
    }

    @Test
    fun disabledMeterRunsBlock() = runBlocking {
        val meter = Meter.create("tag", "name", enabled = false)
        assertSame(DisabledMeter, meter)
        assertEquals(42, meter.measure("step") { 42 })
    }
}

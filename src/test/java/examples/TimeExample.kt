/*
 * Prints 90 seconds alone and plus 2 seconds and a duration of 1500 units, compares 30 frames per
 * second with 25 (50 in 2 seconds), and sums 1..100 (5050) through a disabled meter.
 */
package examples

import kotlinx.coroutines.runBlocking
import org.junit.Test
import time.LongDuration
import time.Meter
import time.Rate
import time.seconds

/** Adds durations, compares rates and times a step with a meter. */
class TimeExample {
    @Test
    fun run() = runBlocking {
        println("90 s = ${LongDuration.ofSeconds(90.0)}; 90 s + 2 s = ${LongDuration.ofSeconds(90.0) + 2.seconds}; 1500 ns = ${LongDuration(1500)}")
        println("30 frames in 1 s faster than 50 in 2 s: ${Rate(30, 1.seconds) > Rate(50, 2.seconds)}")
        val sum = Meter.create("example", "sum", enabled = false).measure("add") { (1..100).sum() }
        println("metered sum of 1..100 = $sum")
    }
}

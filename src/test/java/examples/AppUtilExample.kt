/*
 * Runs several app.util helpers inside runBlocking: a frequency counter, a frame buffer with one
 * key, a rate tracker, float-array helpers and a memoized function.
 */
package examples

import app.util.FrequencyCounter
import app.util.KeyedFrameBuffer
import app.util.RateTracker
import app.util.indexOfMax
import app.util.memoize
import app.util.transpose
import kotlinx.coroutines.runBlocking
import org.junit.Test

/** Counts scanned codes, buffers frames per camera, tracks a frame rate and works on score arrays. */
class AppUtilExample {
    @Test
    fun run() = runBlocking {
        val counter = FrequencyCounter()
        for (code in listOf("A1", "B2", "A1", "A1")) counter.increment(code)
        // A1 is counted three times and B2 once, so only A1 meets the minimum of 3.
        println("most frequent code seen at least 3 times: ${counter.mostFrequentAtLeast(3)}")

        val buffer = object : KeyedFrameBuffer() {
            // Every frame is keyed by its input, which is the same camera label each time, and
            // each key allows 2 frames, so the third push goes past that capacity.
            override fun resolveKey(frame: Any?, input: Any?) = input
            override fun capacityOf(key: Any) = 2
        }
        for (i in 1..3) buffer.push("frame$i", "back camera")
        println("frames kept: ${buffer.snapshot()}")

        val tracker = RateTracker("frames")
        repeat(5) { tracker.sample() }
        println("frame rate: ${tracker.current()}")

        val scores = floatArrayOf(.1f, .7f, .2f)
        println("best class: ${scores.indexOfMax()}; transposed: ${arrayOf(floatArrayOf(1f, 2f), floatArrayOf(3f, 4f)).transpose().map { it.toList() }}")
        val firstOnly = memoize<String> { "computed for $it" }
        println("memoized: ${firstOnly("a")}, then ${firstOnly("b")}")
    }
}

/*
 * Counts calls to sample and, once the previous sample's elapsed time passes the notify interval,
 * logs two rates. One is an average over all samples since reset, and the other covers the samples
 * since the last log. The counters are atomic, and the mutex guards only the interval check and
 * the replacement of previous. Output appears only when DebugLog is enabled, and reset restores
 * the starting state.
 */
package app.util

import android.util.Log
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.DebugLog
import time.Duration
import time.Rate
import time.Sample
import time.Samples
import time.seconds

class RateTracker(
    private val name: String,
    listener: Listener? = null,
    private val notifyInterval: Duration = 1.seconds,
) {
    private var snapshot: Sample? = null

    private var previous: Sample = Samples.empty()

    // Starts at -1 so the very first sample never triggers a log.
    private val sampleCount = AtomicLong(-1)
    private val sinceNotify = AtomicLong(0)

    private val mutex = Mutex()

    suspend fun sample() {
        val samples = sampleCount.incrementAndGet()
        val since = sinceNotify.incrementAndGet()

        // A local copy is kept so that the log below still sees the old sample's elapsed time
        // after the field is replaced.
        val previous = previous
        var doLog = false
        if (samples > 0) {
            mutex.withLock {
                if (previous.elapsed > notifyInterval) {
                    this.previous = Samples.empty()
                    doLog = true
                }
            }
        }

        // The snapshot is created on the first call and kept until reset, so the average is always
        // measured against the same sample.
        snapshot = (snapshot ?: Samples.empty()).also { current ->
            if (doLog) {
                logProgress(
                    Rate(samples, current.elapsed),
                    Rate(since, previous.elapsed)
                )
                // Zeroing this count starts the instant rate's count over for the next interval.
                sinceNotify.set(0)
            }
        }
    }

    /**
     * Before any sample this gives a count of -1 over a zero duration.
     */
    fun current(): Rate = Rate(sampleCount.get(), snapshot?.elapsed ?: Duration.zero)

    fun reset() {
        snapshot = null
        previous = Samples.empty()
        sampleCount.set(-1)
        sinceNotify.set(0)
    }

    private fun logProgress(average: Rate, instant: Rate) {
        // A zero duration is reported as 0.0 instead of being divided by.
        val avg = if (average.duration == Duration.zero) 0.0 else average.amount / average.duration.seconds
        val inst = if (instant.duration == Duration.zero) 0.0 else instant.amount / instant.duration.seconds

        if (DebugLog.isEnabled()) {
            Log.d(DebugLog.tag(), "$name processing avg=$avg, inst=$inst")
        }
    }

}

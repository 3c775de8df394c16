package time

import android.util.Log

/**
 * Logs throughput for calls passed to measure. Every call adds to a running frame count and total
 * time. Neither value is ever reset, so the averages cover the logger's whole lifetime.
 */
internal class FpsLogger(private val tag: String, private val name: String, private val updateInterval: Duration) : Meter() {

    private var frameCount = 0

    private var totalElapsed: Duration = Duration.zero

    private var lastReport: Sample = startSample()

    // Times every call; at most once per updateInterval the running averages are logged.
    override suspend fun <T> measure(name: String?, block: suspend () -> T): T {
        val sample = startSample()
        val value = block()
        val (elapsed, result) = sample.elapsed to value
        frameCount++
        totalElapsed += elapsed
        if (lastReport.elapsed > updateInterval) {
            lastReport = startSample()
            // For example, 120 frames in 2.0 s logs 60 FPS and about 16.67 MS/F.
            Log.d(tag, "${this.name}${if (!name.isNullOrEmpty()) ".$name" else ""} executing on thread ${Thread.currentThread().name} AT ${frameCount / totalElapsed.seconds} FPS, ${totalElapsed.milliseconds / frameCount} MS/F")
        }
        return result
    }
}

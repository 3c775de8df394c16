package com.bitmovin.player.core.factory

/** Milliseconds as seconds. */
internal fun Long.millisToDouble(): Double = this / 1000.0

/** Seconds as whole milliseconds, truncated toward zero. */
internal fun Double.secondsToMillis(): Long = (this * 1000).toLong()

/** Seconds as whole milliseconds, truncated toward zero. */
@JvmName("secondsToMillisOf")
internal fun secondsToMillis(seconds: Double): Long = seconds.secondsToMillis()

/** Seconds as a WebVTT timestamp `hh:mm:ss.ttt`. */
internal fun Double.toWebVttTimestamp(): String {
    val totalMillis = Math.round(this * 1000)
    val hours = totalMillis / 3_600_000
    val minutes = totalMillis / 60_000 % 60
    val seconds = totalMillis / 1000 % 60
    val millis = totalMillis % 1000
    return String.format(java.util.Locale.ROOT, "%02d:%02d:%02d.%03d", hours, minutes, seconds, millis)
}

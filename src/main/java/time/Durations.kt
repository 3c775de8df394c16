package time

import kotlin.math.pow

val Int.seconds: Duration
    get() = LongDuration.ofSeconds(toDouble())

/**
 * Rounds to the given number of decimal places; infinite values stay infinite.
 */
internal fun Double.round(digits: Int): Double {
    val factor = 10.0.pow(digits)
    return Math.rint(this * factor) / factor
}

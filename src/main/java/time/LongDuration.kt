/*
 * Finite duration whose units are computed lazily, once per instance. Each unit is derived from
 * the next finer one, and a year counts as 365.25 days.
 */
package time

import kotlin.math.roundToLong

class LongDuration(override val nanoseconds: Long) : Duration() {

    override val years: Double by lazy { days / 365.25 }

    /**
     * One month is a twelfth of 365.25 days, which is 30.4375 days.
     */
    override val months: Double by lazy { years * 12 }

    override val weeks: Double by lazy { days / 7 }

    override val days: Double by lazy { hours / 24 }

    override val hours: Double by lazy { minutes / 60 }

    override val minutes: Double by lazy { seconds / 60 }

    override val seconds: Double by lazy { milliseconds / 1_000 }

    override val milliseconds: Double by lazy { microseconds / 1_000 }

    override val microseconds: Double by lazy { nanoseconds / 1_000.0 }

    companion object {
        /**
         * For example, 1.5 s becomes 1500 ms, then 1,500,000 µs, then 1,500,000,000 ns.
         */
        fun ofSeconds(seconds: Double) = ofMilliseconds(seconds * 1_000)

        fun ofMilliseconds(milliseconds: Double) = ofMicroseconds(milliseconds * 1_000)

        /**
         * The value is rounded to the nearest nanosecond. roundToLong throws on NaN.
         */
        fun ofMicroseconds(microseconds: Double) = ofNanoseconds((microseconds * 1_000).roundToLong())

        fun ofNanoseconds(nanoseconds: Long) = LongDuration(nanoseconds)
    }

}

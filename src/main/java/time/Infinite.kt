/*
 * Models unbounded durations that absorb division and addition. Their nanoseconds sit at the Long
 * extremes, which keeps them ordered beyond every finite value. Units from weeks down throw.
 * Months and years return Double infinities, so a positive infinity prints in years.
 */
package time

sealed class Infinite : Duration() {
    /**
     * The divisor is ignored, including zero and negative values.
     */
    override fun div(divisor: Long): Duration = this

    /**
     * Only the receiver decides the result: PositiveInfinity + NegativeInfinity returns
     * PositiveInfinity. A finite value plus an infinity goes through Duration.plus instead.
     */
    override fun plus(other: Duration): Duration = this
}



object PositiveInfinity : Infinite() {
    override val nanoseconds: Long
        get() = Long.MAX_VALUE

    /**
     * Every unit from microseconds through weeks throws NotImplementedError.
     */
    override val microseconds: Double
        get() = throw NotImplementedError("Not implemented for infinite durations")
    override val milliseconds: Double
        get() = throw NotImplementedError("Not implemented for infinite durations")
    override val seconds: Double
        get() = throw NotImplementedError("Not implemented for infinite durations")
    override val minutes: Double
        get() = throw NotImplementedError("Not implemented for infinite durations")
    override val hours: Double
        get() = throw NotImplementedError("Not implemented for infinite durations")
    override val days: Double
        get() = throw NotImplementedError("Not implemented for infinite durations")
    override val weeks: Double
        get() = throw NotImplementedError("Not implemented for infinite durations")

    /**
     * Months and years are Double infinities, so comparisons such as > 1.0 still work.
     */
    override val months: Double
        get() = Double.POSITIVE_INFINITY

    override val years: Double
        get() = Double.POSITIVE_INFINITY
}

object NegativeInfinity : Infinite() {
    override val nanoseconds: Long
        get() = Long.MIN_VALUE

    override val microseconds: Double
        get() = throw NotImplementedError("Not implemented for infinite durations")
    override val milliseconds: Double
        get() = throw NotImplementedError("Not implemented for infinite durations")
    override val seconds: Double
        get() = throw NotImplementedError("Not implemented for infinite durations")
    override val minutes: Double
        get() = throw NotImplementedError("Not implemented for infinite durations")
    override val hours: Double
        get() = throw NotImplementedError("Not implemented for infinite durations")
    override val days: Double
        get() = throw NotImplementedError("Not implemented for infinite durations")
    override val weeks: Double
        get() = throw NotImplementedError("Not implemented for infinite durations")

    override val months: Double
        get() = Double.NEGATIVE_INFINITY

    override val years: Double
        get() = Double.NEGATIVE_INFINITY
}

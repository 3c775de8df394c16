/*
 * Represents a span of time as a signed Long nanosecond count. Equality, hashing and ordering all
 * read only that count, so a LongDuration and an infinity with the same nanoseconds compare equal.
 * The default arithmetic always builds a LongDuration, and toString reports the value in the
 * largest unit that exceeds 1.0.
 */
package time

sealed class Duration : Comparable<Duration> {

    /**
     * The infinities sort at the Long extremes, above or below every finite value.
     */
    fun compare(other: Duration) = nanoseconds.compareTo(other.nanoseconds)

    companion object {
        val zero: Duration = LongDuration(0)
        val infinite: Duration = PositiveInfinity
        private val negativeInfinite: Duration = NegativeInfinity
    }

    /**
     * Integer division truncates toward zero, so 7 ns / 2 gives 3 ns.
     */
    open operator fun div(divisor: Long): Duration = LongDuration(nanoseconds / divisor)

    final override fun compareTo(other: Duration): Int = compare(other)

    open operator fun plus(other: Duration): Duration = LongDuration(nanoseconds + other.nanoseconds)

    /**
     * Subclass does not matter here: PositiveInfinity equals LongDuration(Long.MAX_VALUE).
     */
    override fun equals(other: Any?): Boolean = (other is Duration) && (nanoseconds == other.nanoseconds)

    override fun hashCode(): Int = nanoseconds.toInt()

    abstract val nanoseconds: Long

    /**
     * Infinite does not override this, so negating an infinity yields a finite LongDuration.
     */
    open operator fun unaryMinus(): Duration = LongDuration(-nanoseconds)

    /**
     * Units are tried from years down, and the first one strictly above 1.0 is used. For example,
     * 90 s is 1.5 minutes, so it prints in minutes. Exactly 3600 s is 1.0 hour, which is not above
     * 1.0, so it prints as minutes.
     */
    override fun toString(): String = buildString {
        when {
            years > 1.0 -> {
                append(years.round(2))
                append(" years")
            }

            months > 1.0 -> {
                append(months.round(2))
                append(" months")
            }

            weeks > 1.0 -> {
                append(weeks.round(2))
                append(" weeks")
            }

            days > 1.0 -> {
                append(days.round(2))
                append(" days")
            }

            hours > 1.0 -> {
                append(hours.round(2))
                append(" hours")
            }

            minutes > 1.0 -> {
                append(minutes.round(2))
                append(" minutes")
            }

            seconds > 1.0 -> {
                append(seconds.round(2))
                append(" seconds")
            }

            milliseconds > 1.0 -> {
                append(milliseconds.round(2))
                append(" milliseconds")
            }

            microseconds > 1.0 -> {
                append(microseconds.round(2))
                append(" microseconds")
            }

            else -> {
                append(nanoseconds)
                append(" nanoseconds")
            }
        }
    }

    abstract val microseconds: Double
    abstract val milliseconds: Double
    abstract val seconds: Double
    abstract val minutes: Double
    abstract val hours: Double
    abstract val days: Double
    abstract val weeks: Double
    abstract val months: Double
    abstract val years: Double

}

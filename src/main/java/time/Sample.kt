package time

/**
 * A measurement snapshot holding an elapsed duration and a count.
 */
sealed class Sample {
    abstract val elapsed: Duration
    abstract val count: Long
}

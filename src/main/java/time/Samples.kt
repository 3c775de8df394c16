package time

/**
 * A mark taken when it is made: its elapsed time keeps growing from that moment, and it has
 * counted nothing yet.
 */
class Samples private constructor(private val startNanos: Long) : Sample() {

    override val elapsed: Duration
        get() = LongDuration(System.nanoTime() - startNanos)

    override val count: Long
        get() = 0

    companion object {
        fun empty(): Sample = Samples(System.nanoTime())
    }
}

fun startSample(): Sample = Samples.empty()

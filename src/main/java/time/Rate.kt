package time

/**
 * Orders rates so that less time per unit ranks higher.
 */
data class Rate(val amount: Long, val duration: Duration) : Comparable<Rate> {

    fun compare(other: Rate) = (other.duration / other.amount).compare(duration / amount)

    final override fun compareTo(other: Rate): Int = compare(other)
}

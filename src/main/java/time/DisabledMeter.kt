package time

/** The meter used when metering is off: it only runs the block. */
object DisabledMeter : Meter() {
    override suspend fun <T> measure(name: String?, block: suspend () -> T): T = block()
}

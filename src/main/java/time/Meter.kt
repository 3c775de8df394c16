package time

import config.isMeterEnabled

/**
 * Measures suspend blocks. The factory returns an FpsLogger when enabled and DisabledMeter
 * otherwise.
 */
sealed class Meter {
    companion object {
        fun create(
            tag: String, name: String, updateInterval: Duration = 2.seconds, enabled: Boolean = isMeterEnabled()
        ) = if (enabled) FpsLogger(tag, name, updateInterval) else DisabledMeter
    }

    abstract suspend fun <T> measure(name: String?, block: suspend () -> T): T

}

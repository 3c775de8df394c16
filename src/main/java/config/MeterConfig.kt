package config

import logging.DebugLog

/** Meters log their timings at debug level, so they run only while debug logging is on. */
fun isMeterEnabled(): Boolean = DebugLog.isEnabled()

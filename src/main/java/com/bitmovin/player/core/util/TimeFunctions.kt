/*
 * These are function forms of the seconds and microseconds conversions: toSeconds and
 * microsToSeconds give the same result, and secondsToMicros drops any fraction.
 */
@file:JvmName("TimeFunctions")

package com.bitmovin.player.core.util

/** Microseconds to seconds. */
internal fun toSeconds(micros: Long): Double = micros / 1_000_000.0

internal fun microsToSeconds(micros: Long): Double = micros / 1_000_000.0

internal fun secondsToMicros(seconds: Double): Long = (seconds * 1_000_000).toLong()

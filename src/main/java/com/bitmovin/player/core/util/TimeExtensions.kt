/*
 * Each function multiplies or divides by 1,000 or 1,000,000. Several names give the same
 * conversion, such as toSeconds and microsToSeconds, and the Double-to-Long ones drop any
 * fraction.
 */
@file:JvmName("TimeExtensions")

package com.bitmovin.player.core.util

// Unit conversions between seconds (Double), milliseconds and microseconds (Long).

internal fun Long.toSeconds(): Double = this / 1_000_000.0

internal fun Long.microsToSeconds(): Double = this / 1_000_000.0

internal fun Long.millisToSeconds(): Double = this / 1_000.0

internal fun Long.millisecondsToSeconds(): Double = this / 1_000.0

internal fun Long.millisToMicros(): Long = this * 1_000

internal fun Double.toMicroseconds(): Long = (this * 1_000_000).toLong()

internal fun Double.toMicroSeconds(): Long = (this * 1_000_000).toLong()

internal fun Double.secondsToMicros(): Long = (this * 1_000_000).toLong()

/**
 * 2.0009 s gives 2000 ms, because toLong truncates rather than rounds.
 */
internal fun Double.secondsToMillis(): Long = (this * 1_000).toLong()

internal fun Double.toMillis(): Long = (this * 1_000).toLong()

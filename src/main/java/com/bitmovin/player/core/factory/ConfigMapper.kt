/*
 * Collects stateless conversions used across the player: time units, subtitle MIME detection from
 * URLs, string trimming, cast connection checks and time formatting. toStreamKeys is the only one
 * touching storage; it reads the track-state file of an offline source to collect the StreamKey
 * sources of its stored track states.
 */
package com.bitmovin.player.core.factory

import android.util.Pair

import com.bitmovin.player.api.offline.OfflineSourceConfig
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.core.offline.TrackSourceDefaults
import com.bitmovin.player.core.offline.getTrackStateFile
import com.bitmovin.player.core.storage.TrackStateStore
import com.google.android.exoplayer2.offline.StreamKey
import com.google.android.gms.cast.framework.CastSession

import java.util.regex.Pattern

/**
 * Map configuration items
 *
 * Util functions for converting and mapping different forms of configs
 */
object ConfigMapper {
    @JvmStatic
    fun secondsToMillis(seconds: Double): Long {
        // Truncates toward zero, so 1.2345 s becomes 1234 ms.
        return (seconds * 1000).toLong()
    }

    @JvmStatic
    fun toMillis(seconds: Double): Long = secondsToMillis(seconds)

    fun millisToSeconds(milliseconds: Long): Double {
        return milliseconds.toDouble() / 1000
    }

    @JvmStatic
    fun microsToSeconds(microseconds: Long): Double {
        return microseconds.toDouble() / 1_000_000
    }

    fun subtitleMimeType(subtitleUrl: String?): String? {
        subtitleUrl ?: return null

        val vttPattern = Pattern.compile("\\.vtt($|\\?.*$)", Pattern.CASE_INSENSITIVE)
        val ssaPattern = Pattern.compile("\\.ssa($|\\?.*$)", Pattern.CASE_INSENSITIVE)
        val ttmlPattern = Pattern.compile("\\.(ttml|xml)($|\\?.*$)", Pattern.CASE_INSENSITIVE)
        // Checked in the order VTT, SSA, then TTML or XML; the extension must end the URL or
        // precede a query, otherwise the result is null.
        return when {
            vttPattern.matcher(subtitleUrl).find() -> "text/vtt"
            ssaPattern.matcher(subtitleUrl).find() -> "text/x-ssa"
            ttmlPattern.matcher(subtitleUrl).find() -> "application/ttml+xml"
            else -> null
        }
    }

    @JvmStatic
    fun trimChar(string: String, char: Char): String {
        // Drops at most one matching character from each end, so "\"a\"" becomes "a" and "\"\"a"
        // becomes "\"a".
        val startIndex = if (string.isNotEmpty() && string[0] == char) 1 else 0
        val endIndex = if (string.length > startIndex && string[string.length - 1] == char) string.length - 1 else string.length

        return string.substring(startIndex, endIndex)
    }

    fun toStreamKeys(config: SourceConfig?): List<StreamKey>? {
        if (config !is OfflineSourceConfig) {
            return null
        }

        // Keys come only for offline configs flagged isRestrictToOffline, taken from the stored
        // track states whose source is a StreamKey; other states are dropped and other configs
        // give null.
        return if (config.isRestrictToOffline) {
            val trackStateStore = TrackStateStore(getTrackStateFile(config))
            trackStateStore
                .getTrackStates(*TrackSourceDefaults.sources)
                .filter { it.source is StreamKey }
                .map { it.source as StreamKey }
        } else {
            null
        }
    }

    @JvmStatic
    fun <T, E> toPairList(map: Map<T, E>): List<Pair<T, E>> {
        return map.map { Pair.create(it.key, it.value) }
    }

    @JvmStatic
    fun isCastConnected(castSession: CastSession?): Boolean {
        return castSession?.isConnected ?: false
    }

    @JvmStatic
    fun equalsNullSafe(left: Any?, right: Any?): Boolean {
        return if (left == null) {
            right == null
        } else {
            left == right
        }
    }

    @JvmStatic
    fun formatTimeString(timeMs: Long): String {
        val builder = StringBuilder()

        // Example: 3725500 ms gives timeS 3725, ms 500, minutes 62, secs 5, hours 1, then minutes
        // 2, producing "1:02:05.500" before trimming and "1:02:05.5" after; hours appear only when
        // nonzero.
        val timeS: Long = timeMs / 1000
        val ms: Long = timeMs - timeS * 1000
        var minutes: Long = timeS / 60
        val secs: Long = timeS - minutes * 60
        val hours: Long = minutes / 60

        if (hours > 0) {
            minutes -= hours * 60
            builder.append(hours)
            builder.append(":")
        }

        builder.append(String.format("%02d:%02d.%03d", minutes, secs, ms))

        // Strip trailing zeros of the fraction, keeping at least one digit after the dot
        for (i in builder.length - 1 downTo 1) {
            // Zeros after the dot are deleted from the right; reaching the dot means all were
            // zero, so one 0 is put back, turning 5000 ms into "00:05.0".
            when (builder[i]) {
                '0' -> builder.deleteCharAt(i)
                '.' -> {
                    builder.append(0)
                    break
                }
                else -> break
            }
        }

        return builder.toString()
    }
}

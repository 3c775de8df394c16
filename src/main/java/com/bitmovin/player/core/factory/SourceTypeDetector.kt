/*
 * Maps a URL to a SourceType by its file extension, case-insensitively, and throws
 * IllegalArgumentException when none matches.
 */
package com.bitmovin.player.core.factory

import com.bitmovin.player.api.source.SourceType

import java.util.regex.Pattern

/**
 * Detects a source type from a provided URL.
 * @param url source URL
 */
fun detectSourceType(url: String): SourceType {
    val hlsPattern = Pattern.compile("""\.m3u8($|\?.*$)""", Pattern.CASE_INSENSITIVE)
    val dashPattern = Pattern.compile("""\.mpd($|\?.*$)""", Pattern.CASE_INSENSITIVE)
    val progressivePattern = Pattern.compile("""\.(mp4|webm)($|\?.*$)""", Pattern.CASE_INSENSITIVE)
    val smoothPattern = Pattern.compile("""\.(ism|ismc)($|(/Manifest($|\?.*$)|\?.*$))""",
        Pattern.CASE_INSENSITIVE)

    // Checked in this order, first match wins; an extension counts only at the end or right before
    // a query, so "v.MPD?t=1" gives Dash, and Smooth also accepts "x.ism/Manifest".
    return when {
        hlsPattern.matcher(url).find() -> SourceType.Hls
        dashPattern.matcher(url).find() -> SourceType.Dash
        progressivePattern.matcher(url).find() -> SourceType.Progressive
        smoothPattern.matcher(url).find() -> SourceType.Smooth
        else -> throw IllegalArgumentException("Could not detect source type of provided URL: $url")
    }
}

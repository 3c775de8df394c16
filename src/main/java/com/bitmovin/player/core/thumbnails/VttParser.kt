/*
 * Scans WebVTT text line by line for timing lines, which are those containing `-->`, and collects
 * the non-blank lines after each one, trimmed and joined by newlines, as the cue text.
 */
package com.bitmovin.player.core.thumbnails

/**
 * Reads the cues of a WebVTT file: their start and end time in seconds and their text.
 */
internal class VttParser {
    data class VttCue(val start: Double, val end: Double, val text: String)

    fun parse(content: String): List<VttCue> {
        val cues = mutableListOf<VttCue>()
        val lines = content.replace("\r\n", "\n").split("\n")
        var index = 0
        while (index < lines.size) {
            val line = lines[index].trim()
            val arrow = line.indexOf("-->")
            if (arrow < 0) {
                index++
                continue
            }
            val start = parseTime(line.substring(0, arrow).trim())
            // Only the first word after the arrow is read, so cue settings such as `line:0` are
            // dropped.
            val end = parseTime(line.substring(arrow + 3).trim().substringBefore(' '))
            val text = StringBuilder()
            index++
            while (index < lines.size && lines[index].isNotBlank()) {
                if (text.isNotEmpty()) text.append('\n')
                text.append(lines[index].trim())
                index++
            }
            // A cue whose times don't parse is skipped, but its text lines are still consumed.
            if (start != null && end != null) cues += VttCue(start, end, text.toString())
        }
        return cues
    }

    /** Parses `hh:mm:ss.ttt` or `mm:ss.ttt`. */
    private fun parseTime(value: String): Double? {
        val parts = value.split(':')
        // A bare seconds value, or more than three parts, gives null.
        if (parts.size !in 2..3) return null
        var seconds = 0.0
        for (part in parts) {
            // Each part multiplies the total so far by 60, so `01:02:03.5` gives (1*60+2)*60+3.5 =
            // 3723.5 seconds.
            seconds = seconds * 60 + (part.toDoubleOrNull() ?: return null)
        }
        return seconds
    }
}

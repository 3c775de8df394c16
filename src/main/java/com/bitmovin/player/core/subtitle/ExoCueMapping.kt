/*
 * Converts ExoPlayer cues into player Cue objects, filling in default placement and adding an
 * HTML-escaped copy of the text. toCue hands the cue to buildCue. buildCue replaces an unset line,
 * an unset position and an unset bitmap size with defaults, and calls escapeHtml to produce the
 * HTML text.
 */
package com.bitmovin.player.core.subtitle

import com.bitmovin.player.api.media.subtitle.Cue
import com.google.android.exoplayer2.text.Cue as ExoCue

/*
 * conversion method from ExoCue to Cue
 */
fun ExoCue.toCue(playbackTime: Double): Cue {
    return buildCue(this, playbackTime)
}

// escapes the text so that it can be displayed as HTML
private fun escapeHtml(html: String?): String? {
    if (html == null) {
        return null
    }
    val result = StringBuilder()
    var lastCharacterWasSpace = false
    // Runs of spaces alternate between a plain space and &nbsp;, so two spaces become " &nbsp;"
    // and three become " &nbsp; ". Any other character resets the run. Characters with code 128 or
    // above become numeric references, so é (code 233) becomes &#233;.
    for (c in html.toCharArray()) {
        if (c == ' ') {
            if (lastCharacterWasSpace) {
                lastCharacterWasSpace = false
                result.append("&nbsp;")
            } else {
                lastCharacterWasSpace = true
                result.append(" ")
            }
        } else {
            lastCharacterWasSpace = false
            when (c) {
                '<' -> result.append("&lt;")
                '>' -> result.append("&gt;")
                '&' -> result.append("&amp;")
                '"' -> result.append("&quot;")
                '\n' -> result.append("<br>")
                '\t' -> result.append("&nbsp; &nbsp; &nbsp;")
                else -> {
                    if (c.code < 128) {
                        result.append(c)
                    } else {
                        result.append("&#").append(c.code).append(";")
                    }
                }
            }
        }
    }
    return result.toString()
}
private fun ExoCue.hasBitmap() = bitmap != null

private fun buildCue(
    exoCue: ExoCue,
    playbackTime: Double,
): Cue {
    var line = exoCue.line
    var lineType = Cue.LineType.fromValue(exoCue.lineType)
    var lineAnchor = Cue.AnchorType.fromValue(exoCue.lineAnchor)
    var position = exoCue.position
    var positionAnchor = Cue.AnchorType.fromValue(exoCue.positionAnchor)

    // if the line is unset, display the cue near the bottom
    if (line == ExoCue.DIMEN_UNSET) {
        // An unset line becomes a fraction of 0.85 with the default anchor, replacing whatever
        // line type and line anchor the cue carried.
        lineAnchor = SubtitleTrackConstants.DEFAULT_ANCHOR
        lineType = Cue.LineType.LineTypeFraction
        line = 0.85f
    }
    // if the position is unset, center the cue horizontally
    if (position == ExoCue.DIMEN_UNSET) {
        positionAnchor = SubtitleTrackConstants.DEFAULT_ANCHOR_ALIAS
        position = 0.5f
    }

    val size = when {
        // Bitmap cues with no size get 1.0. Text cues keep their own value, including an unset
        // one.
        exoCue.hasBitmap() && exoCue.size == ExoCue.DIMEN_UNSET -> 1.0f
        else -> exoCue.size
    }

    // The end time is always 0.0 and the start time is the playback time passed in. The text is
    // passed both raw and HTML-escaped.
    return Cue(
        playbackTime,
        0.0,
        exoCue.text?.toString(),
        exoCue.text?.toString()?.let {
            escapeHtml(it)
        },
        exoCue.bitmap,
        exoCue.textAlignment,
        line,
        lineType,
        lineAnchor,
        position,
        positionAnchor,
        size,
        exoCue.bitmapHeight,
        exoCue.windowColorSet,
        exoCue.windowColor,
        Cue.VerticalType.fromValue(exoCue.verticalType),
    )
}

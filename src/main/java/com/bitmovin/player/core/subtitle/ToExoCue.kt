package com.bitmovin.player.core.subtitle

import com.bitmovin.player.api.media.subtitle.Cue
import com.google.android.exoplayer2.text.Cue as ExoCue

/*
 * Convenience function to build an [ExoCue] object from a
 * [Cue] object
 */
internal fun Cue.toExoCue(): ExoCue {
    val builder = ExoCue.Builder()

    // mapping members with different names and types
    builder.setTextAlignment(textAlignment)
        .setPosition(fractionalPosition)
        .setPositionAnchor(positionAnchor.value)
        .setLine(line, lineType.value)
        .setLineAnchor(lineAnchor.value)
        .setSize(size)
        .setBitmapHeight(bitmapHeight)

    // mapping nullable fields
    image?.let { builder.setBitmap(it) }
    text?.let { builder.setText(it) }
    if (isWindowColorSet) {
        builder.setWindowColor(windowColor)
    }

    return builder.build()
}

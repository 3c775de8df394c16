/*
 * Turns an ad item's position string into a time offset. "pre" gives 0, "post" gives the content
 * duration, a percentage scales that duration, and a colon-separated clock value is summed into
 * one number. Any other format yields null.
 */
@file:JvmName("AdPositionConverter")

package com.bitmovin.player.core.advertising

import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.base.internal.logging.InternalLogger
import java.util.regex.Pattern

internal fun AdItem.convertPositionToTime(contentDuration: Double?): Double? {
    val pattern = Pattern.compile("pre|post|[0-9]+%|([0-9]+:)?([0-9]+:)?[0-9]+(\\.[0-9]+)?", Pattern.CASE_INSENSITIVE)
    if (!pattern.matcher(position).matches()) {
        InternalLogger.debug("The format of the position string is not supported for conversion to a time")
        return null
    }
    return when {
        position.equals("post", true) -> contentDuration
        position.equals("pre", true) -> 0.0
        position.endsWith("%") -> {
            val offset = position.dropLast(1).toDouble().coerceIn(0.0, 100.0) / 100
            // A 0% position resolves to 0.0 even without a content duration.
            if (offset == 0.0) {
                0.0
            } else {
                contentDuration?.times(offset)
            }
        }
        else -> position.split(":").toTypedArray().takeLast(3).fold(0.0) { timeSum, time ->
            timeSum * 60 + time.toDouble()
        }
    }
}

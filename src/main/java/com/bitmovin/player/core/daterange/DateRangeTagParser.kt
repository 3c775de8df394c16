/*
 * Reads one EXT-X-DATERANGE tag's text into a date range or a failure message.
 */
package com.bitmovin.player.core.daterange

internal interface DateRangeTagParser {
    fun parseDateRange(data: String) : DateRangeTagParseResult
}

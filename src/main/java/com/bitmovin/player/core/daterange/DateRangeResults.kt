package com.bitmovin.player.core.daterange

import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata

/** The date ranges of a media playlist, or why they could not be read. */
internal sealed class DateRangeParseResult {
    data class Success(val metadata: List<DateRangeMetadata>) : DateRangeParseResult()
    data class Failure(val message: String) : DateRangeParseResult()
}

/** One `EXT-X-DATERANGE` tag read into a date range, or why it could not be read. */
internal sealed class DateRangeTagParseResult {
    data class Success(val metadata: DateRangeMetadata) : DateRangeTagParseResult()
    data class Failure(val message: String) : DateRangeTagParseResult()
}

/** Gives the date ranges with `END-ON-NEXT` their duration from the range that follows them. */
internal interface DateRangeDurationResolver {
    fun resolveDurations(metadata: List<DateRangeMetadata>): List<DateRangeMetadata>
}

internal object DateRangeDurationCalculator {
    /** The duration of a range: its `DURATION`, else the time from its start to its `END-DATE`, else unknown. */
    fun calculate(duration: Double?, startDate: Double, endDate: Double?): Double? =
        duration ?: endDate?.let { it - startDate }
}

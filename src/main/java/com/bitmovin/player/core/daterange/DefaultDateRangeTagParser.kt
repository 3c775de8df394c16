/*
 * Parses one #EXT-X-DATERANGE line into DateRangeMetadata. It checks attributes in a fixed order
 * and returns a Failure whose message names the first rule broken. ID and START-DATE are required,
 * and dates are read as xs:dateTime values. A successful result carries the class, computed
 * duration, planned duration, END-ON-NEXT flag and all X- client attributes.
 */
package com.bitmovin.player.core.daterange

import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata
import com.bitmovin.player.core.factory.AdController
import com.bitmovin.player.core.factory.millisToDouble
import com.google.android.exoplayer2.util.Util

internal class DefaultDateRangeTagParser(
    private val hlsManifestParser: AdController
) : DateRangeTagParser {

    override fun parseDateRange(data: String): DateRangeTagParseResult {
        // The prefix includes the colon; removePrefix leaves the string unchanged if the prefix is
        // absent.
        val attributes = hlsManifestParser.getHeaders(data.removePrefix(DATE_RANGE_TAG_PREFIX))

        val id = attributes[ID_ATTR] ?: return DateRangeTagParseResult.Failure(
            "Missing required attribute \"$ID_ATTR\"."
        )

        val startDateString = attributes[START_DATE_ATTR] ?: return DateRangeTagParseResult.Failure(
            "Missing required attribute \"$START_DATE_ATTR\"."
        )
        // Any exception from the date parser becomes a Failure instead of propagating.
        val startDate = runCatching { Util.parseXsDateTime(startDateString).millisToDouble() }.getOrNull()
            ?: return DateRangeTagParseResult.Failure(
                "Invalid \"$START_DATE_ATTR\": $startDateString."
            )

        val endDateString = attributes[END_DATE_ATTR]
        // END-DATE is optional: an absent attribute gives null, while a present but unparseable
        // one is a Failure, which the if after the Elvis operator tells apart.
        val endDate = endDateString
            ?.let { runCatching { Util.parseXsDateTime(endDateString).millisToDouble() }.getOrNull() }
            ?: if (endDateString != null) return DateRangeTagParseResult.Failure(
                "Invalid \"$END_DATE_ATTR\": $endDateString."
            ) else null
        if (endDate != null && endDate < startDate) {
            return DateRangeTagParseResult.Failure("\"$END_DATE_ATTR\" must be greater or equal to \"$START_DATE_ATTR\".")
        }
        val hasEndOnNext = attributes.containsKey(END_ON_NEXT_ATTR)
        val classLabel = attributes[CLASS_ATTR]
        if (hasEndOnNext && classLabel == null) {
            return DateRangeTagParseResult.Failure("\"$END_ON_NEXT_ATTR\" attribute without \"$CLASS_ATTR\" attribute.")
        }

        // A non-numeric DURATION becomes null and is treated as absent rather than failing;
        // PLANNED-DURATION is handled the same way.
        val duration = attributes[DURATION_ATTR]?.toDoubleOrNull()
        // END-ON-NEXT ranges get their duration later from the duration resolver, using the next
        // range of the same class.
        if (hasEndOnNext && (duration != null || endDate != null)) {
            return DateRangeTagParseResult.Failure("A tag with an \"$END_ON_NEXT_ATTR\" attribute MUST NOT contain" +
                " \"$DURATION_ATTR\" or\n \"$END_DATE_ATTR\" attributes.")
        }
        if (duration != null && duration < 0.0) {
            return DateRangeTagParseResult.Failure("\"$DURATION_ATTR\" must not be negative.")
        }

        val plannedDuration = attributes[PLANNED_DURATION_ATTR]?.toDoubleOrNull()
        if (plannedDuration != null && plannedDuration < 0.0) {
            return DateRangeTagParseResult.Failure("\"$PLANNED_DURATION_ATTR\" must not be negative.")
        }

        // Keys keep their X- prefix.
        val clientAttributeMap = attributes.filterKeys {
            it.startsWith(CLIENT_ATTRIBUTE_PREFIX)
        }

        // DURATION and END-DATE are combined by DateRangeDurationCalculator; both may be null, as
        // they always are for END-ON-NEXT ranges.
        val totalDuration = DateRangeDurationCalculator.calculate(duration, startDate, endDate)
        return DateRangeTagParseResult.Success(
            DateRangeMetadata(
                id,
                classLabel,
                startDate,
                totalDuration,
                plannedDuration,
                hasEndOnNext,
                clientAttributeMap
            )
        )
    }

    private companion object {
        const val DATE_RANGE_TAG_PREFIX = "#EXT-X-DATERANGE:"
        const val ID_ATTR = "ID"
        const val START_DATE_ATTR = "START-DATE"
        const val END_DATE_ATTR = "END-DATE"
        const val END_ON_NEXT_ATTR = "END-ON-NEXT"
        const val CLASS_ATTR = "CLASS"
        const val DURATION_ATTR = "DURATION"
        const val PLANNED_DURATION_ATTR = "PLANNED-DURATION"
        const val CLIENT_ATTRIBUTE_PREFIX = "X-"
    }
}

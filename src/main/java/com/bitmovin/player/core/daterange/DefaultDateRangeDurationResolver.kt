/*
 * Fills in durations for date ranges flagged END-ON-NEXT: each such range ends where the next
 * later range of the same class starts, so ranges of class "ad" starting at 10 and 25 give the
 * first a duration of 15.
 */
package com.bitmovin.player.core.daterange

import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata

internal class DefaultDateRangeDurationResolver : DateRangeDurationResolver {
    override fun resolveDurations(metadata: List<DateRangeMetadata>): List<DateRangeMetadata> {
        return metadata.mapIndexed { index, it ->
            val metadataItem = metadata[index]

            if (it.endOnNext) {
                val nextValidIndex = (index + 1).coerceAtMost(metadata.size)
                // Only items after the current index are searched; the last item gets an empty
                // sublist.
                val next = (metadata.subList(nextValidIndex, metadata.size)).firstOrNull { range ->
                    range.classLabel == it.classLabel
                }
                next?.let {
                    val duration = next.startDate - metadataItem.startDate
                    return@mapIndexed metadataItem.copy(duration = duration)
                }
            }

            // With no later range of the same class, or without END-ON-NEXT, the item is returned
            // unchanged.
            metadataItem
        }
    }
}

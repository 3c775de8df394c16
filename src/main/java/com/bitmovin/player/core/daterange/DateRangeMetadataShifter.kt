package com.bitmovin.player.core.daterange

import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata

/*
    Offsets the `startDate` based on the `offset`.

    This gets applied to `END-DATE` implicitly since the duration does not change if we offset the startDate.
*/
internal object DateRangeMetadataShifter {
    fun offsetDateRanges(metadata: List<DateRangeMetadata>, offset: Double) = applyOffset(metadata, offset)

    private fun applyOffset(metadata: List<DateRangeMetadata>, offset: Double): List<DateRangeMetadata> {
        val offsetList = mutableListOf<DateRangeMetadata>()
        metadata.forEach {
            // Only startDate moves, so the end moves with it. For example, start 1000.0 with
            // offset 990.0 gives 10.0.
            offsetList.add(it.copy(startDate = it.startDate - offset))
        }

        return offsetList
    }
}

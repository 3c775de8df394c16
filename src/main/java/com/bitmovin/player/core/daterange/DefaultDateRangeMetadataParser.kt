/*
 * Turns one HLS media playlist into date-range metadata. It extracts the date-range tag lines,
 * parses each with the injected tag parser, then lets the duration resolver fill in END-ON-NEXT
 * durations across the whole list. Any failure ends the parse, and no partial list is returned.
 */
package com.bitmovin.player.core.daterange

import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist

internal class DefaultDateRangeMetadataParser(
    private val dateRangeTagParser: DateRangeTagParser,
    private val dateRangeDurationResolver: DateRangeDurationResolver
) : DateRangeMetadataParser {

    override fun parse(mediaPlaylist: HlsMediaPlaylist): DateRangeParseResult {
        val dateRangeTags = DateRangeTagExtractor.findDateRangeTags(mediaPlaylist)
        // Only playlists that contain date-range tags are rejected for lacking program date-time;
        // a playlist with no such tags succeeds with an empty list.
        if (dateRangeTags.isNotEmpty() && !mediaPlaylist.hasProgramDateTime) {
            return DateRangeParseResult.Failure(
                "Date range metadata without \"EXT-X-PROGRAM-DATE-TIME\" is not supported."
            )
        }

        val metadata = mutableListOf<DateRangeMetadata>()
        dateRangeTags.forEach { tag ->
            when (val result = dateRangeTagParser.parseDateRange(tag)) {
                is DateRangeTagParseResult.Success -> {
                    metadata.add(result.metadata)
                }
                is DateRangeTagParseResult.Failure -> {
                    // The first bad tag ends parsing, and ranges already parsed are dropped.
                    return DateRangeParseResult.Failure(result.message)
                }
            }
        }

        val result = dateRangeDurationResolver.resolveDurations(metadata)
        return DateRangeParseResult.Success(result)
    }
}

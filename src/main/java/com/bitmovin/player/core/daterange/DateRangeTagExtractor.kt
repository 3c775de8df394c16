/*
 * Scans a media playlist's tag lines and returns, in playlist order, those that begin with the
 * date-range tag name, for DefaultDateRangeMetadataParser to parse one by one.
 */
package com.bitmovin.player.core.daterange

import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist

/*
    Extracts strings that start with #EXT-X-DATERANGE.
 */
internal object DateRangeTagExtractor {
    fun findDateRangeTags(playlist: HlsMediaPlaylist): List<String> {
        return collectDateRangeTags(playlist)
    }

    private fun collectDateRangeTags(playlist: HlsMediaPlaylist): List<String> {
        val tags = mutableListOf<String>()
        playlist.tags.forEach {
            // A plain prefix test, so each returned line still carries its attribute list for the
            // tag parser.
            if (it.startsWith(DATE_RANGE_TAG)) {
                tags.add(it)
            }
        }

        return tags
    }

    private const val DATE_RANGE_TAG = "#EXT-X-DATERANGE"
}

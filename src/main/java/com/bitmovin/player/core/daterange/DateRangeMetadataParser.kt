/*
 * Turns an HLS media playlist into its date ranges or a failure message.
 */
package com.bitmovin.player.core.daterange

import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist

internal interface DateRangeMetadataParser {
    fun parse(mediaPlaylist: HlsMediaPlaylist) : DateRangeParseResult
}

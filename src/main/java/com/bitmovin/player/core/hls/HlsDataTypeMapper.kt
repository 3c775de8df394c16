package com.bitmovin.player.core.hls

import com.google.android.exoplayer2.C

/**
 * The data type the media chunks of an HLS track type are loaded with, so their requests can be told
 * apart by [RequestTypedDataSourceFactory]: 10001 video (also the muxed main variant), 10002 audio,
 * 10003 subtitles.
 */
internal object HlsDataTypeMapper {
    fun map(trackType: Int): Int = when (trackType) {
        C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_DEFAULT -> 10001
        C.TRACK_TYPE_AUDIO -> 10002
        C.TRACK_TYPE_TEXT -> 10003
        else -> C.DATA_TYPE_MEDIA
    }
}

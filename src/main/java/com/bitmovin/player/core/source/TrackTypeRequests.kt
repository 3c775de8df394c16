package com.bitmovin.player.core.source

import com.bitmovin.player.api.network.HttpRequestType
import com.google.android.exoplayer2.C

/** The request type under which the media of an ExoPlayer track type is downloaded. */
internal fun Int.asDataType(): HttpRequestType = when (this) {
    C.TRACK_TYPE_VIDEO -> HttpRequestType.MediaVideo
    C.TRACK_TYPE_AUDIO -> HttpRequestType.MediaAudio
    C.TRACK_TYPE_TEXT -> HttpRequestType.MediaSubtitles
    C.TRACK_TYPE_IMAGE -> HttpRequestType.MediaThumbnails
    else -> HttpRequestType.Unknown
}

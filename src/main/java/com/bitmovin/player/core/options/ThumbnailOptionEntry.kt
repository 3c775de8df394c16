/*
 * Thumbnail entry with bitrate fixed at -1, null mime type, codecs and language, and a stream key
 * defaulting to StreamKey(0, 0, 0).
 */
package com.bitmovin.player.core.options

import com.bitmovin.player.api.offline.options.OfflineOptionEntryState
import com.google.android.exoplayer2.offline.StreamKey

internal class ThumbnailOptionEntry(
    id: String?,
    trackKey: StreamKey = StreamKey(0, 0, 0),
    state: OfflineOptionEntryState,
) : BaseOfflineOptionEntry(
    id = id,
    bitrate = -1,
    mimeType = null,
    codecs = null,
    language = null,
    streamKey = trackKey,
    state = state,
),
    ThumbnailOfflineOption

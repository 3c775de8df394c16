/*
 * Video variant of the offline option entry: the shared fields, stream key and state go to the
 * base class, while width, height and frame rate are kept here as overrides of
 * VideoOfflineOptionEntry.
 */
package com.bitmovin.player.core.options

import com.bitmovin.player.api.offline.options.OfflineOptionEntryState
import com.bitmovin.player.api.offline.options.VideoOfflineOptionEntry
import com.google.android.exoplayer2.offline.StreamKey

internal class VideoOptionEntry(
    id: String?,
    bitrate: Int,
    mimeType: String?,
    codecs: String?,
    language: String?,
    override val width: Int,
    override val height: Int,
    override val frameRate: Float,
    streamKey: StreamKey,
    state: OfflineOptionEntryState,
) : BaseOfflineOptionEntry(
    id = id,
    bitrate = bitrate,
    mimeType = mimeType,
    codecs = codecs,
    language = language,
    streamKey = streamKey,
    state = state,
),
    VideoOfflineOptionEntry

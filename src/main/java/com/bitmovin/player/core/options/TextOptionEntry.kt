/*
 * Text-track variant of the offline option entry; it adds no members and only passes its
 * identifying fields, stream key and state to the base class, which holds the validated action.
 */
package com.bitmovin.player.core.options

import com.bitmovin.player.api.offline.options.OfflineOptionEntryState
import com.bitmovin.player.api.offline.options.TextOfflineOptionEntry
import com.google.android.exoplayer2.offline.StreamKey

internal class TextOptionEntry(
    id: String?,
    bitrate: Int,
    mimeType: String?,
    codecs: String?,
    language: String?,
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
    TextOfflineOptionEntry

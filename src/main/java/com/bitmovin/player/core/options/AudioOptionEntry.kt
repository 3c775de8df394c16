/*
 * Audio variant of the offline option entry: it passes the shared track fields, stream key and
 * state to the base class, and adds its own channel count and sample rate.
 */
package com.bitmovin.player.core.options

import com.bitmovin.player.api.offline.options.AudioOfflineOptionEntry
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState
import com.google.android.exoplayer2.offline.StreamKey

internal class AudioOptionEntry(
    id: String?,
    bitrate: Int,
    mimeType: String?,
    codecs: String?,
    language: String?,
    override val channelCount: Int,
    override val sampleRate: Int,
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
    AudioOfflineOptionEntry

package com.bitmovin.player.core.options

import com.bitmovin.player.api.offline.options.OfflineOptionEntry
import com.google.android.exoplayer2.offline.StreamKey

/**
 * An offline option entry together with the stream it downloads.
 */
internal interface InternalOfflineOptionEntry : OfflineOptionEntry {
    val streamKey: StreamKey
}

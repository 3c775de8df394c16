/*
 * Holds the fields shared by the audio, video, text and thumbnail entries, all fixed at
 * construction, plus one mutable action that is checked against the entry's state.
 */
package com.bitmovin.player.core.options

import com.bitmovin.player.api.deficiency.exception.IllegalOperationException
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState
import com.google.android.exoplayer2.offline.StreamKey

internal abstract class BaseOfflineOptionEntry(
    override val id: String?,
    override val bitrate: Int,
    override val mimeType: String?,
    override val codecs: String?,
    override val language: String?,
    override val streamKey: StreamKey,
    override val state: OfflineOptionEntryState,
) : InternalOfflineOptionEntry {
    override var action: OfflineOptionEntryAction? = null
        @Throws(IllegalOperationException::class)
        set(value) {
            // If validation throws, the assignment below never runs, so the previous action stays
            // in place.
            value?.let { ActionValidator.validate(state, it) }
            field = value
        }
}

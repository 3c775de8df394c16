/*
 * Stateless helpers used by the download handlers. They map download-manager state codes to option
 * entry states, build ids and handlers, and create an option group with a single video entry.
 */
package com.bitmovin.player.core.offline2

import android.os.Handler
import android.os.HandlerThread
import com.bitmovin.player.api.offline.options.OfflineContentOptions
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState
import com.bitmovin.player.api.offline.options.VideoOfflineOptionEntry
import com.bitmovin.player.core.options.DownloadOptions
import com.bitmovin.player.core.options.OfflineContentOptionsImpl
import com.bitmovin.player.core.options.ThumbnailOfflineOption
import com.bitmovin.player.core.options.VideoOptionEntry
import com.bitmovin.player.core.offline.getContentPath
import com.bitmovin.player.offline.OfflineContent
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.StreamKey
import java.util.UUID

internal object OfflineOptionStates {
    /**
     * Reads only the first video option entry, so at least one entry must exist, and it must be a
     * VideoOfflineOptionEntry for the cast to succeed.
     */
    fun getVideoAction(offlineContentOptions: OfflineContentOptions): OfflineOptionEntryAction? {
        return (offlineContentOptions.videoOptions[0] as VideoOfflineOptionEntry).action
    }

    /**
     * Queued and restarting both map to Suspended; any code not listed, such as stopped, maps to
     * NotDownloaded.
     */
    fun stateFromCode(state: Int): OfflineOptionEntryState =
        when (state) {
            Download.STATE_QUEUED,
            Download.STATE_RESTARTING,
            -> OfflineOptionEntryState.Suspended
            Download.STATE_COMPLETED -> OfflineOptionEntryState.Downloaded
            Download.STATE_FAILED -> OfflineOptionEntryState.Failed
            Download.STATE_DOWNLOADING -> OfflineOptionEntryState.Downloading
            Download.STATE_REMOVING -> OfflineOptionEntryState.Deleting
            else -> OfflineOptionEntryState.NotDownloaded
        }

    fun resolveState(oldState: OfflineOptionEntryState, newState: Int): OfflineOptionEntryState {
        // A requeue does not reset a failure: Failed with STATE_QUEUED stays Failed, whereas
        // Downloading with STATE_QUEUED becomes Suspended.
        if (oldState == OfflineOptionEntryState.Failed && newState == Download.STATE_QUEUED) {
            return oldState
        }

        return stateFromCode(newState)
    }

    fun createHandler(handlerThread: HandlerThread): Handler {
        return Handler(handlerThread.looper)
    }

    /**
     * Builds options holding one video entry with a random UUID id and the given state, empty
     * lists for the other two groups, and the given thumbnail option.
     */
    fun createEntryGroup(
        state: OfflineOptionEntryState,
        thumbnailOption: ThumbnailOfflineOption?,
    ): DownloadOptions {
        return OfflineContentOptionsImpl(
            listOf(
                VideoOptionEntry(
                    UUID.randomUUID().toString(),
                    -1,
                    null,
                    null,
                    null,
                    -1,
                    -1,
                    -1.0f,
                    StreamKey(0, 0, 0),
                    state,
                ),
            ),
            emptyList(),
            emptyList(),
            thumbnailOption,
        )
    }

    /**
     * Plain concatenation with no separator: the content path followed directly by "thumb".
     */
    fun prefixId(id: String, offlineContent: OfflineContent): String {
        return offlineContent.getContentPath() + id
    }

    /**
     * Colon-joined indices: StreamKey(0, 1, 2) gives "0:1:2".
     */
    fun formatStreamKey(streamKey: StreamKey): String {
        return "${streamKey.periodIndex}:${streamKey.groupIndex}:${streamKey.streamIndex}"
    }
}

/*
 * Keeps a per-content file of track states in step with downloads. For each change or removal, it
 * derives the affected track keys from the download request, loads the stored states, updates or
 * drops the matching ones, and saves the whole list back. Both entry points post their work to the
 * I/O handler, so reads and writes run on that handler's thread in the order they were posted. An
 * IOException from load or save is only printed.
 */
package com.bitmovin.player.core.offline4

import android.os.Handler
import com.bitmovin.player.core.factory.MimeType
import com.bitmovin.player.core.offline.TrackSourceDefaults
import com.bitmovin.player.core.offline.contentDataFile
import com.bitmovin.player.core.streamkeys.BitDashKey
import com.bitmovin.player.core.streamkeys.BitHlsKey
import com.bitmovin.player.core.streamkeys.BitSmoothKey
import com.bitmovin.player.core.tracks.BitProgressiveKey
import com.bitmovin.player.core.tracks.BitThumbnailKey
import com.bitmovin.player.core.tracks.TrackSource
import com.bitmovin.player.core.trackstate.TrackState
import com.bitmovin.player.core.storage.TrackStateStore
import com.bitmovin.player.offline.OfflineContent
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.StreamKey
import java.io.IOException

internal class TrackStateManager(private val ioHandler: Handler) {

    private fun createTrackKeys(download: Download): List<TrackSource<*>> {
        // Adaptive formats yield one key per requested stream key, while MP4 yields a single
        // progressive key and WebVTT a single thumbnail key. Any other mime type yields an empty
        // list, which both callers treat as meaning the whole content.
        return when (download.request.mimeType) {
            MimeType.Dash.mimeType ->
                download.request.streamKeys.map { it.toDashKey() }
            MimeType.Hls.mimeType ->
                download.request.streamKeys.map { it.toHlsKey() }
            MimeType.SmoothStreaming.mimeType ->
                download.request.streamKeys.map { it.toSmoothKey() }
            MimeType.VideoMimeType.Mp4.mimeType ->
                listOf(BitProgressiveKey())
            MimeType.SubtitleMimeType.WebVtt.mimeType ->
                listOf(BitThumbnailKey())
            else -> emptyList()
        }
    }

    private fun createTrackStates(download: Download): List<TrackState> {
        // Every track receives the overall state of the download, not a state of its own.
        return createTrackKeys(download).map { key -> TrackState(key, download.state) }
    }

    private fun mergeTrackStates(
        tracks: MutableList<TrackState>,
        updated: List<TrackState>
    ): MutableList<TrackState> {
        // Stored states are replaced by source equality, with the updated ones appended at the
        // end. For example, stored [A, B] with update [B'] becomes [A, B'], so the order of the
        // list can change.
        tracks.removeAll { track -> updated.find { it.source == track.source } != null }
        tracks.addAll(updated)

        return tracks
    }

    fun onDownloadChanged(offlineContent: OfflineContent, download: Download) {
        ioHandler.post {
            val trackStateFile = TrackStateStore(offlineContent.contentDataFile)
            val updatedTrackStates = createTrackStates(download)
            try {
                val stateList = trackStateFile.load(*TrackSourceDefaults.sources)
                    .toMutableList()
                    .run {
                        // With no derivable keys, every stored track takes the download's state
                        // instead of being merged.
                        if (updatedTrackStates.isEmpty()) {
                            forEach { track -> track.state = download.state }
                            this
                        } else {
                            mergeTrackStates(this, updatedTrackStates)
                        }
                    }
                val trackStateArray = stateList.toTypedArray()
                trackStateFile.save(*trackStateArray)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    fun onDownloadRemoved(offlineContent: OfflineContent, download: Download) {
        ioHandler.post {
            val trackStateFile = TrackStateStore(offlineContent.contentDataFile)
            val trackKeysToRemove = createTrackKeys(download)
            try {
                val stateList = trackStateFile.load(*TrackSourceDefaults.sources)
                    .toMutableList()
                    .run {
                        // With no derivable keys, every stored track state is dropped; otherwise
                        // only states whose source equals one of the derived keys are removed.
                        if (trackKeysToRemove.isEmpty()) {
                            clear()
                            this
                        } else {
                            removeAll { trackState -> trackKeysToRemove.contains(trackState.source) }
                            this
                        }
                    }

                val trackStateArray = stateList.toTypedArray()
                trackStateFile.save(*trackStateArray)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * Each conversion copies the indices its format uses, so only the DASH key keeps
         * periodIndex. The language comes from langOrNull, which is null unless the key is one of
         * the three language-bearing types.
         */
        fun StreamKey.toHlsKey(): BitHlsKey {
            return BitHlsKey(groupIndex, streamIndex, langOrNull())
        }

        fun StreamKey.toDashKey(): BitDashKey {
            return BitDashKey(periodIndex, groupIndex, streamIndex, langOrNull())
        }

        fun StreamKey.toSmoothKey(): BitSmoothKey {
            return BitSmoothKey(groupIndex, streamIndex, langOrNull())
        }
    }
}

/** The language a track key carries, if it is one of the keys stored with a language. */
internal fun StreamKey.langOrNull(): String? = when (this) {
    is BitDashKey -> language
    is BitHlsKey -> language
    is BitSmoothKey -> language
    else -> null
}

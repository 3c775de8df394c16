package com.bitmovin.player.core.offline4

import android.os.Handler
import com.bitmovin.player.core.media.MimeType
import com.bitmovin.player.core.offline.DownloadConstants
import com.bitmovin.player.core.offline.contentDataFile
import com.bitmovin.player.core.streamkeys.BitDashKey
import com.bitmovin.player.core.streamkeys.BitHlsKey
import com.bitmovin.player.core.streamkeys.BitSmoothKey
import com.bitmovin.player.core.tracks.BitProgressiveKey
import com.bitmovin.player.core.tracks.BitThumbnailKey
import com.bitmovin.player.core.tracks.TrackSource
import com.bitmovin.player.core.tracks.TrackState
import com.bitmovin.player.core.tracks.TrackStateFile
import com.bitmovin.player.offline.OfflineContent
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.StreamKey
import java.io.IOException

internal class TrackStateManager(private val ioHandler: Handler) {

    private fun createTrackKeys(download: Download): List<TrackSource<*>> {
        return when (download.request.mimeType) {
            MimeType.Dash.value ->
                download.request.streamKeys.map { it.toDashKey() }
            MimeType.Hls.value ->
                download.request.streamKeys.map { it.toHlsKey() }
            MimeType.SmoothStreaming.value ->
                download.request.streamKeys.map { it.toSmoothKey() }
            MimeType.VideoMimeType.Mp4.value ->
                listOf(BitProgressiveKey())
            MimeType.SubtitleMimeType.WebVtt.value ->
                listOf(BitThumbnailKey())
            else -> emptyList()
        }
    }

    private fun createTrackStates(download: Download): List<TrackState> {
        return createTrackKeys(download).map { key -> TrackState(key, download.state) }
    }

    private fun mergeTrackStates(
        tracks: MutableList<TrackState>,
        updated: List<TrackState>
    ): MutableList<TrackState> {
        tracks.removeAll { track -> updated.find { it.source == track.source } != null }
        tracks.addAll(updated)

        return tracks
    }

    fun onDownloadChanged(offlineContent: OfflineContent, download: Download) {
        ioHandler.post {
            val trackStateFile = TrackStateFile(offlineContent.contentDataFile())
            val updatedTrackStates = createTrackStates(download)
            try {
                val stateList = trackStateFile.load(*DownloadConstants.ALL_TRACK_KEY_DESERIALIZER)
                    .toMutableList()
                    .run {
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
            val trackStateFile = TrackStateFile(offlineContent.contentDataFile())
            val trackKeysToRemove = createTrackKeys(download)
            try {
                val stateList = trackStateFile.load(*DownloadConstants.ALL_TRACK_KEY_DESERIALIZER)
                    .toMutableList()
                    .run {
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

package com.bitmovin.player.core.progressive

import android.content.Context
import com.bitmovin.player.api.offline.options.OfflineContentOptions
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState
import com.bitmovin.player.core.download.DownloadHelperFactory
import com.bitmovin.player.core.offline.TrackUtils
import com.bitmovin.player.core.offline2.BaseDownloadHandler
import com.bitmovin.player.core.offline2.OfflineOptionStates
import com.bitmovin.player.core.track.TrackState
import com.bitmovin.player.core.util.ConfigMapper
import com.bitmovin.player.core.util.MimeType
import com.bitmovin.player.core.warning.WarningCallback
import com.bitmovin.player.offline.OfflineContent
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.StreamKey
import com.google.android.exoplayer2.offline.m_2

internal class OfflineContentHandler(
    offlineContent: OfflineContent,
    userAgent: String,
    context: Context,
    warningCallback: WarningCallback,
) : BaseDownloadHandler(
    offlineContent = offlineContent,
    userAgent = userAgent,
    context = context,
    defaultMimeType = MimeType.VideoMimeType.Mp4.value,
    warningCallback = warningCallback,
) {

    /**
     * State of the Offline Option representing the MP4 video file.
     */
    private var offlineState = OfflineOptionEntryState.NotDownloaded

    override fun createMediaSource(
        dataSourceFactory: com.google.android.exoplayer2.upstream.m_2.a_2,
        context: Context,
    ): m_2 = DownloadHelperFactory.createDownloadHelper(dataSourceUri, drmConfig, context)

    override fun getDownloadRequests(offlineContentOptions: OfflineContentOptions): List<DownloadRequest> {
        val downloadRequests = super.getDownloadRequests(offlineContentOptions).toMutableList()

        val dataBytes = TrackUtils.toByteArray(offlineContent)
        val optionState = OfflineOptionStates.getAction(offlineContentOptions)

        if (optionState == null) {
            return downloadRequests
        }

        if (optionState == OfflineOptionEntryAction.Download) {
            val downloadRequest = DownloadRequest.Builder(getDownloadId(StreamKey(0, 0, 0)), dataSourceUri)
                .e(MimeType.VideoMimeType.Mp4.value)
                .c(dataBytes)
                .build()

            downloadRequests.add(downloadRequest)
        }

        return downloadRequests
    }

    override fun getRemovalIds(offlineContentOptions: OfflineContentOptions): List<String> {
        val removalIds = super.getRemovalIds(offlineContentOptions).toMutableList()

        val optionState = OfflineOptionStates.getAction(offlineContentOptions) ?: return removalIds

        if (optionState == OfflineOptionEntryAction.Delete) {
            val removalId = getDownloadId(StreamKey(0, 0, 0))
            removalIds.add(removalId)
        }

        return removalIds
    }

    override fun onDownloadChanged(download: Download) {
        super.onDownloadChanged(download)

        var hasChanged = false

        if (ConfigMapper.matchesMimeType(download.a.j, MimeType.VideoMimeType.Mp4.value)) {
            val newState = OfflineOptionStates.fromDownloadState(offlineState, download.b)

            hasChanged = newState != offlineState
            downloadState = OfflineOptionEntryState.NotDownloaded
            offlineState = newState
        } else if (ConfigMapper.matchesMimeType(download.a.j, MimeType.SubtitleMimeType.WebVtt.value)) {
            hasChanged = updateSubtitleState(download)
        }

        if (hasChanged && download.b != Download.STATE_COMPLETED) {
            notifyOptionsChanged()
        }
    }

    override fun onTrackStatesChanged(trackStates: Array<TrackState>) {
        // every track state that is not a subtitle track updates the MP4 option state
        for (trackState in trackStates) {
            if (!isSubtitleTrack(trackState)) {
                offlineState = OfflineOptionStates.fromTrackState(trackState.state)
            }
        }
    }

    override fun onDownloadRemoved(download: Download) {
        super.onDownloadRemoved(download)

        if (ConfigMapper.matchesMimeType(download.a.j, MimeType.VideoMimeType.Mp4.value)) {
            downloadState = OfflineOptionEntryState.NotDownloaded
            offlineState = OfflineOptionEntryState.NotDownloaded
        } else if (ConfigMapper.matchesMimeType(download.a.j, MimeType.SubtitleMimeType.WebVtt.value)) {
            resetSubtitleState()
        }
    }

    override val options: OfflineContentOptions
        get() {
            check(isPrepared) { "DownloadHandler not prepared" }
            return OfflineOptionStates.createOptions(offlineState, thumbnailOption)
        }

    override fun resetState() {
        offlineState = OfflineOptionEntryState.NotDownloaded
    }
}

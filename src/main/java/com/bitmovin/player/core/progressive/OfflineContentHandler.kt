/*
 * Drives the offline download of one progressive MP4 source on top of BaseDownloadHandler, keeping
 * a single state for the MP4 option while thumbnails and WebVTT subtitles go through base-class
 * helpers. getDownloadRequests and getTrackIds turn the video action into a download request or a
 * removal id. Download callbacks and loaded track states then update offlineState, which
 * getOptions reports once the handler is prepared.
 */
package com.bitmovin.player.core.progressive

import android.content.Context
import com.bitmovin.player.api.offline.options.OfflineContentOptions
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState
import com.bitmovin.player.core.download.DownloadHelperFactory
import com.bitmovin.player.core.offline.getMetaData
import com.bitmovin.player.core.offline2.BaseDownloadHandler
import com.bitmovin.player.core.offline2.OfflineOptionStates
import com.bitmovin.player.core.trackstate.TrackState
import com.bitmovin.player.core.factory.ConfigMapper
import com.bitmovin.player.core.factory.MimeType
import com.bitmovin.player.core.deficiency.WarningCallback2
import com.bitmovin.player.offline.OfflineContent
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.StreamKey
import com.google.android.exoplayer2.offline.DownloadHelper

internal class OfflineContentHandler(
    offlineContent: OfflineContent,
    userAgent: String,
    context: Context,
    warningCallback: WarningCallback2,
) : BaseDownloadHandler(
    offlineContent = offlineContent,
    userAgent = userAgent,
    context = context,
    downloadType = MimeType.VideoMimeType.Mp4.mimeType,
    warningCallback = warningCallback,
) {

    /**
     * State of the Offline Option representing the MP4 video file.
     */
    private var offlineState = OfflineOptionEntryState.NotDownloaded

    /**
     * Builds the helper from getUri() and getDownloadType() through DownloadHelperFactory.
     */
    override fun createHelper(
        dataSourceFactory: com.google.android.exoplayer2.upstream.DataSource.Factory,
        context: Context,
    ): DownloadHelper = DownloadHelperFactory.createDownloadHelper(getUri(), getDownloadType(), context)

    /**
     * Thumbnail requests always come first; an MP4 request is appended only when the video action
     * is Download, so a null or other action returns the thumbnail requests alone.
     */
    override fun getDownloadRequests(offlineContentOptions: OfflineContentOptions): List<DownloadRequest> {
        val downloadRequests = super.createThumbnailRequests(offlineContentOptions).toMutableList()

        val dataBytes = getOfflineContent().getMetaData()
        val optionState = OfflineOptionStates.getVideoAction(offlineContentOptions)

        if (optionState == null) {
            return downloadRequests
        }

        if (optionState == OfflineOptionEntryAction.Download) {
            // getTrackIds builds the same StreamKey(0, 0, 0) id, so a later Delete targets this
            // exact download; the metadata bytes travel with the request.
            val downloadRequest = DownloadRequest.Builder(getStreamId(StreamKey(0, 0, 0)), getUri())
                .setMimeType(MimeType.VideoMimeType.Mp4.mimeType)
                .setData(dataBytes)
                .build()

            downloadRequests.add(downloadRequest)
        }

        return downloadRequests
    }

    /**
     * Mirror of getDownloadRequests for removal: thumbnail ids come first, and the MP4 stream id
     * is added only for a Delete action.
     */
    override fun getTrackIds(offlineContentOptions: OfflineContentOptions): List<String> {
        val removalIds = super.getThumbnailIdsToDelete(offlineContentOptions).toMutableList()

        val optionState = OfflineOptionStates.getVideoAction(offlineContentOptions) ?: return removalIds

        if (optionState == OfflineOptionEntryAction.Delete) {
            val removalId = getStreamId(StreamKey(0, 0, 0))
            removalIds.add(removalId)
        }

        return removalIds
    }

    /**
     * The base class sees every change first; a null request mime type matches neither branch and
     * leaves hasChanged false.
     */
    override fun handleDownloadChanged(download: Download) {
        super.handleDownloadChanged(download)

        var hasChanged = false

        if (download.request.mimeType.equals(MimeType.VideoMimeType.Mp4.mimeType, ignoreCase = true)) {
            val newState = OfflineOptionStates.resolveState(offlineState, download.state)

            hasChanged = newState != offlineState
            offlineState = newState
        } else if (download.request.mimeType.equals(MimeType.SubtitleMimeType.WebVtt.mimeType, ignoreCase = true)) {
            hasChanged = updateEntryState(download)
        }

        // Changes that land on STATE_COMPLETED are not reported here: an MP4 moving to completed
        // updates offlineState but sends no notification.
        if (hasChanged && download.state != Download.STATE_COMPLETED) {
            notifyStateChanged()
        }
    }

    override fun onTrackStatesLoaded(trackStates: Array<TrackState>) {
        // every track state that is not a subtitle track updates the MP4 option state
        for (trackState in trackStates) {
            // When several tracks return false, each overwrites offlineState, so the last wins:
            // with tracks A then B, the state comes from B.
            if (!updateEntryStateFromTrack(trackState)) {
                offlineState = OfflineOptionStates.stateFromCode(trackState.state)
            }
        }
    }

    /**
     * After base handling, an MP4 removal resets only offlineState, while a WebVTT removal goes to
     * the base resetToNotDownloaded.
     */
    override fun onDownloadRemoved(download: Download) {
        super.onDownloadRemoved(download)

        if (download.request.mimeType.equals(MimeType.VideoMimeType.Mp4.mimeType, ignoreCase = true)) {
            offlineState = OfflineOptionEntryState.NotDownloaded
        } else if (download.request.mimeType.equals(MimeType.SubtitleMimeType.WebVtt.mimeType, ignoreCase = true)) {
            resetToNotDownloaded()
        }
    }

    override fun getOptions(): OfflineContentOptions {
            // Throws IllegalStateException until isPrepared is true; the result pairs the MP4
            // state with the current thumbnail entry.
            check(isPrepared) { "DownloadHandler not prepared" }
            return OfflineOptionStates.createEntryGroup(offlineState, getThumbnailEntry())
        }

    /**
     * Sets the MP4 state back to NotDownloaded without calling notifyStateChanged.
     */
    fun resetState() {
        offlineState = OfflineOptionEntryState.NotDownloaded
    }
}

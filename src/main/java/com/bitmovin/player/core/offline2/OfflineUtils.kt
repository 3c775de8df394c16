/*
 * Provides the helpers the offline handler relies on: a shared logger, the accepted track types,
 * track type detection, stream key lookup through a DownloadHelper, and stream key extraction by
 * entry action. Public members of the object forward to the private extension functions below.
 */
package com.bitmovin.player.core.offline2

import com.bitmovin.player.api.offline.options.OfflineOptionEntry
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction
import com.bitmovin.player.base.internal.logging.InternalLogger
import com.bitmovin.player.core.options.InternalOfflineOptionEntry
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.StreamKey
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.util.MimeTypes
import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal object OfflineUtils {
    /**
     * Named after OfflineDownloadHandler, so these messages appear under that class's logger.
     */
    private val logger: Logger = LoggerFactory.getLogger(OfflineDownloadHandler::class.java)
    private val trackTypePriority = listOf(C.TRACK_TYPE_TEXT, C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_VIDEO)

    fun getLogger(): Logger = logger

    fun getTrackTypePriority(): List<Int> = trackTypePriority

    fun getTrackType(format: Format): Int = format.getTrackType()

    fun findStreamKey(
        helper: DownloadHelper,
        periodIndex: Int,
        trackGroup: TrackGroup,
        trackIndex: Int,
    ): StreamKey? = helper.findStreamKey(periodIndex, trackGroup, trackIndex)

    fun getEntriesForAction(
        options: List<OfflineOptionEntry>,
        action: OfflineOptionEntryAction,
    ): List<StreamKey> = options.collectEntries(action)
}

/**
 * Finds the first renderer whose track groups contain trackGroup, then selects only that track and
 * reads the stream key back from the download request built for that selection. As a side effect,
 * the period's earlier track selections on the helper are cleared and replaced. The method returns
 * null, with a log, when no renderer holds the group, and returns null without a log when the
 * request has no key for the period.
 */
private fun DownloadHelper.findStreamKey(
    periodIndex: Int,
    trackGroup: TrackGroup,
    trackIndex: Int,
): StreamKey? {
    val typeRendererCount =
        getMappedTrackInfo(periodIndex).rendererCount
    for (i in 0 until typeRendererCount) {
        val groupIndex = getMappedTrackInfo(periodIndex).getTrackGroups(i).indexOf(trackGroup)
        if (groupIndex != C.INDEX_UNSET) {
            clearTrackSelections(periodIndex)
            addTrackSelectionForSingleRenderer(
                periodIndex,
                i,
                DefaultTrackSelector.Parameters.DEFAULT_WITHOUT_CONTEXT,
                listOf(DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex)),
            )
            return getDownloadRequest(null).streamKeys.firstOrNull { it.periodIndex == periodIndex }
        }
    }

    InternalLogger.debug("Unable to retrieve valid stream key for ${trackGroup.getFormat(trackIndex)}.")
    OfflineUtils.getLogger().warn("Unable to retrieve valid stream key for ${trackGroup.getFormat(trackIndex)}.")
    return null
}

/**
 * Entries with no action never match. Matching entries must be InternalOfflineOptionEntry,
 * otherwise the cast throws ClassCastException.
 */
private fun List<OfflineOptionEntry>.collectEntries(action: OfflineOptionEntryAction): List<StreamKey> {
    return this.filter { it.action != null && it.action == action }.map {
        val internalOfflineOptionEntry = it as InternalOfflineOptionEntry
        internalOfflineOptionEntry.streamKey
    }
}

/**
 * The sample mime type decides when present. Without it, a format with both width and height set
 * counts as video, so no mime type at 1280x720 gives video and width -1 gives unknown. Unknown
 * tracks are later skipped by collectTrackFormats.
 */
private fun Format.getTrackType(): Int {
    val mimeType = this.sampleMimeType
    return when {
        mimeType != null -> MimeTypes.getTrackType(mimeType)

        this.width != -1 && this.height != -1 -> C.TRACK_TYPE_VIDEO
        else -> C.TRACK_TYPE_UNKNOWN
    }
}

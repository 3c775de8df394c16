/*
 * Turns a stream's track groups into per-track offline option entries, and turns the user's
 * choices back into download and delete work. getOptions builds video, audio and text entries from
 * the first period's track groups. Each entry is keyed by a stream key, which is found by making
 * the media helper select just that track, and takes its state from a lazily created option store.
 * getDownloadRequests and getTrackIds read the entries marked Download or Delete and add them
 * after the base class's thumbnail requests or ids. Download change, removal and track-state
 * callbacks write new states into the same store and notify listeners when a state changed.
 */
package com.bitmovin.player.core.offline2

import android.content.Context
import com.bitmovin.player.api.offline.options.OfflineContentOptions
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState
import com.bitmovin.player.base.internal.logging.InternalLogger
import com.bitmovin.player.core.deficiency.WarningCallback2
import com.bitmovin.player.core.download.DownloadHelperFactory
import com.bitmovin.player.core.offline.ExtendedStreamKey
import com.bitmovin.player.core.offline.getMetaData
import com.bitmovin.player.core.options.AudioOptionEntry
import com.bitmovin.player.core.options.DownloadOptions
import com.bitmovin.player.core.options.InternalOfflineOptionEntry
import com.bitmovin.player.core.options.OfflineContentOptionsImpl
import com.bitmovin.player.core.options.TextOptionEntry
import com.bitmovin.player.core.options.VideoOptionEntry
import com.bitmovin.player.core.options.flatten
import com.bitmovin.player.core.trackstate.TrackState
import com.bitmovin.player.core.factory.MimeType
import com.bitmovin.player.offline.OfflineContent
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.StreamKey
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.upstream.DataSource

internal class OfflineDownloadHandler(
    offlineContent: OfflineContent,
    userAgent: String,
    context: Context,
    mimeType: MimeType,
    warningCallback: WarningCallback2,
) : BaseDownloadHandler(
        offlineContent = offlineContent,
        userAgent = userAgent,
        context = context,
        downloadType = mimeType.mimeType,
        warningCallback = warningCallback,
    ) {
    /**
     * Created on first use by getOptionStore and cleared in release; every state read and write in
     * this class goes through that getter.
     */
    private var optionStore: OfflineOptionStore? = null

    /**
     * Returns null when the helper cannot map the track to a stream key. The result keeps the
     * helper's group and stream indices, uses the given periodIndex and adds the track type
     * derived from the format. findStreamKey clears and replaces the helper's track selections, so
     * the lock keeps calls on this handler from interleaving those changes.
     */
    @Synchronized
    private fun createTrackKey(
        periodIndex: Int,
        trackIndex: Int,
        trackGroup: TrackGroup,
        format: Format,
    ): ExtendedStreamKey? {
        val streamKey =
            OfflineUtils.findStreamKey(
                getMediaHelper(),
                periodIndex,
                trackGroup,
                trackIndex,
            ) ?: return null
        val trackType = OfflineUtils.getTrackType(format)

        return ExtendedStreamKey(periodIndex, streamKey.groupIndex, streamKey.streamIndex, trackType)
    }

    /**
     * Builds one request per stream key marked Download, each with its own id and a single stream
     * key, so every track is a separate download; thumbnail requests come first and all stream
     * requests carry the same content metadata.
     */
    override fun getDownloadRequests(offlineContentOptions: OfflineContentOptions): List<DownloadRequest> {
        val downloadEntries = getDownloadEntries(offlineContentOptions)
        val downloadRequests =
            super.createThumbnailRequests(offlineContentOptions).toMutableList()
        val downloadData = getOfflineContent().getMetaData()

        val downloadEntryDownloadRequests =
            downloadEntries.map { streamKey ->
                DownloadRequest
                    .Builder(getStreamId(streamKey), getUri())
                    .setMimeType(getDownloadType())
                    .setStreamKeys(listOf(streamKey))
                    .setData(downloadData)
                    .build()
            }

        downloadRequests.addAll(downloadEntryDownloadRequests)
        return downloadRequests
    }

    override fun createHelper(
        dataSourceFactory: DataSource.Factory,
        context: Context,
    ): DownloadHelper {
        return DownloadHelperFactory.createDownloadHelperWithDataSource(
            getUri(),
            getDownloadType(),
            context,
            dataSourceFactory,
        )
    }

    /**
     * Stream keys of entries whose action is Download; entries with no action are skipped.
     */
    private fun getDownloadEntries(options: OfflineContentOptions): List<StreamKey> {
        return OfflineUtils.getEntriesForAction(options.flatten(), OfflineOptionEntryAction.Download)
    }

    /**
     * Returns the thumbnail ids to delete, followed by the stream id of each entry marked Delete,
     * in entry order.
     */
    override fun getTrackIds(offlineContentOptions: OfflineContentOptions): List<String> {
        val deleteEntries = getDeleteEntries(offlineContentOptions)
        val paths = super.getThumbnailIdsToDelete(offlineContentOptions).toMutableList()
        deleteEntries.forEach { streamKey ->
            paths.add(getStreamId(streamKey))
        }
        return paths
    }

    private fun getDeleteEntries(options: OfflineContentOptions): List<StreamKey> {
        return OfflineUtils.getEntriesForAction(options.flatten(), OfflineOptionEntryAction.Delete)
    }

    /**
     * Sorts the collected formats into video, audio and text entries, each carrying its stream key
     * and the state the option store holds for that key.
     */
    @Synchronized
    private fun buildOptionGroups(
        trackGroups: TrackGroupArray,
        periodIndex: Int,
    ): Triple<List<VideoOptionEntry>, List<AudioOptionEntry>, List<TextOptionEntry>> {
        val videoOptions = mutableListOf<VideoOptionEntry>()
        val audioOptions = mutableListOf<AudioOptionEntry>()
        val textOptions = mutableListOf<TextOptionEntry>()
        val trackFormats = collectTrackFormats(periodIndex, trackGroups)

        trackFormats.forEach { (key, format) ->
            val state = getOptionStore()[key]

            // Only these three types produce an entry; collectTrackFormats has already dropped
            // every other type.
            when (OfflineUtils.getTrackType(format)) {
                C.TRACK_TYPE_VIDEO -> {
                    videoOptions.add(
                        VideoOptionEntry(
                            id = format.id,
                            bitrate = format.bitrate,
                            mimeType = format.sampleMimeType,
                            codecs = format.codecs,
                            language = format.language,
                            width = format.width,
                            height = format.height,
                            frameRate = format.frameRate,
                            streamKey = key,
                            state = state,
                        ),
                    )
                }

                C.TRACK_TYPE_AUDIO -> {
                    audioOptions.add(
                        AudioOptionEntry(
                            id = format.id,
                            bitrate = format.bitrate,
                            mimeType = format.sampleMimeType,
                            codecs = format.codecs,
                            language = format.language,
                            channelCount = format.channelCount,
                            sampleRate = format.sampleRate,
                            streamKey = key,
                            state = state,
                        ),
                    )
                }

                C.TRACK_TYPE_TEXT -> {
                    textOptions.add(
                        TextOptionEntry(
                            id = format.id,
                            bitrate = format.bitrate,
                            mimeType = format.sampleMimeType,
                            codecs = format.codecs,
                            language = format.language,
                            streamKey = key,
                            state = state,
                        ),
                    )
                }
            }
        }

        return Triple(videoOptions, audioOptions, textOptions)
    }

    /**
     * Walks every track of every group in the period and keeps only text, audio and video tracks
     * that map to a stream key. When two tracks map to the same key, the later one replaces the
     * earlier only if the earlier is text, or the earlier is audio and the later is video. For
     * example, audio then muxed video on one key keeps the video, while video then audio keeps the
     * video.
     */
    @Synchronized
    private fun collectTrackFormats(
        periodIndex: Int,
        trackGroups: TrackGroupArray,
    ): Map<StreamKey, Format> {
        val trackFormats = mutableMapOf<StreamKey, Format>()
        val groupCount = trackGroups.length

        for (groupIndex in 0 until groupCount) {
            val trackGroup = trackGroups[groupIndex]
            val trackCount = trackGroup.length

            for (trackIndex in 0 until trackCount) {
                val format = trackGroup.getFormat(trackIndex)
                val trackType = OfflineUtils.getTrackType(format)

                // Uses the priority list only as a membership test; its order plays no part here.
                if (trackType !in OfflineUtils.getTrackTypePriority()) {
                    continue
                }

                // Tracks the helper cannot map are left out of the options entirely.
                val streamKey = createTrackKey(periodIndex, trackIndex, trackGroup, format) ?: continue
                val existingFormat = trackFormats[streamKey]

                if (existingFormat != null) {
                    val existingTrackType = OfflineUtils.getTrackType(existingFormat)
                    val hasExistingTextTrack = existingTrackType == C.TRACK_TYPE_TEXT
                    val hasExistingAudioOverMuxedMedia =
                        existingTrackType == C.TRACK_TYPE_AUDIO && trackType == C.TRACK_TYPE_VIDEO

                    // Only a text track or an audio track followed by a video track gets replaced
                    if (!hasExistingTextTrack && !hasExistingAudioOverMuxedMedia) {
                        continue
                    }
                }

                trackFormats[streamKey] = format
            }
        }

        return trackFormats
    }

    /**
     * Track states that updateEntryStateFromTrack handles are removed first. The rest are keyed by
     * their source if it is a StreamKey and converted from their state code. toMap keeps the last
     * state for a duplicate key, and all non-StreamKey sources collapse into one null key that is
     * then dropped before writing to the store.
     */
    override fun onTrackStatesLoaded(trackStates: Array<TrackState>) {
        trackStates
            .asList()
            .asSequence()
            .filter { !updateEntryStateFromTrack(it) }
            .map { (it.source as? StreamKey) to OfflineOptionStates.stateFromCode(it.state) }
            .toMap()
            .filterKeys { it != null }
            .mapKeys { it.key as StreamKey }
            .forEach {
                getOptionStore()[it.key] = it.value
            }
    }

    /**
     * DASH, HLS and Smooth Streaming downloads update the per-stream states, WebVTT updates the
     * single entry state, and any other mime type changes nothing. Listeners are notified only
     * when something changed and the download has not reached STATE_COMPLETED.
     */
    override fun handleDownloadChanged(download: Download) {
        super.handleDownloadChanged(download)

        InternalLogger.debug("Download changed for ${download.request.id} to ${download.state}")
        OfflineUtils.getLogger().debug("Download changed for ${download.request.id} to ${download.state}")

        if (when (download.request.mimeType) {
                MimeType.Dash.mimeType,
                MimeType.Hls.mimeType,
                -> applyDownloadStates(download)

                MimeType.SmoothStreaming.mimeType ->
                    applyDownloadStates(
                        download,
                    )

                MimeType.SubtitleMimeType.WebVtt.mimeType ->
                    updateEntryState(
                        download,
                    )

                else -> false
            }
        ) {
            if (download.state != Download.STATE_COMPLETED) {
                notifyStateChanged()
            }
        }
    }

    /**
     * A request without stream keys stands for the whole content, so the key of every current
     * option is updated instead. In that case getOptions is called, and it throws if the handler
     * is not prepared. Every key is written even after a change has been found, and the method
     * returns true if any key's state differs from before.
     */
    private fun applyDownloadStates(download: Download): Boolean {
        val streamKeys =
            download.request.streamKeys.takeIf { it.isNotEmpty() }
                ?: run { getOptions().flatten().map { (it as InternalOfflineOptionEntry).streamKey } }

        var changed = false
        streamKeys.forEach { streamKey ->
            val currentState = getOptionStore()[streamKey]
            val newState =
                OfflineOptionStates.resolveState(
                    currentState,
                    download.state,
                )
            changed = changed || currentState != newState
            getOptionStore()[streamKey] = newState
        }

        return changed
    }

    /**
     * A request with no stream keys removes everything: the store is cleared, the entry state
     * becomes NotDownloaded and a change is reported. Otherwise each listed key is set to
     * NotDownloaded, and a change is reported only if any of them held another state before. For
     * example, keys A (Downloaded) and B (NotDownloaded) give true.
     */
    private fun handleRemovedStreams(download: Download): Boolean {
        val removedStreamKeys = download.request.streamKeys

        if (removedStreamKeys.isEmpty()) {
            getOptionStore().clear()
            entryState = OfflineOptionEntryState.NotDownloaded
            return true
        } else {
            val previousStates =
                removedStreamKeys.map {
                    getOptionStore()[it]
                }

            val isAnyStreamMarkedDownloaded = previousStates.any { it != OfflineOptionEntryState.NotDownloaded }
            removedStreamKeys.forEach { getOptionStore()[it] = OfflineOptionEntryState.NotDownloaded }
            return isAnyStreamMarkedDownloaded
        }
    }

    /**
     * After the base handling, a state change is reported as a normal change when the tracker has
     * no active tasks left, and as a cancellation otherwise.
     */
    override fun onDownloadRemoved(download: Download) {
        InternalLogger.debug("Download ${download.request.id} removed")
        OfflineUtils.getLogger().debug("Download ${download.request.id} removed")

        super.onDownloadRemoved(download)

        if (when (download.request.mimeType) {
                MimeType.Dash.mimeType,
                MimeType.Hls.mimeType,
                MimeType.SmoothStreaming.mimeType,
                -> handleRemovedStreams(download)

                MimeType.SubtitleMimeType.WebVtt.mimeType ->
                    resetToNotDownloaded()

                else -> false
            }
        ) {
            if (!getTracker().hasActiveTasks()) {
                notifyStateChanged()
            } else {
                notifyCanceled()
            }
        }
    }

    fun onReset() {
        // Option states are kept when resetting.
    }

    /**
     * The option store is cleared after the base release, so states do not survive a release as
     * they do a reset.
     */
    override fun release() {
        super.release()
        getOptionStore().clear()
    }

    /**
     * Not synchronized; the first call creates the store and later calls return the same instance.
     */
    fun getOptionStore(): OfflineOptionStore {
        return optionStore ?: OfflineOptionStore().also { optionStore = it }
    }

    /**
     * Reads only the first period's track groups. If the helper returns the shared EMPTY array,
     * the content becomes one entry group whose state is stored under the key (0, 0, 0).
     */
    override fun getOptions(): DownloadOptions {
        if (!isPrepared) {
            throw IllegalStateException("DownloadHandler not prepared")
        }

        val settings = getThumbnailEntry()
        // By using 0 as index, we use the options of the first period
        val trackGroups = getMediaHelper().getTrackGroups(0)

        // This is an identity check, so only the shared EMPTY instance takes this path; any other
        // empty array falls through and yields empty option lists.
        if (trackGroups === TrackGroupArray.EMPTY) {
            val state =
                getOptionStore()[StreamKey(0, 0, 0)]

            return OfflineOptionStates.createEntryGroup(state, settings)
        }

        // By using 0 as index, we use the options of the first period
        val (videoOptions, audioOptions, textOptions) =
            buildOptionGroups(
                trackGroups,
                0,
            )

        return OfflineContentOptionsImpl(
            videoOptions = videoOptions,
            audioOptions = audioOptions,
            textOptions = textOptions,
            thumbnailOption = settings,
        )
    }
}

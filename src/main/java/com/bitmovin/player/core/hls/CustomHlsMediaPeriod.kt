/*
 * Swaps in a period whose sample stream wrappers fetch media through a data source factory that
 * relabels media requests by track type. When the base period asks for a wrapper, the track type
 * is mapped to a data type and the period's factory is wrapped with it. A chunk source is then
 * built on that wrapped factory, and a CustomHlsSampleStreamWrapper is returned. Playlist
 * tracking, timestamp adjustment, DRM and the wrapper callback all come from the base period, so
 * wrappers for different track types still share them.
 */
package com.bitmovin.player.core.hls

import android.net.Uri
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.drm.DrmInitData
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.source.CompositeSequenceableLoaderFactory
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.source.hls.HlsChunkSource
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory
import com.google.android.exoplayer2.source.hls.HlsMediaPeriod
import com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker
import com.google.android.exoplayer2.upstream.Allocator
import com.google.android.exoplayer2.upstream.CmcdConfiguration
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.TransferListener

/**
 * Every constructor argument goes unchanged to HlsMediaPeriod, and the only changed behaviour is
 * how wrappers are built.
 */
internal class CustomHlsMediaPeriod(
    extractorFactory: HlsExtractorFactory,
    playlistTracker: HlsPlaylistTracker,
    dataSourceFactory: HlsDataSourceFactory,
    mediaTransferListener: TransferListener?,
    cmcdConfiguration: CmcdConfiguration?,
    drmSessionManager: DrmSessionManager,
    drmEventDispatcher: DrmSessionEventListener.EventDispatcher,
    loadErrorHandlingPolicy: LoadErrorHandlingPolicy,
    eventDispatcher: MediaSourceEventListener.EventDispatcher,
    allocator: Allocator,
    compositeSequenceableLoaderFactory: CompositeSequenceableLoaderFactory,
    allowChunklessPreparation: Boolean,
    metadataType: Int,
    useSessionKeys: Boolean,
    playerId: PlayerId,
    timestampAdjusterInitializationTimeoutMs: Long,
) : HlsMediaPeriod(
    extractorFactory,
    playlistTracker,
    dataSourceFactory,
    mediaTransferListener,
    cmcdConfiguration,
    drmSessionManager,
    drmEventDispatcher,
    loadErrorHandlingPolicy,
    eventDispatcher,
    allocator,
    compositeSequenceableLoaderFactory,
    allowChunklessPreparation,
    metadataType,
    useSessionKeys,
    playerId,
    timestampAdjusterInitializationTimeoutMs,
) {

    // Overridden to utilize CustomHlsSampleStreamWrapper with a data type remapped per track type
    override fun buildSampleStreamWrapper(
        uid: String,
        trackType: Int,
        playlistUrls: Array<Uri>,
        playlistFormats: Array<Format>,
        muxedAudioFormat: Format?,
        muxedCaptionFormats: MutableList<Format>?,
        overridingDrmInitData: MutableMap<String, DrmInitData>,
        positionUs: Long
    ): HlsSampleStreamWrapper {
        // HlsDataTypeMapper picks the data type for this wrapper's track type, and only requests
        // of type DATA_TYPE_MEDIA are later swapped for it.
        val mappedMediaType = HlsDataTypeMapper.map(trackType)
        // This local hides the inherited dataSourceFactory field of the same name, so the chunk
        // source below gets the remapping wrapper, while the period's own field stays unwrapped
        // for other callers.
        val dataSourceFactory = DataTypeRemappingDataSourceFactory(mappedMediaType, dataSourceFactory)

        // A new chunk source is built for every wrapper, so each track type keeps its own remapped
        // factory, while timestampAdjusterProvider is shared by all wrappers of this period.
        val hlsChunkSource = HlsChunkSource(
            extractorFactory,
            playlistTracker,
            playlistUrls,
            playlistFormats,
            dataSourceFactory,
            mediaTransferListener,
            timestampAdjusterProvider,
            timestampAdjusterInitializationTimeoutMs,
            muxedCaptionFormats,
            playerId,
            null,
        )

        // The arguments match what the base period would pass, except that the chunk source
        // carries the remapped factory.
        return CustomHlsSampleStreamWrapper(
            uid,
            trackType,
            sampleStreamWrapperCallback,
            hlsChunkSource,
            overridingDrmInitData,
            allocator,
            positionUs,
            muxedAudioFormat,
            drmSessionManager,
            drmEventDispatcher,
            loadErrorHandlingPolicy,
            eventDispatcher,
            metadataType
        )
    }
}

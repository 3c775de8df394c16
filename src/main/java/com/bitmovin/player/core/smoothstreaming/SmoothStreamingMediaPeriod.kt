/*
 * Replaces the sample streams of a SmoothStreaming media period so each selected track is served
 * by a SmoothStreamingSampleStream that also receives the stream element's track type. For each
 * selection, the period finds the matching stream element and builds a chunk source for it through
 * the shared factory. It then wraps that chunk source in the sample stream together with the
 * period's allocator, DRM manager and event dispatchers.
 */
package com.bitmovin.player.core.smoothstreaming

import com.bitmovin.player.core.chunk.SmoothStreamingSampleStream
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.source.CompositeSequenceableLoaderFactory
import com.google.android.exoplayer2.source.chunk.ChunkSampleStream
import com.google.android.exoplayer2.source.smoothstreaming.SsChunkSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaPeriod
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.upstream.Allocator
import com.google.android.exoplayer2.upstream.CmcdConfiguration
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.LoaderErrorThrower
import com.google.android.exoplayer2.upstream.TransferListener

internal class SmoothStreamingMediaPeriod(
    manifest: SsManifest,
    chunkSourceFactory: SsChunkSource.Factory,
    transferListener: TransferListener?,
    compositeSequenceableLoaderFactory: CompositeSequenceableLoaderFactory,
    cmcdConfiguration: CmcdConfiguration?,
    drmSessionManager: DrmSessionManager,
    drmEventDispatcher: DrmSessionEventListener.EventDispatcher,
    loadErrorHandlingPolicy: LoadErrorHandlingPolicy,
    mediaSourceEventDispatcher: MediaSourceEventListener.EventDispatcher,
    manifestLoaderErrorThrower: LoaderErrorThrower,
    allocator: Allocator
) : SsMediaPeriod(
    manifest,
    chunkSourceFactory,
    transferListener,
    compositeSequenceableLoaderFactory,
    cmcdConfiguration,
    drmSessionManager,
    drmEventDispatcher,
    loadErrorHandlingPolicy,
    mediaSourceEventDispatcher,
    manifestLoaderErrorThrower,
    allocator
) {
    override fun buildSampleStream(
        selection: ExoTrackSelection,
        positionUs: Long
    ): ChunkSampleStream<SsChunkSource> {
        // The selection's track group must be one of this period's track groups. Its index serves
        // as the stream element index both for the chunk source and for the manifest lookup below,
        // which relies on track group i matching stream element i.
        val streamElementIndex = trackGroups.indexOf(selection.trackGroup)
        // The CMCD configuration is passed as null, so chunk sources built here get none, even if
        // one reached the constructor.
        val chunkSource = chunkSourceFactory.createChunkSource(
            manifestLoaderErrorThrower, manifest, streamElementIndex, selection, transferListener, null
        )

        // The element's type is read from the same manifest the chunk source was built from, so
        // both describe one stream element.
        val trackType = manifest.streamElements[streamElementIndex].type

        return SmoothStreamingSampleStream(
            trackType,
            null,
            null,
            chunkSource,
            this,
            allocator,
            positionUs,
            drmSessionManager,
            drmEventDispatcher,
            loadErrorHandlingPolicy,
            mediaSourceEventDispatcher
        )
    }
}

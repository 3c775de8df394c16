package com.bitmovin.player.core.hls

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.drm.DrmInitData
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.source.hls.HlsChunkSource
import com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper
import com.google.android.exoplayer2.upstream.Allocator
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy

/**
 * The sample stream wrapper of one track type of a [CustomHlsMediaPeriod]; its chunks are loaded
 * through the period's chunk source, whose data source tags each request with the track's data type.
 */
internal class CustomHlsSampleStreamWrapper(
    uid: String,
    trackType: Int,
    callback: Callback,
    chunkSource: HlsChunkSource,
    overridingDrmInitData: Map<String, DrmInitData>,
    allocator: Allocator,
    positionUs: Long,
    muxedAudioFormat: Format?,
    drmSessionManager: DrmSessionManager,
    drmEventDispatcher: DrmSessionEventListener.EventDispatcher,
    loadErrorHandlingPolicy: LoadErrorHandlingPolicy,
    mediaSourceEventDispatcher: MediaSourceEventListener.EventDispatcher,
    metadataType: Int,
) : HlsSampleStreamWrapper(
    uid,
    trackType,
    callback,
    chunkSource,
    overridingDrmInitData,
    allocator,
    positionUs,
    muxedAudioFormat,
    drmSessionManager,
    drmEventDispatcher,
    loadErrorHandlingPolicy,
    mediaSourceEventDispatcher,
    metadataType,
)

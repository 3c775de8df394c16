package com.bitmovin.player.core.playback2

import com.bitmovin.player.api.buffer.BufferLevel
import com.bitmovin.player.api.buffer.BufferType
import com.bitmovin.player.api.media.MediaType
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.core.audio.SourceIdResolver
import com.bitmovin.player.core.deficiency.DeficiencyService2
import com.bitmovin.player.core.events.SourceEventBus
import com.bitmovin.player.core.metadata.MetadataHolder
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider
import com.bitmovin.player.core.source2.MediaSourceFactory
import com.bitmovin.player.core.factory.MetadataSchedule

/**
 * A [Source] with additional accessors used internally by the player.
 */
internal interface ManagedSource : Source {

    /**
     * The ID of this source.
     */
    val id: String

    /**
     * Whether the source is live or not.
     */
    val isLive: Boolean

    val trackManager: MediaSourceFactory

    val seekController: DrmSessionManagerProvider

    val sourceRegistry: SourceIdResolver

    val sourceMetadata: DeficiencyService2

    val playbackStateStore: MetadataSchedule<MetadataHolder>

    /**
     * The event bus for the events of this source.
     */
    val eventEmitter: SourceEventBus

    fun setPlaybackListener(listener: SourceBundle)

    /**
     * Returns the buffer level of the given buffer type and media type.
     */
    fun getBufferLevel(type: BufferType, mediaType: MediaType): BufferLevel

    /**
     * Release resources of [ManagedSource]
     */
    fun release()
}

/*
 * Implements a playlist source that works both detached and attached to a player. A bundle is set
 * by setPlaybackListener and cleared by release. While no bundle is set, getters fall back to
 * unloaded, empty or null values. Track setters, subtitle removal, buffer levels and component
 * accessors throw through attached(), while getThumbnail returns null. While attached, getters
 * read the source state from the bundle's store, and commands are forwarded to the bundle's track
 * selector, store and services.
 */
package com.bitmovin.player.core.playback2

import android.os.Handler
import android.os.Looper
import com.bitmovin.player.api.buffer.BufferLevel
import com.bitmovin.player.api.buffer.BufferType
import com.bitmovin.player.api.media.MediaType
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.base.internal.plugin.DefaultExtensionPoint
import com.bitmovin.player.base.internal.plugin.ExtensionPoint
import com.bitmovin.player.core.audio.SourceIdResolver
import com.bitmovin.player.core.deficiency.DeficiencyService2
import com.bitmovin.player.core.events.SourceEmitter
import com.bitmovin.player.core.events.SourceEventBus
import com.bitmovin.player.core.factory.MetadataSchedule
import com.bitmovin.player.core.metadata.MetadataHolder
import com.bitmovin.player.core.source2.MediaSourceFactory
import com.bitmovin.player.core.state.SourceAction
import com.bitmovin.player.core.state.SourceState
import com.bitmovin.player.core.state.activeAudioQualityInfo
import com.bitmovin.player.core.state.audioTracks
import com.bitmovin.player.core.state.selectedAudioQualities
import com.bitmovin.player.core.state.subtitleTracks
import com.bitmovin.player.core.state.videoQualities
import com.bitmovin.player.core.time.Limited
import com.bitmovin.player.core.time.Unlimited
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider
import java.util.UUID

/**
 * The [com.bitmovin.player.api.source.Source] the API creates from a [SourceConfig]. Until it joins
 * a playlist it reports itself unloaded and empty; while it is part of one, it reads its state from
 * the player's store and forwards its commands to the components of its [SourceBundle].
 */
internal class DefaultSource(
    override val config: SourceConfig,
    override val id: String = UUID.randomUUID().toString(),
) : ManagedSource, ExtensionPoint by DefaultExtensionPoint() {
    /**
     * Events of this source are posted on the main looper, and the emitter is bound to this
     * instance during construction.
     */
    private val sourceEmitter = SourceEmitter(Handler(Looper.getMainLooper())).also { it.setSource(this) }
    /**
     * The link to the playlist; it is null until setPlaybackListener and again after release.
     */
    private var bundle: SourceBundle? = null

    /**
     * Is null while detached, so each getter below falls back to a default value.
     */
    private val state: SourceState?
        get() = bundle?.store?.sourceState

    /**
     * Calling error throws IllegalStateException, so commands fail loudly instead of being dropped
     * while the source is detached.
     */
    private fun attached(): SourceBundle = bundle ?: error("The source is not part of a playlist")

    override val eventEmitter: SourceEventBus
        get() = sourceEmitter

    override fun setPlaybackListener(listener: SourceBundle) {
        bundle = listener
    }

    override fun release() {
        bundle = null
    }

    override val isAttachedToPlayer: Boolean
        get() = bundle != null

    /**
     * Active only when the store's active source id equals this source's id; a detached source is
     * never active.
     */
    override val isActive: Boolean
        get() = bundle?.store?.playbackState?.activeSourceId?.value == id

    /**
     * A detached source reports Unloaded.
     */
    override val loadingState: LoadingState
        get() = state?.loadingState?.value ?: LoadingState.Unloaded

    override val isLive: Boolean
        get() = state?.windowInformation?.value?.isLive == true

    /**
     * An unlimited window or a live limited one is infinite. Otherwise milliseconds are converted
     * to seconds, e.g. 90500 ms gives 90.5.
     */
    override val duration: Double
        get() = when (val window = state?.windowInformation?.value) {
            is Unlimited -> Double.POSITIVE_INFINITY
            is Limited -> if (window.isLive) Double.POSITIVE_INFINITY else window.durationMs / 1000.0
            // With no window, the remote duration is used, and -1.0 when that is missing or the
            // source is detached.
            null -> state?.remoteDuration?.value ?: -1.0
        }

    /**
     * Track and quality lists are empty while detached.
     */
    override val availableAudioTracks: List<AudioTrack>
        get() = state?.audioTracks() ?: emptyList()

    override val availableAudioQualities: List<AudioQuality>
        get() = state?.selectedAudioQualities() ?: emptyList()

    override val availableSubtitleTracks: List<SubtitleTrack>
        get() = state?.subtitleTracks() ?: emptyList()

    override val availableVideoQualities: List<VideoQuality>
        get() = state?.videoQualities() ?: emptyList()

    /**
     * Both the selected audio track and quality come from the active audio quality info and are
     * null when it is absent.
     */
    override val selectedAudioTrack: AudioTrack?
        get() = state?.activeAudioQualityInfo()?.track

    override val selectedAudioQuality: AudioQuality?
        get() = state?.activeAudioQualityInfo()?.quality

    override val selectedSubtitleTrack: SubtitleTrack?
        get() = state?.selectedSubtitleTrack?.value

    override val selectedVideoQuality: VideoQuality?
        get() = state?.selectedVideoQuality?.value

    /**
     * Track and quality selection go through the bundle's media track selector and throw while
     * detached.
     */
    override fun setAudioTrack(trackId: String) = attached().mediaTrackSelector.setAudioTrack(trackId)

    override fun setAudioQuality(qualityId: String) = attached().mediaTrackSelector.setAudioQuality(qualityId)

    override fun setSubtitleTrack(trackId: String?) = attached().mediaTrackSelector.setSubtitleTrack(trackId)

    override fun setVideoQuality(qualityId: String) = attached().mediaTrackSelector.setVideoQuality(qualityId)

    override fun removeSubtitleTrack(trackId: String) {
        // attached() runs first, so a detached source throws even for an unknown track id.
        val bundle = attached()
        // An id that matches no available subtitle track is ignored without an error.
        val track = availableSubtitleTracks.firstOrNull { it.id == trackId } ?: return
        // The track is denylisted through the store under this source's id rather than removed
        // directly.
        bundle.store.dispatch(SourceAction.DenylistSubtitleTrack(id, track))
    }

    /**
     * Unlike the other commands, a thumbnail request returns null while detached instead of
     * throwing.
     */
    override fun getThumbnail(time: Double): Thumbnail? = bundle?.thumbnailService?.getThumbnail(time)

    /**
     * These accessors hand out the bundle's components and throw while detached.
     */
    override val trackManager: MediaSourceFactory
        get() = attached().mediaSourceFactory

    override val seekController: DrmSessionManagerProvider
        get() = attached().drmSessionManagerProvider

    override val sourceRegistry: SourceIdResolver
        get() = attached().audioTrackIdStorage

    override val sourceMetadata: DeficiencyService2
        get() = attached().deficiencyService

    override val playbackStateStore: MetadataSchedule<MetadataHolder>
        get() = attached().metadataSchedule

    /**
     * Buffer levels come from the bundle's provider for the given buffer and media type.
     */
    override fun getBufferLevel(type: BufferType, mediaType: MediaType): BufferLevel =
        attached().bufferLevelProvider.getLevel(type, mediaType)
}

/*
 * Builds and edits the player's playlist from managed sources. loadPlaylist turns the config into
 * internal sources and creates a media source for each. It then configures the track selector and
 * registers per-source codec priorities. Next it sets tunneling for the whole list and hands the
 * media sources to the player. A failure while creating a media source is thrown as a
 * SourceException, and a failure in the player call is thrown as a PlayerException. addSource and
 * removeSource require an initialized playlist, keep codec priorities and tunneling in step with
 * the source list, and report player failures as warning events instead of throwing. All methods
 * share state through the track selector's parameters and codec-priority maps.
 */
package com.bitmovin.player.core.playback2

import android.content.Context
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.api.vr.VrContentType
import com.bitmovin.player.base.internal.util.EnvironmentUtil
import com.bitmovin.player.core.deficiency.OfflineErrorMessages as ErrorMessages
import com.bitmovin.player.core.error.ErrorEventException.PlayerException
import com.bitmovin.player.core.error.ErrorEventException.SourceException
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.exo.ExoPlayerWrapper
import com.bitmovin.player.core.playback.toInternalSources
import com.bitmovin.player.core.trackselection.TrackSelector
import com.bitmovin.player.core.trackselection.TrackSelectorParameterConfigurator
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.drm.UnsupportedDrmException as DrmUnsupportedException

internal class PlaylistSourceManager(
    private val eventEmitter: EventListener2,
    private val context: Context,
    private val playerConfig: PlayerConfig,
    private val sourceProvider: SourceProvider,
    private val trackSelector: TrackSelector,
    private val trackSelectorParameterConfigurator: TrackSelectorParameterConfigurator,
    private val exoPlayer: ExoPlayerWrapper,
) {
    /**
     * Returns Nothing, so callers can end a branch with it. DRM-unsupported exceptions map to
     * DrmUnsupported and all others to General; the message is localized through the context and
     * includes the exception text.
     */
    private fun throwSourceError(
        source: ManagedSource,
        e: Exception,
    ): Nothing {
        val errorCode = when (e) {
            is DrmUnsupportedException -> SourceErrorCode.DrmUnsupported
            else -> SourceErrorCode.General
        }
        val errorMessage = ErrorMessages.getMessage(context, errorCode, e.toString())
        throw SourceException(source.id, SourceEvent.Error(errorCode, errorMessage, e))
    }

    /**
     * Always uses the General code, whatever the exception type.
     */
    private fun throwPlayerError(e: Exception): Nothing {
        val errorCode = PlayerErrorCode.General
        val errorMessage = ErrorMessages.getMessage(context, errorCode, e.toString())
        throw PlayerException(PlayerEvent.Error(errorCode, errorMessage, e))
    }

    /**
     * Uses the source's own track manager and seek controller. Any exception is logged and
     * rethrown as a SourceException tagged with the source id.
     */
    private fun createMediaSource(source: ManagedSource): MediaSource {
        try {
            return source.trackManager.createMediaSource(source.seekController)
        } catch (e: Exception) {
            print(e)
            LoggerHolder.logger.debug("could not create media source", e)
            throwSourceError(source, e)
        }
    }

    /**
     * Resets both codec-priority maps to empty, so entries from an earlier playlist are dropped.
     * It also installs the parameter modifier and the unsupported-track listener, then sets the
     * max selectable video bitrate from the adaptation config.
     */
    private fun configureTrackSelector() {
        trackSelector.setParametersModifier(trackSelectorParameterConfigurator)
        trackSelector.setAudioCodecPriorities(mutableMapOf())
        trackSelector.setVideoCodecPriorities(mutableMapOf())
        trackSelector.setTrackNotSupportedListener { sourceId, format -> onUnsupportedTrack(sourceId, format) }

        trackSelector.buildUponParameters().let {
            it.setMaxVideoBitrate(playerConfig.adaptationConfig.maxSelectableVideoBitrate)
            trackSelector.setParameters(it)
        }
    }

    /**
     * check throws IllegalStateException when the provider has no sources. Codec priorities are
     * cleared before the player call, so they stay cleared even if removal fails; a failure only
     * emits a PlaylistManipulationFailed warning and a debug log.
     */
    fun removeSource(
        source: ManagedSource,
        index: Int,
    ) {
        val managedSources = sourceProvider.sources
        check(managedSources.isNotEmpty()) { "Tried to remove a source from the playlist, but the playlist is not initialized" }
        clearCodecPriorities(source)
        applyTunneling(managedSources)

        try {
            exoPlayer.removeMediaSource(index)
        } catch (e: Exception) {
            val msg = "Could not remove video source from playlist at index $index"
            eventEmitter.emit(
                PlayerEvent.Warning(
                    PlayerWarningCode.PlaylistManipulationFailed,
                    "$msg Cause: ${e.message}",
                ),
            )
            LoggerHolder.logger.debug(msg, e)
        }
    }

    fun loadPlaylist(playlistConfig: PlaylistConfig) {
        // All media sources are created before the selector is touched, so one failing source
        // throws out of here with the track selector unchanged.
        val sources = playlistConfig.toInternalSources().map {
            createMediaSource(it)
        }
        // Must come before the codec priorities are applied, because it empties the priority maps;
        // in the reverse order the per-source entries would be wiped.
        configureTrackSelector()

        playlistConfig.toInternalSources().forEach {
            applyCodecPriorities(it)
        }
        applyTunneling(sourceProvider.sources)

        try {
            // The second argument is the negation of preloadAllSources: true when preloading is
            // off, false when it is on.
            exoPlayer.setMediaSources(sources, false == playlistConfig.options.preloadAllSources)
        } catch (e: Exception) {
            LoggerHolder.logger.debug("could not prepare video source", e)
            throwPlayerError(e)
        }
    }

    /**
     * A non-empty source-level list wins; for example, an empty source audio list falls back to
     * the player config's audio priority.
     */
    private fun applyCodecPriorities(source: ManagedSource) {
        val audioCodecPriority = source.config.audioCodecPriority.takeIf { it.isNotEmpty() }
            ?: playerConfig.playbackConfig.audioCodecPriority
        val videoCodecPriority = source.config.videoCodecPriority.takeIf { it.isNotEmpty() }
            ?: playerConfig.playbackConfig.videoCodecPriority

        trackSelector.putAudioCodecPriorities(source.id, audioCodecPriority)
        trackSelector.putVideoCodecPriorities(source.id, videoCodecPriority)
    }

    /**
     * A failure in createMediaSource throws a SourceException, while a failure in the player's add
     * call only emits a warning. The check runs first, so an uninitialized playlist fails before
     * any media source is built.
     */
    fun addSource(
        source: ManagedSource,
        index: Int,
    ) {
        val managedSources = sourceProvider.sources
        check(managedSources.isNotEmpty()) { "Tried to add a source to the playlist, but the playlist is not initialized" }
        val sources = createMediaSource(source)
        applyCodecPriorities(source)
        applyTunneling(managedSources)
        try {
            exoPlayer.addMediaSource(index, sources)
        } catch (e: Exception) {
            val msg = "Could not add video source to playlist at index $index"
            eventEmitter.emit(
                PlayerEvent.Warning(
                    PlayerWarningCode.PlaylistManipulationFailed,
                    "$msg Cause: ${e.message}",
                ),
            )
            LoggerHolder.logger.debug(msg, e)
        }
    }

    /**
     * An unknown source id does nothing. The warning goes to the source's own metadata, not to the
     * player event emitter.
     */
    private fun onUnsupportedTrack(
        sourceId: String,
        format: Format,
    ) {
        val source = sourceProvider.findSource(sourceId)
        source?.sourceMetadata?.onWarning(
            SourceEvent.Warning(
                SourceWarningCode.UnsupportedCodecOrFormat,
                "Track not supported for automatic adaptive selection: $format",
            ),
        )
    }

    /**
     * Tunneling is decided for the whole playlist. It is enabled only if no source has a
     * vrContentType other than None, the build SDK is at least 21, and the config allows it. For
     * example, one VR source among three disables it for all three.
     */
    private fun applyTunneling(sources: List<ManagedSource>) {
        val vrSource = sources.firstOrNull {
            it.config.vrConfig.vrContentType != VrContentType.None
        }
        val tunnelingEnabled = vrSource == null &&
            EnvironmentUtil.getBuildSdkInt() >= 21 &&
            playerConfig.playbackConfig.isTunneledPlaybackEnabled
        trackSelector
            .buildUponParameters()
            .setTunnelingEnabled(tunnelingEnabled)
            .also {
                trackSelector.setParameters(it)
            }
    }

    private fun clearCodecPriorities(source: ManagedSource) {
        trackSelector.removeVideoCodecPriority(source.id)
        trackSelector.removeAudioCodecPriority(source.id)
    }
}

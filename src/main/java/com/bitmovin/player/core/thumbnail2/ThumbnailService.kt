/*
 * Serves thumbnails for one source. On initial load it loads a configured WebVTT thumbnail track
 * if one has a url. Otherwise it follows ExoPlayer timeline changes and turns an HLS manifest's
 * image-stream tags into an image media playlist. Both paths parse in main-scope coroutines and
 * store the resulting tracks in the segment source. When no track was configured, getThumbnail
 * answers DASH sources straight from the manifest; every other case queries the store. dispose
 * detaches the listener, cancels coroutines and clears the store.
 */
package com.bitmovin.player.core.thumbnail2

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.dash.ErrorReporter
import com.bitmovin.player.core.deficiency.DeficiencyService2
import com.bitmovin.player.core.events.SourceEventListener
import com.bitmovin.player.core.exo.ExoPlayerWrapper
import com.bitmovin.player.core.exo.getDashManifest
import com.bitmovin.player.core.exo.getPeriodIndexForPosition
import com.bitmovin.player.core.exo.getWindowBySourceId
import com.bitmovin.player.core.exo.getWindowBySourceIdOrNull
import com.bitmovin.player.core.playback2.SourceProvider
import com.bitmovin.player.core.state.PlayerStore2
import com.bitmovin.player.core.state.onInitialLoad
import com.bitmovin.player.core.thumbnail.ImageMediaPlaylistParser
import com.bitmovin.player.core.thumbnail.ImageTrackResult
import com.bitmovin.player.core.thumbnail.parseImageTrack
import com.bitmovin.player.core.thumbnail3.DashThumbnailResolver
import com.bitmovin.player.core.thumbnail3.ThumbnailResult
import com.bitmovin.player.core.factory.AdController
import com.bitmovin.player.core.factory.PlaybackController
import com.bitmovin.player.core.thumbnails.CueRenderer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.hls.HlsManifest
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class ThumbnailService(
    private val sourceId: String,
    scopeProvider: ScopeProvider,
    private val store: PlayerStore2,
    private val eventEmitter: SourceEventListener,
    private val sourceProvider: SourceProvider,
    private val playerConfig: PlayerConfig,
    private val exoPlayer: ExoPlayerWrapper,
    private val deviceInformationProvider: PlaybackController,
    private val deficiencyService: DeficiencyService2,
    private val thumbnailTimelineStore: ThumbnailSegmentSource,
    private val webVttThumbnailTrackParser: CueRenderer,
    private val impThumbnailParser: ImageMediaPlaylistParser,
    private val dashThumbnailTranslator: DashThumbnailResolver,
    private val hlsManifestParser: AdController,
    private val dashBaseUrlRetrievalStrategy: ErrorReporter
) : ThumbnailProvider {
    /**
     * Holds the latest parse job. It is cancelled when another playlist loads, so stale results
     * cannot overwrite newer segments.
     */
    private var pendingLoadJob: Job? = null
    private val scope = scopeProvider.createMainScope()

    /**
     * Holds the last HLS manifest seen, so a timeline change that keeps an equal manifest does not
     * trigger a reparse.
     */
    private var currentHlsManifest: HlsManifest? = null
    /**
     * Becomes true once a configured track with a url is loaded. From then on, DASH and HLS
     * manifests are ignored for this source.
     */
    private var thumbnailTrackProvided = false

    private val timelineListener = object : Player.Listener {
        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            updateHlsManifest(timeline)
        }
    }

    private fun isUnloaded(): Boolean = store.sourceState.loadingState.value == LoadingState.Unloaded

    init {
        // applyThumbnailTrack runs first so the flag is already set when updateHlsManifest checks
        // it.
        store.sourceState.onInitialLoad(scope) {
            applyThumbnailTrack()
            updateHlsManifest(exoPlayer.currentTimeline)
        }

        // The listener is registered at construction, but updateHlsManifest returns early while
        // the source is still unloaded.
        exoPlayer.addListener(timelineListener)
    }

    override fun dispose() {
        // The listener is removed and the scope cancelled before clearing, so no pending job can
        // write segments after the clear.
        exoPlayer.removeListener(timelineListener)
        scope.cancel()
        thumbnailTimelineStore.clear()
    }

    override fun getThumbnail(time: Double): Thumbnail? {
        val resolution = deviceInformationProvider.resolution

        if (!thumbnailTrackProvided) {
            val timeline = exoPlayer.currentTimeline

            val dashManifest = timeline.getDashManifest(sourceId)
            if (dashManifest != null) {
                // If no period of this source covers the time, the method returns null without
                // consulting the store.
                val periodIndex = timeline.getPeriodIndexForPosition(
                    positionInSeconds = time, sourceId = sourceId
                ) ?: return null

                val thumbnail = dashThumbnailTranslator.getAdaptationThumbnail(
                    time = time,
                    requestedResolution = resolution,
                    manifest = dashManifest,
                    periodIndex = periodIndex,
                    selectBaseUrl = dashBaseUrlRetrievalStrategy::selectUrl
                )

                // A DASH source never falls back to the store, even when resolution fails.
                return when (thumbnail) {
                    is ThumbnailResult.Success -> thumbnail.thumbnail
                    is ThumbnailResult.Failure -> {
                        // A resolver failure is reported as a ThumbnailParsingFailed warning with
                        // the resolver's message.
                        deficiencyService.onWarning(
                            SourceEvent.Warning(
                                SourceWarningCode.ThumbnailParsingFailed,
                                thumbnail.message
                            )
                        )
                        null
                    }
                }
            }
        }

        // This is reached for a configured track or for non-DASH sources such as HLS. It returns
        // null until a load has set segments.
        return thumbnailTimelineStore.loadThumbnail(time, resolution)
    }

    private fun loadImageStreams(hlsManifest: HlsManifest) {
        scope.launch {
            // Tags that fail to parse are reported as warnings and dropped, so one bad tag does
            // not block the others. If every tag fails, a playlist with an empty list is still
            // loaded.
            val imageStreams = hlsManifest.multivariantPlaylist.tags
                .filter { it.startsWith("#EXT-X-IMAGE-STREAM-INF") }
                .mapNotNull { tag ->
                    when (val trackResult = hlsManifestParser.parseImageTrack(tag)) {
                        is ImageTrackResult.Success -> {
                            trackResult.imageStreamInfo
                        }
                        is ImageTrackResult.Failure -> {
                            deficiencyService.onWarning(
                                trackResult.message
                            )
                            null
                        }
                    }
                }

            val imageMediaPlaylist = ThumbnailPlaylist.ImageMediaPlaylist(
                baseUri = hlsManifest.multivariantPlaylist.baseUri,
                playlists = imageStreams
            )

            loadThumbnails(imageMediaPlaylist)
        }
    }

    private fun applyThumbnailTrack() {
        // With no thumbnailTrack nothing happens. With a null url only a warning is emitted and
        // logged, and the flag stays false, so manifest-based thumbnails remain in use.
        sourceProvider.getSource(sourceId).config.thumbnailTrack?.let { thumbnailTrack ->
            if (thumbnailTrack.url == null) {
                eventEmitter.emit(
                    SourceEvent.Warning(
                        SourceWarningCode.ThumbnailLoadingFailed,
                        "Thumbnail track was provided without an url."
                    )
                )
                ThumbnailUtils.LOGGER.warn("Thumbnail track was provided without an url.")
            } else {
                loadThumbnails(ThumbnailPlaylist.WebVtt(thumbnailTrack.url))
                thumbnailTrackProvided = true
            }
        }
    }

    private fun loadThumbnails(playlist: ThumbnailPlaylist) {
        // The store stays empty while the new parse runs, so getThumbnail returns null until
        // setSegments completes.
        pendingLoadJob?.cancel()
        thumbnailTimelineStore.clear()

        pendingLoadJob = scope.launch() {
            val thumbnailTracks = when (playlist) {
                is ThumbnailPlaylist.WebVtt -> webVttThumbnailTrackParser.parse(playlist)
                is ThumbnailPlaylist.ImageMediaPlaylist -> impThumbnailParser.parse(playlist)
            }

            thumbnailTimelineStore.setSegments(thumbnailTracks)
        }
    }

    private fun updateHlsManifest(timeline: Timeline) {
        if (thumbnailTrackProvided || isUnloaded()) {
            return
        }

        val window = timeline.getWindowBySourceIdOrNull(sourceId)
        // A missing window or a non-HLS manifest yields null.
        val hlsManifest = window?.manifest as? HlsManifest

        // If the manifest changes to null, only currentHlsManifest is reset; thumbnails already
        // stored are kept.
        if (hlsManifest == currentHlsManifest) {
            return
        }

        // The manifest is recorded before the exclusion check, so an excluded live manifest is not
        // re-evaluated until the manifest changes.
        currentHlsManifest = hlsManifest

        // Live image streams are only parsed when enabled in the tweaks config.
        if (window != null && ThumbnailUtils.isImageStreamExcluded(window, playerConfig.tweaksConfig)) {
            return
        }

        currentHlsManifest?.let { manifest -> loadImageStreams(manifest) }
    }
}

/*
 * Builds the subtitle track lists for one source from ExoPlayer's track groups. Only non-empty
 * text groups are mapped into SubtitleTrack objects. These are then split by whether the source
 * config contains them. Contained tracks, plus config tracks with no URL, become side-loaded
 * tracks, and the rest are reported as manifest tracks.
 */
package com.bitmovin.player.core.subtitle

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.core.playback2.SourceProvider
import com.bitmovin.player.core.tracks.MediaAdapter
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Tracks

internal class SubtitleTrackSelector(
    playerConfig: PlayerConfig,
    sourceId: String,
    sourceProvider: SourceProvider,
    private val subtitleTrackLabelProvider: MediaAdapter,
) : MediaSourceBuilder {
    /**
     * The source is looked up once at construction, and every call to build uses this config.
     */
    private val sourceConfig = sourceProvider.getSource(sourceId).config
    private val forcedSubtitleCallback = playerConfig.playbackConfig.forcedSubtitleCallback

    override fun build(trackGroupInfos: List<Tracks.Group>): TranslatedSubtitleTracks {
        val subtitleTrackGroups = trackGroupInfos
            .filter { trackGroup ->
                (trackGroup.type == C.TRACK_TYPE_TEXT) && (trackGroup.mediaTrackGroup.length > 0)
            }

        val availableSubtitleTracks = mutableListOf<SubtitleTrack>()
            .apply {
                subtitleTrackGroups.forEach { trackGroup ->
                    val currentTrackGroup = trackGroup.mediaTrackGroup
                    val subtitleTracks = mapSubtitleTracks(
                        currentTrackGroup,
                        sourceConfig,
                        forcedSubtitleCallback,
                        subtitleTrackLabelProvider,
                    )
                    addAll(subtitleTracks)
                }
            }

        // extract other subtitles that are handled externally
        val (currentTracks, externalSubtitles) = availableSubtitleTracks
            .partition { track -> sourceConfig.containsTrack(track) }

        // Config tracks with a null or empty URL are appended after the matched tracks, whatever
        // track groups were passed in.
        return TranslatedSubtitleTracks(
            sideLoadedSubtitleTracks = currentTracks +
                sourceConfig.subtitleTracks.filter { it.url.isNullOrEmpty() }, // local subtitles
            manifestSubtitleTracks = externalSubtitles,
        )
    }
}

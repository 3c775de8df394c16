/*
 * Converts side-loaded subtitle tracks into subtitle media sources and drops the ones it cannot
 * use, keeping input order. Tracks that are not text, or that have a null or empty URL, are
 * dropped silently. A track whose configuration cannot be derived, or whose built source has a
 * format the player does not support, is dropped with an UnsupportedCodecOrFormat warning that
 * names its URL.
 */
package com.bitmovin.player.core.source2

import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.media.TrackType
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.core.deficiency.DeficiencyService2
import com.bitmovin.player.core.exo.ExoPlayerWrapper
import com.bitmovin.player.core.exo.SubtitleMediaSource
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.upstream.DataSource

internal class DefaultSubtitleSourceFactory(
    private val deficiencyService: DeficiencyService2,
    private val exoPlayer: ExoPlayerWrapper,
) : SubtitleSourceFactory {
    override fun mapSubtitles(
        tracks: List<SubtitleTrack>,
        dataSourceFactory: DataSource.Factory,
    ): List<SubtitleMediaSource> {
        return tracks
            .mapNotNull { subtitleTrack ->
                if (subtitleTrack.type != TrackType.Text ||
                    subtitleTrack.url.isNullOrEmpty()
                ) {
                    return@mapNotNull null
                }

                // A null here means the track cannot be described as a subtitle configuration.
                val format = SubtitleFormats.toSubtitleConfiguration(subtitleTrack)
                if (format == null) {
                    deficiencyService.onWarning(
                        SourceWarningCode.UnsupportedCodecOrFormat,
                        subtitleTrack.url,
                    )
                    return@mapNotNull null
                }

                val subtitleMediaSource =
                    SubtitleMediaSource
                        .Factory(dataSourceFactory)
                        .also {
                            // Tags the media source with the track's id.
                            it.setTrackId(subtitleTrack.id)
                        }
                        .createMediaSource(format, C.TIME_UNSET)

                // Support is checked on the built source's format, so the source is created even
                // when it is then discarded.
                if (!SubtitleFormats.isFormatSupported(exoPlayer, subtitleMediaSource.format)) {
                    deficiencyService.onWarning(
                        SourceWarningCode.UnsupportedCodecOrFormat,
                        subtitleTrack.url,
                    )
                    return@mapNotNull null
                }

                return@mapNotNull subtitleMediaSource
            }
    }
}

package com.bitmovin.player.core.labeling

import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.source.SourceConfig

/** The label of a subtitle track: the one its source config gives the track with the same id, else its own. */
internal fun getSubtitleTrackLabel(sourceConfig: SourceConfig, subtitleTrack: SubtitleTrack): String =
    sourceConfig.subtitleTracks.firstOrNull { it.id == subtitleTrack.id }?.label?.takeIf { it.isNotEmpty() }
        ?: subtitleTrack.label

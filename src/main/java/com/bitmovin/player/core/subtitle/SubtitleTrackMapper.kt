/*
 * Builds `SubtitleTrack` values from the formats in an ExoPlayer `TrackGroup`. Formats with no id
 * are dropped. Each remaining format becomes a track with its MIME type, adapter label, language,
 * format-derived forced flag and roles. The label is then replaced through the source config, and
 * the forced flag through the optional callback. A separate check tells whether the source config
 * lists a track with the same id.
 */
package com.bitmovin.player.core.subtitle

import com.bitmovin.player.api.media.MediaTrackRole
import com.bitmovin.player.api.media.subtitle.ForcedSubtitleCallback
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.core.exoplayer.getFormats
import com.bitmovin.player.core.format.getMediaTrackRoles
import com.bitmovin.player.core.format.isForcedSubtitleFormat
import com.bitmovin.player.core.labeling.getSubtitleTrackLabel
import com.bitmovin.player.core.tracks.MediaAdapter
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.Format

/**
 * Produces one track per format with a non-null id, in the order `getFormats` returns them.
 */
internal fun mapSubtitleTracks(
    tracks: TrackGroup,
    sourceConfig: SourceConfig,
    forcedSubtitleCallback: ForcedSubtitleCallback?,
    mediaAdapter: MediaAdapter
): List<SubtitleTrack> {
    return tracks.mapSideLoadedTracks(sourceConfig, forcedSubtitleCallback, mediaAdapter)
}

internal fun SourceConfig.containsTrack(subtitleTrack: SubtitleTrack): Boolean {
    return this.hasMatchingTrack(subtitleTrack)
}

private fun TrackGroup.mapSideLoadedTracks(
    sourceConfig: SourceConfig,
    forcedSubtitleCallback: ForcedSubtitleCallback?,
    mediaAdapter: MediaAdapter
): List<SubtitleTrack> {
    // The id filter is required because `toSubtitleTrack` dereferences `id!!`. An empty group
    // yields an empty list.
    return getFormats(this)
        .filter { it.id != null }
        .map { it.toSubtitleTrack(sourceConfig, forcedSubtitleCallback, mediaAdapter) }
}

/**
 * Every mapped track gets an empty url and `isDefault = false`. The label is applied before the
 * forced flag, so the callback sees the final label.
 */
private fun Format.toSubtitleTrack(
    sourceConfig: SourceConfig,
    forcedSubtitleCallback: ForcedSubtitleCallback?,
    mediaAdapter: MediaAdapter
): SubtitleTrack = SubtitleTrack(
    /* url = */ "",
    /* mimeType = */ sampleMimeType,
    /* label = */ mediaAdapter.getLabel(this),
    /* id = */ id!!,
    /* isDefault = */ false,
    /* language = */ language,
    /* isForced = */ isForcedSubtitleFormat(this),
    /* roles = */ getMediaTrackRoles(this),
).applyLabel(sourceConfig).applyForcedFlag(forcedSubtitleCallback)

/**
 * With a null callback, the format-derived forced flag stays. Otherwise, the callback's answer
 * replaces it whether true or false.
 */
private fun SubtitleTrack.applyForcedFlag(callback: ForcedSubtitleCallback?): SubtitleTrack = callback?.let { it ->
    copy(isForced = it.isForcedSubtitle(this))
} ?: this

private fun SubtitleTrack.applyLabel(sourceConfig: SourceConfig): SubtitleTrack {
    val newLabel = getSubtitleTrackLabel(sourceConfig, this)
    // The same instance is returned when the label is unchanged, so no copy is made.
    return if (newLabel != label) copy(label = newLabel) else this
}

/**
 * Tracks match by id alone, and all other fields are ignored.
 */
private fun SourceConfig.hasMatchingTrack(subtitleTrack: SubtitleTrack) = subtitleTracks.any { it.id == subtitleTrack.id }

/**
 * Every parameter defaults to the receiver's value, so callers name only the fields they change.
 */
private fun SubtitleTrack.copy(
    url: String = this.url,
    label: String = this.label,
    id: String = this.id,
    isDefault: Boolean = this.isDefault,
    roles: List<MediaTrackRole>? = this.roles,
    language: String? = this.language,
    mimeType: String? = this.mimeType,
    isForced: Boolean = this.isForced,
) = SubtitleTrack(
    label = label,
    url = url,
    isDefault = isDefault,
    id = id,
    language = language,
    mimeType = mimeType,
    isForced = isForced,
    roles = roles,
)

package com.bitmovin.player.core.format

import com.bitmovin.player.api.media.MediaTrackRole
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format

private const val DASH_ROLE_SCHEME = "urn:mpeg:dash:role:2011"

// ExoPlayer's role flags with the DASH role each stands for.
private val ROLE_VALUES = listOf(
    1 to "main",
    2 to "alternate",
    4 to "supplementary",
    8 to "commentary",
    16 to "dub",
    32 to "emergency",
    64 to "caption",
    128 to "subtitle",
    256 to "sign",
    512 to "description",
    2048 to "enhanced-audio-intelligibility",
)

/** The roles of a format, from its role flags. */
internal fun getMediaTrackRoles(format: Format): List<MediaTrackRole> =
    ROLE_VALUES.filter { (flag, _) -> format.roleFlags and flag != 0 }
        .map { (_, value) -> MediaTrackRole(null, DASH_ROLE_SCHEME, value) }

/** Whether a subtitle format holds forced subtitles. */
internal fun isForcedSubtitleFormat(format: Format): Boolean = format.selectionFlags and C.SELECTION_FLAG_FORCED != 0

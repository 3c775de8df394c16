package com.bitmovin.player.core.subtitle

import com.bitmovin.player.api.media.subtitle.SubtitleTrack

// A selected track only gives way to a forced track when it is itself forced in another language
internal fun SubtitleTrack?.isReplaceableByForcedTrack(language: String?) =
    this == null || isForcedInOtherLanguage(language)

private fun SubtitleTrack?.isForcedInOtherLanguage(language: String?) =
    this != null && isForced && this.language != language

package com.bitmovin.player.core.exoplayer

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.TrackGroup

/** The formats of a track group, in their order. */
internal fun getFormats(trackGroup: TrackGroup): List<Format> = List(trackGroup.length) { trackGroup.getFormat(it) }

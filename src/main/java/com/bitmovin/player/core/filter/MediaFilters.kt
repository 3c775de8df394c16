package com.bitmovin.player.core.filter

import com.bitmovin.player.api.media.MediaFilter
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.RendererCapabilities

/** Whether nothing is known about what a format holds, so no filter can judge it. */
internal fun Format.isUnknownFormat(): Boolean = sampleMimeType == null && containerMimeType == null && codecs == null

/**
 * Whether a track with the renderer's [formatSupport] is caught by the filter and left out:
 * [MediaFilter.Loose] catches the tracks the device cannot play at all, [MediaFilter.Strict] also those
 * that exceed its capabilities, [MediaFilter.None] catches none.
 */
internal fun MediaFilter.passesFilter(formatSupport: Int): Boolean = when (this) {
    MediaFilter.None -> false
    MediaFilter.Loose -> formatSupport < RendererCapabilities.FORMAT_EXCEEDS_CAPABILITIES
    MediaFilter.Strict -> formatSupport != RendererCapabilities.FORMAT_HANDLED
}

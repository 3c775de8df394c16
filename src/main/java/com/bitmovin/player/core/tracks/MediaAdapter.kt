package com.bitmovin.player.core.tracks

import com.google.android.exoplayer2.Format

/**
 * Gives the label a media track of a format is shown with.
 */
internal interface MediaAdapter {
    fun getLabel(format: Format): String
}

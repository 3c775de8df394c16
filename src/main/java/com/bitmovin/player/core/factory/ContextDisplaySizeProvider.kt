/*
 * Provides the display size from a Context, computed once on first read and then cached.
 */
package com.bitmovin.player.core.factory

import android.content.Context

import com.google.android.exoplayer2.util.Util

internal class ContextDisplaySizeProvider(private val context: Context) : DisplaySizeProvider {
    override val displaySize: Resolution by lazy {
        PointConverter.toRect(Util.getCurrentDisplayModeSize(context))
    }
}

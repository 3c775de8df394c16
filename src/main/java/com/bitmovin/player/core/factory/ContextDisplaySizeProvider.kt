/*
 * Provides the display size from a Context, computed once on first read and then cached.
 */
package com.bitmovin.player.core.factory

import android.content.Context

import h7.f1_2

internal class ContextDisplaySizeProvider(private val context: Context) : DisplaySizeProvider {
    override val displaySize: Resolution by lazy {
        f1_2.P(context).toRect()
    }
}

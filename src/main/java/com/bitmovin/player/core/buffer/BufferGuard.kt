package com.bitmovin.player.core.buffer

import com.bitmovin.player.core.playback2.SourceProvider

/**
 * Decides whether the playback speed may be raised to catch up with the live edge: only while a
 * live source plays.
 */
internal class BufferGuard(private val sourceProvider: SourceProvider) {
    val isEnabled: Boolean
        get() = sourceProvider.findActiveSource()?.isLive == true
}

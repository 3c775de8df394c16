/*
 * Reads buffer levels from whichever source is active at call time and forwards target changes
 * unchanged to limitedBufferApi.
 */
package com.bitmovin.player.core.buffer

import com.bitmovin.player.api.buffer.BufferApi
import com.bitmovin.player.api.buffer.BufferLevel
import com.bitmovin.player.api.buffer.BufferType
import com.bitmovin.player.api.media.MediaType
import com.bitmovin.player.core.playback2.SourceProvider

internal class SourceBufferApi(
    private val sourceProvider: SourceProvider,
    private val limitedBufferApi: BufferApi
) : BufferApi {
    override fun getLevel(type: BufferType, media: MediaType): BufferLevel {
        // The active source is looked up on every call, so results follow source switches.
        return sourceProvider.getActiveSource().getBufferLevel(type, media)
    }

    override fun setTargetLevel(type: BufferType, targetLevel: Double) {
        limitedBufferApi.setTargetLevel(type, targetLevel)
    }
}

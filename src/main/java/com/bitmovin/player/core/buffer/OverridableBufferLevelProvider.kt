/*
 * Reports a level and target of -1.0 for every buffer type while the connection state is connected
 * or connecting. Otherwise it delegates to the local LoadControlBufferLevelProvider.
 */
package com.bitmovin.player.core.buffer

import com.bitmovin.player.api.buffer.BufferLevel
import com.bitmovin.player.api.buffer.BufferType
import com.bitmovin.player.api.media.MediaType
import com.bitmovin.player.core.connection.isConnectedOrConnecting
import com.bitmovin.player.core.state.PlayerStore

internal class OverridableBufferLevelProvider(
    private val store: PlayerStore,
    private val localBufferLevelProvider: LoadControlBufferLevelProvider
) : BufferLevelProvider {
    private fun isLocalBufferOverridden() = store.stateHolder().connectionState.value.isConnectedOrConnecting

    override fun getLevel(type: BufferType, media: MediaType): BufferLevel {
        return if (isLocalBufferOverridden()) {
            // The -1.0 values mark local levels as overridden rather than measured.
            BufferLevel(level = -1.0, target = -1.0, media = media, type = type)
        } else {
            localBufferLevelProvider.getLevel(type = type, media = media)
        }
    }
}

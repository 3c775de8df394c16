/*
 * BufferApi backed by the state store. Reads always return zero level and zero target. Target
 * changes become store commands, one command type per buffer type.
 */
package com.bitmovin.player.core.buffer

import com.bitmovin.player.api.buffer.BufferApi
import com.bitmovin.player.api.buffer.BufferLevel
import com.bitmovin.player.api.buffer.BufferType
import com.bitmovin.player.api.media.MediaType
import com.bitmovin.player.core.connection.isConnectedOrConnecting
import com.bitmovin.player.core.state.PlayerCommand
import com.bitmovin.player.core.state.StateStoreHolder

internal class StoreBufferApi(
    private val store: StateStoreHolder,
) : BufferApi {
    /**
     * Connected or connecting means the local buffer is overridden, so target changes are dropped.
     */
    private fun isLocalBufferOverridden() = store.stateHolder().connectionState.value.isConnectedOrConnecting

    private fun zeroBufferLevel(bufferType: BufferType, mediaType: MediaType) = BufferLevel(
        level = 0.0,
        target = 0.0,
        media = mediaType,
        type = bufferType,
    )

    /**
     * Always zero, whatever the connection state or buffer type.
     */
    override fun getLevel(type: BufferType, media: MediaType): BufferLevel {
        return zeroBufferLevel(type, media)
    }

    override fun setTargetLevel(type: BufferType, targetLevel: Double) {
        // Returns silently, so callers get no signal that the target was ignored.
        if (isLocalBufferOverridden()) return
        when (type) {
            BufferType.ForwardDuration -> store.dispatch(
                PlayerCommand.SetForwardTargetBufferLevel(
                    targetLevel,
                ),
            )

            BufferType.BackwardDuration -> store.dispatch(
                PlayerCommand.SetBackwardTargetBufferLevel(
                    targetLevel,
                ),
            )
        }
    }
}

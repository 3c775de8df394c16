/*
 * Turns connection-state updates into ad player notifications: both the connecting and the
 * connected state tell the ad player a cast session started, and every other state is ignored.
 */
package com.bitmovin.player.core.advertising

import com.bitmovin.player.core.connection.ConnectionState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [ConnectionState] and notifies [ImaAdPlayer] when a connection is being established or is established
 */
internal class AdPlayerStateCollector<T>(private val adPlayer: ImaAdPlayer) : FlowCollector<ConnectionState> {
    override suspend fun emit(value: ConnectionState) {
        when (value) {
            ConnectionState.Connecting, ConnectionState.Connected -> adPlayer.onCastSessionStarted()
            else -> {}
        }
    }
}

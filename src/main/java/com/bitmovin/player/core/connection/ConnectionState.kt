package com.bitmovin.player.core.connection

/**
 * The state of the connection to a remote (cast) receiver.
 */
enum class ConnectionState {
    Disconnected,
    Connecting,
    Connected,
    Disconnecting,
}

/*
 * Extension predicates that return true when this connection state equals either of two specific
 * constants.
 */
package com.bitmovin.player.core.connection

fun ConnectionState.isConnectedOrDisconnecting(): Boolean {
    return this == ConnectionState.Connected || this == ConnectionState.Disconnecting
}

fun ConnectionState.isConnectedOrConnecting(): Boolean {
    return this == ConnectionState.Connected || this == ConnectionState.Connecting
}

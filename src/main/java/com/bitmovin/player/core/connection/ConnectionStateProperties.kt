/*
 * Exposes the two connection checks as read-only properties by calling the same-named functions.
 */
@file:JvmName("ConnectionStateProperties")

package com.bitmovin.player.core.connection

val ConnectionState.isConnectedOrConnecting: Boolean
    get() = isConnectedOrConnecting()

val ConnectionState.isConnectedOrDisconnecting: Boolean
    get() = isConnectedOrDisconnecting()

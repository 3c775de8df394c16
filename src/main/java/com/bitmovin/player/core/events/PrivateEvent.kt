package com.bitmovin.player.core.events

/**
 * Base class for all internal events.
 */
internal sealed class PrivateEvent {
    var timestamp: Long = System.currentTimeMillis()
}

package com.bitmovin.player.core.events

/**
 * Base class for all internal events.
 */
internal abstract class PrivateEvent {
    var timestamp: Long = System.currentTimeMillis()
}

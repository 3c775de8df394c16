package com.bitmovin.player.core.advertising

/**
 * Travels with an ads request so the loaded ads manager can be matched to the scheduled item it was
 * requested for; [timestamp] is when the request was made, in milliseconds since the epoch.
 */
internal class AdsRequestUserContext(val scheduledAdItem: ScheduledAdItem) {
    val timestamp: Long = System.currentTimeMillis()
}

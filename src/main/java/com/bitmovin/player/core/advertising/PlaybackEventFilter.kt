/*
 * Defines the event filter installed during ad breaks: it accepts every event type except Play,
 * Playing, Paused and TimeChanged.
 */
package com.bitmovin.player.core.advertising

import com.bitmovin.player.api.event.PlayerEvent
import kotlin.reflect.KClass

private val playbackEventTypes: List<KClass<*>> = listOf(
    PlayerEvent.Play::class,
    PlayerEvent.Playing::class,
    PlayerEvent.Paused::class,
    PlayerEvent.TimeChanged::class,
)

internal fun isPlaybackEventFilterEnabled(): Boolean = true

private fun isNotPlaybackEvent(type: KClass<*>) = !playbackEventTypes.contains(type)

// Lets every event type pass except the playback event types listed above
internal fun filterOutPlaybackEvents(type: KClass<*>): Boolean {
    // For example, TimeChanged::class returns false and is dropped, while AdStarted::class returns
    // true.
    return isNotPlaybackEvent(type)
}

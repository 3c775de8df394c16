package com.bitmovin.player.core.events

import com.bitmovin.player.api.event.Event

/**
 * This class contains all the active subscriptions existing - classified as internal and external
 *
 * @param internal event listeners registered by the player's internal modules
 * @param external event listeners registered through the player's public API
 */
internal data class SubscriptionHolder<E : Event>(
    val internal: List<Subscription<out E>> = emptyList(),
    val external: List<Subscription<out E>> = emptyList()
)

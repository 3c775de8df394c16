/*
 * Finds the player's analytics plugin via its extension point and exposes its collector as
 * AnalyticsApi, or null when none was attached.
 */
package com.bitmovin.player.analytics.collector

import com.bitmovin.player.api.Player
import com.bitmovin.player.api.analytics.AnalyticsApi
import com.bitmovin.player.core.internal.getExtensionPoint

/**
 * Gives access to [AnalyticsApi] for the player.
 */
fun Player.getAnalyticsApi(): AnalyticsApi? = plugin?.getAnalyticsApi()

internal val Player.plugin: PlayerAnalyticsPlugin?
    get() = getExtensionPoint(this).getPlugin(PlayerAnalyticsPlugin::class)

package com.bitmovin.player.analytics.collector

import android.content.Context
import com.bitmovin.analytics.api.AnalyticsConfig
import com.bitmovin.analytics.api.DefaultMetadata
import com.bitmovin.analytics.api.SourceMetadata
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.core.internal.getExtensionPoint

/**
 * Attach an analytics collector to a Player.
 */
fun Player.attachAnalytics(analyticsCollector: PlayerAnalyticsCollector): PlayerAnalyticsPlugin {
    val plugin = PlayerAnalyticsPlugin(this, analyticsCollector)
    getExtensionPoint(this).addPlugin(plugin)
    return plugin
}

/**
 * Attach source metadata to a Source.
 *
 * @param sourceMetadata The metadata to attach
 * @see SourceAnalyticsPlugin
 */
fun Source.attachSourceAnalytics(sourceMetadata: SourceMetadata): SourceAnalyticsPlugin {
    val plugin = SourceAnalyticsPlugin(this, sourceMetadata, getExtensionPoint(this).eventEmitter)
    getExtensionPoint(this).addPlugin(plugin)
    return plugin
}

/**
 * Instantiate a Player with analytics enabled.
 *
 * @param playerConfig The configuration object for Player.
 * @param analyticsConfig The configuration object for the analytics collector.
 */
fun Player(
    context: Context,
    playerConfig: PlayerConfig,
    analyticsConfig: AnalyticsConfig,
    defaultMetadata: DefaultMetadata
): Player = Player.create(
    context,
    playerConfig
).apply {
    attachAnalytics(CollectorFactory.create(context, analyticsConfig, defaultMetadata))
}

/**
 * Create a [Source].
 *
 * @param sourceConfig The configuration object for [Source].
 * @param sourceMetadata The analytics metadata of the source.
 */
fun Source(
    sourceConfig: SourceConfig,
    sourceMetadata: SourceMetadata,
): Source = Source.create(sourceConfig).apply {
    attachSourceAnalytics(sourceMetadata)
}

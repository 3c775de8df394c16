package com.bitmovin.player.analytics.collector

import com.bitmovin.analytics.api.SourceMetadata
import com.bitmovin.player.api.analytics.SourceAnalyticsApi
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.core.internal.getExtensionPoint

/**
 * Gives access to analytics features of the source
 */
fun Source.getSourceAnalyticsApi(): SourceAnalyticsApi = getSourcePlugin().asApi()

internal val Source.plugin: SourceAnalyticsPlugin?
    get() = getExtensionPoint(this).getPlugin(SourceAnalyticsPlugin::class)

/**
 * Returns the analytics plugin of the source, attaching one with empty metadata if there is none.
 */
internal fun Source.getSourcePlugin(): SourceAnalyticsPlugin =
    plugin ?: this.attachSourceAnalytics(SourceMetadata())

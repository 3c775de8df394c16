/*
 * Builds the collector that the Player factory function attaches: each call wraps a newly created
 * player collector in a PlayerCollectorWrapper.
 */
package com.bitmovin.player.analytics.collector

import android.content.Context
import com.bitmovin.analytics.api.AnalyticsConfig
import com.bitmovin.analytics.api.DefaultMetadata

object CollectorFactory {
    fun create(
        context: Context,
        config: AnalyticsConfig,
        defaultMetadata: DefaultMetadata
    ): PlayerAnalyticsCollector =
        PlayerCollectorWrapper(context, config, defaultMetadata)
}

/*
 * Builds the per-source network factory stack and returns it in a DataSourceFactoryHolder with
 * caching applied. Each call first pushes bandwidth settings from the player config into the
 * shared bandwidth meter. It then creates one HTTP factory that all request paths wrap: a
 * NetworkDataSourceFactory tagged with the request type, a MetricsDataSourceFactory reporting
 * download events to the source's emitter, and a MeteredDataSourceFactory on top. Manifest
 * requests are tagged by source type and data requests as Unknown, and a variant factory exists
 * only for HLS. MediaSourceConfigurator.configureSource then adds the cache layers.
 */
package com.bitmovin.player.core.source2

import android.content.Context
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.network.HttpRequestType
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.R
import com.bitmovin.player.core.datasource.BandwidthMeter
import com.bitmovin.player.core.datasource.DownloadSource
import com.bitmovin.player.core.datasource.HttpDataSourceFactory
import com.bitmovin.player.core.datasource.MeteredDataSourceFactory
import com.bitmovin.player.core.datasource.MetricsDataSourceFactory
import com.bitmovin.player.core.datasource.NetworkDataSourceFactory
import com.bitmovin.player.core.playback2.ConfigService
import com.bitmovin.player.core.playback2.ManagedSource
import com.bitmovin.player.core.deficiency.WarningCallback2
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.util.Util

internal class SourceDataSourceFactoryProvider(
    private val context: Context,
    private val configService: ConfigService,
    private val bandwidthMeter: BandwidthMeter,
) : DataSourceFactoryProvider {
    override fun createDataSourceHolder(source: ManagedSource): DataSourceFactoryHolder {
        val playerConfig = configService.playerConfig
        // Re-applied on every holder creation; the same meter is also passed to the HTTP and
        // metered factories built below.
        MediaSourceConfigurator.configureBandwidth(bandwidthMeter, playerConfig)

        // The user agent is built from the app_name string resource.
        val userAgent = Util.getUserAgent(context, context.getString(R.string.app_name))
        // HTTP and network layers report warnings as Warning events on this source's own emitter.
        val warningCallback = WarningCallback2 { code, message ->
            source.eventEmitter.emit(
                SourceEvent.Warning(code, message),
            )
        }
        // A single HTTP factory is shared by the manifest, data and variant paths, with 8000 ms
        // connect and read timeouts and no cross-protocol redirects.
        val delegateHttpDataSourceFactory = HttpDataSourceFactory(
            userAgent = userAgent,
            bandwidthMeter = bandwidthMeter,
            connectTimeoutMillis = 8000,
            readTimeoutMillis = 8000,
            crossProtocolRedirectEnabled = false,
            customLoadErrorHandlingPolicy = true,
            warningCallback = warningCallback,
        )
        // The same request type goes to both the network and the metrics layer, so both see one
        // tag; for example a DASH source tags manifest requests ManifestDash.
        val meteredManifestDataSourceFactory = MeteredDataSourceFactory(
            context = context,
            bandwidthMeter = bandwidthMeter,
            dataSourceFactory = createMetricsDataSource(
                httpRequestType = MediaSourceConfigurator.requestTypeOf(source.config),
                customizableDataSourceFactory = NetworkDataSourceFactory(
                    httpRequestType = MediaSourceConfigurator.requestTypeOf(source.config),
                    dataSourceFactory = delegateHttpDataSourceFactory,
                    networkConfig = playerConfig.networkConfig,
                    warningCallback = warningCallback,
                ),
                metricCallback = DownloadEvents.createDownloadListener(source.eventEmitter),
            ),
        )
        // Segment, subtitle and progressive loads use this path, tagged Unknown.
        val meteredDataDataSourceFactory = MeteredDataSourceFactory(
            context = context,
            bandwidthMeter = bandwidthMeter,
            dataSourceFactory = createMetricsDataSource(
                httpRequestType = HttpRequestType.Unknown,
                customizableDataSourceFactory = NetworkDataSourceFactory(
                    httpRequestType = HttpRequestType.Unknown,
                    dataSourceFactory = delegateHttpDataSourceFactory,
                    networkConfig = playerConfig.networkConfig,
                    warningCallback = warningCallback,
                ),
                metricCallback = DownloadEvents.createDownloadListener(source.eventEmitter),
            ),
        )
        // Only HLS gets a separate factory for variant playlists, tagged ManifestHlsVariant; other
        // types leave it null, which configureFactories preserves.
        val meteredVariantDataSourceFactory = when (source.config.type) {
            SourceType.Hls -> MeteredDataSourceFactory(
                context = context,
                bandwidthMeter = bandwidthMeter,
                dataSourceFactory = createMetricsDataSource(
                    httpRequestType = HttpRequestType.ManifestHlsVariant,
                    customizableDataSourceFactory = NetworkDataSourceFactory(
                        httpRequestType = HttpRequestType.ManifestHlsVariant,
                        dataSourceFactory = delegateHttpDataSourceFactory,
                        networkConfig = playerConfig.networkConfig,
                        warningCallback = warningCallback,
                    ),
                    metricCallback = DownloadEvents.createDownloadListener(source.eventEmitter),
                ),
            )
            else -> null
        }

        // Optional player cache; it is used read-only for online sources and ignored for offline
        // configs, which use their download cache instead.
        val cache = playerConfig.tweaksConfig.exoPlayerCache

        return DataSourceFactoryHolder(
            manifestDataSourceFactory = meteredManifestDataSourceFactory,
            dataDataSourceFactory = meteredDataDataSourceFactory,
            variantDataSourceFactory = meteredVariantDataSourceFactory,
        ).also {
            // Caching runs after all three factories exist, because it replaces the holder's
            // fields in place.
            MediaSourceConfigurator.configureSource(it, source.config, cache)
        }
    }

    /**
     * The metrics factory sits between the metered factory and the network factory and reports
     * each load to the download listener.
     */
    fun createMetricsDataSource(
        httpRequestType: HttpRequestType,
        customizableDataSourceFactory: HttpDataSource.Factory,
        metricCallback: DownloadSource.DownloadListener,
    ): MetricsDataSourceFactory {
        return MetricsDataSourceFactory(
            httpRequestType,
            customizableDataSourceFactory,
            metricCallback,
        )
    }
}

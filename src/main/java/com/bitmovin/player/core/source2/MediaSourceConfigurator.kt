/*
 * Wraps a source's data-source factories in ExoPlayer cache layers and applies bandwidth-meter
 * defaults from the player config. configureSource goes through configureCache, which picks the
 * cache. An OfflineSourceConfig uses the download cache for its directory, with writes on and its
 * resource-identifier callback as the key source. Any other config uses the optional player cache
 * without writing to it. configureFactories then replaces each factory in the holder with a
 * CacheDataSource.Factory that delegates to the previous factory, so a second call stacks a second
 * cache layer. configureBandwidth is separate and sets the initial estimate and the weight limit,
 * each with a fallback.
 */
package com.bitmovin.player.core.source2

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.network.HttpRequestType
import com.bitmovin.player.api.offline.OfflineSourceConfig
import com.bitmovin.player.api.offline.ResourceIdentifierCallback
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.datasource.BandwidthMeter
import com.bitmovin.player.core.offline.ResourceIdentifierCallbackAdapter
import com.bitmovin.player.core.offline2.DownloadManagerCache
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource

internal object MediaSourceConfigurator {
    /**
     * Public entry to the private toRequestType mapping, used to tag manifest requests.
     */
    fun requestTypeOf(sourceConfig: SourceConfig): HttpRequestType {
        return sourceConfig.toRequestType()
    }

    private fun createCacheFactory(
        delegate: DataSource.Factory,
        cache: Cache,
        resourceIdentifierCallback: ResourceIdentifierCallback?,
        cacheWriteDisabled: Boolean,
    ): CacheDataSource.Factory {
        // Cache hits are read through a FileDataSource and misses go to the delegate; without a
        // write sink, fetched data is served but not stored in the cache.
        return CacheDataSource.Factory().apply {
            setCache(cache)
            setUpstreamDataSourceFactory(delegate)
            setCacheReadDataSourceFactory(FileDataSource.Factory())

            if (!cacheWriteDisabled) {
                setCacheWriteDataSinkFactory(CacheDataSink.Factory().setCache(cache))
            }

            // With a callback, each DataSpec's cache key comes from the adapted callback; without
            // one the factory's default key factory stays in place.
            resourceIdentifierCallback?.let {
                val resourceIdentifierCallbackAdapter = ResourceIdentifierCallbackAdapter.adapt(it)

                setCacheKeyFactory { dataSpec ->
                    resourceIdentifierCallbackAdapter.invoke(dataSpec)
                }
            }
        }
    }

    /**
     * Maps the source type to its manifest request type; HLS maps to the master playlist type, and
     * any other type, such as Progressive, gives Unknown.
     */
    private fun SourceConfig.toRequestType(): HttpRequestType = when (type) {
        SourceType.Smooth -> HttpRequestType.ManifestSmooth
        SourceType.Dash -> HttpRequestType.ManifestDash
        SourceType.Hls -> HttpRequestType.ManifestHlsMaster
        else -> HttpRequestType.Unknown
    }

    private fun configureCache(cachingFactories: DataSourceFactoryHolder, config: SourceConfig, cache: Cache?) {
        when (config) {
            is OfflineSourceConfig -> {
                // The download cache is looked up by the offline config's cache directory, and
                // writes stay enabled so that misses are stored.
                val downloadCache = DownloadManagerCache.getManager(config.cacheDirectory)

                configureFactories(
                    cachingFactories,
                    downloadCache,
                    config.resourceIdentifierCallback,
                    cacheWriteDisabled = false,
                )
            }
            else -> {
                // Online sources are cached only when a player cache is configured and are never
                // written to it; a null cache leaves the holder unchanged.
                if (cache != null) {
                    configureFactories(
                        cachingFactories,
                        cache,
                        resourceIdentifierCallback = null,
                        cacheWriteDisabled = true,
                    )
                }
            }
        }
    }

    /**
     * Changes the holder in place, so factories read from it afterwards include the cache layer
     * and factories read earlier do not.
     */
    fun configureSource(
        cachingFactories: DataSourceFactoryHolder,
        config: SourceConfig,
        cache: Cache?,
    ) {
        configureCache(cachingFactories, config, cache)
    }

    private fun applyBandwidthSettings(bandwidthMeter: BandwidthMeter, config: PlayerConfig) {
        // A missing or negative override falls back to 1000000; for example -5 gives 1000000,
        // while 0 is kept as 0.
        val validatedInitialEstimate = config.adaptationConfig.initialBandwidthEstimateOverride
            ?.takeIf { it >= 0 }
            ?: 1000000L
        bandwidthMeter.setInitialBitrateEstimate(validatedInitialEstimate)

        // A zero or negative limit falls back to 2000; for example 0 gives 2000, while 1 stays 1.
        val bandwidthEstimateWeightLimit = config.tweaksConfig
            .bandwidthEstimateWeightLimit
            .takeIf { it > 0 }
            ?: 2000

        bandwidthMeter.setBandwidthEstimateWeightLimit(bandwidthEstimateWeightLimit)
    }

    /**
     * Each field is wrapped around its own current value, so the three assignments don't depend on
     * each other.
     */
    private fun configureFactories(
        cachingFactories: DataSourceFactoryHolder,
        cache: Cache,
        resourceIdentifierCallback: ResourceIdentifierCallback?,
        cacheWriteDisabled: Boolean,
    ) {
        cachingFactories.manifestDataSourceFactory = createCacheFactory(
            delegate = cachingFactories.manifestDataSourceFactory,
            cache = cache,
            resourceIdentifierCallback = resourceIdentifierCallback,
            cacheWriteDisabled = cacheWriteDisabled,
        )

        // A null variant factory, as for non-HLS sources from SourceDataSourceFactoryProvider,
        // stays null instead of being wrapped.
        cachingFactories.variantDataSourceFactory = cachingFactories.variantDataSourceFactory?.let {
            createCacheFactory(
                delegate = it,
                cache = cache,
                resourceIdentifierCallback = resourceIdentifierCallback,
                cacheWriteDisabled = cacheWriteDisabled,
            )
        }

        cachingFactories.dataDataSourceFactory = createCacheFactory(
            delegate = cachingFactories.dataDataSourceFactory,
            cache = cache,
            resourceIdentifierCallback = resourceIdentifierCallback,
            cacheWriteDisabled = cacheWriteDisabled,
        )
    }

    /**
     * Independent of the cache setup; callers may run it before or after configureSource.
     */
    fun configureBandwidth(bandwidthMeter: BandwidthMeter, config: PlayerConfig) {
        applyBandwidthSettings(bandwidthMeter, config)
    }
}

/*
 * Forwards data source creation and request properties to the wrapped HTTP factory. The typed and
 * untyped creation calls yield the same kind of source.
 */
package com.bitmovin.player.core.datasource

import com.bitmovin.player.api.network.HttpRequestType
import com.bitmovin.player.api.network.NetworkConfig
import com.bitmovin.player.core.deficiency.WarningCallback2
import com.google.android.exoplayer2.upstream.HttpDataSource

/**
 * The HTTP data source factory of one kind of request ([httpRequestType]) of a source, configured by
 * the player's [networkConfig].
 */
internal class NetworkDataSourceFactory(
    private val httpRequestType: HttpRequestType,
    private val dataSourceFactory: HttpDataSource.Factory,
    private val networkConfig: NetworkConfig?,
    private val warningCallback: WarningCallback2,
) : HttpDataSource.Factory, TypedDataSourceFactory {
    override fun createDataSource(): HttpDataSource = dataSourceFactory.createDataSource()

    /**
     * The request type is ignored, so typed callers such as MetricsDataSourceFactory get the same
     * source as an untyped call.
     */
    override fun createDataSource(type: HttpRequestType): HttpDataSource = dataSourceFactory.createDataSource()

    override fun setDefaultRequestProperties(defaultRequestProperties: Map<String, String>): HttpDataSource.Factory {
        dataSourceFactory.setDefaultRequestProperties(defaultRequestProperties)
        // Returns this wrapper rather than the delegate, so chained calls stay on this factory.
        return this
    }
}

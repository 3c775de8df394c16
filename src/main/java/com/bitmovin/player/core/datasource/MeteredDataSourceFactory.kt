package com.bitmovin.player.core.datasource

import android.content.Context
import com.bitmovin.player.api.network.HttpRequestType
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource

/**
 * Creates data sources that also read local (file, asset, content) URIs and report every network
 * transfer to the [bandwidthMeter].
 */
internal class MeteredDataSourceFactory(
    private val context: Context,
    private val bandwidthMeter: BandwidthMeter,
    private val dataSourceFactory: TypedDataSourceFactory,
) : TypedDataSourceFactory {
    override fun createDataSource(): DataSource = wrap(dataSourceFactory.createDataSource())

    override fun createDataSource(type: HttpRequestType): DataSource = wrap(dataSourceFactory.createDataSource(type))

    private fun wrap(upstream: DataSource): DataSource =
        DefaultDataSource(context, upstream).apply { addTransferListener(bandwidthMeter) }
}

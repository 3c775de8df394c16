package com.bitmovin.player.core.datasource

import com.bitmovin.player.api.network.HttpRequestType
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.HttpDataSource

/**
 * Creates [DownloadSource]s over the data sources of [dataSourceFactory], reporting each finished
 * download to [metricCallback]. Untyped requests are tagged with [httpRequestType].
 */
internal class MetricsDataSourceFactory(
    private val httpRequestType: HttpRequestType,
    private val dataSourceFactory: HttpDataSource.Factory,
    private val metricCallback: DownloadSource.DownloadListener,
) : TypedDataSourceFactory {
    override fun createDataSource(): DataSource = createDataSource(httpRequestType)

    override fun createDataSource(type: HttpRequestType): DataSource {
        val upstream = (dataSourceFactory as? TypedDataSourceFactory)?.createDataSource(type)
            ?: dataSourceFactory.createDataSource()
        return DownloadSource(type, upstream, metricCallback)
    }
}

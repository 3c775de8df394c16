package com.bitmovin.player.core.datasource

import com.bitmovin.player.api.network.HttpRequestType
import com.google.android.exoplayer2.upstream.DataSource

/**
 * A [DataSource.Factory] that can tag the data sources it creates with the type of request they
 * serve (manifest, video, audio, subtitles ...).
 */
interface TypedDataSourceFactory : DataSource.Factory {
    fun createDataSource(type: HttpRequestType): DataSource

    fun createTypedDataSource(type: HttpRequestType): DataSource? = createDataSource(type)
}

/*
 * Wraps an HLS data source factory so that media requests are made under a chosen data type while
 * other request types pass through unchanged, and so lets the inner factory tell one track's media
 * loads apart from other requests.
 */
package com.bitmovin.player.core.hls

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory
import com.google.android.exoplayer2.upstream.DataSource

/**
 * A [HlsDataSourceFactory] which allows remapping of the media dataType to a custom dataType.
 */
internal class DataTypeRemappingDataSourceFactory(
    private val mappedDataType: Int,
    private val hlsDataSourceFactory: HlsDataSourceFactory,
) : HlsDataSourceFactory {

    override fun createDataSource(dataType: Int): DataSource {
        // With mappedDataType 10001, a DATA_TYPE_MEDIA request is created as 10001, while a
        // DATA_TYPE_DRM request stays DATA_TYPE_DRM.
        val sourceDataType = if (dataType == C.DATA_TYPE_MEDIA) {
            mappedDataType
        } else {
            dataType
        }

        return hlsDataSourceFactory.createDataSource(sourceDataType)
    }
}

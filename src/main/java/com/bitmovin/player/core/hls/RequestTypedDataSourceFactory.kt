/*
 * Turns HLS data types into HttpRequestType values for a TypedDataSourceFactory, so each request
 * is created with a request type. The custom media types 10001 to 10003 become video, audio and
 * subtitle requests; key loads become KeyHlsAes, and unmatched types become Unknown. Any other
 * DataSource.Factory is called without a type.
 */
package com.bitmovin.player.core.hls

import com.bitmovin.player.api.network.HttpRequestType
import com.bitmovin.player.core.datasource.TypedDataSourceFactory
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory
import com.google.android.exoplayer2.upstream.DataSource

internal class RequestTypedDataSourceFactory(
    private val dataSourceFactory: DataSource.Factory,
) : HlsDataSourceFactory {

    override fun createDataSource(dataType: Int): DataSource {
        // Only a TypedDataSourceFactory can take a request type, so the mapping is skipped for
        // other factories.
        return if (dataSourceFactory is TypedDataSourceFactory) {
            val requestType = when (dataType) {
                C.DATA_TYPE_UNKNOWN -> HttpRequestType.Unknown
                // Media loads that were never remapped to a track-specific type are treated as
                // Unknown.
                C.DATA_TYPE_MEDIA -> HttpRequestType.Unknown
                C.DATA_TYPE_DRM -> HttpRequestType.KeyHlsAes
                // custom media data types assigned per track type
                10001 -> HttpRequestType.MediaVideo
                10002 -> HttpRequestType.MediaAudio
                10003 -> HttpRequestType.MediaSubtitles
                else -> HttpRequestType.Unknown
            }

            dataSourceFactory.createDataSource(requestType)
        } else {
            // The data type is ignored here, so every request is created the same way.
            dataSourceFactory.createDataSource()
        }
    }
}

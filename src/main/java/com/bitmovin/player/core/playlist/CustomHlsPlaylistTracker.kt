/*
 * Extends the HLS playlist tracker so the multivariant playlist and the variant playlists come
 * from two separate data source factories. The base class receives the manifest factory, and the
 * override chooses a factory per request.
 */
package com.bitmovin.player.core.playlist

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy

/**
 * Loads the multivariant playlist through [manifestDataSourceFactory] and the media (variant) playlists
 * through [variantDataSourceFactory], so each is requested with its own request type.
 */
internal class CustomHlsPlaylistTracker(
    private val manifestDataSourceFactory: HlsDataSourceFactory,
    private val variantDataSourceFactory: HlsDataSourceFactory,
    loadErrorHandlingPolicy: LoadErrorHandlingPolicy,
    playlistParserFactory: HlsPlaylistParserFactory,
) : DefaultHlsPlaylistTracker(manifestDataSourceFactory, loadErrorHandlingPolicy, playlistParserFactory) {

    /**
     * With multivariant true the manifest factory is used, otherwise the variant factory; both
     * create their data source with the manifest data type.
     */
    override fun createPlaylistDataSource(multivariant: Boolean): DataSource {
        val factory = if (multivariant) manifestDataSourceFactory else variantDataSourceFactory
        return factory.createDataSource(C.DATA_TYPE_MANIFEST)
    }
}

/*
 * Builds the DASH factory aliased as ChunkSourceFactory, the sniffing HLS extractor factory and
 * the smooth streaming MediaSourceFactory. Each construction is held in a private function value,
 * and the public methods only invoke it. Two of them use DataSourceFactoryHolder as the receiver,
 * which supplies the manifest and data source factories.
 */
package com.bitmovin.player.core.source2

import com.google.android.exoplayer2.source.dash.DashMediaSource.Factory as ChunkSourceFactory
import com.google.android.exoplayer2.source.dash.DashChunkSource.Factory as ChunkSourceProvider
import com.bitmovin.player.core.hls.SniffingHlsExtractorFactory
import com.bitmovin.player.core.smoothstreaming.HttpDataSourceFactory
import com.bitmovin.player.core.smoothstreaming.MediaSourceFactories.MediaSourceFactory

internal object ChunkSourceFactories {
    /**
     * Pairs the given chunk source provider with the holder's manifest data source factory.
     */
    private val chunkSourceFactoryFactory: DataSourceFactoryHolder.(
        chunkSourceFactory: ChunkSourceProvider,
    ) -> ChunkSourceFactory = { chunkSourceFactory ->
        ChunkSourceFactory(chunkSourceFactory, this.manifestDataSourceFactory)
    }

    /**
     * The first constructor argument is the same for every call; only customSniffing varies.
     */
    private val extractorFactoryFactory: (customSniffing: Boolean) -> SniffingHlsExtractorFactory = { customSniffing ->
        SniffingHlsExtractorFactory(4, customSniffing)
    }

    /**
     * Segment data goes through an HttpDataSourceFactory wrapping the holder's data factory, and
     * manifests use the manifest factory directly.
     */
    private val mediaSourceFactoryFactory: DataSourceFactoryHolder.() -> MediaSourceFactory = {
        MediaSourceFactory(HttpDataSourceFactory(this.dataDataSourceFactory), this.manifestDataSourceFactory)
    }

    fun createChunkSourceFactory(
        factoryHolder: DataSourceFactoryHolder,
        chunkSourceFactory: ChunkSourceProvider,
    ): ChunkSourceFactory {
        return factoryHolder.chunkSourceFactoryFactory(chunkSourceFactory)
    }

    fun createExtractorFactory(customSniffing: Boolean): SniffingHlsExtractorFactory {
        return extractorFactoryFactory(customSniffing)
    }

    fun createMediaSourceFactory(factoryHolder: DataSourceFactoryHolder): MediaSourceFactory {
        return factoryHolder.mediaSourceFactoryFactory()
    }
}

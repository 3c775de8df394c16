package com.bitmovin.player.core.source2

import com.bitmovin.player.core.chunk.ChunkMediaSource.ChunkSourceFactory
import com.bitmovin.player.core.chunk.ChunkSource.ChunkSourceProvider
import com.bitmovin.player.core.hls.SniffingHlsExtractorFactory
import com.bitmovin.player.core.streaming.HttpDataSourceFactory
import com.bitmovin.player.core.streaming.MediaSourceFactories.MediaSourceFactory

internal object ChunkSourceFactories {
    private val chunkSourceFactoryFactory: DataSourceFactoryHolder.(
        chunkSourceFactory: ChunkSourceProvider,
    ) -> ChunkSourceFactory = { chunkSourceFactory ->
        ChunkSourceFactory(chunkSourceFactory, this.manifestDataSourceFactory)
    }

    private val extractorFactoryFactory: (customSniffing: Boolean) -> SniffingHlsExtractorFactory = { customSniffing ->
        SniffingHlsExtractorFactory(4, customSniffing)
    }

    private val mediaSourceFactoryFactory: DataSourceFactoryHolder.() -> MediaSourceFactory = {
        MediaSourceFactory(HttpDataSourceFactory(this.dataSourceFactory), this.manifestDataSourceFactory)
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

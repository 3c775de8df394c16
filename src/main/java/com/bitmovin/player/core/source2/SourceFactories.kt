package com.bitmovin.player.core.source2

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.core.playback2.ManagedSource
import com.bitmovin.player.core.source.LoaderConfig
import com.bitmovin.player.core.source.LoaderFactory2
import com.bitmovin.player.core.source.MediaLoader
import com.bitmovin.player.core.util.ConfigMapper
import com.bitmovin.player.core.util.PlayerFactory
import com.google.android.exoplayer2.g2_2
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.k0_2

internal object SourceFactories {
    private val mediaLoaderFactory: (
        source: MediaSource,
        config: LoaderConfig,
    ) -> MediaLoader = { source, config ->
        MediaLoader(
            loader = source,
            exoPlayerFactory = LoaderFactory2(source, config, isAudioEnabled = false),
            config = config,
        )
    }

    private val playerFactory: (
        source: ManagedSource,
        config: PlayerConfig,
    ) -> g2_2 = { source, config ->
        PlayerFactory.create(
            mergedSource = source,
            mediaItems = ConfigMapper.map(source.config),
            playerConfig = config,
        )
    }

    private val mergedSourceFactory: (MediaSource, List<MediaSource>) -> MediaSource = { mainSource, sideloadedSources ->
        if (sideloadedSources.isEmpty()) {
            mainSource
        } else {
            k0_2(mainSource, *sideloadedSources.toTypedArray())
        }
    }

    fun createLoader(source: MediaSource, config: LoaderConfig): MediaLoader {
        return mediaLoaderFactory(source, config)
    }

    fun createPlayer(source: ManagedSource, config: PlayerConfig): g2_2 {
        return playerFactory(source, config)
    }

    fun mergeSources(mainSource: MediaSource, sideloadedMediaSources: List<MediaSource>): MediaSource {
        return mergedSourceFactory(mainSource, sideloadedMediaSources)
    }
}

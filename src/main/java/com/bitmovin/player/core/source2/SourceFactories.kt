/*
 * Groups three factories, each held as a function value behind a public wrapper. One builds a
 * MediaLoader around a media source, one turns a managed source into a MediaItem, and one merges a
 * main source with side-loaded sources.
 */
package com.bitmovin.player.core.source2

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.core.playback2.ManagedSource
import com.bitmovin.player.core.source.LoaderConfig
import com.bitmovin.player.core.source.LoaderFactory2
import com.bitmovin.player.core.source.MediaLoader
import com.bitmovin.player.core.factory.ConfigMapper
import com.bitmovin.player.core.factory.toMediaItem
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MergingMediaSource

internal object SourceFactories {
    /**
     * The loader's inner player factory is built with isAudioEnabled set to false.
     */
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

    /**
     * Stream keys come from the managed source's own config, and the player config is passed
     * through unchanged.
     */
    private val playerFactory: (
        source: ManagedSource,
        config: PlayerConfig,
    ) -> MediaItem = { source, config ->
        source.toMediaItem(
            streamKeys = ConfigMapper.toStreamKeys(source.config),
            playerConfig = config,
        )
    }

    /**
     * An empty side-loaded list returns the main source unchanged with no merging wrapper;
     * otherwise the main source comes first, then the side-loaded sources in list order.
     */
    private val mergedSourceFactory: (MediaSource, List<MediaSource>) -> MediaSource = { mainSource, sideloadedSources ->
        if (sideloadedSources.isEmpty()) {
            mainSource
        } else {
            MergingMediaSource(mainSource, *sideloadedSources.toTypedArray())
        }
    }

    fun createLoader(source: MediaSource, config: LoaderConfig): MediaLoader {
        return mediaLoaderFactory(source, config)
    }

    fun createPlayer(source: ManagedSource, config: PlayerConfig): MediaItem {
        return playerFactory(source, config)
    }

    fun mergeSources(mainSource: MediaSource, sideloadedMediaSources: List<MediaSource>): MediaSource {
        return mergedSourceFactory(mainSource, sideloadedMediaSources)
    }
}

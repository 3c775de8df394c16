/*
 * Builds the ExoPlayer media source factories for DASH, HLS, Smooth Streaming and progressive
 * sources from a DataSourceFactoryHolder and the current player config. Segment data loads through
 * the holder's data factory, while HLS playlist tracking uses the manifest and variant factories;
 * the DASH and Smooth paths receive the whole holder. The HLS, DASH and Smooth factories share the
 * injected loader factory as their composite sequenceable loader factory. DASH also shares the
 * base URL exclusion list and reports manifest-parser warnings as source Warning events. Config
 * values are read on each create call, not at construction.
 */
package com.bitmovin.player.core.source2

import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.core.dash.PlayerDashChunkSource.ChunkSourceProvider
import com.bitmovin.player.core.dash.PlayerDashMediaSource.TimeSource as BitmovinDashMediaSourceTimeDelegate
import com.bitmovin.player.core.dashtiming.BitmovinDashManifestParser
import com.bitmovin.player.core.source2.ChunkSourceFactories.createChunkSourceFactory
import com.bitmovin.player.core.source2.ChunkSourceFactories.createExtractorFactory as createAllocator
import com.bitmovin.player.core.source2.ChunkSourceFactories.createMediaSourceFactory as createBitmovinSsMediaSourceFactory
import com.bitmovin.player.core.events.SourceEventListener
import com.bitmovin.player.core.hls.RequestTypedDataSourceFactory as BitmovinHlsDataSourceFactory
import com.bitmovin.player.core.hls.CustomHlsMediaSource
import com.bitmovin.player.core.playback2.ConfigService
import com.bitmovin.player.core.playlist.CustomHlsPlaylistTracker
import com.bitmovin.player.core.source.LoaderFactory
import com.bitmovin.player.core.source.ProgressiveMediaSource
import com.bitmovin.player.core.factory.ConfigMapper
import com.bitmovin.player.core.factory.TimeConverter
import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy

/**
 * Keeps no state between calls besides its injected collaborators, so each create call builds
 * fresh factories from the given holder.
 */
internal class MediaSourceFactoryProviderImpl(
    private val configService: ConfigService,
    private val bitmovinDashMediaSourceTimeDelegate: BitmovinDashMediaSourceTimeDelegate,
    private val loaderFactory: LoaderFactory,
    private val baseUrlExclusionList: BaseUrlExclusionList,
    private val eventEmitter: SourceEventListener,
) : MediaSourceFactoryProvider {

    override fun createHlsFactory(factoryHolder: DataSourceFactoryHolder): HlsMediaSource.Factory {
        // Segment loads go through the data factory, chunkless preparation is turned off, and the
        // extractor factory follows the HLS filetype-fallback tweak.
        return CustomHlsMediaSource.CustomHlsMediaSourceFactory(BitmovinHlsDataSourceFactory(factoryHolder.dataDataSourceFactory))
            .setExtractorFactory(
                createAllocator(
                    configService.playerConfig.tweaksConfig.useFiletypeExtractorFallbackForHls,
                ),
            )
            .setAllowChunklessPreparation(false)
            .setCompositeSequenceableLoaderFactory(loaderFactory)
            .setPlaylistTrackerFactory { hlsDataSourceFactory, loadErrorHandlingPolicy, playlistParserFactory ->
                createPlaylistTracker(factoryHolder, hlsDataSourceFactory, loadErrorHandlingPolicy, playlistParserFactory)
            }
    }

    /**
     * Invoked by the HLS factory when it builds its tracker; the hlsDataSourceFactory it passes is
     * not used, because master and variant playlists load through separate factories taken from
     * the holder.
     */
    private fun createPlaylistTracker(
        factoryHolder: DataSourceFactoryHolder,
        hlsDataSourceFactory: HlsDataSourceFactory,
        loadErrorHandlingPolicy: LoadErrorHandlingPolicy,
        playlistParserFactory: HlsPlaylistParserFactory,
    ): HlsPlaylistTracker {
        val hlsPlaylistTrackerManifestFactory = DefaultHlsDataSourceFactory(
            factoryHolder.manifestDataSourceFactory,
        )

        // Requires the holder to carry a variant factory, which SourceDataSourceFactoryProvider
        // sets only for HLS sources; the !! throws if it is null.
        val hlsPlaylistTrackerVariantFactory = DefaultHlsDataSourceFactory(
            factoryHolder.variantDataSourceFactory!!,
        )

        return CustomHlsPlaylistTracker(
            hlsPlaylistTrackerManifestFactory,
            hlsPlaylistTrackerVariantFactory,
            loadErrorHandlingPolicy,
            playlistParserFactory,
        )
    }

    override fun createDashFactory(factoryHolder: DataSourceFactoryHolder): DashMediaSource.Factory {
        // A negative interval counts as unset, and any other value goes through
        // TimeConverter.toMillis; for example -1.0 gives null, so the default below applies.
        val minimumUpdatePeriodMs = configService.playerConfig.tweaksConfig.localDynamicDashWindowUpdateInterval?.takeUnless {
            it < 0.0
        }?.let(TimeConverter::toMillis)

        return createChunkSourceFactory(
            factoryHolder = factoryHolder,
            chunkSourceFactory = ChunkSourceProvider(factoryHolder.dataDataSourceFactory),
        ).apply {
            // When a low-latency config is present, the factory's low-latency flag is set to
            // false, the live delay falls back to 100 instead of 5000, and the injected time
            // delegate is installed; for example, with no interval set the delay is 100 with a
            // low-latency config and 5000 without one.
            if (configService.playerConfig.liveConfig.lowLatencyConfig != null) {
                setLowLatencyEnabled(false)
                setLiveDelayMs(minimumUpdatePeriodMs ?: 100)
                setTimeDelegate(bitmovinDashMediaSourceTimeDelegate)
            } else {
                setLiveDelayMs(minimumUpdatePeriodMs ?: 5000)
            }
            // The parser reports each warning code and message, and emitWarning turns it into a
            // SourceEvent.Warning.
            setManifestParser(
                BitmovinDashManifestParser { code, message ->
                    emitWarning(code, message)
                },
            )
            setCompositeSequenceableLoaderFactory(loaderFactory)
            // The exclusion list is shared by every DASH factory this instance builds.
            setBaseUrlExclusionList(baseUrlExclusionList)
        }
    }

    override fun createSmoothFactory(factoryHolder: DataSourceFactoryHolder): SsMediaSource.Factory {
        return createBitmovinSsMediaSourceFactory(factoryHolder)
            .setCompositeSequenceableLoaderFactory(loaderFactory)
            .apply {
                // The live presentation delay is set only when liveEdgeOffset is zero or more,
                // converted by ConfigMapper.toMillis; a negative offset leaves the factory default
                // in place.
                configService.playerConfig.liveConfig.liveEdgeOffset
                    .takeIf { it >= 0.0 }
                    ?.let(ConfigMapper::toMillis)
                    ?.let { setLivePresentationDelayMs(it) }
            }
    }

    /**
     * Sends warnings through the injected emitter, not through the emitter of any particular
     * source.
     */
    private fun emitWarning(code: SourceWarningCode, message: String) {
        eventEmitter.emit(SourceEvent.Warning(code, message))
    }

    /**
     * Progressive streams load entirely through the data factory, so the manifest and variant
     * factories go unused.
     */
    override fun createProgressiveFactory(factoryHolder: DataSourceFactoryHolder): ProgressiveMediaSource.ProgressiveMediaSourceFactory {
        return ProgressiveMediaSource.ProgressiveMediaSourceFactory(factoryHolder.dataDataSourceFactory)
    }
}

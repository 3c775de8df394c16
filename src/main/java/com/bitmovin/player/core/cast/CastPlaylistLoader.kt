package com.bitmovin.player.core.cast

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.core.factory.ComponentFactory
import com.bitmovin.player.core.playback2.ManagedSource
import com.bitmovin.player.core.playback2.SourceProvider
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.framework.CastContext

/**
 * Loads the sources of a playlist on the cast receiver of the connected cast session, starting with
 * the first source at the given playback speed. Without a connected session nothing is loaded.
 */
internal class CastPlaylistLoader(
    private val config: PlayerConfig,
    private val componentFactory: ComponentFactory,
    private val sourceProvider: SourceProvider,
    private val castContext: CastContext,
    private val castEventHandler: CastEventHandler,
    private val castPlaylist: CastPlaylist,
) {
    /** Loads the first source of the playlist at the start, at [playbackSpeed]. */
    fun load(playlistConfig: PlaylistConfig, playbackSpeed: Double) {
        val source = playlistConfig.sources.firstOrNull() as? ManagedSource ?: return
        load(source, 0.0, playbackSpeed)
    }

    /**
     * Loads the source at [startIndex] of the playlist at [startTime] seconds; [autoplay] starts it at
     * once. The receiver plays one source at a time, so [replaceQueue] always replaces what it plays.
     */
    fun load(
        playlistConfig: PlaylistConfig,
        playbackSpeed: Float,
        autoplay: Boolean,
        startIndex: Int,
        startTime: Double,
        replaceQueue: Boolean,
    ) {
        val source = playlistConfig.sources.getOrNull(startIndex) as? ManagedSource ?: return
        load(source, startTime, playbackSpeed.toDouble(), autoplay)
    }

    /** Loads one source on the receiver at [startTime] seconds. */
    fun load(
        source: ManagedSource,
        startTime: Double,
        playbackSpeed: Double = 1.0,
        autoplay: Boolean = config.playbackConfig.isAutoplayEnabled,
    ) {
        val client = castContext.sessionManager.currentCastSession?.remoteMediaClient ?: return
        val sourceConfig = source.config
        val mediaInfo = MediaInfo.Builder(CastMediaInfoMapper.getSourceUrl(sourceConfig))
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setCustomData(
                CastMediaInfoMapper.serializeCustomData(
                    CastMediaInfoMapper.createMediaInfoCustomData(sourceConfig, config.remoteControlConfig),
                ),
            )
            .build()
        client.load(
            MediaLoadRequestData.Builder()
                .setMediaInfo(mediaInfo)
                .setAutoplay(autoplay)
                .setCurrentTime((startTime * 1000).toLong())
                .setPlaybackRate(playbackSpeed)
                .build(),
        )
    }
}

package com.bitmovin.player.core.source

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.download.OffThreadDownloadHelper
import com.bitmovin.player.core.factory.MimeType
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.offline.StreamKey

/**
 * The media item of a source, limited to [streamKeys] when given. [playerConfig] is the config the
 * item is played with.
 */
@Suppress("UNUSED_PARAMETER")
internal fun createMediaItem(
    config: SourceConfig,
    streamKeys: List<StreamKey>?,
    playerConfig: PlayerConfig,
): MediaItem = MediaItem.Builder()
    .setUri(config.url)
    .setMimeType(
        when (config.type) {
            SourceType.Dash -> MimeType.Dash.mimeType
            SourceType.Hls -> MimeType.Hls.mimeType
            SourceType.Smooth -> MimeType.SmoothStreaming.mimeType
            else -> null
        },
    )
    .setStreamKeys(streamKeys)
    .build()

/** What the offline code creates its helpers with. */
internal class OfflineDependencies {
    fun createDownloadHelper(): OffThreadDownloadHelper = OffThreadDownloadHelper()
}

internal fun offlineDependencies(): OfflineDependencies = OfflineDependencies()

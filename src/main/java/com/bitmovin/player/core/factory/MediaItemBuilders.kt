package com.bitmovin.player.core.factory

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.source.SourceConfig
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.offline.StreamKey

/**
 * Creates a [MediaItem.Builder] from the given [SourceConfig].
 */
internal fun createMediaItemBuilder(
    sourceConfig: SourceConfig,
    streamKeys: List<StreamKey>?,
    playerConfig: PlayerConfig,
) = MediaItem.Builder()
    .applyLiveConfig(sourceConfig, playerConfig).apply {
        // Null leaves the builder's stream keys untouched rather than clearing them.
        if (streamKeys != null) {
            setStreamKeys(streamKeys)
        }
    }

private fun MediaItem.Builder.applyLiveConfig(
    sourceConfig: SourceConfig,
    playerConfig: PlayerConfig
) = apply {
    val liveConfig = playerConfig.liveConfig

    // Low latency takes precedence: liveEdgeOffset is ignored whenever lowLatencyConfig is set.
    if (liveConfig.lowLatencyConfig != null) {
        // Low latency: live configuration with an offset of 0 ms.
        setLiveConfiguration(MediaItem.LiveConfiguration.Builder().setTargetOffsetMs(0L).build())
    } else {
        val liveEdgeOffset = liveConfig.liveEdgeOffset
        // A negative offset sets no live configuration at all, while an offset of 0 still sets
        // one.
        if (liveEdgeOffset >= 0) 
            setLiveConfiguration(MediaItem.LiveConfiguration.Builder().setTargetOffsetMs(ConfigMapper.secondsToMillis(liveEdgeOffset)).build())
    }

    // Source URL and the MIME type of its manifest
    setUri(sourceConfig.url)
    setMimeType(sourceConfig.toManifestType())
}

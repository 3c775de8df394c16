package com.bitmovin.player.core.factory

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.core.playback2.ManagedSource
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.offline.StreamKey

/**
 * Creates an ExoPlayer [MediaItem] populated with the properties from the
 * [com.bitmovin.player.api.source.SourceConfig] of this source, tagged with its id.
 */
internal fun ManagedSource.toMediaItem(
    streamKeys: List<StreamKey>?,
    playerConfig: PlayerConfig
): MediaItem {
    // Same builder settings as SourceConfig.toMediaItem, but the source id is added as the item's
    // tag.
    return createMediaItemBuilder(config, streamKeys, playerConfig).apply {
        setTag(this@toMediaItem.id)
    }.build()
}

package com.bitmovin.player.core.factory

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.offline.StreamKey

/**
 * Creates an ExoPlayer [MediaItem] populated with the properties from the provided
 * [SourceConfig].
 */
fun SourceConfig.toMediaItem(streamKeys: List<StreamKey>?, playerConfig: PlayerConfig): MediaItem {
    // No tag is set here, unlike ManagedSource.toMediaItem.
    return createMediaItemBuilder(this, streamKeys, playerConfig).build()
}

/**
 * for a [SourceConfig] return a string describing the type of
 * source it is
 */
fun SourceConfig.toManifestType(): String {

    // The when has no else branch, so a new SourceType value will not compile until it is mapped
    // here.
    return when (type) {
        SourceType.Dash -> MimeType.Dash.mimeType
        SourceType.Hls -> MimeType.Hls.mimeType
        SourceType.Smooth -> MimeType.SmoothStreaming.mimeType
        // Progressive sources always map to the MP4 MIME type, whatever the file's real container.
        SourceType.Progressive -> MimeType.VideoMimeType.Mp4.mimeType
    }
}

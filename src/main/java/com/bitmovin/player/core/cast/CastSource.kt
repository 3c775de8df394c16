package com.bitmovin.player.core.cast

import com.bitmovin.player.api.casting.GoogleCastMediaType
import com.bitmovin.player.api.casting.RemoteControlConfig
import com.bitmovin.player.api.source.SourceConfig
import com.google.android.gms.cast.MediaInfo

/** A source as the cast receiver loads it: its URL as content id, its metadata and the custom data of its config. */
internal class CastSource(
    private val sourceConfig: SourceConfig,
    private val remoteControlConfig: RemoteControlConfig,
) {
    private val contentId: String = CastMediaInfoMapper.getSourceUrl(sourceConfig)

    /** Whether a receiver queue item with [contentId] plays this source. */
    fun matches(contentId: String?): Boolean = contentId == this.contentId

    fun toMediaInfo(): MediaInfo = MediaInfo.Builder(contentId)
        .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
        .setMetadata(CastMediaInfoMapper.createMediaMetadata(sourceConfig, GoogleCastMediaType.Generic))
        .setCustomData(
            CastMediaInfoMapper.serializeCustomData(
                CastMediaInfoMapper.createMediaInfoCustomData(sourceConfig, remoteControlConfig),
            ),
        )
        .build()
}

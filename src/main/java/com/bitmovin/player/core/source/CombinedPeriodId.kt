package com.bitmovin.player.core.source

/**
 * A unique identifier for a media period across several playlist items.
 */
internal data class CombinedPeriodId(
    val source: MediaSourceKey.SourceKey,
    val playlist: MediaSourceKey.PlaylistKey
) {
    companion object {
        fun create(
            playlistUid: Any,
            sourceUid: Any
        ) = CombinedPeriodId(
            source = MediaSourceKey.SourceKey(sourceUid),
            playlist = MediaSourceKey.PlaylistKey(playlistUid)
        )
    }
}

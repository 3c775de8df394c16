package com.bitmovin.player.core.source

/**
 * A unique identifier for a media period across several playlist items.
 */
internal data class CombinedPeriodId(
    val source: MediaSourceKey.Source,
    val playlist: MediaSourceKey.Playlist
) {
    companion object {
        fun create(
            playlistUid: Any,
            sourceUid: Any
        ) = CombinedPeriodId(
            source = MediaSourceKey.Source(sourceUid),
            playlist = MediaSourceKey.Playlist(playlistUid)
        )
    }
}

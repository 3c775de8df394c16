package com.bitmovin.player.core.download

/**
 * Whether a pause or resume of all downloads is pending until the download manager reports it.
 */
internal enum class DownloadPauseState {
    None,
    Paused,
    Resumed,
}
